/*
 * Declares integer identifiers as public static final constants, grouped by kind into nested
 * holder classes that have no methods and no instances and serve only as namespaces. Each holder's
 * values sit in a numeric band of their own. The bands rise in the order the holders are declared,
 * from Anim's 2130771968 to String's 2131886874, so no int value of one holder appears in another.
 * The same short names recur across holders with different values, so a constant is identified
 * only by holder plus name. Styleable is different: its ints are small positions from 0 to 126,
 * and its int arrays list ascending numbers drawn from Attr's band and from a lower band that no
 * constant here declares.
 */
package com.brinelin.filter;

/**
 * Being final with a private constructor, this outer class can be neither instantiated nor
 * subclassed, and all data lives in the static nested classes. Two nested classes are named String
 * and Integer. Inside this class's body, and in any file that imports them by simple name, those
 * names resolve to the nested classes rather than to java.lang.String and java.lang.Integer. Code
 * added here must therefore write java.lang.String or java.lang.Integer when it means the library
 * types.
 */
public final class Resources {
	
	/**
	 * Twenty-four constants, no two equal, spanning 2130771968 to 2130771998. The twelve values
	 * 2130771968 through 2130771979 and the twelve values 2130771987 through 2130771998 are each
	 * filled without a gap, while 2130771980 to 2130771986 carry no name. As static final ints
	 * with constant initializers these are compile-time constants that javac copies into every
	 * class that reads them, so a changed value reaches callers only after they are recompiled.
	 */
	public static final class Anim {
		/**
		 * Declaration order says nothing about value: the first twelve entries carry the upper run
		 * 2130771987 to 2130771998 in no numeric order, and the last twelve carry the lower run.
		 * Here aqhbkW is 2130771992, the sixth value of the upper run, while Attr.aqhbkW is
		 * 2130968597, so the holder name must always be given.
		 */
		public static final int aqhbkW = 2130771992;
		public static final int HpXWtC = 2130771996;
		public static final int UDRxqt = 2130771987;
		public static final int QGMZGC = 2130771989;
		public static final int UbRGMW = 2130771988;
		public static final int sVfWpR = 2130771994;
		public static final int WowSiw = 2130771995;
		public static final int woHnDE = 2130771993;
		public static final int uyltfl = 2130771990;
		public static final int mMWhtp = 2130771991;
		public static final int UNHeOj = 2130771997;
		public static final int WdBoWE = 2130771998;
		/**
		 * From here on every value lies in the lower run: ubxEUf and KohkdU take 2130771974 and
		 * 2130771975. The remaining ten then count down from 2130771979 to lsMnbA at 2130771968,
		 * passing over the two numbers already used.
		 */
		public static final int ubxEUf = 2130771974;
		public static final int KohkdU = 2130771975;
		public static final int ealvzx = 2130771979;
		public static final int ZISLoB = 2130771978;
		public static final int ILaDbH = 2130771977;
		public static final int jnsMnB = 2130771976;
		public static final int WBmDia = 2130771973;
		public static final int htbcks = 2130771972;
		public static final int lMBPdK = 2130771971;
		public static final int vIgvYr = 2130771970;
		public static final int VTDGYE = 2130771969;
		/**
		 * lsMnbA holds the smallest value in Anim, and the same holds in every holder from Anim
		 * through String: the lowest value is named lsMnbA and the next one VTDGYE. Here that pair
		 * is 2130771968 and 2130771969; in Layout it is 2131492864 and 2131492865.
		 */
		public static final int lsMnbA = 2130771968;
		
		/**
		 * The private constructor keeps the holder from being instantiated, so members are read
		 * statically as Resources.Anim followed by the field name; every nested class below closes
		 * with the same kind of constructor.
		 */
		private Anim() {
		}
	}
	
	/**
	 * Constants spanning 2130968580 (lsMnbA) to 2130969868 (vBkgqi), declared sorted by name with
	 * uppercase before lowercase; that order has no effect on the values. Many of these numbers
	 * reappear as literal numbers inside Styleable's arrays, not as references to these fields.
	 * Renumbering a constant here would leave those arrays holding the old number, so both places
	 * must be edited together.
	 */
	public static final class Attr {
		/**
		 * AKQtNm is 2130969293 here and 2131886478 in String, two unrelated numbers from different
		 * bands. A static import of the members of both holders makes the simple name AKQtNm
		 * ambiguous, and any use of it then fails to compile.
		 */
		public static final int AKQtNm = 2130969293;
		public static final int AOrNhc = 2130969237;
		public static final int ASakOk = 2130968951;
		public static final int AoyjkM = 2130968608;
		public static final int BINPOT = 2130969860;
		public static final int BQuggQ = 2130969236;
		public static final int BoJDxV = 2130969234;
		public static final int BsLXLd = 2130969447;
		public static final int BwEfsh = 2130969224;
		public static final int CAfZuS = 2130968742;
		public static final int CDoMhC = 2130969479;
		public static final int CihSIW = 2130969269;
		public static final int CoEscN = 2130969851;
		public static final int Cumcmr = 2130969862;
		public static final int DEsKuu = 2130969631;
		public static final int DGERjH = 2130969098;
		public static final int DIBiPx = 2130969292;
		public static final int DKVnla = 2130969121;
		public static final int DQOOHw = 2130969212;
		public static final int DpomAy = 2130968646;
		public static final int EBRity = 2130969792;
		public static final int EecEKU = 2130969529;
		public static final int EefOfb = 2130969582;
		public static final int EosfKG = 2130969069;
		public static final int ErnUMX = 2130968856;
		public static final int FHSkyT = 2130969219;
		public static final int FHlPhc = 2130968647;
		public static final int FjwCSE = 2130969527;
		public static final int GGlYxj = 2130969864;
		public static final int GUOgDB = 2130968660;
		public static final int GhGOSM = 2130968840;
		public static final int Ghauvr = 2130969250;
		public static final int GkcItY = 2130969300;
		public static final int GlmRxX = 2130968855;
		public static final int GwYiCz = 2130969266;
		public static final int HEmujX = 2130969258;
		public static final int HYXyJa = 2130969448;
		public static final int HjgsSV = 2130969866;
		public static final int Hmttvo = 2130969358;
		public static final int HpXWtC = 2130968602;
		public static final int HpqROS = 2130969585;
		public static final int ILaDbH = 2130968589;
		public static final int INUSUb = 2130969859;
		public static final int INgqld = 2130968854;
		public static final int IOgBBd = 2130968605;
		public static final int IPFTuv = 2130968890;
		public static final int IRhOEV = 2130969767;
		public static final int ISDwUF = 2130969202;
		public static final int IXvzid = 2130969110;
		public static final int IwNQVp = 2130969255;
		public static final int IxTkbV = 2130969768;
		public static final int JFcEiS = 2130969807;
		public static final int JKUnne = 2130969766;
		public static final int JPLzDg = 2130968860;
		public static final int JdiLiL = 2130968884;
		public static final int JiEFzj = 2130969128;
		public static final int JmMiTt = 2130969112;
		public static final int JrZrCI = 2130969070;
		public static final int KSiUIf = 2130969734;
		public static final int KUsBsa = 2130969654;
		public static final int KZgpuo = 2130969235;
		/**
		 * Attr.KavPvJ (2130969359) has no link to the array Styleable.KavPvJ, whose single entry
		 * 2130968628 equals Attr.LOyEli; matching names across holders do not imply matching
		 * values.
		 */
		public static final int KavPvJ = 2130969359;
		public static final int KhhSwc = 2130969666;
		public static final int KohkdU = 2130968587;
		public static final int LEBuHE = 2130969793;
		public static final int LKlxNx = 2130969658;
		public static final int LOuCbm = 2130968868;
		public static final int LOyEli = 2130968628;
		public static final int LWUttN = 2130969066;
		public static final int LaPKDX = 2130968607;
		public static final int LcgJDy = 2130969288;
		public static final int LhsVLL = 2130969865;
		public static final int MQZLYj = 2130968961;
		public static final int MZFVLY = 2130969251;
		public static final int MgBHny = 2130968947;
		public static final int MqKsNn = 2130969781;
		public static final int MstrrS = 2130969367;
		public static final int MuHvpt = 2130969061;
		public static final int MypJjy = 2130969775;
		public static final int MzstVE = 2130969780;
		public static final int NEktiF = 2130968857;
		public static final int NLBWJa = 2130969223;
		public static final int NMgwxf = 2130969639;
		public static final int NNPVmr = 2130968940;
		public static final int NbWlTc = 2130969625;
		public static final int NznAeg = 2130969624;
		public static final int OMAZIm = 2130969581;
		public static final int ObOSuX = 2130968667;
		public static final int OhPqGz = 2130968644;
		public static final int OlyPsL = 2130969700;
		public static final int OqmsFp = 2130968876;
		public static final int OwGAwP = 2130968847;
		public static final int PJZCps = 2130969286;
		public static final int PNxlSd = 2130969728;
		public static final int PapkvR = 2130969818;
		public static final int PcpKQT = 2130969243;
		public static final int PjVIAI = 2130968670;
		public static final int PjjRDq = 2130968751;
		public static final int PkxRyA = 2130969294;
		public static final int PwfWIe = 2130969218;
		public static final int PxBgMg = 2130969214;
		public static final int PzPJVx = 2130968744;
		public static final int QGMZGC = 2130968594;
		public static final int QKoXEj = 2130969238;
		public static final int QORDAd = 2130969287;
		public static final int QSHHCn = 2130969664;
		public static final int QbscVt = 2130968645;
		public static final int QctUdJ = 2130969713;
		public static final int QnppAh = 2130968887;
		public static final int QpwxuL = 2130969257;
		public static final int QxDMvo = 2130969265;
		public static final int RBsWgU = 2130969467;
		public static final int RGSSlU = 2130969252;
		public static final int RMaKkv = 2130969013;
		public static final int RRfUIS = 2130969621;
		public static final int RUfPtJ = 2130969240;
		public static final int RneiQx = 2130968621;
		public static final int RnvIJe = 2130969239;
		public static final int RoRtGH = 2130969296;
		public static final int RwAzce = 2130969545;
		public static final int SlHFJo = 2130969533;
		public static final int TCsRPk = 2130968625;
		public static final int TEdbWp = 2130968859;
		public static final int TYKbYD = 2130969645;
		public static final int TZxQPq = 2130969786;
		public static final int ThFYYJ = 2130969863;
		public static final int TjHafc = 2130968641;
		public static final int TjzUpi = 2130969611;
		public static final int TkvLLg = 2130969504;
		public static final int TnIodv = 2130969126;
		public static final int UBsSbf = 2130969622;
		public static final int UDRxqt = 2130968592;
		public static final int UMLKKP = 2130968869;
		public static final int UNHeOj = 2130968603;
		public static final int UPVrgf = 2130969584;
		public static final int USHmMv = 2130969289;
		public static final int UbRGMW = 2130968593;
		public static final int UdaulH = 2130968793;
		public static final int UhkHkx = 2130969449;
		public static final int UoMExz = 2130969198;
		public static final int UzGgfd = 2130968875;
		public static final int VARArP = 2130969599;
		public static final int VDCiQg = 2130969232;
		public static final int VFoWlc = 2130969451;
		public static final int VOkaUg = 2130969228;
		public static final int VQPBPW = 2130968620;
		public static final int VTDGYE = 2130968581;
		public static final int VTlxmu = 2130968849;
		public static final int VcDguM = 2130968954;
		public static final int VsbsHJ = 2130969225;
		public static final int WBmDia = 2130968585;
		public static final int WRrOUR = 2130968661;
		public static final int WZWgBR = 2130968753;
		public static final int WdBoWE = 2130968604;
		public static final int WowSiw = 2130968601;
		public static final int WqMrbw = 2130969226;
		public static final int WvSflV = 2130969477;
		public static final int XKPgDt = 2130969256;
		public static final int XRHJXI = 2130969301;
		public static final int XRHacQ = 2130968969;
		public static final int XVgVvs = 2130969783;
		public static final int XnQemW = 2130968964;
		public static final int YDQXAy = 2130968886;
		public static final int YEmmZT = 2130969785;
		public static final int YLweli = 2130968970;
		public static final int YOGAOO = 2130968948;
		public static final int YOdwrm = 2130969248;
		public static final int ZBdnwl = 2130969254;
		public static final int ZDrfDR = 2130969717;
		public static final int ZFAedv = 2130968624;
		public static final int ZISLoB = 2130968590;
		public static final int ZjDScJ = 2130969784;
		public static final int ZrIOIi = 2130969295;
		public static final int ZumRWC = 2130969249;
		public static final int aDvFBt = 2130969231;
		public static final int aMucpy = 2130968648;
		public static final int aZcdNC = 2130968669;
		public static final int aZdESk = 2130969861;
		public static final int acjHkZ = 2130969795;
		public static final int ahBKwh = 2130969209;
		public static final int aiHfKW = 2130969122;
		public static final int amnyFa = 2130968626;
		public static final int apYvEh = 2130969220;
		public static final int aqhbkW = 2130968597;
		public static final int auCLjT = 2130969720;
		public static final int awxwgc = 2130969035;
		public static final int aznUUU = 2130968613;
		public static final int bAmwNx = 2130968630;
		public static final int bEkzYN = 2130969632;
		public static final int bkwMOH = 2130969665;
		public static final int blJLBN = 2130968629;
		public static final int cFRIgH = 2130968749;
		public static final int cGZVTG = 2130969213;
		public static final int cIvwYH = 2130968619;
		public static final int ceYnkK = 2130969800;
		public static final int czjQgR = 2130968968;
		public static final int dJvBRg = 2130969623;
		public static final int dNHKrQ = 2130969746;
		public static final int dUDfOV = 2130969264;
		public static final int dirXpj = 2130968750;
		public static final int dlVABW = 2130969297;
		public static final int eIjAxl = 2130969471;
		public static final int eKBYys = 2130969229;
		public static final int eKweAb = 2130968858;
		public static final int eSOHKH = 2130969039;
		public static final int eWdNAR = 2130969267;
		public static final int eYfkOe = 2130969233;
		public static final int ealvzx = 2130968591;
		public static final int edeBXt = 2130968965;
		public static final int epWXMh = 2130969352;
		public static final int fBqehu = 2130969263;
		public static final int fDnJMG = 2130969790;
		public static final int fNQMtu = 2130969244;
		public static final int fOJXjy = 2130968891;
		public static final int faPXiO = 2130968889;
		public static final int ffGTsi = 2130968993;
		public static final int ftLgDD = 2130969667;
		public static final int ftbAYk = 2130969662;
		public static final int fysMiJ = 2130969761;
		public static final int gFBCcM = 2130969097;
		public static final int gJyVPg = 2130969503;
		public static final int gWRZtN = 2130969776;
		public static final int gXYBhM = 2130969657;
		public static final int gYjdjd = 2130969729;
		public static final int gZTUEQ = 2130969075;
		public static final int geBcXv = 2130969064;
		public static final int gwehYI = 2130968802;
		public static final int gxvvYo = 2130969065;
		public static final int hGHbCY = 2130969605;
		public static final int hNRxoe = 2130968960;
		public static final int hRiCEz = 2130969580;
		public static final int hfUlLW = 2130969271;
		public static final int hgRPEc = 2130969063;
		public static final int hhUrgj = 2130969512;
		public static final int htbcks = 2130968584;
		public static final int iLywwp = 2130969208;
		public static final int iQrhnL = 2130969241;
		public static final int iWmRDi = 2130968930;
		public static final int iXaDjp = 2130969531;
		public static final int ibkvJE = 2130968754;
		public static final int iehEGE = 2130969111;
		public static final int ioCVdA = 2130968901;
		public static final int istSLo = 2130969505;
		public static final int jJGcJt = 2130969071;
		public static final int jJmpPx = 2130969290;
		public static final int jPnLAk = 2130969583;
		public static final int jVOjsp = 2130969782;
		public static final int jmlytf = 2130969718;
		public static final int jnsMnB = 2130968588;
		public static final int jpHXXv = 2130969034;
		public static final int jreIXZ = 2130968649;
		public static final int jtIDKw = 2130969207;
		public static final int jvfGOw = 2130969362;
		public static final int kCaYEj = 2130969033;
		public static final int kYTAQG = 2130969062;
		public static final int kZDgur = 2130969808;
		public static final int kaWJkK = 2130968962;
		public static final int kjBfWq = 2130969459;
		public static final int kmbJzA = 2130969652;
		public static final int lAjDeN = 2130969604;
		public static final int lBSKhH = 2130969245;
		public static final int lMBPdK = 2130968583;
		public static final int lUMIzf = 2130968745;
		/**
		 * This is the lowest Attr value. Styleable.edeBXt holds it at position 2, after two
		 * lower-band numbers, and then runs unbroken through 2130968592 (UDRxqt), so the thirteen
		 * smallest Attr values fill positions 2 to 14 of that array. edeBXt then jumps over
		 * 2130968593 (UbRGMW), which Styleable.B0 lists instead.
		 */
		public static final int lsMnbA = 2130968580;
		public static final int ltYqbu = 2130968606;
		public static final int lyjSXx = 2130969262;
		public static final int lzESvs = 2130969656;
		public static final int mGNETY = 2130968990;
		public static final int mMWhtp = 2130968596;
		public static final int mkMJse = 2130969653;
		public static final int nCYAum = 2130969596;
		public static final int nJSrig = 2130969259;
		public static final int nflblT = 2130969036;
		public static final int nlZmBw = 2130968971;
		public static final int nrZlYW = 2130969115;
		public static final int nsjGCA = 2130969203;
		public static final int nvGtJR = 2130969532;
		public static final int oYIUKG = 2130968792;
		public static final int oiJnGj = 2130969845;
		public static final int pGXmoA = 2130969101;
		public static final int phdjzH = 2130969719;
		public static final int pkJqvG = 2130968662;
		public static final int puejJi = 2130968611;
		public static final int qJCzge = 2130969350;
		public static final int qOBJhB = 2130969298;
		public static final int qOMjJG = 2130969867;
		public static final int qPNOEj = 2130969247;
		public static final int qRbJrE = 2130968747;
		public static final int qguKul = 2130968881;
		public static final int qohztj = 2130968612;
		public static final int qtrXTu = 2130968659;
		public static final int rANyXi = 2130969715;
		public static final int rExpRm = 2130969744;
		public static final int rFTtFU = 2130969082;
		public static final int rFcvrx = 2130969774;
		public static final int rGiqCC = 2130968952;
		public static final int rWCQye = 2130969285;
		public static final int rltZNE = 2130968963;
		public static final int rzsxbG = 2130968953;
		public static final int sGnLYs = 2130968888;
		public static final int sMUFqT = 2130969762;
		public static final int sMYcUV = 2130969475;
		public static final int sMiERq = 2130969714;
		public static final int sPYrOX = 2130968848;
		public static final int sUTokO = 2130969221;
		public static final int sVfWpR = 2130968600;
		public static final int sWewOp = 2130969478;
		public static final int svunWY = 2130969242;
		public static final int tFtBkG = 2130969474;
		public static final int tOZBGO = 2130969037;
		public static final int teHkcC = 2130969760;
		public static final int tvbUiC = 2130969788;
		public static final int uHwXNd = 2130968878;
		public static final int uOPNiJ = 2130969227;
		public static final int uURocU = 2130969291;
		public static final int uZkmXw = 2130968967;
		public static final int ubxEUf = 2130968586;
		public static final int ugHWSk = 2130968615;
		public static final int unhiFk = 2130968652;
		public static final int uqVFoU = 2130968752;
		public static final int uurmYi = 2130969222;
		public static final int uxBFFz = 2130969526;
		public static final int uyltfl = 2130968595;
		/**
		 * This is the highest Attr value. It is the final entry of Styleable.edeBXt, at position
		 * 126, and no array in Styleable lists a larger number.
		 */
		public static final int vBkgqi = 2130969868;
		public static final int vFHXYr = 2130968743;
		public static final int vFPwWR = 2130968950;
		public static final int vIgvYr = 2130968582;
		public static final int vMqpBF = 2130968627;
		public static final int vMzVee = 2130968966;
		public static final int vUWsrz = 2130969215;
		public static final int vWJDiK = 2130968746;
		public static final int wEwfgw = 2130968946;
		public static final int wIKHXE = 2130968885;
		public static final int wIjxHz = 2130969356;
		public static final int wNWkDu = 2130969179;
		public static final int wOgOxI = 2130969131;
		public static final int woHnDE = 2130968599;
		public static final int wwmeQC = 2130969060;
		public static final int xBaVXS = 2130969469;
		public static final int xQyyar = 2130968861;
		public static final int xqqrdG = 2130969268;
		public static final int yBZhEf = 2130969711;
		public static final int yESuVw = 2130968618;
		public static final int yEkDyg = 2130969513;
		public static final int ySREta = 2130969787;
		public static final int ydDkym = 2130969206;
		public static final int yeLCle = 2130968991;
		public static final int ypSUVm = 2130969260;
		public static final int yrGged = 2130969067;
		public static final int yxsVKo = 2130969089;
		public static final int zAXAle = 2130968992;
		public static final int zCelTB = 2130968689;
		public static final int zHhGNO = 2130969077;
		public static final int zQSRXy = 2130968610;
		public static final int zRcAJi = 2130968640;
		public static final int zUaZCO = 2130969510;
		public static final int zhRcyj = 2130968903;
		public static final int zndgwC = 2130969791;
		public static final int ztWirm = 2130969299;
		public static final int zvWiEd = 2130969278;
		public static final int zxlPpx = 2130968748;
		
		private Attr() {
		}
	}
	
	/**
	 * Two constants on the consecutive values 2131034112 and 2131034113, following the
	 * lowest-first naming of lsMnbA then VTDGYE.
	 */
	public static final class Bool {
		public static final int lsMnbA = 2131034112;
		public static final int VTDGYE = 2131034113;
		
		private Bool() {
		}
	}
	
	/**
	 * Constants spanning 2131099648 (lsMnbA) to 2131099948 (uHwXNd). Many of these names also
	 * occur in Dimen, Drawable2 and Id, each time with a value from that holder's own band. For
	 * example, QGMZGC is 2131099664 here, 2131165959 in Dimen and 2131230740 in Drawable2.
	 */
	public static final class Color2 {
		public static final int AoyjkM = 2131099680;
		public static final int CAfZuS = 2131099828;
		public static final int DpomAy = 2131099794;
		public static final int ErnUMX = 2131099933;
		public static final int FHlPhc = 2131099795;
		public static final int GUOgDB = 2131099807;
		public static final int GhGOSM = 2131099922;
		public static final int GlmRxX = 2131099932;
		public static final int HpXWtC = 2131099671;
		public static final int ILaDbH = 2131099659;
		public static final int INgqld = 2131099931;
		public static final int IOgBBd = 2131099674;
		public static final int JPLzDg = 2131099937;
		public static final int KohkdU = 2131099657;
		public static final int LOuCbm = 2131099939;
		public static final int LOyEli = 2131099718;
		public static final int LaPKDX = 2131099678;
		public static final int NEktiF = 2131099934;
		public static final int ObOSuX = 2131099813;
		public static final int OhPqGz = 2131099783;
		public static final int OqmsFp = 2131099947;
		public static final int OwGAwP = 2131099923;
		public static final int PjVIAI = 2131099825;
		public static final int PjjRDq = 2131099913;
		public static final int PzPJVx = 2131099830;
		public static final int QGMZGC = 2131099664;
		public static final int QbscVt = 2131099792;
		public static final int RneiQx = 2131099695;
		public static final int TCsRPk = 2131099697;
		public static final int TEdbWp = 2131099936;
		public static final int TjHafc = 2131099782;
		public static final int UDRxqt = 2131099662;
		public static final int UMLKKP = 2131099940;
		public static final int UNHeOj = 2131099672;
		public static final int UbRGMW = 2131099663;
		public static final int UdaulH = 2131099920;
		public static final int UzGgfd = 2131099941;
		public static final int VQPBPW = 2131099694;
		public static final int VTDGYE = 2131099649;
		public static final int VTlxmu = 2131099930;
		public static final int WBmDia = 2131099655;
		public static final int WRrOUR = 2131099808;
		public static final int WZWgBR = 2131099917;
		public static final int WdBoWE = 2131099673;
		public static final int WowSiw = 2131099670;
		public static final int ZFAedv = 2131099696;
		public static final int ZISLoB = 2131099660;
		public static final int aMucpy = 2131099803;
		public static final int aZcdNC = 2131099824;
		public static final int amnyFa = 2131099699;
		public static final int aqhbkW = 2131099667;
		public static final int aznUUU = 2131099690;
		public static final int bAmwNx = 2131099780;
		public static final int blJLBN = 2131099724;
		public static final int cFRIgH = 2131099835;
		public static final int cIvwYH = 2131099693;
		public static final int dirXpj = 2131099836;
		public static final int eKweAb = 2131099935;
		public static final int ealvzx = 2131099661;
		public static final int gwehYI = 2131099921;
		public static final int htbcks = 2131099652;
		public static final int ibkvJE = 2131099918;
		public static final int jnsMnB = 2131099658;
		public static final int jreIXZ = 2131099804;
		public static final int lMBPdK = 2131099651;
		public static final int lUMIzf = 2131099831;
		public static final int lsMnbA = 2131099648;
		public static final int ltYqbu = 2131099677;
		public static final int mMWhtp = 2131099666;
		public static final int oYIUKG = 2131099919;
		public static final int pkJqvG = 2131099812;
		public static final int puejJi = 2131099688;
		public static final int qRbJrE = 2131099833;
		public static final int qohztj = 2131099689;
		public static final int qtrXTu = 2131099806;
		public static final int sPYrOX = 2131099924;
		public static final int sVfWpR = 2131099669;
		/**
		 * This is the largest value in Color2, one above OqmsFp at 2131099947.
		 */
		public static final int uHwXNd = 2131099948;
		public static final int ubxEUf = 2131099656;
		public static final int ugHWSk = 2131099691;
		public static final int unhiFk = 2131099805;
		public static final int uqVFoU = 2131099914;
		public static final int uyltfl = 2131099665;
		public static final int vFHXYr = 2131099829;
		public static final int vIgvYr = 2131099650;
		public static final int vMqpBF = 2131099700;
		public static final int vWJDiK = 2131099832;
		public static final int woHnDE = 2131099668;
		public static final int xQyyar = 2131099938;
		public static final int yESuVw = 2131099692;
		public static final int zCelTB = 2131099826;
		public static final int zQSRXy = 2131099681;
		public static final int zRcAJi = 2131099781;
		public static final int zxlPpx = 2131099834;
		
		private Color2() {
		}
	}
	
	/**
	 * Constants spanning 2131165944 (lsMnbA) to 2131166478 (JmMiTt). The set of names here is not
	 * the same as in Color2: ASakOk, for one, exists here (2131166148) and in Attr (2130968951)
	 * but not in Color2. Naming a constant that a holder does not declare fails to compile.
	 */
	public static final class Dimen {
		public static final int ASakOk = 2131166148;
		public static final int AoyjkM = 2131165972;
		public static final int CAfZuS = 2131166009;
		public static final int DGERjH = 2131166474;
		public static final int DpomAy = 2131165993;
		public static final int EosfKG = 2131166461;
		public static final int ErnUMX = 2131166049;
		public static final int FHlPhc = 2131165994;
		public static final int GUOgDB = 2131165999;
		public static final int GhGOSM = 2131166025;
		public static final int GlmRxX = 2131166048;
		public static final int HpXWtC = 2131165966;
		public static final int ILaDbH = 2131165954;
		public static final int INgqld = 2131166031;
		public static final int IOgBBd = 2131165969;
		public static final int IPFTuv = 2131166129;
		public static final int IXvzid = 2131166476;
		public static final int JPLzDg = 2131166053;
		public static final int JdiLiL = 2131166123;
		/**
		 * This is the largest Dimen value, with iehEGE and IXvzid one and two below it.
		 */
		public static final int JmMiTt = 2131166478;
		public static final int JrZrCI = 2131166462;
		public static final int KohkdU = 2131165951;
		public static final int LOuCbm = 2131166106;
		public static final int LOyEli = 2131165986;
		public static final int LWUttN = 2131166459;
		public static final int LaPKDX = 2131165971;
		public static final int MQZLYj = 2131166160;
		public static final int MgBHny = 2131166145;
		public static final int MuHvpt = 2131166436;
		public static final int NEktiF = 2131166050;
		public static final int NNPVmr = 2131166143;
		public static final int ObOSuX = 2131166002;
		public static final int OhPqGz = 2131165991;
		public static final int OqmsFp = 2131166120;
		public static final int OwGAwP = 2131166027;
		public static final int PjVIAI = 2131166007;
		public static final int PjjRDq = 2131166018;
		public static final int PzPJVx = 2131166011;
		public static final int QGMZGC = 2131165959;
		public static final int QbscVt = 2131165992;
		public static final int QnppAh = 2131166126;
		public static final int RMaKkv = 2131166428;
		public static final int RneiQx = 2131165981;
		public static final int TCsRPk = 2131165983;
		public static final int TEdbWp = 2131166052;
		public static final int TjHafc = 2131165990;
		public static final int UDRxqt = 2131165957;
		public static final int UMLKKP = 2131166107;
		public static final int UNHeOj = 2131165967;
		public static final int UbRGMW = 2131165958;
		public static final int UdaulH = 2131166023;
		public static final int UzGgfd = 2131166116;
		public static final int VQPBPW = 2131165980;
		public static final int VTDGYE = 2131165945;
		public static final int VTlxmu = 2131166030;
		public static final int VcDguM = 2131166158;
		public static final int WBmDia = 2131165949;
		public static final int WRrOUR = 2131166000;
		public static final int WZWgBR = 2131166020;
		public static final int WdBoWE = 2131165968;
		public static final int WowSiw = 2131165965;
		public static final int XRHacQ = 2131166421;
		public static final int XnQemW = 2131166165;
		public static final int YDQXAy = 2131166125;
		public static final int YLweli = 2131166422;
		public static final int YOGAOO = 2131166146;
		public static final int ZFAedv = 2131165982;
		public static final int ZISLoB = 2131165955;
		public static final int aMucpy = 2131165995;
		public static final int aZcdNC = 2131166003;
		public static final int amnyFa = 2131165984;
		public static final int aqhbkW = 2131165962;
		public static final int awxwgc = 2131166431;
		public static final int aznUUU = 2131165976;
		public static final int bAmwNx = 2131165988;
		public static final int blJLBN = 2131165987;
		public static final int cFRIgH = 2131166016;
		public static final int cIvwYH = 2131165979;
		public static final int czjQgR = 2131166420;
		public static final int dirXpj = 2131166017;
		public static final int eKweAb = 2131166051;
		public static final int eSOHKH = 2131166434;
		public static final int ealvzx = 2131165956;
		public static final int edeBXt = 2131166166;
		public static final int fOJXjy = 2131166130;
		public static final int faPXiO = 2131166128;
		public static final int ffGTsi = 2131166427;
		public static final int gFBCcM = 2131166473;
		public static final int gZTUEQ = 2131166469;
		public static final int geBcXv = 2131166457;
		public static final int gwehYI = 2131166024;
		public static final int gxvvYo = 2131166458;
		public static final int hNRxoe = 2131166159;
		public static final int hgRPEc = 2131166456;
		public static final int htbcks = 2131165948;
		public static final int iWmRDi = 2131166142;
		public static final int ibkvJE = 2131166021;
		public static final int iehEGE = 2131166477;
		public static final int ioCVdA = 2131166131;
		public static final int jJGcJt = 2131166463;
		public static final int jnsMnB = 2131165952;
		public static final int jpHXXv = 2131166430;
		public static final int jreIXZ = 2131165996;
		public static final int kCaYEj = 2131166429;
		public static final int kYTAQG = 2131166437;
		public static final int kaWJkK = 2131166162;
		public static final int lMBPdK = 2131165947;
		public static final int lUMIzf = 2131166012;
		public static final int lsMnbA = 2131165944;
		public static final int ltYqbu = 2131165970;
		public static final int mGNETY = 2131166424;
		public static final int mMWhtp = 2131165961;
		public static final int nflblT = 2131166432;
		public static final int nlZmBw = 2131166423;
		public static final int oYIUKG = 2131166022;
		public static final int pGXmoA = 2131166475;
		public static final int pkJqvG = 2131166001;
		public static final int puejJi = 2131165974;
		public static final int qRbJrE = 2131166014;
		public static final int qguKul = 2131166122;
		public static final int qohztj = 2131165975;
		public static final int qtrXTu = 2131165998;
		public static final int rFTtFU = 2131166471;
		public static final int rGiqCC = 2131166156;
		public static final int rltZNE = 2131166163;
		public static final int rzsxbG = 2131166157;
		public static final int sGnLYs = 2131166127;
		public static final int sPYrOX = 2131166028;
		public static final int sVfWpR = 2131165964;
		public static final int tOZBGO = 2131166433;
		public static final int uHwXNd = 2131166121;
		public static final int uZkmXw = 2131166168;
		public static final int ubxEUf = 2131165950;
		public static final int ugHWSk = 2131165977;
		public static final int unhiFk = 2131165997;
		public static final int uqVFoU = 2131166019;
		public static final int uyltfl = 2131165960;
		public static final int vFHXYr = 2131166010;
		public static final int vFPwWR = 2131166147;
		public static final int vIgvYr = 2131165946;
		public static final int vMqpBF = 2131165985;
		public static final int vMzVee = 2131166167;
		public static final int vWJDiK = 2131166013;
		public static final int wEwfgw = 2131166144;
		public static final int wIKHXE = 2131166124;
		public static final int woHnDE = 2131165963;
		public static final int wwmeQC = 2131166435;
		public static final int xQyyar = 2131166054;
		public static final int yESuVw = 2131165978;
		public static final int yeLCle = 2131166425;
		public static final int yrGged = 2131166460;
		public static final int yxsVKo = 2131166472;
		public static final int zAXAle = 2131166426;
		public static final int zCelTB = 2131166008;
		public static final int zHhGNO = 2131166470;
		public static final int zQSRXy = 2131165973;
		public static final int zRcAJi = 2131165989;
		public static final int zhRcyj = 2131166141;
		public static final int zxlPpx = 2131166015;
		
		private Dimen() {
		}
	}
	
	/**
	 * Constants spanning 2131230726 (lsMnbA) to 2131231455 (iWmRDi), in a band above Dimen's and
	 * below Id's, so any value between those two ends belongs to this holder.
	 */
	public static final class Drawable2 {
		public static final int AoyjkM = 2131230753;
		public static final int CAfZuS = 2131230787;
		public static final int DpomAy = 2131230774;
		public static final int ErnUMX = 2131230944;
		public static final int FHlPhc = 2131230775;
		public static final int GUOgDB = 2131230780;
		public static final int GhGOSM = 2131230938;
		public static final int GlmRxX = 2131230943;
		public static final int HpXWtC = 2131230747;
		public static final int ILaDbH = 2131230735;
		public static final int INgqld = 2131230942;
		public static final int IOgBBd = 2131230750;
		public static final int IPFTuv = 2131231440;
		public static final int JPLzDg = 2131231101;
		public static final int JdiLiL = 2131231434;
		public static final int KohkdU = 2131230733;
		public static final int LOuCbm = 2131231234;
		public static final int LOyEli = 2131230767;
		public static final int LaPKDX = 2131230752;
		public static final int NEktiF = 2131230945;
		public static final int ObOSuX = 2131230783;
		public static final int OhPqGz = 2131230772;
		public static final int OqmsFp = 2131231431;
		public static final int OwGAwP = 2131230939;
		public static final int PjVIAI = 2131230785;
		public static final int PjjRDq = 2131230801;
		public static final int PzPJVx = 2131230791;
		public static final int QGMZGC = 2131230740;
		public static final int QbscVt = 2131230773;
		public static final int QnppAh = 2131231437;
		public static final int RneiQx = 2131230762;
		public static final int TCsRPk = 2131230764;
		public static final int TEdbWp = 2131231080;
		public static final int TjHafc = 2131230771;
		public static final int UDRxqt = 2131230738;
		public static final int UMLKKP = 2131231294;
		public static final int UNHeOj = 2131230748;
		public static final int UbRGMW = 2131230739;
		public static final int UdaulH = 2131230903;
		public static final int UzGgfd = 2131231382;
		public static final int VQPBPW = 2131230761;
		public static final int VTDGYE = 2131230727;
		public static final int VTlxmu = 2131230941;
		public static final int WBmDia = 2131230731;
		public static final int WRrOUR = 2131230781;
		public static final int WZWgBR = 2131230803;
		public static final int WdBoWE = 2131230749;
		public static final int WowSiw = 2131230746;
		public static final int YDQXAy = 2131231436;
		public static final int ZFAedv = 2131230763;
		public static final int ZISLoB = 2131230736;
		public static final int aMucpy = 2131230776;
		public static final int aZcdNC = 2131230784;
		public static final int amnyFa = 2131230765;
		public static final int aqhbkW = 2131230743;
		public static final int aznUUU = 2131230757;
		public static final int bAmwNx = 2131230769;
		public static final int blJLBN = 2131230768;
		public static final int cFRIgH = 2131230799;
		public static final int cIvwYH = 2131230760;
		public static final int dirXpj = 2131230800;
		public static final int eKweAb = 2131231079;
		public static final int ealvzx = 2131230737;
		public static final int fOJXjy = 2131231441;
		public static final int faPXiO = 2131231439;
		public static final int gwehYI = 2131230937;
		public static final int htbcks = 2131230730;
		/**
		 * This is the largest value in Drawable2, one above zhRcyj at 2131231454.
		 */
		public static final int iWmRDi = 2131231455;
		public static final int ibkvJE = 2131230804;
		public static final int ioCVdA = 2131231442;
		public static final int jnsMnB = 2131230734;
		public static final int jreIXZ = 2131230777;
		public static final int lMBPdK = 2131230729;
		public static final int lUMIzf = 2131230792;
		public static final int lsMnbA = 2131230726;
		public static final int ltYqbu = 2131230751;
		public static final int mMWhtp = 2131230742;
		public static final int oYIUKG = 2131230902;
		public static final int pkJqvG = 2131230782;
		public static final int puejJi = 2131230755;
		public static final int qRbJrE = 2131230794;
		public static final int qguKul = 2131231433;
		public static final int qohztj = 2131230756;
		public static final int qtrXTu = 2131230779;
		public static final int sGnLYs = 2131231438;
		public static final int sPYrOX = 2131230940;
		public static final int sVfWpR = 2131230745;
		public static final int uHwXNd = 2131231432;
		public static final int ubxEUf = 2131230732;
		public static final int ugHWSk = 2131230758;
		public static final int unhiFk = 2131230778;
		public static final int uqVFoU = 2131230802;
		public static final int uyltfl = 2131230741;
		public static final int vFHXYr = 2131230788;
		public static final int vIgvYr = 2131230728;
		public static final int vMqpBF = 2131230766;
		public static final int vWJDiK = 2131230793;
		public static final int wIKHXE = 2131231435;
		public static final int woHnDE = 2131230744;
		public static final int xQyyar = 2131231167;
		public static final int yESuVw = 2131230759;
		public static final int zCelTB = 2131230786;
		public static final int zQSRXy = 2131230754;
		public static final int zRcAJi = 2131230770;
		public static final int zhRcyj = 2131231454;
		public static final int zxlPpx = 2131230795;
		
		private Drawable2() {
		}
	}
	
	/**
	 * Constants spanning 2131296285 (lsMnbA) to 2131297431 (FHSkyT), a span of 1146, with many
	 * unused numbers inside it.
	 */
	public static final class Id {
		public static final int ASakOk = 2131297006;
		public static final int AoyjkM = 2131296312;
		public static final int CAfZuS = 2131296413;
		public static final int DGERjH = 2131297201;
		public static final int DKVnla = 2131297211;
		public static final int DQOOHw = 2131297352;
		public static final int DpomAy = 2131296346;
		public static final int EosfKG = 2131297166;
		public static final int ErnUMX = 2131296687;
		/**
		 * This is the largest Id value. The same name carries 2130969219 in Attr and 2131886382 in
		 * String, three separate numbers.
		 */
		public static final int FHSkyT = 2131297431;
		public static final int FHlPhc = 2131296352;
		public static final int GUOgDB = 2131296388;
		public static final int GhGOSM = 2131296580;
		public static final int GlmRxX = 2131296681;
		public static final int HpXWtC = 2131296306;
		public static final int ILaDbH = 2131296294;
		public static final int INgqld = 2131296679;
		public static final int IOgBBd = 2131296309;
		public static final int IPFTuv = 2131296902;
		public static final int ISDwUF = 2131297250;
		public static final int IXvzid = 2131297203;
		public static final int JPLzDg = 2131296716;
		public static final int JdiLiL = 2131296782;
		public static final int JiEFzj = 2131297219;
		public static final int JmMiTt = 2131297208;
		public static final int JrZrCI = 2131297169;
		public static final int KohkdU = 2131296292;
		public static final int LOuCbm = 2131296729;
		public static final int LOyEli = 2131296332;
		public static final int LWUttN = 2131297164;
		public static final int LaPKDX = 2131296311;
		public static final int MQZLYj = 2131297019;
		public static final int MgBHny = 2131297001;
		public static final int MuHvpt = 2131297118;
		public static final int NEktiF = 2131296688;
		public static final int NNPVmr = 2131296947;
		public static final int ObOSuX = 2131296405;
		public static final int OhPqGz = 2131296344;
		public static final int OqmsFp = 2131296747;
		public static final int OwGAwP = 2131296590;
		public static final int PjVIAI = 2131296411;
		public static final int PjjRDq = 2131296554;
		public static final int PwfWIe = 2131297430;
		public static final int PxBgMg = 2131297354;
		public static final int PzPJVx = 2131296453;
		public static final int QGMZGC = 2131296299;
		public static final int QbscVt = 2131296345;
		public static final int QnppAh = 2131296789;
		public static final int RMaKkv = 2131297110;
		public static final int RneiQx = 2131296325;
		public static final int TCsRPk = 2131296327;
		public static final int TEdbWp = 2131296715;
		public static final int TjHafc = 2131296343;
		public static final int TnIodv = 2131297218;
		public static final int UDRxqt = 2131296297;
		public static final int UMLKKP = 2131296741;
		public static final int UNHeOj = 2131296307;
		public static final int UbRGMW = 2131296298;
		public static final int UdaulH = 2131296573;
		public static final int UoMExz = 2131297249;
		public static final int UzGgfd = 2131296742;
		public static final int VQPBPW = 2131296324;
		public static final int VTDGYE = 2131296286;
		public static final int VTlxmu = 2131296629;
		public static final int VcDguM = 2131297010;
		public static final int WBmDia = 2131296290;
		public static final int WRrOUR = 2131296402;
		public static final int WZWgBR = 2131296558;
		public static final int WdBoWE = 2131296308;
		public static final int WowSiw = 2131296305;
		public static final int XRHacQ = 2131297069;
		public static final int XnQemW = 2131297041;
		public static final int YDQXAy = 2131296786;
		public static final int YLweli = 2131297071;
		public static final int YOGAOO = 2131297002;
		public static final int ZFAedv = 2131296326;
		public static final int ZISLoB = 2131296295;
		public static final int aMucpy = 2131296353;
		public static final int aZcdNC = 2131296410;
		public static final int ahBKwh = 2131297350;
		public static final int aiHfKW = 2131297212;
		public static final int amnyFa = 2131296328;
		public static final int aqhbkW = 2131296302;
		public static final int awxwgc = 2131297113;
		public static final int aznUUU = 2131296316;
		public static final int bAmwNx = 2131296341;
		public static final int blJLBN = 2131296335;
		public static final int cFRIgH = 2131296531;
		public static final int cGZVTG = 2131297353;
		public static final int cIvwYH = 2131296323;
		public static final int czjQgR = 2131297062;
		public static final int dirXpj = 2131296553;
		public static final int eKweAb = 2131296704;
		public static final int eSOHKH = 2131297116;
		public static final int ealvzx = 2131296296;
		public static final int edeBXt = 2131297042;
		public static final int fOJXjy = 2131296903;
		public static final int faPXiO = 2131296898;
		public static final int ffGTsi = 2131297108;
		public static final int gFBCcM = 2131297199;
		public static final int gZTUEQ = 2131297171;
		public static final int geBcXv = 2131297138;
		public static final int gwehYI = 2131296579;
		public static final int gxvvYo = 2131297159;
		public static final int hNRxoe = 2131297017;
		public static final int hgRPEc = 2131297129;
		public static final int htbcks = 2131296289;
		public static final int iLywwp = 2131297256;
		public static final int iWmRDi = 2131296939;
		public static final int ibkvJE = 2131296559;
		public static final int iehEGE = 2131297204;
		public static final int ioCVdA = 2131296905;
		public static final int jJGcJt = 2131297170;
		public static final int jnsMnB = 2131296293;
		public static final int jpHXXv = 2131297112;
		public static final int jreIXZ = 2131296354;
		public static final int jtIDKw = 2131297255;
		public static final int kCaYEj = 2131297111;
		public static final int kYTAQG = 2131297119;
		public static final int kaWJkK = 2131297020;
		public static final int lMBPdK = 2131296288;
		public static final int lUMIzf = 2131296454;
		public static final int lsMnbA = 2131296285;
		public static final int ltYqbu = 2131296310;
		public static final int mGNETY = 2131297104;
		public static final int mMWhtp = 2131296301;
		public static final int nflblT = 2131297114;
		public static final int nlZmBw = 2131297072;
		public static final int nrZlYW = 2131297210;
		public static final int nsjGCA = 2131297251;
		public static final int oYIUKG = 2131296572;
		public static final int pGXmoA = 2131297202;
		public static final int pkJqvG = 2131296403;
		public static final int puejJi = 2131296314;
		public static final int qRbJrE = 2131296524;
		public static final int qguKul = 2131296765;
		public static final int qohztj = 2131296315;
		public static final int qtrXTu = 2131296373;
		public static final int rFTtFU = 2131297192;
		public static final int rGiqCC = 2131297007;
		public static final int rltZNE = 2131297028;
		public static final int rzsxbG = 2131297009;
		public static final int sGnLYs = 2131296816;
		public static final int sPYrOX = 2131296622;
		public static final int sVfWpR = 2131296304;
		public static final int tOZBGO = 2131297115;
		public static final int uHwXNd = 2131296761;
		public static final int uZkmXw = 2131297058;
		public static final int ubxEUf = 2131296291;
		public static final int ugHWSk = 2131296317;
		public static final int unhiFk = 2131296365;
		public static final int uqVFoU = 2131296557;
		public static final int uyltfl = 2131296300;
		public static final int vFHXYr = 2131296414;
		public static final int vFPwWR = 2131297005;
		public static final int vIgvYr = 2131296287;
		public static final int vMqpBF = 2131296331;
		public static final int vMzVee = 2131297045;
		public static final int vUWsrz = 2131297356;
		public static final int vWJDiK = 2131296504;
		public static final int wEwfgw = 2131296982;
		public static final int wIKHXE = 2131296785;
		public static final int wNWkDu = 2131297222;
		public static final int wOgOxI = 2131297221;
		public static final int woHnDE = 2131296303;
		public static final int wwmeQC = 2131297117;
		public static final int xQyyar = 2131296719;
		public static final int yESuVw = 2131296322;
		public static final int ydDkym = 2131297252;
		public static final int yeLCle = 2131297106;
		public static final int yrGged = 2131297165;
		public static final int yxsVKo = 2131297193;
		public static final int zAXAle = 2131297107;
		public static final int zCelTB = 2131296412;
		public static final int zHhGNO = 2131297178;
		public static final int zQSRXy = 2131296313;
		public static final int zRcAJi = 2131296342;
		public static final int zhRcyj = 2131296906;
		public static final int zxlPpx = 2131296525;
		
		private Id() {
		}
	}
	
	/**
	 * Six constants with gaps between them: 2131361792, 2131361793, 2131361796, 2131361797,
	 * 2131361800 and 2131361820, declared in ascending value order. Because this holder is named
	 * Integer, a call such as Integer.parseInt written anywhere inside Resources would look it up
	 * here and fail to compile.
	 */
	public static final class Integer {
		public static final int lsMnbA = 2131361792;
		public static final int VTDGYE = 2131361793;
		public static final int vIgvYr = 2131361796;
		public static final int lMBPdK = 2131361797;
		public static final int htbcks = 2131361800;
		/**
		 * This is the largest Integer value, 20 above htbcks. Interpolator.WBmDia (2131427333) and
		 * Anim.WBmDia (2130771973) share only the name with it.
		 */
		public static final int WBmDia = 2131361820;
		
		private Integer() {
		}
	}
	
	/**
	 * Seven constants on the unbroken run 2131427328 to 2131427334, declared by name rather than
	 * by value. In value order they are lsMnbA, VTDGYE, vIgvYr, lMBPdK, htbcks, WBmDia and ubxEUf.
	 * That is the same rank sequence that opens Anim, Attr, Layout and Text.
	 */
	public static final class Interpolator {
		public static final int VTDGYE = 2131427329;
		public static final int WBmDia = 2131427333;
		public static final int htbcks = 2131427332;
		public static final int lMBPdK = 2131427331;
		public static final int lsMnbA = 2131427328;
		public static final int ubxEUf = 2131427334;
		public static final int vIgvYr = 2131427330;
		
		private Interpolator() {
		}
	}
	
	/**
	 * Constants spanning 2131492864 (lsMnbA) to 2131493175 (zRcAJi). The lowest 28 values,
	 * 2131492864 to 2131492891, form an unbroken run ending with AoyjkM, and the values above that
	 * are scattered.
	 */
	public static final class Layout {
		public static final int AoyjkM = 2131492891;
		public static final int HpXWtC = 2131492885;
		public static final int ILaDbH = 2131492873;
		public static final int IOgBBd = 2131492888;
		public static final int KohkdU = 2131492871;
		public static final int LOyEli = 2131493150;
		public static final int LaPKDX = 2131492890;
		public static final int QGMZGC = 2131492878;
		public static final int RneiQx = 2131493138;
		public static final int TCsRPk = 2131493143;
		public static final int UDRxqt = 2131492876;
		public static final int UNHeOj = 2131492886;
		public static final int UbRGMW = 2131492877;
		public static final int VQPBPW = 2131493131;
		public static final int VTDGYE = 2131492865;
		public static final int WBmDia = 2131492869;
		public static final int WdBoWE = 2131492887;
		public static final int WowSiw = 2131492884;
		public static final int ZFAedv = 2131493139;
		public static final int ZISLoB = 2131492874;
		public static final int amnyFa = 2131493144;
		public static final int aqhbkW = 2131492881;
		public static final int aznUUU = 2131492956;
		public static final int bAmwNx = 2131493156;
		public static final int blJLBN = 2131493151;
		public static final int cIvwYH = 2131493130;
		public static final int ealvzx = 2131492875;
		public static final int htbcks = 2131492868;
		public static final int jnsMnB = 2131492872;
		public static final int lMBPdK = 2131492867;
		public static final int lsMnbA = 2131492864;
		public static final int ltYqbu = 2131492889;
		public static final int mMWhtp = 2131492880;
		public static final int puejJi = 2131492901;
		public static final int qohztj = 2131492908;
		public static final int sVfWpR = 2131492883;
		public static final int ubxEUf = 2131492870;
		public static final int ugHWSk = 2131492957;
		public static final int uyltfl = 2131492879;
		public static final int vIgvYr = 2131492866;
		public static final int vMqpBF = 2131493149;
		public static final int woHnDE = 2131492882;
		public static final int yESuVw = 2131492974;
		public static final int zQSRXy = 2131492900;
		/**
		 * This is the largest Layout value; bAmwNx, the next one down, is 2131493156, so the
		 * numbers in between carry no name in Layout.
		 */
		public static final int zRcAJi = 2131493175;
		
		private Layout() {
		}
	}
	
	/**
	 * Constants spanning 2131820544 (lsMnbA) to 2131821390 (vMqpBF). A name's distance above the
	 * holder's lowest value matches Layout only for the first 27 names: LaPKDX is 26 above in both
	 * (2131820570 and 2131492890). AoyjkM, by contrast, is 27 above in Layout but 44 above here
	 * (2131820588). An offset found in one holder cannot be reused in the other.
	 */
	public static final class Text {
		public static final int AoyjkM = 2131820588;
		public static final int HpXWtC = 2131820565;
		public static final int ILaDbH = 2131820553;
		public static final int IOgBBd = 2131820568;
		public static final int KohkdU = 2131820551;
		public static final int LaPKDX = 2131820570;
		public static final int QGMZGC = 2131820558;
		public static final int RneiQx = 2131821351;
		public static final int TCsRPk = 2131821353;
		public static final int UDRxqt = 2131820556;
		public static final int UNHeOj = 2131820566;
		public static final int UbRGMW = 2131820557;
		public static final int VQPBPW = 2131821350;
		public static final int VTDGYE = 2131820545;
		public static final int WBmDia = 2131820549;
		public static final int WdBoWE = 2131820567;
		public static final int WowSiw = 2131820564;
		public static final int ZFAedv = 2131821352;
		public static final int ZISLoB = 2131820554;
		public static final int amnyFa = 2131821364;
		public static final int aqhbkW = 2131820561;
		public static final int aznUUU = 2131821304;
		public static final int cIvwYH = 2131821349;
		public static final int ealvzx = 2131820555;
		public static final int htbcks = 2131820548;
		public static final int jnsMnB = 2131820552;
		public static final int lMBPdK = 2131820547;
		public static final int lsMnbA = 2131820544;
		public static final int ltYqbu = 2131820569;
		public static final int mMWhtp = 2131820560;
		public static final int puejJi = 2131820649;
		public static final int qohztj = 2131820713;
		public static final int sVfWpR = 2131820563;
		public static final int ubxEUf = 2131820550;
		public static final int ugHWSk = 2131821347;
		public static final int uyltfl = 2131820559;
		public static final int vIgvYr = 2131820546;
		/**
		 * This is the largest value in Text.
		 */
		public static final int vMqpBF = 2131821390;
		public static final int woHnDE = 2131820562;
		public static final int yESuVw = 2131821348;
		public static final int zQSRXy = 2131820625;
		
		private Text() {
		}
	}
	
	/**
	 * The largest holder, spanning 2131886080 (lsMnbA) to 2131886874 (Cumcmr). Inside Resources
	 * the simple name String refers to this holder, so a text-typed field or local added to this
	 * file needs java.lang.String. The same shadowing happens in any file that imports
	 * Resources.String by simple name.
	 */
	public static final class String {
		public static final int AKQtNm = 2131886478;
		public static final int AOrNhc = 2131886438;
		public static final int ASakOk = 2131886253;
		public static final int AoyjkM = 2131886123;
		public static final int BINPOT = 2131886732;
		public static final int BQuggQ = 2131886437;
		public static final int BoJDxV = 2131886435;
		public static final int BsLXLd = 2131886609;
		public static final int BwEfsh = 2131886387;
		public static final int CAfZuS = 2131886161;
		public static final int CDoMhC = 2131886532;
		public static final int CihSIW = 2131886467;
		public static final int CoEscN = 2131886730;
		/**
		 * This is the largest String value. The name Cumcmr also appears as Attr.Cumcmr
		 * (2130969862, listed in Styleable.edeBXt) and as the Styleable position 94, all separate
		 * numbers.
		 */
		public static final int Cumcmr = 2131886874;
		public static final int DEsKuu = 2131886671;
		public static final int DGERjH = 2131886296;
		public static final int DIBiPx = 2131886477;
		public static final int DKVnla = 2131886302;
		public static final int DQOOHw = 2131886376;
		public static final int DpomAy = 2131886144;
		public static final int EBRity = 2131886722;
		public static final int EecEKU = 2131886543;
		public static final int EefOfb = 2131886659;
		public static final int EosfKG = 2131886288;
		public static final int ErnUMX = 2131886175;
		public static final int FHSkyT = 2131886382;
		public static final int FHlPhc = 2131886145;
		public static final int FjwCSE = 2131886542;
		public static final int GUOgDB = 2131886150;
		public static final int GhGOSM = 2131886170;
		public static final int Ghauvr = 2131886450;
		public static final int GkcItY = 2131886486;
		public static final int GlmRxX = 2131886174;
		public static final int GwYiCz = 2131886464;
		public static final int HEmujX = 2131886457;
		public static final int HYXyJa = 2131886610;
		public static final int Hmttvo = 2131886523;
		public static final int HpXWtC = 2131886117;
		public static final int HpqROS = 2131886662;
		public static final int ILaDbH = 2131886101;
		public static final int INUSUb = 2131886731;
		public static final int INgqld = 2131886173;
		public static final int IOgBBd = 2131886120;
		public static final int IPFTuv = 2131886242;
		public static final int IRhOEV = 2131886706;
		public static final int ISDwUF = 2131886370;
		public static final int IXvzid = 2131886298;
		public static final int IwNQVp = 2131886454;
		public static final int IxTkbV = 2131886707;
		public static final int JFcEiS = 2131886726;
		public static final int JKUnne = 2131886705;
		public static final int JPLzDg = 2131886223;
		public static final int JdiLiL = 2131886237;
		public static final int JiEFzj = 2131886305;
		public static final int JmMiTt = 2131886300;
		public static final int JrZrCI = 2131886289;
		public static final int KSiUIf = 2131886699;
		public static final int KUsBsa = 2131886679;
		public static final int KZgpuo = 2131886436;
		public static final int KavPvJ = 2131886606;
		public static final int KhhSwc = 2131886686;
		public static final int KohkdU = 2131886090;
		public static final int LEBuHE = 2131886723;
		public static final int LKlxNx = 2131886682;
		public static final int LOuCbm = 2131886231;
		public static final int LOyEli = 2131886137;
		public static final int LWUttN = 2131886286;
		public static final int LaPKDX = 2131886122;
		public static final int LcgJDy = 2131886473;
		public static final int MQZLYj = 2131886258;
		public static final int MZFVLY = 2131886451;
		public static final int MgBHny = 2131886250;
		public static final int MqKsNn = 2131886712;
		public static final int MstrrS = 2131886608;
		public static final int MuHvpt = 2131886281;
		public static final int MypJjy = 2131886709;
		public static final int MzstVE = 2131886711;
		public static final int NEktiF = 2131886229;
		public static final int NLBWJa = 2131886386;
		public static final int NMgwxf = 2131886673;
		public static final int NNPVmr = 2131886248;
		public static final int NbWlTc = 2131886677;
		public static final int NznAeg = 2131886676;
		public static final int OMAZIm = 2131886555;
		public static final int ObOSuX = 2131886153;
		public static final int OhPqGz = 2131886142;
		public static final int OlyPsL = 2131886688;
		public static final int OqmsFp = 2131886234;
		public static final int OwGAwP = 2131886171;
		public static final int PJZCps = 2131886471;
		public static final int PNxlSd = 2131886697;
		public static final int PapkvR = 2131886728;
		public static final int PcpKQT = 2131886444;
		public static final int PjVIAI = 2131886155;
		public static final int PjjRDq = 2131886163;
		public static final int PkxRyA = 2131886479;
		public static final int PwfWIe = 2131886381;
		public static final int PxBgMg = 2131886379;
		public static final int PzPJVx = 2131886196;
		public static final int QGMZGC = 2131886106;
		public static final int QKoXEj = 2131886439;
		public static final int QORDAd = 2131886472;
		public static final int QSHHCn = 2131886684;
		public static final int QbscVt = 2131886143;
		public static final int QctUdJ = 2131886690;
		public static final int QnppAh = 2131886244;
		public static final int QpwxuL = 2131886456;
		public static final int QxDMvo = 2131886463;
		public static final int RBsWgU = 2131886614;
		public static final int RGSSlU = 2131886452;
		public static final int RMaKkv = 2131886273;
		public static final int RRfUIS = 2131886668;
		public static final int RUfPtJ = 2131886441;
		public static final int RneiQx = 2131886132;
		public static final int RnvIJe = 2131886440;
		public static final int RoRtGH = 2131886481;
		public static final int RwAzce = 2131886547;
		public static final int SlHFJo = 2131886545;
		public static final int TCsRPk = 2131886134;
		public static final int TEdbWp = 2131886222;
		public static final int TYKbYD = 2131886674;
		public static final int TZxQPq = 2131886717;
		public static final int TjHafc = 2131886141;
		public static final int TjzUpi = 2131886667;
		public static final int TkvLLg = 2131886535;
		public static final int TnIodv = 2131886304;
		public static final int UBsSbf = 2131886669;
		public static final int UDRxqt = 2131886104;
		public static final int UMLKKP = 2131886232;
		public static final int UNHeOj = 2131886118;
		public static final int UPVrgf = 2131886661;
		public static final int USHmMv = 2131886474;
		public static final int UbRGMW = 2131886107;
		public static final int UdaulH = 2131886167;
		public static final int UhkHkx = 2131886611;
		public static final int UoMExz = 2131886365;
		public static final int UzGgfd = 2131886233;
		public static final int VARArP = 2131886664;
		public static final int VDCiQg = 2131886394;
		public static final int VFoWlc = 2131886612;
		public static final int VOkaUg = 2131886390;
		public static final int VQPBPW = 2131886131;
		public static final int VTDGYE = 2131886081;
		public static final int VTlxmu = 2131886176;
		public static final int VcDguM = 2131886256;
		public static final int VsbsHJ = 2131886393;
		public static final int WBmDia = 2131886088;
		public static final int WRrOUR = 2131886151;
		public static final int WZWgBR = 2131886165;
		public static final int WdBoWE = 2131886119;
		public static final int WowSiw = 2131886116;
		public static final int WqMrbw = 2131886388;
		public static final int WvSflV = 2131886531;
		public static final int XKPgDt = 2131886455;
		public static final int XRHJXI = 2131886489;
		public static final int XRHacQ = 2131886264;
		public static final int XVgVvs = 2131886714;
		public static final int XnQemW = 2131886266;
		public static final int YDQXAy = 2131886239;
		public static final int YEmmZT = 2131886716;
		public static final int YLweli = 2131886267;
		public static final int YOGAOO = 2131886251;
		public static final int YOdwrm = 2131886448;
		public static final int ZBdnwl = 2131886453;
		public static final int ZDrfDR = 2131886693;
		public static final int ZFAedv = 2131886133;
		public static final int ZISLoB = 2131886102;
		public static final int ZjDScJ = 2131886715;
		public static final int ZrIOIi = 2131886480;
		public static final int ZumRWC = 2131886449;
		public static final int aDvFBt = 2131886392;
		public static final int aMucpy = 2131886146;
		public static final int aZcdNC = 2131886154;
		public static final int aZdESk = 2131886733;
		public static final int acjHkZ = 2131886724;
		public static final int ahBKwh = 2131886375;
		public static final int aiHfKW = 2131886303;
		public static final int amnyFa = 2131886135;
		public static final int apYvEh = 2131886383;
		public static final int aqhbkW = 2131886113;
		public static final int auCLjT = 2131886696;
		public static final int awxwgc = 2131886276;
		public static final int aznUUU = 2131886127;
		public static final int bAmwNx = 2131886139;
		public static final int bEkzYN = 2131886672;
		public static final int bkwMOH = 2131886685;
		public static final int blJLBN = 2131886138;
		public static final int cFRIgH = 2131886201;
		public static final int cGZVTG = 2131886377;
		public static final int cIvwYH = 2131886130;
		public static final int ceYnkK = 2131886725;
		public static final int czjQgR = 2131886263;
		public static final int dJvBRg = 2131886670;
		public static final int dNHKrQ = 2131886701;
		public static final int dUDfOV = 2131886462;
		public static final int dirXpj = 2131886202;
		public static final int dlVABW = 2131886482;
		public static final int eIjAxl = 2131886528;
		public static final int eKBYys = 2131886391;
		public static final int eKweAb = 2131886221;
		public static final int eSOHKH = 2131886279;
		public static final int eWdNAR = 2131886465;
		public static final int eYfkOe = 2131886395;
		public static final int ealvzx = 2131886103;
		public static final int edeBXt = 2131886260;
		public static final int epWXMh = 2131886521;
		public static final int fBqehu = 2131886461;
		public static final int fDnJMG = 2131886720;
		public static final int fNQMtu = 2131886445;
		public static final int fOJXjy = 2131886243;
		public static final int faPXiO = 2131886241;
		public static final int ffGTsi = 2131886272;
		public static final int ftLgDD = 2131886687;
		public static final int ftbAYk = 2131886683;
		public static final int fysMiJ = 2131886703;
		public static final int gFBCcM = 2131886295;
		public static final int gJyVPg = 2131886533;
		public static final int gWRZtN = 2131886710;
		public static final int gXYBhM = 2131886681;
		public static final int gYjdjd = 2131886698;
		public static final int gZTUEQ = 2131886291;
		public static final int geBcXv = 2131886284;
		public static final int gwehYI = 2131886168;
		public static final int gxvvYo = 2131886285;
		public static final int hGHbCY = 2131886666;
		public static final int hNRxoe = 2131886257;
		public static final int hRiCEz = 2131886548;
		public static final int hfUlLW = 2131886468;
		public static final int hgRPEc = 2131886283;
		public static final int hhUrgj = 2131886537;
		public static final int htbcks = 2131886086;
		public static final int iLywwp = 2131886374;
		public static final int iQrhnL = 2131886442;
		public static final int iWmRDi = 2131886247;
		public static final int iXaDjp = 2131886546;
		public static final int ibkvJE = 2131886169;
		public static final int iehEGE = 2131886299;
		public static final int ioCVdA = 2131886245;
		public static final int istSLo = 2131886536;
		public static final int jJGcJt = 2131886290;
		public static final int jJmpPx = 2131886475;
		public static final int jPnLAk = 2131886660;
		public static final int jVOjsp = 2131886713;
		public static final int jmlytf = 2131886694;
		public static final int jnsMnB = 2131886100;
		public static final int jpHXXv = 2131886275;
		public static final int jreIXZ = 2131886147;
		public static final int jtIDKw = 2131886373;
		public static final int jvfGOw = 2131886607;
		public static final int kCaYEj = 2131886274;
		public static final int kYTAQG = 2131886282;
		public static final int kZDgur = 2131886727;
		public static final int kaWJkK = 2131886259;
		public static final int kjBfWq = 2131886613;
		public static final int kmbJzA = 2131886675;
		public static final int lAjDeN = 2131886665;
		public static final int lBSKhH = 2131886446;
		public static final int lMBPdK = 2131886085;
		public static final int lUMIzf = 2131886197;
		public static final int lsMnbA = 2131886080;
		public static final int ltYqbu = 2131886121;
		public static final int lyjSXx = 2131886460;
		public static final int lzESvs = 2131886680;
		public static final int mGNETY = 2131886269;
		public static final int mMWhtp = 2131886112;
		public static final int mkMJse = 2131886678;
		public static final int nCYAum = 2131886663;
		public static final int nJSrig = 2131886458;
		public static final int nflblT = 2131886277;
		public static final int nlZmBw = 2131886268;
		public static final int nrZlYW = 2131886301;
		public static final int nsjGCA = 2131886371;
		public static final int nvGtJR = 2131886544;
		public static final int oYIUKG = 2131886166;
		public static final int oiJnGj = 2131886729;
		public static final int pGXmoA = 2131886297;
		public static final int phdjzH = 2131886695;
		public static final int pkJqvG = 2131886152;
		public static final int puejJi = 2131886125;
		public static final int qJCzge = 2131886491;
		public static final int qOBJhB = 2131886483;
		public static final int qPNOEj = 2131886447;
		public static final int qRbJrE = 2131886199;
		public static final int qguKul = 2131886236;
		public static final int qohztj = 2131886126;
		public static final int qtrXTu = 2131886149;
		public static final int rANyXi = 2131886692;
		public static final int rExpRm = 2131886700;
		public static final int rFTtFU = 2131886293;
		public static final int rFcvrx = 2131886708;
		public static final int rGiqCC = 2131886254;
		public static final int rWCQye = 2131886470;
		public static final int rltZNE = 2131886265;
		public static final int rzsxbG = 2131886255;
		public static final int sGnLYs = 2131886240;
		public static final int sMUFqT = 2131886704;
		public static final int sMYcUV = 2131886530;
		public static final int sMiERq = 2131886691;
		public static final int sPYrOX = 2131886172;
		public static final int sUTokO = 2131886384;
		public static final int sVfWpR = 2131886115;
		public static final int sWewOp = 2131886534;
		public static final int svunWY = 2131886443;
		public static final int tFtBkG = 2131886529;
		public static final int tOZBGO = 2131886278;
		public static final int teHkcC = 2131886702;
		public static final int tvbUiC = 2131886719;
		public static final int uHwXNd = 2131886235;
		public static final int uOPNiJ = 2131886389;
		public static final int uURocU = 2131886476;
		public static final int uZkmXw = 2131886262;
		public static final int ubxEUf = 2131886089;
		public static final int ugHWSk = 2131886128;
		public static final int unhiFk = 2131886148;
		public static final int uqVFoU = 2131886164;
		public static final int uurmYi = 2131886385;
		public static final int uxBFFz = 2131886541;
		public static final int uyltfl = 2131886111;
		public static final int vFHXYr = 2131886162;
		public static final int vFPwWR = 2131886252;
		public static final int vIgvYr = 2131886082;
		public static final int vMqpBF = 2131886136;
		public static final int vMzVee = 2131886261;
		public static final int vUWsrz = 2131886380;
		public static final int vWJDiK = 2131886198;
		public static final int wEwfgw = 2131886249;
		public static final int wIKHXE = 2131886238;
		public static final int wIjxHz = 2131886522;
		public static final int wNWkDu = 2131886364;
		public static final int wOgOxI = 2131886320;
		public static final int woHnDE = 2131886114;
		public static final int wwmeQC = 2131886280;
		public static final int xBaVXS = 2131886527;
		public static final int xQyyar = 2131886224;
		public static final int xqqrdG = 2131886466;
		public static final int yBZhEf = 2131886689;
		public static final int yESuVw = 2131886129;
		public static final int yEkDyg = 2131886538;
		public static final int ySREta = 2131886718;
		public static final int ydDkym = 2131886372;
		public static final int yeLCle = 2131886270;
		public static final int ypSUVm = 2131886459;
		public static final int yrGged = 2131886287;
		public static final int yxsVKo = 2131886294;
		public static final int zAXAle = 2131886271;
		public static final int zCelTB = 2131886160;
		public static final int zHhGNO = 2131886292;
		public static final int zQSRXy = 2131886124;
		public static final int zRcAJi = 2131886140;
		public static final int zUaZCO = 2131886539;
		public static final int zhRcyj = 2131886246;
		public static final int zndgwC = 2131886721;
		public static final int ztWirm = 2131886484;
		public static final int zvWiEd = 2131886469;
		public static final int zxlPpx = 2131886200;
		
		private String() {
		}
	}
	
	/**
	 * Holds two kinds of member. The int constants are small positions, never above 126, and
	 * several names share one position. Each int array lists its numbers in strictly ascending
	 * order with no repeats. Entries from 16842752 to 16844165, which no constant in Resources
	 * declares, come before entries from Attr's band of 2130968580 to 2130969868. An array
	 * initializer is not a compile-time constant, so all arrays are built when Styleable is first
	 * initialized, while reading one of the ints is inlined by javac and does not trigger that
	 * initialization.
	 */
	public static final class Styleable {
		/**
		 * Positions repeat freely: BsLXLd, ObOSuX and TCsRPk are all 0, and DEsKuu and DGERjH are
		 * both 33. A position is therefore meaningful only together with the array it is used on.
		 */
		public static final int A = 6;
		public static final int A0 = 5;
		public static final int A1 = 7;
		public static final int A2 = 13;
		public static final int A3 = 2;
		public static final int AKQtNm = 114;
		public static final int AMacmQ = 24;
		public static final int AOrNhc = 74;
		public static final int ASakOk = 12;
		public static final int AoyjkM = 19;
		public static final int AqNNCK = 35;
		public static final int B1 = 8;
		public static final int B3 = 3;
		public static final int BINPOT = 92;
		public static final int BOwBuP = 119;
		public static final int BQuggQ = 73;
		public static final int BSEjUF = 104;
		public static final int BoJDxV = 71;
		public static final int BsLXLd = 0;
		public static final int BwEfsh = 62;
		public static final int C = 0;
		public static final int C0 = 0;
		public static final int C1 = 9;
		public static final int C2 = 0;
		public static final int C3 = 4;
		public static final int CAfZuS = 4;
		public static final int CDoMhC = 3;
		public static final int CVsIkK = 93;
		public static final int CihSIW = 103;
		public static final int CoEscN = 90;
		public static final int Cumcmr = 94;
		public static final int D = 1;
		public static final int D0 = 1;
		public static final int D1 = 10;
		public static final int D2 = 1;
		public static final int DEsKuu = 33;
		public static final int DGERjH = 33;
		public static final int DIBiPx = 113;
		public static final int DKVnla = 39;
		public static final int DQOOHw = 52;
		public static final int DjgJiu = 108;
		public static final int DpomAy = 5;
		public static final int E = 2;
		public static final int E0 = 2;
		public static final int E1 = 11;
		public static final int E2 = 2;
		public static final int E3 = 0;
		public static final int EBRity = 82;
		public static final int EXVkSf = 63;
		public static final int EecEKU = 12;
		public static final int EefOfb = 19;
		public static final int EosfKG = 25;
		public static final int ErnUMX = 2;
		public static final int ExWqgC = 19;
		public static final int F = 3;
		public static final int F0 = 3;
		public static final int F2 = 3;
		public static final int F3 = 1;
		public static final int FFBENl = 4;
		public static final int FHSkyT = 57;
		public static final int FIsZYE = 111;
		public static final int FKrKzC = 80;
		public static final int FPcyxS = 13;
		public static final int FYWIgT = 89;
		public static final int FfadQB = 85;
		public static final int FjwCSE = 11;
		public static final int FoETKX = 82;
		public static final int FvgSwZ = 57;
		public static final int FxqwUc = 115;
		public static final int G = 4;
		public static final int G0 = 4;
		public static final int G1 = 0;
		public static final int G2 = 4;
		public static final int G3 = 2;
		public static final int GGlYxj = 96;
		public static final int GUOgDB = 1;
		public static final int GYpMst = 112;
		public static final int GhGOSM = 1;
		public static final int Ghauvr = 86;
		public static final int GkcItY = 121;
		public static final int GlmRxX = 1;
		public static final int GwYiCz = 100;
		public static final int H = 5;
		public static final int H0 = 5;
		public static final int H1 = 1;
		public static final int H2 = 5;
		public static final int HEmujX = 93;
		public static final int HYXyJa = 1;
		public static final int HjgsSV = 98;
		/**
		 * 126 is the largest position in Styleable. edeBXt, the longest array with 127 entries,
		 * has 126 as its last valid index, so every int here is in range for that array. For a
		 * short array such as lsMnbA, with six entries, any position above 5 would throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int Hmttvo = 126;
		public static final int Hoffdt = 107;
		public static final int HpXWtC = 13;
		public static final int HpqROS = 22;
		public static final int HyhYOl = 11;
		public static final int I = 6;
		public static final int I0 = 6;
		public static final int I1 = 2;
		public static final int I2 = 6;
		public static final int I3 = 0;
		public static final int ILaDbH = 1;
		public static final int INUSUb = 91;
		public static final int INgqld = 0;
		public static final int IOgBBd = 16;
		public static final int IPFTuv = 2;
		public static final int IRhOEV = 66;
		public static final int ISDwUF = 46;
		public static final int ITQjqY = 59;
		public static final int IXvzid = 35;
		public static final int IwNQVp = 90;
		public static final int IxTkbV = 67;
		public static final int J = 7;
		public static final int J0 = 7;
		public static final int J1 = 3;
		public static final int J2 = 7;
		public static final int J3 = 1;
		public static final int JFVrqR = 29;
		public static final int JFcEiS = 86;
		public static final int JKUnne = 65;
		public static final int JPLzDg = 1;
		public static final int JSQOeG = 102;
		public static final int JdiLiL = 4;
		public static final int JiEFzj = 42;
		public static final int JmMiTt = 37;
		public static final int JrZrCI = 26;
		public static final int K = 8;
		public static final int K0 = 8;
		public static final int K1 = 4;
		public static final int K2 = 8;
		public static final int K3 = 2;
		public static final int KSiUIf = 59;
		public static final int KUsBsa = 39;
		public static final int KZgpuo = 72;
		public static final int KhhSwc = 46;
		public static final int L = 9;
		public static final int L0 = 9;
		public static final int L1 = 5;
		public static final int L2 = 9;
		public static final int LEBuHE = 83;
		public static final int LHaEZD = 70;
		public static final int LKlxNx = 42;
		public static final int LOuCbm = 3;
		public static final int LWUttN = 23;
		public static final int LWdBPf = 36;
		public static final int LaPKDX = 18;
		public static final int LcgJDy = 109;
		public static final int LgTFow = 113;
		public static final int LhsVLL = 97;
		public static final int M0 = 10;
		public static final int M1 = 6;
		public static final int M2 = 10;
		public static final int MCKWEE = 21;
		public static final int MQZLYj = 17;
		public static final int MZFVLY = 87;
		public static final int MdVPER = 96;
		public static final int MgBHny = 9;
		public static final int MhdSDR = 16;
		public static final int MqKsNn = 72;
		public static final int MuHvpt = 18;
		public static final int MypJjy = 69;
		public static final int MzstVE = 71;
		public static final int N = 0;
		public static final int N0 = 11;
		public static final int N1 = 7;
		public static final int N2 = 11;
		public static final int NEktiF = 3;
		public static final int NLBWJa = 61;
		public static final int NMgwxf = 35;
		public static final int NNPVmr = 7;
		public static final int NOHFgL = 66;
		public static final int NVrWaE = 106;
		public static final int NbWlTc = 32;
		public static final int NdUyfE = 105;
		public static final int NznAeg = 31;
		public static final int O = 1;
		public static final int O0 = 12;
		public static final int O1 = 8;
		public static final int O2 = 12;
		public static final int OGrNsR = 3;
		public static final int OMAZIm = 18;
		public static final int OZJmVm = 112;
		public static final int OZNKWv = 41;
		public static final int ObOSuX = 0;
		public static final int OhPqGz = 3;
		public static final int OlyPsL = 48;
		public static final int OqmsFp = 1;
		public static final int OuPyFA = 38;
		public static final int OwGAwP = 2;
		public static final int P = 2;
		public static final int P0 = 13;
		public static final int P1 = 9;
		public static final int P2 = 13;
		public static final int PIGHiG = 110;
		public static final int PJZCps = 107;
		public static final int PNxlSd = 57;
		public static final int PREics = 81;
		public static final int PapkvR = 88;
		public static final int PcpKQT = 80;
		public static final int Pfkjjb = 22;
		public static final int PjPadz = 50;
		public static final int PjVIAI = 2;
		public static final int PjjRDq = 4;
		public static final int PkxRyA = 115;
		public static final int PuicWM = 52;
		public static final int PwfWIe = 56;
		public static final int PxBgMg = 54;
		public static final int PzPJVx = 6;
		public static final int Q = 3;
		public static final int Q0 = 14;
		public static final int Q1 = 10;
		public static final int Q2 = 14;
		public static final int QGMZGC = 6;
		public static final int QKoXEj = 75;
		public static final int QORDAd = 108;
		public static final int QSHHCn = 44;
		public static final int QbscVt = 4;
		public static final int QctUdJ = 50;
		public static final int QpwxuL = 92;
		public static final int QxDMvo = 99;
		public static final int R = 4;
		public static final int R0 = 15;
		public static final int R1 = 11;
		public static final int R2 = 15;
		public static final int RBsWgU = 1;
		public static final int RGSSlU = 88;
		public static final int RHkdJz = 51;
		public static final int RMaKkv = 10;
		public static final int RPFIyM = 44;
		public static final int RRfUIS = 28;
		public static final int RUfPtJ = 77;
		public static final int RaTGTD = 109;
		public static final int Rhtmeg = 74;
		public static final int RneiQx = 28;
		public static final int RnvIJe = 76;
		public static final int RoRtGH = 117;
		public static final int RwAzce = 16;
		public static final int S = 5;
		public static final int S0 = 16;
		public static final int S1 = 12;
		public static final int SJwwom = 105;
		public static final int SOruMo = 106;
		public static final int SYGYKx = 72;
		public static final int SYcJbP = 64;
		public static final int SczINg = 0;
		public static final int SlHFJo = 15;
		public static final int SoHRgx = 61;
		public static final int SomDly = 92;
		public static final int SxzVkn = 14;
		public static final int SyDqVM = 101;
		public static final int T = 6;
		public static final int T0 = 17;
		public static final int T1 = 13;
		public static final int T2 = 0;
		public static final int TCsRPk = 0;
		public static final int TEdbWp = 0;
		public static final int TWaXCs = 54;
		public static final int TYKbYD = 36;
		public static final int TZOclU = 67;
		public static final int TZxQPq = 77;
		public static final int ThFYYJ = 95;
		public static final int TjHafc = 2;
		public static final int TjzUpi = 27;
		public static final int TkvLLg = 5;
		public static final int Tlitdv = 33;
		public static final int TnIodv = 41;
		public static final int TurYSq = 23;
		public static final int U = 7;
		public static final int U0 = 18;
		public static final int U1 = 14;
		public static final int U2 = 1;
		public static final int UBsSbf = 29;
		public static final int UDRxqt = 4;
		public static final int UNHeOj = 14;
		public static final int UPVrgf = 21;
		public static final int USHmMv = 110;
		public static final int UTuDEF = 108;
		public static final int UVnwTH = 12;
		public static final int UbRGMW = 5;
		public static final int UhkHkx = 2;
		public static final int UjxsrV = 109;
		public static final int UoMExz = 45;
		public static final int UzGgfd = 0;
		public static final int V = 8;
		public static final int V0 = 19;
		public static final int V1 = 15;
		public static final int V2 = 2;
		public static final int VARArP = 24;
		public static final int VDCiQg = 69;
		public static final int VOkaUg = 66;
		public static final int VQPBPW = 27;
		public static final int VTDGYE = 0;
		public static final int VcDKtU = 15;
		public static final int VcDguM = 15;
		public static final int VguUzL = 120;
		public static final int VsbsHJ = 63;
		public static final int W = 9;
		public static final int W0 = 20;
		public static final int W1 = 16;
		public static final int W2 = 3;
		public static final int WBmDia = 4;
		public static final int WPEpzE = 31;
		public static final int WRrOUR = 2;
		public static final int WdBoWE = 15;
		public static final int WowSiw = 12;
		public static final int WqMrbw = 64;
		public static final int WuMHbB = 1;
		public static final int WvSflV = 1;
		public static final int X = 10;
		public static final int X0 = 21;
		public static final int X2 = 4;
		public static final int XKPgDt = 91;
		public static final int XRHJXI = 122;
		public static final int XRHacQ = 3;
		public static final int XVgVvs = 74;
		public static final int XnQemW = 20;
		public static final int Y = 11;
		public static final int Y0 = 22;
		public static final int Y1 = 0;
		public static final int Y2 = 5;
		public static final int YDQXAy = 6;
		public static final int YEmmZT = 76;
		public static final int YLweli = 4;
		public static final int YOGAOO = 10;
		public static final int YOdwrm = 84;
		public static final int YXIelV = 65;
		public static final int YsdbtK = 5;
		public static final int Z1 = 1;
		public static final int Z2 = 6;
		public static final int ZBdnwl = 89;
		public static final int ZDrfDR = 53;
		public static final int ZISLoB = 2;
		public static final int ZjDScJ = 75;
		public static final int ZrIOIi = 116;
		public static final int ZumRWC = 85;
		public static final int a = 0;
		public static final int a0 = 0;
		public static final int a1 = 0;
		public static final int a2 = 2;
		public static final int a3 = 7;
		public static final int aDvFBt = 68;
		public static final int aMucpy = 0;
		public static final int aZcdNC = 1;
		public static final int aZdESk = 93;
		public static final int acFfWb = 116;
		public static final int acjHkZ = 84;
		public static final int ahBKwh = 51;
		public static final int aiHfKW = 40;
		public static final int aoSjSx = 6;
		public static final int apYvEh = 58;
		public static final int aqhbkW = 9;
		public static final int auCLjT = 56;
		public static final int avMwTT = 7;
		public static final int awxwgc = 13;
		public static final int aznUUU = 23;
		public static final int b = 1;
		public static final int b0 = 1;
		public static final int b1 = 1;
		public static final int b2 = 3;
		public static final int b3 = 8;
		public static final int bAmwNx = 0;
		public static final int bCjUez = 9;
		public static final int bEkzYN = 34;
		public static final int bkwMOH = 45;
		public static final int bvjYEF = 118;
		public static final int bwjyOu = 1;
		public static final int c1 = 2;
		public static final int c2 = 4;
		public static final int c3 = 9;
		public static final int cFRIgH = 2;
		public static final int cGZVTG = 53;
		public static final int cHdYjM = 90;
		public static final int cIvwYH = 26;
		public static final int cMRVhQ = 56;
		public static final int ceYnkK = 85;
		public static final int csDwrl = 111;
		public static final int czjQgR = 2;
		public static final int d = 0;
		public static final int d0 = 0;
		public static final int d1 = 3;
		public static final int d3 = 10;
		public static final int dJvBRg = 30;
		public static final int dKCWDU = 95;
		public static final int dNHKrQ = 61;
		public static final int dUDfOV = 98;
		public static final int davNTq = 98;
		public static final int dirXpj = 3;
		public static final int dlVABW = 118;
		public static final int drjfSk = 43;
		public static final int dukurq = 75;
		public static final int e = 1;
		public static final int e0 = 1;
		public static final int e1 = 4;
		public static final int e2 = 0;
		public static final int e3 = 11;
		public static final int eIjAxl = 3;
		public static final int eKBYys = 67;
		public static final int eSOHKH = 16;
		public static final int eWdNAR = 101;
		public static final int eYfkOe = 70;
		public static final int ealvzx = 3;
		public static final int efmlSa = 8;
		public static final int epWXMh = 124;
		public static final int f = 2;
		public static final int f0 = 2;
		public static final int f1 = 5;
		public static final int f2 = 1;
		public static final int f3 = 12;
		public static final int fBqehu = 97;
		public static final int fCBcSl = 83;
		public static final int fDnJMG = 80;
		public static final int fNGpWF = 18;
		public static final int fNQMtu = 81;
		public static final int fOJXjy = 3;
		public static final int faPXiO = 1;
		public static final int ffGTsi = 9;
		public static final int ftLgDD = 47;
		public static final int ftbAYk = 43;
		public static final int fysMiJ = 63;
		public static final int g = 3;
		public static final int g0 = 3;
		public static final int g1 = 6;
		public static final int g2 = 2;
		public static final int g3 = 13;
		public static final int gFBCcM = 32;
		public static final int gJUkaG = 84;
		public static final int gJyVPg = 4;
		public static final int gTiacO = 71;
		public static final int gWRZtN = 70;
		public static final int gXYBhM = 41;
		public static final int gYjdjd = 58;
		public static final int gZTUEQ = 28;
		public static final int geBcXv = 21;
		public static final int gwehYI = 0;
		public static final int gxvvYo = 22;
		public static final int h = 4;
		public static final int h0 = 4;
		public static final int h1 = 7;
		public static final int h2 = 3;
		public static final int h3 = 14;
		public static final int hFKQzL = 100;
		public static final int hGHbCY = 26;
		public static final int hNRxoe = 16;
		public static final int hQEJYp = 25;
		public static final int hRiCEz = 17;
		public static final int hfUcYh = 117;
		public static final int hfUlLW = 104;
		public static final int hgRPEc = 20;
		public static final int hhUrgj = 8;
		public static final int hjDYXZ = 94;
		public static final int htEMPo = 68;
		public static final int htbcks = 3;
		public static final int hygWEo = 91;
		public static final int i = 5;
		public static final int i0 = 5;
		public static final int i1 = 8;
		public static final int i2 = 4;
		public static final int i3 = 15;
		public static final int iCDpEE = 103;
		public static final int iLywwp = 50;
		public static final int iNINhe = 79;
		public static final int iQrhnL = 78;
		public static final int iVziYI = 78;
		public static final int iWZSkd = 40;
		public static final int iWmRDi = 6;
		public static final int iXaDjp = 13;
		public static final int iYUebN = 53;
		public static final int ibkvJE = 0;
		public static final int iehEGE = 36;
		public static final int ifqLve = 60;
		public static final int ioCVdA = 4;
		public static final int istSLo = 6;
		public static final int ivZwOZ = 2;
		public static final int j = 6;
		public static final int j0 = 6;
		public static final int j2 = 5;
		public static final int j3 = 16;
		public static final int jJGcJt = 27;
		public static final int jJmpPx = 111;
		public static final int jPnLAk = 20;
		public static final int jVOjsp = 73;
		public static final int jYpQEp = 103;
		public static final int jmlytf = 54;
		public static final int jnsMnB = 0;
		public static final int jpHXXv = 12;
		public static final int jreIXZ = 1;
		public static final int jtIDKw = 49;
		public static final int jvfGOw = 0;
		public static final int k0 = 7;
		public static final int k1 = 0;
		public static final int k3 = 17;
		public static final int kCaYEj = 11;
		public static final int kDakPZ = 88;
		public static final int kYTAQG = 19;
		public static final int kZDgur = 87;
		public static final int kaWJkK = 18;
		public static final int kjBfWq = 0;
		public static final int kmbJzA = 37;
		public static final int l = 0;
		public static final int l0 = 8;
		public static final int l1 = 1;
		public static final int l2 = 0;
		public static final int l3 = 18;
		public static final int lAjDeN = 25;
		public static final int lBSKhH = 82;
		public static final int lMBPdK = 2;
		public static final int lUMIzf = 7;
		public static final int ltYqbu = 17;
		public static final int lyjSXx = 96;
		public static final int lzESvs = 40;
		public static final int m = 1;
		public static final int m1 = 2;
		public static final int m3 = 19;
		public static final int mGNETY = 6;
		public static final int mMWhtp = 8;
		public static final int mPqzyH = 10;
		public static final int mbkspK = 49;
		public static final int mkMJse = 38;
		public static final int n = 2;
		public static final int n0 = 0;
		public static final int n2 = 0;
		public static final int n3 = 20;
		public static final int nCYAum = 23;
		public static final int nCqnki = 110;
		public static final int nIiERt = 48;
		public static final int nJSrig = 94;
		public static final int nKPCAj = 102;
		public static final int nflblT = 14;
		public static final int nhQeex = 34;
		public static final int nlZmBw = 5;
		public static final int nrZlYW = 38;
		public static final int nsdjmx = 30;
		public static final int nsjGCA = 47;
		public static final int nvGtJR = 14;
		public static final int o = 3;
		public static final int o0 = 1;
		public static final int o1 = 0;
		public static final int o2 = 1;
		public static final int o3 = 21;
		public static final int oYIUKG = 1;
		public static final int oiJnGj = 89;
		public static final int ojzKlr = 99;
		public static final int ooEquZ = 47;
		public static final int ooNcyL = 26;
		public static final int p = 4;
		public static final int p0 = 2;
		public static final int p2 = 2;
		public static final int p3 = 22;
		public static final int pGXmoA = 34;
		public static final int phdjzH = 55;
		public static final int puejJi = 21;
		public static final int q = 5;
		public static final int q0 = 3;
		public static final int q1 = 0;
		public static final int q2 = 3;
		public static final int q3 = 23;
		public static final int qJCzge = 123;
		public static final int qOBJhB = 119;
		public static final int qOMjJG = 99;
		public static final int qPNOEj = 83;
		public static final int qRbJrE = 0;
		public static final int qXzegq = 20;
		public static final int qdgjwb = 45;
		public static final int qguKul = 3;
		public static final int qlxcXC = 69;
		public static final int qohztj = 22;
		public static final int qtrXTu = 0;
		public static final int r = 6;
		public static final int r1 = 1;
		public static final int r2 = 4;
		public static final int r3 = 24;
		public static final int rANyXi = 52;
		public static final int rEhiny = 62;
		public static final int rExpRm = 60;
		public static final int rFTtFU = 30;
		public static final int rFcvrx = 68;
		public static final int rGiqCC = 13;
		public static final int rWCQye = 106;
		public static final int rZuwUU = 76;
		public static final int rltZNE = 19;
		public static final int rrlmyN = 17;
		public static final int rzsxbG = 14;
		public static final int s = 7;
		public static final int s0 = 0;
		public static final int s2 = 5;
		public static final int s3 = 25;
		public static final int sAgNBB = 86;
		public static final int sGnLYs = 0;
		public static final int sMUFqT = 64;
		public static final int sMYcUV = 0;
		public static final int sMiERq = 51;
		public static final int sPYrOX = 3;
		public static final int sUTokO = 59;
		public static final int sVfWpR = 11;
		public static final int sWewOp = 2;
		public static final int sbZDSu = 32;
		public static final int snxTWA = 0;
		public static final int svunWY = 79;
		public static final int t0 = 1;
		public static final int t1 = 0;
		public static final int t2 = 6;
		public static final int t3 = 26;
		public static final int tFjQQs = 58;
		public static final int tOZBGO = 15;
		public static final int tSdhFm = 55;
		public static final int tZLXqZ = 39;
		public static final int tccHxt = 37;
		public static final int teHkcC = 62;
		public static final int tvbUiC = 79;
		public static final int u = 0;
		public static final int u1 = 1;
		public static final int u2 = 7;
		public static final int u3 = 27;
		public static final int uCuCST = 113;
		public static final int uHwXNd = 2;
		public static final int uNpAUw = 87;
		public static final int uOPNiJ = 65;
		public static final int uURocU = 112;
		public static final int uZkmXw = 1;
		public static final int ubxEUf = 5;
		public static final int ugHWSk = 24;
		public static final int ukaIzy = 46;
		public static final int ukeMaJ = 101;
		public static final int uqVFoU = 5;
		public static final int uscSpc = 97;
		public static final int uurmYi = 60;
		public static final int uxBFFz = 10;
		public static final int uyltfl = 7;
		public static final int v = 1;
		public static final int v0 = 0;
		public static final int v1 = 2;
		public static final int v2 = 8;
		public static final int v3 = 28;
		public static final int vBkgqi = 100;
		public static final int vFHXYr = 5;
		public static final int vFPwWR = 11;
		public static final int vIgvYr = 1;
		public static final int vMqpBF = 0;
		public static final int vMzVee = 0;
		public static final int vQoFWu = 77;
		public static final int vUWsrz = 55;
		public static final int w = 2;
		public static final int w0 = 1;
		public static final int w1 = 3;
		public static final int w2 = 9;
		public static final int w3 = 29;
		public static final int wEwfgw = 8;
		public static final int wIKHXE = 5;
		public static final int wIjxHz = 125;
		public static final int wLSJxs = 107;
		public static final int wNWkDu = 44;
		public static final int wOgOxI = 43;
		public static final int woHnDE = 10;
		public static final int wrefra = 42;
		public static final int wwmeQC = 17;
		public static final int x = 3;
		public static final int x0 = 2;
		public static final int x1 = 4;
		public static final int x2 = 10;
		public static final int xBaVXS = 2;
		public static final int xQyyar = 2;
		public static final int xVIqKl = 27;
		public static final int xqqrdG = 102;
		public static final int xrPZAX = 28;
		public static final int xtuItt = 114;
		public static final int y = 4;
		public static final int y0 = 3;
		public static final int y1 = 5;
		public static final int y2 = 11;
		public static final int y3 = 0;
		public static final int yBZhEf = 49;
		public static final int yESuVw = 25;
		public static final int yEkDyg = 9;
		public static final int ySREta = 78;
		public static final int ydDkym = 48;
		public static final int yeLCle = 7;
		public static final int ypSUVm = 95;
		public static final int yrGged = 24;
		public static final int yuEYtw = 73;
		public static final int yxsVKo = 31;
		public static final int z = 5;
		public static final int z0 = 4;
		public static final int z1 = 6;
		public static final int z2 = 12;
		public static final int z3 = 1;
		public static final int zAXAle = 8;
		public static final int zCelTB = 3;
		public static final int zHhGNO = 29;
		public static final int zQSRXy = 20;
		public static final int zRcAJi = 1;
		public static final int zUaZCO = 7;
		public static final int zhRcyj = 5;
		public static final int ziyAuz = 104;
		public static final int zndgwC = 81;
		public static final int ztWirm = 120;
		public static final int zvWiEd = 105;
		public static final int zxlPpx = 1;
		/**
		 * Six entries, all of them Attr values: aiHfKW 2130969122, TnIodv 2130969126, epWXMh
		 * 2130969352, wIjxHz 2130969356, jvfGOw 2130969362 and MstrrS 2130969367, at positions 0
		 * to 5. They are literal copies, so they stay equal to those Attr fields only if edited by
		 * hand alongside them.
		 */
		public static final int[] lsMnbA = {2130969122, 2130969126, 2130969352, 2130969356, 2130969362, 2130969367};
		/**
		 * 29 entries at positions 0 to 28, every one in Attr's band. It shares 2130968652,
		 * 2130968659, 2130969082, 2130969658 and 2130969788 with blJLBN, and the run 2130968886 to
		 * 2130968891 with S2. Each array is its own object, so a shared number must be changed in
		 * every array that lists it.
		 */
		public static final int[] KohkdU = {2130968652, 2130968659, 2130968660, 2130968886, 2130968887, 2130968888,
				2130968889, 2130968890, 2130968891, 2130968930, 2130968950, 2130968951, 2130968993, 2130969082,
				2130969089, 2130969097, 2130969098, 2130969101, 2130969121, 2130969179, 2130969300, 2130969451,
				2130969504, 2130969512, 2130969513, 2130969654, 2130969658, 2130969776, 2130969788};
		/**
		 * One entry, 16842931, which also opens c and m0; it lies in the lower band that no
		 * constant here declares.
		 */
		public static final int[] ZFAedv = {16842931};
		/**
		 * One entry, 16843071, a number that tFtBkG and SGnejG also contain.
		 */
		public static final int[] amnyFa = {16843071};
		/**
		 * A zero-length array: its length is 0, a loop over it runs no iterations, and reading any
		 * position throws ArrayIndexOutOfBoundsException.
		 */
		public static final int[] LOyEli = new int[0];
		/**
		 * Six entries. Five are shared with KohkdU, while 2130968847 (Attr.OwGAwP) appears in no
		 * other array.
		 */
		public static final int[] blJLBN = {2130968652, 2130968659, 2130968847, 2130969082, 2130969658, 2130969788};
		/**
		 * Attr.RMaKkv (2130969013) then Attr.JiEFzj (2130969128). The name FHlPhc has no link to
		 * Attr.FHlPhc, which is 2130968647.
		 */
		public static final int[] FHlPhc = {2130969013, 2130969128};
		/**
		 * Three consecutive entries equal to Attr.cIvwYH, Attr.VQPBPW and Attr.RneiQx (2130968619
		 * to 2130968621), at positions 0 to 2.
		 */
		public static final int[] unhiFk = {2130968619, 2130968620, 2130968621};
		/**
		 * Eight entries: the lower-band number 16842994 at position 0, then seven Attr values from
		 * cFRIgH (2130968749) to TjzUpi (2130969611). The first Attr-derived entry is therefore at
		 * position 1, not 0.
		 */
		public static final int[] pkJqvG = {16842994, 2130968749, 2130968750, 2130969289, 2130969290, 2130969447,
				2130969605, 2130969611};
		/**
		 * Six lower-band entries, element for element the same as d2 further down. The two are
		 * separate array objects, so editing the literals of one does not carry over to the other.
		 */
		public static final int[] vWJDiK = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * Two lower-band entries; the second, 16843161, is also in UdaulH and is the only entry of
		 * k2.
		 */
		public static final int[] WZWgBR = {16842960, 16843161};
		/**
		 * Four lower-band entries, the last three consecutive (16843849 to 16843851).
		 */
		public static final int[] UdaulH = {16843161, 16843849, 16843850, 16843851};
		/**
		 * Position 0 holds the lower-band number 16843033; positions 1 to 3 hold Attr.DEsKuu,
		 * Attr.rFcvrx and Attr.MypJjy.
		 */
		public static final int[] VTlxmu = {16843033, 2130969631, 2130969774, 2130969775};
		/**
		 * Position 0 holds 16843074, a number m2 also lists. Positions 1 to 3 are the consecutive
		 * Attr values JKUnne, IRhOEV and IxTkbV (2130969766 to 2130969768).
		 */
		public static final int[] eKweAb = {16843074, 2130969766, 2130969767, 2130969768};
		/**
		 * Seven entries, all from the lower band, so none of them matches a constant declared in
		 * this file.
		 */
		public static final int[] UMLKKP = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		/**
		 * 21 entries at positions 0 to 20: one lower-band number, then twenty Attr-band values. It
		 * contains all four Attr values that close B2: MuHvpt, JrZrCI, OlyPsL and KSiUIf.
		 */
		public static final int[] QnppAh = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649,
				2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130968968,
				2130969039, 2130969061, 2130969070, 2130969202, 2130969278, 2130969700, 2130969734};
		/**
		 * The longest array, 127 entries at positions 0 to 126. After two lower-band numbers it
		 * runs through Attr's band from 2130968580 to 2130969868 with gaps, skipping 2130968593,
		 * for example. It also holds numbers such as 2130968598 that no Attr field carries, so not
		 * every entry can be matched to a name.
		 */
		public static final int[] edeBXt = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583,
				2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
				2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
				2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
				2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968624, 2130968625, 2130968626,
				2130968627, 2130968644, 2130968689, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
				2130968751, 2130968752, 2130968793, 2130968802, 2130968855, 2130968856, 2130968857, 2130968858,
				2130968859, 2130968860, 2130968861, 2130968868, 2130968869, 2130968875, 2130968901, 2130968946,
				2130968947, 2130968948, 2130968952, 2130968954, 2130968970, 2130968971, 2130968990, 2130968991,
				2130968992, 2130969097, 2130969115, 2130969285, 2130969286, 2130969287, 2130969288, 2130969291,
				2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
				2130969477, 2130969478, 2130969479, 2130969503, 2130969505, 2130969529, 2130969531, 2130969532,
				2130969533, 2130969582, 2130969583, 2130969584, 2130969585, 2130969623, 2130969624, 2130969666,
				2130969711, 2130969713, 2130969714, 2130969715, 2130969717, 2130969718, 2130969719, 2130969720,
				2130969728, 2130969729, 2130969790, 2130969791, 2130969792, 2130969793, 2130969845, 2130969859,
				2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867,
				2130969868};
		public static final int[] KavPvJ = {2130968628};
		/**
		 * Three entries: two lower-band numbers, the first also found in Z, then Attr.blJLBN
		 * (2130968629) at position 2.
		 */
		public static final int[] MstrrS = {16843173, 16843551, 2130968629};
		/**
		 * Position 0 holds 16843015; positions 1 to 3 hold Attr.qRbJrE, Attr.WZWgBR and
		 * Attr.ibkvJE.
		 */
		public static final int[] VFoWlc = {16843015, 2130968747, 2130968753, 2130968754};
		/**
		 * 114 entries at positions 0 to 113, of which the first 25 are lower-band, so the first
		 * Attr-band entry, 2130968669, sits at position 25. Its stretch from 2130969212 onward
		 * nearly matches SGnejG's but differs: this array has 2130969230 and 2130969253, which
		 * SGnejG does not. An offset in one array does not carry over to the other.
		 */
		public static final int[] tFtBkG = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
				16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
				16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669,
				2130968670, 2130968671, 2130968792, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829,
				2130968878, 2130968881, 2130968882, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
				2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
				2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969204, 2130969212, 2130969213,
				2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
				2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
				2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
				2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
				2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262,
				2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969270, 2130969271, 2130969274};
		/**
		 * Two entries: Attr.JdiLiL (2130968884) and 2130969497, which lies in Attr's band but is
		 * the value of no Attr field.
		 */
		public static final int[] fdfnUa = {2130968884, 2130969497};
		/**
		 * 121 entries at positions 0 to 120. The first 29 are lower-band, so its first Attr-band
		 * entry, 2130968633, sits at position 29. After the shared stretch with tFtBkG it ends
		 * with values above 2130969274 that tFtBkG does not hold, up to 2130969813.
		 */
		public static final int[] SGnejG = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
				16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
				16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
				16843770, 16843840, 2130968633, 2130968634, 2130968669, 2130968670, 2130968671, 2130968792,
				2130968877, 2130968881, 2130968882, 2130968945, 2130968959, 2130969041, 2130969042, 2130969043,
				2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
				2130969052, 2130969053, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969212,
				2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
				2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
				2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
				2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969254,
				2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
				2130969264, 2130969265, 2130969266, 2130969267, 2130969270, 2130969274, 2130969397, 2130969398,
				2130969485, 2130969493, 2130969501, 2130969525, 2130969811, 2130969813};
		/**
		 * Attr.UoMExz (2130969198) and Attr.TYKbYD (2130969645), in that order.
		 */
		public static final int[] TnvyIs = {2130969198, 2130969645};
		/**
		 * Seven entries: the lower-band 16842931 at position 0, then Attr.jtIDKw, iLywwp, ahBKwh,
		 * HEmujX, xqqrdG and CihSIW at positions 1 to 6.
		 */
		public static final int[] c = {16842931, 2130969207, 2130969208, 2130969209, 2130969258, 2130969268,
				2130969269};
		/**
		 * All eight entries are Attr values, from zRcAJi (2130968640) to dNHKrQ (2130969746). No
		 * lower-band number comes first, so position 0 is already Attr.zRcAJi.
		 */
		public static final int[] k = {2130968640, 2130968641, 2130968667, 2130968854, 2130968964, 2130969075,
				2130969622, 2130969746};
		/**
		 * Seven consecutive numbers, 2130969062 to 2130969068. The first six are Attr.kYTAQG,
		 * hgRPEc, geBcXv, gxvvYo, LWUttN and yrGged; the seventh matches no Attr field.
		 */
		public static final int[] t = {2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
				2130969068};
		/**
		 * Five lower-band numbers at positions 0 to 4, then Attr.wwmeQC, EosfKG, JrZrCI, jJGcJt
		 * and PapkvR at positions 5 to 9.
		 */
		public static final int[] B = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069,
				2130969070, 2130969071, 2130969818};
		/**
		 * Twelve entries, all lower-band, ending with the consecutive run 16844048 to 16844051.
		 */
		public static final int[] M = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051};
		public static final int[] Z = {16843173, 16844052};
		/**
		 * Five lower-band numbers, then Attr.ASakOk, rzsxbG, Hmttvo and VARArP at positions 5 to
		 * 8.
		 */
		public static final int[] c0 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968951, 2130968953,
				2130969358, 2130969599};
		/**
		 * Four lower-band entries; 16842996 and 16842997 are also consecutive entries in tFtBkG
		 * and SGnejG.
		 */
		public static final int[] m0 = {16842931, 16842996, 16842997, 16843137};
		public static final int[] r0 = {16843436, 16843437};
		/**
		 * Six lower-band entries. The first five also appear in B0, but the last, 16843232, does
		 * not, because B0 steps from 16843231 to 16843233.
		 */
		public static final int[] u0 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * 23 entries: thirteen lower-band numbers at positions 0 to 12, then ten Attr values. They
		 * start with UbRGMW (2130968593) at position 13 and end with acjHkZ (2130969795) at
		 * position 22.
		 */
		public static final int[] B0 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615,
				2130968630, 2130968885, 2130969110, 2130969111, 2130969459, 2130969596, 2130969795};
		/**
		 * Seven lower-band entries, then Attr.zUaZCO and Attr.kmbJzA at positions 7 and 8.
		 */
		public static final int[] Z0 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969510, 2130969652};
		/**
		 * Attr.RBsWgU (2130969467) sits at position 2, after two lower-band numbers.
		 */
		public static final int[] j1 = {16843126, 16843465, 2130969467};
		/**
		 * A single entry equal to Attr.NMgwxf (2130969639).
		 */
		public static final int[] n1 = {2130969639};
		/**
		 * Attr.xBaVXS then Attr.sMYcUV.
		 */
		public static final int[] p1 = {2130969469, 2130969475};
		/**
		 * Three lower-band numbers, then nine Attr values. Positions 3 to 7 hold the consecutive
		 * run 2130969033 to 2130969037: kCaYEj, jpHXXv, awxwgc, nflblT and tOZBGO.
		 */
		public static final int[] s1 = {16842948, 16842987, 16842993, 2130969033, 2130969034, 2130969035,
				2130969036, 2130969037, 2130969206, 2130969545, 2130969621, 2130969632};
		/**
		 * 17 entries: four lower-band numbers, then thirteen Attr values from GhGOSM (2130968840)
		 * to CoEscN (2130969851) at positions 4 to 16.
		 */
		public static final int[] F1 = {16842970, 16843039, 16843296, 16843364, 2130968840, 2130968876, 2130968940,
				2130969077, 2130969112, 2130969203, 2130969526, 2130969527, 2130969580, 2130969581, 2130969653,
				2130969662, 2130969851};
		/**
		 * Four lower-band entries with Attr.TkvLLg (2130969504) last; that number also appears in
		 * KohkdU and S2.
		 */
		public static final int[] X1 = {16842930, 16843126, 16843131, 16843362, 2130969504};
		public static final int[] d2 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		public static final int[] k2 = {16843161};
		/**
		 * 14 entries: three lower-band numbers, then eleven Attr values from lAjDeN (2130969604)
		 * to kZDgur (2130969808).
		 */
		public static final int[] m2 = {16843044, 16843045, 16843074, 2130969604, 2130969625, 2130969664,
				2130969665, 2130969667, 2130969760, 2130969761, 2130969762, 2130969800, 2130969807, 2130969808};
		/**
		 * 16 entries: twelve lower-band numbers, then Attr.MuHvpt, JrZrCI, OlyPsL and KSiUIf at
		 * positions 12 to 15.
		 */
		public static final int[] B2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969700, 2130969734};
		/**
		 * 30 entries at positions 0 to 29: two lower-band numbers, then 28 Attr-band values. They
		 * end with the unbroken run 2130969780 to 2130969787 at positions 22 to 29.
		 */
		public static final int[] S2 = {16842927, 16843072, 2130968748, 2130968848, 2130968849, 2130968886,
				2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130969300, 2130969301, 2130969350,
				2130969359, 2130969448, 2130969449, 2130969504, 2130969654, 2130969656, 2130969657, 2130969776,
				2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787};
		/**
		 * Attr.eIjAxl, Attr.tFtBkG and Attr.rExpRm fill positions 2 to 4. The Attr field named
		 * tFtBkG (2130969474) has no link to the array tFtBkG above.
		 */
		public static final int[] x3 = {16842752, 16842970, 2130969471, 2130969474, 2130969744};
		/**
		 * Attr.WRrOUR and Attr.pkJqvG at positions 1 and 2, after one lower-band number.
		 */
		public static final int[] D3 = {16842964, 2130968661, 2130968662};
		/**
		 * Three lower-band entries, the last two consecutive.
		 */
		public static final int[] H3 = {16842960, 16842994, 16842995};
		
		private Styleable() {
		}
	}
	
	/**
	 * Private, so no code outside this class can create a Resources object, and nothing in the
	 * file does either.
	 */
	private Resources() {
	}
}
