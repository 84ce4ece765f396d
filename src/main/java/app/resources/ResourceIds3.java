/*
 * Holds integer constants that name Android resources, one nested holder class per resource type,
 * plus int arrays of attribute IDs and the positions of entries inside those arrays. There are no
 * methods and no changing state; everything is a public static field. The decimal values match the
 * hex digits in the field names, so 0x7F010009 in a name appears as 2130771977 in its value. Most
 * fields are compile-time constants that javac copies into any class using them. A few are blank
 * finals set in static blocks, so those are read at run time instead.
 */
package app.resources;

/**
 * Android resource identifiers, grouped by resource type.
 */
public final class ResourceIds3 {
    /**
     * Private and empty, so no code outside can create an instance; the class has no instance
     * members, so an instance would carry nothing.
     */
    private ResourceIds3() {
    }

    /**
     * Animation IDs in the 0x7F01 block. The twelve constants fill entries 0x0000 through 0x000B
     * with no gap, which is 2130771968 through 2130771979. Their order in the source does not
     * matter, because each field stands alone.
     */
    public static final class AnimIds {
        private AnimIds() {
        }

        /**
         * Android resource IDs have the form 0xPPTTEEEE: a package byte, a type byte, then a
         * 16-bit entry. Here 0x7F010009 splits into package 0x7F, type 0x01 and entry 9. In
         * decimal, 0x7F010000 is 2130771968, and adding 9 gives 2130771977. The 0x7F top byte
         * leaves the sign bit clear, so the value stays a positive int.
         */
        public static final int anim_7f010009 = 2130771977;
        public static final int anim_7f010007 = 2130771975;
        /**
         * A static final int with a literal initializer is a compile-time constant, so javac
         * copies 2130771969 into every class that names this field. Changing the value here only
         * reaches those classes after they are recompiled too.
         */
        public static final int anim_7f010001 = 2130771969;
        public static final int anim_7f010005 = 2130771973;
        public static final int anim_7f01000a = 2130771978;
        public static final int anim_7f01000b = 2130771979;
        public static final int anim_7f010004 = 2130771972;
        public static final int anim_7f010008 = 2130771976;
        public static final int anim_7f010003 = 2130771971;
        /**
         * Entry 0 of the animation block and the lowest value in it, 0x7F010000 = 2130771968.
         * Every other anim constant is this number plus its entry, for example anim_7f01000b is
         * 2130771968 + 11 = 2130771979.
         */
        public static final int anim_7f010000 = 2130771968;
        public static final int anim_7f010006 = 2130771974;
        public static final int anim_7f010002 = 2130771970;
    }

    /**
     * Attribute IDs in the 0x7F04 block, whose entry 0 would be 2130968576. The entries here are
     * not contiguous: the lowest is 0x0004 (2130968580) and the highest is 0x050C (2130969868).
     * Many of these numbers also appear as literals inside the StyleableIds arrays. Those arrays
     * copy the number rather than refer to the field, so editing a value here leaves them
     * unchanged.
     */
    public static final class AttrIds {
        private AttrIds() {
        }

        /**
         * 0x490 is 4×256 + 9×16 = 1168, and 2130968576 + 1168 = 2130969744. The same arithmetic
         * (block base plus entry) gives every value in this group.
         */
        public static final int attr_7f040490 = 2130969744;
        public static final int attr_7f0403ee = 2130969582;
        public static final int attr_7f0401a1 = 2130968993;
        /**
         * Entry 0x20 is 32, so the value is 2130968576 + 32 = 2130968608. That number also sits at
         * position 29 of attrs_01010057_127 in StyleableIds.
         */
        public static final int attr_7f040020 = 2130968608;
        public static final int attr_7f0403ed = 2130969581;
        public static final int attr_7f0403c9 = 2130969545;
        public static final int attr_7f0404b9 = 2130969785;
        public static final int attr_7f0403a6 = 2130969510;
        public static final int attr_7f0400ac = 2130968748;
        public static final int attr_7f0404f5 = 2130969845;
        public static final int attr_7f040464 = 2130969700;
        public static final int attr_7f0402c9 = 2130969289;
        public static final int attr_7f040481 = 2130969729;
        public static final int attr_7f0402cf = 2130969295;
        /**
         * 0x37D is 893, and 2130968576 + 893 = 2130969469. This is the first entry of
         * attrs_7f04037d_2, ahead of 2130969475 (attr_7f040383), because arrays there list IDs in
         * rising order.
         */
        public static final int attr_7f04037d = 2130969469;
        public static final int attr_7f040049 = 2130968649;
        public static final int attr_7f04050a = 2130969866;
        public static final int attr_7f040277 = 2130969207;
        public static final int attr_7f040125 = 2130968869;
        public static final int attr_7f040386 = 2130969478;
        /**
         * 2130968652 is 0x7F04004C, entry 76. It is the first entry of both attrs_7f04004c_29 and
         * attrs_7f04004c_6, which is where those two array names get their hex part.
         */
        public static final int attr_7f04004c = 2130968652;
        public static final int attr_7f040509 = 2130969865;
        public static final int attr_7f04005b = 2130968667;
        public static final int attr_7f040119 = 2130968857;
        public static final int attr_7f040418 = 2130969624;
        public static final int attr_7f0404a8 = 2130969768;
        public static final int attr_7f040124 = 2130968868;
        public static final int attr_7f040441 = 2130969665;
        public static final int attr_7f040435 = 2130969653;
        public static final int attr_7f0404ba = 2130969786;
        public static final int attr_7f0404b5 = 2130969781;
        public static final int attr_7f04001a = 2130968602;
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f04011d = 2130968861;
        public static final int attr_7f04001d = 2130968605;
        public static final int attr_7f040178 = 2130968952;
        public static final int attr_7f040367 = 2130969447;
        public static final int attr_7f0402cb = 2130969291;
        /**
         * 0x427 is 1063, giving 2130969639. This is also the only entry of attrs_7f040427_1, so
         * index 0 is the only valid position in that array.
         */
        public static final int attr_7f040427 = 2130969639;
        public static final int attr_7f040136 = 2130968886;
        public static final int attr_7f040162 = 2130968930;
        public static final int attr_7f0402d4 = 2130969300;
        public static final int attr_7f0402cd = 2130969293;
        public static final int attr_7f040278 = 2130969208;
        public static final int attr_7f0403ec = 2130969580;
        public static final int attr_7f0404b6 = 2130969782;
        public static final int attr_7f04000b = 2130968587;
        public static final int attr_7f040138 = 2130968888;
        /**
         * Entry 0x40 (64) gives 2130968640, the first and smallest entry of attrs_7f040040_8.
         * Every entry of that array is an app attribute in this 0x7F04 block.
         */
        public static final int attr_7f040040 = 2130968640;
        public static final int attr_7f040273 = 2130969203;
        public static final int attr_7f04001f = 2130968607;
        public static final int attr_7f040476 = 2130969718;
        public static final int attr_7f0401cc = 2130969036;
        public static final int attr_7f040419 = 2130969625;
        public static final int attr_7f04019e = 2130968990;
        public static final int attr_7f0404b8 = 2130969784;
        public static final int attr_7f040221 = 2130969121;
        public static final int attr_7f04012b = 2130968875;
        public static final int attr_7f0403a1 = 2130969505;
        public static final int attr_7f04018a = 2130968970;
        public static final int attr_7f0400a7 = 2130968743;
        public static final int attr_7f040047 = 2130968647;
        public static final int attr_7f04013b = 2130968891;
        public static final int attr_7f04011a = 2130968858;
        public static final int attr_7f040473 = 2130969715;
        public static final int attr_7f040404 = 2130969604;
        public static final int attr_7f0400a9 = 2130968745;
        public static final int attr_7f040108 = 2130968840;
        public static final int attr_7f040492 = 2130969746;
        public static final int attr_7f040385 = 2130969477;
        public static final int attr_7f040382 = 2130969474;
        public static final int attr_7f0400ae = 2130968750;
        public static final int attr_7f040012 = 2130968594;
        public static final int attr_7f0403ef = 2130969583;
        public static final int attr_7f040475 = 2130969717;
        public static final int attr_7f040048 = 2130968648;
        public static final int attr_7f040174 = 2130968948;
        public static final int attr_7f040434 = 2130969652;
        public static final int attr_7f040440 = 2130969664;
        public static final int attr_7f0404bf = 2130969791;
        public static final int attr_7f04041f = 2130969631;
        public static final int attr_7f040201 = 2130969089;
        public static final int attr_7f0403f1 = 2130969585;
        public static final int attr_7f040032 = 2130968626;
        public static final int attr_7f0403f0 = 2130969584;
        public static final int attr_7f0404a1 = 2130969761;
        /**
         * 0x34 is 52, so 2130968576 + 52 = 2130968628. This is the only entry of attrs_7f040034_1.
         */
        public static final int attr_7f040034 = 2130968628;
        public static final int attr_7f040135 = 2130968885;
        public static final int attr_7f040046 = 2130968646;
        public static final int attr_7f040503 = 2130969859;
        public static final int attr_7f0402d2 = 2130969298;
        public static final int attr_7f040010 = 2130968592;
        public static final int attr_7f040139 = 2130968889;
        public static final int attr_7f04001b = 2130968603;
        public static final int attr_7f040477 = 2130969719;
        public static final int attr_7f040011 = 2130968593;
        public static final int attr_7f040117 = 2130968855;
        public static final int attr_7f0404bb = 2130969787;
        public static final int attr_7f04030e = 2130969358;
        public static final int attr_7f04013a = 2130968890;
        public static final int attr_7f0403bc = 2130969532;
        public static final int attr_7f0404bc = 2130969788;
        public static final int attr_7f0403b7 = 2130969527;
        public static final int attr_7f040031 = 2130968625;
        public static final int attr_7f040005 = 2130968581;
        public static final int attr_7f04011c = 2130968860;
        public static final int attr_7f0401ca = 2130969034;
        public static final int attr_7f0403a8 = 2130969512;
        public static final int attr_7f040009 = 2130968585;
        public static final int attr_7f040071 = 2130968689;
        public static final int attr_7f040110 = 2130968848;
        public static final int attr_7f04001c = 2130968604;
        public static final int attr_7f040019 = 2130968601;
        public static final int attr_7f0403a9 = 2130969513;
        public static final int attr_7f0404cf = 2130969807;
        /**
         * 0x42D is 1069, giving 2130969645. It is the second entry of attrs_7f04026e_2, after
         * 2130969198 (attr_7f04026e), since entry 0x26E is below 0x42D.
         */
        public static final int attr_7f04042d = 2130969645;
        public static final int attr_7f0404ae = 2130969774;
        public static final int attr_7f0401ea = 2130969066;
        public static final int attr_7f0401e5 = 2130969061;
        public static final int attr_7f040173 = 2130968947;
        public static final int attr_7f0401eb = 2130969067;
        public static final int attr_7f04019f = 2130968991;
        public static final int attr_7f040416 = 2130969622;
        public static final int attr_7f040420 = 2130969632;
        public static final int attr_7f040033 = 2130968627;
        public static final int attr_7f04000e = 2130968590;
        public static final int attr_7f0404a0 = 2130969760;
        public static final int attr_7f040417 = 2130969623;
        public static final int attr_7f0403bb = 2130969531;
        public static final int attr_7f040053 = 2130968659;
        public static final int attr_7f0400a8 = 2130968744;
        public static final int attr_7f04037b = 2130969467;
        public static final int attr_7f0402d1 = 2130969297;
        public static final int attr_7f040035 = 2130968629;
        public static final int attr_7f040387 = 2130969479;
        public static final int attr_7f040015 = 2130968597;
        public static final int attr_7f04020d = 2130969101;
        public static final int attr_7f040025 = 2130968613;
        public static final int attr_7f040044 = 2130968644;
        public static final int attr_7f040041 = 2130968641;
        public static final int attr_7f0400d9 = 2130968793;
        public static final int attr_7f04037f = 2130969471;
        public static final int attr_7f040030 = 2130968624;
        public static final int attr_7f0401e9 = 2130969065;
        public static final int attr_7f04043e = 2130969662;
        public static final int attr_7f0400e2 = 2130968802;
        public static final int attr_7f0404a2 = 2130969762;
        public static final int attr_7f0404c1 = 2130969793;
        public static final int attr_7f0403b9 = 2130969529;
        public static final int attr_7f04012c = 2130968876;
        public static final int attr_7f040218 = 2130969112;
        /**
         * 0x442 is 1090, giving 2130969666. This is the entry at position 101 of
         * attrs_01010057_127, so attrIndex101_1 selects it when used with that array.
         */
        public static final int attr_7f040442 = 2130969666;
        public static final int attr_7f0403bd = 2130969533;
        public static final int attr_7f04000f = 2130968591;
        /**
         * 2130969062 is entry 0x1E6. It opens attrs_7f0401e6_7, whose seven entries are the
         * consecutive values 2130969062 through 2130969068.
         */
        public static final int attr_7f0401e6 = 2130969062;
        public static final int attr_7f0404b0 = 2130969776;
        public static final int attr_7f04043a = 2130969658;
        public static final int attr_7f040405 = 2130969605;
        public static final int attr_7f040179 = 2130968953;
        public static final int attr_7f040177 = 2130968951;
        public static final int attr_7f0401fa = 2130969082;
        public static final int attr_7f0402c8 = 2130969288;
        public static final int attr_7f0404fb = 2130969851;
        public static final int attr_7f0402aa = 2130969258;
        public static final int attr_7f04025b = 2130969179;
        public static final int attr_7f040118 = 2130968856;
        public static final int attr_7f04026e = 2130969198;
        public static final int attr_7f0401cb = 2130969035;
        public static final int attr_7f04046f = 2130969711;
        public static final int attr_7f04022b = 2130969131;
        /**
         * 0x506 is 1286, giving 2130969862. It sits at position 120 of attrs_01010057_127, the
         * slot that attrIndex120_1 names.
         */
        public static final int attr_7f040506 = 2130969862;
        public static final int attr_7f040008 = 2130968584;
        public static final int attr_7f040373 = 2130969459;
        public static final int attr_7f0403fc = 2130969596;
        public static final int attr_7f040189 = 2130968969;
        public static final int attr_7f04050b = 2130969867;
        public static final int attr_7f040111 = 2130968849;
        public static final int attr_7f0402cc = 2130969292;
        public static final int attr_7f04017a = 2130968954;
        public static final int attr_7f040504 = 2130969860;
        public static final int attr_7f040279 = 2130969209;
        public static final int attr_7f040478 = 2130969720;
        public static final int attr_7f04000c = 2130968588;
        public static final int attr_7f04020a = 2130969098;
        public static final int attr_7f040054 = 2130968660;
        public static final int attr_7f04036b = 2130969451;
        public static final int attr_7f0404b7 = 2130969783;
        public static final int attr_7f040209 = 2130969097;
        /**
         * 0x228 is 552, giving 2130969128. It is the second entry of attrs_7f0401b5_2, after
         * 2130969013 (attr_7f0401b5, entry 0x1B5 = 437).
         */
        public static final int attr_7f040228 = 2130969128;
        public static final int attr_7f0401cd = 2130969037;
        public static final int attr_7f0404be = 2130969790;
        public static final int attr_7f04040b = 2130969611;
        public static final int attr_7f040007 = 2130968583;
        public static final int attr_7f0400af = 2130968751;
        /**
         * The lowest entry in this group, 0x0004, is 2130968576 + 4 = 2130968580. In
         * attrs_01010057_127 it comes at position 2, right after two framework IDs, because 0x0101
         * IDs sort below 0x7F04 ones.
         */
        public static final int attr_7f040004 = 2130968580;
        public static final int attr_7f04001e = 2130968606;
        public static final int attr_7f040439 = 2130969657;
        public static final int attr_7f0401ef = 2130969071;
        public static final int attr_7f040014 = 2130968596;
        public static final int attr_7f040436 = 2130969654;
        public static final int attr_7f040216 = 2130969110;
        public static final int attr_7f0401ed = 2130969069;
        public static final int attr_7f0402ce = 2130969294;
        public static final int attr_7f040368 = 2130969448;
        /**
         * The highest entry in this group, 0x050C (1292), is 2130968576 + 1292 = 2130969868. It is
         * the last entry of attrs_01010057_127, at position 126, the largest value any attrIndex
         * constant holds.
         */
        public static final int attr_7f04050c = 2130969868;
        public static final int attr_7f040116 = 2130968854;
        public static final int attr_7f0402ca = 2130969290;
        public static final int attr_7f0400a6 = 2130968742;
        public static final int attr_7f040023 = 2130968611;
        public static final int attr_7f0404af = 2130969775;
        public static final int attr_7f0404a6 = 2130969766;
        public static final int attr_7f040415 = 2130969621;
        public static final int attr_7f0400b1 = 2130968753;
        public static final int attr_7f040147 = 2130968903;
        public static final int attr_7f040024 = 2130968612;
        public static final int attr_7f040056 = 2130968662;
        public static final int attr_7f0402b5 = 2130969269;
        public static final int attr_7f0401b5 = 2130969013;
        public static final int attr_7f040472 = 2130969714;
        public static final int attr_7f0401e4 = 2130969060;
        public static final int attr_7f0401c9 = 2130969033;
        public static final int attr_7f040176 = 2130968950;
        public static final int attr_7f0404c8 = 2130969800;
        public static final int attr_7f04011b = 2130968859;
        public static final int attr_7f04039f = 2130969503;
        public static final int attr_7f040018 = 2130968600;
        public static final int attr_7f0404d0 = 2130969808;
        public static final int attr_7f0403ff = 2130969599;
        public static final int attr_7f0404c3 = 2130969795;
        public static final int attr_7f040217 = 2130969111;
        public static final int attr_7f040145 = 2130968901;
        public static final int attr_7f0403b6 = 2130969526;
        public static final int attr_7f040480 = 2130969728;
        public static final int attr_7f0401e8 = 2130969064;
        public static final int attr_7f04000a = 2130968586;
        public static final int attr_7f040027 = 2130968615;
        public static final int attr_7f040055 = 2130968661;
        public static final int attr_7f04010f = 2130968847;
        public static final int attr_7f0403a0 = 2130969504;
        public static final int attr_7f040508 = 2130969864;
        public static final int attr_7f040013 = 2130968595;
        public static final int attr_7f0400ad = 2130968749;
        public static final int attr_7f0401a0 = 2130968992;
        public static final int attr_7f040006 = 2130968582;
        public static final int attr_7f040036 = 2130968630;
        public static final int attr_7f0401e7 = 2130969063;
        public static final int attr_7f040383 = 2130969475;
        public static final int attr_7f0400b0 = 2130968752;
        public static final int attr_7f04018b = 2130968971;
        public static final int attr_7f04016c = 2130968940;
        public static final int attr_7f0404b4 = 2130969780;
        public static final int attr_7f040306 = 2130969350;
        public static final int attr_7f0402d5 = 2130969301;
        public static final int attr_7f040017 = 2130968599;
        public static final int attr_7f04021b = 2130969115;
        public static final int attr_7f0404c0 = 2130969792;
        public static final int attr_7f040137 = 2130968887;
        public static final int attr_7f040443 = 2130969667;
        public static final int attr_7f04002a = 2130968618;
        public static final int attr_7f040507 = 2130969863;
        public static final int attr_7f040369 = 2130969449;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f040438 = 2130969656;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f0402c5 = 2130969285;
        public static final int attr_7f0401f5 = 2130969077;
        public static final int attr_7f0400aa = 2130968746;
        public static final int attr_7f0402b4 = 2130969268;
        public static final int attr_7f040022 = 2130968610;
        public static final int attr_7f040045 = 2130968645;
        public static final int attr_7f040505 = 2130969861;
        public static final int attr_7f040184 = 2130968964;
        public static final int attr_7f0404a7 = 2130969767;
        public static final int attr_7f040471 = 2130969713;
        /**
         * 0xB2 is 178, giving 2130968754. It is the last of the four entries in attrs_01010107_4,
         * so it sits at position 3 there.
         */
        public static final int attr_7f0400b2 = 2130968754;
    }

    /**
     * Boolean IDs in the 0x7F05 block. Only entries 0 and 1 are declared: 2131034112 and
     * 2131034113.
     */
    public static final class BoolIds {
        private BoolIds() {
        }

        /**
         * 0x7F050000 is 0x7F000000 (2130706432) plus 5×65536 (327680), which is 2131034112. So
         * entry 1 is 2131034113. The type byte starts at bit 16, so each step in it moves the
         * block by 65536.
         */
        public static final int bool_7f050001 = 2131034113;
        public static final int bool_7f050000 = 2131034112;
    }

    /**
     * Color IDs in the 0x7F06 block, which starts at 2130706432 + 6×65536 = 2131099648 for entry
     * 0. Entries here run from 0x000 up to 0x133, in several separate runs.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        /**
         * 0x20 is 32, so 2131099648 + 32 = 2131099680.
         */
        public static final int color_7f060020 = 2131099680;
        public static final int color_7f06010f = 2131099919;
        public static final int color_7f0600b4 = 2131099828;
        public static final int color_7f0600b5 = 2131099829;
        public static final int color_7f0600ba = 2131099834;
        /**
         * 0x124 is 292, and 2131099648 + 292 = 2131099940. The three-digit entries in this group
         * all lie between 0x109 and 0x133.
         */
        public static final int color_7f060124 = 2131099940;
        /**
         * Highest entry in the color group: 0x133 is 307, so the value is 2131099648 + 307 =
         * 2131099955.
         */
        public static final int color_7f060133 = 2131099955;
        public static final int color_7f060017 = 2131099671;
        public static final int color_7f06000b = 2131099659;
        public static final int color_7f060132 = 2131099954;
        public static final int color_7f06001a = 2131099674;
        public static final int color_7f060009 = 2131099657;
        public static final int color_7f06009f = 2131099807;
        public static final int color_7f06001e = 2131099678;
        public static final int color_7f060109 = 2131099913;
        public static final int color_7f0600b1 = 2131099825;
        public static final int color_7f060125 = 2131099941;
        public static final int color_7f06010d = 2131099917;
        public static final int color_7f06011d = 2131099933;
        public static final int color_7f060111 = 2131099921;
        public static final int color_7f060010 = 2131099664;
        public static final int color_7f0600b2 = 2131099826;
        public static final int color_7f060034 = 2131099700;
        public static final int color_7f060085 = 2131099781;
        public static final int color_7f0600b0 = 2131099824;
        public static final int color_7f06000e = 2131099662;
        public static final int color_7f060018 = 2131099672;
        public static final int color_7f06000f = 2131099663;
        public static final int color_7f060122 = 2131099938;
        public static final int color_7f060033 = 2131099699;
        public static final int color_7f060001 = 2131099649;
        public static final int color_7f06012c = 2131099948;
        public static final int color_7f060007 = 2131099655;
        public static final int color_7f0600bb = 2131099835;
        public static final int color_7f06011f = 2131099935;
        public static final int color_7f060019 = 2131099673;
        public static final int color_7f060016 = 2131099670;
        public static final int color_7f060084 = 2131099780;
        public static final int color_7f06000c = 2131099660;
        public static final int color_7f0600b6 = 2131099830;
        public static final int color_7f06010a = 2131099914;
        public static final int color_7f060086 = 2131099782;
        public static final int color_7f060013 = 2131099667;
        public static final int color_7f06002a = 2131099690;
        public static final int color_7f0600a4 = 2131099812;
        public static final int color_7f0600a0 = 2131099808;
        public static final int color_7f06011b = 2131099931;
        public static final int color_7f06002d = 2131099693;
        public static final int color_7f06011c = 2131099932;
        public static final int color_7f06000d = 2131099661;
        public static final int color_7f060123 = 2131099939;
        public static final int color_7f060004 = 2131099652;
        public static final int color_7f060120 = 2131099936;
        public static final int color_7f06000a = 2131099658;
        public static final int color_7f0600b7 = 2131099831;
        public static final int color_7f060003 = 2131099651;
        public static final int color_7f060112 = 2131099922;
        /**
         * Entry 0 of the color block, equal to the block base 2131099648. Every other color value
         * is this base plus its entry.
         */
        public static final int color_7f060000 = 2131099648;
        public static final int color_7f06001d = 2131099677;
        public static final int color_7f060012 = 2131099666;
        public static final int color_7f060121 = 2131099937;
        public static final int color_7f0600bc = 2131099836;
        public static final int color_7f060028 = 2131099688;
        public static final int color_7f060114 = 2131099924;
        public static final int color_7f060029 = 2131099689;
        public static final int color_7f0600b9 = 2131099833;
        public static final int color_7f06012b = 2131099947;
        public static final int color_7f060015 = 2131099669;
        public static final int color_7f060008 = 2131099656;
        public static final int color_7f06002b = 2131099691;
        public static final int color_7f0600b8 = 2131099832;
        public static final int color_7f06011e = 2131099934;
        public static final int color_7f060011 = 2131099665;
        public static final int color_7f060110 = 2131099920;
        public static final int color_7f060002 = 2131099650;
        public static final int color_7f060087 = 2131099783;
        public static final int color_7f060113 = 2131099923;
        public static final int color_7f060014 = 2131099668;
        public static final int color_7f06002c = 2131099692;
        public static final int color_7f06010e = 2131099918;
        public static final int color_7f060021 = 2131099681;
        public static final int color_7f0600a5 = 2131099813;
        /**
         * 0x11A is 282, so 2131099648 + 282 = 2131099930.
         */
        public static final int color_7f06011a = 2131099930;
    }

    /**
     * Dimension IDs in the 0x7F07 block, whose base is 2130706432 + 7×65536 = 2131165184. The
     * entries fall in runs between 0x2F8 (2131165944) and 0x512 (2131166482).
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        /**
         * 0x4F9 is 4×256 + 15×16 + 9 = 1273, and 2131165184 + 1273 = 2131166457.
         */
        public static final int dimen_7f0704f9 = 2131166457;
        public static final int dimen_7f070313 = 2131165971;
        public static final int dimen_7f07033c = 2131166012;
        public static final int dimen_7f07032c = 2131165996;
        public static final int dimen_7f0703a9 = 2131166121;
        public static final int dimen_7f07032d = 2131165997;
        public static final int dimen_7f070332 = 2131166002;
        public static final int dimen_7f070362 = 2131166050;
        public static final int dimen_7f0703a8 = 2131166120;
        public static final int dimen_7f07030d = 2131165965;
        public static final int dimen_7f070301 = 2131165953;
        public static final int dimen_7f07039b = 2131166107;
        public static final int dimen_7f070310 = 2131165968;
        public static final int dimen_7f0704db = 2131166427;
        public static final int dimen_7f0703bf = 2131166143;
        public static final int dimen_7f0704d5 = 2131166421;
        public static final int dimen_7f0702ff = 2131165951;
        public static final int dimen_7f0703c1 = 2131166145;
        public static final int dimen_7f070322 = 2131165986;
        public static final int dimen_7f070312 = 2131165970;
        public static final int dimen_7f0704fe = 2131166462;
        public static final int dimen_7f0704e2 = 2131166434;
        public static final int dimen_7f0703aa = 2131166122;
        public static final int dimen_7f0704e0 = 2131166432;
        public static final int dimen_7f070338 = 2131166008;
        public static final int dimen_7f070327 = 2131165991;
        public static final int dimen_7f0703d5 = 2131166165;
        public static final int dimen_7f070363 = 2131166051;
        public static final int dimen_7f07033a = 2131166010;
        public static final int dimen_7f070345 = 2131166021;
        public static final int dimen_7f07033e = 2131166014;
        public static final int dimen_7f070306 = 2131165958;
        public static final int dimen_7f070328 = 2131165992;
        public static final int dimen_7f0704d8 = 2131166424;
        public static final int dimen_7f07031d = 2131165981;
        public static final int dimen_7f07031f = 2131165983;
        public static final int dimen_7f0703be = 2131166142;
        public static final int dimen_7f070326 = 2131165990;
        public static final int dimen_7f070304 = 2131165956;
        public static final int dimen_7f0703c2 = 2131166146;
        public static final int dimen_7f07030e = 2131165966;
        public static final int dimen_7f070305 = 2131165957;
        public static final int dimen_7f070360 = 2131166048;
        public static final int dimen_7f0703c3 = 2131166147;
        public static final int dimen_7f07031c = 2131165980;
        public static final int dimen_7f0702f9 = 2131165945;
        public static final int dimen_7f07039a = 2131166106;
        public static final int dimen_7f0704fc = 2131166460;
        public static final int dimen_7f0702fd = 2131165949;
        public static final int dimen_7f070333 = 2131166003;
        public static final int dimen_7f070347 = 2131166023;
        public static final int dimen_7f07030f = 2131165967;
        public static final int dimen_7f07030c = 2131165964;
        public static final int dimen_7f070510 = 2131166480;
        public static final int dimen_7f0704d7 = 2131166423;
        public static final int dimen_7f0704e3 = 2131166435;
        public static final int dimen_7f07031e = 2131165982;
        public static final int dimen_7f070302 = 2131165954;
        public static final int dimen_7f07032e = 2131165998;
        public static final int dimen_7f070339 = 2131166009;
        public static final int dimen_7f070320 = 2131165984;
        public static final int dimen_7f070309 = 2131165961;
        public static final int dimen_7f070318 = 2131165976;
        public static final int dimen_7f070324 = 2131165988;
        public static final int dimen_7f070323 = 2131165987;
        public static final int dimen_7f070343 = 2131166019;
        public static final int dimen_7f07031b = 2131165979;
        public static final int dimen_7f070344 = 2131166020;
        public static final int dimen_7f0703bd = 2131166141;
        public static final int dimen_7f070303 = 2131165955;
        public static final int dimen_7f070511 = 2131166481;
        public static final int dimen_7f0704dc = 2131166428;
        public static final int dimen_7f0704da = 2131166426;
        public static final int dimen_7f070361 = 2131166049;
        public static final int dimen_7f0704fd = 2131166461;
        public static final int dimen_7f0702fc = 2131165948;
        public static final int dimen_7f0704df = 2131166431;
        public static final int dimen_7f070348 = 2131166024;
        public static final int dimen_7f0704dd = 2131166429;
        public static final int dimen_7f070300 = 2131165952;
        public static final int dimen_7f07032f = 2131165999;
        public static final int dimen_7f0704ff = 2131166463;
        public static final int dimen_7f0702fb = 2131165947;
        public static final int dimen_7f07033f = 2131166015;
        /**
         * The lowest dimension entry, 0x2F8, is 760, so the value is 2131165184 + 760 =
         * 2131165944.
         */
        public static final int dimen_7f0702f8 = 2131165944;
        public static final int dimen_7f070311 = 2131165969;
        public static final int dimen_7f070308 = 2131165960;
        public static final int dimen_7f070349 = 2131166025;
        public static final int dimen_7f070337 = 2131166007;
        public static final int dimen_7f070316 = 2131165974;
        public static final int dimen_7f070341 = 2131166017;
        public static final int dimen_7f0703d7 = 2131166167;
        public static final int dimen_7f070317 = 2131165975;
        public static final int dimen_7f070331 = 2131166001;
        public static final int dimen_7f0704fa = 2131166458;
        public static final int dimen_7f07050f = 2131166479;
        public static final int dimen_7f0704fb = 2131166459;
        public static final int dimen_7f0704d9 = 2131166425;
        public static final int dimen_7f070364 = 2131166052;
        public static final int dimen_7f07030b = 2131165963;
        public static final int dimen_7f0703d6 = 2131166166;
        public static final int dimen_7f0702fe = 2131165950;
        public static final int dimen_7f070319 = 2131165977;
        public static final int dimen_7f070330 = 2131166000;
        public static final int dimen_7f070346 = 2131166022;
        public static final int dimen_7f070307 = 2131165959;
        public static final int dimen_7f07033d = 2131166013;
        public static final int dimen_7f0704f8 = 2131166456;
        public static final int dimen_7f0702fa = 2131165946;
        public static final int dimen_7f070321 = 2131165985;
        /**
         * The highest dimension entry, 0x512, is 1298, so the value is 2131165184 + 1298 =
         * 2131166482.
         */
        public static final int dimen_7f070512 = 2131166482;
        public static final int dimen_7f070340 = 2131166016;
        public static final int dimen_7f0704e1 = 2131166433;
        public static final int dimen_7f0704d6 = 2131166422;
        public static final int dimen_7f07030a = 2131165962;
        public static final int dimen_7f0703c0 = 2131166144;
        public static final int dimen_7f07031a = 2131165978;
        public static final int dimen_7f07033b = 2131166011;
        public static final int dimen_7f070315 = 2131165973;
        public static final int dimen_7f070325 = 2131165989;
        public static final int dimen_7f0704de = 2131166430;
        /**
         * 0x342 is 834, so the value is 2131165184 + 834 = 2131166018.
         */
        public static final int dimen_7f070342 = 2131166018;
    }

    /**
     * Drawable IDs in the 0x7F08 block, based at 2130706432 + 8×65536 = 2131230720. The entries
     * form two runs: 0x006 through 0x054, and 0x2C7 through 0x2E8.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        /**
         * 0x23 is 35, so 2131230720 + 35 = 2131230755.
         */
        public static final int drawable_7f080023 = 2131230755;
        public static final int drawable_7f080048 = 2131230792;
        public static final int drawable_7f080039 = 2131230777;
        /**
         * 0x2DE is 734, so 2131230720 + 734 = 2131231454. This one is in the upper run of drawable
         * entries.
         */
        public static final int drawable_7f0802de = 2131231454;
        public static final int drawable_7f08003a = 2131230778;
        public static final int drawable_7f08003f = 2131230783;
        public static final int drawable_7f0802cd = 2131231437;
        public static final int drawable_7f0802d2 = 2131231442;
        public static final int drawable_7f08001d = 2131230749;
        public static final int drawable_7f080011 = 2131230737;
        public static final int drawable_7f0802d1 = 2131231441;
        public static final int drawable_7f080020 = 2131230752;
        public static final int drawable_7f0802e7 = 2131231463;
        public static final int drawable_7f08000e = 2131230734;
        public static final int drawable_7f080032 = 2131230770;
        public static final int drawable_7f080022 = 2131230754;
        public static final int drawable_7f0802df = 2131231455;
        public static final int drawable_7f080042 = 2131230786;
        public static final int drawable_7f080037 = 2131230775;
        public static final int drawable_7f0802ce = 2131231438;
        public static final int drawable_7f080044 = 2131230788;
        public static final int drawable_7f080054 = 2131230804;
        public static final int drawable_7f08004a = 2131230794;
        public static final int drawable_7f080016 = 2131230742;
        public static final int drawable_7f080038 = 2131230776;
        public static final int drawable_7f08002d = 2131230765;
        public static final int drawable_7f08002f = 2131230767;
        public static final int drawable_7f0802e6 = 2131231462;
        public static final int drawable_7f080036 = 2131230774;
        public static final int drawable_7f080014 = 2131230740;
        public static final int drawable_7f08001e = 2131230750;
        public static final int drawable_7f080015 = 2131230741;
        public static final int drawable_7f0802cb = 2131231435;
        public static final int drawable_7f08002c = 2131230764;
        public static final int drawable_7f080007 = 2131230727;
        public static final int drawable_7f0802d0 = 2131231440;
        public static final int drawable_7f08000c = 2131230732;
        public static final int drawable_7f080040 = 2131230784;
        public static final int drawable_7f0802c8 = 2131231432;
        public static final int drawable_7f08001f = 2131230751;
        public static final int drawable_7f08001c = 2131230748;
        public static final int drawable_7f08002e = 2131230766;
        public static final int drawable_7f080012 = 2131230738;
        public static final int drawable_7f08003b = 2131230779;
        public static final int drawable_7f080043 = 2131230787;
        public static final int drawable_7f080030 = 2131230768;
        public static final int drawable_7f080019 = 2131230745;
        public static final int drawable_7f080027 = 2131230759;
        public static final int drawable_7f080034 = 2131230772;
        public static final int drawable_7f080033 = 2131230771;
        public static final int drawable_7f080052 = 2131230802;
        public static final int drawable_7f08002b = 2131230763;
        public static final int drawable_7f080053 = 2131230803;
        public static final int drawable_7f0802e5 = 2131231461;
        public static final int drawable_7f080013 = 2131230739;
        public static final int drawable_7f0802cc = 2131231436;
        public static final int drawable_7f08000b = 2131230731;
        public static final int drawable_7f0802c9 = 2131231433;
        public static final int drawable_7f08000f = 2131230735;
        public static final int drawable_7f08003c = 2131230780;
        public static final int drawable_7f080009 = 2131230729;
        public static final int drawable_7f08004b = 2131230795;
        /**
         * The lowest drawable entry, 6, gives 2131230720 + 6 = 2131230726.
         */
        public static final int drawable_7f080006 = 2131230726;
        public static final int drawable_7f080021 = 2131230753;
        public static final int drawable_7f080018 = 2131230744;
        public static final int drawable_7f0802ca = 2131231434;
        public static final int drawable_7f080041 = 2131230785;
        public static final int drawable_7f080025 = 2131230757;
        public static final int drawable_7f080050 = 2131230800;
        public static final int drawable_7f080026 = 2131230758;
        public static final int drawable_7f08003e = 2131230782;
        public static final int drawable_7f0802cf = 2131231439;
        public static final int drawable_7f08001b = 2131230747;
        public static final int drawable_7f08000d = 2131230733;
        public static final int drawable_7f080028 = 2131230760;
        public static final int drawable_7f08003d = 2131230781;
        public static final int drawable_7f0802c7 = 2131231431;
        public static final int drawable_7f080017 = 2131230743;
        public static final int drawable_7f080049 = 2131230793;
        public static final int drawable_7f080008 = 2131230728;
        public static final int drawable_7f080031 = 2131230769;
        public static final int drawable_7f08004f = 2131230799;
        public static final int drawable_7f08001a = 2131230746;
        /**
         * The highest drawable entry, 0x2E8, is 744, so the value is 2131230720 + 744 =
         * 2131231464.
         */
        public static final int drawable_7f0802e8 = 2131231464;
        public static final int drawable_7f080029 = 2131230761;
        public static final int drawable_7f080047 = 2131230791;
        public static final int drawable_7f080024 = 2131230756;
        public static final int drawable_7f080035 = 2131230773;
        /**
         * 0x51 is 81, so the value is 2131230720 + 81 = 2131230801.
         */
        public static final int drawable_7f080051 = 2131230801;
    }

    /**
     * View ID constants in the 0x7F09 block, based at 2131296256. Most fields have literal
     * initializers. Four of them (entries 0x478, 0x49B, 0x49C and 0x49D) are blank finals that the
     * static block at the end of this class assigns. That makes those four behave differently from
     * the rest when other code uses them.
     */
    public static final class Ids {
        private Ids() {
        }

        /**
         * 0x12E is 302, so 2131296256 + 302 = 2131296558.
         */
        public static final int id_7f09012e = 2131296558;
        public static final int id_7f09032f = 2131297071;
        public static final int id_7f09028a = 2131296906;
        public static final int id_7f090393 = 2131297171;
        public static final int id_7f0902b3 = 2131296947;
        public static final int id_7f0902ee = 2131297006;
        public static final int id_7f090369 = 2131297129;
        public static final int id_7f090392 = 2131297170;
        public static final int id_7f090084 = 2131296388;
        public static final int id_7f09004f = 2131296335;
        public static final int id_7f090391 = 2131297169;
        public static final int id_7f0900f8 = 2131296504;
        /**
         * A blank final with no initializer, so it is not a constant expression. javac does not
         * copy it into other classes, which read it from this class at run time. It also cannot
         * serve as a switch case label or an annotation value, unlike the literal-initialized IDs
         * beside it. Java requires the static block to assign it exactly once.
         */
        public static final int id_7f090478;
        public static final int id_7f0903af = 2131297199;
        public static final int id_7f0903e3 = 2131297251;
        public static final int id_7f09004b = 2131296331;
        public static final int id_7f0903c2 = 2131297218;
        public static final int id_7f090211 = 2131296785;
        public static final int id_7f090113 = 2131296531;
        public static final int id_7f09039a = 2131297178;
        public static final int id_7f090311 = 2131297041;
        public static final int id_7f090287 = 2131296903;
        public static final int id_7f0903c6 = 2131297222;
        public static final int id_7f090372 = 2131297138;
        public static final int id_7f090315 = 2131297045;
        public static final int id_7f090359 = 2131297113;
        public static final int id_7f090350 = 2131297104;
        public static final int id_7f090059 = 2131296345;
        public static final int id_7f090289 = 2131296905;
        public static final int id_7f0903e8 = 2131297256;
        public static final int id_7f0901c0 = 2131296704;
        public static final int id_7f0901e5 = 2131296741;
        public static final int id_7f0903a9 = 2131297193;
        public static final int id_7f090286 = 2131296902;
        public static final int id_7f090057 = 2131296343;
        public static final int id_7f0903c3 = 2131297219;
        public static final int id_7f090092 = 2131296402;
        public static final int id_7f090058 = 2131296344;
        public static final int id_7f09035e = 2131297118;
        public static final int id_7f0903c5 = 2131297221;
        public static final int id_7f0901a9 = 2131296681;
        public static final int id_7f090043 = 2131296323;
        public static final int id_7f09038c = 2131297164;
        public static final int id_7f090047 = 2131296327;
        public static final int id_7f0902ef = 2131297007;
        public static final int id_7f09035b = 2131297115;
        public static final int id_7f090093 = 2131296403;
        public static final int id_7f090075 = 2131296373;
        public static final int id_7f0903e7 = 2131297255;
        public static final int id_7f0901d9 = 2131296729;
        public static final int id_7f090055 = 2131296341;
        public static final int id_7f0902d6 = 2131296982;
        public static final int id_7f090312 = 2131297042;
        public static final int id_7f0901e6 = 2131296742;
        public static final int id_7f090061 = 2131296353;
        public static final int id_7f090144 = 2131296580;
        public static final int id_7f090230 = 2131296816;
        public static final int id_7f090215 = 2131296789;
        public static final int id_7f090357 = 2131297111;
        public static final int id_7f0901a7 = 2131296679;
        public static final int id_7f090358 = 2131297112;
        public static final int id_7f0903a8 = 2131297192;
        public static final int id_7f090056 = 2131296342;
        public static final int id_7f090497 = 2131297431;
        public static final int id_7f09044c = 2131297356;
        public static final int id_7f09035f = 2131297119;
        public static final int id_7f090046 = 2131296326;
        /**
         * Another blank final. 0x49D is 1181, so the static block's 2131297437 equals 2131296256 +
         * 1181.
         */
        public static final int id_7f09049d;
        public static final int id_7f09035c = 2131297116;
        /**
         * 0x49B is 1179, giving 2131297435. Fields 0x49B, 0x49C and 0x49D are consecutive entries,
         * and the static block sets all three.
         */
        public static final int id_7f09049b;
        public static final int id_7f09004c = 2131296332;
        public static final int id_7f0902e9 = 2131297001;
        public static final int id_7f090045 = 2131296325;
        public static final int id_7f090352 = 2131297106;
        public static final int id_7f090042 = 2131296322;
        public static final int id_7f09010c = 2131296524;
        public static final int id_7f090060 = 2131296352;
        public static final int id_7f09035d = 2131297117;
        public static final int id_7f0902fc = 2131297020;
        public static final int id_7f09013d = 2131296573;
        public static final int id_7f090354 = 2131297108;
        public static final int id_7f0903e2 = 2131297250;
        public static final int id_7f090143 = 2131296579;
        public static final int id_7f0902ed = 2131297005;
        public static final int id_7f09044a = 2131297354;
        public static final int id_7f090387 = 2131297159;
        public static final int id_7f09006d = 2131296365;
        public static final int id_7f0903e1 = 2131297249;
        public static final int id_7f090048 = 2131296328;
        public static final int id_7f09016e = 2131296622;
        public static final int id_7f0902ea = 2131297002;
        public static final int id_7f09035a = 2131297114;
        public static final int id_7f09005a = 2131296346;
        public static final int id_7f090330 = 2131297072;
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f0901eb = 2131296747;
        public static final int id_7f090353 = 2131297107;
        public static final int id_7f0903e4 = 2131297252;
        public static final int id_7f090062 = 2131296354;
        public static final int id_7f0903ba = 2131297210;
        public static final int id_7f090175 = 2131296629;
        public static final int id_7f09032d = 2131297069;
        public static final int id_7f09013c = 2131296572;
        public static final int id_7f090282 = 2131296898;
        /**
         * Entry 0x49C (1180) becomes 2131297436 in the static block. Code that has to compare a
         * view ID against this field needs an if/else test rather than a case label, because the
         * field is not a constant.
         */
        public static final int id_7f09049c;
        /**
         * 0x356 is 854, so 2131296256 + 854 = 2131297110. It is an ordinary literal constant,
         * inlined into callers.
         */
        public static final int id_7f090356 = 2131297110;

        static {
            // Runs once, when the JVM initializes Ids. That happens before any other class can
            // read these fields, so outside readers see the assigned numbers rather than the
            // default 0. 0x478 is 1144, and 2131296256 + 1144 = 2131297400. Dropping any of these
            // four assignments makes the class fail to compile.
            id_7f090478 = 2131297400;
            id_7f09049d = 2131297437;
            id_7f09049b = 2131297435;
            id_7f09049c = 2131297436;
        }
    }

    /**
     * Integer resource IDs in the 0x7F0A block, based at 2130706432 + 10×65536 = 2131361792. Only
     * entries 0, 1, 4, 5 and 0x1C are declared.
     */
    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static final int integer_7f0a0001 = 2131361793;
        /**
         * 0x1C is 28, so 2131361792 + 28 = 2131361820. This is the only integer entry outside the
         * 0 to 5 range.
         */
        public static final int integer_7f0a001c = 2131361820;
        public static final int integer_7f0a0005 = 2131361797;
        public static final int integer_7f0a0000 = 2131361792;
        public static final int integer_7f0a0004 = 2131361796;
    }

    /**
     * Layout IDs in the 0x7F0C block, based at 2131492864. The entries fall in a low run up to
     * 0x01B and a high run from 0x10A to 0x13B. Three of the high entries are blank finals set in
     * the static block below.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * 0x10A is 266, so 2131492864 + 266 = 2131493130.
         */
        public static final int layout_7f0c010a = 2131493130;
        public static final int layout_7f0c0016 = 2131492886;
        public static final int layout_7f0c0009 = 2131492873;
        public static final int layout_7f0c0019 = 2131492889;
        public static final int layout_7f0c0007 = 2131492871;
        public static final int layout_7f0c001b = 2131492891;
        public static final int layout_7f0c000f = 2131492879;
        public static final int layout_7f0c0124 = 2131493156;
        /**
         * A blank final, so it is not a compile-time constant. Callers read it when they run and
         * cannot use it as a switch label. The static block assigns 2131493178, which is
         * 2131492864 + 0x13A (314).
         */
        public static final int layout_7f0c013a;
        public static final int layout_7f0c000d = 2131492877;
        public static final int layout_7f0c0017 = 2131492887;
        public static final int layout_7f0c000e = 2131492878;
        public static final int layout_7f0c011f = 2131493151;
        public static final int layout_7f0c0001 = 2131492865;
        public static final int layout_7f0c0005 = 2131492869;
        public static final int layout_7f0c0018 = 2131492888;
        public static final int layout_7f0c0015 = 2131492885;
        /**
         * Also assigned in the static block below: 0x139 is 313, giving 2131493177.
         */
        public static final int layout_7f0c0139;
        public static final int layout_7f0c000a = 2131492874;
        /**
         * The highest layout entry, 0x13B (315), becomes 2131493179 once the static block has run.
         */
        public static final int layout_7f0c013b;
        public static final int layout_7f0c0012 = 2131492882;
        public static final int layout_7f0c0117 = 2131493143;
        public static final int layout_7f0c011e = 2131493150;
        public static final int layout_7f0c000c = 2131492876;
        public static final int layout_7f0c0004 = 2131492868;
        public static final int layout_7f0c0008 = 2131492872;
        public static final int layout_7f0c0003 = 2131492867;
        /**
         * Entry 0 of the layout block, equal to its base 2131492864.
         */
        public static final int layout_7f0c0000 = 2131492864;
        public static final int layout_7f0c001a = 2131492890;
        public static final int layout_7f0c0011 = 2131492881;
        public static final int layout_7f0c0112 = 2131493138;
        public static final int layout_7f0c0113 = 2131493139;
        public static final int layout_7f0c0014 = 2131492884;
        public static final int layout_7f0c0006 = 2131492870;
        public static final int layout_7f0c0118 = 2131493144;
        public static final int layout_7f0c0010 = 2131492880;
        public static final int layout_7f0c0002 = 2131492866;
        public static final int layout_7f0c0013 = 2131492883;
        public static final int layout_7f0c011d = 2131493149;
        public static final int layout_7f0c010b = 2131493131;

        static {
            // Runs at class initialization, before any outside read of the three blank finals.
            // Each must be assigned exactly once here. Their entries 0x139, 0x13A and 0x13B are
            // consecutive, so their values are too.
            layout_7f0c013a = 2131493178;
            layout_7f0c0139 = 2131493177;
            layout_7f0c013b = 2131493179;
        }
    }

    /**
     * String IDs in the 0x7F11 block, based at 2130706432 + 17×65536 = 2131820544. Entries 0x00 to
     * 0x1A form one run; 0x334, 0x34E and 0x377 stand apart.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int string_7f110013 = 2131820563;
        public static final int string_7f110007 = 2131820551;
        public static final int string_7f110018 = 2131820568;
        public static final int string_7f110016 = 2131820566;
        public static final int string_7f110017 = 2131820567;
        public static final int string_7f110001 = 2131820545;
        public static final int string_7f110005 = 2131820549;
        public static final int string_7f110014 = 2131820564;
        /**
         * 0x334 is 820, so 2131820544 + 820 = 2131821364.
         */
        public static final int string_7f110334 = 2131821364;
        public static final int string_7f110015 = 2131820565;
        public static final int string_7f110004 = 2131820548;
        public static final int string_7f110012 = 2131820562;
        public static final int string_7f110003 = 2131820547;
        public static final int string_7f110000 = 2131820544;
        public static final int string_7f11001a = 2131820570;
        /**
         * The highest string entry, 0x377, is 887, so the value is 2131820544 + 887 = 2131821431.
         */
        public static final int string_7f110377 = 2131821431;
        public static final int string_7f110006 = 2131820550;
        public static final int string_7f110019 = 2131820569;
        public static final int string_7f110002 = 2131820546;
        /**
         * 0x34E is 846, so 2131820544 + 846 = 2131821390.
         */
        public static final int string_7f11034e = 2131821390;
    }

    /**
     * Style IDs in the 0x7F12 block, based at 2130706432 + 18×65536 = 2131886080. The entries span
     * from 0x005 (2131886085) to 0x31A (2131886874).
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        /**
         * 0x1B9 is 441, so 2131886080 + 441 = 2131886521.
         */
        public static final int style_7f1201b9 = 2131886521;
        public static final int style_7f120170 = 2131886448;
        public static final int style_7f1200b2 = 2131886258;
        public static final int style_7f12002e = 2131886126;
        public static final int style_7f12016f = 2131886447;
        public static final int style_7f12016d = 2131886445;
        public static final int style_7f1201c4 = 2131886532;
        public static final int style_7f120164 = 2131886436;
        public static final int style_7f120075 = 2131886197;
        public static final int style_7f1201d1 = 2131886545;
        public static final int style_7f12018d = 2131886477;
        public static final int style_7f12025e = 2131886686;
        public static final int style_7f1200dd = 2131886301;
        public static final int style_7f12019b = 2131886491;
        public static final int style_7f120122 = 2131886370;
        public static final int style_7f120132 = 2131886386;
        public static final int style_7f120043 = 2131886147;
        public static final int style_7f120249 = 2131886665;
        public static final int style_7f120255 = 2131886677;
        public static final int style_7f1200d5 = 2131886293;
        public static final int style_7f12008e = 2131886222;
        public static final int style_7f120137 = 2131886391;
        public static final int style_7f120044 = 2131886148;
        public static final int style_7f120248 = 2131886664;
        public static final int style_7f120049 = 2131886153;
        public static final int style_7f120060 = 2131886176;
        public static final int style_7f12017c = 2131886460;
        public static final int style_7f120214 = 2131886612;
        public static final int style_7f12008d = 2131886221;
        public static final int style_7f12018a = 2131886474;
        public static final int style_7f120183 = 2131886467;
        public static final int style_7f1201c5 = 2131886533;
        public static final int style_7f1201c1 = 2131886529;
        public static final int style_7f120028 = 2131886120;
        public static final int style_7f120251 = 2131886673;
        public static final int style_7f120018 = 2131886104;
        public static final int style_7f120095 = 2131886229;
        public static final int style_7f12002b = 2131886123;
        public static final int style_7f1200a8 = 2131886248;
        public static final int style_7f12027f = 2131886719;
        public static final int style_7f120129 = 2131886377;
        public static final int style_7f1200e0 = 2131886304;
        public static final int style_7f120180 = 2131886464;
        public static final int style_7f120280 = 2131886720;
        public static final int style_7f12027e = 2131886718;
        public static final int style_7f120098 = 2131886232;
        public static final int style_7f1200a1 = 2131886241;
        public static final int style_7f120125 = 2131886373;
        public static final int style_7f12011c = 2131886364;
        public static final int style_7f1200d6 = 2131886294;
        public static final int style_7f120278 = 2131886712;
        public static final int style_7f120264 = 2131886692;
        public static final int style_7f12016e = 2131886446;
        public static final int style_7f1201c2 = 2131886530;
        public static final int style_7f12026b = 2131886699;
        public static final int style_7f120016 = 2131886102;
        public static final int style_7f120267 = 2131886695;
        public static final int style_7f12009a = 2131886234;
        public static final int style_7f12003c = 2131886140;
        public static final int style_7f1200d3 = 2131886291;
        public static final int style_7f12002d = 2131886125;
        public static final int style_7f120193 = 2131886483;
        public static final int style_7f1200b5 = 2131886261;
        public static final int style_7f12017d = 2131886461;
        public static final int style_7f1200af = 2131886255;
        public static final int style_7f120285 = 2131886725;
        public static final int style_7f1201c6 = 2131886534;
        public static final int style_7f1200ce = 2131886286;
        public static final int style_7f120282 = 2131886722;
        public static final int style_7f120284 = 2131886724;
        public static final int style_7f12008f = 2131886223;
        public static final int style_7f120163 = 2131886435;
        public static final int style_7f120260 = 2131886688;
        public static final int style_7f1200ad = 2131886253;
        public static final int style_7f12025d = 2131886685;
        public static final int style_7f12025c = 2131886684;
        public static final int style_7f120254 = 2131886676;
        public static final int style_7f120050 = 2131886160;
        public static final int style_7f120041 = 2131886145;
        public static final int style_7f12026d = 2131886701;
        public static final int style_7f12009d = 2131886237;
        public static final int style_7f12005d = 2131886173;
        public static final int style_7f120191 = 2131886481;
        public static final int style_7f120276 = 2131886710;
        public static final int style_7f120176 = 2131886454;
        public static final int style_7f120052 = 2131886162;
        public static final int style_7f120059 = 2131886169;
        public static final int style_7f1201ba = 2131886522;
        public static final int style_7f120136 = 2131886390;
        public static final int style_7f120134 = 2131886388;
        public static final int style_7f120077 = 2131886199;
        public static final int style_7f120021 = 2131886113;
        public static final int style_7f120171 = 2131886449;
        public static final int style_7f120192 = 2131886482;
        public static final int style_7f120269 = 2131886697;
        public static final int style_7f120042 = 2131886146;
        public static final int style_7f12026f = 2131886703;
        public static final int style_7f1200a5 = 2131886245;
        public static final int style_7f120182 = 2131886466;
        public static final int style_7f120189 = 2131886473;
        public static final int style_7f1201c9 = 2131886537;
        public static final int style_7f12017e = 2131886462;
        public static final int style_7f1200c6 = 2131886278;
        public static final int style_7f120259 = 2131886681;
        public static final int style_7f120173 = 2131886451;
        public static final int style_7f120037 = 2131886135;
        public static final int style_7f120172 = 2131886450;
        public static final int style_7f12020e = 2131886606;
        public static final int style_7f12024d = 2131886669;
        public static final int style_7f12024c = 2131886668;
        public static final int style_7f120039 = 2131886137;
        public static final int style_7f120097 = 2131886231;
        public static final int style_7f120261 = 2131886689;
        public static final int style_7f12028b = 2131886731;
        public static final int style_7f120040 = 2131886144;
        public static final int style_7f120258 = 2131886680;
        public static final int style_7f1201d4 = 2131886548;
        public static final int style_7f120124 = 2131886372;
        public static final int style_7f12025a = 2131886682;
        public static final int style_7f12001f = 2131886111;
        public static final int style_7f12009b = 2131886235;
        public static final int style_7f120029 = 2131886121;
        public static final int style_7f120250 = 2131886672;
        public static final int style_7f120194 = 2131886484;
        public static final int style_7f120020 = 2131886112;
        public static final int style_7f12005b = 2131886171;
        public static final int style_7f1201c7 = 2131886535;
        public static final int style_7f120128 = 2131886376;
        public static final int style_7f12009c = 2131886236;
        public static final int style_7f120253 = 2131886675;
        public static final int style_7f12016b = 2131886443;
        public static final int style_7f1201c8 = 2131886536;
        public static final int style_7f120168 = 2131886440;
        public static final int style_7f120036 = 2131886134;
        public static final int style_7f120006 = 2131886086;
        public static final int style_7f12005f = 2131886175;
        public static final int style_7f1200ba = 2131886266;
        public static final int style_7f120165 = 2131886437;
        public static final int style_7f120014 = 2131886100;
        public static final int style_7f12004a = 2131886154;
        public static final int style_7f120057 = 2131886167;
        public static final int style_7f12002a = 2131886122;
        public static final int style_7f120027 = 2131886119;
        public static final int style_7f120166 = 2131886438;
        public static final int style_7f1201d2 = 2131886546;
        public static final int style_7f120181 = 2131886465;
        public static final int style_7f120215 = 2131886613;
        public static final int style_7f1200bf = 2131886271;
        public static final int style_7f120287 = 2131886727;
        public static final int style_7f1200b8 = 2131886264;
        public static final int style_7f1200a3 = 2131886243;
        public static final int style_7f12028a = 2131886730;
        public static final int style_7f1200c0 = 2131886272;
        public static final int style_7f1200b0 = 2131886256;
        public static final int style_7f12017a = 2131886458;
        public static final int style_7f12017f = 2131886463;
        public static final int style_7f120272 = 2131886706;
        public static final int style_7f120038 = 2131886136;
        public static final int style_7f12001b = 2131886107;
        public static final int style_7f120289 = 2131886729;
        public static final int style_7f1201bb = 2131886523;
        public static final int style_7f12017b = 2131886459;
        public static final int style_7f12016a = 2131886442;
        public static final int style_7f120045 = 2131886149;
        public static final int style_7f120051 = 2131886161;
        public static final int style_7f12012f = 2131886383;
        public static final int style_7f120123 = 2131886371;
        public static final int style_7f12003a = 2131886138;
        public static final int style_7f120138 = 2131886392;
        public static final int style_7f120024 = 2131886116;
        public static final int style_7f120275 = 2131886709;
        public static final int style_7f1200c9 = 2131886281;
        public static final int style_7f120032 = 2131886130;
        public static final int style_7f12003e = 2131886142;
        public static final int style_7f12025f = 2131886687;
        public static final int style_7f12026a = 2131886698;
        public static final int style_7f12003d = 2131886141;
        public static final int style_7f120054 = 2131886164;
        public static final int style_7f120139 = 2131886393;
        public static final int style_7f120035 = 2131886133;
        public static final int style_7f1200be = 2131886270;
        public static final int style_7f12025b = 2131886683;
        public static final int style_7f12027a = 2131886714;
        public static final int style_7f120188 = 2131886472;
        public static final int style_7f120055 = 2131886165;
        public static final int style_7f12020f = 2131886607;
        public static final int style_7f1201cd = 2131886541;
        public static final int style_7f120169 = 2131886441;
        public static final int style_7f120090 = 2131886224;
        public static final int style_7f1200cc = 2131886284;
        public static final int style_7f12018b = 2131886475;
        public static final int style_7f12016c = 2131886444;
        public static final int style_7f12001a = 2131886106;
        public static final int style_7f1200bb = 2131886267;
        public static final int style_7f1201bf = 2131886527;
        public static final int style_7f120187 = 2131886471;
        /**
         * The highest style entry, 0x31A, is 794, so the value is 2131886080 + 794 = 2131886874.
         * It lies well above the next highest, 0x28D.
         */
        public static final int style_7f12031a = 2131886874;
        public static final int style_7f120177 = 2131886455;
        public static final int style_7f1200a9 = 2131886249;
        public static final int style_7f1200a7 = 2131886247;
        public static final int style_7f1200c5 = 2131886277;
        public static final int style_7f12026c = 2131886700;
        public static final int style_7f120268 = 2131886696;
        public static final int style_7f12027c = 2131886716;
        public static final int style_7f1200dc = 2131886300;
        public static final int style_7f1201d3 = 2131886547;
        public static final int style_7f120283 = 2131886723;
        public static final int style_7f120266 = 2131886694;
        public static final int style_7f120277 = 2131886711;
        public static final int style_7f1200d8 = 2131886296;
        public static final int style_7f1200d1 = 2131886289;
        public static final int style_7f12005c = 2131886172;
        public static final int style_7f1200d2 = 2131886290;
        public static final int style_7f120257 = 2131886679;
        public static final int style_7f1200b4 = 2131886260;
        public static final int style_7f12024e = 2131886670;
        public static final int style_7f12018e = 2131886478;
        public static final int style_7f1200d0 = 2131886288;
        public static final int style_7f120245 = 2131886661;
        public static final int style_7f12000a = 2131886090;
        public static final int style_7f12012e = 2131886382;
        public static final int style_7f120174 = 2131886452;
        public static final int style_7f1200ac = 2131886252;
        public static final int style_7f12024a = 2131886666;
        public static final int style_7f120058 = 2131886168;
        public static final int style_7f1200e1 = 2131886305;
        public static final int style_7f1200aa = 2131886250;
        public static final int style_7f120243 = 2131886659;
        public static final int style_7f1200d7 = 2131886295;
        public static final int style_7f120196 = 2131886486;
        public static final int style_7f12024f = 2131886671;
        public static final int style_7f120286 = 2131886726;
        public static final int style_7f120273 = 2131886707;
        public static final int style_7f120017 = 2131886103;
        public static final int style_7f1200c8 = 2131886280;
        public static final int style_7f120046 = 2131886150;
        public static final int style_7f12012d = 2131886381;
        public static final int style_7f1201c3 = 2131886531;
        public static final int style_7f1200c7 = 2131886279;
        public static final int style_7f1200cf = 2131886287;
        public static final int style_7f1200b6 = 2131886262;
        public static final int style_7f1201cb = 2131886539;
        public static final int style_7f120262 = 2131886690;
        public static final int style_7f120256 = 2131886678;
        public static final int style_7f120178 = 2131886456;
        public static final int style_7f120009 = 2131886089;
        public static final int style_7f120078 = 2131886200;
        /**
         * The lowest style entry, 5, gives 2131886080 + 5 = 2131886085.
         */
        public static final int style_7f120005 = 2131886085;
        public static final int style_7f12002c = 2131886124;
        public static final int style_7f120186 = 2131886470;
        public static final int style_7f120265 = 2131886693;
        public static final int style_7f1200c2 = 2131886274;
        public static final int style_7f120023 = 2131886115;
        public static final int style_7f120263 = 2131886691;
        public static final int style_7f120252 = 2131886674;
        public static final int style_7f120184 = 2131886468;
        public static final int style_7f1200ca = 2131886282;
        public static final int style_7f1200c1 = 2131886273;
        public static final int style_7f12011d = 2131886365;
        public static final int style_7f12012b = 2131886379;
        public static final int style_7f12024b = 2131886667;
        public static final int style_7f12005a = 2131886170;
        public static final int style_7f1200df = 2131886303;
        public static final int style_7f120274 = 2131886708;
        public static final int style_7f12004b = 2131886155;
        public static final int style_7f120030 = 2131886128;
        public static final int style_7f120216 = 2131886614;
        public static final int style_7f120210 = 2131886608;
        public static final int style_7f120179 = 2131886457;
        public static final int style_7f12007a = 2131886202;
        public static final int style_7f1200a0 = 2131886240;
        public static final int style_7f120031 = 2131886129;
        public static final int style_7f120048 = 2131886152;
        public static final int style_7f120271 = 2131886705;
        public static final int style_7f120279 = 2131886713;
        public static final int style_7f1200da = 2131886298;
        public static final int style_7f120281 = 2131886721;
        public static final int style_7f1200b3 = 2131886259;
        public static final int style_7f120190 = 2131886480;
        public static final int style_7f1200b7 = 2131886263;
        public static final int style_7f1200b9 = 2131886265;
        public static final int style_7f1200a6 = 2131886246;
        public static final int style_7f12027d = 2131886717;
        public static final int style_7f1201cf = 2131886543;
        public static final int style_7f120270 = 2131886704;
        public static final int style_7f12005e = 2131886174;
        public static final int style_7f12013a = 2131886394;
        public static final int style_7f120026 = 2131886118;
        public static final int style_7f1201d0 = 2131886544;
        public static final int style_7f120175 = 2131886453;
        public static final int style_7f1201ce = 2131886542;
        public static final int style_7f1200cb = 2131886283;
        public static final int style_7f12027b = 2131886715;
        /**
         * 0x28D is 653, so 2131886080 + 653 = 2131886733.
         */
        public static final int style_7f12028d = 2131886733;
        public static final int style_7f1200a4 = 2131886244;
        public static final int style_7f120167 = 2131886439;
        public static final int style_7f120199 = 2131886489;
        public static final int style_7f1200bd = 2131886269;
        public static final int style_7f120015 = 2131886101;
        public static final int style_7f120033 = 2131886131;
        public static final int style_7f120047 = 2131886151;
        public static final int style_7f120056 = 2131886166;
        public static final int style_7f12013b = 2131886395;
        public static final int style_7f120247 = 2131886663;
        public static final int style_7f120022 = 2131886114;
        public static final int style_7f120076 = 2131886198;
        public static final int style_7f1200b1 = 2131886257;
        public static final int style_7f120008 = 2131886088;
        public static final int style_7f12003b = 2131886139;
        public static final int style_7f1200bc = 2131886268;
        public static final int style_7f120135 = 2131886389;
        public static final int style_7f120079 = 2131886201;
        public static final int style_7f1200ae = 2131886254;
        public static final int style_7f1200a2 = 2131886242;
        public static final int style_7f1201c0 = 2131886528;
        public static final int style_7f120127 = 2131886375;
        public static final int style_7f120126 = 2131886374;
        public static final int style_7f120025 = 2131886117;
        public static final int style_7f1200cd = 2131886285;
        public static final int style_7f1201ca = 2131886538;
        public static final int style_7f120099 = 2131886233;
        public static final int style_7f12018c = 2131886476;
        public static final int style_7f12026e = 2131886702;
        public static final int style_7f120034 = 2131886132;
        public static final int style_7f120246 = 2131886662;
        public static final int style_7f12028c = 2131886732;
        public static final int style_7f12012c = 2131886380;
        public static final int style_7f1200c3 = 2131886275;
        public static final int style_7f120185 = 2131886469;
        public static final int style_7f1200d4 = 2131886292;
        public static final int style_7f1200db = 2131886299;
        public static final int style_7f1200c4 = 2131886276;
        public static final int style_7f120074 = 2131886196;
        public static final int style_7f1200d9 = 2131886297;
        public static final int style_7f12002f = 2131886127;
        public static final int style_7f12003f = 2131886143;
        public static final int style_7f120244 = 2131886660;
        public static final int style_7f1200ab = 2131886251;
        public static final int style_7f120211 = 2131886609;
        public static final int style_7f12018f = 2131886479;
        /**
         * 0x53 is 83, so 2131886080 + 83 = 2131886163.
         */
        public static final int style_7f120053 = 2131886163;
    }

    /**
     * Styleable attribute arrays and the indices of attributes within them.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Positions inside the attribute arrays below. The number after attrIndex matches the
         * value; the part after the underscore only keeps names distinct, so attrIndex10_1 and
         * attrIndex10_2 both hold 10. An index works with an array only when it is below that
         * array's length. For example, 10 fits attrs_7f04004c_29 (positions 0 to 28) but not
         * attrs_7f04004c_6.
         */
        public static final int attrIndex10_1 = 10;
        /**
         * Of the arrays here, only attrs_01010057_127 is long enough for position 101, and there
         * it selects 2130969666 (attr_7f040442).
         */
        public static final int attrIndex101_1 = 101;
        public static final int attrIndex17_1 = 17;
        public static final int attrIndex26_1 = 26;
        public static final int attrIndex4_1 = 4;
        public static final int attrIndex100_1 = 100;
        public static final int attrIndex11_1 = 11;
        public static final int attrIndex98_1 = 98;
        public static final int attrIndex7_1 = 7;
        public static final int attrIndex89_1 = 89;
        public static final int attrIndex2_1 = 2;
        public static final int attrIndex2_2 = 2;
        /**
         * Position 0 is the first and smallest entry of an array. In single-entry arrays such as
         * attrs_010100b3_1 it is the only valid index.
         */
        public static final int attrIndex0_1 = 0;
        public static final int attrIndex10_2 = 10;
        public static final int attrIndex1_1 = 1;
        public static final int attrIndex3_1 = 3;
        /**
         * Position 60 fits only attrs_01010057_127 among these arrays, and there it holds
         * 2130968901 (attr_7f040145, entry 0x145 = 325).
         */
        public static final int attrIndex60_1 = 60;
        public static final int attrIndex1_2 = 1;
        public static final int attrIndex66_1 = 66;
        public static final int attrIndex79_1 = 79;
        public static final int attrIndex15_1 = 15;
        public static final int attrIndex3_2 = 3;
        public static final int attrIndex2_3 = 2;
        public static final int attrIndex1_3 = 1;
        public static final int attrIndex0_2 = 0;
        public static final int attrIndex7_2 = 7;
        public static final int attrIndex52_1 = 52;
        public static final int attrIndex11_2 = 11;
        public static final int attrIndex5_1 = 5;
        public static final int attrIndex5_2 = 5;
        public static final int attrIndex84_1 = 84;
        public static final int attrIndex4_2 = 4;
        public static final int attrIndex26_2 = 26;
        public static final int attrIndex3_3 = 3;
        public static final int attrIndex0_3 = 0;
        public static final int attrIndex1_4 = 1;
        public static final int attrIndex5_3 = 5;
        public static final int attrIndex113_1 = 113;
        public static final int attrIndex6_1 = 6;
        public static final int attrIndex10_3 = 10;
        /**
         * In attrs_01010057_127, position 120 holds 2130969862 (attr_7f040506).
         */
        public static final int attrIndex120_1 = 120;
        public static final int attrIndex5_4 = 5;
        public static final int attrIndex3_4 = 3;
        public static final int attrIndex14_1 = 14;
        /**
         * Position 20 is the last slot of attrs_01010034_21, which holds 2130969734 there. It also
         * fits the 23-, 29-, 30- and 127-entry arrays, but picks a different ID in each.
         */
        public static final int attrIndex20_1 = 20;
        public static final int attrIndex0_4 = 0;
        public static final int attrIndex12_1 = 12;
        public static final int attrIndex8_1 = 8;
        public static final int attrIndex11_3 = 11;
        public static final int attrIndex9_1 = 9;
        public static final int attrIndex23_1 = 23;
        public static final int attrIndex7_3 = 7;
        public static final int attrIndex5_5 = 5;
        public static final int attrIndex73_1 = 73;
        public static final int attrIndex28_1 = 28;
        public static final int attrIndex62_1 = 62;
        public static final int attrIndex117_1 = 117;
        public static final int attrIndex6_2 = 6;
        public static final int attrIndex15_2 = 15;
        public static final int attrIndex6_3 = 6;
        public static final int attrIndex4_3 = 4;
        public static final int attrIndex15_3 = 15;
        public static final int attrIndex1_5 = 1;
        public static final int attrIndex69_1 = 69;
        public static final int attrIndex64_1 = 64;
        public static final int attrIndex53_1 = 53;
        public static final int attrIndex22_1 = 22;
        public static final int attrIndex2_4 = 2;
        public static final int attrIndex99_1 = 99;
        public static final int attrIndex4_4 = 4;
        public static final int attrIndex9_2 = 9;
        public static final int attrIndex6_4 = 6;
        public static final int attrIndex3_5 = 3;
        public static final int attrIndex2_5 = 2;
        public static final int attrIndex5_6 = 5;
        public static final int attrIndex17_2 = 17;
        public static final int attrIndex50_1 = 50;
        public static final int attrIndex5_7 = 5;
        public static final int attrIndex25_1 = 25;
        public static final int attrIndex2_6 = 2;
        public static final int attrIndex2_7 = 2;
        public static final int attrIndex4_5 = 4;
        public static final int attrIndex7_4 = 7;
        public static final int attrIndex22_2 = 22;
        public static final int attrIndex114_1 = 114;
        public static final int attrIndex14_2 = 14;
        public static final int attrIndex2_8 = 2;
        public static final int attrIndex1_6 = 1;
        public static final int attrIndex6_5 = 6;
        public static final int attrIndex45_1 = 45;
        public static final int attrIndex8_2 = 8;
        public static final int attrIndex0_5 = 0;
        public static final int attrIndex12_2 = 12;
        public static final int attrIndex88_1 = 88;
        public static final int attrIndex5_8 = 5;
        public static final int attrIndex12_3 = 12;
        public static final int attrIndex4_6 = 4;
        public static final int attrIndex13_1 = 13;
        public static final int attrIndex2_9 = 2;
        public static final int attrIndex1_7 = 1;
        public static final int attrIndex4_7 = 4;
        public static final int attrIndex6_6 = 6;
        public static final int attrIndex10_4 = 10;
        public static final int attrIndex3_6 = 3;
        public static final int attrIndex1_8 = 1;
        public static final int attrIndex11_4 = 11;
        public static final int attrIndex20_2 = 20;
        public static final int attrIndex7_5 = 7;
        public static final int attrIndex6_7 = 6;
        public static final int attrIndex0_6 = 0;
        public static final int attrIndex20_3 = 20;
        public static final int attrIndex8_3 = 8;
        public static final int attrIndex107_1 = 107;
        public static final int attrIndex8_4 = 8;
        public static final int attrIndex19_1 = 19;
        public static final int attrIndex0_7 = 0;
        public static final int attrIndex6_8 = 6;
        public static final int attrIndex0_8 = 0;
        public static final int attrIndex21_1 = 21;
        public static final int attrIndex83_1 = 83;
        public static final int attrIndex81_1 = 81;
        public static final int attrIndex13_2 = 13;
        public static final int attrIndex102_1 = 102;
        public static final int attrIndex1_9 = 1;
        public static final int attrIndex7_6 = 7;
        public static final int attrIndex2_10 = 2;
        public static final int attrIndex13_3 = 13;
        public static final int attrIndex4_8 = 4;
        public static final int attrIndex119_1 = 119;
        /**
         * The largest index here. It is the final slot of attrs_01010057_127, whose 127 entries
         * run from 0 to 126, and it holds 2130969868 (attr_7f04050c). An index of 127 would fall
         * past the end.
         */
        public static final int attrIndex126_1 = 126;
        public static final int attrIndex3_7 = 3;
        public static final int attrIndex115_1 = 115;
        public static final int attrIndex20_4 = 20;
        public static final int attrIndex37_1 = 37;
        public static final int attrIndex13_4 = 13;
        public static final int attrIndex1_10 = 1;
        public static final int attrIndex104_1 = 104;
        public static final int attrIndex16_1 = 16;
        public static final int attrIndex2_11 = 2;
        public static final int attrIndex1_11 = 1;
        public static final int attrIndex103_1 = 103;
        public static final int attrIndex2_12 = 2;
        public static final int attrIndex4_9 = 4;
        public static final int attrIndex0_9 = 0;
        public static final int attrIndex12_4 = 12;
        public static final int attrIndex0_10 = 0;
        public static final int attrIndex2_13 = 2;
        public static final int attrIndex4_10 = 4;
        public static final int attrIndex3_8 = 3;
        public static final int attrIndex0_11 = 0;
        public static final int attrIndex8_5 = 8;
        public static final int attrIndex3_9 = 3;
        public static final int attrIndex14_3 = 14;
        public static final int attrIndex23_2 = 23;
        public static final int attrIndex0_12 = 0;
        public static final int attrIndex2_14 = 2;
        public static final int attrIndex0_13 = 0;
        public static final int attrIndex0_14 = 0;
        public static final int attrIndex4_11 = 4;
        public static final int attrIndex2_15 = 2;
        public static final int attrIndex68_1 = 68;
        public static final int attrIndex9_3 = 9;
        public static final int attrIndex11_5 = 11;
        public static final int attrIndex18_1 = 18;
        public static final int attrIndex21_2 = 21;
        public static final int attrIndex3_10 = 3;
        public static final int attrIndex13_5 = 13;
        public static final int attrIndex12_5 = 12;
        public static final int attrIndex3_11 = 3;
        public static final int attrIndex0_15 = 0;
        public static final int attrIndex72_1 = 72;
        public static final int attrIndex19_2 = 19;
        public static final int attrIndex2_16 = 2;
        public static final int attrIndex96_1 = 96;
        public static final int attrIndex1_12 = 1;
        public static final int attrIndex93_1 = 93;
        public static final int attrIndex0_16 = 0;
        public static final int attrIndex0_17 = 0;
        public static final int attrIndex8_6 = 8;
        public static final int attrIndex1_13 = 1;
        public static final int attrIndex20_5 = 20;
        public static final int attrIndex90_1 = 90;
        public static final int attrIndex4_12 = 4;
        public static final int attrIndex0_18 = 0;
        public static final int attrIndex1_14 = 1;
        public static final int attrIndex0_19 = 0;
        public static final int attrIndex22_3 = 22;
        public static final int attrIndex19_3 = 19;
        public static final int attrIndex91_1 = 91;
        public static final int attrIndex0_20 = 0;
        public static final int attrIndex118_1 = 118;
        /**
         * 30 is the smallest index that only the 127-entry array can hold, since the next longest,
         * attrs_010100af_30, stops at position 29. In attrs_01010057_127, position 30 holds
         * 2130968609.
         */
        public static final int attrIndex30_1 = 30;
        public static final int attrIndex25_2 = 25;
        public static final int attrIndex3_12 = 3;
        public static final int attrIndex31_1 = 31;
        public static final int attrIndex15_4 = 15;
        public static final int attrIndex111_1 = 111;
        public static final int attrIndex3_13 = 3;
        public static final int attrIndex6_9 = 6;
        public static final int attrIndex116_1 = 116;
        public static final int attrIndex16_2 = 16;
        public static final int attrIndex2_17 = 2;
        public static final int attrIndex9_4 = 9;
        public static final int attrIndex0_21 = 0;
        public static final int attrIndex1_15 = 1;
        public static final int attrIndex112_1 = 112;
        public static final int attrIndex95_1 = 95;
        public static final int attrIndex5_9 = 5;
        public static final int attrIndex0_22 = 0;
        public static final int attrIndex4_13 = 4;
        public static final int attrIndex78_1 = 78;
        public static final int attrIndex67_1 = 67;
        public static final int attrIndex4_14 = 4;
        public static final int attrIndex7_7 = 7;
        public static final int attrIndex85_1 = 85;
        public static final int attrIndex16_3 = 16;
        public static final int attrIndex19_4 = 19;
        public static final int attrIndex8_7 = 8;
        public static final int attrIndex40_1 = 40;
        public static final int attrIndex0_23 = 0;
        public static final int attrIndex1_16 = 1;
        public static final int attrIndex10_5 = 10;
        public static final int attrIndex4_15 = 4;
        public static final int attrIndex8_8 = 8;
        public static final int attrIndex0_24 = 0;
        public static final int attrIndex2_18 = 2;
        public static final int attrIndex4_16 = 4;
        public static final int attrIndex80_1 = 80;
        public static final int attrIndex25_3 = 25;
        public static final int attrIndex5_10 = 5;
        public static final int attrIndex0_25 = 0;
        public static final int attrIndex29_1 = 29;
        public static final int attrIndex0_26 = 0;
        public static final int attrIndex0_27 = 0;
        public static final int attrIndex125_1 = 125;
        public static final int attrIndex5_11 = 5;
        public static final int attrIndex3_14 = 3;
        public static final int attrIndex12_6 = 12;
        public static final int attrIndex5_12 = 5;
        public static final int attrIndex94_1 = 94;
        public static final int attrIndex13_6 = 13;
        public static final int attrIndex43_1 = 43;
        public static final int attrIndex0_28 = 0;
        public static final int attrIndex97_1 = 97;
        public static final int attrIndex10_6 = 10;
        public static final int attrIndex26_3 = 26;
        public static final int attrIndex9_5 = 9;
        public static final int attrIndex1_17 = 1;
        public static final int attrIndex124_1 = 124;
        public static final int attrIndex0_29 = 0;
        public static final int attrIndex4_17 = 4;
        public static final int attrIndex108_1 = 108;
        public static final int attrIndex8_9 = 8;
        public static final int attrIndex6_10 = 6;
        public static final int attrIndex3_15 = 3;
        public static final int attrIndex36_1 = 36;
        public static final int attrIndex10_7 = 10;
        public static final int attrIndex6_11 = 6;
        public static final int attrIndex2_19 = 2;
        public static final int attrIndex59_1 = 59;
        public static final int attrIndex3_16 = 3;
        public static final int attrIndex4_18 = 4;
        public static final int attrIndex21_3 = 21;
        public static final int attrIndex55_1 = 55;
        public static final int attrIndex48_1 = 48;
        public static final int attrIndex4_19 = 4;
        public static final int attrIndex49_1 = 49;
        public static final int attrIndex21_4 = 21;
        public static final int attrIndex11_6 = 11;
        public static final int attrIndex5_13 = 5;
        public static final int attrIndex1_18 = 1;
        public static final int attrIndex47_1 = 47;
        public static final int attrIndex7_8 = 7;
        public static final int attrIndex0_30 = 0;
        public static final int attrIndex3_17 = 3;
        public static final int attrIndex10_8 = 10;
        public static final int attrIndex77_1 = 77;
        public static final int attrIndex105_1 = 105;
        public static final int attrIndex9_6 = 9;
        public static final int attrIndex11_7 = 11;
        public static final int attrIndex1_19 = 1;
        public static final int attrIndex22_4 = 22;
        public static final int attrIndex1_20 = 1;
        public static final int attrIndex63_1 = 63;
        public static final int attrIndex29_2 = 29;
        public static final int attrIndex9_7 = 9;
        public static final int attrIndex5_14 = 5;
        public static final int attrIndex3_18 = 3;
        public static final int attrIndex54_1 = 54;
        public static final int attrIndex8_10 = 8;
        public static final int attrIndex2_20 = 2;
        public static final int attrIndex17_3 = 17;
        public static final int attrIndex7_9 = 7;
        public static final int attrIndex39_1 = 39;
        public static final int attrIndex6_12 = 6;
        public static final int attrIndex76_1 = 76;
        public static final int attrIndex5_15 = 5;
        public static final int attrIndex38_1 = 38;
        public static final int attrIndex46_1 = 46;
        public static final int attrIndex7_10 = 7;
        public static final int attrIndex23_3 = 23;
        public static final int attrIndex2_21 = 2;
        public static final int attrIndex0_31 = 0;
        public static final int attrIndex3_19 = 3;
        public static final int attrIndex109_1 = 109;
        public static final int attrIndex2_22 = 2;
        public static final int attrIndex0_32 = 0;
        public static final int attrIndex24_1 = 24;
        public static final int attrIndex123_1 = 123;
        public static final int attrIndex3_20 = 3;
        public static final int attrIndex33_1 = 33;
        public static final int attrIndex15_5 = 15;
        public static final int attrIndex11_8 = 11;
        public static final int attrIndex18_2 = 18;
        public static final int attrIndex1_21 = 1;
        public static final int attrIndex1_22 = 1;
        public static final int attrIndex17_4 = 17;
        public static final int attrIndex121_1 = 121;
        public static final int attrIndex9_8 = 9;
        public static final int attrIndex41_1 = 41;
        public static final int attrIndex3_21 = 3;
        public static final int attrIndex32_1 = 32;
        public static final int attrIndex65_1 = 65;
        public static final int attrIndex74_1 = 74;
        public static final int attrIndex2_23 = 2;
        public static final int attrIndex2_24 = 2;
        public static final int attrIndex9_9 = 9;
        public static final int attrIndex16_4 = 16;
        public static final int attrIndex12_7 = 12;
        public static final int attrIndex61_1 = 61;
        public static final int attrIndex18_3 = 18;
        public static final int attrIndex2_25 = 2;
        public static final int attrIndex28_2 = 28;
        public static final int attrIndex0_33 = 0;
        public static final int attrIndex4_20 = 4;
        public static final int attrIndex6_13 = 6;
        public static final int attrIndex110_1 = 110;
        public static final int attrIndex2_26 = 2;
        public static final int attrIndex6_14 = 6;
        public static final int attrIndex14_4 = 14;
        public static final int attrIndex0_34 = 0;
        public static final int attrIndex1_23 = 1;
        public static final int attrIndex15_6 = 15;
        public static final int attrIndex0_35 = 0;
        public static final int attrIndex57_1 = 57;
        public static final int attrIndex7_11 = 7;
        public static final int attrIndex18_4 = 18;
        public static final int attrIndex24_2 = 24;
        public static final int attrIndex3_22 = 3;
        public static final int attrIndex19_5 = 19;
        public static final int attrIndex5_16 = 5;
        public static final int attrIndex3_23 = 3;
        public static final int attrIndex14_5 = 14;
        public static final int attrIndex7_12 = 7;
        public static final int attrIndex86_1 = 86;
        public static final int attrIndex18_5 = 18;
        public static final int attrIndex1_24 = 1;
        public static final int attrIndex1_25 = 1;
        public static final int attrIndex1_26 = 1;
        public static final int attrIndex106_1 = 106;
        public static final int attrIndex27_1 = 27;
        public static final int attrIndex6_15 = 6;
        public static final int attrIndex42_1 = 42;
        public static final int attrIndex24_3 = 24;
        public static final int attrIndex8_11 = 8;
        public static final int attrIndex6_16 = 6;
        public static final int attrIndex1_27 = 1;
        public static final int attrIndex92_1 = 92;
        public static final int attrIndex0_36 = 0;
        public static final int attrIndex28_3 = 28;
        public static final int attrIndex5_17 = 5;
        public static final int attrIndex15_7 = 15;
        public static final int attrIndex7_13 = 7;
        public static final int attrIndex87_1 = 87;
        public static final int attrIndex9_10 = 9;
        public static final int attrIndex14_6 = 14;
        public static final int attrIndex7_14 = 7;
        public static final int attrIndex3_24 = 3;
        public static final int attrIndex16_5 = 16;
        public static final int attrIndex1_28 = 1;
        public static final int attrIndex5_18 = 5;
        public static final int attrIndex27_2 = 27;
        public static final int attrIndex82_1 = 82;
        public static final int attrIndex1_29 = 1;
        public static final int attrIndex13_7 = 13;
        public static final int attrIndex2_27 = 2;
        public static final int attrIndex2_28 = 2;
        public static final int attrIndex71_1 = 71;
        public static final int attrIndex70_1 = 70;
        public static final int attrIndex17_5 = 17;
        public static final int attrIndex11_9 = 11;
        public static final int attrIndex44_1 = 44;
        public static final int attrIndex4_21 = 4;
        public static final int attrIndex16_6 = 16;
        public static final int attrIndex13_8 = 13;
        public static final int attrIndex14_7 = 14;
        public static final int attrIndex12_8 = 12;
        public static final int attrIndex0_37 = 0;
        public static final int attrIndex8_12 = 8;
        public static final int attrIndex1_30 = 1;
        public static final int attrIndex75_1 = 75;
        public static final int attrIndex34_1 = 34;
        public static final int attrIndex122_1 = 122;
        public static final int attrIndex51_1 = 51;
        public static final int attrIndex1_31 = 1;
        public static final int attrIndex58_1 = 58;
        public static final int attrIndex35_1 = 35;
        public static final int attrIndex1_32 = 1;
        public static final int attrIndex56_1 = 56;
        public static final int attrIndex27_3 = 27;
        public static final int attrIndex6_17 = 6;
        public static final int attrIndex10_9 = 10;
        public static final int attrIndex1_33 = 1;
        public static final int attrIndex5_19 = 5;
        public static final int attrIndex2_29 = 2;
        public static final int attrIndex3_25 = 3;
        /**
         * Each array name gives its first entry in hex and its entry count: 0x7F04004C is
         * 2130968652, and the rows here hold 6 + 8 + 8 + 7 = 29 entries. Entries rise in numeric
         * order. When an array is passed to obtainStyledAttributes, the returned TypedArray has
         * one slot per entry in this order. Inserting an ID anywhere but the end shifts every
         * later position, so index constants aimed past that point would then read a different
         * attribute.
         */
        public static final int[] attrs_7f04004c_29 = {2130968652, 2130968659, 2130968660, 2130968886, 2130968887, 2130968888,
                2130968889, 2130968890, 2130968891, 2130968930, 2130968950, 2130968951, 2130968993, 2130969082,
                2130969089, 2130969097, 2130969098, 2130969101, 2130969121, 2130969179, 2130969300, 2130969451,
                2130969504, 2130969512, 2130969513, 2130969654, 2130969658, 2130969776, 2130969788};
        /**
         * Framework attribute IDs use package byte 0x01 instead of 0x7F. 0x010100B3 is 16777216 +
         * 65536 + 179 = 16842931. Three arrays here start with this same ID and differ only in
         * their count suffix: _1, _4 and _7.
         */
        public static final int[] attrs_010100b3_1 = {16842931};
        /**
         * 0x01010000 is 16842752, and 0x13F is 319, so the sole entry is 16842752 + 319 =
         * 16843071.
         */
        public static final int[] attrs_0101013f_1 = {16843071};
        /**
         * This shares its first two entries with attrs_7f04004c_29, then the two diverge. So
         * positions do not carry over between them: 2130969082 is at position 3 here but at
         * position 13 in the 29-entry array.
         */
        public static final int[] attrs_7f04004c_6 = {2130968652, 2130968659, 2130968847, 2130969082, 2130969658, 2130969788};
        /**
         * Two app attributes in rising order: 2130969013 (entry 0x1B5) at position 0 and
         * 2130969128 (entry 0x228) at position 1.
         */
        public static final int[] attrs_7f0401b5_2 = {2130969013, 2130969128};
        /**
         * The framework ID comes first because any 0x0101 value is below every 0x7F04 value. The
         * seven app IDs follow it for a total of 8, so valid positions are 0 to 7.
         */
        public static final int[] attrs_010100f2_8 = {16842994, 2130968749, 2130968750, 2130969289, 2130969290, 2130969447,
                2130969605, 2130969611};
        /**
         * 0x119 is 281, and 16842752 + 281 = 16843033. After it come three app attributes, at
         * positions 1 to 3.
         */
        public static final int[] attrs_01010119_4 = {16843033, 2130969631, 2130969774, 2130969775};
        /**
         * 0x142 is 322, giving 16843074. The same framework ID appears at position 2 of
         * attrs_01010124_14, so one index value would not serve both arrays.
         */
        public static final int[] attrs_01010142_4 = {16843074, 2130969766, 2130969767, 2130969768};
        /**
         * All seven entries are framework IDs. 0x34 is 52, so the first is 16842752 + 52 =
         * 16842804.
         */
        public static final int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * It starts with the same framework ID as attrs_01010034_7 and then has twenty app
         * attributes. Position 20 is the last slot and holds 2130969734.
         */
        public static final int[] attrs_01010034_21 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130968968,
                2130969039, 2130969061, 2130969070, 2130969202, 2130969278, 2130969700, 2130969734};
        /**
         * The longest array here: two framework IDs, then 125 app attributes, 127 entries in all.
         * Only this array can take the index constants from 30 up to 126. Position 2 holds
         * 2130968580, position 101 holds 2130969666, and position 126 holds 2130969868.
         */
        public static final int[] attrs_01010057_127 = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583,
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
        /**
         * A single app attribute, 2130968628 (0x7F040034), so the only valid index is 0.
         */
        public static final int[] attrs_7f040034_1 = {2130968628};
        /**
         * 0x1A5 is 421, so 16842752 + 421 = 16843173. Two framework IDs fill positions 0 and 1,
         * and the app attribute 2130968629 sits at position 2.
         */
        public static final int[] attrs_010101a5_3 = {16843173, 16843551, 2130968629};
        /**
         * 0x107 is 263, giving 16843015. The last entry, 2130968754, is at position 3.
         */
        public static final int[] attrs_01010107_4 = {16843015, 2130968747, 2130968753, 2130968754};
        /**
         * Two app attributes: entry 0x26E at position 0 and entry 0x42D at position 1.
         */
        public static final int[] attrs_7f04026e_2 = {2130969198, 2130969645};
        /**
         * Same first entry as attrs_010100b3_1 and attrs_010100b3_4. The six app IDs that follow
         * sit at positions 1 to 6.
         */
        public static final int[] attrs_010100b3_7 = {16842931, 2130969207, 2130969208, 2130969209, 2130969258, 2130969268,
                2130969269};
        /**
         * Eight app attributes only; positions 0 to 7 run from 2130968640 up to 2130969746.
         */
        public static final int[] attrs_7f040040_8 = {2130968640, 2130968641, 2130968667, 2130968854, 2130968964, 2130969075,
                2130969622, 2130969746};
        /**
         * Seven consecutive IDs, 2130969062 to 2130969068. Position n holds 2130969062 + n, so
         * position 6 holds 2130969068.
         */
        public static final int[] attrs_7f0401e6_7 = {2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969068};
        /**
         * 0x532 is 1330, so 16842752 + 1330 = 16844082. Five framework IDs come before five app
         * IDs, 10 entries in all.
         */
        public static final int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069,
                2130969070, 2130969071, 2130969818};
        /**
         * 0xAF is 175, giving 16842927. Five framework entries come first, then four app entries
         * at positions 5 to 8.
         */
        public static final int[] attrs_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968951, 2130968953,
                2130969358, 2130969599};
        /**
         * Four framework IDs starting at 16842931. Valid positions are 0 to 3.
         */
        public static final int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};
        /**
         * 0x2AC is 684, giving 16843436. The second entry is the next ID, 16843437.
         */
        public static final int[] attrs_010102ac_2 = {16843436, 16843437};
        /**
         * 0x0E is 14, so the first entry is 16842752 + 14 = 16842766. All six entries are
         * framework IDs.
         */
        public static final int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * The rows hold 7 + 8 + 8 = 23 entries. Thirteen framework IDs precede ten app IDs, so
         * position 13 is the first app attribute, 2130968593.
         */
        public static final int[] attrs_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615,
                2130968630, 2130968885, 2130969110, 2130969111, 2130969459, 2130969596, 2130969795};
        /**
         * 0xAE is 174, giving 16842926. Seven framework entries come before two app entries at
         * positions 7 and 8.
         */
        public static final int[] attrs_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969510, 2130969652};
        /**
         * Two framework IDs, then the app attribute 2130969467 at position 2.
         */
        public static final int[] attrs_01010176_3 = {16843126, 16843465, 2130969467};
        /**
         * The sole entry is 2130969639 (0x7F040427), readable only at index 0.
         */
        public static final int[] attrs_7f040427_1 = {2130969639};
        /**
         * Entry 0x37D at position 0, then entry 0x383 at position 1.
         */
        public static final int[] attrs_7f04037d_2 = {2130969469, 2130969475};
        /**
         * The rows hold 6 + 6 = 12 entries. Three framework IDs fill positions 0 to 2.
         */
        public static final int[] attrs_010100c4_12 = {16842948, 16842987, 16842993, 2130969033, 2130969034, 2130969035,
                2130969036, 2130969037, 2130969206, 2130969545, 2130969621, 2130969632};
        /**
         * The rows hold 7 + 8 + 2 = 17 entries. Four framework IDs come first, and 2130969851
         * closes the array at position 16.
         */
        public static final int[] attrs_010100da_17 = {16842970, 16843039, 16843296, 16843364, 2130968840, 2130968876, 2130968940,
                2130969077, 2130969112, 2130969203, 2130969526, 2130969527, 2130969580, 2130969581, 2130969653,
                2130969662, 2130969851};
        /**
         * 0xB2 is 178, giving 16842930. Four framework IDs come before 2130969504 at position 4.
         */
        public static final int[] attrs_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130969504};
        /**
         * The rows hold 6 + 8 = 14 entries. 16843074 sits at position 2 and 2130969808 at position
         * 13.
         */
        public static final int[] attrs_01010124_14 = {16843044, 16843045, 16843074, 2130969604, 2130969625, 2130969664,
                2130969665, 2130969667, 2130969760, 2130969761, 2130969762, 2130969800, 2130969807, 2130969808};
        /**
         * 0x95 is 149, so the first entry is 16842752 + 149 = 16842901. Twelve framework IDs are
         * followed by four app IDs at positions 12 to 15.
         */
        public static final int[] attrs_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969700, 2130969734};
        /**
         * The rows hold 6 + 8 + 8 + 8 = 30 entries, so positions run 0 to 29. That is the longest
         * range after the 127-entry array.
         */
        public static final int[] attrs_010100af_30 = {16842927, 16843072, 2130968748, 2130968848, 2130968849, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130969300, 2130969301, 2130969350,
                2130969359, 2130969448, 2130969449, 2130969504, 2130969654, 2130969656, 2130969657, 2130969776,
                2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787};
        /**
         * The first entry, 16842752, is 0x01010000 itself, entry 0 of that framework block.
         */
        public static final int[] attrs_01010000_5 = {16842752, 16842970, 2130969471, 2130969474, 2130969744};
        /**
         * 0xD4 is 212, giving 16842964. The app attributes 2130968661 and 2130968662 sit at
         * positions 1 and 2.
         */
        public static final int[] attrs_010100d4_3 = {16842964, 2130968661, 2130968662};
        /**
         * 0xD0 is 208, so the first entry is 16842752 + 208 = 16842960. All three entries are
         * framework IDs, readable at positions 0 to 2.
         */
        public static final int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
    }
}
