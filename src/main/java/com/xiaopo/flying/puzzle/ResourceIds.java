/*
 * Declares fixed integer identifiers as named constants, grouped into nested holder classes that
 * cannot be instantiated and that have no behaviour beyond field initialisation. In twelve of the
 * holders, every field is named ID_ followed by its own decimal value, so callers can refer to a
 * number through a readable symbol. The bands of numbers used by the different holders do not
 * overlap. StyleableIds adds int arrays named ATTRS_nn and small int fields that give positions
 * inside those arrays, so reading one element means pairing an array with an index field that
 * belongs to it. Only those arrays are built at runtime, when StyleableIds is first initialised;
 * everything else is a literal.
 */
package com.xiaopo.flying.puzzle;

/**
 * Serves only as the outer holder: it has no fields of its own, and every value is reached through
 * a nested class, as in AnimatorIds.ID_2131361793. Being final with a private constructor, it can
 * be neither subclassed nor instantiated, so the static nested classes are the only way in.
 */
public final class ResourceIds {
    /**
     * Private so that no instance can be created from outside. The class carries no state, so an
     * instance would offer nothing that the static nested classes do not.
     */
    private ResourceIds() {
    }

    /**
     * Holds five constants in the band 2131361792 to 2131361820, declared in no numeric order.
     * Nothing depends on declaration order, because each field is read by name and its value is a
     * literal.
     */
    public final static class AnimatorIds {
        /**
         * Follows the naming rule shared by every ID_ field in the twelve ID_ holders: the digits
         * after ID_ are exactly the field's value, here 2131361793. Changing the value without
         * renaming the field, or the reverse, breaks the only link a reader has between the symbol
         * and the number seen elsewhere.
         */
        public final static int ID_2131361793 = 2131361793;
        /**
         * Is the largest AnimatorIds value, 2131361820, which is 28 above the smallest,
         * 2131361792, so only five numbers of a 29-number span are named here.
         */
        public final static int ID_2131361820 = 2131361820;
        public final static int ID_2131361797 = 2131361797;
        /**
         * Is the smallest AnimatorIds value. Together with 2131361793, declared above, it starts a
         * short run 2131361792 to 2131361793, followed by 2131361796 and 2131361797 after a gap.
         */
        public final static int ID_2131361792 = 2131361792;
        public final static int ID_2131361796 = 2131361796;

        /**
         * Keeps the holder a pure namespace by making its constructor private. The same private
         * constructor appears in every nested class below, and removing it would allow only empty,
         * stateless instances.
         */
        private AnimatorIds() {
        }
    }

    /**
     * Holds twenty-four constants between 2130771968 and 2130771998. Of the 31 numbers in that
     * span, the seven from 2130771980 to 2130771986 have no field, which splits the group into two
     * runs of twelve consecutive numbers.
     */
    public final static class AttrIds {
        /**
         * Is a static final int set from a literal, so the Java language treats it as a constant
         * variable. Any class that reads it has 2130771996 built in when that class is compiled,
         * and a later change here reaches such a class only after it is compiled again; the same
         * holds for every scalar field in this document.
         */
        public final static int ID_2130771996 = 2130771996;
        public final static int ID_2130771977 = 2130771977;
        public final static int ID_2130771975 = 2130771975;
        public final static int ID_2130771989 = 2130771989;
        public final static int ID_2130771987 = 2130771987;
        public final static int ID_2130771997 = 2130771997;
        public final static int ID_2130771988 = 2130771988;
        public final static int ID_2130771969 = 2130771969;
        public final static int ID_2130771973 = 2130771973;
        /**
         * Is the largest AttrIds value, 2130771998, the top of the upper run 2130771987 to
         * 2130771998.
         */
        public final static int ID_2130771998 = 2130771998;
        public final static int ID_2130771995 = 2130771995;
        public final static int ID_2130771978 = 2130771978;
        public final static int ID_2130771992 = 2130771992;
        public final static int ID_2130771979 = 2130771979;
        public final static int ID_2130771972 = 2130771972;
        public final static int ID_2130771976 = 2130771976;
        public final static int ID_2130771971 = 2130771971;
        /**
         * Is the lowest AttrIds value, 2130771968, the bottom of the unbroken lower run that ends
         * at 2130771979.
         */
        public final static int ID_2130771968 = 2130771968;
        public final static int ID_2130771991 = 2130771991;
        public final static int ID_2130771994 = 2130771994;
        public final static int ID_2130771974 = 2130771974;
        public final static int ID_2130771990 = 2130771990;
        public final static int ID_2130771970 = 2130771970;
        public final static int ID_2130771993 = 2130771993;

        /**
         * Makes the constructor private, as in every holder, so AttrIds is never instantiated.
         */
        private AttrIds() {
        }
    }

    /**
     * Holds seven constants that form one unbroken run, 2131427328 through 2131427334, although
     * they are declared out of order. Each value lies within 6 of the smallest.
     */
    public final static class ColorIds {
        public final static int ID_2131427329 = 2131427329;
        public final static int ID_2131427333 = 2131427333;
        public final static int ID_2131427332 = 2131427332;
        public final static int ID_2131427331 = 2131427331;
        /**
         * Is the bottom of the ColorIds run, 2131427328. It lies far above the ColorValueIds band,
         * which ends at 2131099948, so a number from one of these holders can never equal a number
         * from the other.
         */
        public final static int ID_2131427328 = 2131427328;
        public final static int ID_2131427334 = 2131427334;
        public final static int ID_2131427330 = 2131427330;

        private ColorIds() {
        }
    }

    /**
     * Holds ninety-six constants between 2131099648 and 2131099948, unsorted. The span covers 301
     * numbers, so most numbers in it have no field, and the declared values come in clusters
     * rather than one run.
     */
    public final static class ColorValueIds {
        public final static int ID_2131099675 = 2131099675;
        public final static int ID_2131099825 = 2131099825;
        public final static int ID_2131099780 = 2131099780;
        public final static int ID_2131099931 = 2131099931;
        public final static int ID_2131099781 = 2131099781;
        public final static int ID_2131099807 = 2131099807;
        public final static int ID_2131099920 = 2131099920;
        public final static int ID_2131099930 = 2131099930;
        public final static int ID_2131099669 = 2131099669;
        public final static int ID_2131099657 = 2131099657;
        public final static int ID_2131099924 = 2131099924;
        public final static int ID_2131099672 = 2131099672;
        public final static int ID_2131099935 = 2131099935;
        /**
         * Is the largest ColorValueIds value, 2131099948, which is 300 above the smallest,
         * 2131099648, declared further down.
         */
        public final static int ID_2131099948 = 2131099948;
        public final static int ID_2131099655 = 2131099655;
        public final static int ID_2131099937 = 2131099937;
        public final static int ID_2131099699 = 2131099699;
        public final static int ID_2131099674 = 2131099674;
        public final static int ID_2131099932 = 2131099932;
        public final static int ID_2131099813 = 2131099813;
        public final static int ID_2131099716 = 2131099716;
        public final static int ID_2131099940 = 2131099940;
        public final static int ID_2131099921 = 2131099921;
        public final static int ID_2131099816 = 2131099816;
        public final static int ID_2131099835 = 2131099835;
        public final static int ID_2131099828 = 2131099828;
        public final static int ID_2131099662 = 2131099662;
        public final static int ID_2131099717 = 2131099717;
        public final static int ID_2131099689 = 2131099689;
        public final static int ID_2131099691 = 2131099691;
        public final static int ID_2131099934 = 2131099934;
        public final static int ID_2131099715 = 2131099715;
        public final static int ID_2131099660 = 2131099660;
        public final static int ID_2131099938 = 2131099938;
        public final static int ID_2131099670 = 2131099670;
        public final static int ID_2131099661 = 2131099661;
        public final static int ID_2131099918 = 2131099918;
        public final static int ID_2131099939 = 2131099939;
        public final static int ID_2131099688 = 2131099688;
        /**
         * Belongs to the unbroken low cluster of ColorValueIds that starts at 2131099648 and runs
         * through at least 2131099675; this value, 2131099649, is the second number of that run.
         */
        public final static int ID_2131099649 = 2131099649;
        public final static int ID_2131099923 = 2131099923;
        public final static int ID_2131099653 = 2131099653;
        public final static int ID_2131099808 = 2131099808;
        public final static int ID_2131099913 = 2131099913;
        public final static int ID_2131099671 = 2131099671;
        public final static int ID_2131099668 = 2131099668;
        public final static int ID_2131099690 = 2131099690;
        public final static int ID_2131099658 = 2131099658;
        public final static int ID_2131099782 = 2131099782;
        public final static int ID_2131099815 = 2131099815;
        public final static int ID_2131099692 = 2131099692;
        public final static int ID_2131099665 = 2131099665;
        public final static int ID_2131099680 = 2131099680;
        public final static int ID_2131099707 = 2131099707;
        public final static int ID_2131099700 = 2131099700;
        public final static int ID_2131099833 = 2131099833;
        public final static int ID_2131099687 = 2131099687;
        public final static int ID_2131099834 = 2131099834;
        public final static int ID_2131099933 = 2131099933;
        public final static int ID_2131099659 = 2131099659;
        public final static int ID_2131099919 = 2131099919;
        public final static int ID_2131099652 = 2131099652;
        public final static int ID_2131099914 = 2131099914;
        public final static int ID_2131099656 = 2131099656;
        public final static int ID_2131099783 = 2131099783;
        public final static int ID_2131099651 = 2131099651;
        public final static int ID_2131099829 = 2131099829;
        /**
         * Is the smallest ColorValueIds value, 2131099648. With the maximum, 2131099948, it bounds
         * this holder's band.
         */
        public final static int ID_2131099648 = 2131099648;
        public final static int ID_2131099673 = 2131099673;
        public final static int ID_2131099664 = 2131099664;
        public final static int ID_2131099917 = 2131099917;
        public final static int ID_2131099812 = 2131099812;
        public final static int ID_2131099677 = 2131099677;
        public final static int ID_2131099831 = 2131099831;
        public final static int ID_2131099947 = 2131099947;
        public final static int ID_2131099678 = 2131099678;
        public final static int ID_2131099795 = 2131099795;
        public final static int ID_2131099922 = 2131099922;
        public final static int ID_2131099667 = 2131099667;
        public final static int ID_2131099941 = 2131099941;
        public final static int ID_2131099654 = 2131099654;
        public final static int ID_2131099681 = 2131099681;
        public final static int ID_2131099794 = 2131099794;
        public final static int ID_2131099836 = 2131099836;
        public final static int ID_2131099663 = 2131099663;
        public final static int ID_2131099826 = 2131099826;
        public final static int ID_2131099650 = 2131099650;
        public final static int ID_2131099693 = 2131099693;
        public final static int ID_2131099830 = 2131099830;
        public final static int ID_2131099666 = 2131099666;
        public final static int ID_2131099936 = 2131099936;
        public final static int ID_2131099686 = 2131099686;
        public final static int ID_2131099824 = 2131099824;
        public final static int ID_2131099676 = 2131099676;
        public final static int ID_2131099714 = 2131099714;
        public final static int ID_2131099832 = 2131099832;

        private ColorValueIds() {
        }
    }

    /**
     * Holds 121 constants between 2131165944 and 2131166463, listed in no particular order.
     * Lookups go by field name, so reordering the declarations changes no value.
     */
    public final static class DimenIds {
        /**
         * Belongs to an unbroken run of fifteen numbers, 2131166421 through 2131166435, whose
         * members are spread through the holder; this one, 2131166434, is next to the top of that
         * run.
         */
        public final static int ID_2131166434 = 2131166434;
        public final static int ID_2131165972 = 2131165972;
        public final static int ID_2131166009 = 2131166009;
        public final static int ID_2131165993 = 2131165993;
        public final static int ID_2131166053 = 2131166053;
        public final static int ID_2131165994 = 2131165994;
        public final static int ID_2131165999 = 2131165999;
        public final static int ID_2131166025 = 2131166025;
        public final static int ID_2131166052 = 2131166052;
        public final static int ID_2131165966 = 2131165966;
        public final static int ID_2131165954 = 2131165954;
        public final static int ID_2131166051 = 2131166051;
        public final static int ID_2131165969 = 2131165969;
        /**
         * Is 2131166424, another member of the 2131166421 to 2131166435 run. Because declaration
         * order is free, members of one run can be found only by value, not by position in the
         * list.
         */
        public final static int ID_2131166424 = 2131166424;
        public final static int ID_2131166141 = 2131166141;
        public final static int ID_2131166173 = 2131166173;
        public final static int ID_2131165951 = 2131165951;
        public final static int ID_2131166143 = 2131166143;
        public final static int ID_2131165986 = 2131165986;
        public final static int ID_2131165971 = 2131165971;
        /**
         * Is part of a second run, 2131166456 through 2131166463, of which this value, 2131166459,
         * is the fourth number.
         */
        public final static int ID_2131166459 = 2131166459;
        public final static int ID_2131166431 = 2131166431;
        public final static int ID_2131166054 = 2131166054;
        public final static int ID_2131166429 = 2131166429;
        public final static int ID_2131166002 = 2131166002;
        public final static int ID_2131165991 = 2131165991;
        public final static int ID_2131166146 = 2131166146;
        public final static int ID_2131166048 = 2131166048;
        public final static int ID_2131166007 = 2131166007;
        public final static int ID_2131166018 = 2131166018;
        public final static int ID_2131166011 = 2131166011;
        public final static int ID_2131165959 = 2131165959;
        public final static int ID_2131165992 = 2131165992;
        public final static int ID_2131166421 = 2131166421;
        public final static int ID_2131165981 = 2131165981;
        public final static int ID_2131165983 = 2131165983;
        public final static int ID_2131166107 = 2131166107;
        public final static int ID_2131165990 = 2131165990;
        public final static int ID_2131165957 = 2131165957;
        public final static int ID_2131166144 = 2131166144;
        public final static int ID_2131165967 = 2131165967;
        public final static int ID_2131165958 = 2131165958;
        public final static int ID_2131166023 = 2131166023;
        public final static int ID_2131166145 = 2131166145;
        public final static int ID_2131165980 = 2131165980;
        public final static int ID_2131165945 = 2131165945;
        public final static int ID_2131166050 = 2131166050;
        public final static int ID_2131166457 = 2131166457;
        public final static int ID_2131165949 = 2131165949;
        public final static int ID_2131166000 = 2131166000;
        public final static int ID_2131166020 = 2131166020;
        public final static int ID_2131165968 = 2131165968;
        public final static int ID_2131165965 = 2131165965;
        public final static int ID_2131166462 = 2131166462;
        public final static int ID_2131166177 = 2131166177;
        public final static int ID_2131166432 = 2131166432;
        public final static int ID_2131165982 = 2131165982;
        public final static int ID_2131165955 = 2131165955;
        public final static int ID_2131165995 = 2131165995;
        public final static int ID_2131166003 = 2131166003;
        public final static int ID_2131165984 = 2131165984;
        public final static int ID_2131165962 = 2131165962;
        public final static int ID_2131165976 = 2131165976;
        public final static int ID_2131165988 = 2131165988;
        public final static int ID_2131165987 = 2131165987;
        public final static int ID_2131166016 = 2131166016;
        public final static int ID_2131165979 = 2131165979;
        public final static int ID_2131166017 = 2131166017;
        public final static int ID_2131166106 = 2131166106;
        public final static int ID_2131165956 = 2131165956;
        /**
         * Is the largest DimenIds value, 2131166463, the top of the 2131166456 run. It is 519
         * above the smallest value, and only 121 of the 520 numbers in that span have fields here.
         */
        public final static int ID_2131166463 = 2131166463;
        public final static int ID_2131166425 = 2131166425;
        public final static int ID_2131166423 = 2131166423;
        public final static int ID_2131166024 = 2131166024;
        public final static int ID_2131166458 = 2131166458;
        public final static int ID_2131165948 = 2131165948;
        public final static int ID_2131166428 = 2131166428;
        public final static int ID_2131166021 = 2131166021;
        public final static int ID_2131166426 = 2131166426;
        public final static int ID_2131165952 = 2131165952;
        public final static int ID_2131165996 = 2131165996;
        public final static int ID_2131166460 = 2131166460;
        public final static int ID_2131165947 = 2131165947;
        public final static int ID_2131166012 = 2131166012;
        /**
         * Is the smallest DimenIds value, 2131165944, the lower edge of this holder's band.
         */
        public final static int ID_2131165944 = 2131165944;
        public final static int ID_2131165970 = 2131165970;
        public final static int ID_2131165961 = 2131165961;
        public final static int ID_2131166022 = 2131166022;
        public final static int ID_2131166001 = 2131166001;
        public final static int ID_2131165974 = 2131165974;
        public final static int ID_2131166014 = 2131166014;
        public final static int ID_2131166171 = 2131166171;
        public final static int ID_2131165975 = 2131165975;
        public final static int ID_2131165998 = 2131165998;
        public final static int ID_2131166435 = 2131166435;
        public final static int ID_2131166461 = 2131166461;
        public final static int ID_2131166456 = 2131166456;
        public final static int ID_2131166422 = 2131166422;
        public final static int ID_2131166049 = 2131166049;
        public final static int ID_2131165964 = 2131165964;
        public final static int ID_2131166147 = 2131166147;
        public final static int ID_2131165950 = 2131165950;
        public final static int ID_2131165977 = 2131165977;
        public final static int ID_2131165997 = 2131165997;
        public final static int ID_2131166019 = 2131166019;
        public final static int ID_2131165960 = 2131165960;
        public final static int ID_2131166010 = 2131166010;
        public final static int ID_2131166433 = 2131166433;
        public final static int ID_2131165946 = 2131165946;
        public final static int ID_2131165985 = 2131165985;
        public final static int ID_2131166013 = 2131166013;
        public final static int ID_2131166430 = 2131166430;
        public final static int ID_2131166175 = 2131166175;
        public final static int ID_2131165963 = 2131165963;
        public final static int ID_2131166142 = 2131166142;
        public final static int ID_2131165978 = 2131165978;
        public final static int ID_2131166008 = 2131166008;
        public final static int ID_2131165973 = 2131165973;
        public final static int ID_2131165989 = 2131165989;
        public final static int ID_2131166427 = 2131166427;
        public final static int ID_2131166015 = 2131166015;

        private DimenIds() {
        }
    }

    /**
     * Holds 101 constants between 2131230726 and 2131231455. The values fall into a low band up to
     * 2131230945 and a high band from 2131231388 upward, and fields from the two bands are
     * interleaved in the declarations.
     */
    public final static class DrawableIds {
        public final static int ID_2131230753 = 2131230753;
        public final static int ID_2131230787 = 2131230787;
        public final static int ID_2131230774 = 2131230774;
        /**
         * Is 2131231389, one of the high-band DrawableIds values. These start at 2131231388,
         * leaving a gap of more than 400 numbers above the low band's top, 2131230945.
         */
        public final static int ID_2131231389 = 2131231389;
        public final static int ID_2131230775 = 2131230775;
        public final static int ID_2131230780 = 2131230780;
        public final static int ID_2131230941 = 2131230941;
        public final static int ID_2131231388 = 2131231388;
        public final static int ID_2131230747 = 2131230747;
        public final static int ID_2131230735 = 2131230735;
        /**
         * Is 2131230945, the highest value of the DrawableIds low band.
         */
        public final static int ID_2131230945 = 2131230945;
        public final static int ID_2131230750 = 2131230750;
        public final static int ID_2131231432 = 2131231432;
        public final static int ID_2131231440 = 2131231440;
        public final static int ID_2131230733 = 2131230733;
        public final static int ID_2131231434 = 2131231434;
        public final static int ID_2131230767 = 2131230767;
        public final static int ID_2131230752 = 2131230752;
        public final static int ID_2131231390 = 2131231390;
        public final static int ID_2131230783 = 2131230783;
        public final static int ID_2131230772 = 2131230772;
        public final static int ID_2131231437 = 2131231437;
        public final static int ID_2131230942 = 2131230942;
        public final static int ID_2131230785 = 2131230785;
        public final static int ID_2131230801 = 2131230801;
        public final static int ID_2131230791 = 2131230791;
        public final static int ID_2131230740 = 2131230740;
        public final static int ID_2131230773 = 2131230773;
        public final static int ID_2131231448 = 2131231448;
        public final static int ID_2131230762 = 2131230762;
        public final static int ID_2131230764 = 2131230764;
        public final static int ID_2131231431 = 2131231431;
        public final static int ID_2131230771 = 2131230771;
        public final static int ID_2131230738 = 2131230738;
        public final static int ID_2131231435 = 2131231435;
        public final static int ID_2131230748 = 2131230748;
        public final static int ID_2131230739 = 2131230739;
        public final static int ID_2131230939 = 2131230939;
        public final static int ID_2131231436 = 2131231436;
        public final static int ID_2131230761 = 2131230761;
        public final static int ID_2131230727 = 2131230727;
        public final static int ID_2131230944 = 2131230944;
        public final static int ID_2131230731 = 2131230731;
        public final static int ID_2131230781 = 2131230781;
        public final static int ID_2131230803 = 2131230803;
        public final static int ID_2131230749 = 2131230749;
        public final static int ID_2131230746 = 2131230746;
        public final static int ID_2131231442 = 2131231442;
        public final static int ID_2131230763 = 2131230763;
        public final static int ID_2131230736 = 2131230736;
        public final static int ID_2131230776 = 2131230776;
        public final static int ID_2131230784 = 2131230784;
        public final static int ID_2131230765 = 2131230765;
        public final static int ID_2131230743 = 2131230743;
        public final static int ID_2131230757 = 2131230757;
        public final static int ID_2131230769 = 2131230769;
        public final static int ID_2131230768 = 2131230768;
        public final static int ID_2131230799 = 2131230799;
        public final static int ID_2131230760 = 2131230760;
        public final static int ID_2131230800 = 2131230800;
        public final static int ID_2131231391 = 2131231391;
        public final static int ID_2131230737 = 2131230737;
        /**
         * Is the largest DrawableIds value, 2131231455.
         */
        public final static int ID_2131231455 = 2131231455;
        public final static int ID_2131230940 = 2131230940;
        public final static int ID_2131230730 = 2131230730;
        public final static int ID_2131230804 = 2131230804;
        public final static int ID_2131230734 = 2131230734;
        public final static int ID_2131230777 = 2131230777;
        public final static int ID_2131230729 = 2131230729;
        public final static int ID_2131230792 = 2131230792;
        /**
         * Is the smallest DrawableIds value, 2131230726, which is 729 below the largest.
         */
        public final static int ID_2131230726 = 2131230726;
        public final static int ID_2131230751 = 2131230751;
        public final static int ID_2131230742 = 2131230742;
        public final static int ID_2131230938 = 2131230938;
        public final static int ID_2131230782 = 2131230782;
        public final static int ID_2131230755 = 2131230755;
        public final static int ID_2131230794 = 2131230794;
        public final static int ID_2131231439 = 2131231439;
        public final static int ID_2131230756 = 2131230756;
        public final static int ID_2131230779 = 2131230779;
        public final static int ID_2131231454 = 2131231454;
        public final static int ID_2131230943 = 2131230943;
        public final static int ID_2131230745 = 2131230745;
        public final static int ID_2131231438 = 2131231438;
        public final static int ID_2131230732 = 2131230732;
        public final static int ID_2131230758 = 2131230758;
        public final static int ID_2131230778 = 2131230778;
        public final static int ID_2131230802 = 2131230802;
        public final static int ID_2131230741 = 2131230741;
        public final static int ID_2131230788 = 2131230788;
        public final static int ID_2131230728 = 2131230728;
        public final static int ID_2131230766 = 2131230766;
        public final static int ID_2131230793 = 2131230793;
        public final static int ID_2131231441 = 2131231441;
        public final static int ID_2131230744 = 2131230744;
        public final static int ID_2131231433 = 2131231433;
        public final static int ID_2131230759 = 2131230759;
        public final static int ID_2131230786 = 2131230786;
        public final static int ID_2131230754 = 2131230754;
        public final static int ID_2131230770 = 2131230770;
        public final static int ID_2131230795 = 2131230795;

        private DrawableIds() {
        }
    }

    /**
     * Holds only two constants, the consecutive numbers 2131034112 and 2131034113, declared with
     * the higher one first.
     */
    public final static class IntegerIds {
        public final static int ID_2131034113 = 2131034113;
        public final static int ID_2131034112 = 2131034112;

        /**
         * Makes the constructor private, so IntegerIds, like the other holders, cannot be
         * instantiated.
         */
        private IntegerIds() {
        }
    }

    /**
     * Holds the largest ID_ group, 292 constants from 2130968580 to 2130969868. Many of these
     * numbers reappear as elements of the StyleableIds.ATTRS_nn arrays, but some array elements in
     * the same band, such as 2130968598 in ATTRS_14, have no field here.
     */
    public final static class LayoutIds {
        public final static int ID_2130969664 = 2130969664;
        public final static int ID_2130969503 = 2130969503;
        public final static int ID_2130968962 = 2130968962;
        public final static int ID_2130968608 = 2130968608;
        public final static int ID_2130969492 = 2130969492;
        public final static int ID_2130969478 = 2130969478;
        public final static int ID_2130969744 = 2130969744;
        public final static int ID_2130969454 = 2130969454;
        public final static int ID_2130968743 = 2130968743;
        public final static int ID_2130969781 = 2130969781;
        public final static int ID_2130969624 = 2130969624;
        public final static int ID_2130969202 = 2130969202;
        public final static int ID_2130969662 = 2130969662;
        public final static int ID_2130969286 = 2130969286;
        public final static int ID_2130969299 = 2130969299;
        public final static int ID_2130968648 = 2130968648;
        public final static int ID_2130969791 = 2130969791;
        public final static int ID_2130969818 = 2130969818;
        public final static int ID_2130969110 = 2130969110;
        public final static int ID_2130968858 = 2130968858;
        public final static int ID_2130969359 = 2130969359;
        public final static int ID_2130968649 = 2130968649;
        public final static int ID_2130969790 = 2130969790;
        public final static int ID_2130968662 = 2130968662;
        public final static int ID_2130968848 = 2130968848;
        public final static int ID_2130969533 = 2130969533;
        public final static int ID_2130969714 = 2130969714;
        public final static int ID_2130968857 = 2130968857;
        public final static int ID_2130969611 = 2130969611;
        public final static int ID_2130969586 = 2130969586;
        public final static int ID_2130969746 = 2130969746;
        public final static int ID_2130969720 = 2130969720;
        public final static int ID_2130968602 = 2130968602;
        /**
         * Is 2130969859, which is also ATTRS_14[117], the position named by ATTRS_14_INDEX_117.
         * The field and the array element are separate declarations, so editing one leaves the
         * other unchanged.
         */
        public final static int ID_2130969859 = 2130969859;
        public final static int ID_2130968589 = 2130968589;
        public final static int ID_2130968856 = 2130968856;
        public final static int ID_2130968605 = 2130968605;
        public final static int ID_2130968946 = 2130968946;
        public final static int ID_2130969293 = 2130969293;
        public final static int ID_2130969278 = 2130969278;
        public final static int ID_2130969583 = 2130969583;
        public final static int ID_2130968868 = 2130968868;
        public final static int ID_2130968889 = 2130968889;
        public final static int ID_2130969289 = 2130969289;
        public final static int ID_2130969282 = 2130969282;
        public final static int ID_2130969111 = 2130969111;
        public final static int ID_2130969479 = 2130969479;
        public final static int ID_2130969728 = 2130969728;
        public final static int ID_2130968587 = 2130968587;
        public final static int ID_2130968875 = 2130968875;
        public final static int ID_2130968636 = 2130968636;
        public final static int ID_2130969098 = 2130969098;
        public final static int ID_2130968607 = 2130968607;
        public final static int ID_2130969654 = 2130969654;
        public final static int ID_2130968967 = 2130968967;
        public final static int ID_2130969580 = 2130969580;
        public final static int ID_2130968954 = 2130968954;
        public final static int ID_2130969734 = 2130969734;
        public final static int ID_2130969077 = 2130969077;
        public final static int ID_2130968859 = 2130968859;
        public final static int ID_2130969451 = 2130969451;
        public final static int ID_2130968952 = 2130968952;
        /**
         * Is the largest LayoutIds value, 2130969868, which is also the last element of ATTRS_14,
         * at position 126.
         */
        public final static int ID_2130969868 = 2130969868;
        public final static int ID_2130969808 = 2130969808;
        public final static int ID_2130968685 = 2130968685;
        public final static int ID_2130968646 = 2130968646;
        public final static int ID_2130968886 = 2130968886;
        public final static int ID_2130968849 = 2130968849;
        public final static int ID_2130969652 = 2130969652;
        public final static int ID_2130969526 = 2130969526;
        public final static int ID_2130968706 = 2130968706;
        public final static int ID_2130968752 = 2130968752;
        public final static int ID_2130969665 = 2130969665;
        public final static int ID_2130969358 = 2130969358;
        public final static int ID_2130969301 = 2130969301;
        public final static int ID_2130968745 = 2130968745;
        public final static int ID_2130968594 = 2130968594;
        public final static int ID_2130969504 = 2130969504;
        public final static int ID_2130969653 = 2130969653;
        public final static int ID_2130968647 = 2130968647;
        public final static int ID_2130968901 = 2130968901;
        public final static int ID_2130969585 = 2130969585;
        public final static int ID_2130969605 = 2130969605;
        public final static int ID_2130969766 = 2130969766;
        public final static int ID_2130969581 = 2130969581;
        public final static int ID_2130969064 = 2130969064;
        public final static int ID_2130969865 = 2130969865;
        public final static int ID_2130969510 = 2130969510;
        public final static int ID_2130968626 = 2130968626;
        public final static int ID_2130969505 = 2130969505;
        public final static int ID_2130969667 = 2130969667;
        public final static int ID_2130969800 = 2130969800;
        public final static int ID_2130969795 = 2130969795;
        public final static int ID_2130968628 = 2130968628;
        public final static int ID_2130968861 = 2130968861;
        public final static int ID_2130968645 = 2130968645;
        public final static int ID_2130969864 = 2130969864;
        public final static int ID_2130969783 = 2130969783;
        public final static int ID_2130969288 = 2130969288;
        public final static int ID_2130969866 = 2130969866;
        public final static int ID_2130968592 = 2130968592;
        public final static int ID_2130968876 = 2130968876;
        public final static int ID_2130968603 = 2130968603;
        public final static int ID_2130969851 = 2130969851;
        public final static int ID_2130969656 = 2130969656;
        public final static int ID_2130968593 = 2130968593;
        public final static int ID_2130968840 = 2130968840;
        public final static int ID_2130969760 = 2130969760;
        public final static int ID_2130969292 = 2130969292;
        public final static int ID_2130968885 = 2130968885;
        public final static int ID_2130969861 = 2130969861;
        public final static int ID_2130969475 = 2130969475;
        public final static int ID_2130969761 = 2130969761;
        public final static int ID_2130969469 = 2130969469;
        public final static int ID_2130968625 = 2130968625;
        public final static int ID_2130968581 = 2130968581;
        public final static int ID_2130968855 = 2130968855;
        public final static int ID_2130968965 = 2130968965;
        public final static int ID_2130969455 = 2130969455;
        public final static int ID_2130968585 = 2130968585;
        public final static int ID_2130968667 = 2130968667;
        public final static int ID_2130968754 = 2130968754;
        public final static int ID_2130968604 = 2130968604;
        public final static int ID_2130968601 = 2130968601;
        public final static int ID_2130969459 = 2130969459;
        public final static int ID_2130969776 = 2130969776;
        public final static int ID_2130969584 = 2130969584;
        public final static int ID_2130969715 = 2130969715;
        public final static int ID_2130968993 = 2130968993;
        public final static int ID_2130968970 = 2130968970;
        public final static int ID_2130968891 = 2130968891;
        public final static int ID_2130969013 = 2130969013;
        public final static int ID_2130968960 = 2130968960;
        public final static int ID_2130969531 = 2130969531;
        public final static int ID_2130969582 = 2130969582;
        public final static int ID_2130968627 = 2130968627;
        public final static int ID_2130968590 = 2130968590;
        public final static int ID_2130969666 = 2130969666;
        public final static int ID_2130969532 = 2130969532;
        public final static int ID_2130969474 = 2130969474;
        /**
         * Is 2130968652, the first element of both ATTRS_00 and ATTRS_04. The same number
         * therefore appears in three places, none derived from another.
         */
        public final static int ID_2130968652 = 2130968652;
        public final static int ID_2130968689 = 2130968689;
        public final static int ID_2130969298 = 2130969298;
        public final static int ID_2130969287 = 2130969287;
        public final static int ID_2130968629 = 2130968629;
        public final static int ID_2130969447 = 2130969447;
        public final static int ID_2130968597 = 2130968597;
        public final static int ID_2130969067 = 2130969067;
        public final static int ID_2130968613 = 2130968613;
        public final static int ID_2130968641 = 2130968641;
        public final static int ID_2130968640 = 2130968640;
        public final static int ID_2130968750 = 2130968750;
        public final static int ID_2130969300 = 2130969300;
        public final static int ID_2130968624 = 2130968624;
        public final static int ID_2130968992 = 2130968992;
        public final static int ID_2130969867 = 2130969867;
        public final static int ID_2130969604 = 2130969604;
        public final static int ID_2130968751 = 2130968751;
        public final static int ID_2130969700 = 2130969700;
        public final static int ID_2130969768 = 2130969768;
        public final static int ID_2130969471 = 2130969471;
        public final static int ID_2130968860 = 2130968860;
        public final static int ID_2130969071 = 2130969071;
        public final static int ID_2130969622 = 2130969622;
        public final static int ID_2130969477 = 2130969477;
        public final static int ID_2130968591 = 2130968591;
        public final static int ID_2130968971 = 2130968971;
        public final static int ID_2130969718 = 2130969718;
        public final static int ID_2130969600 = 2130969600;
        public final static int ID_2130969527 = 2130969527;
        public final static int ID_2130968947 = 2130968947;
        public final static int ID_2130968940 = 2130968940;
        public final static int ID_2130969063 = 2130969063;
        public final static int ID_2130969179 = 2130969179;
        public final static int ID_2130969782 = 2130969782;
        public final static int ID_2130969115 = 2130969115;
        public final static int ID_2130969089 = 2130969089;
        public final static int ID_2130968847 = 2130968847;
        public final static int ID_2130969097 = 2130969097;
        public final static int ID_2130969863 = 2130969863;
        public final static int ID_2130968966 = 2130968966;
        public final static int ID_2130969807 = 2130969807;
        public final static int ID_2130969625 = 2130969625;
        public final static int ID_2130969082 = 2130969082;
        public final static int ID_2130969786 = 2130969786;
        public final static int ID_2130968584 = 2130968584;
        public final static int ID_2130969297 = 2130969297;
        public final static int ID_2130969512 = 2130969512;
        public final static int ID_2130968951 = 2130968951;
        public final static int ID_2130969792 = 2130969792;
        public final static int ID_2130968793 = 2130968793;
        public final static int ID_2130969280 = 2130969280;
        public final static int ID_2130968948 = 2130968948;
        public final static int ID_2130969784 = 2130969784;
        public final static int ID_2130969112 = 2130969112;
        public final static int ID_2130969657 = 2130969657;
        public final static int ID_2130969845 = 2130969845;
        public final static int ID_2130968588 = 2130968588;
        public final static int ID_2130969066 = 2130969066;
        public final static int ID_2130968659 = 2130968659;
        public final static int ID_2130969296 = 2130969296;
        public final static int ID_2130969729 = 2130969729;
        public final static int ID_2130969065 = 2130969065;
        public final static int ID_2130969080 = 2130969080;
        public final static int ID_2130968968 = 2130968968;
        public final static int ID_2130969762 = 2130969762;
        public final static int ID_2130969862 = 2130969862;
        public final static int ID_2130969528 = 2130969528;
        public final static int ID_2130968583 = 2130968583;
        public final static int ID_2130968746 = 2130968746;
        /**
         * Is the smallest LayoutIds value, 2130968580, which sits at ATTRS_14[2], the position
         * named by ATTRS_14_INDEX_2.
         */
        public final static int ID_2130968580 = 2130968580;
        public final static int ID_2130968606 = 2130968606;
        public final static int ID_2130969599 = 2130969599;
        public final static int ID_2130969060 = 2130969060;
        public final static int ID_2130968596 = 2130968596;
        public final static int ID_2130969860 = 2130969860;
        public final static int ID_2130969596 = 2130969596;
        public final static int ID_2130969069 = 2130969069;
        public final static int ID_2130969039 = 2130969039;
        public final static int ID_2130969285 = 2130969285;
        public final static int ID_2130969294 = 2130969294;
        public final static int ID_2130969793 = 2130969793;
        public final static int ID_2130968802 = 2130968802;
        public final static int ID_2130969203 = 2130969203;
        public final static int ID_2130968684 = 2130968684;
        public final static int ID_2130968611 = 2130968611;
        public final static int ID_2130969717 = 2130969717;
        public final static int ID_2130969711 = 2130969711;
        public final static int ID_2130969529 = 2130969529;
        public final static int ID_2130968748 = 2130968748;
        public final static int ID_2130968888 = 2130968888;
        public final static int ID_2130968612 = 2130968612;
        public final static int ID_2130968661 = 2130968661;
        /**
         * Is 2130969128, the second element of ATTRS_05, reached there through ATTRS_05_INDEX_1.
         */
        public final static int ID_2130969128 = 2130969128;
        public final static int ID_2130968963 = 2130968963;
        public final static int ID_2130969639 = 2130969639;
        public final static int ID_2130968969 = 2130968969;
        public final static int ID_2130968964 = 2130968964;
        public final static int ID_2130968930 = 2130968930;
        public final static int ID_2130969775 = 2130969775;
        public final static int ID_2130968854 = 2130968854;
        public final static int ID_2130969448 = 2130969448;
        public final static int ID_2130968600 = 2130968600;
        public final static int ID_2130969780 = 2130969780;
        public final static int ID_2130969513 = 2130969513;
        public final static int ID_2130969774 = 2130969774;
        public final static int ID_2130969070 = 2130969070;
        public final static int ID_2130968887 = 2130968887;
        public final static int ID_2130969467 = 2130969467;
        public final static int ID_2130969658 = 2130969658;
        public final static int ID_2130968991 = 2130968991;
        public final static int ID_2130968586 = 2130968586;
        public final static int ID_2130968615 = 2130968615;
        public final static int ID_2130968660 = 2130968660;
        public final static int ID_2130968753 = 2130968753;
        public final static int ID_2130969449 = 2130969449;
        public final static int ID_2130969788 = 2130969788;
        public final static int ID_2130968595 = 2130968595;
        public final static int ID_2130968744 = 2130968744;
        public final static int ID_2130968961 = 2130968961;
        public final static int ID_2130968582 = 2130968582;
        public final static int ID_2130968630 = 2130968630;
        public final static int ID_2130968990 = 2130968990;
        public final static int ID_2130969350 = 2130969350;
        public final static int ID_2130968747 = 2130968747;
        public final static int ID_2130968953 = 2130968953;
        public final static int ID_2130968890 = 2130968890;
        public final static int ID_2130969719 = 2130969719;
        public final static int ID_2130969291 = 2130969291;
        public final static int ID_2130969290 = 2130969290;
        public final static int ID_2130968599 = 2130968599;
        public final static int ID_2130969075 = 2130969075;
        public final static int ID_2130969767 = 2130969767;
        public final static int ID_2130968869 = 2130968869;
        public final static int ID_2130969623 = 2130969623;
        public final static int ID_2130968618 = 2130968618;
        public final static int ID_2130969787 = 2130969787;
        public final static int ID_2130969295 = 2130969295;
        public final static int ID_2130969061 = 2130969061;
        public final static int ID_2130969597 = 2130969597;
        public final static int ID_2130969101 = 2130969101;
        public final static int ID_2130969131 = 2130969131;
        public final static int ID_2130969062 = 2130969062;
        public final static int ID_2130968742 = 2130968742;
        public final static int ID_2130969121 = 2130969121;
        public final static int ID_2130968610 = 2130968610;
        public final static int ID_2130968644 = 2130968644;
        public final static int ID_2130969785 = 2130969785;
        public final static int ID_2130968950 = 2130968950;
        public final static int ID_2130969713 = 2130969713;
        public final static int ID_2130969631 = 2130969631;
        /**
         * Is 2130968749, also ATTRS_06[1]. ATTRS_06_INDEX_1 names that position, so a reader
         * pairing the two gets this value.
         */
        public final static int ID_2130968749 = 2130968749;

        private LayoutIds() {
        }
    }

    /**
     * Holds 39 constants in three bands: an unbroken run 2131492864 through 2131492891, the lone
     * value 2131492908, and ten values between 2131493130 and 2131493156.
     */
    public final static class MenuIds {
        public final static int ID_2131492891 = 2131492891;
        public final static int ID_2131492885 = 2131492885;
        public final static int ID_2131492873 = 2131492873;
        public final static int ID_2131492888 = 2131492888;
        public final static int ID_2131492871 = 2131492871;
        public final static int ID_2131492890 = 2131492890;
        public final static int ID_2131492878 = 2131492878;
        /**
         * Is 2131493150, one of the ten high-band MenuIds values. Those ten sit in a 27-number
         * span from 2131493130, so the band has gaps, unlike the low run.
         */
        public final static int ID_2131493150 = 2131493150;
        public final static int ID_2131493156 = 2131493156;
        public final static int ID_2131492876 = 2131492876;
        public final static int ID_2131492886 = 2131492886;
        public final static int ID_2131492877 = 2131492877;
        public final static int ID_2131493149 = 2131493149;
        public final static int ID_2131492865 = 2131492865;
        public final static int ID_2131492869 = 2131492869;
        public final static int ID_2131492887 = 2131492887;
        public final static int ID_2131492884 = 2131492884;
        public final static int ID_2131493151 = 2131493151;
        public final static int ID_2131492874 = 2131492874;
        public final static int ID_2131492881 = 2131492881;
        public final static int ID_2131493138 = 2131493138;
        public final static int ID_2131493144 = 2131493144;
        public final static int ID_2131492875 = 2131492875;
        public final static int ID_2131492868 = 2131492868;
        public final static int ID_2131492872 = 2131492872;
        public final static int ID_2131492867 = 2131492867;
        /**
         * Is the smallest MenuIds value, 2131492864, the start of the unbroken 28-number low run.
         */
        public final static int ID_2131492864 = 2131492864;
        public final static int ID_2131492889 = 2131492889;
        public final static int ID_2131492880 = 2131492880;
        public final static int ID_2131493130 = 2131493130;
        public final static int ID_2131493131 = 2131493131;
        public final static int ID_2131492883 = 2131492883;
        public final static int ID_2131492870 = 2131492870;
        public final static int ID_2131493139 = 2131493139;
        public final static int ID_2131492879 = 2131492879;
        public final static int ID_2131492866 = 2131492866;
        public final static int ID_2131492882 = 2131492882;
        public final static int ID_2131493143 = 2131493143;
        /**
         * Is 2131492908, the only value between the low run, which ends at 2131492891, and the
         * high band, which starts at 2131493130.
         */
        public final static int ID_2131492908 = 2131492908;

        private MenuIds() {
        }
    }

    /**
     * Holds 30 constants: 27 consecutive numbers, 2131820544 through 2131820570, and then
     * 2131820588, 2131821364 and 2131821390, which stand apart from that run.
     */
    public final static class RawIds {
        /**
         * Is 2131820588, which lies 18 above the top of the consecutive run and belongs to none of
         * the three runs or pairs.
         */
        public final static int ID_2131820588 = 2131820588;
        public final static int ID_2131820565 = 2131820565;
        public final static int ID_2131820553 = 2131820553;
        public final static int ID_2131820568 = 2131820568;
        public final static int ID_2131820551 = 2131820551;
        public final static int ID_2131820570 = 2131820570;
        public final static int ID_2131820558 = 2131820558;
        public final static int ID_2131820556 = 2131820556;
        public final static int ID_2131820566 = 2131820566;
        public final static int ID_2131820557 = 2131820557;
        public final static int ID_2131820545 = 2131820545;
        public final static int ID_2131820549 = 2131820549;
        public final static int ID_2131820567 = 2131820567;
        public final static int ID_2131820564 = 2131820564;
        public final static int ID_2131820554 = 2131820554;
        public final static int ID_2131820561 = 2131820561;
        public final static int ID_2131820555 = 2131820555;
        public final static int ID_2131820548 = 2131820548;
        public final static int ID_2131820552 = 2131820552;
        public final static int ID_2131820547 = 2131820547;
        /**
         * Is the smallest RawIds value, 2131820544, where the 27-number run begins.
         */
        public final static int ID_2131820544 = 2131820544;
        public final static int ID_2131820569 = 2131820569;
        public final static int ID_2131820560 = 2131820560;
        /**
         * Is the largest RawIds value, 2131821390, which is 26 above 2131821364, the other
         * outlying value.
         */
        public final static int ID_2131821390 = 2131821390;
        public final static int ID_2131820563 = 2131820563;
        public final static int ID_2131820550 = 2131820550;
        public final static int ID_2131820559 = 2131820559;
        public final static int ID_2131820546 = 2131820546;
        public final static int ID_2131820562 = 2131820562;
        public final static int ID_2131821364 = 2131821364;

        private RawIds() {
        }
    }

    /**
     * Holds 142 constants between 2131296285 and 2131297431, declared in no numeric order, so
     * neighbouring lines rarely hold neighbouring numbers.
     */
    public final static class StringIds {
        public final static int ID_2131297129 = 2131297129;
        /**
         * Is 2131296312, within the dense low cluster of StringIds, where most numbers between
         * 2131296285 and 2131296354 have a field.
         */
        public final static int ID_2131296312 = 2131296312;
        public final static int ID_2131296558 = 2131296558;
        public final static int ID_2131296346 = 2131296346;
        public final static int ID_2131296982 = 2131296982;
        public final static int ID_2131296352 = 2131296352;
        public final static int ID_2131296388 = 2131296388;
        public final static int ID_2131296789 = 2131296789;
        public final static int ID_2131296947 = 2131296947;
        public final static int ID_2131296306 = 2131296306;
        public final static int ID_2131296294 = 2131296294;
        public final static int ID_2131296906 = 2131296906;
        public final static int ID_2131296309 = 2131296309;
        public final static int ID_2131297110 = 2131297110;
        public final static int ID_2131297006 = 2131297006;
        public final static int ID_2131297071 = 2131297071;
        public final static int ID_2131296292 = 2131296292;
        public final static int ID_2131297009 = 2131297009;
        public final static int ID_2131296332 = 2131296332;
        public final static int ID_2131296311 = 2131296311;
        public final static int ID_2131297170 = 2131297170;
        public final static int ID_2131297117 = 2131297117;
        public final static int ID_2131297354 = 2131297354;
        public final static int ID_2131297001 = 2131297001;
        public final static int ID_2131297115 = 2131297115;
        public final static int ID_2131296524 = 2131296524;
        public final static int ID_2131296344 = 2131296344;
        public final static int ID_2131297041 = 2131297041;
        public final static int ID_2131296902 = 2131296902;
        public final static int ID_2131296531 = 2131296531;
        public final static int ID_2131296704 = 2131296704;
        public final static int ID_2131296573 = 2131296573;
        public final static int ID_2131296299 = 2131296299;
        public final static int ID_2131296345 = 2131296345;
        public final static int ID_2131297106 = 2131297106;
        public final static int ID_2131297221 = 2131297221;
        public final static int ID_2131296325 = 2131296325;
        public final static int ID_2131296327 = 2131296327;
        public final static int ID_2131297005 = 2131297005;
        public final static int ID_2131296343 = 2131296343;
        public final static int ID_2131296297 = 2131296297;
        public final static int ID_2131297010 = 2131297010;
        public final static int ID_2131296307 = 2131296307;
        public final static int ID_2131296298 = 2131296298;
        public final static int ID_2131296747 = 2131296747;
        public final static int ID_2131297020 = 2131297020;
        public final static int ID_2131296324 = 2131296324;
        public final static int ID_2131296286 = 2131296286;
        public final static int ID_2131296905 = 2131296905;
        public final static int ID_2131297164 = 2131297164;
        public final static int ID_2131296290 = 2131296290;
        public final static int ID_2131296402 = 2131296402;
        public final static int ID_2131296729 = 2131296729;
        public final static int ID_2131296308 = 2131296308;
        public final static int ID_2131296305 = 2131296305;
        public final static int ID_2131297204 = 2131297204;
        public final static int ID_2131297193 = 2131297193;
        public final static int ID_2131297104 = 2131297104;
        public final static int ID_2131297208 = 2131297208;
        public final static int ID_2131297118 = 2131297118;
        public final static int ID_2131296326 = 2131296326;
        public final static int ID_2131296295 = 2131296295;
        public final static int ID_2131296353 = 2131296353;
        public final static int ID_2131296525 = 2131296525;
        public final static int ID_2131296328 = 2131296328;
        public final static int ID_2131296302 = 2131296302;
        public final static int ID_2131297250 = 2131297250;
        public final static int ID_2131296316 = 2131296316;
        public final static int ID_2131296341 = 2131296341;
        public final static int ID_2131296335 = 2131296335;
        public final static int ID_2131296679 = 2131296679;
        public final static int ID_2131296323 = 2131296323;
        public final static int ID_2131297203 = 2131297203;
        public final static int ID_2131296681 = 2131296681;
        public final static int ID_2131297002 = 2131297002;
        public final static int ID_2131297256 = 2131297256;
        public final static int ID_2131296296 = 2131296296;
        public final static int ID_2131297199 = 2131297199;
        public final static int ID_2131297111 = 2131297111;
        public final static int ID_2131297108 = 2131297108;
        public final static int ID_2131297219 = 2131297219;
        public final static int ID_2131296785 = 2131296785;
        public final static int ID_2131297169 = 2131297169;
        /**
         * Is the largest StringIds value, 2131297431, which is 1146 above the smallest.
         */
        public final static int ID_2131297431 = 2131297431;
        public final static int ID_2131296289 = 2131296289;
        public final static int ID_2131297114 = 2131297114;
        public final static int ID_2131296741 = 2131296741;
        public final static int ID_2131297112 = 2131297112;
        public final static int ID_2131296293 = 2131296293;
        public final static int ID_2131297249 = 2131297249;
        public final static int ID_2131296354 = 2131296354;
        public final static int ID_2131297222 = 2131297222;
        public final static int ID_2131297356 = 2131297356;
        public final static int ID_2131297171 = 2131297171;
        public final static int ID_2131296288 = 2131296288;
        public final static int ID_2131296579 = 2131296579;
        /**
         * Is the smallest StringIds value, 2131296285.
         */
        public final static int ID_2131296285 = 2131296285;
        public final static int ID_2131296310 = 2131296310;
        public final static int ID_2131297211 = 2131297211;
        public final static int ID_2131296301 = 2131296301;
        public final static int ID_2131297251 = 2131297251;
        public final static int ID_2131297210 = 2131297210;
        public final static int ID_2131296742 = 2131296742;
        public final static int ID_2131296504 = 2131296504;
        public final static int ID_2131296314 = 2131296314;
        public final static int ID_2131296590 = 2131296590;
        public final static int ID_2131297045 = 2131297045;
        public final static int ID_2131296315 = 2131296315;
        public final static int ID_2131296373 = 2131296373;
        public final static int ID_2131297138 = 2131297138;
        public final static int ID_2131297192 = 2131297192;
        public final static int ID_2131297159 = 2131297159;
        public final static int ID_2131297107 = 2131297107;
        public final static int ID_2131296903 = 2131296903;
        public final static int ID_2131296304 = 2131296304;
        public final static int ID_2131297252 = 2131297252;
        public final static int ID_2131297042 = 2131297042;
        public final static int ID_2131297202 = 2131297202;
        public final static int ID_2131296291 = 2131296291;
        public final static int ID_2131296317 = 2131296317;
        public final static int ID_2131296365 = 2131296365;
        public final static int ID_2131296719 = 2131296719;
        public final static int ID_2131296300 = 2131296300;
        public final static int ID_2131296572 = 2131296572;
        public final static int ID_2131297119 = 2131297119;
        public final static int ID_2131296287 = 2131296287;
        public final static int ID_2131296331 = 2131296331;
        public final static int ID_2131297201 = 2131297201;
        public final static int ID_2131296580 = 2131296580;
        public final static int ID_2131297116 = 2131297116;
        public final static int ID_2131297072 = 2131297072;
        public final static int ID_2131296303 = 2131296303;
        public final static int ID_2131297353 = 2131297353;
        public final static int ID_2131297007 = 2131297007;
        public final static int ID_2131296322 = 2131296322;
        public final static int ID_2131297212 = 2131297212;
        public final static int ID_2131297218 = 2131297218;
        public final static int ID_2131296557 = 2131296557;
        public final static int ID_2131296313 = 2131296313;
        public final static int ID_2131296342 = 2131296342;
        public final static int ID_2131297113 = 2131297113;
        public final static int ID_2131296622 = 2131296622;

        /**
         * Makes the constructor private, as in every holder, so StringIds is never instantiated.
         */
        private StringIds() {
        }
    }

    /**
     * Holds 350 constants between 2131886085 and 2131886733, which makes it the second largest ID_
     * group after LayoutIds. Their order is free, so searching by value means scanning the whole
     * list.
     */
    public final static class StyleIds {
        /**
         * Is 2131886482, a mid-band StyleIds value. The band spans 649 numbers, so a little over
         * half of them have fields.
         */
        public final static int ID_2131886482 = 2131886482;
        public final static int ID_2131886442 = 2131886442;
        public final static int ID_2131886256 = 2131886256;
        public final static int ID_2131886126 = 2131886126;
        public final static int ID_2131886441 = 2131886441;
        public final static int ID_2131886439 = 2131886439;
        public final static int ID_2131886613 = 2131886613;
        public final static int ID_2131886390 = 2131886390;
        public final static int ID_2131886197 = 2131886197;
        public final static int ID_2131886539 = 2131886539;
        public final static int ID_2131886471 = 2131886471;
        public final static int ID_2131886675 = 2131886675;
        public final static int ID_2131886299 = 2131886299;
        public final static int ID_2131886481 = 2131886481;
        public final static int ID_2131886305 = 2131886305;
        public final static int ID_2131886381 = 2131886381;
        public final static int ID_2131886147 = 2131886147;
        public final static int ID_2131886726 = 2131886726;
        public final static int ID_2131886545 = 2131886545;
        public final static int ID_2131886663 = 2131886663;
        public final static int ID_2131886291 = 2131886291;
        public final static int ID_2131886222 = 2131886222;
        public final static int ID_2131886386 = 2131886386;
        public final static int ID_2131886148 = 2131886148;
        public final static int ID_2131886544 = 2131886544;
        public final static int ID_2131886153 = 2131886153;
        public final static int ID_2131886176 = 2131886176;
        public final static int ID_2131886454 = 2131886454;
        public final static int ID_2131886522 = 2131886522;
        public final static int ID_2131886221 = 2131886221;
        public final static int ID_2131886468 = 2131886468;
        public final static int ID_2131886461 = 2131886461;
        public final static int ID_2131886614 = 2131886614;
        public final static int ID_2131886609 = 2131886609;
        public final static int ID_2131886120 = 2131886120;
        public final static int ID_2131886666 = 2131886666;
        public final static int ID_2131886104 = 2131886104;
        public final static int ID_2131886229 = 2131886229;
        public final static int ID_2131886123 = 2131886123;
        public final static int ID_2131886246 = 2131886246;
        public final static int ID_2131886710 = 2131886710;
        public final static int ID_2131886374 = 2131886374;
        public final static int ID_2131886301 = 2131886301;
        public final static int ID_2131886458 = 2131886458;
        public final static int ID_2131886711 = 2131886711;
        public final static int ID_2131886730 = 2131886730;
        public final static int ID_2131886709 = 2131886709;
        public final static int ID_2131886232 = 2131886232;
        public final static int ID_2131886244 = 2131886244;
        public final static int ID_2131886370 = 2131886370;
        public final static int ID_2131886303 = 2131886303;
        public final static int ID_2131886292 = 2131886292;
        public final static int ID_2131886703 = 2131886703;
        public final static int ID_2131886683 = 2131886683;
        public final static int ID_2131886440 = 2131886440;
        public final static int ID_2131886610 = 2131886610;
        public final static int ID_2131886690 = 2131886690;
        public final static int ID_2131886102 = 2131886102;
        public final static int ID_2131886727 = 2131886727;
        public final static int ID_2131886686 = 2131886686;
        public final static int ID_2131886234 = 2131886234;
        public final static int ID_2131886140 = 2131886140;
        public final static int ID_2131886289 = 2131886289;
        public final static int ID_2131886125 = 2131886125;
        public final static int ID_2131886477 = 2131886477;
        public final static int ID_2131886266 = 2131886266;
        public final static int ID_2131886455 = 2131886455;
        public final static int ID_2131886253 = 2131886253;
        public final static int ID_2131886716 = 2131886716;
        public final static int ID_2131886612 = 2131886612;
        public final static int ID_2131886284 = 2131886284;
        public final static int ID_2131886713 = 2131886713;
        public final static int ID_2131886715 = 2131886715;
        public final static int ID_2131886223 = 2131886223;
        public final static int ID_2131886389 = 2131886389;
        public final static int ID_2131886679 = 2131886679;
        public final static int ID_2131886251 = 2131886251;
        public final static int ID_2131886674 = 2131886674;
        public final static int ID_2131886673 = 2131886673;
        public final static int ID_2131886662 = 2131886662;
        public final static int ID_2131886160 = 2131886160;
        public final static int ID_2131886145 = 2131886145;
        public final static int ID_2131886692 = 2131886692;
        public final static int ID_2131886237 = 2131886237;
        public final static int ID_2131886173 = 2131886173;
        public final static int ID_2131886475 = 2131886475;
        public final static int ID_2131886701 = 2131886701;
        public final static int ID_2131886732 = 2131886732;
        public final static int ID_2131886448 = 2131886448;
        public final static int ID_2131886162 = 2131886162;
        public final static int ID_2131886169 = 2131886169;
        public final static int ID_2131886483 = 2131886483;
        public final static int ID_2131886385 = 2131886385;
        public final static int ID_2131886383 = 2131886383;
        public final static int ID_2131886199 = 2131886199;
        public final static int ID_2131886113 = 2131886113;
        public final static int ID_2131886443 = 2131886443;
        public final static int ID_2131886476 = 2131886476;
        public final static int ID_2131886688 = 2131886688;
        public final static int ID_2131886146 = 2131886146;
        public final static int ID_2131886694 = 2131886694;
        public final static int ID_2131886242 = 2131886242;
        public final static int ID_2131886460 = 2131886460;
        public final static int ID_2131886467 = 2131886467;
        public final static int ID_2131886530 = 2131886530;
        public final static int ID_2131886456 = 2131886456;
        public final static int ID_2131886276 = 2131886276;
        public final static int ID_2131886677 = 2131886677;
        public final static int ID_2131886445 = 2131886445;
        public final static int ID_2131886135 = 2131886135;
        public final static int ID_2131886444 = 2131886444;
        public final static int ID_2131886486 = 2131886486;
        public final static int ID_2131886660 = 2131886660;
        public final static int ID_2131886659 = 2131886659;
        public final static int ID_2131886137 = 2131886137;
        public final static int ID_2131886231 = 2131886231;
        public final static int ID_2131886680 = 2131886680;
        public final static int ID_2131886721 = 2131886721;
        public final static int ID_2131886144 = 2131886144;
        public final static int ID_2131886676 = 2131886676;
        public final static int ID_2131886538 = 2131886538;
        public final static int ID_2131886365 = 2131886365;
        public final static int ID_2131886671 = 2131886671;
        public final static int ID_2131886111 = 2131886111;
        public final static int ID_2131886235 = 2131886235;
        public final static int ID_2131886121 = 2131886121;
        public final static int ID_2131886665 = 2131886665;
        public final static int ID_2131886478 = 2131886478;
        public final static int ID_2131886112 = 2131886112;
        public final static int ID_2131886171 = 2131886171;
        public final static int ID_2131886527 = 2131886527;
        public final static int ID_2131886373 = 2131886373;
        public final static int ID_2131886236 = 2131886236;
        public final static int ID_2131886668 = 2131886668;
        public final static int ID_2131886437 = 2131886437;
        public final static int ID_2131886528 = 2131886528;
        public final static int ID_2131886395 = 2131886395;
        public final static int ID_2131886134 = 2131886134;
        public final static int ID_2131886086 = 2131886086;
        public final static int ID_2131886175 = 2131886175;
        public final static int ID_2131886259 = 2131886259;
        public final static int ID_2131886391 = 2131886391;
        public final static int ID_2131886100 = 2131886100;
        public final static int ID_2131886154 = 2131886154;
        public final static int ID_2131886167 = 2131886167;
        public final static int ID_2131886122 = 2131886122;
        public final static int ID_2131886119 = 2131886119;
        public final static int ID_2131886392 = 2131886392;
        public final static int ID_2131886535 = 2131886535;
        public final static int ID_2131886459 = 2131886459;
        public final static int ID_2131886523 = 2131886523;
        public final static int ID_2131886269 = 2131886269;
        public final static int ID_2131886718 = 2131886718;
        public final static int ID_2131886262 = 2131886262;
        public final static int ID_2131886241 = 2131886241;
        public final static int ID_2131886720 = 2131886720;
        public final static int ID_2131886270 = 2131886270;
        public final static int ID_2131886254 = 2131886254;
        public final static int ID_2131886452 = 2131886452;
        public final static int ID_2131886457 = 2131886457;
        public final static int ID_2131886697 = 2131886697;
        public final static int ID_2131886136 = 2131886136;
        public final static int ID_2131886107 = 2131886107;
        public final static int ID_2131886719 = 2131886719;
        public final static int ID_2131886484 = 2131886484;
        public final static int ID_2131886453 = 2131886453;
        public final static int ID_2131886436 = 2131886436;
        public final static int ID_2131886149 = 2131886149;
        public final static int ID_2131886161 = 2131886161;
        public final static int ID_2131886728 = 2131886728;
        public final static int ID_2131886380 = 2131886380;
        public final static int ID_2131886364 = 2131886364;
        public final static int ID_2131886138 = 2131886138;
        public final static int ID_2131886387 = 2131886387;
        public final static int ID_2131886116 = 2131886116;
        public final static int ID_2131886700 = 2131886700;
        public final static int ID_2131886279 = 2131886279;
        public final static int ID_2131886130 = 2131886130;
        public final static int ID_2131886142 = 2131886142;
        public final static int ID_2131886678 = 2131886678;
        public final static int ID_2131886689 = 2131886689;
        public final static int ID_2131886141 = 2131886141;
        public final static int ID_2131886164 = 2131886164;
        public final static int ID_2131886382 = 2131886382;
        public final static int ID_2131886133 = 2131886133;
        public final static int ID_2131886729 = 2131886729;
        public final static int ID_2131886268 = 2131886268;
        public final static int ID_2131886672 = 2131886672;
        public final static int ID_2131886705 = 2131886705;
        public final static int ID_2131886466 = 2131886466;
        public final static int ID_2131886165 = 2131886165;
        public final static int ID_2131886489 = 2131886489;
        public final static int ID_2131886534 = 2131886534;
        public final static int ID_2131886435 = 2131886435;
        public final static int ID_2131886224 = 2131886224;
        public final static int ID_2131886282 = 2131886282;
        public final static int ID_2131886469 = 2131886469;
        public final static int ID_2131886438 = 2131886438;
        public final static int ID_2131886106 = 2131886106;
        public final static int ID_2131886263 = 2131886263;
        public final static int ID_2131886607 = 2131886607;
        public final static int ID_2131886465 = 2131886465;
        public final static int ID_2131886724 = 2131886724;
        public final static int ID_2131886449 = 2131886449;
        public final static int ID_2131886247 = 2131886247;
        public final static int ID_2131886245 = 2131886245;
        public final static int ID_2131886275 = 2131886275;
        public final static int ID_2131886691 = 2131886691;
        public final static int ID_2131886687 = 2131886687;
        public final static int ID_2131886707 = 2131886707;
        public final static int ID_2131886298 = 2131886298;
        public final static int ID_2131886537 = 2131886537;
        public final static int ID_2131886714 = 2131886714;
        public final static int ID_2131886685 = 2131886685;
        public final static int ID_2131886702 = 2131886702;
        public final static int ID_2131886294 = 2131886294;
        public final static int ID_2131886287 = 2131886287;
        public final static int ID_2131886172 = 2131886172;
        public final static int ID_2131886288 = 2131886288;
        public final static int ID_2131886670 = 2131886670;
        public final static int ID_2131886265 = 2131886265;
        public final static int ID_2131886661 = 2131886661;
        public final static int ID_2131886472 = 2131886472;
        public final static int ID_2131886286 = 2131886286;
        public final static int ID_2131886542 = 2131886542;
        public final static int ID_2131886090 = 2131886090;
        public final static int ID_2131886379 = 2131886379;
        public final static int ID_2131886446 = 2131886446;
        public final static int ID_2131886250 = 2131886250;
        public final static int ID_2131886547 = 2131886547;
        public final static int ID_2131886168 = 2131886168;
        public final static int ID_2131886302 = 2131886302;
        public final static int ID_2131886248 = 2131886248;
        public final static int ID_2131886540 = 2131886540;
        public final static int ID_2131886293 = 2131886293;
        public final static int ID_2131886479 = 2131886479;
        public final static int ID_2131886664 = 2131886664;
        public final static int ID_2131886717 = 2131886717;
        public final static int ID_2131886698 = 2131886698;
        public final static int ID_2131886103 = 2131886103;
        public final static int ID_2131886278 = 2131886278;
        public final static int ID_2131886150 = 2131886150;
        public final static int ID_2131886377 = 2131886377;
        public final static int ID_2131886611 = 2131886611;
        public final static int ID_2131886277 = 2131886277;
        public final static int ID_2131886285 = 2131886285;
        public final static int ID_2131886731 = 2131886731;
        public final static int ID_2131886260 = 2131886260;
        public final static int ID_2131886529 = 2131886529;
        public final static int ID_2131886681 = 2131886681;
        public final static int ID_2131886669 = 2131886669;
        public final static int ID_2131886450 = 2131886450;
        public final static int ID_2131886089 = 2131886089;
        public final static int ID_2131886200 = 2131886200;
        /**
         * Is the smallest StyleIds value, 2131886085.
         */
        public final static int ID_2131886085 = 2131886085;
        public final static int ID_2131886124 = 2131886124;
        public final static int ID_2131886464 = 2131886464;
        public final static int ID_2131886684 = 2131886684;
        public final static int ID_2131886272 = 2131886272;
        public final static int ID_2131886115 = 2131886115;
        public final static int ID_2131886682 = 2131886682;
        public final static int ID_2131886667 = 2131886667;
        public final static int ID_2131886462 = 2131886462;
        public final static int ID_2131886280 = 2131886280;
        public final static int ID_2131886271 = 2131886271;
        public final static int ID_2131886304 = 2131886304;
        public final static int ID_2131886375 = 2131886375;
        public final static int ID_2131886548 = 2131886548;
        public final static int ID_2131886170 = 2131886170;
        /**
         * Is the largest StyleIds value, 2131886733. With the smallest value, it gives a band that
         * overlaps no other holder; StringIds, the nearest lower band, ends at 2131297431.
         */
        public final static int ID_2131886733 = 2131886733;
        public final static int ID_2131886300 = 2131886300;
        public final static int ID_2131886699 = 2131886699;
        public final static int ID_2131886155 = 2131886155;
        public final static int ID_2131886128 = 2131886128;
        public final static int ID_2131886606 = 2131886606;
        public final static int ID_2131886491 = 2131886491;
        public final static int ID_2131886451 = 2131886451;
        public final static int ID_2131886202 = 2131886202;
        public final static int ID_2131886239 = 2131886239;
        public final static int ID_2131886129 = 2131886129;
        public final static int ID_2131886152 = 2131886152;
        public final static int ID_2131886696 = 2131886696;
        public final static int ID_2131886704 = 2131886704;
        public final static int ID_2131886296 = 2131886296;
        public final static int ID_2131886712 = 2131886712;
        public final static int ID_2131886257 = 2131886257;
        public final static int ID_2131886474 = 2131886474;
        public final static int ID_2131886261 = 2131886261;
        public final static int ID_2131886258 = 2131886258;
        public final static int ID_2131886243 = 2131886243;
        public final static int ID_2131886708 = 2131886708;
        public final static int ID_2131886533 = 2131886533;
        public final static int ID_2131886695 = 2131886695;
        public final static int ID_2131886174 = 2131886174;
        public final static int ID_2131886393 = 2131886393;
        public final static int ID_2131886118 = 2131886118;
        public final static int ID_2131886536 = 2131886536;
        public final static int ID_2131886447 = 2131886447;
        public final static int ID_2131886532 = 2131886532;
        public final static int ID_2131886281 = 2131886281;
        public final static int ID_2131886706 = 2131886706;
        public final static int ID_2131886723 = 2131886723;
        public final static int ID_2131886238 = 2131886238;
        public final static int ID_2131886394 = 2131886394;
        public final static int ID_2131886480 = 2131886480;
        public final static int ID_2131886267 = 2131886267;
        public final static int ID_2131886101 = 2131886101;
        public final static int ID_2131886131 = 2131886131;
        public final static int ID_2131886151 = 2131886151;
        public final static int ID_2131886166 = 2131886166;
        public final static int ID_2131886388 = 2131886388;
        public final static int ID_2131886546 = 2131886546;
        public final static int ID_2131886114 = 2131886114;
        public final static int ID_2131886198 = 2131886198;
        public final static int ID_2131886255 = 2131886255;
        public final static int ID_2131886088 = 2131886088;
        public final static int ID_2131886139 = 2131886139;
        public final static int ID_2131886264 = 2131886264;
        public final static int ID_2131886384 = 2131886384;
        public final static int ID_2131886201 = 2131886201;
        public final static int ID_2131886252 = 2131886252;
        public final static int ID_2131886240 = 2131886240;
        public final static int ID_2131886608 = 2131886608;
        public final static int ID_2131886372 = 2131886372;
        public final static int ID_2131886371 = 2131886371;
        public final static int ID_2131886117 = 2131886117;
        public final static int ID_2131886283 = 2131886283;
        public final static int ID_2131886531 = 2131886531;
        public final static int ID_2131886233 = 2131886233;
        public final static int ID_2131886470 = 2131886470;
        public final static int ID_2131886693 = 2131886693;
        public final static int ID_2131886132 = 2131886132;
        public final static int ID_2131886543 = 2131886543;
        public final static int ID_2131886722 = 2131886722;
        public final static int ID_2131886376 = 2131886376;
        public final static int ID_2131886273 = 2131886273;
        public final static int ID_2131886463 = 2131886463;
        public final static int ID_2131886290 = 2131886290;
        public final static int ID_2131886297 = 2131886297;
        public final static int ID_2131886274 = 2131886274;
        public final static int ID_2131886196 = 2131886196;
        public final static int ID_2131886295 = 2131886295;
        public final static int ID_2131886127 = 2131886127;
        public final static int ID_2131886143 = 2131886143;
        public final static int ID_2131886541 = 2131886541;
        public final static int ID_2131886249 = 2131886249;
        public final static int ID_2131886725 = 2131886725;
        public final static int ID_2131886521 = 2131886521;
        public final static int ID_2131886473 = 2131886473;
        /**
         * Is the last StyleIds declaration, 2131886163. Nothing follows it in this holder except
         * the private constructor, so appending here changes no existing value.
         */
        public final static int ID_2131886163 = 2131886163;

        /**
         * Makes the constructor private, as in every holder, so StyleIds cannot be instantiated.
         */
        private StyleIds() {
        }
    }

    /*
     * ATTRS_nn_INDEX_i is the position i of an attribute in the array ATTRS_nn.
     * INDEX_v_x fields are attribute positions v in one of the arrays ATTRS_28 to ATTRS_43.
     */
    public final static class StyleableIds {
        /**
         * Mixes ATTRS_nn_INDEX_i and INDEX_v_x fields in no order, and each value equals the i or
         * v in its own name. ATTRS_14 has 127 elements, positions 0 to 126, so
         * ATTRS_14[ATTRS_14_INDEX_125] is 2130969867, the element just before the last.
         */
        public final static int ATTRS_14_INDEX_125 = 125;
        /**
         * Belongs to the INDEX_0 family, INDEX_0_A through INDEX_0_O: fifteen fields that all hold
         * 0. The letters only make the names unique. Position 0 exists in every array from
         * ATTRS_28 to ATTRS_43, since none of them is empty.
         */
        public final static int INDEX_0_A = 0;
        public final static int ATTRS_14_INDEX_85 = 85;
        public final static int ATTRS_14_INDEX_1 = 1;
        /**
         * Names position 26 of ATTRS_00. Positions 25 to 28 there hold 2130969654, 2130969658,
         * 2130969776 and 2130969788, so ATTRS_00[26] is 2130969658.
         */
        public final static int ATTRS_00_INDEX_26 = 26;
        /**
         * Names position 3, which exists only in arrays with at least four elements. Among
         * ATTRS_28 to ATTRS_43 those are ATTRS_28, 31, 33, 34, 35, 37, 38, 39, 40 and 41. With
         * ATTRS_29, ATTRS_42 or ATTRS_43, each of length 3, it throws
         * ArrayIndexOutOfBoundsException.
         */
        public final static int INDEX_3_A = 3;
        public final static int INDEX_0_B = 0;
        public final static int ATTRS_14_INDEX_84 = 84;
        /**
         * Names position 6, which needs at least seven elements. In the ATTRS_28 to ATTRS_43
         * range, that means ATTRS_28, 31, 33, 38, 39 or 40; ATTRS_35, with six elements, is one
         * short.
         */
        public final static int INDEX_6_A = 6;
        public final static int ATTRS_14_INDEX_82 = 82;
        /**
         * Names position 2 of ATTRS_18, whose first three elements are 2130968640, 2130968641 and
         * 2130968667, so it selects 2130968667.
         */
        public final static int ATTRS_18_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_73 = 73;
        public final static int ATTRS_19_INDEX_5 = 5;
        /**
         * Is the highest position named for ATTRS_40, which has 30 elements, so ATTRS_40[29] is
         * 2130969787, its last element. The named ATTRS_40 positions run only from 17 to 29, and
         * no ATTRS_40_INDEX_ field below 17 is declared.
         */
        public final static int ATTRS_40_INDEX_29 = 29;
        public final static int ATTRS_14_INDEX_114 = 114;
        /**
         * Names position 8, which exists in ATTRS_28 and ATTRS_31 (nine elements each, so 8 is
         * their last position) and in ATTRS_33, 38, 39 and 40. The shorter arrays in the range
         * would reject it.
         */
        public final static int INDEX_8_A = 8;
        /**
         * Names position 2. Among ATTRS_28 to ATTRS_43, every array fits except ATTRS_30 and
         * ATTRS_36, which have one element, and ATTRS_32, which has two.
         */
        public final static int INDEX_2_A = 2;
        /**
         * Names position 0 of ATTRS_23, which holds 16842927. That same number is ATTRS_40[0], an
         * example of one number at the same position in two arrays.
         */
        public final static int ATTRS_23_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_44 = 44;
        public final static int ATTRS_14_INDEX_124 = 124;
        public final static int ATTRS_14_INDEX_50 = 50;
        public final static int ATTRS_14_INDEX_63 = 63;
        public final static int INDEX_0_C = 0;
        public final static int ATTRS_06_INDEX_2 = 2;
        /**
         * Names position 0 of ATTRS_28, which holds 16842926. ATTRS_28 has nine elements, but
         * ATTRS_28_INDEX_ fields exist only for positions 0 through 7. Position 8, holding
         * 2130969652, has no field carrying the ATTRS_28 name.
         */
        public final static int ATTRS_28_INDEX_0 = 0;
        public final static int ATTRS_20_INDEX_6 = 6;
        public final static int ATTRS_21_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_36 = 36;
        public final static int ATTRS_12_INDEX_3 = 3;
        public final static int INDEX_2_B = 2;
        /**
         * Names position 11; like positions 9, 10 and 12, it exists in ATTRS_33, ATTRS_38,
         * ATTRS_39 and ATTRS_40 and in no shorter array of the ATTRS_28 to ATTRS_43 range.
         */
        public final static int INDEX_11_A = 11;
        public final static int ATTRS_14_INDEX_68 = 68;
        public final static int ATTRS_06_INDEX_3 = 3;
        /**
         * Holds 16, the highest INDEX_v value. Among ATTRS_28 to ATTRS_43, only ATTRS_33 (17
         * elements, so 16 is its last position) and ATTRS_40 (30 elements) are long enough. With
         * any other array in that range it throws ArrayIndexOutOfBoundsException.
         */
        public final static int INDEX_16_A = 16;
        public final static int INDEX_2_C = 2;
        public final static int ATTRS_40_INDEX_25 = 25;
        public final static int ATTRS_40_INDEX_21 = 21;
        public final static int ATTRS_20_INDEX_5 = 5;
        public final static int ATTRS_40_INDEX_18 = 18;
        /**
         * Names position 10, valid in ATTRS_33, ATTRS_38, ATTRS_39 and ATTRS_40; ATTRS_28 and
         * ATTRS_31 stop at position 8.
         */
        public final static int INDEX_10_A = 10;
        public final static int INDEX_0_D = 0;
        /**
         * Begins the INDEX_1 family, INDEX_1_A through INDEX_1_M: thirteen fields holding 1.
         * Position 1 exists in every array from ATTRS_28 to ATTRS_43 except ATTRS_30 and ATTRS_36,
         * each of which has a single element.
         */
        public final static int INDEX_1_A = 1;
        public final static int ATTRS_11_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_97 = 97;
        public final static int ATTRS_16_INDEX_2 = 2;
        public final static int ATTRS_12_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_111 = 111;
        public final static int ATTRS_14_INDEX_104 = 104;
        public final static int ATTRS_18_INDEX_3 = 3;
        public final static int INDEX_0_E = 0;
        public final static int ATTRS_17_INDEX_3 = 3;
        public final static int ATTRS_00_INDEX_20 = 20;
        public final static int ATTRS_21_INDEX_5 = 5;
        public final static int INDEX_0_F = 0;
        public final static int ATTRS_00_INDEX_8 = 8;
        public final static int ATTRS_12_INDEX_1 = 1;
        public final static int ATTRS_00_INDEX_23 = 23;
        /**
         * Names position 13 of ATTRS_13. Positions 6 to 13 there run 2130968960 through
         * 2130968968, skipping 2130968964, so ATTRS_13[13] is 2130968968.
         */
        public final static int ATTRS_13_INDEX_13 = 13;
        /**
         * Names position 8 of ATTRS_27, which holds 16843234; positions 7 to 11 there are the
         * consecutive numbers 16843233 to 16843237.
         */
        public final static int ATTRS_27_INDEX_8 = 8;
        public final static int ATTRS_14_INDEX_57 = 57;
        /**
         * Names position 12, valid in ATTRS_33, ATTRS_38, ATTRS_39 and ATTRS_40, the same set as
         * positions 9 to 11.
         */
        public final static int INDEX_12_A = 12;
        public final static int ATTRS_14_INDEX_46 = 46;
        public final static int ATTRS_14_INDEX_101 = 101;
        public final static int ATTRS_27_INDEX_9 = 9;
        public final static int INDEX_3_B = 3;
        public final static int ATTRS_28_INDEX_4 = 4;
        public final static int ATTRS_27_INDEX_7 = 7;
        public final static int INDEX_1_B = 1;
        public final static int ATTRS_13_INDEX_7 = 7;
        public final static int ATTRS_14_INDEX_53 = 53;
        public final static int ATTRS_14_INDEX_48 = 48;
        public final static int ATTRS_14_INDEX_37 = 37;
        public final static int ATTRS_27_INDEX_1 = 1;
        public final static int ATTRS_23_INDEX_6 = 6;
        public final static int ATTRS_14_INDEX_83 = 83;
        public final static int ATTRS_24_INDEX_3 = 3;
        public final static int ATTRS_00_INDEX_6 = 6;
        public final static int ATTRS_28_INDEX_1 = 1;
        public final static int INDEX_6_B = 6;
        public final static int ATTRS_13_INDEX_1 = 1;
        /**
         * Names position 5 of ATTRS_04, its last, which holds 2130969788. The same number is
         * ATTRS_00[28], so a shared number sits at different positions in different arrays. That
         * is why each index field must be read with its own array.
         */
        public final static int ATTRS_04_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_34 = 34;
        /**
         * Names position 4, valid in ATTRS_28, 31, 33, 34, 35, 37, 38, 39, 40 and 41. For
         * ATTRS_34, ATTRS_37 and ATTRS_41, which have five elements each, 4 is the last position.
         */
        public final static int INDEX_4_A = 4;
        public final static int ATTRS_00_INDEX_25 = 25;
        public final static int ATTRS_14_INDEX_120 = 120;
        public final static int INDEX_2_D = 2;
        public final static int INDEX_4_B = 4;
        public final static int ATTRS_14_INDEX_6 = 6;
        public final static int ATTRS_14_INDEX_98 = 98;
        public final static int INDEX_1_C = 1;
        /**
         * Names position 20 of ATTRS_13, the last of its 21 elements, which holds 2130969734. That
         * number is also the last element of ATTRS_39.
         */
        public final static int ATTRS_13_INDEX_20 = 20;
        public final static int ATTRS_27_INDEX_14 = 14;
        public final static int ATTRS_18_INDEX_1 = 1;
        public final static int ATTRS_14_INDEX_29 = 29;
        public final static int ATTRS_27_INDEX_11 = 11;
        public final static int ATTRS_27_INDEX_13 = 13;
        public final static int ATTRS_12_INDEX_4 = 4;
        public final static int ATTRS_14_INDEX_72 = 72;
        public final static int ATTRS_23_INDEX_2 = 2;
        public final static int ATTRS_13_INDEX_18 = 18;
        public final static int INDEX_2_E = 2;
        public final static int INDEX_8_B = 8;
        public final static int INDEX_0_G = 0;
        public final static int ATTRS_22_INDEX_1 = 1;
        public final static int INDEX_10_B = 10;
        public final static int ATTRS_21_INDEX_1 = 1;
        /**
         * Names position 9, valid only for ATTRS_33, ATTRS_38, ATTRS_39 and ATTRS_40 in the range
         * the INDEX_ fields refer to.
         */
        public final static int INDEX_9_A = 9;
        public final static int ATTRS_07_INDEX_2 = 2;
        public final static int ATTRS_06_INDEX_0 = 0;
        /**
         * Names position 0 of ATTRS_25, a two-element array, whose other position is named by
         * ATTRS_25_INDEX_1.
         */
        public final static int ATTRS_25_INDEX_0 = 0;
        public final static int ATTRS_13_INDEX_4 = 4;
        public final static int INDEX_6_C = 6;
        public final static int ATTRS_11_INDEX_3 = 3;
        public final static int ATTRS_14_INDEX_118 = 118;
        public final static int ATTRS_40_INDEX_17 = 17;
        public final static int ATTRS_28_INDEX_6 = 6;
        public final static int ATTRS_14_INDEX_91 = 91;
        /**
         * Names position 5, which needs six elements: ATTRS_28, 31, 33, 35, 38, 39 or 40. For
         * ATTRS_35 it is the last position.
         */
        public final static int INDEX_5_A = 5;
        public final static int INDEX_3_C = 3;
        public final static int ATTRS_07_INDEX_4 = 4;
        /**
         * Names position 0 of ATTRS_10, which holds 16843033, the one element there below the
         * 2130968580-and-up band.
         */
        public final static int ATTRS_10_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_126 = 126;
        public final static int INDEX_5_B = 5;
        public final static int ATTRS_14_INDEX_67 = 67;
        public final static int ATTRS_14_INDEX_65 = 65;
        public final static int ATTRS_08_INDEX_1 = 1;
        public final static int ATTRS_00_INDEX_13 = 13;
        public final static int ATTRS_14_INDEX_86 = 86;
        public final static int ATTRS_14_INDEX_119 = 119;
        public final static int ATTRS_24_INDEX_1 = 1;
        public final static int ATTRS_06_INDEX_1 = 1;
        public final static int ATTRS_13_INDEX_10 = 10;
        public final static int ATTRS_14_INDEX_103 = 103;
        public final static int ATTRS_14_INDEX_110 = 110;
        public final static int ATTRS_18_INDEX_7 = 7;
        public final static int ATTRS_14_INDEX_99 = 99;
        public final static int INDEX_4_C = 4;
        public final static int ATTRS_14_INDEX_21 = 21;
        public final static int INDEX_12_B = 12;
        /**
         * Names position 11 of ATTRS_21, the last of its 12 elements, which holds 16844051.
         */
        public final static int ATTRS_21_INDEX_11 = 11;
        public final static int ATTRS_14_INDEX_88 = 88;
        public final static int INDEX_1_D = 1;
        public final static int INDEX_10_C = 10;
        public final static int ATTRS_04_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_87 = 87;
        /**
         * Is the only valid position of ATTRS_15, which has one element, 2130968628.
         */
        public final static int ATTRS_15_INDEX_0 = 0;
        public final static int INDEX_6_D = 6;
        /**
         * Names position 7, valid in ATTRS_28, 31, 33, 38, 39 and 40, which are the same arrays
         * that accept positions 6 and 8.
         */
        public final static int INDEX_7_A = 7;
        public final static int INDEX_1_E = 1;
        public final static int INDEX_8_C = 8;
        public final static int INDEX_0_H = 0;
        public final static int INDEX_4_D = 4;
        public final static int ATTRS_20_INDEX_9 = 9;
        /**
         * Names position 14, which exists only in ATTRS_33, ATTRS_39 and ATTRS_40 among ATTRS_28
         * to ATTRS_43. ATTRS_38, with 14 elements, stops at 13.
         */
        public final static int INDEX_14_A = 14;
        public final static int ATTRS_40_INDEX_28 = 28;
        public final static int INDEX_3_D = 3;
        public final static int INDEX_3_E = 3;
        public final static int ATTRS_04_INDEX_2 = 2;
        public final static int ATTRS_12_INDEX_6 = 6;
        public final static int INDEX_7_B = 7;
        public final static int ATTRS_23_INDEX_3 = 3;
        public final static int INDEX_3_F = 3;
        /**
         * Names position 19 of ATTRS_27, which holds 2130969111; positions 18 and 19 there are the
         * consecutive numbers 2130969110 and 2130969111.
         */
        public final static int ATTRS_27_INDEX_19 = 19;
        public final static int ATTRS_21_INDEX_10 = 10;
        public final static int INDEX_1_F = 1;
        public final static int ATTRS_14_INDEX_52 = 52;
        public final static int ATTRS_00_INDEX_11 = 11;
        public final static int ATTRS_13_INDEX_2 = 2;
        public final static int ATTRS_00_INDEX_21 = 21;
        public final static int ATTRS_21_INDEX_4 = 4;
        public final static int ATTRS_14_INDEX_121 = 121;
        public final static int INDEX_1_G = 1;
        public final static int ATTRS_00_INDEX_12 = 12;
        public final static int ATTRS_11_INDEX_0 = 0;
        public final static int ATTRS_18_INDEX_4 = 4;
        public final static int ATTRS_14_INDEX_56 = 56;
        public final static int ATTRS_13_INDEX_3 = 3;
        public final static int ATTRS_21_INDEX_7 = 7;
        public final static int ATTRS_14_INDEX_80 = 80;
        public final static int ATTRS_18_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_77 = 77;
        /**
         * Names position 0 of ATTRS_00, which holds 2130968652. All 29 positions of ATTRS_00, 0
         * through 28, have their own ATTRS_00_INDEX_ field.
         */
        public final static int ATTRS_00_INDEX_0 = 0;
        public final static int ATTRS_12_INDEX_0 = 0;
        public final static int INDEX_4_E = 4;
        public final static int ATTRS_14_INDEX_4 = 4;
        public final static int ATTRS_14_INDEX_74 = 74;
        public final static int ATTRS_00_INDEX_4 = 4;
        public final static int ATTRS_07_INDEX_0 = 0;
        public final static int ATTRS_10_INDEX_2 = 2;
        public final static int ATTRS_00_INDEX_22 = 22;
        public final static int ATTRS_00_INDEX_19 = 19;
        public final static int ATTRS_14_INDEX_75 = 75;
        public final static int INDEX_5_C = 5;
        public final static int ATTRS_19_INDEX_3 = 3;
        public final static int ATTRS_14_INDEX_102 = 102;
        public final static int ATTRS_14_INDEX_14 = 14;
        public final static int ATTRS_27_INDEX_16 = 16;
        public final static int ATTRS_14_INDEX_9 = 9;
        public final static int ATTRS_13_INDEX_9 = 9;
        public final static int ATTRS_27_INDEX_18 = 18;
        public final static int ATTRS_14_INDEX_15 = 15;
        public final static int ATTRS_14_INDEX_95 = 95;
        public final static int INDEX_1_H = 1;
        public final static int INDEX_12_C = 12;
        public final static int ATTRS_14_INDEX_100 = 100;
        /**
         * Names position 2 of ATTRS_26, which holds 16842960. The same number is ATTRS_27[2],
         * ATTRS_08[0] and ATTRS_43[0].
         */
        public final static int ATTRS_26_INDEX_2 = 2;
        public final static int ATTRS_04_INDEX_1 = 1;
        public final static int ATTRS_00_INDEX_9 = 9;
        public final static int ATTRS_27_INDEX_17 = 17;
        public final static int ATTRS_14_INDEX_96 = 96;
        public final static int ATTRS_14_INDEX_79 = 79;
        public final static int ATTRS_06_INDEX_4 = 4;
        public final static int ATTRS_07_INDEX_3 = 3;
        public final static int INDEX_1_I = 1;
        public final static int ATTRS_28_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_62 = 62;
        public final static int ATTRS_14_INDEX_51 = 51;
        public final static int ATTRS_04_INDEX_3 = 3;
        /**
         * Names position 13, valid in ATTRS_33, ATTRS_38 (where it is the last of 14), ATTRS_39
         * and ATTRS_40.
         */
        public final static int INDEX_13_A = 13;
        public final static int ATTRS_14_INDEX_69 = 69;
        public final static int ATTRS_00_INDEX_16 = 16;
        public final static int ATTRS_26_INDEX_5 = 5;
        public final static int INDEX_14_B = 14;
        public final static int ATTRS_14_INDEX_24 = 24;
        /**
         * Is the only position of ATTRS_01, whose one element, 16842931, is also ATTRS_24[0].
         * ATTRS_24_INDEX_0 is therefore equal in value and selects the same number from the other
         * array.
         */
        public final static int ATTRS_01_INDEX_0 = 0;
        /**
         * Names position 0 of ATTRS_05, which holds 2130969013; ATTRS_05_INDEX_1 names the other
         * element.
         */
        public final static int ATTRS_05_INDEX_0 = 0;
        public final static int INDEX_16_B = 16;
        public final static int ATTRS_23_INDEX_1 = 1;
        public final static int ATTRS_24_INDEX_2 = 2;
        public final static int INDEX_8_D = 8;
        /**
         * Names position 3 of ATTRS_09, the last of its four elements, which holds 16843851.
         */
        public final static int ATTRS_09_INDEX_3 = 3;
        public final static int ATTRS_14_INDEX_64 = 64;
        public final static int ATTRS_40_INDEX_26 = 26;
        public final static int INDEX_9_B = 9;
        public final static int ATTRS_28_INDEX_3 = 3;
        public final static int INDEX_0_I = 0;
        public final static int ATTRS_14_INDEX_13 = 13;
        public final static int ATTRS_22_INDEX_0 = 0;
        public final static int INDEX_0_J = 0;
        public final static int ATTRS_27_INDEX_3 = 3;
        public final static int ATTRS_14_INDEX_109 = 109;
        public final static int INDEX_3_G = 3;
        public final static int INDEX_11_B = 11;
        public final static int INDEX_11_C = 11;
        public final static int ATTRS_19_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_78 = 78;
        public final static int ATTRS_12_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_27 = 27;
        public final static int ATTRS_14_INDEX_112 = 112;
        public final static int ATTRS_14_INDEX_81 = 81;
        public final static int ATTRS_00_INDEX_10 = 10;
        public final static int ATTRS_14_INDEX_10 = 10;
        /**
         * Names position 15, valid in ATTRS_33, ATTRS_39 and ATTRS_40. For ATTRS_39, which has 16
         * elements, it is the last position.
         */
        public final static int INDEX_15_A = 15;
        public final static int ATTRS_17_INDEX_1 = 1;
        public final static int ATTRS_14_INDEX_108 = 108;
        public final static int ATTRS_40_INDEX_19 = 19;
        public final static int ATTRS_27_INDEX_22 = 22;
        public final static int INDEX_1_J = 1;
        public final static int ATTRS_14_INDEX_92 = 92;
        public final static int ATTRS_13_INDEX_14 = 14;
        public final static int ATTRS_13_INDEX_12 = 12;
        public final static int INDEX_3_H = 3;
        public final static int ATTRS_14_INDEX_20 = 20;
        /**
         * Names position 0 of ATTRS_24, which holds 16842931, the same number that forms the whole
         * of ATTRS_01.
         */
        public final static int ATTRS_24_INDEX_0 = 0;
        public final static int ATTRS_27_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_43 = 43;
        public final static int ATTRS_40_INDEX_20 = 20;
        public final static int ATTRS_19_INDEX_6 = 6;
        public final static int INDEX_7_C = 7;
        public final static int ATTRS_27_INDEX_12 = 12;
        public final static int ATTRS_23_INDEX_8 = 8;
        /**
         * Names position 0 of ATTRS_27, which holds 16842754, the smallest number in any ATTRS_nn
         * array.
         */
        public final static int ATTRS_27_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_39 = 39;
        public final static int ATTRS_14_INDEX_32 = 32;
        public final static int ATTRS_11_INDEX_1 = 1;
        public final static int ATTRS_14_INDEX_33 = 33;
        public final static int ATTRS_21_INDEX_9 = 9;
        public final static int ATTRS_14_INDEX_5 = 5;
        public final static int ATTRS_21_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_115 = 115;
        public final static int ATTRS_14_INDEX_31 = 31;
        public final static int ATTRS_20_INDEX_2 = 2;
        public final static int INDEX_4_F = 4;
        public final static int ATTRS_00_INDEX_3 = 3;
        public final static int ATTRS_40_INDEX_27 = 27;
        public final static int INDEX_5_D = 5;
        public final static int ATTRS_14_INDEX_61 = 61;
        public final static int INDEX_15_B = 15;
        public final static int ATTRS_14_INDEX_89 = 89;
        public final static int INDEX_14_C = 14;
        public final static int INDEX_8_E = 8;
        public final static int ATTRS_13_INDEX_17 = 17;
        public final static int ATTRS_20_INDEX_7 = 7;
        public final static int INDEX_6_E = 6;
        public final static int ATTRS_10_INDEX_3 = 3;
        public final static int ATTRS_14_INDEX_47 = 47;
        public final static int INDEX_13_B = 13;
        public final static int ATTRS_13_INDEX_15 = 15;
        public final static int ATTRS_20_INDEX_0 = 0;
        public final static int INDEX_9_C = 9;
        public final static int ATTRS_14_INDEX_38 = 38;
        public final static int ATTRS_14_INDEX_122 = 122;
        public final static int ATTRS_21_INDEX_3 = 3;
        public final static int ATTRS_27_INDEX_15 = 15;
        public final static int INDEX_2_F = 2;
        public final static int ATTRS_26_INDEX_3 = 3;
        public final static int ATTRS_00_INDEX_7 = 7;
        public final static int ATTRS_14_INDEX_23 = 23;
        public final static int ATTRS_06_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_60 = 60;
        /**
         * Names position 0 of ATTRS_18, which holds 2130968640. Unlike most arrays here, ATTRS_18
         * contains no number below 2130968580.
         */
        public final static int ATTRS_18_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_22 = 22;
        public final static int ATTRS_40_INDEX_24 = 24;
        public final static int ATTRS_14_INDEX_30 = 30;
        public final static int ATTRS_28_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_7 = 7;
        public final static int ATTRS_18_INDEX_6 = 6;
        public final static int ATTRS_23_INDEX_4 = 4;
        public final static int ATTRS_21_INDEX_8 = 8;
        public final static int ATTRS_14_INDEX_93 = 93;
        public final static int ATTRS_00_INDEX_2 = 2;
        public final static int ATTRS_00_INDEX_24 = 24;
        public final static int ATTRS_14_INDEX_107 = 107;
        public final static int ATTRS_23_INDEX_7 = 7;
        public final static int ATTRS_14_INDEX_17 = 17;
        public final static int ATTRS_00_INDEX_15 = 15;
        public final static int INDEX_2_G = 2;
        public final static int ATTRS_23_INDEX_5 = 5;
        public final static int ATTRS_21_INDEX_6 = 6;
        public final static int INDEX_1_K = 1;
        public final static int ATTRS_14_INDEX_105 = 105;
        public final static int INDEX_4_G = 4;
        public final static int ATTRS_14_INDEX_25 = 25;
        public final static int INDEX_2_H = 2;
        public final static int ATTRS_14_INDEX_16 = 16;
        public final static int ATTRS_14_INDEX_49 = 49;
        public final static int INDEX_4_H = 4;
        public final static int ATTRS_14_INDEX_58 = 58;
        public final static int ATTRS_20_INDEX_8 = 8;
        public final static int ATTRS_28_INDEX_7 = 7;
        public final static int INDEX_4_I = 4;
        public final static int INDEX_0_K = 0;
        public final static int INDEX_0_L = 0;
        public final static int ATTRS_14_INDEX_45 = 45;
        public final static int ATTRS_26_INDEX_4 = 4;
        public final static int ATTRS_07_INDEX_1 = 1;
        public final static int ATTRS_00_INDEX_28 = 28;
        /**
         * Names position 0 of ATTRS_17, which holds 16843015; the other three elements lie in the
         * 2130968747 to 2130968754 range.
         */
        public final static int ATTRS_17_INDEX_0 = 0;
        public final static int ATTRS_16_INDEX_0 = 0;
        public final static int INDEX_1_L = 1;
        public final static int ATTRS_14_INDEX_94 = 94;
        public final static int ATTRS_09_INDEX_1 = 1;
        public final static int INDEX_3_I = 3;
        public final static int INDEX_13_C = 13;
        public final static int ATTRS_13_INDEX_6 = 6;
        public final static int INDEX_5_E = 5;
        public final static int ATTRS_06_INDEX_7 = 7;
        public final static int ATTRS_26_INDEX_1 = 1;
        public final static int INDEX_15_C = 15;
        public final static int ATTRS_27_INDEX_2 = 2;
        public final static int ATTRS_14_INDEX_41 = 41;
        public final static int ATTRS_27_INDEX_10 = 10;
        public final static int ATTRS_14_INDEX_2 = 2;
        /**
         * Names position 117 of ATTRS_14, which holds 2130969859. The elements at positions 118 to
         * 126 are the consecutive numbers 2130969860 to 2130969868.
         */
        public final static int ATTRS_14_INDEX_117 = 117;
        public final static int INDEX_12_D = 12;
        public final static int ATTRS_14_INDEX_8 = 8;
        public final static int INDEX_0_M = 0;
        public final static int ATTRS_14_INDEX_3 = 3;
        public final static int ATTRS_40_INDEX_22 = 22;
        public final static int ATTRS_13_INDEX_11 = 11;
        public final static int ATTRS_27_INDEX_6 = 6;
        public final static int ATTRS_19_INDEX_2 = 2;
        public final static int ATTRS_26_INDEX_0 = 0;
        public final static int ATTRS_14_INDEX_70 = 70;
        public final static int ATTRS_00_INDEX_18 = 18;
        public final static int ATTRS_19_INDEX_4 = 4;
        public final static int INDEX_0_N = 0;
        public final static int INDEX_7_D = 7;
        public final static int ATTRS_14_INDEX_90 = 90;
        public final static int INDEX_11_D = 11;
        public final static int ATTRS_19_INDEX_1 = 1;
        public final static int ATTRS_14_INDEX_26 = 26;
        public final static int INDEX_8_F = 8;
        public final static int INDEX_7_E = 7;
        public final static int INDEX_5_F = 5;
        public final static int ATTRS_27_INDEX_4 = 4;
        public final static int ATTRS_27_INDEX_21 = 21;
        public final static int ATTRS_13_INDEX_5 = 5;
        public final static int ATTRS_40_INDEX_23 = 23;
        public final static int ATTRS_14_INDEX_76 = 76;
        public final static int ATTRS_14_INDEX_123 = 123;
        public final static int ATTRS_14_INDEX_12 = 12;
        public final static int ATTRS_00_INDEX_5 = 5;
        public final static int INDEX_0_O = 0;
        public final static int ATTRS_06_INDEX_6 = 6;
        public final static int ATTRS_10_INDEX_1 = 1;
        public final static int INDEX_2_I = 2;
        public final static int ATTRS_14_INDEX_71 = 71;
        public final static int ATTRS_20_INDEX_4 = 4;
        public final static int ATTRS_00_INDEX_14 = 14;
        public final static int INDEX_2_J = 2;
        public final static int ATTRS_08_INDEX_0 = 0;
        /**
         * Names position 0 of ATTRS_14, which holds 16842839. Positions 0 and 1 are the only
         * ATTRS_14 elements below 2130968580.
         */
        public final static int ATTRS_14_INDEX_0 = 0;
        public final static int ATTRS_00_INDEX_1 = 1;
        public final static int ATTRS_04_INDEX_4 = 4;
        public final static int ATTRS_14_INDEX_11 = 11;
        public final static int INDEX_13_D = 13;
        public final static int ATTRS_14_INDEX_66 = 66;
        public final static int ATTRS_09_INDEX_0 = 0;
        public final static int ATTRS_13_INDEX_19 = 19;
        public final static int ATTRS_13_INDEX_8 = 8;
        public final static int ATTRS_17_INDEX_2 = 2;
        public final static int INDEX_2_K = 2;
        public final static int ATTRS_14_INDEX_55 = 55;
        public final static int ATTRS_14_INDEX_54 = 54;
        public final static int ATTRS_00_INDEX_17 = 17;
        public final static int INDEX_10_D = 10;
        public final static int ATTRS_14_INDEX_28 = 28;
        public final static int ATTRS_13_INDEX_0 = 0;
        public final static int INDEX_1_M = 1;
        public final static int ATTRS_14_INDEX_113 = 113;
        public final static int INDEX_2_L = 2;
        public final static int ATTRS_25_INDEX_1 = 1;
        /**
         * Is the only position of ATTRS_02, whose single element is 16843071.
         */
        public final static int ATTRS_02_INDEX_0 = 0;
        public final static int ATTRS_20_INDEX_3 = 3;
        public final static int ATTRS_27_INDEX_20 = 20;
        public final static int ATTRS_14_INDEX_59 = 59;
        public final static int ATTRS_14_INDEX_18 = 18;
        public final static int ATTRS_14_INDEX_106 = 106;
        public final static int ATTRS_14_INDEX_35 = 35;
        public final static int INDEX_9_D = 9;
        public final static int ATTRS_14_INDEX_42 = 42;
        public final static int ATTRS_14_INDEX_19 = 19;
        public final static int ATTRS_07_INDEX_5 = 5;
        public final static int ATTRS_14_INDEX_40 = 40;
        public final static int ATTRS_00_INDEX_27 = 27;
        public final static int ATTRS_05_INDEX_1 = 1;
        public final static int ATTRS_20_INDEX_1 = 1;
        public final static int ATTRS_13_INDEX_16 = 16;
        /**
         * Names position 1 of ATTRS_16, which holds 16843551; position 0 holds 16843173, which is
         * also ATTRS_22[0].
         */
        public final static int ATTRS_16_INDEX_1 = 1;
        public final static int ATTRS_14_INDEX_116 = 116;
        /**
         * Is the last index field declared, and names position 2 of ATTRS_09, which holds
         * 16843850. Nothing after it depends on declaration order, so new index fields can be
         * added anywhere in this list.
         */
        public final static int ATTRS_09_INDEX_2 = 2;

        /**
         * Makes the constructor private, so StyleableIds, like the other holders, cannot be
         * instantiated; its arrays are reached statically.
         */
        private StyleableIds() {
        }

        /**
         * Holds 29 elements, positions 0 to 28, each with an ATTRS_00_INDEX_ field. Elements are
         * in ascending numeric order, as in every ATTRS_nn array here. Because index fields record
         * positions, inserting an element before 2130968930 would move it from 9 to 10 while
         * ATTRS_00_INDEX_9 stayed 9. Final fixes only the array reference, not its elements.
         */
        public final static int[] ATTRS_00 = {2130968652, 2130968659, 2130968660, 2130968886, 2130968887, 2130968888,
                2130968889, 2130968890, 2130968891, 2130968930, 2130968950, 2130968951, 2130968993, 2130969082,
                2130969089, 2130969097, 2130969098, 2130969101, 2130969121, 2130969179, 2130969300, 2130969451,
                2130969504, 2130969512, 2130969513, 2130969654, 2130969658, 2130969776, 2130969788};
        /**
         * Holds the single element 16842931, so its only valid position is 0. ATTRS_24 starts with
         * the same number but is a separate array object.
         */
        public final static int[] ATTRS_01 = {16842931};
        /**
         * Holds the single element 16843071, read through ATTRS_02_INDEX_0.
         */
        public final static int[] ATTRS_02 = {16843071};
        /**
         * Is empty, so its length is 0 and no position is valid. Any indexed read throws
         * ArrayIndexOutOfBoundsException, and no ATTRS_03_INDEX_ field is declared for it.
         */
        public final static int[] ATTRS_03 = {};
        /**
         * Holds six elements, five of which also appear in ATTRS_00; the exception is 2130968847.
         * The positions differ between the two arrays: 2130969082 is ATTRS_04[3] but ATTRS_00[13].
         */
        public final static int[] ATTRS_04 = {2130968652, 2130968659, 2130968847, 2130969082, 2130969658, 2130969788};
        /**
         * Holds two elements, 2130969013 and 2130969128; both numbers also have LayoutIds fields.
         */
        public final static int[] ATTRS_05 = {2130969013, 2130969128};
        /**
         * Holds eight elements. One number below 2130968580 comes first, then seven from the upper
         * band; every array that mixes both bands keeps the smaller numbers first.
         */
        public final static int[] ATTRS_06 = {16842994, 2130968749, 2130968750, 2130969289, 2130969290, 2130969447,
                2130969605, 2130969611};
        /**
         * Holds six elements, all below 2130968580. ATTRS_35 has exactly the same contents but is
         * a distinct array, so a write into one would not show in the other.
         */
        public final static int[] ATTRS_07 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds two elements. Its second, 16843161, is also ATTRS_09[0] and the sole element of
         * ATTRS_36.
         */
        public final static int[] ATTRS_08 = {16842960, 16843161};
        /**
         * Holds four ascending elements, the last three being the consecutive numbers 16843849 to
         * 16843851.
         */
        public final static int[] ATTRS_09 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Holds four elements: 16843033, then three upper-band numbers, the last two being the
         * consecutive 2130969774 and 2130969775.
         */
        public final static int[] ATTRS_10 = {16843033, 2130969631, 2130969774, 2130969775};
        /**
         * Holds four elements. Its first, 16843074, is also ATTRS_38[2], and the next three are
         * the consecutive numbers 2130969766 to 2130969768.
         */
        public final static int[] ATTRS_11 = {16843074, 2130969766, 2130969767, 2130969768};
        /**
         * Holds seven elements, all below 2130968580, and shares its first number, 16842804, with
         * ATTRS_13.
         */
        public final static int[] ATTRS_12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Holds 21 elements, positions 0 to 20, all named by ATTRS_13_INDEX_ fields. Four of its
         * numbers, 2130969061, 2130969070, 2130969700 and 2130969734, are the last four elements
         * of ATTRS_39, at positions 15, 16, 19 and 20 here but 12 to 15 there.
         */
        public final static int[] ATTRS_13 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130968968,
                2130969039, 2130969061, 2130969070, 2130969202, 2130969278, 2130969700, 2130969734};
        /**
         * Holds the longest array, 127 elements, positions 0 to 126, with an ATTRS_14_INDEX_ field
         * for every one. Only the first two elements are below 2130968580. Position 2 holds
         * 2130968580, the smallest LayoutIds value, and position 126 holds 2130969868, the
         * largest.
         */
        public final static int[] ATTRS_14 = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583,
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
         * Holds the single element 2130968628, read through ATTRS_15_INDEX_0.
         */
        public final static int[] ATTRS_15 = {2130968628};
        /**
         * Holds three elements. 16843173 at position 0 is also ATTRS_22[0], and 2130968629 at
         * position 2 is just above ATTRS_15's only element.
         */
        public final static int[] ATTRS_16 = {16843173, 16843551, 2130968629};
        /**
         * Holds four elements, one below 2130968580 and three between 2130968747 and 2130968754.
         */
        public final static int[] ATTRS_17 = {16843015, 2130968747, 2130968753, 2130968754};
        /**
         * Holds eight elements, all in the upper band, named by ATTRS_18_INDEX_0 through
         * ATTRS_18_INDEX_7.
         */
        public final static int[] ATTRS_18 = {2130968640, 2130968641, 2130968667, 2130968854, 2130968964, 2130969075,
                2130969622, 2130969746};
        /**
         * Holds seven consecutive numbers, 2130969062 to 2130969068. The last, at position 6, has
         * no matching LayoutIds field, though the other six do.
         */
        public final static int[] ATTRS_19 = {2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969068};
        /**
         * Holds ten elements, positions 0 to 9, with five numbers below 2130968580 first and five
         * upper-band numbers after them.
         */
        public final static int[] ATTRS_20 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969060,
                2130969069, 2130969070, 2130969071, 2130969818};
        /**
         * Holds twelve elements, all below 2130968580, ending with the consecutive numbers
         * 16844048 to 16844051 at positions 8 to 11.
         */
        public final static int[] ATTRS_21 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Holds two elements. 16843173 at position 0 is shared with ATTRS_16.
         */
        public final static int[] ATTRS_22 = {16843173, 16844052};
        /**
         * Holds nine elements. Position 5, 2130968951, equals ATTRS_00[11], which shows again that
         * the same number sits at different positions in different arrays.
         */
        public final static int[] ATTRS_23 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968951,
                2130968953, 2130969358, 2130969599};
        /**
         * Holds four elements, all below 2130968580, starting with 16842931, the same number as
         * ATTRS_01's only element.
         */
        public final static int[] ATTRS_24 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Holds two consecutive numbers, 16843436 and 16843437.
         */
        public final static int[] ATTRS_25 = {16843436, 16843437};
        /**
         * Holds six elements. Five of them also occur in ATTRS_27, at positions 1, 2, 4, 5 and 6
         * there. The last, 16843232, does not occur there, because ATTRS_27 jumps from 16843231 to
         * 16843233.
         */
        public final static int[] ATTRS_26 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Holds 23 elements, positions 0 to 22, all with ATTRS_27_INDEX_ fields. Thirteen numbers
         * below 2130968580 come before ten upper-band numbers.
         */
        public final static int[] ATTRS_27 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615,
                2130968630, 2130968885, 2130969110, 2130969111, 2130969459, 2130969596, 2130969795};
        /**
         * Holds nine elements, of which only positions 0 to 7 have ATTRS_28_INDEX_ fields.
         * Positions 1 to 6 hold the consecutive numbers 16843052 to 16843057.
         */
        public final static int[] ATTRS_28 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969510, 2130969652};
        /**
         * Holds three elements, so only positions 0 to 2 are valid. Among the INDEX_v fields, only
         * the INDEX_0, INDEX_1 and INDEX_2 families fit it.
         */
        public final static int[] ATTRS_29 = {16843126, 16843465, 2130969467};
        /**
         * Holds the single element 2130969639. Only position 0 is valid, so every INDEX_v field
         * except the INDEX_0 family would overrun it.
         */
        public final static int[] ATTRS_30 = {2130969639};
        /**
         * Holds nine elements, all in the upper band, so positions 0 to 8 are valid and INDEX_9
         * and higher do not fit.
         */
        public final static int[] ATTRS_31 = {2130968636, 2130969080, 2130969280, 2130969282, 2130969454, 2130969455,
                2130969492, 2130969528, 2130969586};
        /**
         * Holds two elements, 2130969469 and 2130969475, so only positions 0 and 1 are valid.
         */
        public final static int[] ATTRS_32 = {2130969469, 2130969475};
        /**
         * Holds 17 elements, positions 0 to 16. Together with ATTRS_40, it is the only array in
         * the ATTRS_28 to ATTRS_43 range that position 16 fits.
         */
        public final static int[] ATTRS_33 = {16842970, 16843039, 16843296, 16843364, 2130968840, 2130968876,
                2130968940, 2130969077, 2130969112, 2130969203, 2130969526, 2130969527, 2130969580, 2130969581,
                2130969653, 2130969662, 2130969851};
        /**
         * Holds five elements. The last, 2130969504, also appears as ATTRS_00[22] and
         * ATTRS_40[17].
         */
        public final static int[] ATTRS_34 = {16842930, 16843126, 16843131, 16843362, 2130969504};
        /**
         * Holds the same six numbers as ATTRS_07, in the same order, but is declared separately,
         * so the two arrays can differ only if one of them is written to.
         */
        public final static int[] ATTRS_35 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds the single element 16843161, which also appears in ATTRS_08 and ATTRS_09.
         */
        public final static int[] ATTRS_36 = {16843161};
        /**
         * Holds five elements, all in the upper band, so position 4 is its last valid position.
         */
        public final static int[] ATTRS_37 = {2130968684, 2130968685, 2130968706, 2130969597, 2130969600};
        /**
         * Holds fourteen elements, positions 0 to 13. Three numbers below 2130968580 come first,
         * and 16843074 at position 2 is also ATTRS_11[0].
         */
        public final static int[] ATTRS_38 = {16843044, 16843045, 16843074, 2130969604, 2130969625, 2130969664,
                2130969665, 2130969667, 2130969760, 2130969761, 2130969762, 2130969800, 2130969807, 2130969808};
        /**
         * Holds sixteen elements, positions 0 to 15. Twelve numbers below 2130968580 come first,
         * followed by four that end ATTRS_13 as well.
         */
        public final static int[] ATTRS_39 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969700, 2130969734};
        /**
         * Holds thirty elements, the most in the ATTRS_28 to ATTRS_43 range, but only positions 17
         * to 29 have ATTRS_40_INDEX_ fields. Positions 5 to 10 hold the consecutive numbers
         * 2130968886 to 2130968891, the same run as ATTRS_00 positions 3 to 8.
         */
        public final static int[] ATTRS_40 = {16842927, 16843072, 2130968748, 2130968848, 2130968849, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130969300, 2130969301, 2130969350,
                2130969359, 2130969448, 2130969449, 2130969504, 2130969654, 2130969656, 2130969657, 2130969776,
                2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787};
        /**
         * Holds five elements. 16842970 at position 1 is also ATTRS_33[0].
         */
        public final static int[] ATTRS_41 = {16842752, 16842970, 2130969471, 2130969474, 2130969744};
        /**
         * Holds three elements, so positions 0 to 2 are valid. Its last two are the consecutive
         * numbers 2130968661 and 2130968662.
         */
        public final static int[] ATTRS_42 = {16842964, 2130968661, 2130968662};
        /**
         * Holds three numbers below 2130968580. Its first, 16842960, also appears in ATTRS_08,
         * ATTRS_26 and ATTRS_27, and its second, 16842994, is ATTRS_06[0].
         */
        public final static int[] ATTRS_43 = {16842960, 16842994, 16842995};
    }
}
