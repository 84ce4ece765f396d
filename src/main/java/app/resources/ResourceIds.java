/*
 * Holds fixed integer identifiers, grouped by kind into three nested holder classes whose fields
 * are all public static final int constants with literal initializers. Callers read them by
 * qualified name, such as ResourceIds.DrawableIds.A. There is no state, no method and no call
 * order to respect, and none of the four classes can be instantiated from outside because every
 * constructor is private. Each field is a compile-time constant, so javac copies its value into
 * every class that reads it, and a changed number only reaches those classes once they are
 * recompiled. The three groups sit in separate numeric bands, so no drawable value equals a string
 * or layout value.
 */
package app.resources;

/**
 * Being final, together with the private constructor below, keeps the outer class a pure
 * namespace: it cannot be subclassed or instantiated, and its nested classes are reached
 * statically.
 */
public final class ResourceIds
{
    /**
     * Declaring the constructor private suppresses the public default constructor Java would
     * otherwise add; nothing in the class calls it, since there is no instance state to build.
     */
    private ResourceIds()
    {
    }

    /**
     * Fields are declared in ASCII order of their names, with digits before capitals and capitals
     * before lower case, so the list runs A, A0, A1, AKQtNm and later a, a0, a1, a2, aDvFBt.
     * Declaration order has no effect on any value and does not follow numeric order. Every value
     * here lies between 2131165184 and 2131165943, well below every StringIds and LayoutIds value.
     */
    public static final class DrawableIds
    {
        /**
         * The single-capital series A to Z starts here at 2131165762 and rises by one per letter.
         * The step is two at two points: from F (2131165767) to G (2131165769) and from Q
         * (2131165779) to R (2131165781). The series ends at Z = 2131165789, one below a0.
         */
        public static final int A = 2131165762;
        /**
         * A0 to W0 climb by two per letter, for example A0 2131165840, B0 2131165842, C0
         * 2131165844, up to W0 2131165884. After that X0, Y0 and Z0 step by one to 2131165887.
         */
        public static final int A0 = 2131165840;
        /**
         * A1 to Z1 are consecutive with no gap, 2131165914 through 2131165939, so A1 sits exactly
         * one above z1 and Z1 one below a2.
         */
        public static final int A1 = 2131165914;
        /**
         * The six-letter names take values from the lower part of the band, below every
         * single-letter and digit-suffixed field. Their numbers are unrelated to their
         * alphabetical position; for example AKQtNm is 2131165443 while the very next field,
         * AMacmQ, is 2131165626.
         */
        public static final int AKQtNm = 2131165443;
        public static final int AMacmQ = 2131165626;
        public static final int AOrNhc = 2131165398;
        public static final int ASakOk = 2131165307;
        public static final int AoyjkM = 2131165214;
        public static final int AqNNCK = 2131165638;
        public static final int B = 2131165763;
        public static final int B0 = 2131165842;
        public static final int B1 = 2131165915;
        public static final int BINPOT = 2131165571;
        public static final int BOwBuP = 2131165730;
        public static final int BQuggQ = 2131165397;
        public static final int BSEjUF = 2131165584;
        public static final int BoJDxV = 2131165395;
        public static final int BsLXLd = 2131165460;
        public static final int BwEfsh = 2131165385;
        /**
         * Since these fields are constant variables, they can serve as case labels in a switch
         * over an int. Two fields with the same value used in one switch would be rejected as
         * duplicate labels. Outside a switch, nothing in the class stops two fields from sharing a
         * number.
         */
        public static final int C = 2131165764;
        public static final int C0 = 2131165844;
        public static final int C1 = 2131165916;
        public static final int CAfZuS = 2131165251;
        public static final int CDoMhC = 2131165473;
        public static final int CVsIkK = 2131165702;
        public static final int CihSIW = 2131165431;
        public static final int CoEscN = 2131165569;
        public static final int Cumcmr = 2131165573;
        public static final int D = 2131165765;
        public static final int D0 = 2131165846;
        public static final int D1 = 2131165917;
        public static final int DEsKuu = 2131165506;
        public static final int DGERjH = 2131165353;
        public static final int DIBiPx = 2131165442;
        public static final int DKVnla = 2131165360;
        public static final int DQOOHw = 2131165374;
        public static final int DjgJiu = 2131165589;
        public static final int DpomAy = 2131165237;
        public static final int E = 2131165766;
        public static final int E0 = 2131165848;
        public static final int E1 = 2131165918;
        public static final int EBRity = 2131165560;
        public static final int EXVkSf = 2131165668;
        public static final int EecEKU = 2131165483;
        public static final int EefOfb = 2131165491;
        public static final int EosfKG = 2131165345;
        public static final int ErnUMX = 2131165275;
        public static final int ExWqgC = 2131165620;
        public static final int F = 2131165767;
        public static final int F0 = 2131165850;
        public static final int F1 = 2131165919;
        public static final int FFBENl = 2131165604;
        public static final int FHSkyT = 2131165380;
        public static final int FHlPhc = 2131165238;
        public static final int FIsZYE = 2131165722;
        public static final int FKrKzC = 2131165688;
        public static final int FPcyxS = 2131165614;
        public static final int FYWIgT = 2131165698;
        public static final int FfadQB = 2131165693;
        public static final int FjwCSE = 2131165482;
        public static final int FoETKX = 2131165690;
        public static final int FvgSwZ = 2131165662;
        public static final int FxqwUc = 2131165726;
        /**
         * Two above F. No field in this class holds 2131165768, because the six-letter names stay
         * at or below 2131165733 and the digit-suffixed series start at 2131165790.
         */
        public static final int G = 2131165769;
        public static final int G0 = 2131165852;
        public static final int G1 = 2131165920;
        public static final int GGlYxj = 2131165576;
        public static final int GUOgDB = 2131165243;
        public static final int GYpMst = 2131165593;
        public static final int GhGOSM = 2131165269;
        public static final int Ghauvr = 2131165411;
        public static final int GkcItY = 2131165450;
        public static final int GlmRxX = 2131165274;
        public static final int GwYiCz = 2131165427;
        public static final int H = 2131165770;
        public static final int H0 = 2131165854;
        public static final int H1 = 2131165921;
        public static final int HEmujX = 2131165419;
        public static final int HYXyJa = 2131165461;
        public static final int HjgsSV = 2131165578;
        public static final int Hmttvo = 2131165456;
        public static final int Hoffdt = 2131165588;
        public static final int HpXWtC = 2131165207;
        public static final int HpqROS = 2131165494;
        public static final int HyhYOl = 2131165612;
        public static final int I = 2131165771;
        public static final int I0 = 2131165856;
        public static final int I1 = 2131165922;
        public static final int ILaDbH = 2131165194;
        public static final int INUSUb = 2131165570;
        public static final int INgqld = 2131165273;
        public static final int IOgBBd = 2131165211;
        public static final int IPFTuv = 2131165295;
        public static final int IRhOEV = 2131165542;
        public static final int ISDwUF = 2131165368;
        public static final int ITQjqY = 2131165664;
        public static final int IXvzid = 2131165356;
        public static final int IwNQVp = 2131165416;
        public static final int IxTkbV = 2131165543;
        public static final int J = 2131165772;
        public static final int J0 = 2131165858;
        public static final int J1 = 2131165923;
        public static final int JFVrqR = 2131165631;
        public static final int JFcEiS = 2131165565;
        public static final int JKUnne = 2131165541;
        public static final int JPLzDg = 2131165279;
        public static final int JSQOeG = 2131165712;
        public static final int JdiLiL = 2131165288;
        public static final int JiEFzj = 2131165363;
        public static final int JmMiTt = 2131165358;
        public static final int JrZrCI = 2131165346;
        public static final int K = 2131165773;
        public static final int K0 = 2131165860;
        public static final int K1 = 2131165924;
        public static final int KSiUIf = 2131165534;
        public static final int KUsBsa = 2131165513;
        public static final int KZgpuo = 2131165396;
        public static final int KavPvJ = 2131165457;
        public static final int KhhSwc = 2131165520;
        public static final int KohkdU = 2131165192;
        public static final int L = 2131165774;
        public static final int L0 = 2131165862;
        public static final int L1 = 2131165925;
        public static final int LEBuHE = 2131165561;
        public static final int LHaEZD = 2131165677;
        public static final int LKlxNx = 2131165516;
        public static final int LOuCbm = 2131165282;
        public static final int LOyEli = 2131165229;
        public static final int LWUttN = 2131165343;
        public static final int LWdBPf = 2131165639;
        public static final int LaPKDX = 2131165213;
        public static final int LcgJDy = 2131165437;
        public static final int LgTFow = 2131165594;
        public static final int LhsVLL = 2131165577;
        public static final int M = 2131165775;
        public static final int M0 = 2131165864;
        public static final int M1 = 2131165926;
        public static final int MCKWEE = 2131165623;
        public static final int MQZLYj = 2131165312;
        public static final int MZFVLY = 2131165412;
        public static final int MdVPER = 2131165705;
        public static final int MgBHny = 2131165302;
        public static final int MhdSDR = 2131165617;
        public static final int MqKsNn = 2131165549;
        public static final int MstrrS = 2131165459;
        public static final int MuHvpt = 2131165337;
        public static final int MypJjy = 2131165545;
        public static final int MzstVE = 2131165547;
        public static final int N = 2131165776;
        public static final int N0 = 2131165866;
        public static final int N1 = 2131165927;
        public static final int NEktiF = 2131165276;
        public static final int NLBWJa = 2131165384;
        public static final int NMgwxf = 2131165508;
        public static final int NNPVmr = 2131165300;
        public static final int NOHFgL = 2131165673;
        public static final int NVrWaE = 2131165587;
        public static final int NbWlTc = 2131165505;
        public static final int NdUyfE = 2131165715;
        public static final int NznAeg = 2131165504;
        public static final int O = 2131165777;
        public static final int O0 = 2131165868;
        public static final int O1 = 2131165928;
        public static final int OGrNsR = 2131165603;
        public static final int OMAZIm = 2131165490;
        public static final int OZJmVm = 2131165723;
        public static final int OZNKWv = 2131165644;
        public static final int ObOSuX = 2131165247;
        public static final int OhPqGz = 2131165235;
        public static final int OlyPsL = 2131165522;
        public static final int OqmsFp = 2131165285;
        public static final int OuPyFA = 2131165641;
        public static final int OwGAwP = 2131165270;
        public static final int P = 2131165778;
        public static final int P0 = 2131165870;
        public static final int P1 = 2131165929;
        public static final int PIGHiG = 2131165591;
        public static final int PJZCps = 2131165435;
        public static final int PNxlSd = 2131165532;
        public static final int PREics = 2131165689;
        public static final int PapkvR = 2131165567;
        public static final int PcpKQT = 2131165405;
        public static final int Pfkjjb = 2131165624;
        public static final int PjPadz = 2131165654;
        public static final int PjVIAI = 2131165249;
        public static final int PjjRDq = 2131165261;
        public static final int PkxRyA = 2131165444;
        public static final int PuicWM = 2131165656;
        public static final int PwfWIe = 2131165379;
        public static final int PxBgMg = 2131165376;
        public static final int PzPJVx = 2131165253;
        public static final int Q = 2131165779;
        public static final int Q0 = 2131165872;
        public static final int Q1 = 2131165930;
        public static final int QGMZGC = 2131165200;
        public static final int QKoXEj = 2131165399;
        public static final int QORDAd = 2131165436;
        public static final int QSHHCn = 2131165518;
        public static final int QbscVt = 2131165236;
        public static final int QctUdJ = 2131165525;
        public static final int QnppAh = 2131165291;
        public static final int QpwxuL = 2131165418;
        public static final int QxDMvo = 2131165425;
        /**
         * Two above Q. 2131165780 is held by no field in this class, for the same reason given at
         * G.
         */
        public static final int R = 2131165781;
        public static final int R0 = 2131165874;
        public static final int R1 = 2131165931;
        public static final int RBsWgU = 2131165466;
        public static final int RGSSlU = 2131165413;
        public static final int RHkdJz = 2131165655;
        public static final int RMaKkv = 2131165328;
        public static final int RPFIyM = 2131165648;
        public static final int RRfUIS = 2131165501;
        public static final int RUfPtJ = 2131165401;
        public static final int RaTGTD = 2131165590;
        public static final int Rhtmeg = 2131165681;
        public static final int RneiQx = 2131165224;
        public static final int RnvIJe = 2131165400;
        public static final int RoRtGH = 2131165446;
        public static final int RwAzce = 2131165487;
        public static final int S = 2131165782;
        public static final int S0 = 2131165876;
        public static final int S1 = 2131165932;
        public static final int SGnejG = 2131165599;
        public static final int SJwwom = 2131165585;
        public static final int SOruMo = 2131165716;
        public static final int SYGYKx = 2131165679;
        public static final int SYcJbP = 2131165669;
        public static final int SczINg = 2131165596;
        public static final int SlHFJo = 2131165486;
        public static final int SoHRgx = 2131165666;
        public static final int SomDly = 2131165701;
        public static final int SxzVkn = 2131165615;
        public static final int SyDqVM = 2131165581;
        public static final int T = 2131165783;
        public static final int T0 = 2131165878;
        public static final int T1 = 2131165933;
        public static final int TCsRPk = 2131165226;
        public static final int TEdbWp = 2131165278;
        public static final int TWaXCs = 2131165659;
        public static final int TYKbYD = 2131165509;
        public static final int TZOclU = 2131165674;
        public static final int TZxQPq = 2131165555;
        public static final int ThFYYJ = 2131165575;
        public static final int TjHafc = 2131165234;
        public static final int TjzUpi = 2131165499;
        public static final int TkvLLg = 2131165475;
        public static final int Tlitdv = 2131165636;
        public static final int TnIodv = 2131165362;
        public static final int TnvyIs = 2131165733;
        public static final int TurYSq = 2131165625;
        public static final int U = 2131165784;
        public static final int U0 = 2131165880;
        public static final int U1 = 2131165934;
        public static final int UBsSbf = 2131165502;
        public static final int UDRxqt = 2131165198;
        public static final int UMLKKP = 2131165283;
        public static final int UNHeOj = 2131165209;
        public static final int UPVrgf = 2131165493;
        public static final int USHmMv = 2131165438;
        public static final int UTuDEF = 2131165718;
        public static final int UVnwTH = 2131165613;
        public static final int UbRGMW = 2131165199;
        public static final int UdaulH = 2131165266;
        public static final int UhkHkx = 2131165462;
        public static final int UjxsrV = 2131165719;
        public static final int UoMExz = 2131165367;
        public static final int UzGgfd = 2131165284;
        public static final int V = 2131165785;
        public static final int V0 = 2131165882;
        public static final int V1 = 2131165935;
        public static final int VARArP = 2131165496;
        public static final int VDCiQg = 2131165393;
        public static final int VFoWlc = 2131165463;
        public static final int VOkaUg = 2131165389;
        public static final int VQPBPW = 2131165223;
        /**
         * The same name appears in StringIds (2131296712) and LayoutIds (2131493147) with
         * different values. Statically importing the members of two of these holders and then
         * writing an unqualified VTDGYE is ambiguous and fails to compile, so callers should
         * qualify it with the holder name.
         */
        public static final int VTDGYE = 2131165186;
        public static final int VTlxmu = 2131165272;
        public static final int VcDKtU = 2131165616;
        public static final int VcDguM = 2131165310;
        public static final int VguUzL = 2131165731;
        public static final int VsbsHJ = 2131165386;
        public static final int W = 2131165786;
        public static final int W0 = 2131165884;
        public static final int W1 = 2131165936;
        public static final int WBmDia = 2131165190;
        public static final int WPEpzE = 2131165633;
        public static final int WRrOUR = 2131165245;
        public static final int WZWgBR = 2131165263;
        public static final int WdBoWE = 2131165210;
        public static final int WowSiw = 2131165206;
        public static final int WqMrbw = 2131165387;
        public static final int WuMHbB = 2131165597;
        public static final int WvSflV = 2131165471;
        public static final int X = 2131165787;
        /**
         * Here the A0 series changes step: W0 is 2131165884, and X0, Y0 and Z0 follow one apart at
         * 885, 886 and 887. Z0 then sits directly below a1.
         */
        public static final int X0 = 2131165885;
        public static final int X1 = 2131165937;
        public static final int XKPgDt = 2131165417;
        public static final int XRHJXI = 2131165451;
        public static final int XRHacQ = 2131165321;
        public static final int XVgVvs = 2131165552;
        public static final int XnQemW = 2131165315;
        public static final int Y = 2131165788;
        public static final int Y0 = 2131165886;
        public static final int Y1 = 2131165938;
        public static final int YDQXAy = 2131165290;
        public static final int YEmmZT = 2131165554;
        public static final int YLweli = 2131165322;
        public static final int YOGAOO = 2131165303;
        public static final int YOdwrm = 2131165409;
        public static final int YXIelV = 2131165671;
        public static final int YsdbtK = 2131165605;
        public static final int Z = 2131165789;
        public static final int Z0 = 2131165887;
        public static final int Z1 = 2131165939;
        public static final int ZBdnwl = 2131165415;
        public static final int ZDrfDR = 2131165528;
        public static final int ZFAedv = 2131165225;
        public static final int ZISLoB = 2131165195;
        public static final int ZjDScJ = 2131165553;
        public static final int ZrIOIi = 2131165445;
        public static final int ZumRWC = 2131165410;
        /**
         * The single-lowercase series a to z runs from 2131165734 to 2131165761. Values are one
         * apart except at k and v, each two above the letter before it. z is exactly one below A,
         * so numerically the lowercase letters come before the capitals even though they are
         * declared after them.
         */
        public static final int a = 2131165734;
        /**
         * a0 to z0 begin at 2131165790, one above Z, and rise by one or two per letter (a0 790, b0
         * 791, c0 793, d0 795, e0 796, f0 798, then by two). The series reaches z0 at 2131165838,
         * two below A0.
         */
        public static final int a0 = 2131165790;
        /**
         * a1 to z1 are consecutive from 2131165888, one above Z0, to 2131165913, one below A1. As
         * a result, Z0, the whole a1 to z1 series and A1 form one unbroken run.
         */
        public static final int a1 = 2131165888;
        /**
         * a2, b2, c2 and d2 continue directly after Z1 with 2131165940 to 2131165943. These are
         * the four largest values in the class, and d2 is the maximum.
         */
        public static final int a2 = 2131165940;
        public static final int aDvFBt = 2131165392;
        public static final int aMucpy = 2131165239;
        public static final int aZcdNC = 2131165248;
        public static final int aZdESk = 2131165572;
        public static final int acFfWb = 2131165727;
        public static final int acjHkZ = 2131165563;
        public static final int ahBKwh = 2131165373;
        public static final int aiHfKW = 2131165361;
        public static final int amnyFa = 2131165227;
        public static final int aoSjSx = 2131165606;
        public static final int apYvEh = 2131165381;
        public static final int aqhbkW = 2131165203;
        public static final int auCLjT = 2131165531;
        public static final int avMwTT = 2131165607;
        public static final int awxwgc = 2131165332;
        public static final int aznUUU = 2131165218;
        public static final int b = 2131165735;
        public static final int b0 = 2131165791;
        public static final int b1 = 2131165889;
        public static final int b2 = 2131165941;
        public static final int bAmwNx = 2131165231;
        public static final int bCjUez = 2131165609;
        public static final int bEkzYN = 2131165507;
        public static final int bkwMOH = 2131165519;
        public static final int blJLBN = 2131165230;
        public static final int bvjYEF = 2131165729;
        public static final int bwjyOu = 2131165601;
        public static final int c = 2131165736;
        public static final int c0 = 2131165793;
        public static final int c1 = 2131165890;
        public static final int c2 = 2131165942;
        public static final int cFRIgH = 2131165259;
        public static final int cGZVTG = 2131165375;
        public static final int cHdYjM = 2131165699;
        public static final int cIvwYH = 2131165222;
        public static final int cMRVhQ = 2131165661;
        public static final int ceYnkK = 2131165564;
        public static final int csDwrl = 2131165592;
        public static final int czjQgR = 2131165320;
        public static final int d = 2131165737;
        public static final int d0 = 2131165795;
        public static final int d1 = 2131165891;
        public static final int d2 = 2131165943;
        public static final int dJvBRg = 2131165503;
        public static final int dKCWDU = 2131165704;
        public static final int dNHKrQ = 2131165537;
        public static final int dUDfOV = 2131165424;
        public static final int davNTq = 2131165707;
        public static final int dirXpj = 2131165260;
        public static final int dlVABW = 2131165447;
        public static final int drjfSk = 2131165647;
        public static final int dukurq = 2131165682;
        public static final int e = 2131165738;
        public static final int e0 = 2131165796;
        public static final int e1 = 2131165892;
        public static final int eIjAxl = 2131165468;
        public static final int eKBYys = 2131165391;
        public static final int eKweAb = 2131165277;
        public static final int eSOHKH = 2131165335;
        public static final int eWdNAR = 2131165429;
        public static final int eYfkOe = 2131165394;
        public static final int ealvzx = 2131165197;
        public static final int edeBXt = 2131165316;
        public static final int efmlSa = 2131165608;
        public static final int epWXMh = 2131165454;
        public static final int f = 2131165739;
        public static final int f0 = 2131165798;
        public static final int f1 = 2131165893;
        public static final int fBqehu = 2131165423;
        public static final int fCBcSl = 2131165691;
        public static final int fDnJMG = 2131165558;
        public static final int fNGpWF = 2131165619;
        public static final int fNQMtu = 2131165406;
        public static final int fOJXjy = 2131165296;
        public static final int faPXiO = 2131165294;
        public static final int fdfnUa = 2131165595;
        public static final int ffGTsi = 2131165327;
        public static final int ftLgDD = 2131165521;
        public static final int ftbAYk = 2131165517;
        public static final int fysMiJ = 2131165539;
        public static final int g = 2131165740;
        public static final int g0 = 2131165800;
        public static final int g1 = 2131165894;
        public static final int gFBCcM = 2131165352;
        public static final int gJUkaG = 2131165692;
        public static final int gJyVPg = 2131165474;
        public static final int gTiacO = 2131165678;
        public static final int gWRZtN = 2131165546;
        public static final int gXYBhM = 2131165515;
        public static final int gYjdjd = 2131165533;
        public static final int gZTUEQ = 2131165348;
        public static final int geBcXv = 2131165340;
        public static final int gwehYI = 2131165267;
        public static final int gxvvYo = 2131165341;
        public static final int h = 2131165741;
        public static final int h0 = 2131165802;
        public static final int h1 = 2131165895;
        public static final int hFKQzL = 2131165710;
        public static final int hGHbCY = 2131165498;
        public static final int hNRxoe = 2131165311;
        public static final int hQEJYp = 2131165627;
        public static final int hRiCEz = 2131165489;
        public static final int hfUcYh = 2131165728;
        public static final int hfUlLW = 2131165432;
        public static final int hgRPEc = 2131165339;
        public static final int hhUrgj = 2131165479;
        public static final int hjDYXZ = 2131165703;
        public static final int htEMPo = 2131165675;
        public static final int htbcks = 2131165189;
        public static final int hygWEo = 2131165700;
        public static final int i = 2131165742;
        public static final int i0 = 2131165804;
        public static final int i1 = 2131165896;
        public static final int iCDpEE = 2131165583;
        public static final int iLywwp = 2131165372;
        public static final int iNINhe = 2131165687;
        public static final int iQrhnL = 2131165403;
        public static final int iVziYI = 2131165686;
        public static final int iWZSkd = 2131165643;
        public static final int iWmRDi = 2131165299;
        public static final int iXaDjp = 2131165484;
        public static final int iYUebN = 2131165657;
        public static final int ibkvJE = 2131165264;
        public static final int iehEGE = 2131165357;
        public static final int ifqLve = 2131165665;
        public static final int ioCVdA = 2131165297;
        public static final int istSLo = 2131165477;
        public static final int ivZwOZ = 2131165602;
        public static final int j = 2131165743;
        public static final int j0 = 2131165806;
        public static final int j1 = 2131165897;
        public static final int jJGcJt = 2131165347;
        public static final int jJmpPx = 2131165439;
        public static final int jPnLAk = 2131165492;
        public static final int jVOjsp = 2131165551;
        public static final int jYpQEp = 2131165713;
        public static final int jmlytf = 2131165529;
        public static final int jnsMnB = 2131165193;
        public static final int jpHXXv = 2131165331;
        public static final int jreIXZ = 2131165240;
        public static final int jtIDKw = 2131165371;
        public static final int jvfGOw = 2131165458;
        /**
         * Two above j (2131165743). 2131165744 is held by no field in this class.
         */
        public static final int k = 2131165745;
        public static final int k0 = 2131165808;
        public static final int k1 = 2131165898;
        public static final int kCaYEj = 2131165329;
        public static final int kDakPZ = 2131165697;
        public static final int kYTAQG = 2131165338;
        public static final int kZDgur = 2131165566;
        public static final int kaWJkK = 2131165313;
        public static final int kjBfWq = 2131165465;
        public static final int kmbJzA = 2131165510;
        public static final int l = 2131165746;
        public static final int l0 = 2131165810;
        public static final int l1 = 2131165899;
        public static final int lAjDeN = 2131165497;
        public static final int lBSKhH = 2131165407;
        /**
         * lMBPdK is one of the four names shared with StringIds. Here it holds 2131165188, the
         * largest of the four drawable values; in StringIds it is likewise the largest, at
         * 2131296714.
         */
        public static final int lMBPdK = 2131165188;
        public static final int lUMIzf = 2131165254;
        /**
         * Smallest value in this class. lsMnbA, VTDGYE, vIgvYr and lMBPdK hold 2131165184, 186,
         * 187 and 188 here. StringIds gives the same four names 2131296711 to 2131296714 in the
         * same relative order.
         */
        public static final int lsMnbA = 2131165184;
        public static final int ltYqbu = 2131165212;
        public static final int lyjSXx = 2131165422;
        public static final int lzESvs = 2131165514;
        public static final int m = 2131165747;
        public static final int m0 = 2131165812;
        public static final int m1 = 2131165900;
        public static final int mGNETY = 2131165324;
        public static final int mMWhtp = 2131165202;
        public static final int mPqzyH = 2131165611;
        public static final int mbkspK = 2131165653;
        public static final int mkMJse = 2131165511;
        public static final int n = 2131165748;
        public static final int n0 = 2131165814;
        public static final int n1 = 2131165901;
        public static final int nCYAum = 2131165495;
        public static final int nCqnki = 2131165721;
        public static final int nIiERt = 2131165652;
        public static final int nJSrig = 2131165420;
        public static final int nKPCAj = 2131165582;
        public static final int nflblT = 2131165333;
        public static final int nhQeex = 2131165637;
        public static final int nlZmBw = 2131165323;
        public static final int nrZlYW = 2131165359;
        public static final int nsdjmx = 2131165632;
        public static final int nsjGCA = 2131165369;
        public static final int nvGtJR = 2131165485;
        public static final int o = 2131165749;
        public static final int o0 = 2131165816;
        public static final int o1 = 2131165902;
        public static final int oYIUKG = 2131165265;
        public static final int oiJnGj = 2131165568;
        public static final int ojzKlr = 2131165709;
        public static final int ooEquZ = 2131165651;
        public static final int ooNcyL = 2131165628;
        public static final int p = 2131165750;
        public static final int p0 = 2131165818;
        public static final int p1 = 2131165903;
        public static final int pGXmoA = 2131165355;
        public static final int phdjzH = 2131165530;
        public static final int pkJqvG = 2131165246;
        public static final int puejJi = 2131165216;
        public static final int q = 2131165751;
        public static final int q0 = 2131165820;
        public static final int q1 = 2131165904;
        public static final int qJCzge = 2131165453;
        public static final int qOBJhB = 2131165448;
        public static final int qOMjJG = 2131165579;
        public static final int qPNOEj = 2131165408;
        public static final int qRbJrE = 2131165257;
        public static final int qXzegq = 2131165621;
        public static final int qdgjwb = 2131165649;
        public static final int qguKul = 2131165287;
        public static final int qlxcXC = 2131165676;
        public static final int qohztj = 2131165217;
        public static final int qtrXTu = 2131165242;
        public static final int r = 2131165752;
        public static final int r0 = 2131165822;
        public static final int r1 = 2131165905;
        public static final int rANyXi = 2131165527;
        public static final int rEhiny = 2131165667;
        public static final int rExpRm = 2131165535;
        public static final int rFTtFU = 2131165350;
        public static final int rFcvrx = 2131165544;
        public static final int rGiqCC = 2131165308;
        public static final int rWCQye = 2131165434;
        public static final int rZuwUU = 2131165683;
        public static final int rltZNE = 2131165314;
        public static final int rrlmyN = 2131165618;
        public static final int rzsxbG = 2131165309;
        public static final int s = 2131165753;
        public static final int s0 = 2131165824;
        public static final int s1 = 2131165906;
        public static final int sAgNBB = 2131165694;
        public static final int sGnLYs = 2131165293;
        public static final int sMUFqT = 2131165540;
        public static final int sMYcUV = 2131165470;
        public static final int sMiERq = 2131165526;
        public static final int sPYrOX = 2131165271;
        public static final int sUTokO = 2131165382;
        public static final int sVfWpR = 2131165205;
        public static final int sWewOp = 2131165472;
        public static final int sbZDSu = 2131165635;
        public static final int snxTWA = 2131165600;
        public static final int svunWY = 2131165404;
        public static final int t = 2131165754;
        public static final int t0 = 2131165826;
        public static final int t1 = 2131165907;
        public static final int tFjQQs = 2131165663;
        public static final int tFtBkG = 2131165469;
        public static final int tOZBGO = 2131165334;
        public static final int tSdhFm = 2131165660;
        public static final int tZLXqZ = 2131165642;
        public static final int tccHxt = 2131165640;
        public static final int teHkcC = 2131165538;
        public static final int tvbUiC = 2131165557;
        public static final int u = 2131165755;
        public static final int u0 = 2131165828;
        public static final int u1 = 2131165908;
        public static final int uCuCST = 2131165724;
        public static final int uHwXNd = 2131165286;
        public static final int uNpAUw = 2131165695;
        public static final int uOPNiJ = 2131165388;
        public static final int uURocU = 2131165441;
        public static final int uZkmXw = 2131165319;
        public static final int ubxEUf = 2131165191;
        public static final int ugHWSk = 2131165219;
        public static final int ukaIzy = 2131165650;
        public static final int ukeMaJ = 2131165711;
        public static final int unhiFk = 2131165241;
        public static final int uqVFoU = 2131165262;
        public static final int uscSpc = 2131165706;
        public static final int uurmYi = 2131165383;
        public static final int uxBFFz = 2131165481;
        public static final int uyltfl = 2131165201;
        /**
         * Two above u (2131165755). 2131165756 is held by no field in this class.
         */
        public static final int v = 2131165757;
        public static final int v0 = 2131165830;
        public static final int v1 = 2131165909;
        public static final int vBkgqi = 2131165580;
        public static final int vFHXYr = 2131165252;
        public static final int vFPwWR = 2131165305;
        /**
         * vIgvYr is third of the four shared names by value: 2131165187 here and 2131296713 in
         * StringIds.
         */
        public static final int vIgvYr = 2131165187;
        public static final int vMqpBF = 2131165228;
        public static final int vMzVee = 2131165317;
        public static final int vQoFWu = 2131165685;
        public static final int vUWsrz = 2131165377;
        public static final int vWJDiK = 2131165255;
        public static final int w = 2131165758;
        public static final int w0 = 2131165832;
        public static final int w1 = 2131165910;
        public static final int wEwfgw = 2131165301;
        public static final int wIKHXE = 2131165289;
        public static final int wIjxHz = 2131165455;
        public static final int wLSJxs = 2131165717;
        public static final int wNWkDu = 2131165365;
        public static final int wOgOxI = 2131165364;
        public static final int woHnDE = 2131165204;
        public static final int wrefra = 2131165645;
        public static final int wwmeQC = 2131165336;
        public static final int x = 2131165759;
        public static final int x0 = 2131165834;
        public static final int x1 = 2131165911;
        public static final int xBaVXS = 2131165467;
        public static final int xQyyar = 2131165281;
        public static final int xVIqKl = 2131165629;
        public static final int xqqrdG = 2131165430;
        public static final int xrPZAX = 2131165630;
        public static final int xtuItt = 2131165725;
        public static final int y = 2131165760;
        public static final int y0 = 2131165836;
        public static final int y1 = 2131165912;
        public static final int yBZhEf = 2131165523;
        public static final int yESuVw = 2131165221;
        public static final int yEkDyg = 2131165480;
        public static final int ySREta = 2131165556;
        public static final int ydDkym = 2131165370;
        public static final int yeLCle = 2131165325;
        public static final int ypSUVm = 2131165421;
        public static final int yrGged = 2131165344;
        public static final int yuEYtw = 2131165680;
        public static final int yxsVKo = 2131165351;
        public static final int z = 2131165761;
        public static final int z0 = 2131165838;
        public static final int z1 = 2131165913;
        public static final int zAXAle = 2131165326;
        public static final int zCelTB = 2131165250;
        public static final int zHhGNO = 2131165349;
        public static final int zQSRXy = 2131165215;
        public static final int zRcAJi = 2131165233;
        public static final int zUaZCO = 2131165478;
        public static final int zhRcyj = 2131165298;
        public static final int ziyAuz = 2131165714;
        public static final int zndgwC = 2131165559;
        public static final int ztWirm = 2131165449;
        public static final int zvWiEd = 2131165433;
        /**
         * Last field by name, not by value: zxlPpx holds 2131165258, near the bottom of the band.
         * A new field can go anywhere in the list, but it needs a number no other field uses
         * whenever callers tell values apart with == or a switch.
         */
        public static final int zxlPpx = 2131165258;

        /**
         * Private so the holder cannot be instantiated; its fields are static and are read through
         * the class name.
         */
        private DrawableIds()
        {
        }
    }

    /**
     * Second group, four values forming the contiguous run 2131296711 to 2131296714. That run lies
     * above every DrawableIds value and below every LayoutIds value, so an int taken from one
     * group never equals one from another. All four names also exist in DrawableIds with different
     * numbers.
     */
    public static final class StringIds
    {
        /**
         * 2131296712, between lsMnbA (711) and vIgvYr (713). This matches the order these names
         * have in DrawableIds, where they hold 184, 186 and 187.
         */
        public static final int VTDGYE = 2131296712;
        /**
         * Largest value in this group, closing the run at 2131296714.
         */
        public static final int lMBPdK = 2131296714;
        /**
         * Smallest value in this group, opening the run at 2131296711.
         */
        public static final int lsMnbA = 2131296711;
        /**
         * Falls between VTDGYE (712) and lMBPdK (714), as it does in DrawableIds.
         */
        public static final int vIgvYr = 2131296713;

        /**
         * Private constructor with the same purpose as in the other holders: only the static
         * fields are used.
         */
        private StringIds()
        {
        }
    }

    /**
     * Third group with two fields, both names reused from the other groups. Its values, 2131492940
     * and 2131493147, lie above every StringIds and DrawableIds value.
     */
    public static final class LayoutIds
    {
        /**
         * 2131493147 is 207 above lsMnbA's layout value (2131493147 − 2131492940 = 207). Unlike in
         * StringIds, these two layout values are not adjacent.
         */
        public static final int VTDGYE = 2131493147;
        /**
         * Lower of the two layout values. As in DrawableIds and StringIds, lsMnbA sits below
         * VTDGYE here too.
         */
        public static final int lsMnbA = 2131492940;

        /**
         * Keeps the holder uninstantiable, like the other private constructors in this class.
         */
        private LayoutIds()
        {
        }
    }
}
