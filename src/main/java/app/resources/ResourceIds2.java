/*
 * Holds integer identifiers as named compile-time constants, one nested holder class per resource
 * group, plus a StyleableRes group of int arrays and small integer positions. Every member is
 * static and no class here can be instantiated, so callers only ever read
 * ResourceIds2.Group.field. The groups share no state and need no call order: the int fields are
 * constant expressions that javac copies into each class that reads them, while the arrays in
 * StyleableRes are built when that class is first initialized and are then shared by all readers.
 * Each group's values sit in their own numeric band, and the bands do not overlap.
 */
package app.resources;

// Compiled resource identifiers, grouped by resource type. Field names carry the identifier value.
public final class ResourceIds2 {
    /**
     * Private, so the outer class can never be instantiated; with final it also cannot be
     * subclassed, which leaves it as a pure namespace for the nested groups, none of which needs
     * an instance to be read.
     */
    private ResourceIds2() { }

    /**
     * Twelve consecutive values, 2130771968 through 2130771979, with no gap; this is the lowest
     * band in the file, and every later group's values lie above 2130771979.
     */
    public static final class AnimRes {

        /**
         * Same private-constructor pattern used by each nested group: no instances, and because
         * the class is final, no subclasses either.
         */
        private AnimRes() { }

        /**
         * Each field is static final and initialized with an int literal, so it is a constant
         * expression: javac copies the number into every class that reads it, and such a read does
         * not even trigger initialization of AnimRes. A changed value therefore reaches a caller
         * only after that caller is recompiled against this class.
         */
        public static final int anim_2130771968 = 2130771968;
        public static final int anim_2130771969 = 2130771969;
        public static final int anim_2130771970 = 2130771970;
        public static final int anim_2130771971 = 2130771971;
        public static final int anim_2130771972 = 2130771972;
        public static final int anim_2130771973 = 2130771973;
        public static final int anim_2130771974 = 2130771974;
        public static final int anim_2130771975 = 2130771975;
        public static final int anim_2130771976 = 2130771976;
        public static final int anim_2130771977 = 2130771977;
        public static final int anim_2130771978 = 2130771978;
        /**
         * Last of the run: 2130771979 - 2130771968 = 11, so the run holds twelve fields.
         */
        public static final int anim_2130771979 = 2130771979;
    }

    /**
     * 275 fields, declared in no numeric order, with values from 2130968580 up to 2130969868.
     * Because declaration order carries no meaning, look a value up by its name, which repeats the
     * number, rather than by where it sits in the list.
     */
    public static final class AttrRes {

        private AttrRes() { }

        /**
         * Many of these numbers reappear as elements of the StyleableRes arrays; 2130969744, the
         * first field declared here, is also the last of the five elements of attrs_35. The arrays
         * are written with their own int literals, not with references to these fields, so a field
         * and an equal array element stay equal only while both literals are edited together.
         */
        public static final int attr_2130969744 = 2130969744;
        public static final int attr_2130969582 = 2130969582;
        public static final int attr_2130968993 = 2130968993;
        public static final int attr_2130968608 = 2130968608;
        public static final int attr_2130969581 = 2130969581;
        public static final int attr_2130969545 = 2130969545;
        public static final int attr_2130969785 = 2130969785;
        public static final int attr_2130969510 = 2130969510;
        public static final int attr_2130968748 = 2130968748;
        public static final int attr_2130969845 = 2130969845;
        public static final int attr_2130969700 = 2130969700;
        public static final int attr_2130969289 = 2130969289;
        public static final int attr_2130969729 = 2130969729;
        public static final int attr_2130969295 = 2130969295;
        public static final int attr_2130969469 = 2130969469;
        public static final int attr_2130968649 = 2130968649;
        public static final int attr_2130969866 = 2130969866;
        public static final int attr_2130969207 = 2130969207;
        public static final int attr_2130968869 = 2130968869;
        public static final int attr_2130969478 = 2130969478;
        public static final int attr_2130968652 = 2130968652;
        public static final int attr_2130969865 = 2130969865;
        public static final int attr_2130968667 = 2130968667;
        public static final int attr_2130968857 = 2130968857;
        public static final int attr_2130969624 = 2130969624;
        public static final int attr_2130969768 = 2130969768;
        public static final int attr_2130968868 = 2130968868;
        public static final int attr_2130969665 = 2130969665;
        public static final int attr_2130969653 = 2130969653;
        public static final int attr_2130969786 = 2130969786;
        public static final int attr_2130969781 = 2130969781;
        public static final int attr_2130968602 = 2130968602;
        public static final int attr_2130968589 = 2130968589;
        public static final int attr_2130968861 = 2130968861;
        public static final int attr_2130968605 = 2130968605;
        public static final int attr_2130968952 = 2130968952;
        public static final int attr_2130969447 = 2130969447;
        public static final int attr_2130969291 = 2130969291;
        /**
         * Sole element of attrs_27, so in that array this value sits at position 0.
         */
        public static final int attr_2130969639 = 2130969639;
        public static final int attr_2130968886 = 2130968886;
        public static final int attr_2130968930 = 2130968930;
        public static final int attr_2130969300 = 2130969300;
        public static final int attr_2130969293 = 2130969293;
        public static final int attr_2130969208 = 2130969208;
        public static final int attr_2130969580 = 2130969580;
        public static final int attr_2130969782 = 2130969782;
        public static final int attr_2130968587 = 2130968587;
        public static final int attr_2130968888 = 2130968888;
        public static final int attr_2130968640 = 2130968640;
        public static final int attr_2130969203 = 2130969203;
        public static final int attr_2130968607 = 2130968607;
        public static final int attr_2130969718 = 2130969718;
        public static final int attr_2130969036 = 2130969036;
        public static final int attr_2130969625 = 2130969625;
        public static final int attr_2130968990 = 2130968990;
        public static final int attr_2130969784 = 2130969784;
        public static final int attr_2130969121 = 2130969121;
        public static final int attr_2130968875 = 2130968875;
        public static final int attr_2130969505 = 2130969505;
        public static final int attr_2130968970 = 2130968970;
        public static final int attr_2130968743 = 2130968743;
        public static final int attr_2130968647 = 2130968647;
        public static final int attr_2130968891 = 2130968891;
        public static final int attr_2130968858 = 2130968858;
        public static final int attr_2130969715 = 2130969715;
        public static final int attr_2130969604 = 2130969604;
        public static final int attr_2130968745 = 2130968745;
        public static final int attr_2130968840 = 2130968840;
        public static final int attr_2130969746 = 2130969746;
        public static final int attr_2130969477 = 2130969477;
        public static final int attr_2130969474 = 2130969474;
        public static final int attr_2130968750 = 2130968750;
        public static final int attr_2130968594 = 2130968594;
        public static final int attr_2130969583 = 2130969583;
        public static final int attr_2130969717 = 2130969717;
        public static final int attr_2130968648 = 2130968648;
        public static final int attr_2130968948 = 2130968948;
        public static final int attr_2130969652 = 2130969652;
        public static final int attr_2130969664 = 2130969664;
        public static final int attr_2130969791 = 2130969791;
        public static final int attr_2130969631 = 2130969631;
        public static final int attr_2130969089 = 2130969089;
        public static final int attr_2130969585 = 2130969585;
        public static final int attr_2130968626 = 2130968626;
        public static final int attr_2130969584 = 2130969584;
        public static final int attr_2130969761 = 2130969761;
        /**
         * Sole element of attrs_12, where it also occupies position 0.
         */
        public static final int attr_2130968628 = 2130968628;
        public static final int attr_2130968885 = 2130968885;
        public static final int attr_2130968646 = 2130968646;
        public static final int attr_2130969859 = 2130969859;
        public static final int attr_2130969298 = 2130969298;
        public static final int attr_2130968592 = 2130968592;
        public static final int attr_2130968889 = 2130968889;
        public static final int attr_2130968603 = 2130968603;
        public static final int attr_2130969719 = 2130969719;
        public static final int attr_2130968593 = 2130968593;
        public static final int attr_2130968855 = 2130968855;
        public static final int attr_2130969787 = 2130969787;
        public static final int attr_2130969358 = 2130969358;
        public static final int attr_2130968890 = 2130968890;
        public static final int attr_2130969532 = 2130969532;
        public static final int attr_2130969788 = 2130969788;
        public static final int attr_2130969527 = 2130969527;
        public static final int attr_2130968625 = 2130968625;
        public static final int attr_2130968581 = 2130968581;
        public static final int attr_2130968860 = 2130968860;
        public static final int attr_2130969034 = 2130969034;
        public static final int attr_2130969512 = 2130969512;
        public static final int attr_2130968585 = 2130968585;
        public static final int attr_2130968689 = 2130968689;
        public static final int attr_2130968848 = 2130968848;
        public static final int attr_2130968604 = 2130968604;
        public static final int attr_2130968601 = 2130968601;
        public static final int attr_2130969513 = 2130969513;
        public static final int attr_2130969807 = 2130969807;
        public static final int attr_2130969645 = 2130969645;
        public static final int attr_2130969774 = 2130969774;
        public static final int attr_2130969066 = 2130969066;
        public static final int attr_2130969061 = 2130969061;
        public static final int attr_2130968947 = 2130968947;
        public static final int attr_2130969067 = 2130969067;
        public static final int attr_2130968991 = 2130968991;
        public static final int attr_2130969622 = 2130969622;
        public static final int attr_2130969632 = 2130969632;
        public static final int attr_2130968627 = 2130968627;
        public static final int attr_2130968590 = 2130968590;
        public static final int attr_2130969760 = 2130969760;
        public static final int attr_2130969623 = 2130969623;
        public static final int attr_2130969531 = 2130969531;
        public static final int attr_2130968659 = 2130968659;
        public static final int attr_2130968744 = 2130968744;
        public static final int attr_2130969467 = 2130969467;
        public static final int attr_2130969297 = 2130969297;
        public static final int attr_2130968629 = 2130968629;
        public static final int attr_2130969479 = 2130969479;
        public static final int attr_2130968597 = 2130968597;
        public static final int attr_2130969101 = 2130969101;
        public static final int attr_2130968613 = 2130968613;
        public static final int attr_2130968644 = 2130968644;
        public static final int attr_2130968641 = 2130968641;
        public static final int attr_2130968793 = 2130968793;
        public static final int attr_2130969471 = 2130969471;
        public static final int attr_2130968624 = 2130968624;
        public static final int attr_2130969065 = 2130969065;
        public static final int attr_2130969662 = 2130969662;
        public static final int attr_2130968802 = 2130968802;
        public static final int attr_2130969762 = 2130969762;
        public static final int attr_2130969793 = 2130969793;
        public static final int attr_2130969529 = 2130969529;
        public static final int attr_2130968876 = 2130968876;
        public static final int attr_2130969112 = 2130969112;
        public static final int attr_2130969666 = 2130969666;
        public static final int attr_2130969533 = 2130969533;
        public static final int attr_2130968591 = 2130968591;
        public static final int attr_2130969062 = 2130969062;
        public static final int attr_2130969776 = 2130969776;
        public static final int attr_2130969658 = 2130969658;
        public static final int attr_2130969605 = 2130969605;
        public static final int attr_2130968953 = 2130968953;
        public static final int attr_2130968951 = 2130968951;
        public static final int attr_2130969082 = 2130969082;
        public static final int attr_2130969288 = 2130969288;
        public static final int attr_2130969851 = 2130969851;
        public static final int attr_2130969258 = 2130969258;
        public static final int attr_2130969179 = 2130969179;
        public static final int attr_2130968856 = 2130968856;
        public static final int attr_2130969198 = 2130969198;
        public static final int attr_2130969035 = 2130969035;
        public static final int attr_2130969711 = 2130969711;
        public static final int attr_2130969131 = 2130969131;
        public static final int attr_2130969862 = 2130969862;
        public static final int attr_2130968584 = 2130968584;
        public static final int attr_2130969459 = 2130969459;
        public static final int attr_2130969596 = 2130969596;
        public static final int attr_2130968969 = 2130968969;
        public static final int attr_2130969867 = 2130969867;
        public static final int attr_2130968849 = 2130968849;
        public static final int attr_2130969292 = 2130969292;
        public static final int attr_2130968954 = 2130968954;
        public static final int attr_2130969860 = 2130969860;
        public static final int attr_2130969209 = 2130969209;
        public static final int attr_2130969720 = 2130969720;
        public static final int attr_2130968588 = 2130968588;
        public static final int attr_2130969098 = 2130969098;
        public static final int attr_2130968660 = 2130968660;
        public static final int attr_2130969451 = 2130969451;
        public static final int attr_2130969783 = 2130969783;
        public static final int attr_2130969097 = 2130969097;
        public static final int attr_2130969128 = 2130969128;
        public static final int attr_2130969037 = 2130969037;
        public static final int attr_2130969790 = 2130969790;
        public static final int attr_2130969611 = 2130969611;
        public static final int attr_2130968583 = 2130968583;
        public static final int attr_2130968751 = 2130968751;
        /**
         * Smallest value in AttrRes; the array elements near 16.8 million, such as 16842931, lie
         * far below it, and none of them has a field in this class.
         */
        public static final int attr_2130968580 = 2130968580;
        public static final int attr_2130968606 = 2130968606;
        public static final int attr_2130969657 = 2130969657;
        public static final int attr_2130969071 = 2130969071;
        public static final int attr_2130968596 = 2130968596;
        public static final int attr_2130969654 = 2130969654;
        public static final int attr_2130969110 = 2130969110;
        public static final int attr_2130969069 = 2130969069;
        public static final int attr_2130969294 = 2130969294;
        public static final int attr_2130969448 = 2130969448;
        /**
         * Largest value in AttrRes, and also the last of the 127 elements of attrs_11, at position
         * 126.
         */
        public static final int attr_2130969868 = 2130969868;
        public static final int attr_2130968854 = 2130968854;
        public static final int attr_2130969290 = 2130969290;
        public static final int attr_2130968742 = 2130968742;
        public static final int attr_2130968611 = 2130968611;
        public static final int attr_2130969775 = 2130969775;
        public static final int attr_2130969766 = 2130969766;
        public static final int attr_2130969621 = 2130969621;
        public static final int attr_2130968753 = 2130968753;
        public static final int attr_2130968903 = 2130968903;
        public static final int attr_2130968612 = 2130968612;
        public static final int attr_2130968662 = 2130968662;
        public static final int attr_2130969269 = 2130969269;
        public static final int attr_2130969013 = 2130969013;
        public static final int attr_2130969714 = 2130969714;
        public static final int attr_2130969060 = 2130969060;
        public static final int attr_2130969033 = 2130969033;
        public static final int attr_2130968950 = 2130968950;
        public static final int attr_2130969800 = 2130969800;
        public static final int attr_2130968859 = 2130968859;
        public static final int attr_2130969503 = 2130969503;
        public static final int attr_2130968600 = 2130968600;
        public static final int attr_2130969808 = 2130969808;
        public static final int attr_2130969599 = 2130969599;
        public static final int attr_2130969795 = 2130969795;
        public static final int attr_2130969111 = 2130969111;
        public static final int attr_2130968901 = 2130968901;
        public static final int attr_2130969526 = 2130969526;
        public static final int attr_2130969728 = 2130969728;
        public static final int attr_2130969064 = 2130969064;
        public static final int attr_2130968586 = 2130968586;
        public static final int attr_2130968615 = 2130968615;
        public static final int attr_2130968661 = 2130968661;
        public static final int attr_2130968847 = 2130968847;
        public static final int attr_2130969504 = 2130969504;
        public static final int attr_2130969864 = 2130969864;
        public static final int attr_2130968595 = 2130968595;
        public static final int attr_2130968749 = 2130968749;
        public static final int attr_2130968992 = 2130968992;
        public static final int attr_2130968582 = 2130968582;
        public static final int attr_2130968630 = 2130968630;
        public static final int attr_2130969063 = 2130969063;
        public static final int attr_2130969475 = 2130969475;
        public static final int attr_2130968752 = 2130968752;
        public static final int attr_2130968971 = 2130968971;
        public static final int attr_2130968940 = 2130968940;
        public static final int attr_2130969780 = 2130969780;
        public static final int attr_2130969350 = 2130969350;
        public static final int attr_2130969301 = 2130969301;
        public static final int attr_2130968599 = 2130968599;
        public static final int attr_2130969115 = 2130969115;
        public static final int attr_2130969792 = 2130969792;
        public static final int attr_2130968887 = 2130968887;
        public static final int attr_2130969667 = 2130969667;
        public static final int attr_2130968618 = 2130968618;
        public static final int attr_2130969863 = 2130969863;
        public static final int attr_2130969449 = 2130969449;
        public static final int attr_2130969075 = 2130969075;
        public static final int attr_2130969656 = 2130969656;
        public static final int attr_2130969206 = 2130969206;
        public static final int attr_2130969285 = 2130969285;
        public static final int attr_2130969077 = 2130969077;
        public static final int attr_2130968746 = 2130968746;
        public static final int attr_2130969268 = 2130969268;
        public static final int attr_2130968610 = 2130968610;
        public static final int attr_2130968645 = 2130968645;
        public static final int attr_2130969861 = 2130969861;
        public static final int attr_2130968964 = 2130968964;
        public static final int attr_2130969767 = 2130969767;
        public static final int attr_2130969713 = 2130969713;
        /**
         * Also the last element of attrs_14, at position 3 of its four.
         */
        public static final int attr_2130968754 = 2130968754;
    }

    /**
     * Only two fields, 2131034112 and 2131034113, adjacent values in a band of their own that lies
     * above every AttrRes value and below every ColorRes value.
     */
    public static final class BoolRes {

        private BoolRes() { }

        /**
         * Declared int like every field in the file; the group name is the only hint of the kind,
         * and the stored value is a plain number.
         */
        public static final int bool_2131034112 = 2131034112;
        public static final int bool_2131034113 = 2131034113;
    }

    /**
     * 81 fields spread between 2131099648 and 2131099948, listed out of numeric order.
     */
    public static final class ColorRes {

        private ColorRes() { }

        /**
         * Being constant expressions, fields like this can appear as case labels in a switch over
         * an int and inside annotation values; the arrays of StyleableRes are not constants and
         * cannot be used in either place.
         */
        public static final int color_2131099680 = 2131099680;
        public static final int color_2131099919 = 2131099919;
        public static final int color_2131099828 = 2131099828;
        public static final int color_2131099829 = 2131099829;
        public static final int color_2131099834 = 2131099834;
        public static final int color_2131099940 = 2131099940;
        public static final int color_2131099671 = 2131099671;
        public static final int color_2131099659 = 2131099659;
        public static final int color_2131099674 = 2131099674;
        public static final int color_2131099657 = 2131099657;
        public static final int color_2131099807 = 2131099807;
        public static final int color_2131099678 = 2131099678;
        public static final int color_2131099913 = 2131099913;
        public static final int color_2131099825 = 2131099825;
        public static final int color_2131099941 = 2131099941;
        public static final int color_2131099917 = 2131099917;
        public static final int color_2131099933 = 2131099933;
        public static final int color_2131099921 = 2131099921;
        public static final int color_2131099664 = 2131099664;
        public static final int color_2131099826 = 2131099826;
        public static final int color_2131099700 = 2131099700;
        public static final int color_2131099781 = 2131099781;
        public static final int color_2131099824 = 2131099824;
        public static final int color_2131099662 = 2131099662;
        public static final int color_2131099672 = 2131099672;
        public static final int color_2131099663 = 2131099663;
        public static final int color_2131099938 = 2131099938;
        public static final int color_2131099699 = 2131099699;
        public static final int color_2131099649 = 2131099649;
        public static final int color_2131099948 = 2131099948;
        public static final int color_2131099655 = 2131099655;
        public static final int color_2131099835 = 2131099835;
        public static final int color_2131099935 = 2131099935;
        public static final int color_2131099673 = 2131099673;
        public static final int color_2131099670 = 2131099670;
        public static final int color_2131099780 = 2131099780;
        public static final int color_2131099660 = 2131099660;
        public static final int color_2131099830 = 2131099830;
        public static final int color_2131099914 = 2131099914;
        public static final int color_2131099782 = 2131099782;
        public static final int color_2131099667 = 2131099667;
        public static final int color_2131099690 = 2131099690;
        public static final int color_2131099812 = 2131099812;
        public static final int color_2131099808 = 2131099808;
        public static final int color_2131099931 = 2131099931;
        public static final int color_2131099693 = 2131099693;
        public static final int color_2131099932 = 2131099932;
        public static final int color_2131099661 = 2131099661;
        public static final int color_2131099939 = 2131099939;
        public static final int color_2131099652 = 2131099652;
        public static final int color_2131099936 = 2131099936;
        public static final int color_2131099658 = 2131099658;
        public static final int color_2131099831 = 2131099831;
        public static final int color_2131099651 = 2131099651;
        public static final int color_2131099922 = 2131099922;
        /**
         * Lowest ColorRes value; it lies above 2131034113, the top of BoolRes, and the highest
         * ColorRes value, 2131099948, lies below the first DimenRes value, so no value of this
         * group collides with another group.
         */
        public static final int color_2131099648 = 2131099648;
        public static final int color_2131099677 = 2131099677;
        public static final int color_2131099666 = 2131099666;
        public static final int color_2131099937 = 2131099937;
        public static final int color_2131099836 = 2131099836;
        public static final int color_2131099688 = 2131099688;
        public static final int color_2131099924 = 2131099924;
        public static final int color_2131099689 = 2131099689;
        public static final int color_2131099833 = 2131099833;
        public static final int color_2131099947 = 2131099947;
        public static final int color_2131099669 = 2131099669;
        public static final int color_2131099656 = 2131099656;
        public static final int color_2131099691 = 2131099691;
        public static final int color_2131099832 = 2131099832;
        public static final int color_2131099934 = 2131099934;
        public static final int color_2131099665 = 2131099665;
        public static final int color_2131099920 = 2131099920;
        public static final int color_2131099650 = 2131099650;
        public static final int color_2131099783 = 2131099783;
        public static final int color_2131099923 = 2131099923;
        public static final int color_2131099668 = 2131099668;
        public static final int color_2131099692 = 2131099692;
        public static final int color_2131099918 = 2131099918;
        public static final int color_2131099681 = 2131099681;
        public static final int color_2131099813 = 2131099813;
        public static final int color_2131099930 = 2131099930;
    }

    /**
     * 118 fields between 2131165944 and 2131166463, in no numeric order, falling in several
     * clusters with stretches of numbers between them that have no field.
     */
    public static final class DimenRes {

        private DimenRes() { }

        /**
         * The group's lowest value is 2131165944 and its highest 2131166463, so it spans
         * 2131166463 - 2131165944 + 1 = 520 numbers yet declares only 118 of them.
         */
        public static final int dimen_2131166457 = 2131166457;
        public static final int dimen_2131165971 = 2131165971;
        public static final int dimen_2131166012 = 2131166012;
        public static final int dimen_2131165996 = 2131165996;
        public static final int dimen_2131166121 = 2131166121;
        public static final int dimen_2131165997 = 2131165997;
        public static final int dimen_2131166002 = 2131166002;
        public static final int dimen_2131166050 = 2131166050;
        public static final int dimen_2131166120 = 2131166120;
        public static final int dimen_2131165965 = 2131165965;
        public static final int dimen_2131165953 = 2131165953;
        public static final int dimen_2131166107 = 2131166107;
        public static final int dimen_2131165968 = 2131165968;
        public static final int dimen_2131166427 = 2131166427;
        public static final int dimen_2131166143 = 2131166143;
        public static final int dimen_2131166421 = 2131166421;
        public static final int dimen_2131165951 = 2131165951;
        public static final int dimen_2131166145 = 2131166145;
        public static final int dimen_2131165986 = 2131165986;
        public static final int dimen_2131165970 = 2131165970;
        public static final int dimen_2131166462 = 2131166462;
        public static final int dimen_2131166434 = 2131166434;
        public static final int dimen_2131166122 = 2131166122;
        public static final int dimen_2131166432 = 2131166432;
        public static final int dimen_2131166008 = 2131166008;
        public static final int dimen_2131165991 = 2131165991;
        public static final int dimen_2131166165 = 2131166165;
        public static final int dimen_2131166051 = 2131166051;
        public static final int dimen_2131166010 = 2131166010;
        public static final int dimen_2131166021 = 2131166021;
        public static final int dimen_2131166014 = 2131166014;
        public static final int dimen_2131165958 = 2131165958;
        public static final int dimen_2131165992 = 2131165992;
        public static final int dimen_2131166424 = 2131166424;
        public static final int dimen_2131165981 = 2131165981;
        public static final int dimen_2131165983 = 2131165983;
        public static final int dimen_2131166142 = 2131166142;
        public static final int dimen_2131165990 = 2131165990;
        public static final int dimen_2131165956 = 2131165956;
        public static final int dimen_2131166146 = 2131166146;
        public static final int dimen_2131165966 = 2131165966;
        public static final int dimen_2131165957 = 2131165957;
        public static final int dimen_2131166048 = 2131166048;
        public static final int dimen_2131166147 = 2131166147;
        public static final int dimen_2131165980 = 2131165980;
        public static final int dimen_2131165945 = 2131165945;
        public static final int dimen_2131166106 = 2131166106;
        public static final int dimen_2131166460 = 2131166460;
        public static final int dimen_2131165949 = 2131165949;
        public static final int dimen_2131166003 = 2131166003;
        public static final int dimen_2131166023 = 2131166023;
        public static final int dimen_2131165967 = 2131165967;
        public static final int dimen_2131165964 = 2131165964;
        public static final int dimen_2131166423 = 2131166423;
        public static final int dimen_2131166435 = 2131166435;
        public static final int dimen_2131165982 = 2131165982;
        public static final int dimen_2131165954 = 2131165954;
        public static final int dimen_2131165998 = 2131165998;
        public static final int dimen_2131166009 = 2131166009;
        public static final int dimen_2131165984 = 2131165984;
        public static final int dimen_2131165961 = 2131165961;
        public static final int dimen_2131165976 = 2131165976;
        public static final int dimen_2131165988 = 2131165988;
        public static final int dimen_2131165987 = 2131165987;
        public static final int dimen_2131166019 = 2131166019;
        public static final int dimen_2131165979 = 2131165979;
        public static final int dimen_2131166020 = 2131166020;
        public static final int dimen_2131166141 = 2131166141;
        public static final int dimen_2131165955 = 2131165955;
        public static final int dimen_2131166428 = 2131166428;
        public static final int dimen_2131166426 = 2131166426;
        public static final int dimen_2131166049 = 2131166049;
        public static final int dimen_2131166461 = 2131166461;
        public static final int dimen_2131165948 = 2131165948;
        public static final int dimen_2131166431 = 2131166431;
        public static final int dimen_2131166024 = 2131166024;
        public static final int dimen_2131166429 = 2131166429;
        public static final int dimen_2131165952 = 2131165952;
        public static final int dimen_2131165999 = 2131165999;
        public static final int dimen_2131166463 = 2131166463;
        public static final int dimen_2131165947 = 2131165947;
        public static final int dimen_2131166015 = 2131166015;
        public static final int dimen_2131165944 = 2131165944;
        public static final int dimen_2131165969 = 2131165969;
        public static final int dimen_2131165960 = 2131165960;
        public static final int dimen_2131166025 = 2131166025;
        public static final int dimen_2131166007 = 2131166007;
        public static final int dimen_2131165974 = 2131165974;
        public static final int dimen_2131166017 = 2131166017;
        public static final int dimen_2131166167 = 2131166167;
        public static final int dimen_2131165975 = 2131165975;
        public static final int dimen_2131166001 = 2131166001;
        public static final int dimen_2131166458 = 2131166458;
        public static final int dimen_2131166459 = 2131166459;
        public static final int dimen_2131166425 = 2131166425;
        public static final int dimen_2131166052 = 2131166052;
        public static final int dimen_2131165963 = 2131165963;
        public static final int dimen_2131166166 = 2131166166;
        public static final int dimen_2131165950 = 2131165950;
        public static final int dimen_2131165977 = 2131165977;
        public static final int dimen_2131166000 = 2131166000;
        public static final int dimen_2131166022 = 2131166022;
        public static final int dimen_2131165959 = 2131165959;
        public static final int dimen_2131166013 = 2131166013;
        public static final int dimen_2131166456 = 2131166456;
        public static final int dimen_2131165946 = 2131165946;
        public static final int dimen_2131165985 = 2131165985;
        public static final int dimen_2131166016 = 2131166016;
        public static final int dimen_2131166433 = 2131166433;
        public static final int dimen_2131166422 = 2131166422;
        public static final int dimen_2131165962 = 2131165962;
        public static final int dimen_2131166144 = 2131166144;
        public static final int dimen_2131165978 = 2131165978;
        public static final int dimen_2131166011 = 2131166011;
        public static final int dimen_2131165973 = 2131165973;
        public static final int dimen_2131165989 = 2131165989;
        public static final int dimen_2131166430 = 2131166430;
        public static final int dimen_2131166018 = 2131166018;
    }

    /**
     * 85 fields in two separate clusters: a lower one from 2131230726 to 2131230804 and an upper
     * one from 2131231431 to 2131231455, with no field between 2131230804 and 2131231431.
     */
    public static final class DrawableRes {

        private DrawableRes() { }

        /**
         * Part of the lower drawable cluster; as with every group, the textual order of these
         * declarations has no effect on any value.
         */
        public static final int drawable_2131230755 = 2131230755;
        public static final int drawable_2131230792 = 2131230792;
        public static final int drawable_2131230777 = 2131230777;
        /**
         * Belongs to the upper cluster; only this and the other values from 2131231431 upward sit
         * above the lower cluster's top of 2131230804.
         */
        public static final int drawable_2131231454 = 2131231454;
        public static final int drawable_2131230778 = 2131230778;
        public static final int drawable_2131230783 = 2131230783;
        public static final int drawable_2131231437 = 2131231437;
        public static final int drawable_2131231442 = 2131231442;
        public static final int drawable_2131230749 = 2131230749;
        public static final int drawable_2131230737 = 2131230737;
        public static final int drawable_2131231441 = 2131231441;
        public static final int drawable_2131230752 = 2131230752;
        public static final int drawable_2131230734 = 2131230734;
        public static final int drawable_2131230770 = 2131230770;
        public static final int drawable_2131230754 = 2131230754;
        public static final int drawable_2131231455 = 2131231455;
        public static final int drawable_2131230786 = 2131230786;
        public static final int drawable_2131230775 = 2131230775;
        public static final int drawable_2131231438 = 2131231438;
        public static final int drawable_2131230788 = 2131230788;
        public static final int drawable_2131230804 = 2131230804;
        public static final int drawable_2131230794 = 2131230794;
        public static final int drawable_2131230742 = 2131230742;
        public static final int drawable_2131230776 = 2131230776;
        public static final int drawable_2131230765 = 2131230765;
        public static final int drawable_2131230767 = 2131230767;
        public static final int drawable_2131230774 = 2131230774;
        public static final int drawable_2131230740 = 2131230740;
        public static final int drawable_2131230750 = 2131230750;
        public static final int drawable_2131230741 = 2131230741;
        public static final int drawable_2131231435 = 2131231435;
        public static final int drawable_2131230764 = 2131230764;
        public static final int drawable_2131230727 = 2131230727;
        public static final int drawable_2131231440 = 2131231440;
        public static final int drawable_2131230732 = 2131230732;
        public static final int drawable_2131230784 = 2131230784;
        public static final int drawable_2131231432 = 2131231432;
        public static final int drawable_2131230751 = 2131230751;
        public static final int drawable_2131230748 = 2131230748;
        public static final int drawable_2131230766 = 2131230766;
        public static final int drawable_2131230738 = 2131230738;
        public static final int drawable_2131230779 = 2131230779;
        public static final int drawable_2131230787 = 2131230787;
        public static final int drawable_2131230768 = 2131230768;
        public static final int drawable_2131230745 = 2131230745;
        public static final int drawable_2131230759 = 2131230759;
        public static final int drawable_2131230772 = 2131230772;
        public static final int drawable_2131230771 = 2131230771;
        public static final int drawable_2131230802 = 2131230802;
        public static final int drawable_2131230763 = 2131230763;
        public static final int drawable_2131230803 = 2131230803;
        public static final int drawable_2131230739 = 2131230739;
        public static final int drawable_2131231436 = 2131231436;
        public static final int drawable_2131230731 = 2131230731;
        public static final int drawable_2131231433 = 2131231433;
        public static final int drawable_2131230735 = 2131230735;
        public static final int drawable_2131230780 = 2131230780;
        public static final int drawable_2131230729 = 2131230729;
        public static final int drawable_2131230795 = 2131230795;
        public static final int drawable_2131230726 = 2131230726;
        public static final int drawable_2131230753 = 2131230753;
        public static final int drawable_2131230744 = 2131230744;
        public static final int drawable_2131231434 = 2131231434;
        public static final int drawable_2131230785 = 2131230785;
        public static final int drawable_2131230757 = 2131230757;
        public static final int drawable_2131230800 = 2131230800;
        public static final int drawable_2131230758 = 2131230758;
        public static final int drawable_2131230782 = 2131230782;
        public static final int drawable_2131231439 = 2131231439;
        public static final int drawable_2131230747 = 2131230747;
        public static final int drawable_2131230733 = 2131230733;
        public static final int drawable_2131230760 = 2131230760;
        public static final int drawable_2131230781 = 2131230781;
        public static final int drawable_2131231431 = 2131231431;
        public static final int drawable_2131230743 = 2131230743;
        public static final int drawable_2131230793 = 2131230793;
        public static final int drawable_2131230728 = 2131230728;
        public static final int drawable_2131230769 = 2131230769;
        public static final int drawable_2131230799 = 2131230799;
        public static final int drawable_2131230746 = 2131230746;
        public static final int drawable_2131230761 = 2131230761;
        public static final int drawable_2131230791 = 2131230791;
        public static final int drawable_2131230756 = 2131230756;
        public static final int drawable_2131230773 = 2131230773;
        public static final int drawable_2131230801 = 2131230801;
    }

    /**
     * 102 fields from 2131296322 to 2131297431, again declared in no numeric order.
     */
    public static final class IdRes {

        private IdRes() { }

        /**
         * Because each name in this group spells out its value, two fields with the same value
         * would need the same name, which javac rejects; so as long as that naming holds, values
         * within a group are all distinct.
         */
        public static final int id_2131296558 = 2131296558;
        public static final int id_2131297071 = 2131297071;
        public static final int id_2131296906 = 2131296906;
        public static final int id_2131297171 = 2131297171;
        public static final int id_2131296947 = 2131296947;
        public static final int id_2131297006 = 2131297006;
        public static final int id_2131297129 = 2131297129;
        public static final int id_2131297170 = 2131297170;
        public static final int id_2131296388 = 2131296388;
        public static final int id_2131296335 = 2131296335;
        public static final int id_2131297169 = 2131297169;
        public static final int id_2131296504 = 2131296504;
        public static final int id_2131297431 = 2131297431;
        public static final int id_2131297199 = 2131297199;
        public static final int id_2131297251 = 2131297251;
        public static final int id_2131296331 = 2131296331;
        public static final int id_2131297218 = 2131297218;
        public static final int id_2131296785 = 2131296785;
        public static final int id_2131296531 = 2131296531;
        public static final int id_2131297178 = 2131297178;
        public static final int id_2131297041 = 2131297041;
        public static final int id_2131296903 = 2131296903;
        public static final int id_2131297222 = 2131297222;
        public static final int id_2131297138 = 2131297138;
        public static final int id_2131297045 = 2131297045;
        public static final int id_2131297113 = 2131297113;
        public static final int id_2131297104 = 2131297104;
        public static final int id_2131296345 = 2131296345;
        public static final int id_2131296905 = 2131296905;
        public static final int id_2131297256 = 2131297256;
        public static final int id_2131296704 = 2131296704;
        public static final int id_2131296741 = 2131296741;
        public static final int id_2131297193 = 2131297193;
        public static final int id_2131296902 = 2131296902;
        public static final int id_2131296343 = 2131296343;
        public static final int id_2131297219 = 2131297219;
        public static final int id_2131296402 = 2131296402;
        public static final int id_2131296344 = 2131296344;
        public static final int id_2131297118 = 2131297118;
        public static final int id_2131297221 = 2131297221;
        public static final int id_2131296681 = 2131296681;
        public static final int id_2131296323 = 2131296323;
        public static final int id_2131297164 = 2131297164;
        public static final int id_2131296327 = 2131296327;
        public static final int id_2131297007 = 2131297007;
        public static final int id_2131297115 = 2131297115;
        public static final int id_2131296403 = 2131296403;
        public static final int id_2131296373 = 2131296373;
        public static final int id_2131297255 = 2131297255;
        public static final int id_2131296729 = 2131296729;
        public static final int id_2131296341 = 2131296341;
        public static final int id_2131296982 = 2131296982;
        public static final int id_2131297042 = 2131297042;
        public static final int id_2131296742 = 2131296742;
        public static final int id_2131296353 = 2131296353;
        public static final int id_2131296580 = 2131296580;
        public static final int id_2131296816 = 2131296816;
        public static final int id_2131296789 = 2131296789;
        public static final int id_2131297111 = 2131297111;
        public static final int id_2131296679 = 2131296679;
        public static final int id_2131297112 = 2131297112;
        public static final int id_2131297192 = 2131297192;
        public static final int id_2131296342 = 2131296342;
        public static final int id_2131297356 = 2131297356;
        public static final int id_2131297119 = 2131297119;
        public static final int id_2131296326 = 2131296326;
        public static final int id_2131297116 = 2131297116;
        public static final int id_2131296332 = 2131296332;
        public static final int id_2131297001 = 2131297001;
        public static final int id_2131296325 = 2131296325;
        public static final int id_2131297106 = 2131297106;
        public static final int id_2131296322 = 2131296322;
        public static final int id_2131296524 = 2131296524;
        public static final int id_2131296352 = 2131296352;
        public static final int id_2131297117 = 2131297117;
        public static final int id_2131297020 = 2131297020;
        public static final int id_2131296573 = 2131296573;
        public static final int id_2131297108 = 2131297108;
        public static final int id_2131297250 = 2131297250;
        public static final int id_2131296579 = 2131296579;
        public static final int id_2131297005 = 2131297005;
        public static final int id_2131297354 = 2131297354;
        public static final int id_2131297159 = 2131297159;
        public static final int id_2131296365 = 2131296365;
        public static final int id_2131297249 = 2131297249;
        public static final int id_2131296328 = 2131296328;
        public static final int id_2131296622 = 2131296622;
        public static final int id_2131297002 = 2131297002;
        public static final int id_2131297114 = 2131297114;
        public static final int id_2131296346 = 2131296346;
        public static final int id_2131297072 = 2131297072;
        public static final int id_2131296324 = 2131296324;
        public static final int id_2131296747 = 2131296747;
        public static final int id_2131297107 = 2131297107;
        public static final int id_2131297252 = 2131297252;
        public static final int id_2131296354 = 2131296354;
        public static final int id_2131297210 = 2131297210;
        public static final int id_2131296629 = 2131296629;
        public static final int id_2131297069 = 2131297069;
        public static final int id_2131296572 = 2131296572;
        public static final int id_2131296898 = 2131296898;
        public static final int id_2131297110 = 2131297110;
    }

    /**
     * Five fields: 2131361792, 2131361793, 2131361796, 2131361797 and 2131361820; the numbers
     * between them have no field.
     */
    public static final class IntegerRes {

        private IntegerRes() { }

        /**
         * Like every constant in the file, this value fits in a Java int, whose maximum is
         * 2147483647; a literal above that would not compile as an int.
         */
        public static final int integer_2131361792 = 2131361792;
        public static final int integer_2131361793 = 2131361793;
        public static final int integer_2131361796 = 2131361796;
        public static final int integer_2131361797 = 2131361797;
        public static final int integer_2131361820 = 2131361820;
    }

    /**
     * 37 fields. The first 27 run from 2131492864 to 2131492891 in ascending order except that
     * 2131492875 has no field; the remaining ten lie between 2131493130 and 2131493156.
     */
    public static final class LayoutRes {

        private LayoutRes() { }

        public static final int layout_2131492864 = 2131492864;
        public static final int layout_2131492865 = 2131492865;
        public static final int layout_2131492866 = 2131492866;
        public static final int layout_2131492867 = 2131492867;
        public static final int layout_2131492868 = 2131492868;
        public static final int layout_2131492869 = 2131492869;
        public static final int layout_2131492870 = 2131492870;
        public static final int layout_2131492871 = 2131492871;
        public static final int layout_2131492872 = 2131492872;
        public static final int layout_2131492873 = 2131492873;
        public static final int layout_2131492874 = 2131492874;
        /**
         * Follows 2131492874 directly; the number 2131492875 between them has no field in this
         * group.
         */
        public static final int layout_2131492876 = 2131492876;
        public static final int layout_2131492877 = 2131492877;
        public static final int layout_2131492878 = 2131492878;
        public static final int layout_2131492879 = 2131492879;
        public static final int layout_2131492880 = 2131492880;
        public static final int layout_2131492881 = 2131492881;
        public static final int layout_2131492882 = 2131492882;
        public static final int layout_2131492883 = 2131492883;
        public static final int layout_2131492884 = 2131492884;
        public static final int layout_2131492885 = 2131492885;
        public static final int layout_2131492886 = 2131492886;
        public static final int layout_2131492887 = 2131492887;
        public static final int layout_2131492888 = 2131492888;
        public static final int layout_2131492889 = 2131492889;
        public static final int layout_2131492890 = 2131492890;
        public static final int layout_2131492891 = 2131492891;
        /**
         * First of the ten higher layout values; the gap below it runs from 2131492892 to
         * 2131493129.
         */
        public static final int layout_2131493130 = 2131493130;
        public static final int layout_2131493131 = 2131493131;
        public static final int layout_2131493138 = 2131493138;
        public static final int layout_2131493139 = 2131493139;
        /**
         * Declared before 2131493143 although it is larger, the one place where this group's
         * otherwise ascending order breaks; order has no effect on the values.
         */
        public static final int layout_2131493144 = 2131493144;
        public static final int layout_2131493143 = 2131493143;
        public static final int layout_2131493149 = 2131493149;
        public static final int layout_2131493150 = 2131493150;
        public static final int layout_2131493151 = 2131493151;
        public static final int layout_2131493156 = 2131493156;
    }

    /**
     * 19 fields in ascending order: 2131820544 to 2131820551, then 2131820562 to 2131820570, then
     * 2131821364 and 2131821390, so 8 + 9 + 2 = 19.
     */
    public static final class RawRes {

        private RawRes() { }

        public static final int raw_2131820544 = 2131820544;
        public static final int raw_2131820545 = 2131820545;
        public static final int raw_2131820546 = 2131820546;
        public static final int raw_2131820547 = 2131820547;
        public static final int raw_2131820548 = 2131820548;
        public static final int raw_2131820549 = 2131820549;
        public static final int raw_2131820550 = 2131820550;
        public static final int raw_2131820551 = 2131820551;
        /**
         * Start of the second run; 2131820552 through 2131820561 have no field.
         */
        public static final int raw_2131820562 = 2131820562;
        public static final int raw_2131820563 = 2131820563;
        public static final int raw_2131820564 = 2131820564;
        public static final int raw_2131820565 = 2131820565;
        public static final int raw_2131820566 = 2131820566;
        public static final int raw_2131820567 = 2131820567;
        public static final int raw_2131820568 = 2131820568;
        public static final int raw_2131820569 = 2131820569;
        public static final int raw_2131820570 = 2131820570;
        /**
         * The last two raw values stand well apart from the runs above them: 2131821364 -
         * 2131820570 = 794.
         */
        public static final int raw_2131821364 = 2131821364;
        public static final int raw_2131821390 = 2131821390;
    }

    /**
     * 341 fields, the largest group in the file, spread from 2131886085 up to 2131886874 in no
     * numeric order.
     */
    public static final class StringRes {

        private StringRes() { }

        /**
         * Declared int like every other field, so this group holds numbers, not text.
         */
        public static final int string_2131886521 = 2131886521;
        public static final int string_2131886448 = 2131886448;
        public static final int string_2131886258 = 2131886258;
        public static final int string_2131886126 = 2131886126;
        public static final int string_2131886447 = 2131886447;
        public static final int string_2131886445 = 2131886445;
        public static final int string_2131886532 = 2131886532;
        public static final int string_2131886436 = 2131886436;
        public static final int string_2131886197 = 2131886197;
        public static final int string_2131886545 = 2131886545;
        public static final int string_2131886477 = 2131886477;
        public static final int string_2131886686 = 2131886686;
        public static final int string_2131886301 = 2131886301;
        public static final int string_2131886491 = 2131886491;
        public static final int string_2131886370 = 2131886370;
        public static final int string_2131886386 = 2131886386;
        public static final int string_2131886147 = 2131886147;
        public static final int string_2131886665 = 2131886665;
        public static final int string_2131886677 = 2131886677;
        public static final int string_2131886293 = 2131886293;
        public static final int string_2131886222 = 2131886222;
        public static final int string_2131886391 = 2131886391;
        public static final int string_2131886148 = 2131886148;
        public static final int string_2131886664 = 2131886664;
        public static final int string_2131886153 = 2131886153;
        public static final int string_2131886176 = 2131886176;
        public static final int string_2131886460 = 2131886460;
        public static final int string_2131886612 = 2131886612;
        public static final int string_2131886221 = 2131886221;
        public static final int string_2131886474 = 2131886474;
        public static final int string_2131886467 = 2131886467;
        public static final int string_2131886533 = 2131886533;
        public static final int string_2131886529 = 2131886529;
        public static final int string_2131886120 = 2131886120;
        public static final int string_2131886673 = 2131886673;
        public static final int string_2131886104 = 2131886104;
        public static final int string_2131886229 = 2131886229;
        public static final int string_2131886123 = 2131886123;
        public static final int string_2131886248 = 2131886248;
        public static final int string_2131886719 = 2131886719;
        public static final int string_2131886377 = 2131886377;
        public static final int string_2131886304 = 2131886304;
        public static final int string_2131886464 = 2131886464;
        public static final int string_2131886720 = 2131886720;
        public static final int string_2131886718 = 2131886718;
        public static final int string_2131886232 = 2131886232;
        public static final int string_2131886241 = 2131886241;
        public static final int string_2131886373 = 2131886373;
        public static final int string_2131886364 = 2131886364;
        public static final int string_2131886294 = 2131886294;
        public static final int string_2131886712 = 2131886712;
        public static final int string_2131886692 = 2131886692;
        public static final int string_2131886446 = 2131886446;
        public static final int string_2131886530 = 2131886530;
        public static final int string_2131886699 = 2131886699;
        public static final int string_2131886102 = 2131886102;
        public static final int string_2131886695 = 2131886695;
        public static final int string_2131886234 = 2131886234;
        public static final int string_2131886140 = 2131886140;
        public static final int string_2131886291 = 2131886291;
        public static final int string_2131886125 = 2131886125;
        public static final int string_2131886483 = 2131886483;
        public static final int string_2131886261 = 2131886261;
        public static final int string_2131886461 = 2131886461;
        public static final int string_2131886255 = 2131886255;
        public static final int string_2131886725 = 2131886725;
        public static final int string_2131886534 = 2131886534;
        public static final int string_2131886286 = 2131886286;
        public static final int string_2131886722 = 2131886722;
        public static final int string_2131886724 = 2131886724;
        public static final int string_2131886223 = 2131886223;
        public static final int string_2131886435 = 2131886435;
        public static final int string_2131886688 = 2131886688;
        public static final int string_2131886253 = 2131886253;
        public static final int string_2131886685 = 2131886685;
        public static final int string_2131886684 = 2131886684;
        public static final int string_2131886676 = 2131886676;
        public static final int string_2131886160 = 2131886160;
        public static final int string_2131886145 = 2131886145;
        public static final int string_2131886701 = 2131886701;
        public static final int string_2131886237 = 2131886237;
        public static final int string_2131886173 = 2131886173;
        public static final int string_2131886481 = 2131886481;
        public static final int string_2131886710 = 2131886710;
        public static final int string_2131886454 = 2131886454;
        public static final int string_2131886162 = 2131886162;
        public static final int string_2131886169 = 2131886169;
        public static final int string_2131886522 = 2131886522;
        public static final int string_2131886390 = 2131886390;
        public static final int string_2131886388 = 2131886388;
        public static final int string_2131886199 = 2131886199;
        public static final int string_2131886113 = 2131886113;
        public static final int string_2131886449 = 2131886449;
        public static final int string_2131886482 = 2131886482;
        public static final int string_2131886697 = 2131886697;
        public static final int string_2131886146 = 2131886146;
        public static final int string_2131886703 = 2131886703;
        public static final int string_2131886245 = 2131886245;
        public static final int string_2131886466 = 2131886466;
        public static final int string_2131886473 = 2131886473;
        public static final int string_2131886537 = 2131886537;
        public static final int string_2131886462 = 2131886462;
        public static final int string_2131886278 = 2131886278;
        public static final int string_2131886681 = 2131886681;
        public static final int string_2131886451 = 2131886451;
        public static final int string_2131886135 = 2131886135;
        public static final int string_2131886450 = 2131886450;
        public static final int string_2131886606 = 2131886606;
        public static final int string_2131886669 = 2131886669;
        public static final int string_2131886668 = 2131886668;
        public static final int string_2131886137 = 2131886137;
        public static final int string_2131886231 = 2131886231;
        public static final int string_2131886689 = 2131886689;
        public static final int string_2131886731 = 2131886731;
        public static final int string_2131886144 = 2131886144;
        public static final int string_2131886680 = 2131886680;
        public static final int string_2131886548 = 2131886548;
        public static final int string_2131886372 = 2131886372;
        public static final int string_2131886682 = 2131886682;
        public static final int string_2131886111 = 2131886111;
        public static final int string_2131886235 = 2131886235;
        public static final int string_2131886121 = 2131886121;
        public static final int string_2131886672 = 2131886672;
        public static final int string_2131886484 = 2131886484;
        public static final int string_2131886112 = 2131886112;
        public static final int string_2131886171 = 2131886171;
        public static final int string_2131886535 = 2131886535;
        public static final int string_2131886376 = 2131886376;
        public static final int string_2131886236 = 2131886236;
        public static final int string_2131886675 = 2131886675;
        public static final int string_2131886443 = 2131886443;
        public static final int string_2131886536 = 2131886536;
        public static final int string_2131886440 = 2131886440;
        public static final int string_2131886134 = 2131886134;
        public static final int string_2131886086 = 2131886086;
        public static final int string_2131886175 = 2131886175;
        public static final int string_2131886266 = 2131886266;
        public static final int string_2131886437 = 2131886437;
        public static final int string_2131886100 = 2131886100;
        public static final int string_2131886154 = 2131886154;
        public static final int string_2131886167 = 2131886167;
        public static final int string_2131886122 = 2131886122;
        public static final int string_2131886119 = 2131886119;
        public static final int string_2131886438 = 2131886438;
        public static final int string_2131886546 = 2131886546;
        public static final int string_2131886465 = 2131886465;
        public static final int string_2131886613 = 2131886613;
        public static final int string_2131886271 = 2131886271;
        public static final int string_2131886727 = 2131886727;
        public static final int string_2131886264 = 2131886264;
        public static final int string_2131886243 = 2131886243;
        public static final int string_2131886730 = 2131886730;
        public static final int string_2131886272 = 2131886272;
        public static final int string_2131886256 = 2131886256;
        public static final int string_2131886458 = 2131886458;
        public static final int string_2131886463 = 2131886463;
        public static final int string_2131886706 = 2131886706;
        public static final int string_2131886136 = 2131886136;
        public static final int string_2131886107 = 2131886107;
        public static final int string_2131886729 = 2131886729;
        public static final int string_2131886523 = 2131886523;
        public static final int string_2131886459 = 2131886459;
        public static final int string_2131886442 = 2131886442;
        public static final int string_2131886149 = 2131886149;
        public static final int string_2131886161 = 2131886161;
        public static final int string_2131886383 = 2131886383;
        public static final int string_2131886371 = 2131886371;
        public static final int string_2131886138 = 2131886138;
        public static final int string_2131886392 = 2131886392;
        public static final int string_2131886116 = 2131886116;
        public static final int string_2131886709 = 2131886709;
        public static final int string_2131886281 = 2131886281;
        public static final int string_2131886130 = 2131886130;
        public static final int string_2131886142 = 2131886142;
        public static final int string_2131886687 = 2131886687;
        public static final int string_2131886698 = 2131886698;
        public static final int string_2131886141 = 2131886141;
        public static final int string_2131886164 = 2131886164;
        public static final int string_2131886393 = 2131886393;
        public static final int string_2131886133 = 2131886133;
        public static final int string_2131886270 = 2131886270;
        public static final int string_2131886683 = 2131886683;
        public static final int string_2131886714 = 2131886714;
        public static final int string_2131886472 = 2131886472;
        public static final int string_2131886165 = 2131886165;
        public static final int string_2131886607 = 2131886607;
        public static final int string_2131886541 = 2131886541;
        public static final int string_2131886441 = 2131886441;
        public static final int string_2131886224 = 2131886224;
        public static final int string_2131886284 = 2131886284;
        public static final int string_2131886475 = 2131886475;
        public static final int string_2131886444 = 2131886444;
        public static final int string_2131886106 = 2131886106;
        public static final int string_2131886267 = 2131886267;
        public static final int string_2131886527 = 2131886527;
        public static final int string_2131886471 = 2131886471;
        /**
         * Highest StringRes value and the highest identifier in the file; at 2131886874 it stays
         * below the int maximum of 2147483647, as every literal here must to compile.
         */
        public static final int string_2131886874 = 2131886874;
        public static final int string_2131886455 = 2131886455;
        public static final int string_2131886249 = 2131886249;
        public static final int string_2131886247 = 2131886247;
        public static final int string_2131886277 = 2131886277;
        public static final int string_2131886700 = 2131886700;
        public static final int string_2131886696 = 2131886696;
        public static final int string_2131886716 = 2131886716;
        public static final int string_2131886300 = 2131886300;
        public static final int string_2131886547 = 2131886547;
        public static final int string_2131886723 = 2131886723;
        public static final int string_2131886694 = 2131886694;
        public static final int string_2131886711 = 2131886711;
        public static final int string_2131886296 = 2131886296;
        public static final int string_2131886289 = 2131886289;
        public static final int string_2131886172 = 2131886172;
        public static final int string_2131886290 = 2131886290;
        public static final int string_2131886679 = 2131886679;
        public static final int string_2131886260 = 2131886260;
        public static final int string_2131886670 = 2131886670;
        public static final int string_2131886478 = 2131886478;
        public static final int string_2131886288 = 2131886288;
        public static final int string_2131886661 = 2131886661;
        public static final int string_2131886090 = 2131886090;
        public static final int string_2131886382 = 2131886382;
        public static final int string_2131886452 = 2131886452;
        public static final int string_2131886252 = 2131886252;
        public static final int string_2131886666 = 2131886666;
        public static final int string_2131886168 = 2131886168;
        public static final int string_2131886305 = 2131886305;
        public static final int string_2131886250 = 2131886250;
        public static final int string_2131886659 = 2131886659;
        public static final int string_2131886295 = 2131886295;
        public static final int string_2131886486 = 2131886486;
        public static final int string_2131886671 = 2131886671;
        public static final int string_2131886726 = 2131886726;
        public static final int string_2131886707 = 2131886707;
        public static final int string_2131886103 = 2131886103;
        public static final int string_2131886280 = 2131886280;
        public static final int string_2131886150 = 2131886150;
        public static final int string_2131886381 = 2131886381;
        public static final int string_2131886531 = 2131886531;
        public static final int string_2131886279 = 2131886279;
        public static final int string_2131886287 = 2131886287;
        public static final int string_2131886262 = 2131886262;
        public static final int string_2131886539 = 2131886539;
        public static final int string_2131886690 = 2131886690;
        public static final int string_2131886678 = 2131886678;
        public static final int string_2131886456 = 2131886456;
        public static final int string_2131886089 = 2131886089;
        public static final int string_2131886200 = 2131886200;
        /**
         * Lowest StringRes value, so the group's band starts at 2131886085.
         */
        public static final int string_2131886085 = 2131886085;
        public static final int string_2131886124 = 2131886124;
        public static final int string_2131886470 = 2131886470;
        public static final int string_2131886693 = 2131886693;
        public static final int string_2131886274 = 2131886274;
        public static final int string_2131886115 = 2131886115;
        public static final int string_2131886691 = 2131886691;
        public static final int string_2131886674 = 2131886674;
        public static final int string_2131886468 = 2131886468;
        public static final int string_2131886282 = 2131886282;
        public static final int string_2131886273 = 2131886273;
        public static final int string_2131886365 = 2131886365;
        public static final int string_2131886379 = 2131886379;
        public static final int string_2131886667 = 2131886667;
        public static final int string_2131886170 = 2131886170;
        public static final int string_2131886303 = 2131886303;
        public static final int string_2131886708 = 2131886708;
        public static final int string_2131886155 = 2131886155;
        public static final int string_2131886128 = 2131886128;
        public static final int string_2131886614 = 2131886614;
        public static final int string_2131886608 = 2131886608;
        public static final int string_2131886457 = 2131886457;
        public static final int string_2131886202 = 2131886202;
        public static final int string_2131886240 = 2131886240;
        public static final int string_2131886129 = 2131886129;
        public static final int string_2131886152 = 2131886152;
        public static final int string_2131886705 = 2131886705;
        public static final int string_2131886713 = 2131886713;
        public static final int string_2131886298 = 2131886298;
        public static final int string_2131886721 = 2131886721;
        public static final int string_2131886259 = 2131886259;
        public static final int string_2131886480 = 2131886480;
        public static final int string_2131886263 = 2131886263;
        public static final int string_2131886265 = 2131886265;
        public static final int string_2131886246 = 2131886246;
        public static final int string_2131886717 = 2131886717;
        public static final int string_2131886543 = 2131886543;
        public static final int string_2131886704 = 2131886704;
        public static final int string_2131886174 = 2131886174;
        public static final int string_2131886394 = 2131886394;
        public static final int string_2131886118 = 2131886118;
        public static final int string_2131886544 = 2131886544;
        public static final int string_2131886453 = 2131886453;
        public static final int string_2131886542 = 2131886542;
        public static final int string_2131886283 = 2131886283;
        public static final int string_2131886715 = 2131886715;
        public static final int string_2131886733 = 2131886733;
        public static final int string_2131886244 = 2131886244;
        public static final int string_2131886439 = 2131886439;
        public static final int string_2131886489 = 2131886489;
        public static final int string_2131886269 = 2131886269;
        public static final int string_2131886101 = 2131886101;
        public static final int string_2131886131 = 2131886131;
        public static final int string_2131886151 = 2131886151;
        public static final int string_2131886166 = 2131886166;
        public static final int string_2131886395 = 2131886395;
        public static final int string_2131886663 = 2131886663;
        public static final int string_2131886114 = 2131886114;
        public static final int string_2131886198 = 2131886198;
        public static final int string_2131886257 = 2131886257;
        public static final int string_2131886088 = 2131886088;
        public static final int string_2131886139 = 2131886139;
        public static final int string_2131886268 = 2131886268;
        public static final int string_2131886389 = 2131886389;
        public static final int string_2131886201 = 2131886201;
        public static final int string_2131886254 = 2131886254;
        public static final int string_2131886242 = 2131886242;
        public static final int string_2131886528 = 2131886528;
        public static final int string_2131886375 = 2131886375;
        public static final int string_2131886374 = 2131886374;
        public static final int string_2131886117 = 2131886117;
        public static final int string_2131886285 = 2131886285;
        public static final int string_2131886538 = 2131886538;
        public static final int string_2131886233 = 2131886233;
        public static final int string_2131886476 = 2131886476;
        public static final int string_2131886702 = 2131886702;
        public static final int string_2131886132 = 2131886132;
        public static final int string_2131886662 = 2131886662;
        public static final int string_2131886732 = 2131886732;
        public static final int string_2131886380 = 2131886380;
        public static final int string_2131886275 = 2131886275;
        public static final int string_2131886469 = 2131886469;
        public static final int string_2131886292 = 2131886292;
        public static final int string_2131886299 = 2131886299;
        public static final int string_2131886276 = 2131886276;
        public static final int string_2131886196 = 2131886196;
        public static final int string_2131886297 = 2131886297;
        public static final int string_2131886127 = 2131886127;
        public static final int string_2131886143 = 2131886143;
        public static final int string_2131886660 = 2131886660;
        public static final int string_2131886251 = 2131886251;
        public static final int string_2131886609 = 2131886609;
        public static final int string_2131886479 = 2131886479;
        public static final int string_2131886163 = 2131886163;
    }

    // Attribute-set arrays and the indexes into them used when reading styled attributes.
    public static final class StyleableRes {

        /**
         * Private like the others; the arrays below are allocated once, when StyleableRes is first
         * initialized, and the same array objects are then handed to every reader.
         */
        private StyleableRes() { }

        /**
         * Every index_ value lies between 0 and 126 inclusive, and many repeat; a repeat is
         * harmless because the same number names a different slot in a different array. No field
         * here records which array a given index_ value is meant for.
         */
        public static final int index_1 = 10;
        /**
         * 101 is past the end of every array here except attrs_11; read against attrs_11, position
         * 101 holds 2130969666.
         */
        public static final int index_2 = 101;
        public static final int index_3 = 17;
        public static final int index_4 = 26;
        /**
         * Position 4 exists only in arrays of five or more elements; in attrs_35 it holds
         * 2130969744, while attrs_5, with two elements, has no position 4 and a read there would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static final int index_5 = 4;
        public static final int index_6 = 100;
        public static final int index_7 = 11;
        public static final int index_8 = 98;
        public static final int index_9 = 7;
        public static final int index_10 = 89;
        public static final int index_11 = 2;
        /**
         * Same value as index_11; equal positions in two arrays hold unrelated elements, e.g.
         * position 2 of attrs_1 is 2130968660 while position 2 of attrs_4 is 2130968847.
         */
        public static final int index_12 = 2;
        /**
         * Zero selects the first element; every array here has at least one element, so position 0
         * exists in each of them.
         */
        public static final int index_13 = 0;
        public static final int index_14 = 10;
        public static final int index_15 = 1;
        public static final int index_16 = 3;
        /**
         * 60 can only fall inside attrs_11 among these arrays; there, position 60 holds
         * 2130968901.
         */
        public static final int index_17 = 60;
        public static final int index_18 = 1;
        public static final int index_19 = 66;
        public static final int index_20 = 79;
        public static final int index_21 = 15;
        public static final int index_22 = 3;
        public static final int index_23 = 2;
        public static final int index_24 = 1;
        public static final int index_25 = 0;
        public static final int index_26 = 7;
        public static final int index_27 = 52;
        public static final int index_28 = 11;
        public static final int index_29 = 5;
        public static final int index_30 = 5;
        public static final int index_31 = 84;
        public static final int index_32 = 4;
        public static final int index_33 = 26;
        public static final int index_34 = 3;
        public static final int index_35 = 0;
        public static final int index_36 = 1;
        public static final int index_37 = 5;
        /**
         * 113 again fits only attrs_11, where position 113 holds 2130969791.
         */
        public static final int index_38 = 113;
        public static final int index_39 = 6;
        public static final int index_40 = 10;
        public static final int index_41 = 120;
        public static final int index_42 = 5;
        public static final int index_43 = 3;
        public static final int index_44 = 14;
        public static final int index_45 = 20;
        public static final int index_46 = 0;
        public static final int index_47 = 12;
        public static final int index_48 = 8;
        public static final int index_49 = 11;
        public static final int index_50 = 9;
        public static final int index_51 = 23;
        public static final int index_52 = 7;
        public static final int index_53 = 5;
        public static final int index_54 = 73;
        public static final int index_55 = 28;
        public static final int index_56 = 62;
        public static final int index_57 = 117;
        public static final int index_58 = 6;
        public static final int index_59 = 15;
        public static final int index_60 = 6;
        public static final int index_61 = 4;
        public static final int index_62 = 15;
        public static final int index_63 = 1;
        public static final int index_64 = 69;
        public static final int index_65 = 64;
        public static final int index_66 = 53;
        public static final int index_67 = 22;
        public static final int index_68 = 2;
        public static final int index_69 = 99;
        public static final int index_70 = 4;
        public static final int index_71 = 9;
        public static final int index_72 = 6;
        public static final int index_73 = 3;
        public static final int index_74 = 2;
        public static final int index_75 = 5;
        public static final int index_76 = 17;
        public static final int index_77 = 50;
        public static final int index_78 = 5;
        public static final int index_79 = 25;
        public static final int index_80 = 2;
        public static final int index_81 = 2;
        public static final int index_82 = 4;
        public static final int index_83 = 7;
        public static final int index_84 = 22;
        public static final int index_85 = 114;
        public static final int index_86 = 14;
        public static final int index_87 = 2;
        public static final int index_88 = 1;
        public static final int index_89 = 6;
        public static final int index_90 = 45;
        public static final int index_91 = 8;
        public static final int index_92 = 0;
        public static final int index_93 = 12;
        public static final int index_94 = 88;
        public static final int index_95 = 5;
        public static final int index_96 = 12;
        public static final int index_97 = 4;
        public static final int index_98 = 13;
        public static final int index_99 = 2;
        public static final int index_100 = 1;
        public static final int index_101 = 4;
        public static final int index_102 = 6;
        public static final int index_103 = 10;
        public static final int index_104 = 3;
        public static final int index_105 = 1;
        public static final int index_106 = 11;
        public static final int index_107 = 20;
        public static final int index_108 = 7;
        public static final int index_109 = 6;
        public static final int index_110 = 0;
        public static final int index_111 = 20;
        public static final int index_112 = 8;
        public static final int index_113 = 107;
        public static final int index_114 = 8;
        public static final int index_115 = 19;
        public static final int index_116 = 0;
        public static final int index_117 = 6;
        public static final int index_118 = 0;
        public static final int index_119 = 21;
        public static final int index_120 = 83;
        public static final int index_121 = 81;
        public static final int index_122 = 13;
        public static final int index_123 = 102;
        public static final int index_124 = 1;
        public static final int index_125 = 7;
        public static final int index_126 = 2;
        public static final int index_127 = 13;
        public static final int index_128 = 4;
        public static final int index_129 = 119;
        /**
         * 126 is the largest index value in the class and equals the last position of attrs_11,
         * which holds 127 elements; no other array has more than 30 elements, so any value of 30
         * or more can only fall within attrs_11.
         */
        public static final int index_130 = 126;
        public static final int index_131 = 3;
        public static final int index_132 = 115;
        public static final int index_133 = 20;
        public static final int index_134 = 37;
        public static final int index_135 = 13;
        public static final int index_136 = 1;
        public static final int index_137 = 104;
        public static final int index_138 = 16;
        public static final int index_139 = 2;
        public static final int index_140 = 1;
        public static final int index_141 = 103;
        public static final int index_142 = 2;
        public static final int index_143 = 4;
        public static final int index_144 = 0;
        public static final int index_145 = 12;
        public static final int index_146 = 0;
        public static final int index_147 = 2;
        public static final int index_148 = 4;
        public static final int index_149 = 3;
        public static final int index_150 = 0;
        public static final int index_151 = 8;
        public static final int index_152 = 3;
        public static final int index_153 = 14;
        public static final int index_154 = 23;
        public static final int index_155 = 0;
        public static final int index_156 = 2;
        public static final int index_157 = 0;
        public static final int index_158 = 0;
        public static final int index_159 = 4;
        public static final int index_160 = 2;
        public static final int index_161 = 68;
        public static final int index_162 = 9;
        public static final int index_163 = 11;
        public static final int index_164 = 18;
        public static final int index_165 = 21;
        public static final int index_166 = 3;
        public static final int index_167 = 13;
        public static final int index_168 = 12;
        public static final int index_169 = 3;
        public static final int index_170 = 0;
        /**
         * 72 fits only attrs_11; counting through it, position 72 holds 2130969115.
         */
        public static final int index_171 = 72;
        public static final int index_172 = 19;
        public static final int index_173 = 2;
        public static final int index_174 = 96;
        public static final int index_175 = 1;
        public static final int index_176 = 93;
        public static final int index_177 = 0;
        public static final int index_178 = 0;
        public static final int index_179 = 8;
        public static final int index_180 = 1;
        public static final int index_181 = 20;
        public static final int index_182 = 90;
        public static final int index_183 = 4;
        public static final int index_184 = 0;
        public static final int index_185 = 1;
        public static final int index_186 = 0;
        public static final int index_187 = 22;
        public static final int index_188 = 19;
        public static final int index_189 = 91;
        public static final int index_190 = 0;
        public static final int index_191 = 118;
        /**
         * 30 is one past the last position of attrs_34 (30 elements, positions 0 to 29), so of
         * these arrays only attrs_11 reaches it, where position 30 holds 2130968609.
         */
        public static final int index_192 = 30;
        public static final int index_193 = 25;
        public static final int index_194 = 3;
        public static final int index_195 = 31;
        public static final int index_196 = 15;
        public static final int index_197 = 111;
        public static final int index_198 = 3;
        public static final int index_199 = 6;
        public static final int index_200 = 116;
        public static final int index_201 = 16;
        public static final int index_202 = 2;
        public static final int index_203 = 9;
        public static final int index_204 = 0;
        public static final int index_205 = 1;
        public static final int index_206 = 112;
        public static final int index_207 = 95;
        public static final int index_208 = 5;
        public static final int index_209 = 0;
        public static final int index_210 = 4;
        public static final int index_211 = 78;
        public static final int index_212 = 67;
        public static final int index_213 = 4;
        public static final int index_214 = 7;
        public static final int index_215 = 85;
        public static final int index_216 = 16;
        public static final int index_217 = 19;
        public static final int index_218 = 8;
        public static final int index_219 = 40;
        public static final int index_220 = 0;
        public static final int index_221 = 1;
        public static final int index_222 = 10;
        public static final int index_223 = 4;
        public static final int index_224 = 8;
        public static final int index_225 = 0;
        public static final int index_226 = 2;
        public static final int index_227 = 4;
        public static final int index_228 = 80;
        public static final int index_229 = 25;
        public static final int index_230 = 5;
        public static final int index_231 = 0;
        /**
         * 29 is the last position of attrs_34 and lies one past the end of attrs_1, which has 29
         * elements and so stops at position 28.
         */
        public static final int index_232 = 29;
        public static final int index_233 = 0;
        public static final int index_234 = 0;
        public static final int index_235 = 125;
        public static final int index_236 = 5;
        public static final int index_237 = 3;
        public static final int index_238 = 12;
        public static final int index_239 = 5;
        public static final int index_240 = 94;
        public static final int index_241 = 13;
        public static final int index_242 = 43;
        public static final int index_243 = 0;
        public static final int index_244 = 97;
        public static final int index_245 = 10;
        public static final int index_246 = 26;
        public static final int index_247 = 9;
        public static final int index_248 = 1;
        public static final int index_249 = 124;
        public static final int index_250 = 0;
        public static final int index_251 = 4;
        public static final int index_252 = 108;
        public static final int index_253 = 8;
        public static final int index_254 = 6;
        public static final int index_255 = 3;
        public static final int index_256 = 36;
        public static final int index_257 = 10;
        public static final int index_258 = 6;
        public static final int index_259 = 2;
        public static final int index_260 = 59;
        public static final int index_261 = 3;
        public static final int index_262 = 4;
        public static final int index_263 = 21;
        public static final int index_264 = 55;
        public static final int index_265 = 48;
        public static final int index_266 = 4;
        public static final int index_267 = 49;
        public static final int index_268 = 21;
        public static final int index_269 = 11;
        public static final int index_270 = 5;
        public static final int index_271 = 1;
        public static final int index_272 = 47;
        public static final int index_273 = 7;
        public static final int index_274 = 0;
        public static final int index_275 = 3;
        public static final int index_276 = 10;
        public static final int index_277 = 77;
        public static final int index_278 = 105;
        public static final int index_279 = 9;
        public static final int index_280 = 11;
        public static final int index_281 = 1;
        public static final int index_282 = 22;
        public static final int index_283 = 1;
        public static final int index_284 = 63;
        public static final int index_285 = 29;
        public static final int index_286 = 9;
        public static final int index_287 = 5;
        public static final int index_288 = 3;
        public static final int index_289 = 54;
        public static final int index_290 = 8;
        public static final int index_291 = 2;
        public static final int index_292 = 17;
        public static final int index_293 = 7;
        public static final int index_294 = 39;
        public static final int index_295 = 6;
        public static final int index_296 = 76;
        public static final int index_297 = 5;
        public static final int index_298 = 38;
        public static final int index_299 = 46;
        public static final int index_300 = 7;
        public static final int index_301 = 23;
        public static final int index_302 = 2;
        public static final int index_303 = 0;
        public static final int index_304 = 3;
        public static final int index_305 = 109;
        public static final int index_306 = 2;
        public static final int index_307 = 0;
        public static final int index_308 = 24;
        public static final int index_309 = 123;
        public static final int index_310 = 3;
        public static final int index_311 = 33;
        public static final int index_312 = 15;
        public static final int index_313 = 11;
        public static final int index_314 = 18;
        public static final int index_315 = 1;
        public static final int index_316 = 1;
        public static final int index_317 = 17;
        public static final int index_318 = 121;
        public static final int index_319 = 9;
        public static final int index_320 = 41;
        public static final int index_321 = 3;
        public static final int index_322 = 32;
        public static final int index_323 = 65;
        public static final int index_324 = 74;
        public static final int index_325 = 2;
        public static final int index_326 = 2;
        public static final int index_327 = 9;
        public static final int index_328 = 16;
        public static final int index_329 = 12;
        public static final int index_330 = 61;
        public static final int index_331 = 18;
        public static final int index_332 = 2;
        public static final int index_333 = 28;
        public static final int index_334 = 0;
        public static final int index_335 = 4;
        public static final int index_336 = 6;
        public static final int index_337 = 110;
        public static final int index_338 = 2;
        public static final int index_339 = 6;
        public static final int index_340 = 14;
        public static final int index_341 = 0;
        public static final int index_342 = 1;
        public static final int index_343 = 15;
        public static final int index_344 = 0;
        public static final int index_345 = 57;
        public static final int index_346 = 7;
        public static final int index_347 = 18;
        public static final int index_348 = 24;
        public static final int index_349 = 3;
        public static final int index_350 = 19;
        public static final int index_351 = 5;
        public static final int index_352 = 3;
        public static final int index_353 = 14;
        public static final int index_354 = 7;
        public static final int index_355 = 86;
        public static final int index_356 = 18;
        public static final int index_357 = 1;
        public static final int index_358 = 1;
        public static final int index_359 = 1;
        public static final int index_360 = 106;
        public static final int index_361 = 27;
        public static final int index_362 = 6;
        public static final int index_363 = 42;
        public static final int index_364 = 24;
        public static final int index_365 = 8;
        public static final int index_366 = 6;
        public static final int index_367 = 1;
        public static final int index_368 = 92;
        public static final int index_369 = 0;
        public static final int index_370 = 28;
        public static final int index_371 = 5;
        public static final int index_372 = 15;
        public static final int index_373 = 7;
        public static final int index_374 = 87;
        public static final int index_375 = 9;
        public static final int index_376 = 14;
        public static final int index_377 = 7;
        public static final int index_378 = 3;
        public static final int index_379 = 16;
        public static final int index_380 = 1;
        public static final int index_381 = 5;
        public static final int index_382 = 27;
        public static final int index_383 = 82;
        public static final int index_384 = 1;
        public static final int index_385 = 13;
        public static final int index_386 = 2;
        public static final int index_387 = 2;
        public static final int index_388 = 71;
        public static final int index_389 = 70;
        public static final int index_390 = 17;
        public static final int index_391 = 11;
        public static final int index_392 = 44;
        public static final int index_393 = 4;
        public static final int index_394 = 16;
        public static final int index_395 = 13;
        public static final int index_396 = 14;
        public static final int index_397 = 12;
        public static final int index_398 = 0;
        public static final int index_399 = 8;
        public static final int index_400 = 1;
        public static final int index_401 = 75;
        public static final int index_402 = 34;
        public static final int index_403 = 122;
        public static final int index_404 = 51;
        public static final int index_405 = 1;
        public static final int index_406 = 58;
        public static final int index_407 = 35;
        public static final int index_408 = 1;
        public static final int index_409 = 56;
        public static final int index_410 = 27;
        public static final int index_411 = 6;
        public static final int index_412 = 10;
        public static final int index_413 = 1;
        public static final int index_414 = 5;
        public static final int index_415 = 2;
        /**
         * Last index field. Position 3 exists in any array of four or more elements; in attrs_7 it
         * holds 2130969775.
         */
        public static final int index_416 = 3;
        /**
         * 29 elements, positions 0 to 28, in strictly ascending order, as in every array of this
         * class, so a value occurs at most once per array. Positions still depend on the array:
         * 2130969504 sits at position 22 here, at 17 in attrs_34 and at 4 in attrs_31, so a
         * position is only meaningful together with its array.
         */
        public static final int[] attrs_1 = {2130968652, 2130968659, 2130968660, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968930,
                2130968950, 2130968951, 2130968993, 2130969082, 2130969089, 2130969097,
                2130969098, 2130969101, 2130969121, 2130969179, 2130969300, 2130969451,
                2130969504, 2130969512, 2130969513, 2130969654, 2130969658, 2130969776,
                2130969788 };
        /**
         * A single element, 16842931, the same value that opens attrs_16 and attrs_21. final fixes
         * only the array reference: its slot can still be assigned by any code, and every reader
         * would see that change because all share this one array.
         */
        public static final int[] attrs_2 = { 16842931 };
        /**
         * Single element 16843071, a value near 16.8 million that appears in no other array here.
         */
        public static final int[] attrs_3 = { 16843071 };
        /**
         * Six elements; five of them, 2130968652, 2130968659, 2130969082, 2130969658 and
         * 2130969788, also occur in attrs_1, at positions 0, 1, 3, 4 and 5 here instead of 0, 1,
         * 13, 26 and 28 there.
         */
        public static final int[] attrs_4 = { 2130968652, 2130968659, 2130968847, 2130969082,
                2130969658, 2130969788 };
        /**
         * Two elements, both declared in AttrRes: 2130969013 at position 0 and 2130969128 at
         * position 1.
         */
        public static final int[] attrs_5 = { 2130969013, 2130969128 };
        /**
         * Eight elements; the only value near 16.8 million, 16842994, comes first because the list
         * is ascending, and it also appears at position 1 of attrs_37.
         */
        public static final int[] attrs_6 = { 16842994, 2130968749, 2130968750, 2130969289,
                2130969290, 2130969447, 2130969605, 2130969611 };
        /**
         * Four elements; 2130969774 and 2130969775 are adjacent values at positions 2 and 3.
         */
        public static final int[] attrs_7 = { 16843033, 2130969631, 2130969774, 2130969775 };
        /**
         * Four elements: 16843074 at position 0, then the three consecutive values 2130969766 to
         * 2130969768 at positions 1 to 3.
         */
        public static final int[] attrs_8 = { 16843074, 2130969766, 2130969767, 2130969768 };
        /**
         * Seven elements, all near 16.8 million, so none of them has a matching AttrRes field.
         */
        public static final int[] attrs_9 = { 16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667 };
        /**
         * 21 elements, positions 0 to 20; four of its values, 2130969061, 2130969070, 2130969700
         * and 2130969734, also form the last four elements of attrs_33, at positions 15, 16, 19
         * and 20 here and 12 to 15 there.
         */
        public static final int[] attrs_10 = { 16842804, 2130968645, 2130968646, 2130968647,
                2130968648, 2130968649, 2130968960, 2130968961, 2130968962, 2130968963,
                2130968965, 2130968966, 2130968967, 2130968968, 2130969039, 2130969061,
                2130969070, 2130969202, 2130969278, 2130969700, 2130969734 };
        /**
         * 127 elements, positions 0 to 126, by far the longest array; the next longest, attrs_34,
         * has 30. Two values near 16.8 million lead, followed by 125 larger values that end with
         * 2130969868, the largest AttrRes value.
         */
        public static final int[] attrs_11 = { 16842839, 16842926, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594,
                2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968644,
                2130968689, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
                2130968751, 2130968752, 2130968793, 2130968802, 2130968855, 2130968856,
                2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968868,
                2130968869, 2130968875, 2130968901, 2130968946, 2130968947, 2130968948,
                2130968952, 2130968954, 2130968970, 2130968971, 2130968990, 2130968991,
                2130968992, 2130969097, 2130969115, 2130969285, 2130969286, 2130969287,
                2130969288, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297, 2130969298, 2130969299, 2130969477, 2130969478,
                2130969479, 2130969503, 2130969505, 2130969529, 2130969531, 2130969532,
                2130969533, 2130969582, 2130969583, 2130969584, 2130969585, 2130969623,
                2130969624, 2130969666, 2130969711, 2130969713, 2130969714, 2130969715,
                2130969717, 2130969718, 2130969719, 2130969720, 2130969728, 2130969729,
                2130969790, 2130969791, 2130969792, 2130969793, 2130969845, 2130969859,
                2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865,
                2130969866, 2130969867, 2130969868 };
        /**
         * One element, so only position 0 is valid; reading with 1 or more would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] attrs_12 = { 2130968628 };
        /**
         * Three elements: two values near 16.8 million at positions 0 and 1, then 2130968629 at
         * position 2.
         */
        public static final int[] attrs_13 = { 16843173, 16843551, 2130968629 };
        /**
         * Four elements: 16843015 at position 0 and larger values at positions 1 to 3.
         */
        public static final int[] attrs_14 = { 16843015, 2130968747, 2130968753, 2130968754 };
        /**
         * Two elements, 2130969198 and 2130969645, both declared in AttrRes.
         */
        public static final int[] attrs_15 = { 2130969198, 2130969645 };
        /**
         * Seven elements: 16842931 at position 0, shared with attrs_2 and attrs_21, then six
         * larger values at positions 1 to 6.
         */
        public static final int[] attrs_16 = { 16842931, 2130969207, 2130969208, 2130969209,
                2130969258, 2130969268, 2130969269 };
        /**
         * Eight elements, all in the AttrRes band, and each of them also has an AttrRes field.
         */
        public static final int[] attrs_17 = { 2130968640, 2130968641, 2130968667, 2130968854,
                2130968964, 2130969075, 2130969622, 2130969746 };
        /**
         * Seven consecutive values, 2130969062 through 2130969068, so each sits at its value minus
         * 2130969062; e.g. 2130969066 is at position 4.
         */
        public static final int[] attrs_18 = { 2130969062, 2130969063, 2130969064, 2130969065,
                2130969066, 2130969067, 2130969068 };
        /**
         * Ten elements: five values near 16.8 million at positions 0 to 4 and five larger ones at
         * 5 to 9; 2130969070 at position 7 also occurs in attrs_10 and attrs_33.
         */
        public static final int[] attrs_19 = { 16844082, 16844083, 16844095, 16844143, 16844144,
                2130969060, 2130969069, 2130969070, 2130969071, 2130969818 };
        /**
         * Nine elements; 2130968951 at position 5 also appears in attrs_1, at position 11.
         */
        public static final int[] attrs_20 = { 16842927, 16842948, 16843046, 16843047, 16843048,
                2130968951, 2130968953, 2130969358, 2130969599 };
        /**
         * Four elements, all near 16.8 million, beginning with the 16842931 also found in attrs_2
         * and attrs_16.
         */
        public static final int[] attrs_21 = { 16842931, 16842996, 16842997, 16843137 };
        /**
         * Two adjacent values, 16843436 at position 0 and 16843437 at position 1.
         */
        public static final int[] attrs_22 = { 16843436, 16843437 };
        /**
         * Six elements, all near 16.8 million; five of them, 16842766, 16842960, 16843156,
         * 16843230 and 16843231, recur in attrs_24, where extra values shift them to positions 1,
         * 2, 4, 5 and 6.
         */
        public static final int[] attrs_23 = { 16842766, 16842960, 16843156, 16843230, 16843231,
                16843232 };
        /**
         * 23 elements: 13 values near 16.8 million at positions 0 to 12 and 10 larger values at
         * positions 13 to 22.
         */
        public static final int[] attrs_24 = { 16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
                16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968630,
                2130968885, 2130969110, 2130969111, 2130969459, 2130969596, 2130969795 };
        /**
         * Nine elements: 16842926 first, then the six consecutive values 16843052 to 16843057 at
         * positions 1 to 6, then two larger values at 7 and 8.
         */
        public static final int[] attrs_25 = { 16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130969510, 2130969652 };
        /**
         * Three elements; 16843126 is at position 0 here but at position 1 in attrs_31.
         */
        public static final int[] attrs_26 = { 16843126, 16843465, 2130969467 };
        /**
         * One element, 2130969639, equal to the AttrRes field of that name.
         */
        public static final int[] attrs_27 = { 2130969639 };
        /**
         * Two elements, 2130969469 at position 0 and 2130969475 at position 1.
         */
        public static final int[] attrs_28 = { 2130969469, 2130969475 };
        /**
         * Twelve elements: three values near 16.8 million, then the consecutive run 2130969033 to
         * 2130969037 at positions 3 to 7, then four more larger values at 8 to 11.
         */
        public static final int[] attrs_29 = { 16842948, 16842987, 16842993, 2130969033,
                2130969034, 2130969035, 2130969036, 2130969037, 2130969206, 2130969545,
                2130969621, 2130969632 };
        /**
         * 17 elements: four values near 16.8 million at positions 0 to 3 and thirteen larger
         * values at positions 4 to 16.
         */
        public static final int[] attrs_30 = { 16842970, 16843039, 16843296, 16843364,
                2130968840, 2130968876, 2130968940, 2130969077, 2130969112, 2130969203,
                2130969526, 2130969527, 2130969580, 2130969581, 2130969653, 2130969662,
                2130969851 };
        /**
         * Five elements; 2130969504 at its last position, 4, also appears in attrs_1 and attrs_34
         * at different positions.
         */
        public static final int[] attrs_31 = { 16842930, 16843126, 16843131, 16843362,
                2130969504 };
        /**
         * 14 elements: three values near 16.8 million, including 16843074, also found at position
         * 0 of attrs_8, then eleven larger ones at positions 3 to 13.
         */
        public static final int[] attrs_32 = { 16843044, 16843045, 16843074, 2130969604,
                2130969625, 2130969664, 2130969665, 2130969667, 2130969760, 2130969761,
                2130969762, 2130969800, 2130969807, 2130969808 };
        /**
         * 16 elements: twelve values near 16.8 million at positions 0 to 11 and four larger ones
         * at 12 to 15.
         */
        public static final int[] attrs_33 = { 16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
                16844165, 2130969061, 2130969070, 2130969700, 2130969734 };
        /**
         * 30 elements, positions 0 to 29, the second-longest array; it shares 2130968886 to
         * 2130968891 with attrs_1, at positions 5 to 10 here against 3 to 8 there.
         */
        public static final int[] attrs_34 = { 16842927, 16843072, 2130968748, 2130968848,
                2130968849, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890,
                2130968891, 2130969300, 2130969301, 2130969350, 2130969359, 2130969448,
                2130969449, 2130969504, 2130969654, 2130969656, 2130969657, 2130969776,
                2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785,
                2130969786, 2130969787 };
        /**
         * Five elements, two near 16.8 million and three larger; the last, 2130969744, is also the
         * first field declared in AttrRes.
         */
        public static final int[] attrs_35 = { 16842752, 16842970, 2130969471, 2130969474, 2130969744 };
        /**
         * Three elements: 16842964 at position 0, then the adjacent values 2130968661 and
         * 2130968662.
         */
        public static final int[] attrs_36 = { 16842964, 2130968661, 2130968662 };
        /**
         * Three elements, all near 16.8 million: 16842960, 16842994 and 16842995; 16842960 also
         * occurs in attrs_23 and attrs_24, and 16842994 in attrs_6.
         */
        public static final int[] attrs_37 = { 16842960, 16842994, 16842995 };
    }
}
