/*
 * Holds fixed integer identifiers sorted into nested classes by kind, plus int arrays in Styleable
 * that collect some of those identifiers into ordered sets. The scalar fields are named res_
 * followed by their value in hexadecimal. Within one nested class the values share their top two
 * hex bytes, such as 0x7f04 for Layout and 0x7f06 for Color, so a number's hex form shows which
 * class it belongs to. Styleable arrays take their entries from the 0x7f04 range and from a range
 * whose hex form starts 0x0101, and companion constants name each array's slots. There are no
 * methods and no required call order; callers only read the values.
 */
package app.res;

/**
 * Serves only as an outer namespace: its members are static nested classes, so a caller writes
 * ResourceIds.Layout.res_7f04008d and never needs an instance. Each scalar is a static final int
 * with a literal value, which Java treats as a constant variable. The compiler copies that number
 * into every class that reads it, so a changed value reaches a caller only once that caller is
 * recompiled too. Reading such a constant also does not start initialization of the nested class
 * that declares it.
 */
public final class ResourceIds {

    /**
     * Groups the values whose hex form starts 0x7f01. Its twelve fields cover 0x7f010000 through
     * 0x7f01000b with no number skipped, that is 2130771968 through 2130771979. No Styleable array
     * contains any of these values, so editing one cannot change what an array slot refers to.
     */
    public static final class Attr {

        /**
         * Worked check of the naming rule: 0x7f000000 is 2130706432, and adding 0x010000 (65536)
         * gives 2130771968, exactly the value here. A name and its value therefore have to change
         * together, or the name stops describing the number.
         */
        public static final int res_7f010000 = 2130771968;

        /**
         * Declared before res_7f010001 although its value is one larger. Declaration order inside
         * these classes follows no numeric rule, and nothing in this code reads fields by
         * position, so reordering lines changes no value.
         */
        public static final int res_7f010002 = 2130771970;

        public static final int res_7f010001 = 2130771969;

        public static final int res_7f010003 = 2130771971;

        public static final int res_7f010004 = 2130771972;

        public static final int res_7f010005 = 2130771973;

        public static final int res_7f010006 = 2130771974;

        public static final int res_7f010007 = 2130771975;

        public static final int res_7f010008 = 2130771976;

        public static final int res_7f010009 = 2130771977;

        public static final int res_7f01000a = 2130771978;

        /**
         * Largest Attr value: 2130771979 minus 2130771968 is 11, which is 0xb, the last digit of
         * the name.
         */
        public static final int res_7f01000b = 2130771979;
    }

    /**
     * Groups the values starting 0x7f05: nine fields covering 0x7f050000 to 0x7f050008 with none
     * skipped, that is 2131034112 to 2131034120. ViewId values start 0x7f0a instead, so the two
     * classes can never hold the same number despite their similar names. Like Attr, no value here
     * occurs in a Styleable array.
     */
    public static final class Id {

        /**
         * Base of the Id range: 2130706432 plus 5 times 65536 (327680) is 2131034112, and each
         * later field in the run adds one.
         */
        public static final int res_7f050000 = 2131034112;

        public static final int res_7f050001 = 2131034113;

        public static final int res_7f050002 = 2131034114;

        public static final int res_7f050003 = 2131034115;

        public static final int res_7f050004 = 2131034116;

        public static final int res_7f050005 = 2131034117;

        public static final int res_7f050006 = 2131034118;

        public static final int res_7f050007 = 2131034119;

        /**
         * Top of the Id run: 2131034120 minus 2131034112 is 8, matching the trailing 08 of the
         * name.
         */
        public static final int res_7f050008 = 2131034120;
    }

    /**
     * Groups the values starting 0x7f04. These are the only named values that any Styleable array
     * refers to, so an entry such as 2130968832 can be matched to res_7f040100 by writing it in
     * hex. Declaration order is scrambled, and the numbers have gaps, for example 0x7f040023 is
     * followed by 0x7f040025, so a field's neighbours cannot be inferred from the field itself.
     * Some array entries in this range, such as 2130968714 (0x7f04008a), match no field here and
     * can be reached only through their Styleable index.
     */
    public static final class Layout {

        /**
         * Value 2130968717 is 2130968576 (0x7f040000) plus 0x8d (141). It is entry 2 of
         * styleable07, so styleable07[styleable07_2] yields this same number.
         */
        public static final int res_7f04008d = 2130968717;

        /**
         * Its value 2130968718 sits at slot 46 of styleable15 and is read as
         * styleable15[styleable15_46]. Its neighbour res_7f04008d is in styleable07, but this
         * value is not.
         */
        public static final int res_7f04008e = 2130968718;

        public static final int res_7f04008f = 2130968719;

        /**
         * Value 2130968720 is slot 2 of styleable18, and the next field, res_7f040091
         * (2130968721), is slot 3. Slot 1 of that array holds 2130968714, which sits two below
         * res_7f04008c and matches no field in this class.
         */
        public static final int res_7f040090 = 2130968720;

        public static final int res_7f040091 = 2130968721;

        public static final int res_7f040092 = 2130968722;

        public static final int res_7f040093 = 2130968723;

        public static final int res_7f0400a7 = 2130968743;

        public static final int res_7f0400b0 = 2130968752;

        public static final int res_7f0400d2 = 2130968786;

        public static final int res_7f0400d9 = 2130968793;

        public static final int res_7f0400da = 2130968794;

        public static final int res_7f0400db = 2130968795;

        public static final int res_7f0400e0 = 2130968800;

        public static final int res_7f0400e1 = 2130968801;

        public static final int res_7f0400e2 = 2130968802;

        public static final int res_7f0400e3 = 2130968803;

        public static final int res_7f0400e4 = 2130968804;

        public static final int res_7f0400e5 = 2130968805;

        public static final int res_7f0400e6 = 2130968806;

        public static final int res_7f0400e7 = 2130968807;

        public static final int res_7f0400ee = 2130968814;

        public static final int res_7f0400ef = 2130968815;

        public static final int res_7f0400f5 = 2130968821;

        public static final int res_7f0400f6 = 2130968822;

        public static final int res_7f0400ff = 2130968831;

        /**
         * Value 2130968637 is the sole entry of styleable16, so styleable16_0 is the only index
         * that reaches it through an array.
         */
        public static final int res_7f04003d = 2130968637;

        /**
         * Value 2130968832 is listed in two arrays at different positions: slot 3 of styleable01
         * and slot 5 of styleable42. An index constant from one array applied to the other would
         * therefore read a different identifier.
         */
        public static final int res_7f040100 = 2130968832;

        /**
         * Value 2130968638 occurs only in styleable17, at slot 3, directly after that array's
         * three entries from the 0x0101 range.
         */
        public static final int res_7f04003e = 2130968638;

        public static final int res_7f040101 = 2130968833;

        public static final int res_7f04003f = 2130968639;

        public static final int res_7f040102 = 2130968834;

        public static final int res_7f040043 = 2130968643;

        public static final int res_7f040103 = 2130968835;

        public static final int res_7f040048 = 2130968648;

        public static final int res_7f040104 = 2130968836;

        public static final int res_7f040049 = 2130968649;

        public static final int res_7f040105 = 2130968837;

        public static final int res_7f04004c = 2130968652;

        public static final int res_7f04010f = 2130968847;

        public static final int res_7f04004d = 2130968653;

        public static final int res_7f040110 = 2130968848;

        public static final int res_7f04004e = 2130968654;

        /**
         * Value 2130968891 fills slot 9 of styleable01, between the run 2130968832 to 2130968837
         * in slots 3 to 8 and 2130968927 in slot 10.
         */
        public static final int res_7f04013b = 2130968891;

        public static final int res_7f04004f = 2130968655;

        public static final int res_7f040143 = 2130968899;

        public static final int res_7f040050 = 2130968656;

        public static final int res_7f040144 = 2130968900;

        public static final int res_7f040051 = 2130968657;

        public static final int res_7f040145 = 2130968901;

        public static final int res_7f040053 = 2130968659;

        public static final int res_7f040146 = 2130968902;

        public static final int res_7f04005a = 2130968666;

        public static final int res_7f040147 = 2130968903;

        public static final int res_7f04005b = 2130968667;

        public static final int res_7f040148 = 2130968904;

        public static final int res_7f04005c = 2130968668;

        public static final int res_7f040149 = 2130968905;

        public static final int res_7f04005d = 2130968669;

        public static final int res_7f04014a = 2130968906;

        public static final int res_7f040061 = 2130968673;

        public static final int res_7f04014b = 2130968907;

        public static final int res_7f040074 = 2130968692;

        public static final int res_7f04014d = 2130968909;

        public static final int res_7f040085 = 2130968709;

        public static final int res_7f04014f = 2130968911;

        public static final int res_7f040086 = 2130968710;

        public static final int res_7f040150 = 2130968912;

        public static final int res_7f040087 = 2130968711;

        public static final int res_7f040151 = 2130968913;

        public static final int res_7f040088 = 2130968712;

        public static final int res_7f040152 = 2130968914;

        public static final int res_7f040089 = 2130968713;

        public static final int res_7f040153 = 2130968915;

        public static final int res_7f04008b = 2130968715;

        public static final int res_7f040154 = 2130968916;

        public static final int res_7f04008c = 2130968716;

        public static final int res_7f040155 = 2130968917;

        /**
         * Lowest field in Layout and also the smallest 0x7f04 value in any Styleable array:
         * 2130968576 plus 0x12 (18) is 2130968594, found at slot 2 of styleable15.
         */
        public static final int res_7f040012 = 2130968594;

        public static final int res_7f040013 = 2130968595;

        public static final int res_7f040014 = 2130968596;

        public static final int res_7f040015 = 2130968597;

        public static final int res_7f040016 = 2130968598;

        public static final int res_7f040017 = 2130968599;

        public static final int res_7f040018 = 2130968600;

        public static final int res_7f040019 = 2130968601;

        public static final int res_7f04001a = 2130968602;

        public static final int res_7f04001b = 2130968603;

        public static final int res_7f04001c = 2130968604;

        public static final int res_7f04001d = 2130968605;

        public static final int res_7f04001e = 2130968606;

        public static final int res_7f04001f = 2130968607;

        public static final int res_7f040020 = 2130968608;

        public static final int res_7f040021 = 2130968609;

        public static final int res_7f040022 = 2130968610;

        public static final int res_7f040023 = 2130968611;

        public static final int res_7f040025 = 2130968613;

        public static final int res_7f040026 = 2130968614;

        public static final int res_7f040027 = 2130968615;

        public static final int res_7f040028 = 2130968616;

        public static final int res_7f040029 = 2130968617;

        public static final int res_7f04002a = 2130968618;

        public static final int res_7f04002b = 2130968619;

        public static final int res_7f04002c = 2130968620;

        public static final int res_7f04002d = 2130968621;

        public static final int res_7f04002e = 2130968622;

        public static final int res_7f040030 = 2130968624;

        public static final int res_7f040031 = 2130968625;

        public static final int res_7f040032 = 2130968626;

        public static final int res_7f040033 = 2130968627;

        public static final int res_7f040035 = 2130968629;

        /**
         * Value 2130968631 is slot 34 of styleable15. With eight entries to a source row in that
         * array, rows 0 to 3 cover slots 0 to 31, and this value is third in the next row after
         * 2130968625 and 2130968626.
         */
        public static final int res_7f040037 = 2130968631;

        public static final int res_7f040038 = 2130968632;

        public static final int res_7f040039 = 2130968633;

        public static final int res_7f04003a = 2130968634;

        public static final int res_7f04003b = 2130968635;

        public static final int res_7f04003c = 2130968636;

        /**
         * Value 2130968921 is slot 61 of styleable15. Rows of eight cover slots 0 to 55 in the
         * first seven rows, and this is the sixth value of the next row, after 2130968847.
         */
        public static final int res_7f040159 = 2130968921;

        public static final int res_7f04015a = 2130968922;

        public static final int res_7f04015b = 2130968923;

        public static final int res_7f04015c = 2130968924;

        public static final int res_7f04015d = 2130968925;

        public static final int res_7f04015e = 2130968926;

        public static final int res_7f04015f = 2130968927;

        public static final int res_7f040160 = 2130968928;

        public static final int res_7f040161 = 2130968929;

        public static final int res_7f040162 = 2130968930;

        public static final int res_7f040163 = 2130968931;

        public static final int res_7f04016c = 2130968940;

        public static final int res_7f040171 = 2130968945;

        public static final int res_7f040172 = 2130968946;

        public static final int res_7f040173 = 2130968947;

        public static final int res_7f04017b = 2130968955;

        public static final int res_7f04017c = 2130968956;

        public static final int res_7f04017d = 2130968957;

        public static final int res_7f04017e = 2130968958;

        public static final int res_7f040192 = 2130968978;

        public static final int res_7f0401ab = 2130969003;

        public static final int res_7f0401ac = 2130969004;

        /**
         * Value 2130969025 (0x7f0401c1) is slot 5 of styleable23, the first entry from the 0x7f04
         * range in that array after its five 0x0101 values.
         */
        public static final int res_7f0401c1 = 2130969025;

        public static final int res_7f0401c2 = 2130969026;

        /**
         * First of six named values, 2130969027 to 2130969032, that fill slots 0 to 5 of
         * styleable22. Slot 6 of that array holds the next number, 2130969033, which no field in
         * this class names.
         */
        public static final int res_7f0401c3 = 2130969027;

        public static final int res_7f0401c4 = 2130969028;

        public static final int res_7f0401c5 = 2130969029;

        public static final int res_7f0401c6 = 2130969030;

        public static final int res_7f0401c7 = 2130969031;

        public static final int res_7f0401c8 = 2130969032;

        public static final int res_7f0401ca = 2130969034;

        public static final int res_7f0401cb = 2130969035;

        public static final int res_7f0401cc = 2130969036;

        public static final int res_7f0401d0 = 2130969040;

        /**
         * Value 2130969042 is slot 7 of styleable36, the fourth of that array's 0x7f04 entries
         * after its four 0x0101 values.
         */
        public static final int res_7f0401d2 = 2130969042;

        public static final int res_7f0401d6 = 2130969046;

        public static final int res_7f0401dd = 2130969053;

        public static final int res_7f0401e3 = 2130969059;

        public static final int res_7f0401e4 = 2130969060;

        public static final int res_7f0401e5 = 2130969061;

        public static final int res_7f0401e6 = 2130969062;

        public static final int res_7f0401e7 = 2130969063;

        public static final int res_7f0401e8 = 2130969064;

        public static final int res_7f0401e9 = 2130969065;

        public static final int res_7f0401ec = 2130969068;

        public static final int res_7f0401f2 = 2130969074;

        public static final int res_7f0401f3 = 2130969075;

        public static final int res_7f0401f4 = 2130969076;

        public static final int res_7f0401f7 = 2130969079;

        public static final int res_7f0401fd = 2130969085;

        public static final int res_7f040203 = 2130969091;

        public static final int res_7f040206 = 2130969094;

        public static final int res_7f040210 = 2130969104;

        public static final int res_7f040222 = 2130969122;

        /**
         * Value 2130969127 fills slot 17 of styleable14. The neighbouring number 2130969123
         * (0x7f040223) is the last entry of styleable17 and matches no field here.
         */
        public static final int res_7f040227 = 2130969127;

        public static final int res_7f040228 = 2130969128;

        public static final int res_7f040229 = 2130969129;

        public static final int res_7f04022a = 2130969130;

        public static final int res_7f04022e = 2130969134;

        public static final int res_7f04022f = 2130969135;

        public static final int res_7f040230 = 2130969136;

        public static final int res_7f040261 = 2130969185;

        public static final int res_7f04026b = 2130969195;

        public static final int res_7f04026c = 2130969196;

        public static final int res_7f040275 = 2130969205;

        public static final int res_7f040278 = 2130969208;

        public static final int res_7f04027b = 2130969211;

        public static final int res_7f04027c = 2130969212;

        public static final int res_7f04027d = 2130969213;

        public static final int res_7f04027e = 2130969214;

        public static final int res_7f04027f = 2130969215;

        public static final int res_7f040280 = 2130969216;

        public static final int res_7f040281 = 2130969217;

        public static final int res_7f040282 = 2130969218;

        public static final int res_7f040284 = 2130969220;

        public static final int res_7f040285 = 2130969221;

        public static final int res_7f040293 = 2130969235;

        public static final int res_7f040294 = 2130969236;

        public static final int res_7f0402a7 = 2130969255;

        public static final int res_7f0402a8 = 2130969256;

        public static final int res_7f0402a9 = 2130969257;

        public static final int res_7f0402c8 = 2130969288;

        public static final int res_7f0402cf = 2130969295;

        public static final int res_7f0402fb = 2130969339;

        public static final int res_7f040302 = 2130969346;

        public static final int res_7f040303 = 2130969347;

        public static final int res_7f040305 = 2130969349;

        public static final int res_7f040332 = 2130969394;

        public static final int res_7f040333 = 2130969395;

        public static final int res_7f040334 = 2130969396;

        public static final int res_7f040336 = 2130969398;

        public static final int res_7f04033e = 2130969406;

        public static final int res_7f040340 = 2130969408;

        public static final int res_7f040342 = 2130969410;

        public static final int res_7f040345 = 2130969413;

        public static final int res_7f040346 = 2130969414;

        public static final int res_7f040348 = 2130969416;

        public static final int res_7f040349 = 2130969417;

        public static final int res_7f04034a = 2130969418;

        /**
         * Value 2130969450 fills slot 37 of styleable32 and is followed there by 2130969451 and
         * 2130969452, the next two fields below.
         */
        public static final int res_7f04036a = 2130969450;

        public static final int res_7f04036b = 2130969451;

        public static final int res_7f04036c = 2130969452;

        public static final int res_7f04036f = 2130969455;

        /**
         * Value 2130969456 appears in three arrays: slot 22 of styleable01, slot 4 of styleable37
         * and slot 17 of styleable42. Each array uses its own index constant for it.
         */
        public static final int res_7f040370 = 2130969456;

        public static final int res_7f040371 = 2130969457;

        public static final int res_7f040375 = 2130969461;

        public static final int res_7f040377 = 2130969463;

        public static final int res_7f040378 = 2130969464;

        public static final int res_7f04051f = 2130969887;

        public static final int res_7f040520 = 2130969888;

        public static final int res_7f040522 = 2130969890;

        public static final int res_7f040524 = 2130969892;

        public static final int res_7f040525 = 2130969893;

        public static final int res_7f040526 = 2130969894;

        public static final int res_7f04053a = 2130969914;

        public static final int res_7f04053b = 2130969915;

        public static final int res_7f04053c = 2130969916;

        public static final int res_7f04053d = 2130969917;

        public static final int res_7f04053e = 2130969918;

        public static final int res_7f04053f = 2130969919;

        public static final int res_7f04054a = 2130969930;

        public static final int res_7f04054c = 2130969932;

        public static final int res_7f04054d = 2130969933;

        public static final int res_7f04054e = 2130969934;

        /**
         * Value 2130969936 sits at slot 42 of styleable32, after 2130969933 and 2130969934 in
         * slots 40 and 41.
         */
        public static final int res_7f040550 = 2130969936;

        /**
         * Value 2130969938 is slot 3 of styleable40, the first 0x7f04 entry after that array's
         * three 0x0101 values.
         */
        public static final int res_7f040552 = 2130969938;

        public static final int res_7f040553 = 2130969939;

        public static final int res_7f040555 = 2130969941;

        /**
         * Value 2130970012 is slot 43 of styleable32, and res_7f04059d (2130970013) follows it at
         * slot 44.
         */
        public static final int res_7f04059c = 2130970012;

        public static final int res_7f04059d = 2130970013;

        /**
         * Value 2130970015 (0x59f is 1439, and 2130968576 plus 1439) is slot 6 of styleable21.
         */
        public static final int res_7f04059f = 2130970015;

        public static final int res_7f0405a0 = 2130970016;

        public static final int res_7f0405a1 = 2130970017;

        public static final int res_7f0405a2 = 2130970018;

        public static final int res_7f0405a8 = 2130970024;

        public static final int res_7f0405b0 = 2130970032;

        public static final int res_7f0405b6 = 2130970038;

        public static final int res_7f0405b9 = 2130970041;

        public static final int res_7f0405ba = 2130970042;

        public static final int res_7f0405bb = 2130970043;

        public static final int res_7f0405bc = 2130970044;

        public static final int res_7f0405bd = 2130970045;

        public static final int res_7f0405be = 2130970046;

        public static final int res_7f0405c1 = 2130970049;

        public static final int res_7f0405c2 = 2130970050;

        public static final int res_7f0405c3 = 2130970051;

        public static final int res_7f0405c5 = 2130970053;

        public static final int res_7f0405c6 = 2130970054;

        public static final int res_7f0405c7 = 2130970055;

        public static final int res_7f0405cb = 2130970059;

        public static final int res_7f0405cd = 2130970061;

        public static final int res_7f0405ce = 2130970062;

        public static final int res_7f0405cf = 2130970063;

        public static final int res_7f0405d0 = 2130970064;

        public static final int res_7f0405f6 = 2130970102;

        public static final int res_7f040601 = 2130970113;

        public static final int res_7f040603 = 2130970115;

        public static final int res_7f040604 = 2130970116;

        public static final int res_7f040605 = 2130970117;

        public static final int res_7f040607 = 2130970119;

        public static final int res_7f040608 = 2130970120;

        public static final int res_7f040609 = 2130970121;

        public static final int res_7f04060a = 2130970122;

        public static final int res_7f040612 = 2130970130;

        public static final int res_7f040613 = 2130970131;

        public static final int res_7f040622 = 2130970146;

        public static final int res_7f040624 = 2130970148;

        public static final int res_7f04062a = 2130970154;

        public static final int res_7f04062b = 2130970155;

        public static final int res_7f04062c = 2130970156;

        /**
         * Values 2130970160 through 2130970162, this field and the next two, fill slots 1 to 3 of
         * styleable12 after the single 0x0101 value 16843074 in slot 0.
         */
        public static final int res_7f040630 = 2130970160;

        public static final int res_7f040631 = 2130970161;

        public static final int res_7f040632 = 2130970162;

        /**
         * Values 2130970164 and 2130970165, this field and the next, fill slots 2 and 3 of
         * styleable11.
         */
        public static final int res_7f040634 = 2130970164;

        public static final int res_7f040635 = 2130970165;

        public static final int res_7f040636 = 2130970166;

        public static final int res_7f04063a = 2130970170;

        public static final int res_7f04063b = 2130970171;

        public static final int res_7f04063c = 2130970172;

        public static final int res_7f04063d = 2130970173;

        public static final int res_7f04063e = 2130970174;

        public static final int res_7f04063f = 2130970175;

        public static final int res_7f040640 = 2130970176;

        public static final int res_7f040641 = 2130970177;

        public static final int res_7f040642 = 2130970178;

        /**
         * First of fifteen consecutive values, 0x7f040667 to 0x7f040675 (2130970215 to
         * 2130970229), all named in this class. They fill slots 51 to 65 of styleable32, so slot k
         * in that span holds 2130970215 plus k minus 51.
         */
        public static final int res_7f040667 = 2130970215;

        public static final int res_7f040668 = 2130970216;

        public static final int res_7f040669 = 2130970217;

        public static final int res_7f04066a = 2130970218;

        public static final int res_7f04066b = 2130970219;

        public static final int res_7f04066c = 2130970220;

        public static final int res_7f04066d = 2130970221;

        public static final int res_7f04066e = 2130970222;

        public static final int res_7f04066f = 2130970223;

        /**
         * Worked case of that span: 0x670 is 1648, giving 2130970224, and 51 plus (2130970224
         * minus 2130970215) is 60, so styleable32_60 reaches this value.
         */
        public static final int res_7f040670 = 2130970224;

        public static final int res_7f040671 = 2130970225;

        public static final int res_7f040672 = 2130970226;

        public static final int res_7f040673 = 2130970227;

        public static final int res_7f040674 = 2130970228;

        public static final int res_7f040675 = 2130970229;

        public static final int res_7f040677 = 2130970231;

        public static final int res_7f040678 = 2130970232;

        public static final int res_7f040679 = 2130970233;

        public static final int res_7f04067a = 2130970234;

        public static final int res_7f04067c = 2130970236;

        public static final int res_7f040680 = 2130970240;

        public static final int res_7f040687 = 2130970247;

        public static final int res_7f040688 = 2130970248;

        public static final int res_7f040692 = 2130970258;

        public static final int res_7f040698 = 2130970264;

        public static final int res_7f04069e = 2130970270;

        public static final int res_7f0406a6 = 2130970278;

        public static final int res_7f0406a7 = 2130970279;

        public static final int res_7f0406a8 = 2130970280;

        public static final int res_7f0406a9 = 2130970281;

        public static final int res_7f0406aa = 2130970282;

        public static final int res_7f0406ab = 2130970283;

        public static final int res_7f0406ac = 2130970284;

        public static final int res_7f0406ad = 2130970285;

        public static final int res_7f0406ae = 2130970286;

        public static final int res_7f0406af = 2130970287;

        /**
         * Highest Layout value: 0x6b0 is 1712, and 2130968576 plus 1712 is 2130970288. It is the
         * final entry of styleable32, read with styleable32_66.
         */
        public static final int res_7f0406b0 = 2130970288;
    }

    /**
     * Groups the values starting 0x7f06. None of them occurs in a Styleable array. Declaration
     * order jumps around: res_7f0600e2 is declared first and res_7f060000 far below it, so finding
     * the smallest or largest value means reading the whole class.
     */
    public static final class Color {

        /**
         * 2130706432 plus 393216 (6 times 65536) plus 0xe2 (226) is 2131099874, matching the name.
         */
        public static final int res_7f0600e2 = 2131099874;

        public static final int res_7f0600e3 = 2131099875;

        public static final int res_7f0600e4 = 2131099876;

        public static final int res_7f0600e5 = 2131099877;

        public static final int res_7f0600e6 = 2131099878;

        public static final int res_7f06012f = 2131099951;

        public static final int res_7f060130 = 2131099952;

        public static final int res_7f060132 = 2131099954;

        public static final int res_7f060133 = 2131099955;

        public static final int res_7f060134 = 2131099956;

        public static final int res_7f060135 = 2131099957;

        public static final int res_7f060136 = 2131099958;

        public static final int res_7f060137 = 2131099959;

        public static final int res_7f060138 = 2131099960;

        public static final int res_7f060139 = 2131099961;

        public static final int res_7f06016b = 2131100011;

        public static final int res_7f06016c = 2131100012;

        public static final int res_7f06016e = 2131100014;

        public static final int res_7f06016f = 2131100015;

        public static final int res_7f060170 = 2131100016;

        public static final int res_7f060171 = 2131100017;

        public static final int res_7f060173 = 2131100019;

        public static final int res_7f060174 = 2131100020;

        public static final int res_7f060175 = 2131100021;

        public static final int res_7f060176 = 2131100022;

        public static final int res_7f060177 = 2131100023;

        public static final int res_7f060034 = 2131099700;

        public static final int res_7f060178 = 2131100024;

        public static final int res_7f06001f = 2131099679;

        public static final int res_7f06004f = 2131099727;

        public static final int res_7f060182 = 2131100034;

        public static final int res_7f060009 = 2131099657;

        public static final int res_7f060050 = 2131099728;

        /**
         * Highest Color value, although it is declared mid-class: 0x183 is 387, and 2131099648
         * plus 387 is 2131100035.
         */
        public static final int res_7f060183 = 2131100035;

        public static final int res_7f060005 = 2131099653;

        public static final int res_7f06000a = 2131099658;

        public static final int res_7f06000b = 2131099659;

        public static final int res_7f06000c = 2131099660;

        public static final int res_7f060020 = 2131099680;

        public static final int res_7f060051 = 2131099729;

        public static final int res_7f06001a = 2131099674;

        /**
         * Lowest Color value: 0x7f060000 is 2131099648, the base that every other value in this
         * class is measured from.
         */
        public static final int res_7f060000 = 2131099648;

        public static final int res_7f060052 = 2131099730;

        public static final int res_7f060006 = 2131099654;

        public static final int res_7f06001b = 2131099675;

        public static final int res_7f060053 = 2131099731;

        public static final int res_7f06000d = 2131099661;

        public static final int res_7f06001c = 2131099676;

        public static final int res_7f060002 = 2131099650;

        public static final int res_7f060054 = 2131099732;

        public static final int res_7f060007 = 2131099655;

        public static final int res_7f06005e = 2131099742;

        public static final int res_7f06005f = 2131099743;

        public static final int res_7f060001 = 2131099649;

        public static final int res_7f060031 = 2131099697;

        public static final int res_7f060013 = 2131099667;

        public static final int res_7f060032 = 2131099698;

        public static final int res_7f060023 = 2131099683;

        public static final int res_7f0600ce = 2131099854;

        public static final int res_7f0600cf = 2131099855;

        public static final int res_7f0600d0 = 2131099856;

        public static final int res_7f0600d1 = 2131099857;

        public static final int res_7f0600d2 = 2131099858;

        public static final int res_7f060014 = 2131099668;

        public static final int res_7f060003 = 2131099651;

        public static final int res_7f0600d3 = 2131099859;

        public static final int res_7f0600d4 = 2131099860;

        public static final int res_7f06001d = 2131099677;

        public static final int res_7f06001e = 2131099678;

        public static final int res_7f060024 = 2131099684;

        public static final int res_7f060015 = 2131099669;

        public static final int res_7f0600d5 = 2131099861;

        public static final int res_7f0600d6 = 2131099862;

        public static final int res_7f060016 = 2131099670;

        public static final int res_7f0600d7 = 2131099863;

        public static final int res_7f060017 = 2131099671;

        public static final int res_7f060021 = 2131099681;

        public static final int res_7f06000e = 2131099662;

        public static final int res_7f060018 = 2131099672;

        public static final int res_7f060033 = 2131099699;

        public static final int res_7f0600da = 2131099866;

        public static final int res_7f060008 = 2131099656;

        public static final int res_7f06000f = 2131099663;

        public static final int res_7f060019 = 2131099673;

        public static final int res_7f060025 = 2131099685;

        public static final int res_7f060004 = 2131099652;

        public static final int res_7f0600db = 2131099867;

        public static final int res_7f0600dc = 2131099868;

        public static final int res_7f060022 = 2131099682;

        public static final int res_7f0600de = 2131099870;

        public static final int res_7f060012 = 2131099666;

        public static final int res_7f0600df = 2131099871;

        public static final int res_7f0600e0 = 2131099872;

        /**
         * Declared last but not the largest: its low part 0xe1 (225) is below the 0x183 of
         * res_7f060183.
         */
        public static final int res_7f0600e1 = 2131099873;
    }

    /**
     * Groups the values starting 0x7f07. None of them occurs in a Styleable array. Declarations
     * alternate between a low run near 0x7f070000 and a high run near 0x7f0701a0, so two adjacent
     * lines can differ by hundreds.
     */
    public static final class Dimen {

        /**
         * 0x44 is 68, and 2131165184 (0x7f070000) plus 68 is 2131165252.
         */
        public static final int res_7f070044 = 2131165252;

        /**
         * Declared right after res_7f070044 but larger by 354: 0x1a6 is 422, and 422 minus 68 is
         * 354, which is 2131165606 minus 2131165252.
         */
        public static final int res_7f0701a6 = 2131165606;

        public static final int res_7f070045 = 2131165253;

        public static final int res_7f0701a7 = 2131165607;

        public static final int res_7f070046 = 2131165254;

        public static final int res_7f0701a8 = 2131165608;

        public static final int res_7f070047 = 2131165255;

        public static final int res_7f0701cf = 2131165647;

        public static final int res_7f070048 = 2131165256;

        public static final int res_7f0701d0 = 2131165648;

        public static final int res_7f07004c = 2131165260;

        public static final int res_7f0701d1 = 2131165649;

        public static final int res_7f07004d = 2131165261;

        public static final int res_7f0701d2 = 2131165650;

        public static final int res_7f07004e = 2131165262;

        public static final int res_7f0701d3 = 2131165651;

        public static final int res_7f07004f = 2131165263;

        public static final int res_7f0701d4 = 2131165652;

        public static final int res_7f070050 = 2131165264;

        public static final int res_7f0701d5 = 2131165653;

        public static final int res_7f070051 = 2131165265;

        /**
         * Highest Dimen value: 0x1d6 is 470, and 2131165184 plus 470 is 2131165654.
         */
        public static final int res_7f0701d6 = 2131165654;

        public static final int res_7f070052 = 2131165266;

        public static final int res_7f070053 = 2131165267;

        public static final int res_7f070054 = 2131165268;

        public static final int res_7f070055 = 2131165269;

        public static final int res_7f070056 = 2131165270;

        public static final int res_7f070057 = 2131165271;

        public static final int res_7f070058 = 2131165272;

        public static final int res_7f070059 = 2131165273;

        public static final int res_7f07005a = 2131165274;

        public static final int res_7f07005b = 2131165275;

        public static final int res_7f07005c = 2131165276;

        public static final int res_7f07005d = 2131165277;

        public static final int res_7f07005e = 2131165278;

        public static final int res_7f07006c = 2131165292;

        public static final int res_7f07006d = 2131165293;

        public static final int res_7f070027 = 2131165223;

        public static final int res_7f07006e = 2131165294;

        public static final int res_7f07001d = 2131165213;

        public static final int res_7f070028 = 2131165224;

        public static final int res_7f07006f = 2131165295;

        public static final int res_7f070009 = 2131165193;

        public static final int res_7f070029 = 2131165225;

        public static final int res_7f070070 = 2131165296;

        public static final int res_7f070005 = 2131165189;

        public static final int res_7f07000a = 2131165194;

        public static final int res_7f07000b = 2131165195;

        public static final int res_7f07000c = 2131165196;

        public static final int res_7f07001e = 2131165214;

        public static final int res_7f07002a = 2131165226;

        public static final int res_7f070071 = 2131165297;

        public static final int res_7f070018 = 2131165208;

        /**
         * Lowest Dimen value, equal to the 0x7f070000 base itself: 2130706432 plus 7 times 65536
         * (458752) is 2131165184.
         */
        public static final int res_7f070000 = 2131165184;

        public static final int res_7f07002b = 2131165227;

        public static final int res_7f070072 = 2131165298;

        public static final int res_7f070006 = 2131165190;

        public static final int res_7f070019 = 2131165209;

        public static final int res_7f07002c = 2131165228;

        public static final int res_7f0700a3 = 2131165347;

        public static final int res_7f07000d = 2131165197;

        public static final int res_7f07001a = 2131165210;

        public static final int res_7f070002 = 2131165186;

        public static final int res_7f07002d = 2131165229;

        public static final int res_7f0700a4 = 2131165348;

        public static final int res_7f070007 = 2131165191;

        public static final int res_7f07002e = 2131165230;

        public static final int res_7f0700aa = 2131165354;

        public static final int res_7f07002f = 2131165231;

        public static final int res_7f0700ab = 2131165355;

        public static final int res_7f070001 = 2131165185;

        public static final int res_7f070024 = 2131165220;

        public static final int res_7f070011 = 2131165201;

        public static final int res_7f070025 = 2131165221;

        public static final int res_7f070021 = 2131165217;

        public static final int res_7f070030 = 2131165232;

        public static final int res_7f0700ac = 2131165356;

        public static final int res_7f070031 = 2131165233;

        public static final int res_7f0700ad = 2131165357;

        public static final int res_7f070032 = 2131165234;

        public static final int res_7f0700ae = 2131165358;

        public static final int res_7f070033 = 2131165235;

        public static final int res_7f0700af = 2131165359;

        public static final int res_7f070034 = 2131165236;

        public static final int res_7f0700b0 = 2131165360;

        public static final int res_7f070012 = 2131165202;

        public static final int res_7f070003 = 2131165187;

        public static final int res_7f070035 = 2131165237;

        public static final int res_7f07019a = 2131165594;

        public static final int res_7f070036 = 2131165238;

        public static final int res_7f07019b = 2131165595;

        public static final int res_7f07001b = 2131165211;

        public static final int res_7f07001c = 2131165212;

        public static final int res_7f070022 = 2131165218;

        public static final int res_7f070013 = 2131165203;

        public static final int res_7f070037 = 2131165239;

        public static final int res_7f07019c = 2131165596;

        public static final int res_7f070038 = 2131165240;

        public static final int res_7f07019d = 2131165597;

        public static final int res_7f070014 = 2131165204;

        public static final int res_7f070039 = 2131165241;

        public static final int res_7f07019e = 2131165598;

        public static final int res_7f070015 = 2131165205;

        public static final int res_7f07001f = 2131165215;

        public static final int res_7f07000e = 2131165198;

        public static final int res_7f070016 = 2131165206;

        public static final int res_7f070026 = 2131165222;

        public static final int res_7f07003a = 2131165242;

        public static final int res_7f07019f = 2131165599;

        public static final int res_7f070008 = 2131165192;

        public static final int res_7f07000f = 2131165199;

        public static final int res_7f070017 = 2131165207;

        public static final int res_7f070023 = 2131165219;

        public static final int res_7f070004 = 2131165188;

        public static final int res_7f07003b = 2131165243;

        public static final int res_7f0701a0 = 2131165600;

        public static final int res_7f07003c = 2131165244;

        public static final int res_7f0701a1 = 2131165601;

        public static final int res_7f070020 = 2131165216;

        public static final int res_7f07003d = 2131165245;

        public static final int res_7f0701a2 = 2131165602;

        public static final int res_7f070010 = 2131165200;

        public static final int res_7f070041 = 2131165249;

        public static final int res_7f0701a3 = 2131165603;

        public static final int res_7f070042 = 2131165250;

        public static final int res_7f0701a4 = 2131165604;

        public static final int res_7f070043 = 2131165251;

        public static final int res_7f0701a5 = 2131165605;
    }

    /**
     * Groups the values starting 0x7f08, with no entry in any Styleable array. They run from
     * 0x7f080006 to 0x7f08014a. The block from 0x7f0800d3 to 0x7f0800e5 skips 0x7f0800d9.
     */
    public static final class Drawable {

        /**
         * 0x7f080000 is 2131230720, and adding 0x4b (75) gives 2131230795.
         */
        public static final int res_7f08004b = 2131230795;

        public static final int res_7f08004f = 2131230799;

        public static final int res_7f080050 = 2131230800;

        public static final int res_7f080051 = 2131230801;

        public static final int res_7f080052 = 2131230802;

        public static final int res_7f080053 = 2131230803;

        public static final int res_7f080054 = 2131230804;

        public static final int res_7f0800d3 = 2131230931;

        public static final int res_7f0800d4 = 2131230932;

        public static final int res_7f0800d5 = 2131230933;

        public static final int res_7f0800d6 = 2131230934;

        public static final int res_7f0800d7 = 2131230935;

        /**
         * Last value before the skipped number in this block: 0xd8 here is followed by
         * res_7f0800da, so 2131230937 has no field.
         */
        public static final int res_7f0800d8 = 2131230936;

        public static final int res_7f0800da = 2131230938;

        public static final int res_7f0800db = 2131230939;

        public static final int res_7f0800dc = 2131230940;

        public static final int res_7f0800dd = 2131230941;

        public static final int res_7f0800de = 2131230942;

        public static final int res_7f0800df = 2131230943;

        public static final int res_7f0800e0 = 2131230944;

        public static final int res_7f0800e1 = 2131230945;

        public static final int res_7f0800e2 = 2131230946;

        public static final int res_7f0800e3 = 2131230947;

        public static final int res_7f0800e4 = 2131230948;

        public static final int res_7f0800e5 = 2131230949;

        public static final int res_7f080149 = 2131231049;

        public static final int res_7f08002f = 2131230767;

        /**
         * Highest Drawable value: 0x14a is 330, and 2131230720 plus 330 is 2131231050;
         * res_7f080149 above it is one less.
         */
        public static final int res_7f08014a = 2131231050;

        public static final int res_7f080025 = 2131230757;

        public static final int res_7f080030 = 2131230768;

        public static final int res_7f080011 = 2131230737;

        public static final int res_7f080031 = 2131230769;

        public static final int res_7f08000c = 2131230732;

        public static final int res_7f080012 = 2131230738;

        public static final int res_7f080013 = 2131230739;

        public static final int res_7f080014 = 2131230740;

        public static final int res_7f080026 = 2131230758;

        public static final int res_7f080032 = 2131230770;

        public static final int res_7f080020 = 2131230752;

        /**
         * Lowest Drawable value: 2131230720 plus 6 is 2131230726.
         */
        public static final int res_7f080006 = 2131230726;

        public static final int res_7f080033 = 2131230771;

        public static final int res_7f08000d = 2131230733;

        public static final int res_7f080021 = 2131230753;

        public static final int res_7f080034 = 2131230772;

        public static final int res_7f080015 = 2131230741;

        public static final int res_7f080022 = 2131230754;

        public static final int res_7f080008 = 2131230728;

        public static final int res_7f080035 = 2131230773;

        public static final int res_7f08000e = 2131230734;

        public static final int res_7f080036 = 2131230774;

        public static final int res_7f080037 = 2131230775;

        public static final int res_7f080007 = 2131230727;

        public static final int res_7f08002c = 2131230764;

        public static final int res_7f080019 = 2131230745;

        public static final int res_7f08002d = 2131230765;

        public static final int res_7f080029 = 2131230761;

        public static final int res_7f080038 = 2131230776;

        public static final int res_7f080039 = 2131230777;

        public static final int res_7f08003a = 2131230778;

        public static final int res_7f08003b = 2131230779;

        public static final int res_7f08003c = 2131230780;

        public static final int res_7f08001a = 2131230746;

        public static final int res_7f080009 = 2131230729;

        public static final int res_7f08003d = 2131230781;

        public static final int res_7f08003e = 2131230782;

        public static final int res_7f080023 = 2131230755;

        public static final int res_7f080024 = 2131230756;

        public static final int res_7f08002a = 2131230762;

        public static final int res_7f08001b = 2131230747;

        public static final int res_7f08003f = 2131230783;

        public static final int res_7f080040 = 2131230784;

        public static final int res_7f08001c = 2131230748;

        public static final int res_7f080041 = 2131230785;

        public static final int res_7f08001d = 2131230749;

        public static final int res_7f080027 = 2131230759;

        public static final int res_7f080016 = 2131230742;

        public static final int res_7f08001e = 2131230750;

        public static final int res_7f08002e = 2131230766;

        public static final int res_7f080042 = 2131230786;

        public static final int res_7f08000f = 2131230735;

        public static final int res_7f080017 = 2131230743;

        public static final int res_7f08001f = 2131230751;

        public static final int res_7f08002b = 2131230763;

        public static final int res_7f08000b = 2131230731;

        public static final int res_7f080043 = 2131230787;

        public static final int res_7f080044 = 2131230788;

        public static final int res_7f080028 = 2131230760;

        public static final int res_7f080047 = 2131230791;

        public static final int res_7f080018 = 2131230744;

        public static final int res_7f080048 = 2131230792;

        public static final int res_7f080049 = 2131230793;

        public static final int res_7f08004a = 2131230794;
    }

    /**
     * Groups the values starting 0x7f0a, from 0x7f0a001a up to 0x7f0a043f. These numbers are
     * distinct from those in Id, whose values start 0x7f05, and none of them occurs in a Styleable
     * array.
     */
    public static final class ViewId {

        /**
         * 0x7f0a0000 is 2130706432 plus 10 times 65536 (655360), that is 2131361792. Adding 0x256
         * (598) gives 2131362390, and the next field adds one more.
         */
        public static final int res_7f0a0256 = 2131362390;

        public static final int res_7f0a0257 = 2131362391;

        public static final int res_7f0a0271 = 2131362417;

        public static final int res_7f0a0292 = 2131362450;

        public static final int res_7f0a0298 = 2131362456;

        public static final int res_7f0a0299 = 2131362457;

        public static final int res_7f0a02b1 = 2131362481;

        public static final int res_7f0a02b3 = 2131362483;

        public static final int res_7f0a02b4 = 2131362484;

        public static final int res_7f0a02b5 = 2131362485;

        public static final int res_7f0a02b7 = 2131362487;

        public static final int res_7f0a02b8 = 2131362488;

        public static final int res_7f0a02b9 = 2131362489;

        public static final int res_7f0a02ba = 2131362490;

        public static final int res_7f0a02bb = 2131362491;

        public static final int res_7f0a02bc = 2131362492;

        public static final int res_7f0a02bd = 2131362493;

        public static final int res_7f0a02be = 2131362494;

        public static final int res_7f0a02bf = 2131362495;

        public static final int res_7f0a02c0 = 2131362496;

        public static final int res_7f0a02c1 = 2131362497;

        public static final int res_7f0a02c9 = 2131362505;

        public static final int res_7f0a02df = 2131362527;

        public static final int res_7f0a02e2 = 2131362530;

        public static final int res_7f0a02e7 = 2131362535;

        public static final int res_7f0a02e8 = 2131362536;

        public static final int res_7f0a0128 = 2131362088;

        public static final int res_7f0a02e9 = 2131362537;

        public static final int res_7f0a00a9 = 2131361961;

        public static final int res_7f0a013a = 2131362106;

        public static final int res_7f0a02ec = 2131362540;

        public static final int res_7f0a0057 = 2131361879;

        public static final int res_7f0a013b = 2131362107;

        public static final int res_7f0a02f6 = 2131362550;

        public static final int res_7f0a0053 = 2131361875;

        public static final int res_7f0a0058 = 2131361880;

        public static final int res_7f0a0059 = 2131361881;

        public static final int res_7f0a005a = 2131361882;

        public static final int res_7f0a00b1 = 2131361969;

        public static final int res_7f0a0150 = 2131362128;

        public static final int res_7f0a02f7 = 2131362551;

        public static final int res_7f0a0082 = 2131361922;

        /**
         * Lowest ViewId value: 2131361792 plus 0x1a (26) is 2131361818.
         */
        public static final int res_7f0a001a = 2131361818;

        public static final int res_7f0a015e = 2131362142;

        public static final int res_7f0a02f8 = 2131362552;

        public static final int res_7f0a0054 = 2131361876;

        public static final int res_7f0a0083 = 2131361923;

        public static final int res_7f0a016d = 2131362157;

        public static final int res_7f0a0302 = 2131362562;

        public static final int res_7f0a005b = 2131361883;

        public static final int res_7f0a0084 = 2131361924;

        public static final int res_7f0a0050 = 2131361872;

        public static final int res_7f0a0173 = 2131362163;

        public static final int res_7f0a030c = 2131362572;

        public static final int res_7f0a0055 = 2131361877;

        public static final int res_7f0a0174 = 2131362164;

        public static final int res_7f0a030d = 2131362573;

        public static final int res_7f0a0178 = 2131362168;

        public static final int res_7f0a030e = 2131362574;

        public static final int res_7f0a001b = 2131361819;

        public static final int res_7f0a00fe = 2131362046;

        public static final int res_7f0a005f = 2131361887;

        public static final int res_7f0a0113 = 2131362067;

        public static final int res_7f0a00f6 = 2131362038;

        public static final int res_7f0a017f = 2131362175;

        public static final int res_7f0a0314 = 2131362580;

        public static final int res_7f0a0182 = 2131362178;

        public static final int res_7f0a0315 = 2131362581;

        public static final int res_7f0a01b7 = 2131362231;

        public static final int res_7f0a031a = 2131362586;

        public static final int res_7f0a01bc = 2131362236;

        public static final int res_7f0a031b = 2131362587;

        public static final int res_7f0a01bd = 2131362237;

        public static final int res_7f0a0328 = 2131362600;

        public static final int res_7f0a0060 = 2131361888;

        public static final int res_7f0a0051 = 2131361873;

        public static final int res_7f0a01d2 = 2131362258;

        public static final int res_7f0a0329 = 2131362601;

        public static final int res_7f0a01d3 = 2131362259;

        public static final int res_7f0a032a = 2131362602;

        public static final int res_7f0a0085 = 2131361925;

        public static final int res_7f0a0096 = 2131361942;

        public static final int res_7f0a00f7 = 2131362039;

        public static final int res_7f0a0061 = 2131361889;

        public static final int res_7f0a01fb = 2131362299;

        public static final int res_7f0a0330 = 2131362608;

        public static final int res_7f0a01ff = 2131362303;

        public static final int res_7f0a0333 = 2131362611;

        public static final int res_7f0a0063 = 2131361891;

        public static final int res_7f0a0200 = 2131362304;

        public static final int res_7f0a0334 = 2131362612;

        public static final int res_7f0a0064 = 2131361892;

        public static final int res_7f0a00ec = 2131362028;

        public static final int res_7f0a005c = 2131361884;

        public static final int res_7f0a0065 = 2131361893;

        public static final int res_7f0a0122 = 2131362082;

        public static final int res_7f0a0220 = 2131362336;

        public static final int res_7f0a0335 = 2131362613;

        public static final int res_7f0a0056 = 2131361878;

        public static final int res_7f0a005d = 2131361885;

        public static final int res_7f0a0073 = 2131361907;

        public static final int res_7f0a00fd = 2131362045;

        public static final int res_7f0a0052 = 2131361874;

        public static final int res_7f0a022b = 2131362347;

        public static final int res_7f0a0336 = 2131362614;

        public static final int res_7f0a022c = 2131362348;

        public static final int res_7f0a0425 = 2131362853;

        public static final int res_7f0a00ed = 2131362029;

        public static final int res_7f0a022e = 2131362350;

        public static final int res_7f0a0427 = 2131362855;

        public static final int res_7f0a005e = 2131361886;

        public static final int res_7f0a022f = 2131362351;

        public static final int res_7f0a043a = 2131362874;

        public static final int res_7f0a0230 = 2131362352;

        /**
         * Highest ViewId value: 0x43f is 1087, and 2131361792 plus 1087 is 2131362879.
         */
        public static final int res_7f0a043f = 2131362879;

        public static final int res_7f0a0245 = 2131362373;
    }

    /**
     * Groups nine values starting 0x7f0b: 0x7f0b0000 through 0x7f0b0005, then 0x7f0b0008,
     * 0x7f0b0009 and 0x7f0b001f. None of them occurs in a Styleable array.
     */
    public static final class IntegerRes {

        public static final int res_7f0b0005 = 2131427333;

        /**
         * Base of this class: 2130706432 plus 11 times 65536 (720896) is 2131427328.
         */
        public static final int res_7f0b0000 = 2131427328;

        public static final int res_7f0b0008 = 2131427336;

        public static final int res_7f0b0002 = 2131427330;

        public static final int res_7f0b0009 = 2131427337;

        public static final int res_7f0b0001 = 2131427329;

        public static final int res_7f0b0003 = 2131427331;

        /**
         * Outlier of the group: 0x1f is 31, giving 2131427359, while the other eight values stay
         * within 9 of the base.
         */
        public static final int res_7f0b001f = 2131427359;

        public static final int res_7f0b0004 = 2131427332;
    }

    /**
     * Groups the values starting 0x7f0d. Every number from 0x7f0d0000 to 0x7f0d001b has a field,
     * 28 in all. Ten more values lie between 0x7f0d009b and 0x7f0d00c7. None occurs in a Styleable
     * array.
     */
    public static final class LayoutRes {

        /**
         * 0x9c is 156, and 2131558400 (0x7f0d0000) plus 156 is 2131558556.
         */
        public static final int res_7f0d009c = 2131558556;

        public static final int res_7f0d0009 = 2131558409;

        public static final int res_7f0d0005 = 2131558405;

        public static final int res_7f0d000a = 2131558410;

        public static final int res_7f0d000b = 2131558411;

        public static final int res_7f0d000c = 2131558412;

        public static final int res_7f0d00a3 = 2131558563;

        public static final int res_7f0d0018 = 2131558424;

        /**
         * Base of this class: 2130706432 plus 13 times 65536 (851968) is 2131558400.
         */
        public static final int res_7f0d0000 = 2131558400;

        public static final int res_7f0d0006 = 2131558406;

        public static final int res_7f0d0019 = 2131558425;

        public static final int res_7f0d000d = 2131558413;

        public static final int res_7f0d001a = 2131558426;

        public static final int res_7f0d0002 = 2131558402;

        public static final int res_7f0d0007 = 2131558407;

        public static final int res_7f0d0001 = 2131558401;

        public static final int res_7f0d00c6 = 2131558598;

        public static final int res_7f0d0011 = 2131558417;

        /**
         * Highest LayoutRes value: 0xc7 is 199, and 2131558400 plus 199 is 2131558599.
         */
        public static final int res_7f0d00c7 = 2131558599;

        public static final int res_7f0d00a9 = 2131558569;

        public static final int res_7f0d0012 = 2131558418;

        public static final int res_7f0d0003 = 2131558403;

        public static final int res_7f0d001b = 2131558427;

        public static final int res_7f0d009b = 2131558555;

        public static final int res_7f0d00c4 = 2131558596;

        public static final int res_7f0d0013 = 2131558419;

        public static final int res_7f0d0014 = 2131558420;

        public static final int res_7f0d0015 = 2131558421;

        public static final int res_7f0d00a4 = 2131558564;

        public static final int res_7f0d000e = 2131558414;

        public static final int res_7f0d0016 = 2131558422;

        public static final int res_7f0d0008 = 2131558408;

        public static final int res_7f0d000f = 2131558415;

        public static final int res_7f0d0017 = 2131558423;

        public static final int res_7f0d00c5 = 2131558597;

        public static final int res_7f0d0004 = 2131558404;

        public static final int res_7f0d00a8 = 2131558568;

        public static final int res_7f0d0010 = 2131558416;
    }

    /**
     * Groups the values starting 0x7f11. Every number from 0x7f110000 to 0x7f11002b has a field,
     * then come 0x7f11002d, 0x7f1100a1 and 0x7f1100a2. 0x7f11002c has none, so the class holds 47
     * values. None occurs in a Styleable array.
     */
    public static final class StringRes {

        public static final int res_7f110027 = 2131820583;

        public static final int res_7f11001d = 2131820573;

        public static final int res_7f110028 = 2131820584;

        public static final int res_7f110009 = 2131820553;

        public static final int res_7f110029 = 2131820585;

        public static final int res_7f110005 = 2131820549;

        public static final int res_7f11000a = 2131820554;

        public static final int res_7f11000b = 2131820555;

        public static final int res_7f11000c = 2131820556;

        public static final int res_7f11001e = 2131820574;

        public static final int res_7f11002a = 2131820586;

        public static final int res_7f110018 = 2131820568;

        /**
         * Base of this class: 2130706432 plus 17 times 65536 (1114112) is 2131820544.
         */
        public static final int res_7f110000 = 2131820544;

        public static final int res_7f11002b = 2131820587;

        public static final int res_7f110006 = 2131820550;

        public static final int res_7f110019 = 2131820569;

        /**
         * First value after the one skipped number: 2131820544 plus 0x2d (45) is 2131820589, two
         * above res_7f11002b.
         */
        public static final int res_7f11002d = 2131820589;

        public static final int res_7f11000d = 2131820557;

        public static final int res_7f11001a = 2131820570;

        public static final int res_7f110002 = 2131820546;

        /**
         * 0xa1 is 161, giving 2131820705, far above the low run; res_7f1100a2 follows at
         * 2131820706.
         */
        public static final int res_7f1100a1 = 2131820705;

        public static final int res_7f110007 = 2131820551;

        public static final int res_7f1100a2 = 2131820706;

        public static final int res_7f110001 = 2131820545;

        public static final int res_7f110024 = 2131820580;

        public static final int res_7f110011 = 2131820561;

        public static final int res_7f110025 = 2131820581;

        public static final int res_7f110021 = 2131820577;

        public static final int res_7f110012 = 2131820562;

        public static final int res_7f110003 = 2131820547;

        public static final int res_7f11001b = 2131820571;

        public static final int res_7f11001c = 2131820572;

        public static final int res_7f110022 = 2131820578;

        public static final int res_7f110013 = 2131820563;

        public static final int res_7f110014 = 2131820564;

        public static final int res_7f110015 = 2131820565;

        public static final int res_7f11001f = 2131820575;

        public static final int res_7f11000e = 2131820558;

        public static final int res_7f110016 = 2131820566;

        public static final int res_7f110026 = 2131820582;

        public static final int res_7f110008 = 2131820552;

        public static final int res_7f11000f = 2131820559;

        public static final int res_7f110017 = 2131820567;

        public static final int res_7f110023 = 2131820579;

        public static final int res_7f110004 = 2131820548;

        public static final int res_7f110020 = 2131820576;

        public static final int res_7f110010 = 2131820560;
    }

    /**
     * Groups the values starting 0x7f12, from 0x7f120001 up to 0x7f120328. Fields are declared in
     * clusters that each take one value from several separate parts of the range. Neighbouring
     * lines are therefore often far apart, while the next value in a run sits about six
     * declarations later. None occurs in a Styleable array.
     */
    public static final class Style {

        /**
         * 0x7f120000 is 2130706432 plus 18 times 65536 (1179648), that is 2131886080. Adding 0x74
         * (116) gives 2131886196.
         */
        public static final int res_7f120074 = 2131886196;

        public static final int res_7f1200af = 2131886255;

        public static final int res_7f120114 = 2131886356;

        public static final int res_7f1201a3 = 2131886499;

        public static final int res_7f12025d = 2131886685;

        public static final int res_7f120291 = 2131886737;

        /**
         * Continues the run started by res_7f120074, six declarations earlier: 2131886197 is one
         * above 2131886196.
         */
        public static final int res_7f120075 = 2131886197;

        public static final int res_7f1200b0 = 2131886256;

        public static final int res_7f12014f = 2131886415;

        public static final int res_7f1201a4 = 2131886500;

        public static final int res_7f12025e = 2131886686;

        public static final int res_7f120292 = 2131886738;

        public static final int res_7f12004e = 2131886158;

        public static final int res_7f1200b1 = 2131886257;

        public static final int res_7f120150 = 2131886416;

        public static final int res_7f1201a5 = 2131886501;

        public static final int res_7f12025f = 2131886687;

        public static final int res_7f120293 = 2131886739;

        public static final int res_7f12004f = 2131886159;

        public static final int res_7f1200b2 = 2131886258;

        public static final int res_7f120151 = 2131886417;

        public static final int res_7f1201a6 = 2131886502;

        public static final int res_7f120260 = 2131886688;

        public static final int res_7f120294 = 2131886740;

        public static final int res_7f120050 = 2131886160;

        public static final int res_7f1200b3 = 2131886259;

        public static final int res_7f120152 = 2131886418;

        public static final int res_7f1201a7 = 2131886503;

        public static final int res_7f120261 = 2131886689;

        public static final int res_7f120295 = 2131886741;

        public static final int res_7f120054 = 2131886164;

        public static final int res_7f1200b6 = 2131886262;

        public static final int res_7f120153 = 2131886419;

        public static final int res_7f1201a8 = 2131886504;

        public static final int res_7f120262 = 2131886690;

        public static final int res_7f120296 = 2131886742;

        public static final int res_7f120051 = 2131886161;

        public static final int res_7f1200b7 = 2131886263;

        public static final int res_7f120154 = 2131886420;

        public static final int res_7f1201a9 = 2131886505;

        public static final int res_7f120263 = 2131886691;

        public static final int res_7f120297 = 2131886743;

        public static final int res_7f120052 = 2131886162;

        public static final int res_7f1200b8 = 2131886264;

        public static final int res_7f120155 = 2131886421;

        public static final int res_7f1201aa = 2131886506;

        public static final int res_7f120264 = 2131886692;

        public static final int res_7f120298 = 2131886744;

        public static final int res_7f120053 = 2131886163;

        public static final int res_7f1200b9 = 2131886265;

        public static final int res_7f120156 = 2131886422;

        public static final int res_7f1201ab = 2131886507;

        public static final int res_7f120265 = 2131886693;

        public static final int res_7f120299 = 2131886745;

        public static final int res_7f120055 = 2131886165;

        public static final int res_7f1200ba = 2131886266;

        public static final int res_7f120157 = 2131886423;

        public static final int res_7f1201ac = 2131886508;

        public static final int res_7f120266 = 2131886694;

        public static final int res_7f12029a = 2131886746;

        public static final int res_7f120056 = 2131886166;

        public static final int res_7f1200bb = 2131886267;

        public static final int res_7f12015d = 2131886429;

        public static final int res_7f1201ad = 2131886509;

        public static final int res_7f12026c = 2131886700;

        public static final int res_7f12029b = 2131886747;

        public static final int res_7f120057 = 2131886167;

        public static final int res_7f1200bc = 2131886268;

        public static final int res_7f120158 = 2131886424;

        public static final int res_7f1201ae = 2131886510;

        public static final int res_7f12026d = 2131886701;

        public static final int res_7f12029c = 2131886748;

        public static final int res_7f12005b = 2131886171;

        public static final int res_7f1200bd = 2131886269;

        public static final int res_7f120159 = 2131886425;

        public static final int res_7f1201af = 2131886511;

        public static final int res_7f120267 = 2131886695;

        public static final int res_7f12029d = 2131886749;

        public static final int res_7f120058 = 2131886168;

        public static final int res_7f1200be = 2131886270;

        public static final int res_7f12015a = 2131886426;

        public static final int res_7f1201b0 = 2131886512;

        public static final int res_7f120268 = 2131886696;

        public static final int res_7f12029e = 2131886750;

        public static final int res_7f120059 = 2131886169;

        public static final int res_7f1200bf = 2131886271;

        public static final int res_7f12015b = 2131886427;

        public static final int res_7f1201b1 = 2131886513;

        public static final int res_7f120269 = 2131886697;

        public static final int res_7f12029f = 2131886751;

        public static final int res_7f12005a = 2131886170;

        public static final int res_7f1200c0 = 2131886272;

        public static final int res_7f12015c = 2131886428;

        public static final int res_7f1201b2 = 2131886514;

        public static final int res_7f12026a = 2131886698;

        public static final int res_7f1202a1 = 2131886753;

        public static final int res_7f120090 = 2131886224;

        public static final int res_7f1200c1 = 2131886273;

        public static final int res_7f12015e = 2131886430;

        public static final int res_7f1201b4 = 2131886516;

        public static final int res_7f12026b = 2131886699;

        public static final int res_7f1202a2 = 2131886754;

        public static final int res_7f120088 = 2131886216;

        public static final int res_7f1200c2 = 2131886274;

        public static final int res_7f12015f = 2131886431;

        public static final int res_7f1201b7 = 2131886519;

        public static final int res_7f12026e = 2131886702;

        public static final int res_7f1202a3 = 2131886755;

        public static final int res_7f120089 = 2131886217;

        public static final int res_7f1200c3 = 2131886275;

        public static final int res_7f120181 = 2131886465;

        public static final int res_7f1201b9 = 2131886521;

        public static final int res_7f12026f = 2131886703;

        public static final int res_7f1202a4 = 2131886756;

        public static final int res_7f12008a = 2131886218;

        public static final int res_7f1200c4 = 2131886276;

        public static final int res_7f120182 = 2131886466;

        public static final int res_7f1201d7 = 2131886551;

        public static final int res_7f120270 = 2131886704;

        public static final int res_7f1202a5 = 2131886757;

        public static final int res_7f12008b = 2131886219;

        public static final int res_7f1200c5 = 2131886277;

        public static final int res_7f120183 = 2131886467;

        public static final int res_7f1201d8 = 2131886552;

        public static final int res_7f120271 = 2131886705;

        /**
         * Highest Style value: 0x328 is 808, and 2131886080 plus 808 is 2131886888.
         */
        public static final int res_7f120328 = 2131886888;

        public static final int res_7f120092 = 2131886226;

        public static final int res_7f1200c6 = 2131886278;

        public static final int res_7f120184 = 2131886468;

        public static final int res_7f1201d9 = 2131886553;

        public static final int res_7f120272 = 2131886706;

        public static final int res_7f120093 = 2131886227;

        public static final int res_7f1200c7 = 2131886279;

        public static final int res_7f120185 = 2131886469;

        public static final int res_7f12022a = 2131886634;

        public static final int res_7f120273 = 2131886707;

        public static final int res_7f120094 = 2131886228;

        public static final int res_7f1200c8 = 2131886280;

        public static final int res_7f120186 = 2131886470;

        public static final int res_7f12022b = 2131886635;

        public static final int res_7f120274 = 2131886708;

        public static final int res_7f120095 = 2131886229;

        public static final int res_7f1200c9 = 2131886281;

        public static final int res_7f120187 = 2131886471;

        public static final int res_7f12022c = 2131886636;

        public static final int res_7f120275 = 2131886709;

        public static final int res_7f120096 = 2131886230;

        public static final int res_7f1200ca = 2131886282;

        public static final int res_7f120188 = 2131886472;

        public static final int res_7f12022d = 2131886637;

        public static final int res_7f120276 = 2131886710;

        public static final int res_7f120035 = 2131886133;

        public static final int res_7f120097 = 2131886231;

        public static final int res_7f1200cb = 2131886283;

        public static final int res_7f120189 = 2131886473;

        public static final int res_7f120230 = 2131886640;

        public static final int res_7f120277 = 2131886711;

        public static final int res_7f12002b = 2131886123;

        public static final int res_7f120036 = 2131886134;

        public static final int res_7f120098 = 2131886232;

        public static final int res_7f1200cc = 2131886284;

        public static final int res_7f12018a = 2131886474;

        public static final int res_7f120231 = 2131886641;

        public static final int res_7f120278 = 2131886712;

        public static final int res_7f120013 = 2131886099;

        public static final int res_7f120037 = 2131886135;

        public static final int res_7f120099 = 2131886233;

        public static final int res_7f1200cd = 2131886285;

        public static final int res_7f12018b = 2131886475;

        public static final int res_7f120232 = 2131886642;

        public static final int res_7f120279 = 2131886713;

        public static final int res_7f12000f = 2131886095;

        public static final int res_7f120016 = 2131886102;

        public static final int res_7f120015 = 2131886101;

        public static final int res_7f12001a = 2131886106;

        public static final int res_7f12002c = 2131886124;

        public static final int res_7f120038 = 2131886136;

        public static final int res_7f12009a = 2131886234;

        public static final int res_7f1200ce = 2131886286;

        public static final int res_7f12018c = 2131886476;

        public static final int res_7f1201dc = 2131886556;

        public static final int res_7f12027a = 2131886714;

        public static final int res_7f120026 = 2131886118;

        /**
         * Lowest Style value: 2131886080 plus 1 is 2131886081.
         */
        public static final int res_7f120001 = 2131886081;

        public static final int res_7f120039 = 2131886137;

        public static final int res_7f12009f = 2131886239;

        public static final int res_7f1200cf = 2131886287;

        public static final int res_7f12018d = 2131886477;

        public static final int res_7f1201dd = 2131886557;

        public static final int res_7f12027b = 2131886715;

        public static final int res_7f120010 = 2131886096;

        public static final int res_7f120027 = 2131886119;

        public static final int res_7f12003a = 2131886138;

        public static final int res_7f12009b = 2131886235;

        public static final int res_7f1200d0 = 2131886288;

        public static final int res_7f12018e = 2131886478;

        public static final int res_7f1201de = 2131886558;

        public static final int res_7f12027c = 2131886716;

        public static final int res_7f12001b = 2131886107;

        public static final int res_7f120028 = 2131886120;

        public static final int res_7f120004 = 2131886084;

        public static final int res_7f12003b = 2131886139;

        public static final int res_7f12009c = 2131886236;

        public static final int res_7f1200d1 = 2131886289;

        public static final int res_7f12018f = 2131886479;

        public static final int res_7f1201df = 2131886559;

        public static final int res_7f12027d = 2131886717;

        public static final int res_7f120011 = 2131886097;

        public static final int res_7f12003c = 2131886140;

        public static final int res_7f12009d = 2131886237;

        public static final int res_7f1200d2 = 2131886290;

        public static final int res_7f120190 = 2131886480;

        public static final int res_7f1201e0 = 2131886560;

        public static final int res_7f12027e = 2131886718;

        public static final int res_7f12003d = 2131886141;

        public static final int res_7f12009e = 2131886238;

        public static final int res_7f1200d3 = 2131886291;

        public static final int res_7f120191 = 2131886481;

        public static final int res_7f1201e3 = 2131886563;

        public static final int res_7f12027f = 2131886719;

        public static final int res_7f120002 = 2131886082;

        public static final int res_7f120032 = 2131886130;

        public static final int res_7f12001f = 2131886111;

        public static final int res_7f120033 = 2131886131;

        public static final int res_7f12002f = 2131886127;

        public static final int res_7f12003e = 2131886142;

        public static final int res_7f1200a0 = 2131886240;

        public static final int res_7f1200d4 = 2131886292;

        public static final int res_7f120192 = 2131886482;

        public static final int res_7f1201e1 = 2131886561;

        public static final int res_7f120280 = 2131886720;

        public static final int res_7f12003f = 2131886143;

        public static final int res_7f1200a1 = 2131886241;

        public static final int res_7f1200d5 = 2131886293;

        public static final int res_7f120193 = 2131886483;

        public static final int res_7f1201e2 = 2131886562;

        public static final int res_7f120281 = 2131886721;

        public static final int res_7f120040 = 2131886144;

        public static final int res_7f1200a2 = 2131886242;

        public static final int res_7f1200d6 = 2131886294;

        public static final int res_7f120194 = 2131886484;

        public static final int res_7f1201e4 = 2131886564;

        public static final int res_7f120282 = 2131886722;

        public static final int res_7f120041 = 2131886145;

        public static final int res_7f1200a3 = 2131886243;

        public static final int res_7f1200d7 = 2131886295;

        public static final int res_7f120195 = 2131886485;

        public static final int res_7f1201e5 = 2131886565;

        public static final int res_7f120283 = 2131886723;

        public static final int res_7f120042 = 2131886146;

        public static final int res_7f1200a4 = 2131886244;

        public static final int res_7f1200d8 = 2131886296;

        public static final int res_7f120196 = 2131886486;

        public static final int res_7f1201e8 = 2131886568;

        public static final int res_7f120284 = 2131886724;

        public static final int res_7f120020 = 2131886112;

        public static final int res_7f120005 = 2131886085;

        public static final int res_7f120043 = 2131886147;

        public static final int res_7f1200a5 = 2131886245;

        public static final int res_7f1200da = 2131886298;

        public static final int res_7f120197 = 2131886487;

        public static final int res_7f1201e6 = 2131886566;

        public static final int res_7f120285 = 2131886725;

        public static final int res_7f120044 = 2131886148;

        public static final int res_7f1200a6 = 2131886246;

        public static final int res_7f1200db = 2131886299;

        public static final int res_7f120198 = 2131886488;

        public static final int res_7f1201e7 = 2131886567;

        public static final int res_7f120286 = 2131886726;

        public static final int res_7f120029 = 2131886121;

        public static final int res_7f12002a = 2131886122;

        public static final int res_7f120030 = 2131886128;

        public static final int res_7f120021 = 2131886113;

        public static final int res_7f120045 = 2131886149;

        public static final int res_7f1200a7 = 2131886247;

        public static final int res_7f1200dc = 2131886300;

        public static final int res_7f120199 = 2131886489;

        public static final int res_7f1201ea = 2131886570;

        public static final int res_7f120287 = 2131886727;

        public static final int res_7f120046 = 2131886150;

        public static final int res_7f1200a8 = 2131886248;

        public static final int res_7f120107 = 2131886343;

        public static final int res_7f12019a = 2131886490;

        public static final int res_7f1201eb = 2131886571;

        public static final int res_7f120288 = 2131886728;

        public static final int res_7f120022 = 2131886114;

        public static final int res_7f12004b = 2131886155;

        public static final int res_7f1200a9 = 2131886249;

        public static final int res_7f120108 = 2131886344;

        public static final int res_7f12019b = 2131886491;

        public static final int res_7f1201ec = 2131886572;

        public static final int res_7f120289 = 2131886729;

        public static final int res_7f120023 = 2131886115;

        public static final int res_7f12002d = 2131886125;

        public static final int res_7f12001c = 2131886108;

        public static final int res_7f120024 = 2131886116;

        public static final int res_7f120034 = 2131886132;

        public static final int res_7f12004c = 2131886156;

        public static final int res_7f1200aa = 2131886250;

        public static final int res_7f12010d = 2131886349;

        public static final int res_7f12019c = 2131886492;

        public static final int res_7f1201ef = 2131886575;

        public static final int res_7f12028a = 2131886730;

        public static final int res_7f120012 = 2131886098;

        public static final int res_7f12001d = 2131886109;

        public static final int res_7f120025 = 2131886117;

        public static final int res_7f120031 = 2131886129;

        public static final int res_7f120006 = 2131886086;

        public static final int res_7f12004d = 2131886157;

        public static final int res_7f1200ab = 2131886251;

        public static final int res_7f12010e = 2131886350;

        public static final int res_7f12019d = 2131886493;

        public static final int res_7f1201ed = 2131886573;

        public static final int res_7f12028b = 2131886731;

        public static final int res_7f12006f = 2131886191;

        public static final int res_7f1200ac = 2131886252;

        public static final int res_7f12010f = 2131886351;

        public static final int res_7f12019e = 2131886494;

        public static final int res_7f1201ee = 2131886574;

        public static final int res_7f12028c = 2131886732;

        public static final int res_7f12002e = 2131886126;

        public static final int res_7f120070 = 2131886192;

        public static final int res_7f1200ad = 2131886253;

        public static final int res_7f120110 = 2131886352;

        public static final int res_7f12019f = 2131886495;

        public static final int res_7f1201f0 = 2131886576;

        public static final int res_7f12028d = 2131886733;

        public static final int res_7f12001e = 2131886110;

        public static final int res_7f120071 = 2131886193;

        public static final int res_7f1200ae = 2131886254;

        public static final int res_7f120111 = 2131886353;

        public static final int res_7f1201a0 = 2131886496;

        public static final int res_7f1201f1 = 2131886577;

        public static final int res_7f12028e = 2131886734;

        public static final int res_7f120072 = 2131886194;

        public static final int res_7f1200b4 = 2131886260;

        public static final int res_7f120112 = 2131886354;

        public static final int res_7f1201a1 = 2131886497;

        public static final int res_7f12025b = 2131886683;

        public static final int res_7f12028f = 2131886735;

        public static final int res_7f120073 = 2131886195;

        public static final int res_7f1200b5 = 2131886261;

        public static final int res_7f120113 = 2131886355;

        public static final int res_7f1201a2 = 2131886498;

        public static final int res_7f12025c = 2131886684;

        public static final int res_7f120290 = 2131886736;
    }

    /**
     * Each int[] here lists its identifiers in strictly ascending order, with no number repeated
     * inside one array. For a non-empty array styleableNN, the constants styleableNN_0,
     * styleableNN_1 and so on hold 0, 1, and up to its length minus one, skipping none. An entry
     * is therefore read as styleableNN[styleableNN_k]. Because the 0x0101 values are all smaller
     * than the 0x7f04 values, an array that mixes both lists every 0x0101 entry first. Inserting a
     * value anywhere shifts all later slots, so every index constant after the insertion point
     * must grow by one.
     */
    public static final class Styleable {

        /**
         * Holds 29 values, all from the 0x7f04 range. Slots 3 to 8 are the six consecutive numbers
         * 2130968832 to 2130968837, named res_7f040100 to res_7f040105. The same six occupy slots
         * 5 to 10 of styleable42, so the two arrays reach one identifier through different
         * indices. This array is a final reference, but its elements can still be assigned, and
         * any assignment is seen by every reader of this one shared array.
         */
        public static final int[] styleable01 = {2130968659, 2130968666, 2130968667, 2130968832, 2130968833, 2130968834, 2130968835,
                2130968836, 2130968837, 2130968891, 2130968927, 2130968928, 2130968958, 2130969046, 2130969053,
                2130969064, 2130969065, 2130969068, 2130969085, 2130969104, 2130969235, 2130969349, 2130969456,
                2130969463, 2130969464, 2130970051, 2130970055, 2130970166, 2130970178};

        /**
         * Slot 0 holds 2130968659, which is Layout.res_7f040053: 0x53 is 83, and 2130968576 plus
         * 83 is 2130968659. The same value is slot 0 of styleable05.
         */
        public static final int styleable01_0 = 0;

        public static final int styleable01_1 = 1;

        public static final int styleable01_2 = 2;

        /**
         * Slot 3 holds 2130968832 (Layout.res_7f040100), the first of the six consecutive values
         * this array shares with styleable42, where the same number is slot 5.
         */
        public static final int styleable01_3 = 3;

        public static final int styleable01_4 = 4;

        public static final int styleable01_5 = 5;

        public static final int styleable01_6 = 6;

        public static final int styleable01_7 = 7;

        public static final int styleable01_8 = 8;

        public static final int styleable01_9 = 9;

        public static final int styleable01_10 = 10;

        public static final int styleable01_11 = 11;

        public static final int styleable01_12 = 12;

        /**
         * Slot 13 holds 2130969046 (Layout.res_7f0401d6). styleable05 lists the same number at
         * slot 3, another case where equal identifiers get unequal indices.
         */
        public static final int styleable01_13 = 13;

        public static final int styleable01_14 = 14;

        public static final int styleable01_15 = 15;

        public static final int styleable01_16 = 16;

        public static final int styleable01_17 = 17;

        public static final int styleable01_18 = 18;

        public static final int styleable01_19 = 19;

        public static final int styleable01_20 = 20;

        public static final int styleable01_21 = 21;

        /**
         * Slot 22 holds 2130969456 (Layout.res_7f040370), also found at styleable37_4 and
         * styleable42_17.
         */
        public static final int styleable01_22 = 22;

        public static final int styleable01_23 = 23;

        public static final int styleable01_24 = 24;

        /**
         * Slot 25 holds 2130970051 (Layout.res_7f0405c3), which styleable42 lists at slot 18.
         */
        public static final int styleable01_25 = 25;

        public static final int styleable01_26 = 26;

        public static final int styleable01_27 = 27;

        /**
         * Highest index, 28, one less than the length 29. It selects 2130970178
         * (Layout.res_7f040642), which is also the last entry of styleable05.
         */
        public static final int styleable01_28 = 28;

        /**
         * A single value from the 0x0101 range, 16842931. The same number opens styleable20 and
         * styleable27, so index 0 reaches it in all three arrays.
         */
        public static final int[] styleable02 = {16842931};

        public static final int styleable02_0 = 0;

        /**
         * A single value, 16843071, that no other array in this class contains.
         */
        public static final int[] styleable03 = {16843071};

        public static final int styleable03_0 = 0;

        /**
         * Empty: it has no index constants, its length is 0, and any read such as styleable04[0]
         * throws ArrayIndexOutOfBoundsException. Code looping over it runs zero times.
         */
        public static final int[] styleable04 = {};

        /**
         * Six values, five of which also appear in styleable01: 2130968659, 2130968666,
         * 2130969046, 2130970055 and 2130970178. Only 2130968793 (Layout.res_7f0400d9) is unique
         * to this array. Positions differ between the two arrays, for example 2130969046 is slot 3
         * here but slot 13 there.
         */
        public static final int[] styleable05 = {2130968659, 2130968666, 2130968793, 2130969046, 2130970055, 2130970178};

        public static final int styleable05_0 = 0;

        public static final int styleable05_1 = 1;

        /**
         * Slot 2 holds 2130968793: 0xd9 is 217, and 2130968576 plus 217 gives it, matching
         * Layout.res_7f0400d9.
         */
        public static final int styleable05_2 = 2;

        public static final int styleable05_3 = 3;

        public static final int styleable05_4 = 4;

        /**
         * Highest index, 5, selects 2130970178, the same identifier that styleable01_28 selects in
         * its own array.
         */
        public static final int styleable05_5 = 5;

        /**
         * Two values, 2130968978 and 2130969091, named in Layout as res_7f040192 and res_7f040203.
         * 0x192 is 402 and 0x203 is 515 above the 0x7f040000 base.
         */
        public static final int[] styleable06 = {2130968978, 2130969091};

        public static final int styleable06_0 = 0;

        public static final int styleable06_1 = 1;

        /**
         * Eight values: one from the 0x0101 range, 16842994, then seven from the 0x7f04 range. The
         * ascending order places the smaller 0x0101 value first.
         */
        public static final int[] styleable07 = {16842994, 2130968716, 2130968717, 2130969212, 2130969213, 2130969339, 2130969939, 2130969941};

        /**
         * Slot 0 holds 16842994, which is also slot 1 of styleable45.
         */
        public static final int styleable07_0 = 0;

        /**
         * Slot 1 holds 2130968716 (Layout.res_7f04008c), the first 0x7f04 entry; slot 2 holds
         * 2130968717, one higher.
         */
        public static final int styleable07_1 = 1;

        public static final int styleable07_2 = 2;

        public static final int styleable07_3 = 3;

        public static final int styleable07_4 = 4;

        public static final int styleable07_5 = 5;

        /**
         * Slot 6 holds 2130969939, the number 0x553 above the 0x7f040000 base, directly after
         * Layout.res_7f040552 (2130969938) in value.
         */
        public static final int styleable07_6 = 6;

        /**
         * Highest index, 7, selects 2130969941 (Layout.res_7f040555), the largest value in this
         * array.
         */
        public static final int styleable07_7 = 7;

        /**
         * Six values, all from the 0x0101 range, equal element for element to styleable38. They
         * are two separate arrays, so assigning into one leaves the other unchanged. styleable08_k
         * and styleable38_k pick equal numbers for every k from 0 to 5.
         */
        public static final int[] styleable08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int styleable08_0 = 0;

        public static final int styleable08_1 = 1;

        public static final int styleable08_2 = 2;

        public static final int styleable08_3 = 3;

        public static final int styleable08_4 = 4;

        public static final int styleable08_5 = 5;

        /**
         * Two values from the 0x0101 range. The second, 16843161, is the whole of styleable39 and
         * the first entry of styleable10. The first, 16842960, also appears in styleable29,
         * styleable30 and styleable45.
         */
        public static final int[] styleable09 = {16842960, 16843161};

        public static final int styleable09_0 = 0;

        public static final int styleable09_1 = 1;

        /**
         * Four values from the 0x0101 range. Slots 1 to 3 are the consecutive numbers 16843849,
         * 16843850 and 16843851.
         */
        public static final int[] styleable10 = {16843161, 16843849, 16843850, 16843851};

        public static final int styleable10_0 = 0;

        public static final int styleable10_1 = 1;

        public static final int styleable10_2 = 2;

        public static final int styleable10_3 = 3;

        /**
         * One 0x0101 value, 16843033, then Layout.res_7f0405a8, res_7f040634 and res_7f040635.
         * 0x5a8 is 1448 and 0x634 is 1588 above the 0x7f040000 base.
         */
        public static final int[] styleable11 = {16843033, 2130970024, 2130970164, 2130970165};

        public static final int styleable11_0 = 0;

        public static final int styleable11_1 = 1;

        public static final int styleable11_2 = 2;

        public static final int styleable11_3 = 3;

        /**
         * One 0x0101 value, 16843074, which styleable40 also holds at slot 2. It is followed by
         * the three consecutive Layout values res_7f040630 to res_7f040632.
         */
        public static final int[] styleable12 = {16843074, 2130970160, 2130970161, 2130970162};

        public static final int styleable12_0 = 0;

        public static final int styleable12_1 = 1;

        public static final int styleable12_2 = 2;

        public static final int styleable12_3 = 3;

        /**
         * Seven values from the 0x0101 range. Slot 0, 16842804, is also slot 0 of styleable14, and
         * slots 1 to 4 are the consecutive numbers 16843117 to 16843120.
         */
        public static final int[] styleable13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static final int styleable13_0 = 0;

        public static final int styleable13_1 = 1;

        public static final int styleable13_2 = 2;

        public static final int styleable13_3 = 3;

        public static final int styleable13_4 = 4;

        public static final int styleable13_5 = 5;

        public static final int styleable13_6 = 6;

        /**
         * Holds 21 values: 16842804 in slot 0, then 20 from the 0x7f04 range. Slots 1 to 5 are
         * consecutive Layout values res_7f04004d to res_7f040051. Four values also appear in
         * styleable41, at other slots: 2130969026, 2130969035, 2130970102 and 2130970136.
         */
        public static final int[] styleable14 = {16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968936, 2130968937,
                2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130968944, 2130969003, 2130969026,
                2130969035, 2130969127, 2130969205, 2130970102, 2130970136};

        public static final int styleable14_0 = 0;

        /**
         * Slot 1 holds 2130968653: 0x4d is 77, and 2130968576 plus 77 gives Layout.res_7f04004d.
         */
        public static final int styleable14_1 = 1;

        public static final int styleable14_2 = 2;

        public static final int styleable14_3 = 3;

        public static final int styleable14_4 = 4;

        public static final int styleable14_5 = 5;

        /**
         * Slots 6 to 13 hold 2130968936 to 2130968944 except 2130968940. No Layout field names any
         * of these eight numbers, because Layout jumps from res_7f040163 to res_7f04016c and then
         * to res_7f040171. Their index constants are the only named way to reach them.
         */
        public static final int styleable14_6 = 6;

        public static final int styleable14_7 = 7;

        public static final int styleable14_8 = 8;

        public static final int styleable14_9 = 9;

        public static final int styleable14_10 = 10;

        public static final int styleable14_11 = 11;

        public static final int styleable14_12 = 12;

        public static final int styleable14_13 = 13;

        public static final int styleable14_14 = 14;

        /**
         * Slot 15 holds 2130969026 (Layout.res_7f0401c2), which is slot 12 in styleable41.
         */
        public static final int styleable14_15 = 15;

        public static final int styleable14_16 = 16;

        public static final int styleable14_17 = 17;

        public static final int styleable14_18 = 18;

        public static final int styleable14_19 = 19;

        /**
         * Highest index, 20, selects 2130970136, the same number that styleable41_15 selects in
         * its own array.
         */
        public static final int styleable14_20 = 20;

        /**
         * The largest array here, with 127 values: two from the 0x0101 range, then 125 from the
         * 0x7f04 range. Slots 2 to 14 are the consecutive numbers 2130968594 to 2130968606. Slot
         * 15 jumps to 2130968608, so 2130968607, which styleable30 holds, is absent here. A new
         * value added mid-array would renumber every later slot up to 126.
         */
        public static final int[] styleable15 = {16842839, 16842926, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
                2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624,
                2130968625, 2130968626, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968652,
                2130968692, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968718, 2130968719,
                2130968743, 2130968752, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806,
                2130968807, 2130968814, 2130968815, 2130968821, 2130968847, 2130968921, 2130968922, 2130968923,
                2130968929, 2130968931, 2130968946, 2130968947, 2130968955, 2130968956, 2130968957, 2130969064,
                2130969079, 2130969208, 2130969209, 2130969210, 2130969211, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969416, 2130969417,
                2130969418, 2130969455, 2130969457, 2130969890, 2130969892, 2130969893, 2130969894, 2130969916,
                2130969917, 2130969918, 2130969919, 2130970016, 2130970017, 2130970063, 2130970113, 2130970115,
                2130970116, 2130970117, 2130970119, 2130970120, 2130970121, 2130970122, 2130970130, 2130970131,
                2130970231, 2130970232, 2130970233, 2130970234, 2130970264, 2130970278, 2130970279, 2130970280,
                2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287};

        /**
         * Slot 0 holds 16842804 plus 35, that is 16842839, the smaller of the two 0x0101 values.
         */
        public static final int styleable15_0 = 0;

        /**
         * Slot 1 holds 16842926, which is also slot 0 of styleable31.
         */
        public static final int styleable15_1 = 1;

        /**
         * Slot 2 holds 2130968594 (Layout.res_7f040012), the lowest 0x7f04 number in any array
         * here.
         */
        public static final int styleable15_2 = 2;

        public static final int styleable15_3 = 3;

        public static final int styleable15_4 = 4;

        public static final int styleable15_5 = 5;

        public static final int styleable15_6 = 6;

        public static final int styleable15_7 = 7;

        public static final int styleable15_8 = 8;

        public static final int styleable15_9 = 9;

        public static final int styleable15_10 = 10;

        public static final int styleable15_11 = 11;

        public static final int styleable15_12 = 12;

        public static final int styleable15_13 = 13;

        public static final int styleable15_14 = 14;

        /**
         * Slot 15 holds 2130968608, the first value after the skipped 2130968607.
         */
        public static final int styleable15_15 = 15;

        public static final int styleable15_16 = 16;

        public static final int styleable15_17 = 17;

        public static final int styleable15_18 = 18;

        public static final int styleable15_19 = 19;

        public static final int styleable15_20 = 20;

        public static final int styleable15_21 = 21;

        public static final int styleable15_22 = 22;

        public static final int styleable15_23 = 23;

        public static final int styleable15_24 = 24;

        public static final int styleable15_25 = 25;

        public static final int styleable15_26 = 26;

        public static final int styleable15_27 = 27;

        public static final int styleable15_28 = 28;

        public static final int styleable15_29 = 29;

        public static final int styleable15_30 = 30;

        public static final int styleable15_31 = 31;

        public static final int styleable15_32 = 32;

        public static final int styleable15_33 = 33;

        public static final int styleable15_34 = 34;

        public static final int styleable15_35 = 35;

        public static final int styleable15_36 = 36;

        public static final int styleable15_37 = 37;

        public static final int styleable15_38 = 38;

        public static final int styleable15_39 = 39;

        public static final int styleable15_40 = 40;

        public static final int styleable15_41 = 41;

        public static final int styleable15_42 = 42;

        public static final int styleable15_43 = 43;

        public static final int styleable15_44 = 44;

        public static final int styleable15_45 = 45;

        public static final int styleable15_46 = 46;

        /**
         * Slot 46 holds 2130968718 (Layout.res_7f04008e). Counting rows of eight, slots 40 to 47
         * are the sixth row, and this is its seventh value.
         */
        public static final int styleable15_47 = 47;

        public static final int styleable15_48 = 48;

        public static final int styleable15_49 = 49;

        public static final int styleable15_50 = 50;

        public static final int styleable15_51 = 51;

        public static final int styleable15_52 = 52;

        public static final int styleable15_53 = 53;

        public static final int styleable15_54 = 54;

        public static final int styleable15_55 = 55;

        public static final int styleable15_56 = 56;

        public static final int styleable15_57 = 57;

        public static final int styleable15_58 = 58;

        public static final int styleable15_59 = 59;

        public static final int styleable15_60 = 60;

        /**
         * Slot 61 holds 2130968921 (Layout.res_7f040159), sixth in the row that covers slots 56 to
         * 63.
         */
        public static final int styleable15_61 = 61;

        public static final int styleable15_62 = 62;

        public static final int styleable15_63 = 63;

        public static final int styleable15_64 = 64;

        public static final int styleable15_65 = 65;

        public static final int styleable15_66 = 66;

        public static final int styleable15_67 = 67;

        public static final int styleable15_68 = 68;

        public static final int styleable15_69 = 69;

        public static final int styleable15_70 = 70;

        public static final int styleable15_71 = 71;

        /**
         * Slot 72 holds 2130969079 (Layout.res_7f0401f7), the first value of the row covering
         * slots 72 to 79.
         */
        public static final int styleable15_72 = 72;

        public static final int styleable15_73 = 73;

        public static final int styleable15_74 = 74;

        public static final int styleable15_75 = 75;

        public static final int styleable15_76 = 76;

        public static final int styleable15_77 = 77;

        public static final int styleable15_78 = 78;

        public static final int styleable15_79 = 79;

        public static final int styleable15_80 = 80;

        public static final int styleable15_81 = 81;

        public static final int styleable15_82 = 82;

        public static final int styleable15_83 = 83;

        public static final int styleable15_84 = 84;

        public static final int styleable15_85 = 85;

        public static final int styleable15_86 = 86;

        public static final int styleable15_87 = 87;

        public static final int styleable15_88 = 88;

        public static final int styleable15_89 = 89;

        public static final int styleable15_90 = 90;

        public static final int styleable15_91 = 91;

        public static final int styleable15_92 = 92;

        public static final int styleable15_93 = 93;

        public static final int styleable15_94 = 94;

        public static final int styleable15_95 = 95;

        public static final int styleable15_96 = 96;

        public static final int styleable15_97 = 97;

        public static final int styleable15_98 = 98;

        public static final int styleable15_99 = 99;

        public static final int styleable15_100 = 100;

        public static final int styleable15_101 = 101;

        public static final int styleable15_102 = 102;

        public static final int styleable15_103 = 103;

        public static final int styleable15_104 = 104;

        public static final int styleable15_105 = 105;

        public static final int styleable15_106 = 106;

        public static final int styleable15_107 = 107;

        public static final int styleable15_108 = 108;

        public static final int styleable15_109 = 109;

        public static final int styleable15_110 = 110;

        public static final int styleable15_111 = 111;

        public static final int styleable15_112 = 112;

        public static final int styleable15_113 = 113;

        public static final int styleable15_114 = 114;

        public static final int styleable15_115 = 115;

        public static final int styleable15_116 = 116;

        public static final int styleable15_117 = 117;

        public static final int styleable15_118 = 118;

        public static final int styleable15_119 = 119;

        public static final int styleable15_120 = 120;

        public static final int styleable15_121 = 121;

        public static final int styleable15_122 = 122;

        public static final int styleable15_123 = 123;

        public static final int styleable15_124 = 124;

        public static final int styleable15_125 = 125;

        /**
         * Highest index, 126, one less than the length 127. It selects 2130970287
         * (Layout.res_7f0406af), just one below the largest Layout value, which this array does
         * not contain.
         */
        public static final int styleable15_126 = 126;

        /**
         * A single value, 2130968637 (Layout.res_7f04003d), read only as
         * styleable16[styleable16_0].
         */
        public static final int[] styleable16 = {2130968637};

        public static final int styleable16_0 = 0;

        /**
         * Five values: three from the 0x0101 range, then Layout.res_7f04003e and 2130969123. That
         * last number is 0x223 above the 0x7f040000 base. Layout names 0x222 and 0x227 but nothing
         * between them, so slot 4 is the only named way to reach it.
         */
        public static final int[] styleable17 = {16843173, 16843551, 16844359, 2130968638, 2130969123};

        /**
         * Slot 0 holds 16843173, which is also slot 0 of styleable25.
         */
        public static final int styleable17_0 = 0;

        public static final int styleable17_1 = 1;

        public static final int styleable17_2 = 2;

        public static final int styleable17_3 = 3;

        public static final int styleable17_4 = 4;

        /**
         * Four values: 16843015, then 2130968714, 2130968720 and 2130968721. The second is 0x8a
         * above the 0x7f040000 base and lies between Layout.res_7f040089 and res_7f04008b without
         * a field of its own. The last two are Layout.res_7f040090 and res_7f040091.
         */
        public static final int[] styleable18 = {16843015, 2130968714, 2130968720, 2130968721};

        public static final int styleable18_0 = 0;

        public static final int styleable18_1 = 1;

        public static final int styleable18_2 = 2;

        public static final int styleable18_3 = 3;

        /**
         * Two values, 2130969122 (Layout.res_7f040222) and 2130970038 (Layout.res_7f0405b6). 0x222
         * is 546 and 0x5b6 is 1462 above the base.
         */
        public static final int[] styleable19 = {2130969122, 2130970038};

        public static final int styleable19_0 = 0;

        public static final int styleable19_1 = 1;

        /**
         * Seven values: 16842931, shared with styleable02 and styleable27 at slot 0, then six
         * 0x7f04 values. Slots 1 to 3 are consecutive, Layout.res_7f04022e to res_7f040230.
         */
        public static final int[] styleable20 = {16842931, 2130969134, 2130969135, 2130969136, 2130969185, 2130969195, 2130969196};

        public static final int styleable20_0 = 0;

        public static final int styleable20_1 = 1;

        public static final int styleable20_2 = 2;

        /**
         * Slot 4 holds 2130969185: 0x261 is 609, and 2130968576 plus 609 gives
         * Layout.res_7f040261.
         */
        public static final int styleable20_3 = 3;

        public static final int styleable20_4 = 4;

        public static final int styleable20_5 = 5;

        public static final int styleable20_6 = 6;

        /**
         * Eight values, all from the 0x7f04 range, named in Layout as res_7f040048, res_7f040049,
         * res_7f040061, res_7f0400e0, res_7f04016c, res_7f0401d0, res_7f04059f and res_7f040624.
         */
        public static final int[] styleable21 = {2130968648, 2130968649, 2130968673, 2130968800, 2130968940, 2130969040, 2130970015,
                2130970148};

        public static final int styleable21_0 = 0;

        public static final int styleable21_1 = 1;

        public static final int styleable21_2 = 2;

        public static final int styleable21_3 = 3;

        /**
         * Slot 4 holds 2130968940 (Layout.res_7f04016c), a number that styleable14 skips in the
         * middle of its slots 6 to 13.
         */
        public static final int styleable21_4 = 4;

        public static final int styleable21_5 = 5;

        public static final int styleable21_6 = 6;

        public static final int styleable21_7 = 7;

        /**
         * Seven consecutive values, 2130969027 to 2130969033, so slot k holds 2130969027 plus k.
         * The first six match Layout.res_7f0401c3 to res_7f0401c8, while the seventh has no Layout
         * field.
         */
        public static final int[] styleable22 = {2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033};

        public static final int styleable22_0 = 0;

        public static final int styleable22_1 = 1;

        public static final int styleable22_2 = 2;

        public static final int styleable22_3 = 3;

        /**
         * Worked case of the rule: 2130969027 plus 4 is 2130969031, which is Layout.res_7f0401c7.
         */
        public static final int styleable22_4 = 4;

        public static final int styleable22_5 = 5;

        /**
         * Highest index, 6, selects 2130969033, reachable by name only through this constant.
         */
        public static final int styleable22_6 = 6;

        /**
         * Ten values: five from the 0x0101 range, then Layout.res_7f0401c1, res_7f0401ca,
         * res_7f0401cb, res_7f0401cc and res_7f040692. 2130969035 (res_7f0401cb) also appears in
         * styleable14 and styleable41.
         */
        public static final int[] styleable23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969025, 2130969034, 2130969035,
                2130969036, 2130970258};

        public static final int styleable23_0 = 0;

        public static final int styleable23_1 = 1;

        public static final int styleable23_2 = 2;

        public static final int styleable23_3 = 3;

        public static final int styleable23_4 = 4;

        public static final int styleable23_5 = 5;

        public static final int styleable23_6 = 6;

        public static final int styleable23_7 = 7;

        public static final int styleable23_8 = 8;

        /**
         * Highest index, 9, selects 2130970258: 0x692 is 1682, and 2130968576 plus 1682 gives
         * Layout.res_7f040692.
         */
        public static final int styleable23_9 = 9;

        /**
         * Twelve values, all from the 0x0101 range. Slots 8 to 11 are the consecutive numbers
         * 16844048 to 16844051.
         */
        public static final int[] styleable24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};

        public static final int styleable24_0 = 0;

        public static final int styleable24_1 = 1;

        public static final int styleable24_2 = 2;

        public static final int styleable24_3 = 3;

        public static final int styleable24_4 = 4;

        public static final int styleable24_5 = 5;

        public static final int styleable24_6 = 6;

        public static final int styleable24_7 = 7;

        public static final int styleable24_8 = 8;

        public static final int styleable24_9 = 9;

        public static final int styleable24_10 = 10;

        public static final int styleable24_11 = 11;

        /**
         * Two values from the 0x0101 range. The first, 16843173, is also slot 0 of styleable17.
         */
        public static final int[] styleable25 = {16843173, 16844052};

        public static final int styleable25_0 = 0;

        public static final int styleable25_1 = 1;

        /**
         * Nine values: five from the 0x0101 range, with 16843046 to 16843048 consecutive in slots
         * 2 to 4. Then come Layout.res_7f040160, res_7f040162, res_7f0402cf and res_7f04054c.
         */
        public static final int[] styleable26 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968928, 2130968930, 2130969295,
                2130969932};

        public static final int styleable26_0 = 0;

        public static final int styleable26_1 = 1;

        public static final int styleable26_2 = 2;

        public static final int styleable26_3 = 3;

        public static final int styleable26_4 = 4;

        public static final int styleable26_5 = 5;

        public static final int styleable26_6 = 6;

        /**
         * Slot 7 holds 2130969295: 0x2cf is 719, and 2130968576 plus 719 gives
         * Layout.res_7f0402cf.
         */
        public static final int styleable26_7 = 7;

        public static final int styleable26_8 = 8;

        /**
         * Four values from the 0x0101 range. Slot 0, 16842931, is the same number that opens
         * styleable02 and styleable20, and slots 1 and 2 are consecutive.
         */
        public static final int[] styleable27 = {16842931, 16842996, 16842997, 16843137};

        public static final int styleable27_0 = 0;

        public static final int styleable27_1 = 1;

        public static final int styleable27_2 = 2;

        public static final int styleable27_3 = 3;

        /**
         * Two consecutive values from the 0x0101 range, 16843436 and 16843437.
         */
        public static final int[] styleable28 = {16843436, 16843437};

        public static final int styleable28_0 = 0;

        public static final int styleable28_1 = 1;

        /**
         * Six values from the 0x0101 range; slots 3 to 5 are the consecutive numbers 16843230 to
         * 16843232. Five of the six also appear in styleable30, but 16843232 does not.
         */
        public static final int[] styleable29 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static final int styleable29_0 = 0;

        public static final int styleable29_1 = 1;

        public static final int styleable29_2 = 2;

        public static final int styleable29_3 = 3;

        public static final int styleable29_4 = 4;

        public static final int styleable29_5 = 5;

        /**
         * Holds 23 values: thirteen from the 0x0101 range in slots 0 to 12, then ten from the
         * 0x7f04 range in slots 13 to 22. An index below 13 therefore always selects a 0x0101
         * value, and 13 or more a 0x7f04 value.
         */
        public static final int[] styleable30 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968607, 2130968627, 2130968629, 2130968639, 2130968831,
                2130969074, 2130969075, 2130969398, 2130969930, 2130970236};

        public static final int styleable30_0 = 0;

        public static final int styleable30_1 = 1;

        public static final int styleable30_2 = 2;

        public static final int styleable30_3 = 3;

        public static final int styleable30_4 = 4;

        public static final int styleable30_5 = 5;

        public static final int styleable30_6 = 6;

        public static final int styleable30_7 = 7;

        public static final int styleable30_8 = 8;

        public static final int styleable30_9 = 9;

        public static final int styleable30_10 = 10;

        public static final int styleable30_11 = 11;

        public static final int styleable30_12 = 12;

        /**
         * Slot 13 holds 2130968607 (Layout.res_7f04001f). Of all the arrays here, only this one
         * contains that number.
         */
        public static final int styleable30_13 = 13;

        public static final int styleable30_14 = 14;

        public static final int styleable30_15 = 15;

        public static final int styleable30_16 = 16;

        public static final int styleable30_17 = 17;

        public static final int styleable30_18 = 18;

        public static final int styleable30_19 = 19;

        public static final int styleable30_20 = 20;

        public static final int styleable30_21 = 21;

        /**
         * Highest index, 22, selects 2130970236: 0x67c is 1660, and 2130968576 plus 1660 gives
         * Layout.res_7f04067c.
         */
        public static final int styleable30_22 = 22;

        /**
         * Nine values: 16842926, then the six consecutive numbers 16843052 to 16843057 in slots 1
         * to 6. The last two are Layout.res_7f040375 and res_7f0405c1.
         */
        public static final int[] styleable31 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969461, 2130970049};

        public static final int styleable31_0 = 0;

        public static final int styleable31_1 = 1;

        public static final int styleable31_2 = 2;

        public static final int styleable31_3 = 3;

        public static final int styleable31_4 = 4;

        public static final int styleable31_5 = 5;

        public static final int styleable31_6 = 6;

        /**
         * Slot 7 holds 2130969461: 0x375 is 885, and 2130968576 plus 885 gives
         * Layout.res_7f040375.
         */
        public static final int styleable31_7 = 7;

        public static final int styleable31_8 = 8;

        /**
         * Holds 67 values, all from the 0x7f04 range, starting at Layout.res_7f04003c and ending
         * at res_7f0406b0, the highest Layout value. Slots 51 to 65 hold the fifteen consecutive
         * numbers 2130970215 to 2130970229. Slot 66 then jumps to 2130970288.
         */
        public static final int[] styleable32 = {2130968636, 2130968643, 2130968722, 2130968723, 2130968899, 2130968900, 2130968901,
                2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968911, 2130968912,
                2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968924, 2130968925, 2130968926,
                2130969004, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969128, 2130969129,
                2130969255, 2130969256, 2130969257, 2130969394, 2130969395, 2130969396, 2130969450, 2130969451,
                2130969452, 2130969933, 2130969934, 2130969936, 2130970012, 2130970013, 2130970041, 2130970042,
                2130970043, 2130970044, 2130970045, 2130970046, 2130970215, 2130970216, 2130970217, 2130970218,
                2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226,
                2130970227, 2130970228, 2130970229, 2130970288};

        /**
         * Slot 0 holds 2130968636: 0x3c is 60, and 2130968576 plus 60 gives Layout.res_7f04003c.
         */
        public static final int styleable32_0 = 0;

        public static final int styleable32_1 = 1;

        public static final int styleable32_2 = 2;

        public static final int styleable32_3 = 3;

        public static final int styleable32_4 = 4;

        public static final int styleable32_5 = 5;

        public static final int styleable32_6 = 6;

        public static final int styleable32_7 = 7;

        public static final int styleable32_8 = 8;

        /**
         * Slot 9 holds 2130968904 (Layout.res_7f040148). Slots 4 to 12 are the consecutive numbers
         * 2130968899 to 2130968907, so slot 9 is 2130968899 plus 5.
         */
        public static final int styleable32_9 = 9;

        public static final int styleable32_10 = 10;

        public static final int styleable32_11 = 11;

        public static final int styleable32_12 = 12;

        public static final int styleable32_13 = 13;

        public static final int styleable32_14 = 14;

        public static final int styleable32_15 = 15;

        public static final int styleable32_16 = 16;

        public static final int styleable32_17 = 17;

        public static final int styleable32_18 = 18;

        public static final int styleable32_19 = 19;

        public static final int styleable32_20 = 20;

        public static final int styleable32_21 = 21;

        public static final int styleable32_22 = 22;

        public static final int styleable32_23 = 23;

        public static final int styleable32_24 = 24;

        public static final int styleable32_25 = 25;

        public static final int styleable32_26 = 26;

        public static final int styleable32_27 = 27;

        public static final int styleable32_28 = 28;

        public static final int styleable32_29 = 29;

        public static final int styleable32_30 = 30;

        public static final int styleable32_31 = 31;

        public static final int styleable32_32 = 32;

        public static final int styleable32_33 = 33;

        public static final int styleable32_34 = 34;

        public static final int styleable32_35 = 35;

        public static final int styleable32_36 = 36;

        public static final int styleable32_37 = 37;

        public static final int styleable32_38 = 38;

        public static final int styleable32_39 = 39;

        public static final int styleable32_40 = 40;

        public static final int styleable32_41 = 41;

        public static final int styleable32_42 = 42;

        public static final int styleable32_43 = 43;

        public static final int styleable32_44 = 44;

        public static final int styleable32_45 = 45;

        public static final int styleable32_46 = 46;

        public static final int styleable32_47 = 47;

        public static final int styleable32_48 = 48;

        public static final int styleable32_49 = 49;

        public static final int styleable32_50 = 50;

        /**
         * Slot 51 holds 2130970215 (Layout.res_7f040667), the start of the fifteen-value
         * consecutive span.
         */
        public static final int styleable32_51 = 51;

        public static final int styleable32_52 = 52;

        public static final int styleable32_53 = 53;

        public static final int styleable32_54 = 54;

        public static final int styleable32_55 = 55;

        public static final int styleable32_56 = 56;

        public static final int styleable32_57 = 57;

        public static final int styleable32_58 = 58;

        public static final int styleable32_59 = 59;

        /**
         * Slot 60: 2130970215 plus 60 minus 51 is 2130970224, which is Layout.res_7f040670.
         */
        public static final int styleable32_60 = 60;

        public static final int styleable32_61 = 61;

        public static final int styleable32_62 = 62;

        public static final int styleable32_63 = 63;

        public static final int styleable32_64 = 64;

        public static final int styleable32_65 = 65;

        /**
         * Highest index, 66, selects 2130970288 (Layout.res_7f0406b0), the largest 0x7f04 value in
         * any array here.
         */
        public static final int styleable32_66 = 66;

        /**
         * Three values: 16843126, also slot 1 of styleable37, then 16843465 and
         * Layout.res_7f04033e (2130969406).
         */
        public static final int[] styleable33 = {16843126, 16843465, 2130969406};

        public static final int styleable33_0 = 0;

        public static final int styleable33_1 = 1;

        public static final int styleable33_2 = 2;

        /**
         * A single value, 2130970032 (Layout.res_7f0405b0): 0x5b0 is 1456 above the 0x7f040000
         * base.
         */
        public static final int[] styleable34 = {2130970032};

        public static final int styleable34_0 = 0;

        /**
         * Two values, 2130969408 and 2130969414, named in Layout as res_7f040340 and res_7f040346.
         */
        public static final int[] styleable35 = {2130969408, 2130969414};

        public static final int styleable35_0 = 0;

        public static final int styleable35_1 = 1;

        /**
         * Seventeen values: four from the 0x0101 range, then thirteen from the 0x7f04 range
         * starting with Layout.res_7f0400d2 at slot 4. Slot 0, 16842970, is also slot 1 of
         * styleable43.
         */
        public static final int[] styleable36 = {16842970, 16843039, 16843296, 16843364, 2130968786, 2130968822, 2130968909, 2130969042,
                2130969076, 2130969130, 2130969887, 2130969888, 2130969914, 2130969915, 2130970050, 2130970059,
                2130970270};

        public static final int styleable36_0 = 0;

        public static final int styleable36_1 = 1;

        public static final int styleable36_2 = 2;

        public static final int styleable36_3 = 3;

        /**
         * Slot 4 holds 2130968786: 0xd2 is 210, and 2130968576 plus 210 gives Layout.res_7f0400d2.
         */
        public static final int styleable36_4 = 4;

        public static final int styleable36_5 = 5;

        public static final int styleable36_6 = 6;

        public static final int styleable36_7 = 7;

        public static final int styleable36_8 = 8;

        public static final int styleable36_9 = 9;

        public static final int styleable36_10 = 10;

        public static final int styleable36_11 = 11;

        public static final int styleable36_12 = 12;

        public static final int styleable36_13 = 13;

        public static final int styleable36_14 = 14;

        public static final int styleable36_15 = 15;

        /**
         * Highest index, 16, selects 2130970270: 0x69e is 1694, and 2130968576 plus 1694 gives
         * Layout.res_7f04069e.
         */
        public static final int styleable36_16 = 16;

        /**
         * Five values: four from the 0x0101 range, then 2130969456 (Layout.res_7f040370) in slot
         * 4, a number that styleable01 and styleable42 also hold.
         */
        public static final int[] styleable37 = {16842930, 16843126, 16843131, 16843362, 2130969456};

        public static final int styleable37_0 = 0;

        public static final int styleable37_1 = 1;

        public static final int styleable37_2 = 2;

        public static final int styleable37_3 = 3;

        public static final int styleable37_4 = 4;

        /**
         * Same six numbers in the same order as styleable08, but a separate array object, so the
         * two can be read and indexed interchangeably. An element assigned in one of them does not
         * appear in the other.
         */
        public static final int[] styleable38 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int styleable38_0 = 0;

        public static final int styleable38_1 = 1;

        public static final int styleable38_2 = 2;

        public static final int styleable38_3 = 3;

        public static final int styleable38_4 = 4;

        public static final int styleable38_5 = 5;

        /**
         * A single value, 16843161, which is also slot 1 of styleable09 and slot 0 of styleable10.
         */
        public static final int[] styleable39 = {16843161};

        public static final int styleable39_0 = 0;

        /**
         * Fourteen values: three from the 0x0101 range, then eleven from the 0x7f04 range, named
         * in Layout as res_7f040552, res_7f0405a2, res_7f0405cd, res_7f0405ce, res_7f0405d0,
         * res_7f04062a to res_7f04062c, res_7f040680, res_7f040687 and res_7f040688.
         */
        public static final int[] styleable40 = {16843044, 16843045, 16843074, 2130969938, 2130970018, 2130970061, 2130970062, 2130970064,
                2130970154, 2130970155, 2130970156, 2130970240, 2130970247, 2130970248};

        public static final int styleable40_0 = 0;

        public static final int styleable40_1 = 1;

        /**
         * Slot 2 holds 16843074, the same number as slot 0 of styleable12.
         */
        public static final int styleable40_2 = 2;

        public static final int styleable40_3 = 3;

        public static final int styleable40_4 = 4;

        public static final int styleable40_5 = 5;

        public static final int styleable40_6 = 6;

        public static final int styleable40_7 = 7;

        public static final int styleable40_8 = 8;

        public static final int styleable40_9 = 9;

        public static final int styleable40_10 = 10;

        public static final int styleable40_11 = 11;

        public static final int styleable40_12 = 12;

        /**
         * Highest index, 13, selects 2130970248: 0x688 is 1672, and 2130968576 plus 1672 gives
         * Layout.res_7f040688.
         */
        public static final int styleable40_13 = 13;

        /**
         * Sixteen values: twelve from the 0x0101 range in slots 0 to 11, then four from the 0x7f04
         * range. Those four, 2130969026, 2130969035, 2130970102 and 2130970136, all appear in
         * styleable14, there at slots 15, 16, 19 and 20.
         */
        public static final int[] styleable41 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969026, 2130969035, 2130970102, 2130970136};

        public static final int styleable41_0 = 0;

        public static final int styleable41_1 = 1;

        public static final int styleable41_2 = 2;

        public static final int styleable41_3 = 3;

        public static final int styleable41_4 = 4;

        public static final int styleable41_5 = 5;

        public static final int styleable41_6 = 6;

        public static final int styleable41_7 = 7;

        public static final int styleable41_8 = 8;

        public static final int styleable41_9 = 9;

        public static final int styleable41_10 = 10;

        public static final int styleable41_11 = 11;

        /**
         * Slot 12 holds 2130969026 (Layout.res_7f0401c2), which styleable14 reaches with
         * styleable14_15.
         */
        public static final int styleable41_12 = 12;

        public static final int styleable41_13 = 13;

        public static final int styleable41_14 = 14;

        /**
         * Highest index, 15, selects 2130970136, the same number as styleable14_20.
         */
        public static final int styleable41_15 = 15;

        /**
         * Thirty values: two from the 0x0101 range, then 28 from the 0x7f04 range. Many are shared
         * with styleable01: 2130968832 to 2130968837, 2130969235, 2130969456, 2130970051 and
         * 2130970166. Each sits at a different slot here than there. Slots 22 to 29 are the
         * consecutive numbers 2130970170 to 2130970177.
         */
        public static final int[] styleable42 = {16842927, 16843072, 2130968715, 2130968794, 2130968795, 2130968832, 2130968833, 2130968834,
                2130968835, 2130968836, 2130968837, 2130969235, 2130969236, 2130969288, 2130969296, 2130969346,
                2130969347, 2130969456, 2130970051, 2130970053, 2130970054, 2130970166, 2130970170, 2130970171,
                2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177};

        public static final int styleable42_0 = 0;

        public static final int styleable42_1 = 1;

        /**
         * Slot 2 holds 2130968715: 0x8b is 139, and 2130968576 plus 139 gives Layout.res_7f04008b.
         */
        public static final int styleable42_2 = 2;

        public static final int styleable42_3 = 3;

        public static final int styleable42_4 = 4;

        /**
         * Slot 5 holds 2130968832 (Layout.res_7f040100), which styleable01 reaches with
         * styleable01_3.
         */
        public static final int styleable42_5 = 5;

        public static final int styleable42_6 = 6;

        public static final int styleable42_7 = 7;

        public static final int styleable42_8 = 8;

        public static final int styleable42_9 = 9;

        public static final int styleable42_10 = 10;

        public static final int styleable42_11 = 11;

        public static final int styleable42_12 = 12;

        public static final int styleable42_13 = 13;

        public static final int styleable42_14 = 14;

        public static final int styleable42_15 = 15;

        public static final int styleable42_16 = 16;

        /**
         * Slot 17 holds 2130969456 (Layout.res_7f040370), reached in styleable01 with index 22 and
         * in styleable37 with index 4.
         */
        public static final int styleable42_17 = 17;

        public static final int styleable42_18 = 18;

        public static final int styleable42_19 = 19;

        public static final int styleable42_20 = 20;

        public static final int styleable42_21 = 21;

        /**
         * Slot 22 holds 2130970170, the first of the eight consecutive numbers in slots 22 to 29,
         * so slot k in that span holds 2130970170 plus k minus 22.
         */
        public static final int styleable42_22 = 22;

        public static final int styleable42_23 = 23;

        public static final int styleable42_24 = 24;

        public static final int styleable42_25 = 25;

        public static final int styleable42_26 = 26;

        public static final int styleable42_27 = 27;

        public static final int styleable42_28 = 28;

        /**
         * Highest index, 29: 2130970170 plus 7 is 2130970177, which is Layout.res_7f040641.
         */
        public static final int styleable42_29 = 29;

        /**
         * Five values: 16842752 and 16842970 from the 0x0101 range, then Layout.res_7f040342,
         * res_7f040345 and res_7f040622. 16842752 is 0x01010000, the lowest 0x0101 number in any
         * array here.
         */
        public static final int[] styleable43 = {16842752, 16842970, 2130969410, 2130969413, 2130970146};

        public static final int styleable43_0 = 0;

        public static final int styleable43_1 = 1;

        public static final int styleable43_2 = 2;

        public static final int styleable43_3 = 3;

        /**
         * Highest index, 4, selects 2130970146: 0x622 is 1570, and 2130968576 plus 1570 gives
         * Layout.res_7f040622.
         */
        public static final int styleable43_4 = 4;

        /**
         * Three values: 16842964, then the two consecutive Layout values res_7f04005c and
         * res_7f04005d.
         */
        public static final int[] styleable44 = {16842964, 2130968668, 2130968669};

        public static final int styleable44_0 = 0;

        public static final int styleable44_1 = 1;

        public static final int styleable44_2 = 2;

        /**
         * Three values from the 0x0101 range. 16842960 also appears in styleable09, styleable29
         * and styleable30, and 16842994 is slot 0 of styleable07. Slots 1 and 2 are consecutive
         * numbers.
         */
        public static final int[] styleable45 = {16842960, 16842994, 16842995};

        public static final int styleable45_0 = 0;

        public static final int styleable45_1 = 1;

        public static final int styleable45_2 = 2;
    }
}
