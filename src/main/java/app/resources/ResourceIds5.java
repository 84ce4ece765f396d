/*
 * Holds fixed int identifiers in eleven nested holder classes, each filling its own numeric range,
 * plus MiscValues, which adds small ints between 0 and 126 and 45 int arrays. No method computes
 * anything; callers read the fields by qualified name, such as ResourceIds5.StyleAttrIds.FHlPhc.
 * The high entries of the MiscValues arrays all lie in the StyleAttrIds range, and most of them
 * equal one of its fields, so those two classes have to be edited together. Fields given a value
 * where they are declared are compile-time constants copied into the code that reads them, while
 * fields filled in static blocks are read at run time.
 */
package app.resources;

/**
 * Has no fields of its own and only groups the nested classes. They are static, so their fields
 * are reached as ResourceIds5.Group.name with no instance. The groups are declared in ascending
 * order of value: every AttrIds value (from 2130771968) is below every StyleAttrIds value, and so
 * on down to StringIds, whose values reach 2131886874. Because no two groups overlap, the range a
 * number falls in tells which group it belongs to. For example, 2131166000 can only be
 * DimenIds.unhiFk.
 */
public final class ResourceIds5 {
    /**
     * No shown code calls this private constructor, and final blocks subclassing, so no
     * ResourceIds5 object can exist. Each nested holder repeats the same pattern with its own
     * private constructor.
     */
    private ResourceIds5() {}

    /**
     * Twelve values that fill 2130771968 to 2130771979 with no gap and no repeat, even though the
     * fields are listed alphabetically rather than by value. The same twelve names recur in most
     * other groups and keep one order by value there: lsMnbA, VTDGYE, vIgvYr, lMBPdK, htbcks,
     * WBmDia, ubxEUf, KohkdU, jnsMnB, ILaDbH, ZISLoB, ealvzx. StringIds alone departs from it:
     * ealvzx is 2131886106, just below ZISLoB at 2131886107.
     */
    public static final class AttrIds {
        /**
         * Worked offset: 2130771977 minus lsMnbA's 2130771968 is 9. StyleAttrIds.ILaDbH
         * (2130968589 minus 2130968580), MiscIds.ILaDbH (2131492873 minus 2131492864) and
         * ViewIds.ILaDbH (2131820553 minus 2131820544) also give 9. In those four groups, each of
         * the twelve shared names sits at the same offset from its group's lsMnbA.
         */
        public static final int ILaDbH = 2130771977;
        public static final int KohkdU = 2130771975;
        public static final int VTDGYE = 2130771969;
        public static final int WBmDia = 2130771973;
        public static final int ZISLoB = 2130771978;
        public static final int ealvzx = 2130771979;
        public static final int htbcks = 2130771972;
        public static final int jnsMnB = 2130771976;
        public static final int lMBPdK = 2130771971;
        /**
         * Lowest AttrIds value. The other eleven are this value plus 1 through 11, so 2130771980
         * is the first value above the group that no field here uses.
         */
        public static final int lsMnbA = 2130771968;
        public static final int ubxEUf = 2130771974;
        public static final int vIgvYr = 2130771970;

        private AttrIds() {}
    }

    /**
     * Largest holder, with values from 2130968580 (lsMnbA) to 2130969868 (hRiCEz) and gaps between
     * them. Its first twelve values, 2130968580 to 2130968591, go to the twelve names shared with
     * AttrIds. Every MiscValues array takes its high entries from this span, and most of those
     * entries equal a field here. Renumbering a field here therefore leaves any array that lists
     * the old number holding a value that no field has.
     */
    public static final class StyleAttrIds {
        /**
         * 2130969761 lies between DIBiPx (2130969760) and PkxRyA (2130969762). MiscValues.ooNcyL
         * holds all three, in that order, at indexes 8, 9 and 10.
         */
        public static final int AKQtNm = 2130969761;
        public static final int AOrNhc = 2130969583;
        public static final int ASakOk = 2130968992;
        public static final int AoyjkM = 2130968608;
        public static final int BQuggQ = 2130969582;
        public static final int BoJDxV = 2130969580;
        public static final int BsLXLd = 2130969788;
        public static final int BwEfsh = 2130969510;
        public static final int CAfZuS = 2130968748;
        /**
         * 2130969842 is the middle of three consecutive values: gJyVPg (2130969843) and TkvLLg
         * (2130969844) follow it. The three are the last entries of MiscValues.FYWIgT.
         */
        public static final int CDoMhC = 2130969842;
        public static final int CihSIW = 2130969714;
        public static final int DGERjH = 2130969290;
        public static final int DIBiPx = 2130969760;
        public static final int DKVnla = 2130969297;
        public static final int DQOOHw = 2130969469;
        public static final int DpomAy = 2130968649;
        public static final int EecEKU = 2130969863;
        public static final int EosfKG = 2130969209;
        public static final int ErnUMX = 2130968869;
        public static final int FHSkyT = 2130969478;
        /**
         * 2130968652 is index 0 of both MiscValues.lsMnbA and MiscValues.VQPBPW, because it is the
         * smallest high value in each.
         */
        public static final int FHlPhc = 2130968652;
        public static final int FjwCSE = 2130969862;
        public static final int GUOgDB = 2130968667;
        public static final int GhGOSM = 2130968857;
        public static final int Ghauvr = 2130969631;
        public static final int GkcItY = 2130969776;
        public static final int GlmRxX = 2130968868;
        public static final int GwYiCz = 2130969700;
        public static final int HEmujX = 2130969657;
        public static final int HYXyJa = 2130969790;
        public static final int Hmttvo = 2130969784;
        public static final int HpXWtC = 2130968602;
        /**
         * MiscValues.YOGAOO lists two low values, then StyleAttrIds.lsMnbA through ealvzx
         * (2130968580 to 2130968591) at indexes 2 to 13. This value, 2130968589, is therefore
         * YOGAOO[11].
         */
        public static final int ILaDbH = 2130968589;
        public static final int INgqld = 2130968861;
        public static final int IOgBBd = 2130968605;
        public static final int IPFTuv = 2130968951;
        public static final int ISDwUF = 2130969447;
        public static final int IXvzid = 2130969292;
        public static final int IwNQVp = 2130969653;
        /**
         * 2130968886, with xQyyar one above it at 2130968887. The step of one between JPLzDg and
         * xQyyar holds in every group that has both names: BoolIds (2131099947, 2131099948),
         * DimenIds, ColorIds, DrawableIds and StringIds.
         */
        public static final int JPLzDg = 2130968886;
        public static final int JdiLiL = 2130968930;
        public static final int JiEFzj = 2130969301;
        public static final int JmMiTt = 2130969294;
        public static final int JrZrCI = 2130969258;
        public static final int KZgpuo = 2130969581;
        public static final int KavPvJ = 2130969785;
        public static final int KohkdU = 2130968587;
        public static final int LOuCbm = 2130968888;
        public static final int LOyEli = 2130968640;
        public static final int LWUttN = 2130969207;
        public static final int LaPKDX = 2130968607;
        public static final int LcgJDy = 2130969728;
        public static final int MQZLYj = 2130969061;
        public static final int MZFVLY = 2130969639;
        public static final int MgBHny = 2130968971;
        public static final int MstrrS = 2130969787;
        public static final int MuHvpt = 2130969131;
        public static final int NEktiF = 2130968875;
        public static final int NLBWJa = 2130969505;
        public static final int NNPVmr = 2130968969;
        public static final int ObOSuX = 2130968743;
        public static final int OhPqGz = 2130968647;
        public static final int OqmsFp = 2130968891;
        public static final int OwGAwP = 2130968858;
        public static final int PJZCps = 2130969719;
        public static final int PcpKQT = 2130969605;
        public static final int PjVIAI = 2130968745;
        public static final int PjjRDq = 2130968840;
        public static final int PkxRyA = 2130969762;
        public static final int PwfWIe = 2130969477;
        public static final int PxBgMg = 2130969474;
        public static final int PzPJVx = 2130968750;
        public static final int QGMZGC = 2130968594;
        public static final int QKoXEj = 2130969584;
        public static final int QORDAd = 2130969720;
        public static final int QbscVt = 2130968648;
        public static final int QnppAh = 2130968947;
        public static final int QpwxuL = 2130969656;
        public static final int QxDMvo = 2130969667;
        public static final int RBsWgU = 2130969795;
        public static final int RGSSlU = 2130969645;
        public static final int RMaKkv = 2130969098;
        public static final int RUfPtJ = 2130969596;
        public static final int RneiQx = 2130968626;
        public static final int RnvIJe = 2130969585;
        public static final int RoRtGH = 2130969767;
        public static final int RwAzce = 2130969867;
        public static final int SlHFJo = 2130969866;
        public static final int TCsRPk = 2130968628;
        public static final int TEdbWp = 2130968885;
        public static final int TjHafc = 2130968646;
        public static final int TkvLLg = 2130969844;
        public static final int TnIodv = 2130969300;
        public static final int UDRxqt = 2130968592;
        public static final int UMLKKP = 2130968889;
        public static final int UNHeOj = 2130968603;
        public static final int USHmMv = 2130969729;
        public static final int UbRGMW = 2130968593;
        public static final int UdaulH = 2130968855;
        public static final int UhkHkx = 2130969791;
        public static final int UoMExz = 2130969358;
        public static final int UzGgfd = 2130968890;
        public static final int VDCiQg = 2130969532;
        public static final int VFoWlc = 2130969792;
        public static final int VOkaUg = 2130969527;
        public static final int VQPBPW = 2130968625;
        public static final int VTDGYE = 2130968581;
        public static final int VTlxmu = 2130968860;
        public static final int VcDguM = 2130969039;
        public static final int VsbsHJ = 2130969512;
        public static final int WBmDia = 2130968585;
        public static final int WRrOUR = 2130968689;
        public static final int WZWgBR = 2130968848;
        public static final int WdBoWE = 2130968604;
        public static final int WowSiw = 2130968601;
        public static final int WqMrbw = 2130969513;
        public static final int WvSflV = 2130969834;
        public static final int XKPgDt = 2130969654;
        public static final int XRHJXI = 2130969780;
        /**
         * 2130969070 appears in three arrays: MiscValues.JPLzDg, RwAzce and OZNKWv. In RwAzce it
         * follows czjQgR (2130969069) and precedes YLweli (2130969071), three consecutive values.
         */
        public static final int XRHacQ = 2130969070;
        public static final int XnQemW = 2130969064;
        public static final int YDQXAy = 2130968946;
        public static final int YLweli = 2130969071;
        public static final int YOGAOO = 2130968990;
        public static final int YOdwrm = 2130969624;
        public static final int ZBdnwl = 2130969652;
        public static final int ZFAedv = 2130968627;
        public static final int ZISLoB = 2130968590;
        public static final int ZrIOIi = 2130969766;
        public static final int ZumRWC = 2130969625;
        public static final int aDvFBt = 2130969531;
        public static final int aMucpy = 2130968659;
        public static final int aZcdNC = 2130968744;
        public static final int ahBKwh = 2130969467;
        public static final int aiHfKW = 2130969298;
        public static final int amnyFa = 2130968629;
        public static final int apYvEh = 2130969479;
        public static final int aqhbkW = 2130968597;
        /**
         * 2130969111 directly follows jpHXXv (2130969110). Among the MiscValues arrays, the two
         * appear only in rFcvrx, side by side.
         */
        public static final int awxwgc = 2130969111;
        public static final int aznUUU = 2130968613;
        public static final int bAmwNx = 2130968644;
        public static final int blJLBN = 2130968641;
        public static final int cFRIgH = 2130968793;
        public static final int cGZVTG = 2130969471;
        public static final int cIvwYH = 2130968624;
        public static final int czjQgR = 2130969069;
        public static final int dUDfOV = 2130969666;
        public static final int dirXpj = 2130968802;
        public static final int dlVABW = 2130969768;
        public static final int eIjAxl = 2130969807;
        public static final int eKBYys = 2130969529;
        public static final int eKweAb = 2130968876;
        public static final int eSOHKH = 2130969121;
        public static final int eWdNAR = 2130969711;
        public static final int eYfkOe = 2130969533;
        public static final int ealvzx = 2130968591;
        public static final int edeBXt = 2130969065;
        public static final int epWXMh = 2130969782;
        public static final int fBqehu = 2130969665;
        public static final int fNQMtu = 2130969611;
        public static final int fOJXjy = 2130968952;
        public static final int faPXiO = 2130968950;
        /**
         * 2130969097 is shared by MiscValues.lsMnbA and YOGAOO. In YOGAOO it is index 71, the
         * first entry after ASakOk's 2130968992 at index 70.
         */
        public static final int ffGTsi = 2130969097;
        public static final int gFBCcM = 2130969289;
        public static final int gJyVPg = 2130969843;
        public static final int gZTUEQ = 2130969269;
        public static final int geBcXv = 2130969202;
        public static final int gwehYI = 2130968856;
        public static final int gxvvYo = 2130969203;
        /**
         * hNRxoe, MQZLYj, kaWJkK, rltZNE, XnQemW, edeBXt, vMzVee and uZkmXw hold the eight
         * consecutive values 2130969060 to 2130969067, in that order. DimenIds gives the same
         * eight names 2131166456 to 2131166463, in the same order. An entry at a given offset in
         * one run therefore has the same name as the entry at that offset in the other.
         */
        public static final int hNRxoe = 2130969060;
        /**
         * Highest StyleAttrIds value, and the last of YOGAOO's 127 entries (index 126). YOGAOO's
         * final eight entries are the run 2130969861 to 2130969868: uxBFFz, FjwCSE, EecEKU,
         * iXaDjp, nvGtJR, SlHFJo, RwAzce and hRiCEz.
         */
        public static final int hRiCEz = 2130969868;
        public static final int hfUlLW = 2130969715;
        public static final int hgRPEc = 2130969198;
        public static final int hhUrgj = 2130969859;
        public static final int htbcks = 2130968584;
        public static final int iLywwp = 2130969459;
        public static final int iQrhnL = 2130969599;
        public static final int iWmRDi = 2130968964;
        public static final int iXaDjp = 2130969864;
        public static final int ibkvJE = 2130968849;
        public static final int iehEGE = 2130969293;
        public static final int ioCVdA = 2130968953;
        public static final int istSLo = 2130969845;
        public static final int jJGcJt = 2130969268;
        public static final int jJmpPx = 2130969744;
        public static final int jnsMnB = 2130968588;
        public static final int jpHXXv = 2130969110;
        public static final int jreIXZ = 2130968660;
        public static final int jtIDKw = 2130969451;
        public static final int jvfGOw = 2130969786;
        public static final int kCaYEj = 2130969101;
        public static final int kYTAQG = 2130969179;
        public static final int kaWJkK = 2130969062;
        public static final int kjBfWq = 2130969793;
        public static final int lBSKhH = 2130969622;
        public static final int lMBPdK = 2130968583;
        public static final int lUMIzf = 2130968751;
        public static final int lsMnbA = 2130968580;
        public static final int ltYqbu = 2130968606;
        public static final int lyjSXx = 2130969664;
        public static final int mGNETY = 2130969077;
        public static final int mMWhtp = 2130968596;
        public static final int nJSrig = 2130969658;
        public static final int nflblT = 2130969112;
        public static final int nlZmBw = 2130969075;
        public static final int nrZlYW = 2130969295;
        public static final int nsjGCA = 2130969448;
        public static final int nvGtJR = 2130969865;
        public static final int oYIUKG = 2130968854;
        public static final int pGXmoA = 2130969291;
        public static final int pkJqvG = 2130968742;
        public static final int puejJi = 2130968611;
        public static final int qJCzge = 2130969781;
        public static final int qOBJhB = 2130969774;
        public static final int qPNOEj = 2130969623;
        public static final int qRbJrE = 2130968753;
        public static final int qguKul = 2130968903;
        public static final int qohztj = 2130968612;
        public static final int qtrXTu = 2130968662;
        public static final int rFTtFU = 2130969285;
        public static final int rGiqCC = 2130968993;
        public static final int rWCQye = 2130969718;
        public static final int rltZNE = 2130969063;
        public static final int rzsxbG = 2130969013;
        public static final int sGnLYs = 2130968948;
        public static final int sMYcUV = 2130969818;
        public static final int sPYrOX = 2130968859;
        public static final int sUTokO = 2130969503;
        public static final int sVfWpR = 2130968600;
        public static final int sWewOp = 2130969836;
        public static final int svunWY = 2130969604;
        public static final int tFtBkG = 2130969808;
        public static final int tOZBGO = 2130969115;
        public static final int uHwXNd = 2130968901;
        public static final int uOPNiJ = 2130969526;
        public static final int uURocU = 2130969746;
        public static final int uZkmXw = 2130969067;
        public static final int ubxEUf = 2130968586;
        public static final int ugHWSk = 2130968615;
        public static final int unhiFk = 2130968661;
        /**
         * 2130968847 appears in exactly one array, MiscValues.VQPBPW. It is the only VQPBPW entry
         * that MiscValues.lsMnbA does not also hold.
         */
        public static final int uqVFoU = 2130968847;
        /**
         * 2130969504 appears in MiscValues.lsMnbA, HyhYOl and tFjQQs. YOGAOO holds its neighbours
         * sUTokO (2130969503) and NLBWJa (2130969505) but skips this value.
         */
        public static final int uurmYi = 2130969504;
        public static final int uxBFFz = 2130969861;
        public static final int uyltfl = 2130968595;
        public static final int vFHXYr = 2130968749;
        public static final int vFPwWR = 2130968991;
        public static final int vIgvYr = 2130968582;
        public static final int vMqpBF = 2130968630;
        public static final int vMzVee = 2130969066;
        public static final int vUWsrz = 2130969475;
        public static final int vWJDiK = 2130968752;
        public static final int wEwfgw = 2130968970;
        public static final int wIKHXE = 2130968940;
        public static final int wIjxHz = 2130969783;
        public static final int wNWkDu = 2130969357;
        public static final int wOgOxI = 2130969350;
        public static final int woHnDE = 2130968599;
        public static final int wwmeQC = 2130969128;
        public static final int xBaVXS = 2130969800;
        public static final int xQyyar = 2130968887;
        public static final int xqqrdG = 2130969713;
        public static final int yESuVw = 2130968618;
        public static final int yEkDyg = 2130969860;
        public static final int ydDkym = 2130969449;
        public static final int yeLCle = 2130969082;
        public static final int ypSUVm = 2130969662;
        public static final int yrGged = 2130969208;
        public static final int yxsVKo = 2130969288;
        public static final int zAXAle = 2130969089;
        public static final int zCelTB = 2130968746;
        public static final int zHhGNO = 2130969278;
        public static final int zQSRXy = 2130968610;
        public static final int zRcAJi = 2130968645;
        public static final int zUaZCO = 2130969851;
        public static final int zhRcyj = 2130968954;
        public static final int ztWirm = 2130969775;
        public static final int zvWiEd = 2130969717;
        public static final int zxlPpx = 2130968754;

        private StyleAttrIds() {}
    }

    /**
     * Just two values, adjacent: lsMnbA 2131034112 and VTDGYE 2131034113. They keep the order and
     * offsets (0 and 1) that these names have in AttrIds.
     */
    public static final class IntegerIds {
        public static final int VTDGYE = 2131034113;
        public static final int lsMnbA = 2131034112;

        private IntegerIds() {}
    }

    /**
     * Values run from 2131099648 (lsMnbA) to 2131099948 (xQyyar). Every field except OhPqGz and
     * QbscVt is set where it is declared. Those two are blank finals, and the static block gives
     * them their values when BoolIds is initialized.
     */
    public static final class BoolIds {
        public static final int AoyjkM = 2131099680;
        public static final int CAfZuS = 2131099834;
        public static final int DpomAy = 2131099807;
        public static final int ErnUMX = 2131099938;
        public static final int FHlPhc = 2131099808;
        public static final int GUOgDB = 2131099826;
        public static final int GhGOSM = 2131099932;
        public static final int GlmRxX = 2131099937;
        public static final int HpXWtC = 2131099671;
        public static final int ILaDbH = 2131099659;
        public static final int INgqld = 2131099936;
        public static final int IOgBBd = 2131099674;
        public static final int JPLzDg = 2131099947;
        public static final int KohkdU = 2131099657;
        public static final int LOyEli = 2131099794;
        public static final int LaPKDX = 2131099678;
        public static final int NEktiF = 2131099939;
        public static final int ObOSuX = 2131099830;
        /**
         * Blank final, so not a constant variable: it can't be a switch case label or an
         * annotation element value. Every read fetches the field at run time and first runs
         * BoolIds' static initializer if that hasn't happened yet. Fields set at declaration are
         * instead copied into their readers when those readers are compiled.
         */
        public static final int OhPqGz;
        public static final int OwGAwP = 2131099933;
        public static final int PjVIAI = 2131099832;
        public static final int PjjRDq = 2131099920;
        public static final int PzPJVx = 2131099836;
        public static final int QGMZGC = 2131099664;
        public static final int QbscVt;
        public static final int RneiQx = 2131099700;
        public static final int TCsRPk = 2131099781;
        public static final int TEdbWp = 2131099941;
        public static final int TjHafc = 2131099800;
        public static final int UDRxqt = 2131099662;
        public static final int UNHeOj = 2131099672;
        public static final int UbRGMW = 2131099663;
        public static final int UdaulH = 2131099930;
        public static final int VQPBPW = 2131099699;
        public static final int VTDGYE = 2131099649;
        public static final int VTlxmu = 2131099935;
        public static final int WBmDia = 2131099655;
        public static final int WRrOUR = 2131099828;
        public static final int WZWgBR = 2131099922;
        public static final int WdBoWE = 2131099673;
        public static final int WowSiw = 2131099670;
        public static final int ZFAedv = 2131099780;
        public static final int ZISLoB = 2131099660;
        public static final int aMucpy = 2131099812;
        public static final int aZcdNC = 2131099831;
        public static final int amnyFa = 2131099782;
        public static final int aqhbkW = 2131099667;
        public static final int aznUUU = 2131099690;
        public static final int bAmwNx = 2131099798;
        public static final int blJLBN = 2131099795;
        public static final int cFRIgH = 2131099918;
        public static final int cIvwYH = 2131099693;
        public static final int dirXpj = 2131099919;
        public static final int eKweAb = 2131099940;
        public static final int ealvzx = 2131099661;
        public static final int gwehYI = 2131099931;
        public static final int htbcks = 2131099652;
        public static final int ibkvJE = 2131099923;
        public static final int jnsMnB = 2131099658;
        public static final int jreIXZ = 2131099813;
        public static final int lMBPdK = 2131099651;
        public static final int lUMIzf = 2131099913;
        public static final int lsMnbA = 2131099648;
        public static final int ltYqbu = 2131099677;
        public static final int mMWhtp = 2131099666;
        public static final int oYIUKG = 2131099924;
        public static final int pkJqvG = 2131099829;
        public static final int puejJi = 2131099688;
        public static final int qRbJrE = 2131099915;
        public static final int qohztj = 2131099689;
        public static final int qtrXTu = 2131099825;
        public static final int sPYrOX = 2131099934;
        public static final int sVfWpR = 2131099669;
        public static final int ubxEUf = 2131099656;
        public static final int ugHWSk = 2131099691;
        public static final int unhiFk = 2131099824;
        public static final int uqVFoU = 2131099921;
        public static final int uyltfl = 2131099665;
        public static final int vFHXYr = 2131099835;
        public static final int vIgvYr = 2131099650;
        public static final int vMqpBF = 2131099783;
        public static final int vWJDiK = 2131099914;
        public static final int woHnDE = 2131099668;
        public static final int xQyyar = 2131099948;
        public static final int yESuVw = 2131099692;
        public static final int zCelTB = 2131099833;
        public static final int zQSRXy = 2131099681;
        public static final int zRcAJi = 2131099799;
        public static final int zxlPpx = 2131099917;

        static {
            // Java requires each blank final to be assigned exactly once in this block. 2131099801
            // and 2131099802 fall just after TjHafc (2131099800) and before DpomAy (2131099807).
            // OhPqGz stays just below QbscVt here, as it does in DimenIds (2131165991,
            // 2131165992), ColorIds (2131230774, 2131230775) and MiscIds (2131493141, 2131493142).
            OhPqGz = 2131099801;
            QbscVt = 2131099802;
        }

        private BoolIds() {}
    }

    /**
     * Values run from 2131165944 (lsMnbA) to 2131166463 (uZkmXw), and every one is assigned at
     * declaration. Compiled readers hold copies of these numbers, so a change here reaches a
     * reader only after that reader is recompiled; until then it keeps the old number.
     */
    public static final class DimenIds {
        /**
         * The name ASakOk also appears in StyleAttrIds (2130968992), DrawableIds (2131297169),
         * StringIds (2131886256) and MiscValues (1), with unrelated values. A bare name never pins
         * down a value: static-importing it from two of these groups makes the simple name
         * ambiguous, and the compiler rejects its use.
         */
        public static final int ASakOk = 2131166439;
        public static final int AoyjkM = 2131165972;
        public static final int CAfZuS = 2131166012;
        public static final int DpomAy = 2131165996;
        public static final int ErnUMX = 2131166107;
        public static final int FHlPhc = 2131165997;
        public static final int GUOgDB = 2131166002;
        public static final int GhGOSM = 2131166050;
        public static final int GlmRxX = 2131166106;
        public static final int HpXWtC = 2131165966;
        public static final int ILaDbH = 2131165954;
        public static final int INgqld = 2131166054;
        public static final int IOgBBd = 2131165969;
        public static final int IPFTuv = 2131166426;
        public static final int JPLzDg = 2131166114;
        public static final int JdiLiL = 2131166147;
        public static final int KohkdU = 2131165951;
        public static final int LOuCbm = 2131166141;
        public static final int LOyEli = 2131165986;
        public static final int LaPKDX = 2131165971;
        public static final int MQZLYj = 2131166457;
        public static final int MgBHny = 2131166433;
        public static final int NEktiF = 2131166111;
        public static final int NNPVmr = 2131166431;
        public static final int ObOSuX = 2131166008;
        public static final int OhPqGz = 2131165991;
        public static final int OqmsFp = 2131166144;
        public static final int OwGAwP = 2131166051;
        public static final int PjVIAI = 2131166010;
        public static final int PjjRDq = 2131166021;
        public static final int PzPJVx = 2131166014;
        public static final int QGMZGC = 2131165959;
        public static final int QbscVt = 2131165992;
        public static final int QnppAh = 2131166423;
        public static final int RneiQx = 2131165981;
        public static final int TCsRPk = 2131165983;
        public static final int TEdbWp = 2131166113;
        public static final int TjHafc = 2131165990;
        public static final int UDRxqt = 2131165957;
        public static final int UMLKKP = 2131166142;
        public static final int UNHeOj = 2131165967;
        public static final int UbRGMW = 2131165958;
        public static final int UdaulH = 2131166048;
        public static final int UzGgfd = 2131166143;
        public static final int VQPBPW = 2131165980;
        public static final int VTDGYE = 2131165945;
        public static final int VTlxmu = 2131166053;
        public static final int VcDguM = 2131166442;
        public static final int WBmDia = 2131165949;
        public static final int WRrOUR = 2131166003;
        public static final int WZWgBR = 2131166023;
        public static final int WdBoWE = 2131165968;
        public static final int WowSiw = 2131165965;
        public static final int XnQemW = 2131166460;
        public static final int YDQXAy = 2131166422;
        public static final int YOGAOO = 2131166434;
        public static final int ZFAedv = 2131165982;
        public static final int ZISLoB = 2131165955;
        public static final int aMucpy = 2131165998;
        public static final int aZcdNC = 2131166009;
        public static final int amnyFa = 2131165984;
        public static final int aqhbkW = 2131165962;
        public static final int aznUUU = 2131165976;
        public static final int bAmwNx = 2131165988;
        public static final int blJLBN = 2131165987;
        public static final int cFRIgH = 2131166019;
        public static final int cIvwYH = 2131165979;
        public static final int dirXpj = 2131166020;
        public static final int eKweAb = 2131166112;
        public static final int ealvzx = 2131165956;
        public static final int edeBXt = 2131166461;
        public static final int fOJXjy = 2131166427;
        public static final int faPXiO = 2131166425;
        public static final int gwehYI = 2131166049;
        /**
         * Start of the eight-value run 2131166456 to 2131166463, which follows StyleAttrIds'
         * 2130969060 to 2130969067 name for name. The last of the run, uZkmXw, is also the highest
         * DimenIds value.
         */
        public static final int hNRxoe = 2131166456;
        public static final int htbcks = 2131165948;
        public static final int iWmRDi = 2131166430;
        public static final int ibkvJE = 2131166024;
        public static final int ioCVdA = 2131166428;
        public static final int jnsMnB = 2131165952;
        public static final int jreIXZ = 2131165999;
        public static final int kaWJkK = 2131166458;
        public static final int lMBPdK = 2131165947;
        public static final int lUMIzf = 2131166015;
        public static final int lsMnbA = 2131165944;
        public static final int ltYqbu = 2131165970;
        public static final int mMWhtp = 2131165961;
        public static final int oYIUKG = 2131166025;
        public static final int pkJqvG = 2131166007;
        public static final int puejJi = 2131165974;
        public static final int qRbJrE = 2131166017;
        public static final int qguKul = 2131166146;
        public static final int qohztj = 2131165975;
        public static final int qtrXTu = 2131166001;
        public static final int rGiqCC = 2131166440;
        public static final int rltZNE = 2131166459;
        public static final int rzsxbG = 2131166441;
        public static final int sGnLYs = 2131166424;
        public static final int sPYrOX = 2131166052;
        public static final int sVfWpR = 2131165964;
        public static final int uHwXNd = 2131166145;
        public static final int uZkmXw = 2131166463;
        public static final int ubxEUf = 2131165950;
        public static final int ugHWSk = 2131165977;
        public static final int unhiFk = 2131166000;
        public static final int uqVFoU = 2131166022;
        public static final int uyltfl = 2131165960;
        public static final int vFHXYr = 2131166013;
        public static final int vFPwWR = 2131166435;
        public static final int vIgvYr = 2131165946;
        public static final int vMqpBF = 2131165985;
        public static final int vMzVee = 2131166462;
        public static final int vWJDiK = 2131166016;
        public static final int wEwfgw = 2131166432;
        public static final int wIKHXE = 2131166421;
        public static final int woHnDE = 2131165963;
        public static final int xQyyar = 2131166115;
        public static final int yESuVw = 2131165978;
        public static final int zCelTB = 2131166011;
        public static final int zQSRXy = 2131165973;
        public static final int zRcAJi = 2131165989;
        public static final int zhRcyj = 2131166429;
        public static final int zxlPpx = 2131166018;

        private DimenIds() {}
    }

    /**
     * Values from 2131230726 to 2131231455 fall into three clusters. The first runs from
     * 2131230726 to 2131230804 (lsMnbA up to uqVFoU), the second from 2131231009 to 2131231017,
     * and the third from 2131231431 to 2131231455. Six fields of the middle cluster are blank
     * finals set in the static block; every other field is fixed at declaration.
     */
    public static final class ColorIds {
        public static final int AoyjkM = 2131230755;
        public static final int CAfZuS = 2131230791;
        public static final int DpomAy = 2131230776;
        public static final int ErnUMX = 2131231433;
        public static final int FHlPhc = 2131230777;
        public static final int GUOgDB = 2131230782;
        public static final int GhGOSM;
        public static final int GlmRxX = 2131231432;
        public static final int HpXWtC = 2131230749;
        public static final int ILaDbH = 2131230737;
        /**
         * First of the twelve-value run 2131231431 to 2131231442: INgqld, GlmRxX, ErnUMX, NEktiF,
         * eKweAb, TEdbWp, JPLzDg, xQyyar, LOuCbm, UMLKKP, UzGgfd, OqmsFp, in ascending order.
         * After a gap, uHwXNd (2131231454) and qguKul (2131231455) close the group.
         */
        public static final int INgqld = 2131231431;
        public static final int IOgBBd = 2131230752;
        public static final int JPLzDg = 2131231437;
        public static final int KohkdU = 2131230734;
        public static final int LOuCbm = 2131231439;
        public static final int LOyEli = 2131230769;
        public static final int LaPKDX = 2131230754;
        public static final int NEktiF = 2131231434;
        public static final int ObOSuX = 2131230785;
        public static final int OhPqGz = 2131230774;
        public static final int OqmsFp = 2131231442;
        public static final int OwGAwP;
        public static final int PjVIAI = 2131230787;
        public static final int PjjRDq = 2131230803;
        public static final int PzPJVx = 2131230793;
        public static final int QGMZGC = 2131230742;
        public static final int QbscVt = 2131230775;
        public static final int RneiQx = 2131230764;
        public static final int TCsRPk = 2131230766;
        public static final int TEdbWp = 2131231436;
        public static final int TjHafc = 2131230773;
        public static final int UDRxqt = 2131230740;
        public static final int UMLKKP = 2131231440;
        public static final int UNHeOj = 2131230750;
        public static final int UbRGMW = 2131230741;
        public static final int UdaulH;
        public static final int UzGgfd = 2131231441;
        public static final int VQPBPW = 2131230763;
        public static final int VTDGYE = 2131230727;
        public static final int VTlxmu = 2131231017;
        public static final int WBmDia = 2131230732;
        public static final int WRrOUR = 2131230783;
        public static final int WZWgBR = 2131231009;
        public static final int WdBoWE = 2131230751;
        public static final int WowSiw = 2131230748;
        public static final int ZFAedv = 2131230765;
        public static final int ZISLoB = 2131230738;
        public static final int aMucpy = 2131230778;
        public static final int aZcdNC = 2131230786;
        public static final int amnyFa = 2131230767;
        public static final int aqhbkW = 2131230745;
        public static final int aznUUU = 2131230759;
        public static final int bAmwNx = 2131230771;
        public static final int blJLBN = 2131230770;
        public static final int cFRIgH = 2131230801;
        public static final int cIvwYH = 2131230762;
        public static final int dirXpj = 2131230802;
        public static final int eKweAb = 2131231435;
        public static final int ealvzx = 2131230739;
        public static final int gwehYI;
        public static final int htbcks = 2131230731;
        public static final int ibkvJE = 2131231010;
        public static final int jnsMnB = 2131230735;
        public static final int jreIXZ = 2131230779;
        public static final int lMBPdK = 2131230729;
        public static final int lUMIzf = 2131230794;
        public static final int lsMnbA = 2131230726;
        public static final int ltYqbu = 2131230753;
        public static final int mMWhtp = 2131230744;
        public static final int oYIUKG;
        public static final int pkJqvG = 2131230784;
        public static final int puejJi = 2131230757;
        public static final int qRbJrE = 2131230799;
        public static final int qguKul = 2131231455;
        public static final int qohztj = 2131230758;
        public static final int qtrXTu = 2131230781;
        public static final int sPYrOX;
        public static final int sVfWpR = 2131230747;
        public static final int uHwXNd = 2131231454;
        public static final int ubxEUf = 2131230733;
        public static final int ugHWSk = 2131230760;
        public static final int unhiFk = 2131230780;
        public static final int uqVFoU = 2131230804;
        public static final int uyltfl = 2131230743;
        public static final int vFHXYr = 2131230792;
        public static final int vIgvYr = 2131230728;
        public static final int vMqpBF = 2131230768;
        public static final int vWJDiK = 2131230795;
        public static final int woHnDE = 2131230746;
        public static final int xQyyar = 2131231438;
        public static final int yESuVw = 2131230761;
        public static final int zCelTB = 2131230788;
        public static final int zQSRXy = 2131230756;
        public static final int zRcAJi = 2131230772;
        public static final int zxlPpx = 2131230800;

        static {
            // The six values run unbroken from 2131231011 (oYIUKG) to 2131231016 (sPYrOX). They
            // fill the space between ibkvJE (2131231010) and VTlxmu (2131231017), so once this
            // block has run the middle cluster, 2131231009 to 2131231017, has no holes. No
            // assignment reads another field, so their order inside the block doesn't change any
            // result.
            GhGOSM = 2131231014;
            OwGAwP = 2131231015;
            UdaulH = 2131231012;
            gwehYI = 2131231013;
            oYIUKG = 2131231011;
            sPYrOX = 2131231016;
        }

        private ColorIds() {}
    }

    /**
     * Values run from 2131296318 (lsMnbA) to 2131297431 (nflblT). Twenty-one fields are blank
     * finals filled in the static block. Reading any of them initializes DrawableIds, which sets
     * all twenty-one at once. Reading a field fixed at declaration does not initialize the class
     * at all.
     */
    public static final class DrawableIds {
        public static final int ASakOk = 2131297169;
        public static final int AoyjkM = 2131296517;
        public static final int CAfZuS = 2131296679;
        public static final int DpomAy;
        public static final int ErnUMX = 2131297005;
        public static final int FHlPhc;
        public static final int GUOgDB;
        public static final int GhGOSM = 2131296906;
        public static final int GlmRxX = 2131297002;
        public static final int HpXWtC = 2131296373;
        public static final int ILaDbH = 2131296332;
        public static final int INgqld = 2131297001;
        public static final int IOgBBd = 2131296403;
        public static final int IPFTuv = 2131297114;
        public static final int JPLzDg = 2131297041;
        public static final int JdiLiL = 2131297107;
        public static final int KohkdU = 2131296328;
        public static final int LOuCbm = 2131297045;
        public static final int LOyEli;
        public static final int LaPKDX = 2131296510;
        public static final int MQZLYj = 2131297192;
        public static final int MgBHny = 2131297138;
        public static final int NEktiF = 2131297006;
        public static final int NNPVmr = 2131297119;
        public static final int ObOSuX;
        public static final int OhPqGz;
        public static final int OqmsFp = 2131297072;
        public static final int OwGAwP = 2131296938;
        public static final int PjVIAI;
        public static final int PjjRDq = 2131296747;
        public static final int PzPJVx = 2131296690;
        public static final int QGMZGC = 2131296344;
        public static final int QbscVt;
        public static final int QnppAh = 2131297111;
        public static final int RMaKkv = 2131297256;
        public static final int RneiQx = 2131296579;
        public static final int TCsRPk = 2131296622;
        public static final int TEdbWp = 2131297020;
        public static final int TjHafc;
        public static final int UDRxqt = 2131296342;
        public static final int UMLKKP = 2131297069;
        public static final int UNHeOj = 2131296388;
        public static final int UbRGMW = 2131296343;
        public static final int UdaulH = 2131296903;
        public static final int UzGgfd = 2131297071;
        public static final int VQPBPW = 2131296573;
        public static final int VTDGYE = 2131296322;
        public static final int VTlxmu = 2131296982;
        public static final int VcDguM = 2131297178;
        public static final int WBmDia = 2131296326;
        public static final int WRrOUR;
        public static final int WZWgBR = 2131296789;
        public static final int WdBoWE = 2131296402;
        public static final int WowSiw = 2131296365;
        public static final int XRHacQ = 2131297221;
        public static final int XnQemW = 2131297210;
        public static final int YDQXAy = 2131297110;
        public static final int YLweli = 2131297222;
        public static final int YOGAOO = 2131297159;
        public static final int ZFAedv = 2131296580;
        public static final int ZISLoB = 2131296335;
        public static final int aMucpy;
        public static final int aZcdNC;
        public static final int amnyFa = 2131296629;
        public static final int aqhbkW = 2131296352;
        public static final int awxwgc;
        public static final int aznUUU = 2131296531;
        public static final int bAmwNx;
        public static final int blJLBN;
        public static final int cFRIgH = 2131296741;
        public static final int cIvwYH = 2131296572;
        public static final int czjQgR = 2131297219;
        public static final int dirXpj = 2131296742;
        public static final int eKweAb = 2131297007;
        public static final int ealvzx = 2131296341;
        public static final int edeBXt = 2131297211;
        public static final int fOJXjy = 2131297115;
        public static final int faPXiO = 2131297113;
        public static final int ffGTsi = 2131297255;
        public static final int gwehYI = 2131296905;
        public static final int hNRxoe = 2131297185;
        public static final int htbcks = 2131296325;
        public static final int iWmRDi = 2131297118;
        public static final int ibkvJE = 2131296898;
        public static final int ioCVdA = 2131297116;
        public static final int jnsMnB = 2131296331;
        public static final int jpHXXv = 2131297356;
        public static final int jreIXZ;
        public static final int kCaYEj = 2131297354;
        public static final int kaWJkK = 2131297193;
        public static final int lMBPdK = 2131296324;
        public static final int lUMIzf = 2131296692;
        public static final int lsMnbA = 2131296318;
        public static final int ltYqbu = 2131296504;
        public static final int mGNETY = 2131297250;
        public static final int mMWhtp = 2131296346;
        public static final int nflblT = 2131297431;
        public static final int nlZmBw = 2131297249;
        public static final int oYIUKG = 2131296902;
        public static final int pkJqvG;
        public static final int puejJi = 2131296519;
        public static final int qRbJrE = 2131296719;
        public static final int qguKul = 2131297106;
        public static final int qohztj = 2131296524;
        public static final int qtrXTu;
        public static final int rGiqCC = 2131297170;
        public static final int rltZNE = 2131297199;
        public static final int rzsxbG = 2131297171;
        public static final int sGnLYs = 2131297112;
        public static final int sPYrOX = 2131296947;
        public static final int sVfWpR = 2131296354;
        public static final int uHwXNd = 2131297104;
        public static final int uZkmXw = 2131297218;
        public static final int ubxEUf = 2131296327;
        public static final int ugHWSk = 2131296557;
        public static final int unhiFk;
        public static final int uqVFoU = 2131296785;
        public static final int uyltfl = 2131296345;
        public static final int vFHXYr = 2131296681;
        public static final int vFPwWR = 2131297164;
        public static final int vIgvYr = 2131296323;
        public static final int vMqpBF = 2131296631;
        public static final int vMzVee = 2131297212;
        public static final int vWJDiK = 2131296704;
        public static final int wEwfgw = 2131297129;
        public static final int wIKHXE = 2131297108;
        public static final int woHnDE = 2131296353;
        public static final int xQyyar = 2131297042;
        public static final int yESuVw = 2131296558;
        public static final int yeLCle = 2131297251;
        public static final int zAXAle = 2131297252;
        public static final int zCelTB;
        public static final int zQSRXy = 2131296518;
        public static final int zRcAJi;
        public static final int zhRcyj = 2131297117;
        public static final int zxlPpx = 2131296729;

        static {
            // Twenty of the assignments form the unbroken run 2131296658 to 2131296677. In value
            // order they are LOyEli, blJLBN, bAmwNx, zRcAJi, TjHafc, OhPqGz, QbscVt, DpomAy,
            // FHlPhc, aMucpy, jreIXZ, unhiFk, qtrXTu, GUOgDB, WRrOUR, pkJqvG, ObOSuX, aZcdNC,
            // PjVIAI, zCelTB.
            DpomAy = 2131296665;
            FHlPhc = 2131296666;
            GUOgDB = 2131296671;
            LOyEli = 2131296658;
            ObOSuX = 2131296674;
            OhPqGz = 2131296663;
            PjVIAI = 2131296676;
            QbscVt = 2131296664;
            TjHafc = 2131296662;
            WRrOUR = 2131296672;
            aMucpy = 2131296667;
            aZcdNC = 2131296675;
            // The one static-block value outside that run. 2131297363 lies above jpHXXv
            // (2131297356) and below nflblT (2131297431), the highest DrawableIds value.
            awxwgc = 2131297363;
            bAmwNx = 2131296660;
            blJLBN = 2131296659;
            jreIXZ = 2131296668;
            pkJqvG = 2131296673;
            qtrXTu = 2131296670;
            unhiFk = 2131296669;
            zCelTB = 2131296677;
            zRcAJi = 2131296661;
        }

        private DrawableIds() {}
    }

    /**
     * Five values: lsMnbA 2131361792, VTDGYE 2131361793, vIgvYr 2131361796, lMBPdK 2131361797 and
     * htbcks 2131361820. They keep the relative order these five names have in AttrIds.
     */
    public static final class LayoutIds {
        public static final int VTDGYE = 2131361793;
        /**
         * 2131361820 is 23 above lMBPdK's 2131361797, a much wider step than the steps of 1 and 3
         * between the other values in this group.
         */
        public static final int htbcks = 2131361820;
        public static final int lMBPdK = 2131361797;
        public static final int lsMnbA = 2131361792;
        public static final int vIgvYr = 2131361796;

        private LayoutIds() {}
    }

    /**
     * Values from 2131492864 to 2131493156 fall into three clusters: 2131492864 to 2131492891, the
     * seven static-block values 2131492949 to 2131492955, and 2131493130 to 2131493156. The first
     * cluster matches ViewIds name for name: lsMnbA through LaPKDX sit at offsets 0 to 26 from
     * each group's lsMnbA. So MiscIds.LaPKDX is 2131492890 and ViewIds.LaPKDX is 2131820570.
     */
    public static final class MiscIds {
        public static final int AoyjkM = 2131492891;
        public static final int DpomAy = 2131493143;
        public static final int FHlPhc = 2131493144;
        public static final int HpXWtC = 2131492885;
        public static final int ILaDbH = 2131492873;
        public static final int IOgBBd = 2131492888;
        public static final int KohkdU = 2131492871;
        public static final int LOyEli = 2131493136;
        public static final int LaPKDX = 2131492890;
        public static final int OhPqGz = 2131493141;
        public static final int QGMZGC = 2131492878;
        public static final int QbscVt = 2131493142;
        public static final int RneiQx = 2131493131;
        public static final int TCsRPk = 2131493133;
        public static final int TjHafc = 2131493140;
        public static final int UDRxqt = 2131492876;
        public static final int UNHeOj = 2131492886;
        public static final int UbRGMW = 2131492877;
        public static final int VQPBPW = 2131493130;
        public static final int VTDGYE = 2131492865;
        public static final int WBmDia = 2131492869;
        public static final int WdBoWE = 2131492887;
        public static final int WowSiw = 2131492884;
        public static final int ZFAedv = 2131493132;
        public static final int ZISLoB = 2131492874;
        public static final int aMucpy = 2131493149;
        public static final int amnyFa = 2131493134;
        public static final int aqhbkW = 2131492881;
        public static final int aznUUU;
        public static final int bAmwNx = 2131493138;
        public static final int blJLBN = 2131493137;
        public static final int cIvwYH;
        public static final int ealvzx = 2131492875;
        public static final int htbcks = 2131492868;
        public static final int jnsMnB = 2131492872;
        public static final int jreIXZ = 2131493150;
        public static final int lMBPdK = 2131492867;
        public static final int lsMnbA = 2131492864;
        public static final int ltYqbu = 2131492889;
        public static final int mMWhtp = 2131492880;
        public static final int puejJi;
        public static final int qohztj;
        public static final int qtrXTu = 2131493156;
        public static final int sVfWpR = 2131492883;
        public static final int ubxEUf = 2131492870;
        public static final int ugHWSk;
        public static final int unhiFk = 2131493151;
        public static final int uyltfl = 2131492879;
        public static final int vIgvYr = 2131492866;
        public static final int vMqpBF = 2131493135;
        public static final int woHnDE = 2131492882;
        public static final int yESuVw;
        public static final int zQSRXy;
        public static final int zRcAJi = 2131493139;

        static {
            // Seven consecutive values, 2131492949 to 2131492955, in the order zQSRXy, puejJi,
            // qohztj, aznUUU, ugHWSk, yESuVw, cIvwYH. They sit alone between AoyjkM (2131492891)
            // and VQPBPW (2131493130).
            aznUUU = 2131492952;
            cIvwYH = 2131492955;
            puejJi = 2131492950;
            qohztj = 2131492951;
            ugHWSk = 2131492953;
            yESuVw = 2131492954;
            zQSRXy = 2131492949;
        }

        private MiscIds() {}
    }

    /**
     * The 27 values 2131820544 to 2131820570 are all taken, one per name, with no gap. Only AoyjkM
     * and zQSRXy lie outside that run, both much higher.
     */
    public static final class ViewIds {
        /**
         * MiscIds gives AoyjkM the slot right after LaPKDX (offset 27). Here it is 2131821364,
         * which is 794 above LaPKDX's 2131820570.
         */
        public static final int AoyjkM = 2131821364;
        public static final int HpXWtC = 2131820565;
        public static final int ILaDbH = 2131820553;
        public static final int IOgBBd = 2131820568;
        public static final int KohkdU = 2131820551;
        public static final int LaPKDX = 2131820570;
        public static final int QGMZGC = 2131820558;
        public static final int UDRxqt = 2131820556;
        public static final int UNHeOj = 2131820566;
        public static final int UbRGMW = 2131820557;
        public static final int VTDGYE = 2131820545;
        public static final int WBmDia = 2131820549;
        public static final int WdBoWE = 2131820567;
        public static final int WowSiw = 2131820564;
        public static final int ZISLoB = 2131820554;
        public static final int aqhbkW = 2131820561;
        public static final int ealvzx = 2131820555;
        public static final int htbcks = 2131820548;
        public static final int jnsMnB = 2131820552;
        public static final int lMBPdK = 2131820547;
        public static final int lsMnbA = 2131820544;
        public static final int ltYqbu = 2131820569;
        public static final int mMWhtp = 2131820560;
        public static final int sVfWpR = 2131820563;
        public static final int ubxEUf = 2131820550;
        public static final int uyltfl = 2131820559;
        public static final int vIgvYr = 2131820546;
        public static final int woHnDE = 2131820562;
        /**
         * 2131821390 is 26 above AoyjkM and is the highest ViewIds value.
         */
        public static final int zQSRXy = 2131821390;

        private ViewIds() {}
    }

    /**
     * Values run from 2131886085 (lsMnbA) to 2131886874 (CoEscN), all fixed at declaration. Along
     * with names shared with StyleAttrIds and the other groups, it holds names such as CoEscN,
     * DEsKuu and EBRity. These occur in no other id group here, but they do occur among the
     * MiscValues ints (21, 5 and 13).
     */
    public static final class StringIds {
        public static final int AKQtNm = 2131886483;
        public static final int AOrNhc = 2131886443;
        public static final int ASakOk = 2131886256;
        public static final int AoyjkM = 2131886126;
        public static final int BQuggQ = 2131886442;
        public static final int BoJDxV = 2131886440;
        public static final int BsLXLd = 2131886609;
        public static final int BwEfsh = 2131886391;
        public static final int CAfZuS = 2131886197;
        public static final int CDoMhC = 2131886535;
        public static final int CihSIW = 2131886472;
        /**
         * Highest StringIds value. The next highest, oiJnGj at 2131886733, is 141 lower.
         */
        public static final int CoEscN = 2131886874;
        public static final int DEsKuu = 2131886674;
        public static final int DGERjH = 2131886299;
        public static final int DIBiPx = 2131886482;
        public static final int DKVnla = 2131886364;
        public static final int DQOOHw = 2131886382;
        public static final int DpomAy = 2131886147;
        public static final int EBRity = 2131886725;
        public static final int EecEKU = 2131886544;
        public static final int EefOfb = 2131886662;
        public static final int EosfKG = 2131886291;
        public static final int ErnUMX = 2131886222;
        public static final int FHSkyT = 2131886387;
        public static final int FHlPhc = 2131886148;
        public static final int FjwCSE = 2131886546;
        public static final int GUOgDB = 2131886153;
        public static final int GhGOSM = 2131886176;
        public static final int Ghauvr = 2131886455;
        public static final int GkcItY = 2131886490;
        public static final int GlmRxX = 2131886221;
        public static final int GwYiCz = 2131886469;
        public static final int HEmujX = 2131886462;
        public static final int HYXyJa = 2131886612;
        public static final int Hmttvo = 2131886523;
        public static final int HpXWtC = 2131886120;
        public static final int HpqROS = 2131886665;
        public static final int ILaDbH = 2131886104;
        public static final int INgqld = 2131886229;
        public static final int IOgBBd = 2131886123;
        public static final int IPFTuv = 2131886246;
        public static final int IRhOEV = 2131886709;
        public static final int ISDwUF = 2131886375;
        public static final int IXvzid = 2131886301;
        public static final int IwNQVp = 2131886459;
        public static final int IxTkbV = 2131886710;
        public static final int JFcEiS = 2131886730;
        public static final int JKUnne = 2131886708;
        public static final int JPLzDg = 2131886232;
        public static final int JdiLiL = 2131886244;
        public static final int JiEFzj = 2131886371;
        public static final int JmMiTt = 2131886304;
        public static final int JrZrCI = 2131886292;
        public static final int KSiUIf = 2131886702;
        public static final int KUsBsa = 2131886682;
        public static final int KZgpuo = 2131886441;
        public static final int KavPvJ = 2131886606;
        public static final int KhhSwc = 2131886689;
        public static final int KohkdU = 2131886102;
        public static final int LEBuHE = 2131886726;
        public static final int LKlxNx = 2131886685;
        public static final int LOuCbm = 2131886234;
        public static final int LOyEli = 2131886140;
        public static final int LWUttN = 2131886289;
        public static final int LaPKDX = 2131886125;
        public static final int LcgJDy = 2131886478;
        public static final int MQZLYj = 2131886266;
        public static final int MZFVLY = 2131886456;
        public static final int MgBHny = 2131886253;
        public static final int MqKsNn = 2131886715;
        public static final int MstrrS = 2131886608;
        public static final int MuHvpt = 2131886284;
        public static final int MypJjy = 2131886712;
        public static final int MzstVE = 2131886714;
        public static final int NEktiF = 2131886223;
        public static final int NLBWJa = 2131886390;
        public static final int NMgwxf = 2131886678;
        public static final int NNPVmr = 2131886251;
        public static final int NbWlTc = 2131886673;
        public static final int NznAeg = 2131886672;
        public static final int OMAZIm = 2131886661;
        public static final int ObOSuX = 2131886160;
        public static final int OhPqGz = 2131886145;
        public static final int OlyPsL = 2131886691;
        public static final int OqmsFp = 2131886237;
        public static final int OwGAwP = 2131886173;
        public static final int PJZCps = 2131886476;
        public static final int PNxlSd = 2131886700;
        public static final int PapkvR = 2131886732;
        public static final int PcpKQT = 2131886449;
        public static final int PjVIAI = 2131886162;
        public static final int PjjRDq = 2131886169;
        public static final int PkxRyA = 2131886484;
        public static final int PwfWIe = 2131886386;
        public static final int PxBgMg = 2131886384;
        public static final int PzPJVx = 2131886199;
        public static final int QGMZGC = 2131886113;
        public static final int QKoXEj = 2131886444;
        public static final int QORDAd = 2131886477;
        public static final int QSHHCn = 2131886687;
        public static final int QbscVt = 2131886146;
        public static final int QctUdJ = 2131886693;
        public static final int QnppAh = 2131886242;
        public static final int QpwxuL = 2131886461;
        public static final int QxDMvo = 2131886468;
        public static final int RBsWgU = 2131886528;
        public static final int RGSSlU = 2131886457;
        public static final int RMaKkv = 2131886276;
        public static final int RRfUIS = 2131886676;
        public static final int RUfPtJ = 2131886446;
        public static final int RneiQx = 2131886135;
        public static final int RnvIJe = 2131886445;
        public static final int RoRtGH = 2131886486;
        /**
         * 2131886659 opens a run that climbs by one to oiJnGj's 2131886733. The only value in that
         * span that no field uses is 2131886728.
         */
        public static final int RwAzce = 2131886659;
        public static final int SlHFJo = 2131886548;
        public static final int TCsRPk = 2131886137;
        public static final int TEdbWp = 2131886231;
        public static final int TYKbYD = 2131886679;
        public static final int TZxQPq = 2131886720;
        public static final int TjHafc = 2131886144;
        public static final int TjzUpi = 2131886670;
        public static final int TkvLLg = 2131886539;
        public static final int TnIodv = 2131886370;
        public static final int UBsSbf = 2131886677;
        public static final int UDRxqt = 2131886111;
        public static final int UMLKKP = 2131886235;
        public static final int UNHeOj = 2131886121;
        public static final int UPVrgf = 2131886664;
        public static final int USHmMv = 2131886479;
        public static final int UbRGMW = 2131886112;
        public static final int UdaulH = 2131886171;
        public static final int UhkHkx = 2131886613;
        public static final int UoMExz = 2131886374;
        public static final int UzGgfd = 2131886236;
        public static final int VARArP = 2131886667;
        public static final int VDCiQg = 2131886438;
        public static final int VFoWlc = 2131886614;
        public static final int VOkaUg = 2131886435;
        public static final int VQPBPW = 2131886134;
        public static final int VTDGYE = 2131886086;
        public static final int VTlxmu = 2131886175;
        public static final int VcDguM = 2131886259;
        public static final int VsbsHJ = 2131886392;
        public static final int WBmDia = 2131886100;
        public static final int WRrOUR = 2131886154;
        public static final int WZWgBR = 2131886167;
        public static final int WdBoWE = 2131886122;
        public static final int WowSiw = 2131886119;
        public static final int WqMrbw = 2131886394;
        public static final int WvSflV = 2131886532;
        public static final int XKPgDt = 2131886460;
        public static final int XRHJXI = 2131886491;
        public static final int XRHacQ = 2131886269;
        public static final int XVgVvs = 2131886717;
        public static final int XnQemW = 2131886262;
        public static final int YDQXAy = 2131886241;
        public static final int YEmmZT = 2131886719;
        public static final int YLweli = 2131886270;
        public static final int YOGAOO = 2131886254;
        public static final int YOdwrm = 2131886453;
        public static final int ZBdnwl = 2131886458;
        public static final int ZDrfDR = 2131886696;
        public static final int ZFAedv = 2131886136;
        public static final int ZISLoB = 2131886107;
        public static final int ZjDScJ = 2131886718;
        public static final int ZrIOIi = 2131886485;
        public static final int ZumRWC = 2131886454;
        public static final int aDvFBt = 2131886437;
        public static final int aMucpy = 2131886149;
        public static final int aZcdNC = 2131886161;
        public static final int acjHkZ = 2131886727;
        public static final int ahBKwh = 2131886381;
        public static final int aiHfKW = 2131886365;
        public static final int amnyFa = 2131886138;
        public static final int apYvEh = 2131886393;
        public static final int aqhbkW = 2131886116;
        public static final int auCLjT = 2131886699;
        public static final int awxwgc = 2131886279;
        public static final int aznUUU = 2131886130;
        public static final int bAmwNx = 2131886142;
        public static final int bEkzYN = 2131886675;
        public static final int bkwMOH = 2131886688;
        public static final int blJLBN = 2131886141;
        public static final int cFRIgH = 2131886164;
        public static final int cGZVTG = 2131886383;
        public static final int cIvwYH = 2131886133;
        public static final int ceYnkK = 2131886729;
        public static final int czjQgR = 2131886268;
        public static final int dJvBRg = 2131886671;
        public static final int dNHKrQ = 2131886704;
        public static final int dUDfOV = 2131886467;
        public static final int dirXpj = 2131886165;
        public static final int dlVABW = 2131886487;
        public static final int eIjAxl = 2131886530;
        public static final int eKBYys = 2131886436;
        public static final int eKweAb = 2131886224;
        public static final int eSOHKH = 2131886282;
        public static final int eWdNAR = 2131886470;
        public static final int eYfkOe = 2131886439;
        public static final int ealvzx = 2131886106;
        public static final int edeBXt = 2131886263;
        public static final int epWXMh = 2131886521;
        public static final int fBqehu = 2131886466;
        public static final int fDnJMG = 2131886723;
        public static final int fNQMtu = 2131886450;
        public static final int fOJXjy = 2131886247;
        public static final int faPXiO = 2131886245;
        public static final int ffGTsi = 2131886275;
        public static final int ftLgDD = 2131886690;
        public static final int ftbAYk = 2131886686;
        public static final int fysMiJ = 2131886706;
        public static final int gFBCcM = 2131886298;
        public static final int gJyVPg = 2131886536;
        public static final int gWRZtN = 2131886713;
        public static final int gXYBhM = 2131886684;
        public static final int gYjdjd = 2131886701;
        public static final int gZTUEQ = 2131886294;
        public static final int geBcXv = 2131886287;
        public static final int gwehYI = 2131886172;
        public static final int gxvvYo = 2131886288;
        public static final int hGHbCY = 2131886669;
        public static final int hNRxoe = 2131886265;
        public static final int hRiCEz = 2131886660;
        public static final int hfUlLW = 2131886473;
        public static final int hgRPEc = 2131886286;
        public static final int hhUrgj = 2131886541;
        public static final int htbcks = 2131886090;
        public static final int iLywwp = 2131886380;
        public static final int iQrhnL = 2131886447;
        public static final int iWmRDi = 2131886250;
        public static final int iXaDjp = 2131886545;
        public static final int ibkvJE = 2131886168;
        public static final int iehEGE = 2131886303;
        public static final int ioCVdA = 2131886248;
        public static final int istSLo = 2131886537;
        public static final int jJGcJt = 2131886293;
        public static final int jJmpPx = 2131886480;
        public static final int jPnLAk = 2131886663;
        public static final int jVOjsp = 2131886716;
        public static final int jmlytf = 2131886697;
        public static final int jnsMnB = 2131886103;
        public static final int jpHXXv = 2131886278;
        public static final int jreIXZ = 2131886150;
        public static final int jtIDKw = 2131886379;
        public static final int jvfGOw = 2131886607;
        public static final int kCaYEj = 2131886277;
        public static final int kYTAQG = 2131886285;
        public static final int kZDgur = 2131886731;
        public static final int kaWJkK = 2131886260;
        public static final int kjBfWq = 2131886527;
        public static final int kmbJzA = 2131886680;
        public static final int lAjDeN = 2131886668;
        public static final int lBSKhH = 2131886451;
        public static final int lMBPdK = 2131886089;
        public static final int lUMIzf = 2131886200;
        public static final int lsMnbA = 2131886085;
        public static final int ltYqbu = 2131886124;
        public static final int lyjSXx = 2131886465;
        public static final int lzESvs = 2131886683;
        public static final int mGNETY = 2131886272;
        public static final int mMWhtp = 2131886115;
        public static final int mkMJse = 2131886681;
        public static final int nCYAum = 2131886666;
        public static final int nJSrig = 2131886463;
        public static final int nflblT = 2131886280;
        public static final int nlZmBw = 2131886271;
        public static final int nrZlYW = 2131886305;
        public static final int nsjGCA = 2131886376;
        public static final int nvGtJR = 2131886547;
        public static final int oYIUKG = 2131886170;
        public static final int oiJnGj = 2131886733;
        public static final int pGXmoA = 2131886300;
        public static final int phdjzH = 2131886698;
        public static final int pkJqvG = 2131886155;
        public static final int puejJi = 2131886128;
        public static final int qJCzge = 2131886492;
        public static final int qOBJhB = 2131886488;
        public static final int qPNOEj = 2131886452;
        public static final int qRbJrE = 2131886202;
        public static final int qguKul = 2131886239;
        public static final int qohztj = 2131886129;
        public static final int qtrXTu = 2131886152;
        public static final int rANyXi = 2131886695;
        public static final int rExpRm = 2131886703;
        public static final int rFTtFU = 2131886296;
        public static final int rFcvrx = 2131886711;
        public static final int rGiqCC = 2131886257;
        public static final int rWCQye = 2131886475;
        public static final int rltZNE = 2131886261;
        public static final int rzsxbG = 2131886258;
        public static final int sGnLYs = 2131886243;
        public static final int sMUFqT = 2131886707;
        public static final int sMYcUV = 2131886534;
        public static final int sMiERq = 2131886694;
        public static final int sPYrOX = 2131886174;
        public static final int sUTokO = 2131886388;
        public static final int sVfWpR = 2131886118;
        public static final int sWewOp = 2131886533;
        public static final int svunWY = 2131886448;
        public static final int tFtBkG = 2131886531;
        public static final int tOZBGO = 2131886281;
        public static final int teHkcC = 2131886705;
        public static final int tvbUiC = 2131886722;
        public static final int uHwXNd = 2131886238;
        public static final int uOPNiJ = 2131886395;
        public static final int uURocU = 2131886481;
        public static final int uZkmXw = 2131886267;
        public static final int ubxEUf = 2131886101;
        public static final int ugHWSk = 2131886131;
        public static final int unhiFk = 2131886151;
        public static final int uqVFoU = 2131886166;
        public static final int uurmYi = 2131886389;
        public static final int uxBFFz = 2131886543;
        public static final int uyltfl = 2131886114;
        public static final int vFHXYr = 2131886198;
        public static final int vFPwWR = 2131886255;
        public static final int vIgvYr = 2131886088;
        public static final int vMqpBF = 2131886139;
        public static final int vMzVee = 2131886264;
        public static final int vUWsrz = 2131886385;
        public static final int vWJDiK = 2131886201;
        public static final int wEwfgw = 2131886252;
        public static final int wIKHXE = 2131886240;
        public static final int wIjxHz = 2131886522;
        public static final int wNWkDu = 2131886373;
        public static final int wOgOxI = 2131886372;
        public static final int woHnDE = 2131886117;
        public static final int wwmeQC = 2131886283;
        public static final int xBaVXS = 2131886529;
        public static final int xQyyar = 2131886233;
        public static final int xqqrdG = 2131886471;
        public static final int yBZhEf = 2131886692;
        public static final int yESuVw = 2131886132;
        public static final int yEkDyg = 2131886542;
        public static final int ySREta = 2131886721;
        public static final int ydDkym = 2131886377;
        public static final int yeLCle = 2131886273;
        public static final int ypSUVm = 2131886464;
        public static final int yrGged = 2131886290;
        public static final int yxsVKo = 2131886297;
        public static final int zAXAle = 2131886274;
        public static final int zCelTB = 2131886196;
        public static final int zHhGNO = 2131886295;
        public static final int zQSRXy = 2131886127;
        public static final int zRcAJi = 2131886143;
        public static final int zUaZCO = 2131886538;
        public static final int zhRcyj = 2131886249;
        public static final int zndgwC = 2131886724;
        public static final int ztWirm = 2131886489;
        public static final int zvWiEd = 2131886474;
        public static final int zxlPpx = 2131886163;

        private StringIds() {}
    }

    /**
     * Unlike the other groups, its int fields are small, 0 to 126, and values repeat freely:
     * ASakOk, BSEjUF and Cumcmr are all 1. A single switch can't use two such constants as case
     * labels, because duplicate labels don't compile. A value also can't be mapped back to one
     * name.
     */
    public static final class MiscValues {
        public static final int AKQtNm = 125;
        public static final int AOrNhc = 85;
        public static final int ASakOk = 1;
        public static final int AoyjkM = 26;
        public static final int AqNNCK = 8;
        public static final int BQuggQ = 84;
        public static final int BSEjUF = 1;
        public static final int BoJDxV = 82;
        public static final int BwEfsh = 73;
        public static final int CDoMhC = 3;
        /**
         * Declared without a value, like SomDly, cHdYjM, dKCWDU, hjDYXZ and hygWEo. Reading any of
         * these six initializes MiscValues and so builds all 45 arrays on that first access.
         * Reading a constant such as AqNNCK does not.
         */
        public static final int CVsIkK;
        public static final int CihSIW = 114;
        public static final int CoEscN = 21;
        public static final int Cumcmr = 1;
        public static final int DEsKuu = 5;
        public static final int DGERjH = 44;
        public static final int DIBiPx = 124;
        public static final int DKVnla = 50;
        public static final int DQOOHw = 63;
        public static final int DpomAy = 2;
        public static final int EBRity = 13;
        public static final int EXVkSf = 4;
        public static final int EecEKU = 3;
        public static final int EefOfb = 2;
        public static final int EosfKG = 36;
        public static final int ErnUMX = 3;
        public static final int ExWqgC = 1;
        public static final int FFBENl = 10;
        public static final int FHSkyT = 68;
        public static final int FHlPhc = 3;
        public static final int FKrKzC = 21;
        public static final int FPcyxS = 1;
        public static final int FfadQB = 26;
        public static final int FjwCSE = 2;
        public static final int FoETKX = 23;
        public static final int FvgSwZ = 15;
        public static final int GGlYxj = 3;
        public static final int GYpMst = 0;
        public static final int GhGOSM = 2;
        public static final int Ghauvr = 97;
        public static final int GkcItY = 2;
        public static final int GlmRxX = 2;
        public static final int GwYiCz = 111;
        public static final int HEmujX = 104;
        public static final int HYXyJa = 0;
        public static final int HjgsSV = 5;
        public static final int Hmttvo = 3;
        public static final int Hoffdt = 0;
        public static final int HpXWtC = 20;
        public static final int HpqROS = 5;
        public static final int ILaDbH = 8;
        public static final int INUSUb = 22;
        public static final int INgqld = 1;
        public static final int IOgBBd = 23;
        public static final int IPFTuv = 13;
        public static final int IRhOEV = 4;
        public static final int ISDwUF = 57;
        public static final int ITQjqY = 0;
        public static final int IXvzid = 46;
        public static final int IwNQVp = 101;
        public static final int IxTkbV = 5;
        public static final int JFVrqR = 2;
        public static final int JFcEiS = 17;
        public static final int JKUnne = 3;
        public static final int JdiLiL = 7;
        public static final int JiEFzj = 53;
        public static final int JmMiTt = 48;
        public static final int JrZrCI = 37;
        public static final int KSiUIf = 0;
        public static final int KUsBsa = 11;
        public static final int KZgpuo = 83;
        public static final int KhhSwc = 2;
        public static final int KohkdU = 6;
        public static final int LEBuHE = 14;
        public static final int LHaEZD = 11;
        public static final int LKlxNx = 1;
        public static final int LOuCbm = 1;
        public static final int LOyEli = 5;
        public static final int LWUttN = 34;
        public static final int LWdBPf = 9;
        public static final int LaPKDX = 25;
        public static final int LcgJDy = 120;
        public static final int LgTFow = 1;
        public static final int LhsVLL = 4;
        public static final int MCKWEE = 3;
        public static final int MQZLYj = 6;
        public static final int MZFVLY = 98;
        public static final int MgBHny = 20;
        public static final int MhdSDR = 4;
        public static final int MqKsNn = 3;
        public static final int MstrrS = 1;
        public static final int MuHvpt = 29;
        public static final int MypJjy = 0;
        public static final int MzstVE = 2;
        public static final int NEktiF = 4;
        public static final int NLBWJa = 72;
        public static final int NMgwxf = 7;
        public static final int NNPVmr = 18;
        public static final int NOHFgL = 7;
        public static final int NbWlTc = 4;
        public static final int NdUyfE = 2;
        public static final int NznAeg = 3;
        public static final int OGrNsR = 9;
        public static final int OMAZIm = 1;
        public static final int ObOSuX = 2;
        public static final int OhPqGz = 0;
        public static final int OlyPsL = 4;
        public static final int OqmsFp = 4;
        public static final int OuPyFA = 11;
        public static final int OwGAwP = 3;
        public static final int PIGHiG = 1;
        public static final int PJZCps = 118;
        public static final int PNxlSd = 3;
        public static final int PREics = 22;
        public static final int PapkvR = 19;
        public static final int PcpKQT = 91;
        public static final int Pfkjjb = 4;
        public static final int PjPadz = 8;
        public static final int PjVIAI = 4;
        public static final int PjjRDq = 0;
        /**
         * Highest int in this class, so all of them fall in 0 to 126. YOGAOO, the longest array,
         * has exactly 127 entries, so each of these ints is a valid YOGAOO index. An array such as
         * cIvwYH has no valid index at all.
         */
        public static final int PkxRyA = 126;
        public static final int PuicWM = 10;
        public static final int PwfWIe = 67;
        public static final int PxBgMg = 65;
        public static final int PzPJVx = 1;
        public static final int QGMZGC = 13;
        public static final int QKoXEj = 86;
        public static final int QORDAd = 119;
        public static final int QSHHCn = 0;
        public static final int QbscVt = 1;
        public static final int QctUdJ = 6;
        public static final int QnppAh = 10;
        public static final int QpwxuL = 103;
        public static final int QxDMvo = 110;
        public static final int RBsWgU = 4;
        public static final int RGSSlU = 99;
        public static final int RHkdJz = 9;
        public static final int RMaKkv = 21;
        public static final int RPFIyM = 2;
        public static final int RRfUIS = 0;
        public static final int RUfPtJ = 88;
        public static final int RaTGTD = 0;
        public static final int Rhtmeg = 15;
        public static final int RneiQx = 0;
        public static final int RnvIJe = 87;
        public static final int RoRtGH = 0;
        public static final int SGnejG = 5;
        public static final int SJwwom = 2;
        public static final int SYGYKx = 13;
        public static final int SYcJbP = 5;
        public static final int SczINg = 3;
        public static final int SlHFJo = 6;
        public static final int SoHRgx = 2;
        public static final int SomDly;
        public static final int SxzVkn = 2;
        public static final int SyDqVM = 8;
        public static final int TCsRPk = 2;
        public static final int TEdbWp = 6;
        public static final int TWaXCs = 12;
        public static final int TYKbYD = 8;
        public static final int TZOclU = 8;
        public static final int TZxQPq = 8;
        public static final int ThFYYJ = 2;
        public static final int TkvLLg = 5;
        public static final int Tlitdv = 6;
        public static final int TnIodv = 52;
        public static final int TurYSq = 5;
        public static final int UBsSbf = 1;
        public static final int UDRxqt = 11;
        public static final int UMLKKP = 2;
        public static final int UNHeOj = 21;
        public static final int UPVrgf = 4;
        public static final int USHmMv = 121;
        public static final int UTuDEF = 1;
        public static final int UVnwTH = 0;
        public static final int UbRGMW = 12;
        public static final int UdaulH = 0;
        public static final int UhkHkx = 1;
        public static final int UjxsrV = 2;
        public static final int UoMExz = 56;
        public static final int UzGgfd = 3;
        public static final int VARArP = 7;
        public static final int VDCiQg = 80;
        public static final int VFoWlc = 2;
        public static final int VOkaUg = 77;
        public static final int VTDGYE = 0;
        public static final int VTlxmu = 0;
        public static final int VcDKtU = 3;
        public static final int VcDguM = 4;
        public static final int VsbsHJ = 74;
        public static final int WBmDia = 4;
        public static final int WPEpzE = 4;
        public static final int WRrOUR = 0;
        public static final int WZWgBR = 2;
        public static final int WdBoWE = 22;
        public static final int WowSiw = 19;
        public static final int WqMrbw = 75;
        public static final int WuMHbB = 4;
        public static final int WvSflV = 1;
        public static final int XKPgDt = 102;
        public static final int XRHacQ = 14;
        public static final int XVgVvs = 5;
        public static final int XnQemW = 9;
        public static final int YDQXAy = 9;
        public static final int YEmmZT = 7;
        public static final int YLweli = 15;
        public static final int YOdwrm = 95;
        public static final int YXIelV = 6;
        public static final int YsdbtK = 11;
        public static final int ZBdnwl = 100;
        public static final int ZFAedv = 1;
        public static final int ZISLoB = 9;
        public static final int ZjDScJ = 6;
        public static final int ZumRWC = 96;
        public static final int aDvFBt = 79;
        public static final int aMucpy = 4;
        public static final int aZcdNC = 3;
        public static final int aZdESk = 0;
        public static final int acjHkZ = 15;
        public static final int ahBKwh = 62;
        public static final int aiHfKW = 51;
        public static final int amnyFa = 3;
        public static final int aoSjSx = 12;
        public static final int apYvEh = 69;
        public static final int aqhbkW = 16;
        public static final int auCLjT = 2;
        public static final int avMwTT = 13;
        public static final int awxwgc = 24;
        public static final int aznUUU = 0;
        public static final int bAmwNx = 0;
        public static final int bCjUez = 15;
        public static final int bEkzYN = 6;
        public static final int bkwMOH = 1;
        public static final int bwjyOu = 7;
        public static final int cFRIgH = 3;
        public static final int cGZVTG = 64;
        public static final int cHdYjM;
        public static final int cMRVhQ = 14;
        public static final int ceYnkK = 16;
        public static final int czjQgR = 13;
        public static final int dJvBRg = 2;
        public static final int dKCWDU;
        public static final int dUDfOV = 109;
        public static final int davNTq = 1;
        public static final int drjfSk = 1;
        public static final int dukurq = 16;
        public static final int eIjAxl = 6;
        public static final int eKBYys = 78;
        public static final int eKweAb = 5;
        public static final int eSOHKH = 27;
        public static final int eWdNAR = 112;
        public static final int eYfkOe = 81;
        public static final int ealvzx = 10;
        public static final int edeBXt = 10;
        public static final int efmlSa = 14;
        public static final int epWXMh = 1;
        public static final int fBqehu = 108;
        public static final int fCBcSl = 24;
        public static final int fDnJMG = 11;
        public static final int fNGpWF = 0;
        public static final int fNQMtu = 92;
        public static final int fOJXjy = 14;
        public static final int faPXiO = 12;
        public static final int fdfnUa = 2;
        public static final int ffGTsi = 20;
        public static final int ftLgDD = 3;
        public static final int fysMiJ = 1;
        public static final int gFBCcM = 43;
        public static final int gJUkaG = 25;
        public static final int gJyVPg = 4;
        public static final int gTiacO = 12;
        public static final int gWRZtN = 1;
        public static final int gXYBhM = 0;
        public static final int gZTUEQ = 39;
        public static final int geBcXv = 32;
        public static final int gwehYI = 1;
        public static final int gxvvYo = 33;
        public static final int hFKQzL = 3;
        public static final int hGHbCY = 9;
        public static final int hNRxoe = 5;
        public static final int hQEJYp = 0;
        public static final int hRiCEz = 0;
        public static final int hfUlLW = 115;
        public static final int hgRPEc = 31;
        public static final int hjDYXZ;
        public static final int htEMPo = 9;
        public static final int htbcks = 3;
        public static final int hygWEo;
        public static final int iCDpEE = 0;
        public static final int iLywwp = 61;
        public static final int iNINhe = 20;
        public static final int iQrhnL = 89;
        public static final int iVziYI = 19;
        public static final int iWZSkd = 13;
        public static final int iWmRDi = 17;
        public static final int iXaDjp = 4;
        public static final int iYUebN = 11;
        public static final int ibkvJE = 3;
        public static final int iehEGE = 47;
        public static final int ifqLve = 1;
        public static final int ioCVdA = 15;
        public static final int istSLo = 6;
        public static final int ivZwOZ = 8;
        public static final int jJGcJt = 38;
        public static final int jJmpPx = 122;
        public static final int jPnLAk = 3;
        public static final int jVOjsp = 4;
        public static final int jYpQEp = 0;
        public static final int jmlytf = 0;
        public static final int jnsMnB = 7;
        public static final int jpHXXv = 23;
        public static final int jreIXZ = 5;
        public static final int jtIDKw = 60;
        public static final int jvfGOw = 0;
        public static final int kCaYEj = 22;
        public static final int kDakPZ = 29;
        public static final int kYTAQG = 30;
        public static final int kZDgur = 18;
        public static final int kaWJkK = 7;
        public static final int kjBfWq = 3;
        public static final int kmbJzA = 9;
        public static final int lAjDeN = 8;
        public static final int lBSKhH = 93;
        public static final int lMBPdK = 2;
        public static final int ltYqbu = 24;
        public static final int lyjSXx = 107;
        public static final int mGNETY = 17;
        public static final int mMWhtp = 15;
        public static final int mPqzyH = 16;
        public static final int mbkspK = 7;
        public static final int mkMJse = 10;
        public static final int nCYAum = 6;
        public static final int nIiERt = 6;
        public static final int nJSrig = 105;
        public static final int nflblT = 25;
        public static final int nhQeex = 7;
        public static final int nlZmBw = 16;
        public static final int nrZlYW = 49;
        public static final int nsdjmx = 3;
        public static final int nsjGCA = 58;
        public static final int nvGtJR = 5;
        public static final int oiJnGj = 20;
        public static final int ojzKlr = 2;
        public static final int ooEquZ = 5;
        public static final int pGXmoA = 45;
        public static final int phdjzH = 1;
        public static final int pkJqvG = 1;
        public static final int puejJi = 28;
        public static final int qJCzge = 0;
        public static final int qOBJhB = 0;
        public static final int qOMjJG = 6;
        public static final int qPNOEj = 94;
        public static final int qRbJrE = 1;
        public static final int qXzegq = 2;
        public static final int qdgjwb = 3;
        public static final int qguKul = 6;
        public static final int qlxcXC = 10;
        public static final int qtrXTu = 7;
        public static final int rANyXi = 8;
        public static final int rEhiny = 3;
        public static final int rExpRm = 1;
        public static final int rFTtFU = 41;
        public static final int rGiqCC = 2;
        public static final int rWCQye = 117;
        public static final int rZuwUU = 17;
        public static final int rltZNE = 8;
        public static final int rzsxbG = 3;
        public static final int sAgNBB = 27;
        public static final int sGnLYs = 11;
        public static final int sMUFqT = 2;
        public static final int sMYcUV = 0;
        public static final int sMiERq = 7;
        public static final int sUTokO = 70;
        public static final int sVfWpR = 18;
        public static final int sWewOp = 2;
        public static final int sbZDSu = 5;
        public static final int snxTWA = 6;
        public static final int svunWY = 90;
        public static final int tOZBGO = 26;
        public static final int tSdhFm = 13;
        public static final int tZLXqZ = 12;
        public static final int tccHxt = 10;
        public static final int teHkcC = 0;
        public static final int tvbUiC = 10;
        public static final int uHwXNd = 5;
        public static final int uNpAUw = 28;
        public static final int uOPNiJ = 76;
        public static final int uURocU = 123;
        public static final int uZkmXw = 12;
        public static final int ubxEUf = 5;
        public static final int ukaIzy = 4;
        public static final int ukeMaJ = 4;
        public static final int unhiFk = 6;
        public static final int uqVFoU = 1;
        public static final int uscSpc = 0;
        public static final int uurmYi = 71;
        public static final int uxBFFz = 1;
        public static final int uyltfl = 14;
        public static final int vBkgqi = 7;
        public static final int vFHXYr = 0;
        public static final int vFPwWR = 0;
        public static final int vIgvYr = 1;
        public static final int vMqpBF = 4;
        public static final int vMzVee = 11;
        public static final int vQoFWu = 18;
        public static final int vUWsrz = 66;
        public static final int vWJDiK = 0;
        public static final int wEwfgw = 19;
        public static final int wIKHXE = 8;
        public static final int wIjxHz = 2;
        public static final int wLSJxs = 0;
        public static final int wNWkDu = 55;
        public static final int wOgOxI = 54;
        public static final int woHnDE = 17;
        public static final int wrefra = 0;
        public static final int wwmeQC = 28;
        public static final int xBaVXS = 5;
        public static final int xQyyar = 0;
        public static final int xVIqKl = 0;
        public static final int xqqrdG = 113;
        public static final int xrPZAX = 1;
        public static final int yBZhEf = 5;
        public static final int yESuVw = 0;
        public static final int yEkDyg = 0;
        public static final int ySREta = 9;
        public static final int ydDkym = 59;
        public static final int yeLCle = 18;
        public static final int ypSUVm = 106;
        public static final int yrGged = 35;
        public static final int yuEYtw = 14;
        public static final int yxsVKo = 42;
        public static final int zAXAle = 19;
        public static final int zCelTB = 5;
        public static final int zHhGNO = 40;
        public static final int zQSRXy = 27;
        public static final int zRcAJi = 1;
        public static final int zUaZCO = 7;
        public static final int zhRcyj = 16;
        public static final int ziyAuz = 1;
        public static final int zndgwC = 12;
        public static final int ztWirm = 1;
        public static final int zvWiEd = 116;
        public static final int zxlPpx = 2;
        /**
         * The 45 array fields are declared in the same order the static block fills them. final
         * fixes only the reference. Each array is one shared object whose elements stay writable
         * through the public field, so every caller has to treat the contents as read-only for the
         * listed values to hold. Every non-empty array is strictly ascending: low values (16842752
         * to 16844165) come first, then values in the StyleAttrIds range. A lookup with
         * Arrays.binarySearch relies on that order.
         */
        public static final int[] lsMnbA;
        public static final int[] qohztj;
        public static final int[] ugHWSk;
        public static final int[] cIvwYH;
        public static final int[] VQPBPW;
        public static final int[] blJLBN;
        public static final int[] TjHafc;
        public static final int[] GUOgDB;
        public static final int[] CAfZuS;
        public static final int[] lUMIzf;
        public static final int[] dirXpj;
        public static final int[] oYIUKG;
        public static final int[] sPYrOX;
        public static final int[] JPLzDg;
        public static final int[] YOGAOO;
        public static final int[] ZrIOIi;
        public static final int[] dlVABW;
        public static final int[] XRHJXI;
        public static final int[] KavPvJ;
        public static final int[] BsLXLd;
        public static final int[] tFtBkG;
        public static final int[] hhUrgj;
        public static final int[] RwAzce;
        public static final int[] TjzUpi;
        public static final int[] lzESvs;
        public static final int[] ftbAYk;
        public static final int[] ZDrfDR;
        public static final int[] gYjdjd;
        public static final int[] dNHKrQ;
        public static final int[] rFcvrx;
        public static final int[] BINPOT;
        public static final int[] nKPCAj;
        public static final int[] NVrWaE;
        public static final int[] DjgJiu;
        public static final int[] csDwrl;
        public static final int[] HyhYOl;
        public static final int[] rrlmyN;
        public static final int[] AMacmQ;
        public static final int[] ooNcyL;
        public static final int[] OZNKWv;
        public static final int[] tFjQQs;
        public static final int[] FYWIgT;
        public static final int[] MdVPER;
        public static final int[] JSQOeG;
        public static final int[] SOruMo;

        static {
            // The six ints assigned here take the values 0 to 5 once each: cHdYjM 0, hygWEo 1,
            // SomDly 2, CVsIkK 3, hjDYXZ 4, dKCWDU 5. The block runs once, when MiscValues is
            // first initialized, and class initialization makes the finished values visible to
            // every thread that reads them.
            CVsIkK = 3;
            SomDly = 2;
            cHdYjM = 0;
            dKCWDU = 5;
            hjDYXZ = 4;
            hygWEo = 1;
            // 29 entries, all equal to StyleAttrIds fields, from FHlPhc (2130968652) to BsLXLd
            // (2130969788). Five are shared with VQPBPW: FHlPhc, aMucpy, yeLCle, nJSrig, BsLXLd.
            // Ten are shared with tFjQQs, including the six consecutive values 2130968886 to
            // 2130968891 (JPLzDg, xQyyar, LOuCbm, UMLKKP, UzGgfd, OqmsFp).
            lsMnbA = new int[]{2130968652, 2130968659, 2130968660, 2130968886, 2130968887, 2130968888, 2130968889,
                    2130968890, 2130968891, 2130968930, 2130968950, 2130968951, 2130968993, 2130969082, 2130969089,
                    2130969097, 2130969098, 2130969101, 2130969121, 2130969179, 2130969300, 2130969451, 2130969504,
                    2130969512, 2130969513, 2130969654, 2130969658, 2130969776, 2130969788};
            // A single entry, 16842931, so index 0 is the only valid index. The same value is also
            // the first entry of BsLXLd and of ZDrfDR.
            qohztj = new int[]{16842931};
            // A single entry, 16843071, which appears in no other array. tFjQQs holds the next
            // value, 16843072.
            ugHWSk = new int[]{16843071};
            // Zero-length array. A loop over it runs no times and any index throws
            // ArrayIndexOutOfBoundsException, yet the field is still a distinct non-null object.
            cIvwYH = new int[0];
            // Six entries, all StyleAttrIds values: FHlPhc, aMucpy, uqVFoU, yeLCle, nJSrig,
            // BsLXLd. It has no low values.
            VQPBPW = new int[]{2130968652, 2130968659, 2130968847, 2130969082, 2130969658, 2130969788};
            // Two StyleAttrIds values, rzsxbG (2130969013) and wwmeQC (2130969128). Neither
            // appears in any other array.
            blJLBN = new int[]{2130969013, 2130969128};
            // Eight entries. 16842994 comes first and is also SOruMo[1]. The rest are StyleAttrIds
            // values, including two adjacent pairs: vFHXYr and PzPJVx (2130968749, 2130968750),
            // and gFBCcM and DGERjH (2130969289, 2130969290).
            TjHafc = new int[]{16842994, 2130968749, 2130968750, 2130969289, 2130969290, 2130969447, 2130969605,
                    2130969611};
            // Six low values, 16843036 then 16843156 to 16843158 then 16843532 and 16843533, with
            // no StyleAttrIds entries. rrlmyN is built from the same six literals.
            GUOgDB = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Two low values. 16842960 recurs in dNHKrQ, rFcvrx and SOruMo, and 16843161 recurs as
            // lUMIzf[0] and as AMacmQ's only entry.
            CAfZuS = new int[]{16842960, 16843161};
            // 16843161 followed by the three consecutive values 16843849 to 16843851.
            lUMIzf = new int[]{16843161, 16843849, 16843850, 16843851};
            // One low value, then Ghauvr (2130969631) and the adjacent pair qOBJhB and ztWirm
            // (2130969774, 2130969775).
            dirXpj = new int[]{16843033, 2130969631, 2130969774, 2130969775};
            // 16843074, also ooNcyL[2], then three consecutive StyleAttrIds values: ZrIOIi, RoRtGH
            // and dlVABW (2130969766 to 2130969768).
            oYIUKG = new int[]{16843074, 2130969766, 2130969767, 2130969768};
            // Seven low values and no StyleAttrIds entries: 16842804, then 16843117 to 16843120,
            // then 16843666 and 16843667. Its first entry is also JPLzDg[0].
            sPYrOX = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // 21 entries. After 16842804 come zRcAJi, TjHafc, OhPqGz, QbscVt and DpomAy
            // (2130968645 to 2130968649). Next are 2130968960 to 2130968968 without 2130968964,
            // none of which matches a StyleAttrIds field. Its last four entries, 2130969061,
            // 2130969070, 2130969700 and 2130969734, are also OZNKWv's last four.
            JPLzDg = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968960,
                    2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130968968, 2130969039,
                    2130969061, 2130969070, 2130969202, 2130969278, 2130969700, 2130969734};
            // Longest array: seven entries on its first row and fifteen rows of eight, 127 in all,
            // indexes 0 to 126. It starts with two low values, 16842839 and 16842926. The second
            // of these is also BINPOT[0].
            YOGAOO = new int[]{16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                    2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
                    2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                    2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                    2130968610, 2130968611, 2130968612, 2130968618, 2130968624, 2130968625, 2130968626, 2130968627,
                    2130968644, 2130968689, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968751,
                    2130968752, 2130968793, 2130968802, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859,
                    2130968860, 2130968861, 2130968868, 2130968869, 2130968875, 2130968901, 2130968946, 2130968947,
                    2130968948, 2130968952, 2130968954, 2130968970, 2130968971, 2130968990, 2130968991, 2130968992,
                    2130969097, 2130969115, 2130969285, 2130969286, 2130969287, 2130969288, 2130969291, 2130969292,
                    2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969477,
                    2130969478, 2130969479, 2130969503, 2130969505, 2130969529, 2130969531, 2130969532, 2130969533,
                    2130969582, 2130969583, 2130969584, 2130969585, 2130969623, 2130969624, 2130969666, 2130969711,
                    2130969713, 2130969714, 2130969715, 2130969717, 2130969718, 2130969719, 2130969720, 2130969728,
                    2130969729, 2130969790, 2130969791, 2130969792, 2130969793, 2130969845, 2130969859, 2130969860,
                    2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868};
            // One entry, StyleAttrIds.TCsRPk (2130968628).
            ZrIOIi = new int[]{2130968628};
            // Two low values, then amnyFa (2130968629), one above ZrIOIi's only entry. 16843173 is
            // also lzESvs[0].
            dlVABW = new int[]{16843173, 16843551, 2130968629};
            // 16843015, then 2130968747, which lies between zCelTB and CAfZuS in StyleAttrIds and
            // matches no field there. It ends with the adjacent pair qRbJrE and zxlPpx
            // (2130968753, 2130968754).
            XRHJXI = new int[]{16843015, 2130968747, 2130968753, 2130968754};
            // Two StyleAttrIds values, hgRPEc (2130969198) and RGSSlU (2130969645), and no low
            // entry.
            KavPvJ = new int[]{2130969198, 2130969645};
            // 16842931, then LWUttN, yrGged and EosfKG (2130969207 to 2130969209), then JrZrCI
            // (2130969258) and the adjacent pair jJGcJt and gZTUEQ (2130969268, 2130969269).
            BsLXLd = new int[]{16842931, 2130969207, 2130969208, 2130969209, 2130969258, 2130969268, 2130969269};
            // Eight entries, all StyleAttrIds values and no low ones: LOyEli, blJLBN, GUOgDB,
            // oYIUKG, iWmRDi, nlZmBw, lBSKhH, uURocU.
            tFtBkG = new int[]{2130968640, 2130968641, 2130968667, 2130968854, 2130968964, 2130969075, 2130969622,
                    2130969746};
            // Seven consecutive values, 2130969062 to 2130969068. The first six are kaWJkK,
            // rltZNE, XnQemW, edeBXt, vMzVee and uZkmXw; the seventh, 2130969068, matches no
            // StyleAttrIds field.
            hhUrgj = new int[]{2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068};
            // Ten entries: five low values (16844082, 16844083, 16844095, 16844143, 16844144),
            // then hNRxoe, the consecutive czjQgR, XRHacQ and YLweli (2130969069 to 2130969071),
            // and sMYcUV (2130969818).
            RwAzce = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069, 2130969070,
                    2130969071, 2130969818};
            // Twelve low values and nothing from the StyleAttrIds range. They form four runs:
            // 16843165 and 16843166, 16843169 to 16843172, 16843265 and 16843275, and 16844048 to
            // 16844051.
            TjzUpi = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // 16843173, shared with dlVABW, and 16844052, which is one above TjzUpi's last entry.
            lzESvs = new int[]{16843173, 16844052};
            // Nine entries. The five low ones include 16843046 to 16843048, and 16842927 is also
            // tFjQQs[0]. Then come IPFTuv (2130968951), ioCVdA (2130968953), UoMExz (2130969358)
            // and iQrhnL (2130969599).
            ftbAYk = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968951, 2130968953, 2130969358,
                    2130969599};
            // Four low values, starting with 16842931 as qohztj and BsLXLd do. The middle two,
            // 16842996 and 16842997, are adjacent.
            ZDrfDR = new int[]{16842931, 16842996, 16842997, 16843137};
            // Two adjacent low values, 16843436 and 16843437, found in no other array.
            gYjdjd = new int[]{16843436, 16843437};
            // Six low values. All but 16843232 also appear in rFcvrx, which at that point jumps
            // from 16843231 straight to 16843233.
            dNHKrQ = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // 23 entries: 13 low values, then ten StyleAttrIds values (UbRGMW, aznUUU, ugHWSk,
            // vMqpBF, TEdbWp, jpHXXv, awxwgc, iLywwp, RUfPtJ, RBsWgU). UbRGMW (2130968593) is the
            // one value between UDRxqt and QGMZGC that YOGAOO leaves out.
            rFcvrx = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968630, 2130968885,
                    2130969110, 2130969111, 2130969459, 2130969596, 2130969795};
            // Nine entries: 16842926, the six consecutive values 16843052 to 16843057, then BwEfsh
            // (2130969510) and ZBdnwl (2130969652).
            BINPOT = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969510,
                    2130969652};
            // 16843126, shared with HyhYOl, then 16843465 and ahBKwh (2130969467).
            nKPCAj = new int[]{16843126, 16843465, 2130969467};
            // One entry, StyleAttrIds.MZFVLY (2130969639).
            NVrWaE = new int[]{2130969639};
            // Two StyleAttrIds values, DQOOHw (2130969469) and vUWsrz (2130969475), and no low
            // entry.
            DjgJiu = new int[]{2130969469, 2130969475};
            // 17 entries: four low values (16842970 is also MdVPER[1]), then thirteen StyleAttrIds
            // values. These include the adjacent pairs uOPNiJ and VOkaUg (2130969526, 2130969527)
            // and BoJDxV and KZgpuo (2130969580, 2130969581), and end with zUaZCO (2130969851).
            csDwrl = new int[]{16842970, 16843039, 16843296, 16843364, 2130968840, 2130968876, 2130968940, 2130969077,
                    2130969112, 2130969203, 2130969526, 2130969527, 2130969580, 2130969581, 2130969653, 2130969662,
                    2130969851};
            // Five entries: four low values, then uurmYi (2130969504), the single high value here.
            HyhYOl = new int[]{16842930, 16843126, 16843131, 16843362, 2130969504};
            // The same six entries as GUOgDB, but a separate array object. GUOgDB == rrlmyN is
            // false, while Arrays.equals(GUOgDB, rrlmyN) is true only as long as the six values
            // match. Writing to one never changes the other.
            rrlmyN = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // One entry, 16843161, which also appears as CAfZuS[1] and lUMIzf[0].
            AMacmQ = new int[]{16843161};
            // 14 entries: 16843044, 16843045 and 16843074, then eleven StyleAttrIds values. These
            // include the adjacent lyjSXx and fBqehu, the run DIBiPx, AKQtNm, PkxRyA, and the
            // closing pair eIjAxl and tFtBkG (2130969807, 2130969808).
            ooNcyL = new int[]{16843044, 16843045, 16843074, 2130969604, 2130969625, 2130969664, 2130969665, 2130969667,
                    2130969760, 2130969761, 2130969762, 2130969800, 2130969807, 2130969808};
            // 16 entries: twelve low values, from 16842901 up to 16844165, which is the largest
            // low value in any array, then MQZLYj, XRHacQ, GwYiCz and 2130969734.
            OZNKWv = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969700, 2130969734};
            // 30 entries, the second longest after YOGAOO. It ends with eight consecutive values,
            // 2130969780 (XRHJXI) to 2130969787 (MstrrS). Earlier it holds 2130969359, a value
            // that matches no StyleAttrIds field.
            tFjQQs = new int[]{16842927, 16843072, 2130968748, 2130968848, 2130968849, 2130968886, 2130968887,
                    2130968888, 2130968889, 2130968890, 2130968891, 2130969300, 2130969301, 2130969350, 2130969359,
                    2130969448, 2130969449, 2130969504, 2130969654, 2130969656, 2130969657, 2130969776, 2130969780,
                    2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787};
            // Six StyleAttrIds values and no low entry: wNWkDu (2130969357), WvSflV, sWewOp, then
            // CDoMhC, gJyVPg and TkvLLg (2130969842 to 2130969844).
            FYWIgT = new int[]{2130969357, 2130969834, 2130969836, 2130969842, 2130969843, 2130969844};
            // Starts with 16842752, the smallest value in any array, then 16842970, cGZVTG, PxBgMg
            // and jJmpPx.
            MdVPER = new int[]{16842752, 16842970, 2130969471, 2130969474, 2130969744};
            // 16842964, then the adjacent pair unhiFk and qtrXTu (2130968661, 2130968662).
            JSQOeG = new int[]{16842964, 2130968661, 2130968662};
            // Three low values. 16842960 matches CAfZuS[0], 16842994 matches TjHafc[0], and
            // 16842995 is one above it.
            SOruMo = new int[]{16842960, 16842994, 16842995};
        }

        private MiscValues() {}
    }
}
