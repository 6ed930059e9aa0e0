/*
 * Declares groups of int constants in nested classes, and in the last nested class a set of int
 * arrays that are filled once in a static initializer. The twelve groups before StyleableIds hold
 * values in separate ranges that do not overlap and that rise in declaration order, from AttrIds
 * at 2130771968 up to ThemeIds at 2131886757, so a value alone shows which group declared it.
 * StyleableIds declares small position constants beside arrays whose large elements repeat
 * ColorIds values as literals. For example, styleable_do begins with color_k's 2130968659. Only
 * the array contents and a few blank final positions are set at run time, when StyleableIds is
 * first initialized.
 */
package app.resources2;

/**
 * Carries no instance state: every member is a static nested class, so callers write a qualified
 * name such as ResourceIds.ColorIds.color_k and never create an instance. Because the class is
 * final, nothing can subclass it to add groups. Each nested class is a separate class for
 * initialization purposes, so reading an array from StyleableIds never runs initialization for any
 * other group.
 */
public final class ResourceIds {

    /**
     * Holds values from 2130771968 through 2130771992, the lowest range in the outer class. Every
     * field is initialized with a literal, which makes it a compile-time constant. The Java
     * compiler copies such constants into each class that reads them, so editing a value here has
     * no effect on already compiled callers until they are recompiled too.
     */
    public static final class AttrIds {
        /**
         * Opens the range, and the fields after it rise in declaration order. attr_if is
         * 2130771969, one above this field, and the pattern continues to attr_class at 2130771979.
         */
        public static final int attr_do=2130771968;
        public static final int attr_if=2130771969;
        public static final int attr_for=2130771970;
        public static final int attr_new=2130771971;
        public static final int attr_try=2130771972;
        public static final int attr_case=2130771973;
        public static final int attr_else=2130771974;
        public static final int attr_goto=2130771975;
        public static final int attr_this=2130771976;
        public static final int attr_break=2130771977;
        public static final int attr_catch=2130771978;
        public static final int attr_class=2130771979;
        /**
         * Skips one value: attr_class is 2130771979 and this field is 2130771981, so no AttrIds
         * field equals 2130771980. Code that reaches a field by adding an offset to attr_do cannot
         * count on gapless numbering past attr_class.
         */
        public static final int attr_const=2130771981;
        public static final int attr_final=2130771982;
        public static final int attr_super=2130771983;
        public static final int attr_throw=2130771984;
        public static final int attr_while=2130771985;
        public static final int attr_import=2130771986;
        public static final int attr_native=2130771987;
        public static final int attr_public=2130771988;
        public static final int attr_return=2130771989;
        public static final int attr_static=2130771990;
        public static final int attr_switch=2130771991;
        /**
         * Ends AttrIds at 2130771992, well below ColorIds' lowest value of 2130968594, so a value
         * from one group can never match a value from the other.
         */
        public static final int attr_throws=2130771992;
    }

    /**
     * Declares its fields in name order, not value order: uppercase names come first, then
     * lowercase names mixed with the word-suffixed ones. As a result, the smallest value, color_do
     * at 2130968594, appears deep in the list, and the largest, color_S3 at 2130970287, sits near
     * the middle. Many of these values reappear in the StyleableIds arrays, but those arrays spell
     * the numbers out as literals rather than naming these fields. Changing a value here therefore
     * leaves every array element unchanged.
     */
    public static final class ColorIds {
        /**
         * 2130968718 appears again as a literal inside styleable_s0, next to color_B's 2130968719.
         * Keeping the two in step is a hand edit in both places.
         */
        public static final int color_A=2130968718;
        /**
         * color_A0, color_B0 and color_C0 hold the consecutive values 2130968955, 2130968956 and
         * 2130968957. All three appear side by side in styleable_s0.
         */
        public static final int color_A0=2130968955;
        /**
         * 2130969288 is an element of styleable_O6, where it falls between color_z1's 2130969236
         * and color_C1's 2130969296.
         */
        public static final int color_A1=2130969288;
        /**
         * 2130969941 is the last element of styleable_g, directly after color_z2's 2130969939.
         */
        public static final int color_A2=2130969941;
        /**
         * 2130970233 sits in styleable_s0 between color_z3's 2130970232 and color_B3's 2130970234,
         * one apart on each side.
         */
        public static final int color_A3=2130970233;
        public static final int color_B=2130968719;
        public static final int color_B0=2130968956;
        /**
         * 2130969295 is one of the four large elements of styleable_V3, following color_m0's
         * 2130968930 there.
         */
        public static final int color_B1=2130969295;
        public static final int color_B2=2130970015;
        public static final int color_B3=2130970234;
        public static final int color_C=2130968720;
        public static final int color_C0=2130968957;
        public static final int color_C1=2130969296;
        public static final int color_C2=2130970016;
        /**
         * 2130970236 is the final and largest element of styleable_u4.
         */
        public static final int color_C3=2130970236;
        public static final int color_D=2130968721;
        public static final int color_D0=2130968958;
        /**
         * 2130969339 is an element of styleable_g, placed there between color_o1's 2130969213 and
         * color_z2's 2130969939 because that array is in ascending order.
         */
        public static final int color_D1=2130969339;
        public static final int color_D2=2130970017;
        public static final int color_D3=2130970240;
        public static final int color_E=2130968743;
        public static final int color_E0=2130968978;
        public static final int color_E1=2130969346;
        public static final int color_E2=2130970018;
        public static final int color_E3=2130970247;
        /**
         * color_E is 2130968743 and color_F is 2130968752, so adjacent names here are 9 apart in
         * value. Both numbers appear next to each other in styleable_s0.
         */
        public static final int color_F=2130968752;
        public static final int color_F0=2130969003;
        public static final int color_F1=2130969347;
        public static final int color_F2=2130970024;
        public static final int color_F3=2130970248;
        /**
         * 2130968786 is the first large element of styleable_B5, after that array's four small
         * values.
         */
        public static final int color_G=2130968786;
        public static final int color_G0=2130969025;
        public static final int color_G1=2130969349;
        public static final int color_G2=2130970032;
        public static final int color_G3=2130970258;
        /**
         * 2130968793 appears in styleable_transient but not in styleable_do, which is one of the
         * ways those two arrays differ.
         */
        public static final int color_H=2130968793;
        public static final int color_H0=2130969026;
        public static final int color_H1=2130969398;
        public static final int color_H2=2130970049;
        public static final int color_H3=2130970264;
        public static final int color_I=2130968794;
        public static final int color_I0=2130969027;
        public static final int color_I1=2130969406;
        public static final int color_I2=2130970050;
        public static final int color_I3=2130970270;
        public static final int color_J=2130968795;
        public static final int color_J0=2130969028;
        public static final int color_J1=2130969408;
        public static final int color_J2=2130970051;
        public static final int color_J3=2130970278;
        public static final int color_K=2130968800;
        public static final int color_K0=2130969029;
        public static final int color_K1=2130969410;
        public static final int color_K2=2130970053;
        public static final int color_K3=2130970279;
        public static final int color_L=2130968801;
        public static final int color_L0=2130969030;
        public static final int color_L1=2130969413;
        public static final int color_L2=2130970054;
        public static final int color_L3=2130970280;
        public static final int color_M=2130968802;
        public static final int color_M0=2130969031;
        public static final int color_M1=2130969414;
        public static final int color_M2=2130970055;
        public static final int color_M3=2130970281;
        public static final int color_N=2130968803;
        public static final int color_N0=2130969032;
        public static final int color_N1=2130969416;
        public static final int color_N2=2130970059;
        public static final int color_N3=2130970282;
        public static final int color_O=2130968804;
        public static final int color_O0=2130969034;
        public static final int color_O1=2130969417;
        public static final int color_O2=2130970061;
        public static final int color_O3=2130970283;
        public static final int color_P=2130968805;
        /**
         * 2130969035 is shared by three arrays: styleable_W, styleable_u3 and styleable_x6.
         */
        public static final int color_P0=2130969035;
        public static final int color_P1=2130969418;
        public static final int color_P2=2130970062;
        public static final int color_P3=2130970284;
        public static final int color_Q=2130968806;
        public static final int color_Q0=2130969036;
        public static final int color_Q1=2130969431;
        public static final int color_Q2=2130970063;
        public static final int color_Q3=2130970285;
        public static final int color_R=2130968807;
        public static final int color_R0=2130969040;
        public static final int color_R1=2130969432;
        public static final int color_R2=2130970064;
        public static final int color_R3=2130970286;
        public static final int color_S=2130968814;
        /**
         * 2130969042 is an element of styleable_B5, after color_f0's 2130968909.
         */
        public static final int color_S0=2130969042;
        public static final int color_S1=2130969433;
        /**
         * 2130970102 is the second-to-last element of both styleable_W and styleable_x6. Those two
         * arrays end with the same four values.
         */
        public static final int color_S2=2130970102;
        /**
         * Holds the largest ColorIds value, 2130970287. It is also the last element of
         * styleable_s0, reached there at position 126.
         */
        public static final int color_S3=2130970287;
        /**
         * Starts the T through Z names, which stop at suffix 2, while A through S go up to suffix
         * 3. A reference to color_T3 therefore fails to compile rather than resolving to some
         * other value.
         */
        public static final int color_T=2130968815;
        public static final int color_T0=2130969046;
        public static final int color_T1=2130969434;
        public static final int color_T2=2130970113;
        public static final int color_U=2130968821;
        public static final int color_U0=2130969053;
        public static final int color_U1=2130969435;
        public static final int color_U2=2130970115;
        public static final int color_V=2130968822;
        public static final int color_V0=2130969064;
        public static final int color_V1=2130969441;
        public static final int color_V2=2130970116;
        public static final int color_W=2130968831;
        public static final int color_W0=2130969065;
        public static final int color_W1=2130969442;
        public static final int color_W2=2130970117;
        public static final int color_X=2130968832;
        public static final int color_X0=2130969068;
        public static final int color_X1=2130969443;
        public static final int color_X2=2130970119;
        public static final int color_Y=2130968833;
        public static final int color_Y0=2130969074;
        public static final int color_Y1=2130969444;
        public static final int color_Y2=2130970120;
        public static final int color_Z=2130968834;
        public static final int color_Z0=2130969075;
        public static final int color_Z1=2130969445;
        public static final int color_Z2=2130970121;
        /**
         * 2130968638 is one above color_synchronized's 2130968637. The word-suffixed fields occupy
         * the span just below this value. color_a is also the fourth element of styleable_S2.
         */
        public static final int color_a=2130968638;
        public static final int color_a0=2130968835;
        public static final int color_a1=2130969076;
        public static final int color_a2=2130969446;
        public static final int color_a3=2130970122;
        /**
         * 2130968625 is an element of styleable_s0, among the run of word-suffixed values that
         * follow the array's two small leading entries.
         */
        public static final int color_abstract=2130968625;
        public static final int color_b=2130968639;
        public static final int color_b0=2130968836;
        public static final int color_b1=2130969079;
        public static final int color_b2=2130969447;
        public static final int color_b3=2130970130;
        public static final int color_break=2130968603;
        /**
         * color_c and color_d hold 2130968648 and 2130968649, which open the eight-element
         * styleable_d3.
         */
        public static final int color_c=2130968648;
        public static final int color_c0=2130968837;
        public static final int color_c1=2130969085;
        public static final int color_c2=2130969448;
        public static final int color_c3=2130970131;
        public static final int color_case=2130968599;
        public static final int color_catch=2130968604;
        public static final int color_class=2130968605;
        public static final int color_const=2130968606;
        public static final int color_continue=2130968626;
        public static final int color_d=2130968649;
        public static final int color_d0=2130968847;
        public static final int color_d1=2130969091;
        public static final int color_d2=2130969449;
        public static final int color_d3=2130970136;
        public static final int color_default=2130968619;
        /**
         * Holds the smallest ColorIds value. It is also the third element of styleable_s0,
         * immediately after that array's two values that lie below every range in this file.
         */
        public static final int color_do=2130968594;
        public static final int color_e=2130968652;
        public static final int color_e0=2130968891;
        public static final int color_e1=2130969094;
        public static final int color_e2=2130969455;
        public static final int color_e3=2130970146;
        public static final int color_else=2130968600;
        public static final int color_extends=2130968620;
        /**
         * color_f through color_j hold 2130968653 to 2130968657 consecutively. All five follow the
         * leading 16842804 in styleable_W.
         */
        public static final int color_f=2130968653;
        public static final int color_f0=2130968909;
        public static final int color_f1=2130969104;
        public static final int color_f2=2130969456;
        public static final int color_f3=2130970148;
        /**
         * 2130968607 does not appear in styleable_s0, which jumps from 2130968606 to 2130968608.
         * It does appear in styleable_u4, alongside color_strictfp and color_volatile.
         */
        public static final int color_final=2130968607;
        public static final int color_finally=2130968621;
        public static final int color_for=2130968596;
        public static final int color_g=2130968654;
        public static final int color_g0=2130968921;
        public static final int color_g1=2130969127;
        public static final int color_g2=2130969457;
        public static final int color_g3=2130970154;
        public static final int color_goto=2130968601;
        public static final int color_h=2130968655;
        public static final int color_h0=2130968922;
        public static final int color_h1=2130969130;
        public static final int color_h2=2130969461;
        public static final int color_h3=2130970155;
        public static final int color_i=2130968656;
        public static final int color_i0=2130968923;
        public static final int color_i1=2130969205;
        public static final int color_i2=2130969463;
        public static final int color_i3=2130970156;
        public static final int color_if=2130968595;
        public static final int color_implements=2130968634;
        public static final int color_import=2130968611;
        public static final int color_instanceof=2130968635;
        public static final int color_interface=2130968631;
        public static final int color_j=2130968657;
        public static final int color_j0=2130968927;
        public static final int color_j1=2130969208;
        public static final int color_j2=2130969464;
        public static final int color_j3=2130970160;
        /**
         * 2130968659 is the first element of both styleable_do and styleable_transient.
         */
        public static final int color_k=2130968659;
        public static final int color_k0=2130968928;
        public static final int color_k1=2130969209;
        public static final int color_k2=2130969887;
        public static final int color_k3=2130970161;
        public static final int color_l=2130968666;
        public static final int color_l0=2130968929;
        public static final int color_l1=2130969210;
        public static final int color_l2=2130969888;
        public static final int color_l3=2130970162;
        public static final int color_m=2130968667;
        public static final int color_m0=2130968930;
        public static final int color_m1=2130969211;
        public static final int color_m2=2130969890;
        public static final int color_m3=2130970164;
        /**
         * color_n and color_o hold 2130968668 and 2130968669, which make up the two large elements
         * of styleable_z7.
         */
        public static final int color_n=2130968668;
        public static final int color_n0=2130968931;
        public static final int color_n1=2130969212;
        public static final int color_n2=2130969892;
        public static final int color_n3=2130970165;
        public static final int color_native=2130968613;
        public static final int color_new=2130968597;
        public static final int color_o=2130968669;
        public static final int color_o0=2130968936;
        public static final int color_o1=2130969213;
        public static final int color_o2=2130969893;
        public static final int color_o3=2130970166;
        public static final int color_p=2130968673;
        public static final int color_p0=2130968937;
        public static final int color_p1=2130969214;
        public static final int color_p2=2130969894;
        public static final int color_p3=2130970170;
        public static final int color_package=2130968622;
        public static final int color_private=2130968624;
        public static final int color_protected=2130968632;
        public static final int color_public=2130968614;
        public static final int color_q=2130968692;
        public static final int color_q0=2130968938;
        public static final int color_q1=2130969215;
        public static final int color_q2=2130969914;
        public static final int color_q3=2130970171;
        public static final int color_r=2130968709;
        public static final int color_r0=2130968939;
        public static final int color_r1=2130969216;
        public static final int color_r2=2130969915;
        public static final int color_r3=2130970172;
        public static final int color_return=2130968615;
        public static final int color_s=2130968710;
        public static final int color_s0=2130968940;
        public static final int color_s1=2130969217;
        public static final int color_s2=2130969916;
        public static final int color_s3=2130970173;
        public static final int color_static=2130968616;
        public static final int color_strictfp=2130968627;
        public static final int color_super=2130968608;
        public static final int color_switch=2130968617;
        /**
         * 2130968637 is the only element of styleable_Q2, and it is the highest value among the
         * word-suffixed fields.
         */
        public static final int color_synchronized=2130968637;
        public static final int color_t=2130968711;
        public static final int color_t0=2130968941;
        public static final int color_t1=2130969218;
        public static final int color_t2=2130969917;
        public static final int color_t3=2130970174;
        public static final int color_this=2130968602;
        public static final int color_throw=2130968609;
        public static final int color_throws=2130968618;
        public static final int color_transient=2130968633;
        public static final int color_try=2130968598;
        public static final int color_u=2130968712;
        public static final int color_u0=2130968942;
        public static final int color_u1=2130969219;
        public static final int color_u2=2130969918;
        public static final int color_u3=2130970175;
        public static final int color_v=2130968713;
        public static final int color_v0=2130968943;
        public static final int color_v1=2130969220;
        public static final int color_v2=2130969919;
        public static final int color_v3=2130970176;
        /**
         * 2130968629 is an element of styleable_u4, between color_strictfp's 2130968627 and
         * color_b's 2130968639.
         */
        public static final int color_volatile=2130968629;
        public static final int color_w=2130968714;
        public static final int color_w0=2130968944;
        public static final int color_w1=2130969221;
        public static final int color_w2=2130969930;
        public static final int color_w3=2130970177;
        public static final int color_while=2130968610;
        public static final int color_x=2130968715;
        public static final int color_x0=2130968945;
        public static final int color_x1=2130969222;
        public static final int color_x2=2130969932;
        public static final int color_x3=2130970178;
        public static final int color_y=2130968716;
        public static final int color_y0=2130968946;
        public static final int color_y1=2130969235;
        public static final int color_y2=2130969938;
        public static final int color_y3=2130970231;
        public static final int color_z=2130968717;
        public static final int color_z0=2130968947;
        public static final int color_z1=2130969236;
        public static final int color_z2=2130969939;
        /**
         * The last declared field holds 2130970232, not the largest value. This confirms that list
         * position tells nothing about value.
         */
        public static final int color_z3=2130970232;
    }

    /**
     * Holds two consecutive values, 2131034119 and 2131034120. Both lie above ColorIds' highest
     * value of 2130970287 and below DimenIds' lowest of 2131099659.
     */
    public static final class BoolIds {
        public static final int bool_do=2131034119;
        public static final int bool_if=2131034120;
    }

    /**
     * Values run from dimen_do at 2131099659 to dimen_V at 2131100035. As in ColorIds, fields are
     * listed by name, so neighbours in the list can be far apart in value.
     */
    public static final class DimenIds {
        /**
         * dimen_A through dimen_H hold consecutive values from 2131099954 to 2131099961. dimen_I
         * then jumps to 2131100011, which is 50 higher.
         */
        public static final int dimen_A=2131099954;
        public static final int dimen_B=2131099955;
        public static final int dimen_C=2131099956;
        public static final int dimen_D=2131099957;
        public static final int dimen_E=2131099958;
        public static final int dimen_F=2131099959;
        public static final int dimen_G=2131099960;
        public static final int dimen_H=2131099961;
        public static final int dimen_I=2131100011;
        public static final int dimen_J=2131100012;
        public static final int dimen_K=2131100014;
        public static final int dimen_L=2131100015;
        public static final int dimen_M=2131100016;
        public static final int dimen_N=2131100017;
        public static final int dimen_O=2131100019;
        public static final int dimen_P=2131100020;
        public static final int dimen_Q=2131100021;
        public static final int dimen_R=2131100022;
        public static final int dimen_S=2131100023;
        public static final int dimen_T=2131100024;
        public static final int dimen_U=2131100034;
        public static final int dimen_V=2131100035;
        /**
         * dimen_a and dimen_b hold 2131099742 and 2131099743. dimen_c jumps to 2131099854, which
         * is 111 past dimen_b.
         */
        public static final int dimen_a=2131099742;
        public static final int dimen_abstract=2131099697;
        public static final int dimen_b=2131099743;
        public static final int dimen_break=2131099668;
        public static final int dimen_c=2131099854;
        public static final int dimen_case=2131099664;
        public static final int dimen_catch=2131099669;
        public static final int dimen_class=2131099670;
        public static final int dimen_const=2131099671;
        public static final int dimen_continue=2131099698;
        public static final int dimen_d=2131099855;
        public static final int dimen_default=2131099683;
        /**
         * Holds the lowest DimenIds value. The fields with word suffixes fill the low end of the
         * range, running up to dimen_synchronized at 2131099732.
         */
        public static final int dimen_do=2131099659;
        public static final int dimen_e=2131099856;
        public static final int dimen_else=2131099665;
        public static final int dimen_extends=2131099684;
        public static final int dimen_f=2131099857;
        public static final int dimen_final=2131099672;
        public static final int dimen_finally=2131099685;
        public static final int dimen_for=2131099661;
        public static final int dimen_g=2131099858;
        public static final int dimen_goto=2131099666;
        public static final int dimen_h=2131099859;
        public static final int dimen_i=2131099860;
        public static final int dimen_if=2131099660;
        public static final int dimen_implements=2131099730;
        public static final int dimen_import=2131099676;
        public static final int dimen_instanceof=2131099731;
        public static final int dimen_interface=2131099727;
        public static final int dimen_j=2131099861;
        public static final int dimen_k=2131099862;
        public static final int dimen_l=2131099863;
        public static final int dimen_m=2131099866;
        public static final int dimen_n=2131099867;
        public static final int dimen_native=2131099677;
        public static final int dimen_new=2131099662;
        public static final int dimen_o=2131099868;
        public static final int dimen_p=2131099870;
        public static final int dimen_package=2131099695;
        public static final int dimen_private=2131099696;
        public static final int dimen_protected=2131099728;
        public static final int dimen_public=2131099678;
        public static final int dimen_q=2131099871;
        public static final int dimen_r=2131099872;
        public static final int dimen_return=2131099679;
        public static final int dimen_s=2131099873;
        public static final int dimen_static=2131099680;
        public static final int dimen_strictfp=2131099699;
        public static final int dimen_super=2131099673;
        public static final int dimen_switch=2131099681;
        public static final int dimen_synchronized=2131099732;
        public static final int dimen_t=2131099874;
        public static final int dimen_this=2131099667;
        public static final int dimen_throw=2131099674;
        public static final int dimen_throws=2131099682;
        public static final int dimen_transient=2131099729;
        public static final int dimen_try=2131099663;
        public static final int dimen_u=2131099875;
        public static final int dimen_v=2131099876;
        public static final int dimen_volatile=2131099700;
        public static final int dimen_w=2131099877;
        public static final int dimen_while=2131099675;
        public static final int dimen_x=2131099878;
        /**
         * Jumps 73 above dimen_x's 2131099878. dimen_z follows one higher at 2131099952.
         */
        public static final int dimen_y=2131099951;
        public static final int dimen_z=2131099952;
    }

    /**
     * Values run from drawable_do at 2131165198 to drawable_z0 at 2131165654, all between
     * DimenIds' top and IntegerIds' bottom.
     */
    public static final class DrawableIds {
        /**
         * drawable_A through drawable_M hold 2131165266 to 2131165278 consecutively. drawable_N
         * then jumps 14 higher, to 2131165292.
         */
        public static final int drawable_A=2131165266;
        public static final int drawable_B=2131165267;
        public static final int drawable_C=2131165268;
        public static final int drawable_D=2131165269;
        public static final int drawable_E=2131165270;
        public static final int drawable_F=2131165271;
        public static final int drawable_G=2131165272;
        public static final int drawable_H=2131165273;
        public static final int drawable_I=2131165274;
        public static final int drawable_J=2131165275;
        public static final int drawable_K=2131165276;
        public static final int drawable_L=2131165277;
        public static final int drawable_M=2131165278;
        public static final int drawable_N=2131165292;
        public static final int drawable_O=2131165293;
        public static final int drawable_P=2131165294;
        public static final int drawable_Q=2131165295;
        public static final int drawable_R=2131165296;
        public static final int drawable_S=2131165297;
        public static final int drawable_T=2131165298;
        /**
         * 2131165347 is 49 above drawable_T's 2131165298. Fields from U through Z0 continue from
         * here with small gaps.
         */
        public static final int drawable_U=2131165347;
        public static final int drawable_V=2131165348;
        public static final int drawable_W=2131165354;
        public static final int drawable_X=2131165355;
        public static final int drawable_Y=2131165356;
        public static final int drawable_Z=2131165357;
        public static final int drawable_a=2131165237;
        public static final int drawable_a0=2131165358;
        public static final int drawable_abstract=2131165227;
        public static final int drawable_b=2131165238;
        public static final int drawable_b0=2131165359;
        public static final int drawable_break=2131165207;
        public static final int drawable_c=2131165239;
        public static final int drawable_c0=2131165360;
        public static final int drawable_case=2131165203;
        public static final int drawable_catch=2131165208;
        public static final int drawable_class=2131165209;
        public static final int drawable_const=2131165210;
        public static final int drawable_continue=2131165228;
        public static final int drawable_d=2131165240;
        /**
         * drawable_d0 through drawable_r0 hold 2131165594 to 2131165608 consecutively, a jump of
         * 234 past drawable_c0's 2131165360.
         */
        public static final int drawable_d0=2131165594;
        public static final int drawable_default=2131165222;
        /**
         * Holds the lowest DrawableIds value. The word-suffixed fields run from here to
         * drawable_synchronized at 2131165236, and drawable_a follows at 2131165237.
         */
        public static final int drawable_do=2131165198;
        public static final int drawable_e=2131165241;
        public static final int drawable_e0=2131165595;
        public static final int drawable_else=2131165204;
        public static final int drawable_extends=2131165223;
        public static final int drawable_f=2131165242;
        public static final int drawable_f0=2131165596;
        public static final int drawable_final=2131165211;
        public static final int drawable_finally=2131165224;
        public static final int drawable_for=2131165200;
        public static final int drawable_g=2131165243;
        public static final int drawable_g0=2131165597;
        public static final int drawable_goto=2131165205;
        public static final int drawable_h=2131165244;
        public static final int drawable_h0=2131165598;
        public static final int drawable_i=2131165245;
        public static final int drawable_i0=2131165599;
        public static final int drawable_if=2131165199;
        public static final int drawable_implements=2131165234;
        public static final int drawable_import=2131165215;
        public static final int drawable_instanceof=2131165235;
        public static final int drawable_interface=2131165231;
        public static final int drawable_j=2131165246;
        public static final int drawable_j0=2131165600;
        public static final int drawable_k=2131165247;
        public static final int drawable_k0=2131165601;
        public static final int drawable_l=2131165248;
        public static final int drawable_l0=2131165602;
        public static final int drawable_m=2131165249;
        public static final int drawable_m0=2131165603;
        public static final int drawable_n=2131165250;
        public static final int drawable_n0=2131165604;
        public static final int drawable_native=2131165216;
        public static final int drawable_new=2131165201;
        public static final int drawable_o=2131165251;
        public static final int drawable_o0=2131165605;
        public static final int drawable_p=2131165252;
        public static final int drawable_p0=2131165606;
        public static final int drawable_package=2131165225;
        public static final int drawable_private=2131165226;
        public static final int drawable_protected=2131165232;
        public static final int drawable_public=2131165217;
        public static final int drawable_q=2131165253;
        public static final int drawable_q0=2131165607;
        public static final int drawable_r=2131165254;
        public static final int drawable_r0=2131165608;
        public static final int drawable_return=2131165218;
        public static final int drawable_s=2131165255;
        /**
         * drawable_s0 through drawable_z0 hold 2131165647 to 2131165654 consecutively. drawable_z0
         * is the largest value in the group.
         */
        public static final int drawable_s0=2131165647;
        public static final int drawable_static=2131165219;
        public static final int drawable_strictfp=2131165229;
        public static final int drawable_super=2131165212;
        public static final int drawable_switch=2131165220;
        public static final int drawable_synchronized=2131165236;
        public static final int drawable_t=2131165256;
        public static final int drawable_t0=2131165648;
        public static final int drawable_this=2131165206;
        public static final int drawable_throw=2131165213;
        public static final int drawable_throws=2131165221;
        public static final int drawable_transient=2131165233;
        public static final int drawable_try=2131165202;
        public static final int drawable_u=2131165260;
        public static final int drawable_u0=2131165649;
        public static final int drawable_v=2131165261;
        public static final int drawable_v0=2131165650;
        public static final int drawable_volatile=2131165230;
        public static final int drawable_w=2131165262;
        public static final int drawable_w0=2131165651;
        public static final int drawable_while=2131165214;
        public static final int drawable_x=2131165263;
        public static final int drawable_x0=2131165652;
        public static final int drawable_y=2131165264;
        public static final int drawable_y0=2131165653;
        public static final int drawable_z=2131165265;
        public static final int drawable_z0=2131165654;
    }

    /**
     * Values run from integer_do at 2131230726 to integer_e0 at 2131231050, placed between
     * DrawableIds and LayoutIds.
     */
    public static final class IntegerIds {
        /**
         * integer_A, integer_B and integer_C hold 2131230793 to 2131230795. integer_D then skips
         * to 2131230799, so 2131230796 to 2131230798 are not used by any field here.
         */
        public static final int integer_A=2131230793;
        public static final int integer_B=2131230794;
        public static final int integer_C=2131230795;
        public static final int integer_D=2131230799;
        public static final int integer_E=2131230800;
        public static final int integer_F=2131230801;
        public static final int integer_G=2131230802;
        public static final int integer_H=2131230803;
        public static final int integer_I=2131230804;
        /**
         * 2131230874 is 70 above integer_I's 2131230804. integer_J through integer_M continue
         * consecutively from here.
         */
        public static final int integer_J=2131230874;
        public static final int integer_K=2131230875;
        public static final int integer_L=2131230876;
        public static final int integer_M=2131230877;
        public static final int integer_N=2131230885;
        public static final int integer_O=2131230886;
        public static final int integer_P=2131230887;
        public static final int integer_Q=2131230888;
        public static final int integer_R=2131230938;
        public static final int integer_S=2131230939;
        public static final int integer_T=2131230940;
        public static final int integer_U=2131230941;
        public static final int integer_V=2131230942;
        public static final int integer_W=2131230943;
        public static final int integer_X=2131230944;
        public static final int integer_Y=2131230945;
        public static final int integer_Z=2131230946;
        /**
         * Follows integer_synchronized's 2131230764 by one. This mirrors the layout of ColorIds,
         * where lowercase a comes right after the word-suffixed run.
         */
        public static final int integer_a=2131230765;
        public static final int integer_a0=2131230947;
        public static final int integer_abstract=2131230755;
        public static final int integer_b=2131230766;
        public static final int integer_b0=2131230948;
        public static final int integer_break=2131230735;
        public static final int integer_c=2131230767;
        public static final int integer_c0=2131230949;
        public static final int integer_case=2131230731;
        public static final int integer_catch=2131230736;
        public static final int integer_class=2131230737;
        public static final int integer_const=2131230738;
        public static final int integer_continue=2131230756;
        public static final int integer_d=2131230768;
        /**
         * integer_d0 and integer_e0 hold 2131231049 and 2131231050. These are 100 and 101 above
         * integer_c0's 2131230949, and integer_e0 is the top of the group.
         */
        public static final int integer_d0=2131231049;
        public static final int integer_default=2131230750;
        /**
         * Holds the lowest IntegerIds value. integer_if, integer_for and integer_new follow at
         * 2131230727, 2131230728 and 2131230729.
         */
        public static final int integer_do=2131230726;
        public static final int integer_e=2131230769;
        public static final int integer_e0=2131231050;
        public static final int integer_else=2131230732;
        public static final int integer_extends=2131230751;
        public static final int integer_f=2131230770;
        public static final int integer_final=2131230739;
        public static final int integer_finally=2131230752;
        public static final int integer_for=2131230728;
        public static final int integer_g=2131230771;
        public static final int integer_goto=2131230733;
        public static final int integer_h=2131230772;
        public static final int integer_i=2131230773;
        public static final int integer_if=2131230727;
        public static final int integer_implements=2131230762;
        public static final int integer_import=2131230743;
        public static final int integer_instanceof=2131230763;
        public static final int integer_interface=2131230759;
        public static final int integer_j=2131230774;
        public static final int integer_k=2131230775;
        public static final int integer_l=2131230776;
        public static final int integer_m=2131230777;
        public static final int integer_n=2131230778;
        public static final int integer_native=2131230744;
        public static final int integer_new=2131230729;
        public static final int integer_o=2131230779;
        public static final int integer_p=2131230780;
        public static final int integer_package=2131230753;
        public static final int integer_private=2131230754;
        public static final int integer_protected=2131230760;
        public static final int integer_public=2131230745;
        public static final int integer_q=2131230781;
        public static final int integer_r=2131230782;
        public static final int integer_return=2131230746;
        public static final int integer_s=2131230783;
        public static final int integer_static=2131230747;
        public static final int integer_strictfp=2131230757;
        public static final int integer_super=2131230740;
        public static final int integer_switch=2131230748;
        public static final int integer_synchronized=2131230764;
        public static final int integer_t=2131230784;
        public static final int integer_this=2131230734;
        public static final int integer_throw=2131230741;
        public static final int integer_throws=2131230749;
        public static final int integer_transient=2131230761;
        public static final int integer_try=2131230730;
        public static final int integer_u=2131230785;
        public static final int integer_v=2131230786;
        public static final int integer_volatile=2131230758;
        public static final int integer_w=2131230787;
        public static final int integer_while=2131230742;
        public static final int integer_x=2131230788;
        /**
         * 2131230791 is 3 above integer_x's 2131230788. integer_z follows at 2131230792.
         */
        public static final int integer_y=2131230791;
        public static final int integer_z=2131230792;
    }

    /**
     * Values run from layout_do at 2131361835 to layout_Y0 at 2131362879. There is no layout_Z0,
     * so the uppercase names with suffix 0 end one letter sooner than the lowercase ones, which
     * reach layout_z0.
     */
    public static final class LayoutIds {
        public static final int layout_A=2131362046;
        public static final int layout_A0=2131362537;
        public static final int layout_B=2131362055;
        public static final int layout_B0=2131362550;
        public static final int layout_C=2131362082;
        public static final int layout_C0=2131362551;
        public static final int layout_D=2131362106;
        public static final int layout_D0=2131362562;
        public static final int layout_E=2131362107;
        public static final int layout_E0=2131362563;
        public static final int layout_F=2131362128;
        public static final int layout_F0=2131362564;
        public static final int layout_G=2131362142;
        public static final int layout_G0=2131362565;
        public static final int layout_H=2131362157;
        public static final int layout_H0=2131362566;
        public static final int layout_I=2131362163;
        public static final int layout_I0=2131362570;
        public static final int layout_J=2131362164;
        public static final int layout_J0=2131362572;
        public static final int layout_K=2131362168;
        public static final int layout_K0=2131362573;
        public static final int layout_L=2131362175;
        public static final int layout_L0=2131362574;
        public static final int layout_M=2131362178;
        public static final int layout_M0=2131362580;
        public static final int layout_N=2131362236;
        public static final int layout_N0=2131362581;
        public static final int layout_O=2131362237;
        public static final int layout_O0=2131362586;
        public static final int layout_P=2131362258;
        public static final int layout_P0=2131362587;
        public static final int layout_Q=2131362259;
        public static final int layout_Q0=2131362600;
        public static final int layout_R=2131362299;
        public static final int layout_R0=2131362601;
        public static final int layout_S=2131362336;
        public static final int layout_S0=2131362602;
        public static final int layout_T=2131362347;
        public static final int layout_T0=2131362608;
        public static final int layout_U=2131362348;
        public static final int layout_U0=2131362612;
        public static final int layout_V=2131362350;
        /**
         * 2131362851 is a jump of 239 past layout_U0's 2131362612.
         */
        public static final int layout_V0=2131362851;
        public static final int layout_W=2131362351;
        public static final int layout_W0=2131362853;
        public static final int layout_X=2131362352;
        public static final int layout_X0=2131362855;
        public static final int layout_Y=2131362365;
        /**
         * Holds the largest LayoutIds value, 24 above layout_X0's 2131362855.
         */
        public static final int layout_Y0=2131362879;
        public static final int layout_Z=2131362366;
        /**
         * 2131361878 follows layout_synchronized's 2131361877. This again places lowercase a
         * directly after the word-suffixed fields.
         */
        public static final int layout_a=2131361878;
        public static final int layout_a0=2131362373;
        public static final int layout_abstract=2131361864;
        public static final int layout_b=2131361879;
        public static final int layout_b0=2131362390;
        public static final int layout_break=2131361844;
        public static final int layout_c=2131361880;
        public static final int layout_c0=2131362391;
        public static final int layout_case=2131361840;
        public static final int layout_catch=2131361845;
        public static final int layout_class=2131361846;
        public static final int layout_const=2131361847;
        public static final int layout_continue=2131361865;
        public static final int layout_d=2131361881;
        public static final int layout_d0=2131362417;
        public static final int layout_default=2131361859;
        /**
         * Holds the lowest LayoutIds value. The word-suffixed fields run from here to
         * layout_synchronized.
         */
        public static final int layout_do=2131361835;
        public static final int layout_e=2131361882;
        public static final int layout_e0=2131362456;
        public static final int layout_else=2131361841;
        public static final int layout_extends=2131361860;
        public static final int layout_f=2131361883;
        public static final int layout_f0=2131362457;
        public static final int layout_final=2131361848;
        public static final int layout_finally=2131361861;
        public static final int layout_for=2131361837;
        public static final int layout_g=2131361884;
        public static final int layout_g0=2131362481;
        public static final int layout_goto=2131361842;
        public static final int layout_h=2131361885;
        public static final int layout_h0=2131362483;
        public static final int layout_i=2131361886;
        public static final int layout_i0=2131362484;
        public static final int layout_if=2131361836;
        public static final int layout_implements=2131361875;
        public static final int layout_import=2131361852;
        public static final int layout_instanceof=2131361876;
        public static final int layout_interface=2131361872;
        public static final int layout_j=2131361887;
        public static final int layout_j0=2131362485;
        public static final int layout_k=2131361888;
        public static final int layout_k0=2131362487;
        public static final int layout_l=2131361889;
        public static final int layout_l0=2131362488;
        public static final int layout_m=2131361891;
        public static final int layout_m0=2131362489;
        public static final int layout_n=2131361892;
        public static final int layout_n0=2131362490;
        public static final int layout_native=2131361853;
        public static final int layout_new=2131361838;
        public static final int layout_o=2131361893;
        public static final int layout_o0=2131362491;
        public static final int layout_p=2131361907;
        public static final int layout_p0=2131362492;
        public static final int layout_package=2131361862;
        public static final int layout_private=2131361863;
        public static final int layout_protected=2131361873;
        public static final int layout_public=2131361854;
        public static final int layout_q=2131361922;
        public static final int layout_q0=2131362493;
        public static final int layout_r=2131361942;
        public static final int layout_r0=2131362494;
        public static final int layout_return=2131361855;
        public static final int layout_s=2131361961;
        public static final int layout_s0=2131362495;
        public static final int layout_static=2131361856;
        public static final int layout_strictfp=2131361866;
        public static final int layout_super=2131361849;
        public static final int layout_switch=2131361857;
        public static final int layout_synchronized=2131361877;
        public static final int layout_t=2131361962;
        public static final int layout_t0=2131362496;
        public static final int layout_this=2131361843;
        public static final int layout_throw=2131361850;
        public static final int layout_throws=2131361858;
        public static final int layout_transient=2131361874;
        public static final int layout_try=2131361839;
        public static final int layout_u=2131361969;
        public static final int layout_u0=2131362497;
        public static final int layout_v=2131362028;
        public static final int layout_v0=2131362505;
        public static final int layout_volatile=2131361867;
        public static final int layout_w=2131362029;
        public static final int layout_w0=2131362527;
        public static final int layout_while=2131361851;
        public static final int layout_x=2131362038;
        public static final int layout_x0=2131362530;
        public static final int layout_y=2131362039;
        public static final int layout_y0=2131362535;
        public static final int layout_z=2131362045;
        public static final int layout_z0=2131362536;
    }

    /**
     * Holds five values that are not consecutive: 2131427332, 2131427333, 2131427336, 2131427337
     * and 2131427359. Code cannot step from one field to the next by adding one.
     */
    public static final class MenuIds {
        public static final int menu_do=2131427332;
        public static final int menu_if=2131427333;
        public static final int menu_for=2131427336;
        public static final int menu_new=2131427337;
        /**
         * 2131427359 is 22 past menu_new's 2131427337, the widest gap in the group.
         */
        public static final int menu_try=2131427359;
    }

    /**
     * Seven consecutive values, 2131492864 through 2131492870, in declaration order. Here, unlike
     * MenuIds, plurals_do plus an offset from 0 to 6 lands on a declared field.
     */
    public static final class PluralsIds {
        public static final int plurals_do=2131492864;
        public static final int plurals_if=2131492865;
        public static final int plurals_for=2131492866;
        public static final int plurals_new=2131492867;
        public static final int plurals_try=2131492868;
        public static final int plurals_case=2131492869;
        public static final int plurals_else=2131492870;
    }

    /**
     * Values rise in declaration order. string_do through string_package run 2131558400 to
     * 2131558427 with no gaps, which covers 28 fields. The remaining fields jump ahead in steps
     * until string_synchronized at 2131558599.
     */
    public static final class StringIds {
        public static final int string_do=2131558400;
        public static final int string_if=2131558401;
        public static final int string_for=2131558402;
        public static final int string_new=2131558403;
        public static final int string_try=2131558404;
        public static final int string_case=2131558405;
        public static final int string_else=2131558406;
        public static final int string_goto=2131558407;
        public static final int string_this=2131558408;
        public static final int string_break=2131558409;
        public static final int string_catch=2131558410;
        public static final int string_class=2131558411;
        public static final int string_const=2131558412;
        public static final int string_final=2131558413;
        public static final int string_super=2131558414;
        public static final int string_throw=2131558415;
        public static final int string_while=2131558416;
        public static final int string_import=2131558417;
        public static final int string_native=2131558418;
        public static final int string_public=2131558419;
        public static final int string_return=2131558420;
        public static final int string_static=2131558421;
        public static final int string_switch=2131558422;
        public static final int string_throws=2131558423;
        public static final int string_default=2131558424;
        public static final int string_extends=2131558425;
        public static final int string_finally=2131558426;
        public static final int string_package=2131558427;
        /**
         * 2131558450 is 23 past string_package's 2131558427. string_abstract then jumps to
         * 2131558555.
         */
        public static final int string_private=2131558450;
        public static final int string_abstract=2131558555;
        public static final int string_continue=2131558556;
        public static final int string_strictfp=2131558563;
        public static final int string_volatile=2131558564;
        public static final int string_interface=2131558568;
        public static final int string_protected=2131558569;
        /**
         * string_transient through string_synchronized close the group with four consecutive
         * values, 2131558596 to 2131558599.
         */
        public static final int string_transient=2131558596;
        public static final int string_implements=2131558597;
        public static final int string_instanceof=2131558598;
        public static final int string_synchronized=2131558599;
    }

    /**
     * Values rise in declaration order. style_do through style_finally hold 2131820561 to
     * 2131820587 consecutively, which covers 27 fields.
     */
    public static final class StyleIds {
        public static final int style_do=2131820561;
        public static final int style_if=2131820562;
        public static final int style_for=2131820563;
        public static final int style_new=2131820564;
        public static final int style_try=2131820565;
        public static final int style_case=2131820566;
        public static final int style_else=2131820567;
        public static final int style_goto=2131820568;
        public static final int style_this=2131820569;
        public static final int style_break=2131820570;
        public static final int style_catch=2131820571;
        public static final int style_class=2131820572;
        public static final int style_const=2131820573;
        public static final int style_final=2131820574;
        public static final int style_super=2131820575;
        public static final int style_throw=2131820576;
        public static final int style_while=2131820577;
        public static final int style_import=2131820578;
        public static final int style_native=2131820579;
        public static final int style_public=2131820580;
        public static final int style_return=2131820581;
        public static final int style_static=2131820582;
        public static final int style_switch=2131820583;
        public static final int style_throws=2131820584;
        public static final int style_default=2131820585;
        public static final int style_extends=2131820586;
        public static final int style_finally=2131820587;
        /**
         * 2131820589 skips 2131820588, so no StyleIds field holds that value.
         */
        public static final int style_package=2131820589;
        /**
         * style_private and style_abstract jump to 2131820705 and 2131820706, well past
         * style_package.
         */
        public static final int style_private=2131820705;
        public static final int style_abstract=2131820706;
    }

    /**
     * Values run from theme_do at 2131886081 to theme_Y4 at 2131886757. That top value, the
     * largest in the file, is 15596890 below Integer.MAX_VALUE (2147483647), so every literal here
     * fits an int. A literal above that limit would not compile without a long suffix.
     */
    public static final class ThemeIds {
        /**
         * theme_A and theme_B hold 2131886196 and 2131886197, yet theme_C is lower at 2131886158.
         * Even within the uppercase names, name order and value order differ.
         */
        public static final int theme_A=2131886196;
        public static final int theme_A0=2131886255;
        public static final int theme_A1=2131886355;
        public static final int theme_A2=2131886498;
        public static final int theme_A3=2131886576;
        public static final int theme_A4=2131886733;
        public static final int theme_B=2131886197;
        public static final int theme_B0=2131886256;
        public static final int theme_B1=2131886356;
        public static final int theme_B2=2131886499;
        public static final int theme_B3=2131886577;
        public static final int theme_B4=2131886734;
        public static final int theme_C=2131886158;
        public static final int theme_C0=2131886257;
        public static final int theme_C1=2131886415;
        public static final int theme_C2=2131886500;
        public static final int theme_C3=2131886683;
        public static final int theme_C4=2131886735;
        public static final int theme_D=2131886159;
        public static final int theme_D0=2131886258;
        public static final int theme_D1=2131886416;
        public static final int theme_D2=2131886501;
        public static final int theme_D3=2131886684;
        public static final int theme_D4=2131886736;
        public static final int theme_E=2131886160;
        public static final int theme_E0=2131886259;
        public static final int theme_E1=2131886417;
        public static final int theme_E2=2131886502;
        public static final int theme_E3=2131886685;
        public static final int theme_E4=2131886737;
        public static final int theme_F=2131886164;
        public static final int theme_F0=2131886262;
        public static final int theme_F1=2131886418;
        public static final int theme_F2=2131886503;
        public static final int theme_F3=2131886686;
        public static final int theme_F4=2131886738;
        public static final int theme_G=2131886161;
        public static final int theme_G0=2131886263;
        public static final int theme_G1=2131886419;
        public static final int theme_G2=2131886504;
        public static final int theme_G3=2131886687;
        public static final int theme_G4=2131886739;
        public static final int theme_H=2131886162;
        public static final int theme_H0=2131886264;
        public static final int theme_H1=2131886420;
        public static final int theme_H2=2131886505;
        public static final int theme_H3=2131886688;
        public static final int theme_H4=2131886740;
        public static final int theme_I=2131886163;
        public static final int theme_I0=2131886265;
        public static final int theme_I1=2131886421;
        public static final int theme_I2=2131886506;
        public static final int theme_I3=2131886689;
        public static final int theme_I4=2131886741;
        public static final int theme_J=2131886165;
        public static final int theme_J0=2131886266;
        public static final int theme_J1=2131886422;
        public static final int theme_J2=2131886507;
        public static final int theme_J3=2131886690;
        public static final int theme_J4=2131886742;
        public static final int theme_K=2131886166;
        public static final int theme_K0=2131886267;
        public static final int theme_K1=2131886423;
        public static final int theme_K2=2131886508;
        public static final int theme_K3=2131886691;
        public static final int theme_K4=2131886743;
        public static final int theme_L=2131886167;
        public static final int theme_L0=2131886268;
        public static final int theme_L1=2131886429;
        public static final int theme_L2=2131886509;
        public static final int theme_L3=2131886692;
        public static final int theme_L4=2131886744;
        public static final int theme_M=2131886171;
        public static final int theme_M0=2131886269;
        public static final int theme_M1=2131886424;
        public static final int theme_M2=2131886510;
        public static final int theme_M3=2131886693;
        public static final int theme_M4=2131886745;
        public static final int theme_N=2131886168;
        public static final int theme_N0=2131886270;
        public static final int theme_N1=2131886425;
        public static final int theme_N2=2131886511;
        public static final int theme_N3=2131886694;
        public static final int theme_N4=2131886746;
        public static final int theme_O=2131886169;
        public static final int theme_O0=2131886271;
        public static final int theme_O1=2131886426;
        public static final int theme_O2=2131886512;
        public static final int theme_O3=2131886700;
        public static final int theme_O4=2131886747;
        public static final int theme_P=2131886170;
        public static final int theme_P0=2131886272;
        public static final int theme_P1=2131886427;
        public static final int theme_P2=2131886513;
        public static final int theme_P3=2131886701;
        public static final int theme_P4=2131886748;
        public static final int theme_Q=2131886224;
        public static final int theme_Q0=2131886273;
        public static final int theme_Q1=2131886428;
        public static final int theme_Q2=2131886514;
        public static final int theme_Q3=2131886695;
        public static final int theme_Q4=2131886749;
        public static final int theme_R=2131886216;
        public static final int theme_R0=2131886274;
        public static final int theme_R1=2131886430;
        public static final int theme_R2=2131886516;
        public static final int theme_R3=2131886696;
        public static final int theme_R4=2131886750;
        public static final int theme_S=2131886217;
        public static final int theme_S0=2131886275;
        public static final int theme_S1=2131886431;
        public static final int theme_S2=2131886519;
        public static final int theme_S3=2131886697;
        public static final int theme_S4=2131886751;
        public static final int theme_T=2131886218;
        public static final int theme_T0=2131886276;
        public static final int theme_T1=2131886465;
        public static final int theme_T2=2131886521;
        public static final int theme_T3=2131886698;
        public static final int theme_T4=2131886752;
        public static final int theme_U=2131886219;
        public static final int theme_U0=2131886277;
        public static final int theme_U1=2131886466;
        public static final int theme_U2=2131886551;
        public static final int theme_U3=2131886699;
        public static final int theme_U4=2131886753;
        public static final int theme_V=2131886226;
        public static final int theme_V0=2131886278;
        public static final int theme_V1=2131886467;
        public static final int theme_V2=2131886552;
        public static final int theme_V3=2131886702;
        public static final int theme_V4=2131886754;
        public static final int theme_W=2131886227;
        public static final int theme_W0=2131886279;
        public static final int theme_W1=2131886468;
        public static final int theme_W2=2131886553;
        public static final int theme_W3=2131886703;
        public static final int theme_W4=2131886755;
        public static final int theme_X=2131886228;
        public static final int theme_X0=2131886280;
        public static final int theme_X1=2131886469;
        public static final int theme_X2=2131886634;
        public static final int theme_X3=2131886704;
        public static final int theme_X4=2131886756;
        public static final int theme_Y=2131886229;
        public static final int theme_Y0=2131886281;
        public static final int theme_Y1=2131886470;
        public static final int theme_Y2=2131886635;
        public static final int theme_Y3=2131886705;
        public static final int theme_Y4=2131886757;
        /**
         * There is no theme_Z4, so the Z series stops at suffix 3 while most other letters reach
         * suffix 4.
         */
        public static final int theme_Z=2131886230;
        public static final int theme_Z0=2131886282;
        public static final int theme_Z1=2131886471;
        public static final int theme_Z2=2131886636;
        public static final int theme_Z3=2131886706;
        /**
         * 2131886133 follows theme_synchronized's 2131886132. As in ColorIds, the lowercase names
         * start right after the word-suffixed run.
         */
        public static final int theme_a=2131886133;
        public static final int theme_a0=2131886231;
        public static final int theme_a1=2131886283;
        public static final int theme_a2=2131886472;
        public static final int theme_a3=2131886637;
        public static final int theme_a4=2131886707;
        public static final int theme_abstract=2131886123;
        public static final int theme_b=2131886134;
        public static final int theme_b0=2131886232;
        public static final int theme_b1=2131886284;
        public static final int theme_b2=2131886473;
        public static final int theme_b3=2131886638;
        public static final int theme_b4=2131886708;
        public static final int theme_break=2131886099;
        public static final int theme_c=2131886135;
        public static final int theme_c0=2131886233;
        public static final int theme_c1=2131886285;
        public static final int theme_c2=2131886474;
        public static final int theme_c3=2131886639;
        public static final int theme_c4=2131886709;
        public static final int theme_case=2131886095;
        public static final int theme_catch=2131886102;
        public static final int theme_class=2131886101;
        public static final int theme_const=2131886106;
        public static final int theme_continue=2131886124;
        public static final int theme_d=2131886136;
        public static final int theme_d0=2131886234;
        public static final int theme_d1=2131886286;
        public static final int theme_d2=2131886475;
        public static final int theme_d3=2131886640;
        public static final int theme_d4=2131886710;
        public static final int theme_default=2131886118;
        /**
         * Holds the lowest ThemeIds value. The word-suffixed fields span 2131886081 to 2131886132.
         */
        public static final int theme_do=2131886081;
        public static final int theme_e=2131886137;
        public static final int theme_e0=2131886239;
        public static final int theme_e1=2131886287;
        public static final int theme_e2=2131886476;
        public static final int theme_e3=2131886641;
        public static final int theme_e4=2131886711;
        public static final int theme_else=2131886096;
        public static final int theme_extends=2131886119;
        public static final int theme_f=2131886138;
        public static final int theme_f0=2131886235;
        public static final int theme_f1=2131886288;
        public static final int theme_f2=2131886477;
        public static final int theme_f3=2131886642;
        public static final int theme_f4=2131886712;
        public static final int theme_final=2131886107;
        public static final int theme_finally=2131886120;
        public static final int theme_for=2131886084;
        public static final int theme_g=2131886139;
        public static final int theme_g0=2131886236;
        public static final int theme_g1=2131886289;
        public static final int theme_g2=2131886478;
        public static final int theme_g3=2131886556;
        public static final int theme_g4=2131886713;
        public static final int theme_goto=2131886097;
        public static final int theme_h=2131886140;
        public static final int theme_h0=2131886237;
        public static final int theme_h1=2131886290;
        public static final int theme_h2=2131886479;
        public static final int theme_h3=2131886557;
        public static final int theme_h4=2131886714;
        public static final int theme_i=2131886141;
        public static final int theme_i0=2131886238;
        public static final int theme_i1=2131886291;
        public static final int theme_i2=2131886480;
        public static final int theme_i3=2131886558;
        public static final int theme_i4=2131886715;
        public static final int theme_if=2131886082;
        public static final int theme_implements=2131886130;
        public static final int theme_import=2131886111;
        public static final int theme_instanceof=2131886131;
        public static final int theme_interface=2131886127;
        public static final int theme_j=2131886142;
        public static final int theme_j0=2131886240;
        public static final int theme_j1=2131886292;
        public static final int theme_j2=2131886481;
        public static final int theme_j3=2131886559;
        public static final int theme_j4=2131886716;
        public static final int theme_k=2131886143;
        public static final int theme_k0=2131886241;
        public static final int theme_k1=2131886293;
        public static final int theme_k2=2131886482;
        public static final int theme_k3=2131886560;
        public static final int theme_k4=2131886717;
        public static final int theme_l=2131886144;
        public static final int theme_l0=2131886242;
        public static final int theme_l1=2131886294;
        public static final int theme_l2=2131886483;
        public static final int theme_l3=2131886563;
        public static final int theme_l4=2131886718;
        public static final int theme_m=2131886145;
        public static final int theme_m0=2131886243;
        public static final int theme_m1=2131886295;
        public static final int theme_m2=2131886484;
        public static final int theme_m3=2131886561;
        public static final int theme_m4=2131886719;
        public static final int theme_n=2131886146;
        public static final int theme_n0=2131886244;
        public static final int theme_n1=2131886296;
        public static final int theme_n2=2131886485;
        public static final int theme_n3=2131886562;
        public static final int theme_n4=2131886720;
        public static final int theme_native=2131886112;
        public static final int theme_new=2131886085;
        public static final int theme_o=2131886147;
        public static final int theme_o0=2131886245;
        public static final int theme_o1=2131886297;
        public static final int theme_o2=2131886486;
        public static final int theme_o3=2131886564;
        public static final int theme_o4=2131886721;
        public static final int theme_p=2131886148;
        public static final int theme_p0=2131886246;
        public static final int theme_p1=2131886298;
        public static final int theme_p2=2131886487;
        public static final int theme_p3=2131886565;
        public static final int theme_p4=2131886722;
        public static final int theme_package=2131886121;
        public static final int theme_private=2131886122;
        public static final int theme_protected=2131886128;
        public static final int theme_public=2131886113;
        public static final int theme_q=2131886149;
        public static final int theme_q0=2131886247;
        public static final int theme_q1=2131886299;
        public static final int theme_q2=2131886488;
        public static final int theme_q3=2131886568;
        public static final int theme_q4=2131886723;
        public static final int theme_r=2131886150;
        public static final int theme_r0=2131886248;
        public static final int theme_r1=2131886300;
        public static final int theme_r2=2131886489;
        public static final int theme_r3=2131886566;
        public static final int theme_r4=2131886724;
        public static final int theme_return=2131886114;
        public static final int theme_s=2131886155;
        public static final int theme_s0=2131886249;
        public static final int theme_s1=2131886343;
        public static final int theme_s2=2131886490;
        public static final int theme_s3=2131886567;
        public static final int theme_s4=2131886725;
        public static final int theme_static=2131886115;
        public static final int theme_strictfp=2131886125;
        public static final int theme_super=2131886108;
        public static final int theme_switch=2131886116;
        public static final int theme_synchronized=2131886132;
        public static final int theme_t=2131886156;
        public static final int theme_t0=2131886250;
        public static final int theme_t1=2131886344;
        public static final int theme_t2=2131886491;
        public static final int theme_t3=2131886569;
        public static final int theme_t4=2131886726;
        public static final int theme_this=2131886098;
        public static final int theme_throw=2131886109;
        public static final int theme_throws=2131886117;
        public static final int theme_transient=2131886129;
        public static final int theme_try=2131886086;
        public static final int theme_u=2131886157;
        public static final int theme_u0=2131886251;
        public static final int theme_u1=2131886349;
        public static final int theme_u2=2131886492;
        public static final int theme_u3=2131886570;
        public static final int theme_u4=2131886727;
        public static final int theme_v=2131886191;
        public static final int theme_v0=2131886252;
        public static final int theme_v1=2131886350;
        public static final int theme_v2=2131886493;
        public static final int theme_v3=2131886571;
        public static final int theme_v4=2131886728;
        public static final int theme_volatile=2131886126;
        public static final int theme_w=2131886192;
        public static final int theme_w0=2131886253;
        public static final int theme_w1=2131886351;
        public static final int theme_w2=2131886494;
        public static final int theme_w3=2131886572;
        public static final int theme_w4=2131886729;
        public static final int theme_while=2131886110;
        public static final int theme_x=2131886193;
        public static final int theme_x0=2131886254;
        public static final int theme_x1=2131886352;
        public static final int theme_x2=2131886495;
        public static final int theme_x3=2131886575;
        public static final int theme_x4=2131886730;
        public static final int theme_y=2131886194;
        public static final int theme_y0=2131886260;
        public static final int theme_y1=2131886353;
        public static final int theme_y2=2131886496;
        public static final int theme_y3=2131886573;
        public static final int theme_y4=2131886731;
        public static final int theme_z=2131886195;
        public static final int theme_z0=2131886261;
        public static final int theme_z1=2131886354;
        public static final int theme_z2=2131886497;
        public static final int theme_z3=2131886574;
        /**
         * The last declared field holds 2131886732, which is not the group's maximum; theme_Y4 is
         * higher at 2131886757.
         */
        public static final int theme_z4=2131886732;
    }

    /**
     * Holds two kinds of field: styleableIndex_ ints that are small positions from 0 to 126, and
     * styleable_ int arrays built in the static block. Many index names and array names share
     * suffix letters, but no code ties an index to an array. A caller picks the array, and a read
     * is in bounds only if the index is below that array's length; otherwise it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class StyleableIds {
        /**
         * styleableIndex_A through styleableIndex_D take 0 to 3. That is four positions, the same
         * number as the entries in styleable_z.
         */
        public static final int styleableIndex_A=0;
        /**
         * Part of the run that begins at styleableIndex_t0. A0 to Z0 take 7 to 32, directly after
         * z0's 6.
         */
        public static final int styleableIndex_A0=7;
        /**
         * A1 to Z1 take 59 to 84, following z1's 58 and preceding a2's 85. Because these positions
         * are literals, adding a field inside the run does not renumber the fields after it.
         */
        public static final int styleableIndex_A1=59;
        /**
         * A2 to P2 take 111 to 126. These are the largest positions in the class, and only
         * styleable_s0 is long enough for them.
         */
        public static final int styleableIndex_A2=111;
        /**
         * styleableIndex_A3 and styleableIndex_A4 are both 5. They belong to different runs, v3 to
         * E3 and v4 to R4, so equal values under different names are expected here.
         */
        public static final int styleableIndex_A3=5;
        public static final int styleableIndex_A4=5;
        public static final int styleableIndex_A5=1;
        public static final int styleableIndex_A6=2;
        public static final int styleableIndex_A7=0;
        public static final int styleableIndex_B=1;
        public static final int styleableIndex_B0=8;
        public static final int styleableIndex_B1=60;
        public static final int styleableIndex_B2=112;
        public static final int styleableIndex_B3=6;
        public static final int styleableIndex_B4=6;
        public static final int styleableIndex_B6=3;
        public static final int styleableIndex_B7=1;
        public static final int styleableIndex_C=2;
        public static final int styleableIndex_C0=9;
        public static final int styleableIndex_C1=61;
        public static final int styleableIndex_C2=113;
        public static final int styleableIndex_C3=7;
        public static final int styleableIndex_C4=7;
        /**
         * styleableIndex_C5 through styleableIndex_S5 take 0 to 16. That is seventeen positions,
         * matching the seventeen entries of styleable_B5.
         */
        public static final int styleableIndex_C5=0;
        public static final int styleableIndex_C6=4;
        public static final int styleableIndex_C7=2;
        public static final int styleableIndex_D=3;
        public static final int styleableIndex_D0=10;
        public static final int styleableIndex_D1=62;
        public static final int styleableIndex_D2=114;
        public static final int styleableIndex_D3=8;
        public static final int styleableIndex_D4=8;
        public static final int styleableIndex_D5=1;
        public static final int styleableIndex_D6=5;
        public static final int styleableIndex_E0=11;
        public static final int styleableIndex_E1=63;
        public static final int styleableIndex_E2=115;
        public static final int styleableIndex_E3=9;
        public static final int styleableIndex_E4=9;
        public static final int styleableIndex_E5=2;
        public static final int styleableIndex_E6=6;
        public static final int styleableIndex_E7=0;
        /**
         * styleableIndex_F through styleableIndex_I take 0 to 3. That is four positions, as many
         * as styleable_E holds.
         */
        public static final int styleableIndex_F=0;
        public static final int styleableIndex_F0=12;
        public static final int styleableIndex_F1=64;
        public static final int styleableIndex_F2=116;
        public static final int styleableIndex_F4=10;
        public static final int styleableIndex_F5=3;
        public static final int styleableIndex_F6=7;
        public static final int styleableIndex_F7=1;
        public static final int styleableIndex_G=1;
        public static final int styleableIndex_G0=13;
        public static final int styleableIndex_G1=65;
        public static final int styleableIndex_G2=117;
        /**
         * styleableIndex_G3 through styleableIndex_R3 take 0 to 11. That is twelve positions, the
         * length of styleable_F3.
         */
        public static final int styleableIndex_G3=0;
        public static final int styleableIndex_G4=11;
        public static final int styleableIndex_G5=4;
        public static final int styleableIndex_G6=8;
        public static final int styleableIndex_G7=2;
        public static final int styleableIndex_H=2;
        public static final int styleableIndex_H0=14;
        public static final int styleableIndex_H1=66;
        public static final int styleableIndex_H2=118;
        public static final int styleableIndex_H3=1;
        public static final int styleableIndex_H4=12;
        public static final int styleableIndex_H5=5;
        public static final int styleableIndex_H6=9;
        public static final int styleableIndex_I=3;
        public static final int styleableIndex_I0=15;
        public static final int styleableIndex_I1=67;
        public static final int styleableIndex_I2=119;
        public static final int styleableIndex_I3=2;
        public static final int styleableIndex_I4=13;
        public static final int styleableIndex_I5=6;
        public static final int styleableIndex_I6=10;
        public static final int styleableIndex_J0=16;
        public static final int styleableIndex_J1=68;
        public static final int styleableIndex_J2=120;
        public static final int styleableIndex_J3=3;
        public static final int styleableIndex_J4=14;
        public static final int styleableIndex_J5=7;
        public static final int styleableIndex_J6=11;
        /**
         * styleableIndex_K through styleableIndex_N take 0 to 3, four positions, the length of
         * styleable_J.
         */
        public static final int styleableIndex_K=0;
        public static final int styleableIndex_K0=17;
        public static final int styleableIndex_K1=69;
        public static final int styleableIndex_K2=121;
        public static final int styleableIndex_K3=4;
        public static final int styleableIndex_K4=15;
        public static final int styleableIndex_K5=8;
        public static final int styleableIndex_K6=12;
        public static final int styleableIndex_L=1;
        public static final int styleableIndex_L0=18;
        public static final int styleableIndex_L1=70;
        public static final int styleableIndex_L2=122;
        public static final int styleableIndex_L3=5;
        public static final int styleableIndex_L4=16;
        public static final int styleableIndex_L5=9;
        public static final int styleableIndex_L6=13;
        public static final int styleableIndex_M=2;
        public static final int styleableIndex_M0=19;
        public static final int styleableIndex_M1=71;
        public static final int styleableIndex_M2=123;
        public static final int styleableIndex_M3=6;
        public static final int styleableIndex_M4=17;
        public static final int styleableIndex_M5=10;
        public static final int styleableIndex_M6=14;
        public static final int styleableIndex_N=3;
        public static final int styleableIndex_N0=20;
        public static final int styleableIndex_N1=72;
        public static final int styleableIndex_N2=124;
        public static final int styleableIndex_N3=7;
        public static final int styleableIndex_N4=18;
        public static final int styleableIndex_N5=11;
        public static final int styleableIndex_N6=15;
        public static final int styleableIndex_O0=21;
        public static final int styleableIndex_O1=73;
        public static final int styleableIndex_O2=125;
        public static final int styleableIndex_O3=8;
        public static final int styleableIndex_O4=19;
        public static final int styleableIndex_O5=12;
        /**
         * styleableIndex_P through styleableIndex_V take 0 to 6, seven positions, the length of
         * styleable_O.
         */
        public static final int styleableIndex_P=0;
        public static final int styleableIndex_P0=22;
        public static final int styleableIndex_P1=74;
        /**
         * 126 is the largest position in the class. It is in bounds only for styleable_s0, which
         * has 127 entries. The next longest array, styleable_O6, has 30 entries, so any position
         * of 30 or more fails on every other array.
         */
        public static final int styleableIndex_P2=126;
        public static final int styleableIndex_P3=9;
        public static final int styleableIndex_P4=20;
        public static final int styleableIndex_P5=13;
        public static final int styleableIndex_P6=0;
        public static final int styleableIndex_Q=1;
        public static final int styleableIndex_Q0=23;
        public static final int styleableIndex_Q1=75;
        public static final int styleableIndex_Q3=10;
        public static final int styleableIndex_Q4=21;
        public static final int styleableIndex_Q5=14;
        public static final int styleableIndex_Q6=1;
        public static final int styleableIndex_R=2;
        public static final int styleableIndex_R0=24;
        public static final int styleableIndex_R1=76;
        public static final int styleableIndex_R2=0;
        public static final int styleableIndex_R3=11;
        public static final int styleableIndex_R4=22;
        public static final int styleableIndex_R5=15;
        public static final int styleableIndex_R6=2;
        public static final int styleableIndex_S=3;
        public static final int styleableIndex_S0=25;
        public static final int styleableIndex_S1=77;
        public static final int styleableIndex_S5=16;
        public static final int styleableIndex_S6=3;
        public static final int styleableIndex_T=4;
        public static final int styleableIndex_T0=26;
        public static final int styleableIndex_T1=78;
        public static final int styleableIndex_T2=0;
        public static final int styleableIndex_T3=0;
        public static final int styleableIndex_T4=0;
        public static final int styleableIndex_T6=4;
        public static final int styleableIndex_U=5;
        public static final int styleableIndex_U0=27;
        public static final int styleableIndex_U1=79;
        public static final int styleableIndex_U2=1;
        public static final int styleableIndex_U3=1;
        public static final int styleableIndex_U4=1;
        public static final int styleableIndex_U5=0;
        public static final int styleableIndex_U6=5;
        public static final int styleableIndex_V=6;
        public static final int styleableIndex_V0=28;
        public static final int styleableIndex_V1=80;
        public static final int styleableIndex_V2=2;
        public static final int styleableIndex_V4=2;
        public static final int styleableIndex_V5=1;
        public static final int styleableIndex_V6=6;
        public static final int styleableIndex_W0=29;
        public static final int styleableIndex_W1=81;
        public static final int styleableIndex_W2=3;
        public static final int styleableIndex_W3=0;
        public static final int styleableIndex_W4=3;
        public static final int styleableIndex_W5=2;
        public static final int styleableIndex_W6=7;
        public static final int styleableIndex_X=0;
        public static final int styleableIndex_X0=30;
        public static final int styleableIndex_X1=82;
        public static final int styleableIndex_X2=4;
        public static final int styleableIndex_X3=1;
        public static final int styleableIndex_X4=4;
        public static final int styleableIndex_X5=3;
        public static final int styleableIndex_X6=8;
        public static final int styleableIndex_Y=1;
        public static final int styleableIndex_Y0=31;
        public static final int styleableIndex_Y1=83;
        public static final int styleableIndex_Y3=2;
        public static final int styleableIndex_Y4=5;
        public static final int styleableIndex_Y5=4;
        public static final int styleableIndex_Y6=9;
        public static final int styleableIndex_Z=2;
        public static final int styleableIndex_Z0=32;
        public static final int styleableIndex_Z1=84;
        public static final int styleableIndex_Z2=0;
        public static final int styleableIndex_Z3=3;
        public static final int styleableIndex_Z4=6;
        public static final int styleableIndex_Z6=10;
        public static final int styleableIndex_a=3;
        public static final int styleableIndex_a0=3;
        public static final int styleableIndex_a1=33;
        public static final int styleableIndex_a2=85;
        public static final int styleableIndex_a3=1;
        public static final int styleableIndex_a4=4;
        public static final int styleableIndex_a5=7;
        public static final int styleableIndex_a6=0;
        public static final int styleableIndex_a7=11;
        /**
         * Ends the run that begins with styleableIndex_if = 0 and continues through the other
         * word-suffixed positions up to 28. That gives 29 positions, and 28 reaches the last
         * element of the 29-entry styleable_do.
         */
        public static final int styleableIndex_abstract=28;
        public static final int styleableIndex_b=4;
        public static final int styleableIndex_b0=4;
        public static final int styleableIndex_b1=34;
        public static final int styleableIndex_b2=86;
        public static final int styleableIndex_b3=2;
        public static final int styleableIndex_b4=5;
        public static final int styleableIndex_b5=8;
        public static final int styleableIndex_b6=1;
        public static final int styleableIndex_b7=12;
        public static final int styleableIndex_break=8;
        public static final int styleableIndex_c=5;
        public static final int styleableIndex_c0=5;
        public static final int styleableIndex_c1=35;
        public static final int styleableIndex_c2=87;
        public static final int styleableIndex_c3=3;
        public static final int styleableIndex_c4=6;
        public static final int styleableIndex_c6=2;
        public static final int styleableIndex_c7=13;
        public static final int styleableIndex_case=4;
        public static final int styleableIndex_catch=9;
        public static final int styleableIndex_class=10;
        public static final int styleableIndex_const=11;
        public static final int styleableIndex_d0=6;
        public static final int styleableIndex_d1=36;
        public static final int styleableIndex_d2=88;
        public static final int styleableIndex_d4=7;
        /**
         * Declared without an initializer and assigned in the static block, so unlike the
         * literal-initialized fields it is not a compile-time constant. Callers read it at run
         * time, which forces StyleableIds to initialize first, and it cannot serve as a switch
         * case label.
         */
        public static final int styleableIndex_d5;
        public static final int styleableIndex_d6=3;
        public static final int styleableIndex_d7=14;
        public static final int styleableIndex_default=23;
        /**
         * styleableIndex_e and styleableIndex_f take 0 and 1, as many positions as styleable_d has
         * entries.
         */
        public static final int styleableIndex_e=0;
        public static final int styleableIndex_e0=7;
        public static final int styleableIndex_e1=37;
        public static final int styleableIndex_e2=89;
        /**
         * styleableIndex_e3 through styleableIndex_l3 take 0 to 7. That is eight positions, the
         * length of styleable_d3.
         */
        public static final int styleableIndex_e3=0;
        public static final int styleableIndex_e4=8;
        public static final int styleableIndex_e5;
        public static final int styleableIndex_e6=4;
        public static final int styleableIndex_e7=15;
        public static final int styleableIndex_else=5;
        public static final int styleableIndex_extends=24;
        public static final int styleableIndex_f=1;
        public static final int styleableIndex_f0=8;
        public static final int styleableIndex_f1=38;
        public static final int styleableIndex_f2=90;
        public static final int styleableIndex_f3=1;
        public static final int styleableIndex_f5;
        public static final int styleableIndex_f6=5;
        public static final int styleableIndex_f7=16;
        public static final int styleableIndex_final=12;
        public static final int styleableIndex_finally=25;
        public static final int styleableIndex_for=1;
        public static final int styleableIndex_g0=9;
        public static final int styleableIndex_g1=39;
        public static final int styleableIndex_g2=91;
        public static final int styleableIndex_g3=2;
        public static final int styleableIndex_g4=0;
        public static final int styleableIndex_g5;
        public static final int styleableIndex_g7=17;
        public static final int styleableIndex_goto=6;
        /**
         * styleableIndex_h through styleableIndex_o take 0 to 7. That is eight positions, the
         * length of styleable_g.
         */
        public static final int styleableIndex_h=0;
        public static final int styleableIndex_h0=10;
        public static final int styleableIndex_h1=40;
        public static final int styleableIndex_h2=92;
        public static final int styleableIndex_h3=3;
        public static final int styleableIndex_h4=1;
        public static final int styleableIndex_h5;
        public static final int styleableIndex_h6=0;
        public static final int styleableIndex_h7=18;
        public static final int styleableIndex_i=1;
        public static final int styleableIndex_i0=11;
        public static final int styleableIndex_i1=41;
        public static final int styleableIndex_i2=93;
        public static final int styleableIndex_i3=4;
        public static final int styleableIndex_i4=2;
        public static final int styleableIndex_i7=19;
        /**
         * Opens the word-suffixed run at 0. for, new and try follow at 1, 2 and 3, and the run
         * ends with abstract at 28.
         */
        public static final int styleableIndex_if=0;
        public static final int styleableIndex_implements=0;
        public static final int styleableIndex_import=16;
        public static final int styleableIndex_instanceof=1;
        public static final int styleableIndex_interface=0;
        public static final int styleableIndex_j=2;
        public static final int styleableIndex_j0=12;
        public static final int styleableIndex_j1=42;
        public static final int styleableIndex_j2=94;
        public static final int styleableIndex_j3=5;
        public static final int styleableIndex_j4=3;
        public static final int styleableIndex_j5;
        /**
         * styleableIndex_j6 through styleableIndex_w6 take 0 to 13. That is fourteen positions,
         * the length of styleable_i6.
         */
        public static final int styleableIndex_j6=0;
        public static final int styleableIndex_j7=20;
        public static final int styleableIndex_k=3;
        public static final int styleableIndex_k0=13;
        public static final int styleableIndex_k1=43;
        public static final int styleableIndex_k2=95;
        public static final int styleableIndex_k3=6;
        public static final int styleableIndex_k5;
        public static final int styleableIndex_k6=1;
        public static final int styleableIndex_k7=21;
        public static final int styleableIndex_l=4;
        public static final int styleableIndex_l0=14;
        public static final int styleableIndex_l1=44;
        public static final int styleableIndex_l2=96;
        public static final int styleableIndex_l3=7;
        public static final int styleableIndex_l4=0;
        public static final int styleableIndex_l5;
        public static final int styleableIndex_l6=2;
        public static final int styleableIndex_l7=22;
        public static final int styleableIndex_m=5;
        public static final int styleableIndex_m0=15;
        public static final int styleableIndex_m1=45;
        public static final int styleableIndex_m2=97;
        public static final int styleableIndex_m4=1;
        public static final int styleableIndex_m5;
        public static final int styleableIndex_m6=3;
        public static final int styleableIndex_m7=23;
        public static final int styleableIndex_n=6;
        public static final int styleableIndex_n0=16;
        public static final int styleableIndex_n1=46;
        public static final int styleableIndex_n2=98;
        /**
         * styleableIndex_n3 through styleableIndex_t3 take 0 to 6. That is seven positions, the
         * length of styleable_m3.
         */
        public static final int styleableIndex_n3=0;
        public static final int styleableIndex_n5;
        public static final int styleableIndex_n6=4;
        public static final int styleableIndex_n7=24;
        public static final int styleableIndex_native=17;
        public static final int styleableIndex_new=2;
        public static final int styleableIndex_o=7;
        public static final int styleableIndex_o0=17;
        public static final int styleableIndex_o1=47;
        public static final int styleableIndex_o2=99;
        public static final int styleableIndex_o3=1;
        public static final int styleableIndex_o4=0;
        public static final int styleableIndex_o5;
        public static final int styleableIndex_o6=5;
        public static final int styleableIndex_o7=25;
        public static final int styleableIndex_p0=18;
        public static final int styleableIndex_p1=48;
        public static final int styleableIndex_p2=100;
        public static final int styleableIndex_p3=2;
        public static final int styleableIndex_p4=1;
        public static final int styleableIndex_p5;
        public static final int styleableIndex_p6=6;
        public static final int styleableIndex_p7=26;
        public static final int styleableIndex_package=26;
        public static final int styleableIndex_private=27;
        public static final int styleableIndex_public=18;
        /**
         * styleableIndex_q through styleableIndex_v take 0 to 5. That is six positions, the length
         * of styleable_p and of styleable_Z5.
         */
        public static final int styleableIndex_q=0;
        public static final int styleableIndex_q0=19;
        public static final int styleableIndex_q1=49;
        public static final int styleableIndex_q2=101;
        public static final int styleableIndex_q3=3;
        public static final int styleableIndex_q4=2;
        public static final int styleableIndex_q5;
        public static final int styleableIndex_q6=7;
        public static final int styleableIndex_q7=27;
        public static final int styleableIndex_r=1;
        public static final int styleableIndex_r0=20;
        public static final int styleableIndex_r1=50;
        public static final int styleableIndex_r2=102;
        public static final int styleableIndex_r3=4;
        public static final int styleableIndex_r4=3;
        public static final int styleableIndex_r5;
        public static final int styleableIndex_r6=8;
        public static final int styleableIndex_r7=28;
        public static final int styleableIndex_return=19;
        public static final int styleableIndex_s=2;
        public static final int styleableIndex_s1=51;
        public static final int styleableIndex_s2=103;
        public static final int styleableIndex_s3=5;
        public static final int styleableIndex_s4=4;
        public static final int styleableIndex_s6=9;
        public static final int styleableIndex_s7=29;
        public static final int styleableIndex_static=20;
        public static final int styleableIndex_strictfp=0;
        public static final int styleableIndex_super=13;
        public static final int styleableIndex_switch=21;
        public static final int styleableIndex_synchronized=2;
        public static final int styleableIndex_t=3;
        /**
         * Opens the longest run. t0 to z0 take 0 to 6, A0 to Z0 take 7 to 32, a1 to z1 take 33 to
         * 58, A1 to Z1 take 59 to 84, a2 to z2 take 85 to 110, and A2 to P2 take 111 to 126. Each
         * of 0 through 126 appears exactly once, 127 positions in all, matching the 127 entries of
         * styleable_s0.
         */
        public static final int styleableIndex_t0=0;
        public static final int styleableIndex_t1=52;
        public static final int styleableIndex_t2=104;
        public static final int styleableIndex_t3=6;
        public static final int styleableIndex_t4=5;
        public static final int styleableIndex_t5=0;
        public static final int styleableIndex_t6=10;
        public static final int styleableIndex_this=7;
        public static final int styleableIndex_throw=14;
        public static final int styleableIndex_throws=22;
        public static final int styleableIndex_try=3;
        public static final int styleableIndex_u=4;
        public static final int styleableIndex_u0=1;
        public static final int styleableIndex_u1=53;
        public static final int styleableIndex_u2=105;
        public static final int styleableIndex_u5=1;
        public static final int styleableIndex_u6=11;
        public static final int styleableIndex_u7=0;
        public static final int styleableIndex_v=5;
        public static final int styleableIndex_v0=2;
        public static final int styleableIndex_v1=54;
        public static final int styleableIndex_v2=106;
        /**
         * styleableIndex_v3 through styleableIndex_E3 take 0 to 9. That is ten positions, the
         * length of styleable_u3.
         */
        public static final int styleableIndex_v3=0;
        /**
         * styleableIndex_v4 through styleableIndex_R4 take 0 to 22. That is twenty-three
         * positions, the length of styleable_u4.
         */
        public static final int styleableIndex_v4=0;
        public static final int styleableIndex_v5=2;
        public static final int styleableIndex_v6=12;
        public static final int styleableIndex_v7=1;
        public static final int styleableIndex_w0=3;
        public static final int styleableIndex_w1=55;
        public static final int styleableIndex_w2=107;
        public static final int styleableIndex_w3=1;
        public static final int styleableIndex_w4=1;
        public static final int styleableIndex_w6=13;
        public static final int styleableIndex_w7=2;
        public static final int styleableIndex_while=15;
        /**
         * styleableIndex_x and styleableIndex_y take 0 and 1, as many positions as styleable_w
         * holds.
         */
        public static final int styleableIndex_x=0;
        public static final int styleableIndex_x0=4;
        public static final int styleableIndex_x1=56;
        public static final int styleableIndex_x2=108;
        public static final int styleableIndex_x3=2;
        public static final int styleableIndex_x4=2;
        public static final int styleableIndex_x5=0;
        public static final int styleableIndex_x7=3;
        public static final int styleableIndex_y=1;
        public static final int styleableIndex_y0=5;
        public static final int styleableIndex_y1=57;
        public static final int styleableIndex_y2=109;
        public static final int styleableIndex_y3=3;
        public static final int styleableIndex_y4=3;
        /**
         * styleableIndex_y6 through styleableIndex_N6 take 0 to 15. That is sixteen positions, the
         * length of styleable_x6.
         */
        public static final int styleableIndex_y6=0;
        public static final int styleableIndex_y7=4;
        public static final int styleableIndex_z0=6;
        public static final int styleableIndex_z1=58;
        public static final int styleableIndex_z2=110;
        public static final int styleableIndex_z3=4;
        public static final int styleableIndex_z4=4;
        public static final int styleableIndex_z5=0;
        public static final int styleableIndex_z6=1;
        /**
         * Each array field is final only as a reference, and the static block supplies the array.
         * Java arrays are mutable, so any code holding one of these references can overwrite an
         * element, and every other reader then sees the change. Reading any of these fields from
         * outside first runs the static block.
         */
        public static final int[] styleable_do;
        public static final int[] styleable_continue;
        public static final int[] styleable_volatile;
        public static final int[] styleable_protected;
        public static final int[] styleable_transient;
        public static final int[] styleable_d;
        public static final int[] styleable_g;
        public static final int[] styleable_p;
        public static final int[] styleable_w;
        public static final int[] styleable_z;
        public static final int[] styleable_E;
        public static final int[] styleable_J;
        public static final int[] styleable_O;
        public static final int[] styleable_W;
        public static final int[] styleable_s0;
        public static final int[] styleable_Q2;
        public static final int[] styleable_S2;
        public static final int[] styleable_Y2;
        public static final int[] styleable_d3;
        public static final int[] styleable_m3;
        public static final int[] styleable_u3;
        public static final int[] styleable_F3;
        public static final int[] styleable_S3;
        public static final int[] styleable_V3;
        public static final int[] styleable_f4;
        public static final int[] styleable_k4;
        public static final int[] styleable_n4;
        public static final int[] styleable_u4;
        public static final int[] styleable_S4;
        public static final int[] styleable_c5;
        public static final int[] styleable_i5;
        public static final int[] styleable_s5;
        public static final int[] styleable_w5;
        public static final int[] styleable_y5;
        public static final int[] styleable_B5;
        public static final int[] styleable_T5;
        public static final int[] styleable_Z5;
        public static final int[] styleable_g6;
        public static final int[] styleable_i6;
        public static final int[] styleable_x6;
        public static final int[] styleable_O6;
        public static final int[] styleable_t7;
        public static final int[] styleable_z7;
        public static final int[] styleable_D7;

        static {
            // Runs once, on first initialization of StyleableIds. It assigns every blank final
            // exactly once; the compiler rejects the class if one were missed or assigned twice.
            // styleableIndex_d5 through styleableIndex_h5 take 0 to 4, five positions, the length
            // of styleable_c5.
            styleableIndex_d5 = 0;
            styleableIndex_e5 = 1;
            styleableIndex_f5 = 2;
            styleableIndex_g5 = 3;
            styleableIndex_h5 = 4;
            // styleableIndex_j5 through styleableIndex_r5 take 0 to 8. That is nine positions, the
            // length of styleable_i5.
            styleableIndex_j5 = 0;
            styleableIndex_k5 = 1;
            styleableIndex_l5 = 2;
            styleableIndex_m5 = 3;
            styleableIndex_n5 = 4;
            styleableIndex_o5 = 5;
            styleableIndex_p5 = 6;
            styleableIndex_q5 = 7;
            styleableIndex_r5 = 8;
            // Has 29 entries in ascending order, and each one equals a ColorIds value. 2130968659
            // is color_k, 2130968666 is color_l, and the last, 2130970178, is color_x3. Positions
            // 0 to 28 are exactly the values of the word-suffixed index run.
            styleable_do = new int[]{2130968659, 2130968666, 2130968667, 2130968832, 2130968833, 2130968834, 2130968835,
                    2130968836, 2130968837, 2130968891, 2130968927, 2130968928, 2130968958, 2130969046, 2130969053,
                    2130969064, 2130969065, 2130969068, 2130969085, 2130969104, 2130969235, 2130969349, 2130969456,
                    2130969463, 2130969464, 2130970051, 2130970055, 2130970166, 2130970178};
            // Holds a single element, 16842931, which is below every range declared in the nested
            // classes. The same number opens styleable_f4. Only index 0 is in bounds.
            styleable_continue = new int[]{16842931};
            styleable_volatile = new int[]{16843071};
            // A zero-length array with no valid index. Any element read throws
            // ArrayIndexOutOfBoundsException, while a loop over it simply runs zero times.
            styleable_protected = new int[0];
            // Holds six ascending entries: color_k, color_l, color_H, color_T0, color_M2 and
            // color_x3. All of them except color_H's 2130968793 also appear in styleable_do.
            styleable_transient = new int[]{2130968659, 2130968666, 2130968793, 2130969046, 2130970055, 2130970178};
            // Holds color_E0's 2130968978 and color_d1's 2130969091, two entries, so only
            // positions 0 and 1 fit.
            styleable_d = new int[]{2130968978, 2130969091};
            // Has eight entries. The first is 16842994, followed by color_y, color_z, color_n1,
            // color_o1, color_D1, color_z2 and color_A2. The small value comes first because the
            // entries are in ascending order.
            styleable_g = new int[]{16842994, 2130968716, 2130968717, 2130969212, 2130969213, 2130969339, 2130969939, 2130969941};
            // Holds six values, all below every range in this file. They are the same numbers as
            // in styleable_Z5, but the two are separate array objects, so writing into one leaves
            // the other unchanged.
            styleable_p = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Holds two small values. 16843161 is also the only element of styleable_g6 and the
            // first of styleable_z. 16842960 also appears in styleable_n4, styleable_u4 and
            // styleable_D7.
            styleable_w = new int[]{16842960, 16843161};
            // Has four entries. After 16843161 come three consecutive values, 16843849 to
            // 16843851.
            styleable_z = new int[]{16843161, 16843849, 16843850, 16843851};
            // Has four entries: the small value 16843033, then color_F2, color_m3 and color_n3 in
            // ascending order.
            styleable_E = new int[]{16843033, 2130970024, 2130970164, 2130970165};
            // Has four entries: 16843074, also the first element of styleable_i6, then color_j3,
            // color_k3 and color_l3, which are consecutive at 2130970160 to 2130970162.
            styleable_J = new int[]{16843074, 2130970160, 2130970161, 2130970162};
            // Holds seven small values and no ColorIds values. 16842804 is also the first element
            // of styleable_W.
            styleable_O = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // Has 21 entries. After 16842804 come color_f through color_j, color_o0 through
            // color_r0, and color_t0 through color_w0. It skips color_s0's 2130968940, which
            // appears in styleable_d3 instead. The array ends with color_F0, color_H0, color_P0,
            // color_g1, color_i1, color_S2 and color_d3.
            styleable_W = new int[]{16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968936, 2130968937,
                    2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130968944, 2130969003, 2130969026,
                    2130969035, 2130969127, 2130969205, 2130970102, 2130970136};
            // Has 127 entries, by far the largest array, with valid positions 0 to 126. Two small
            // values lead, then color_do, color_if and the rest of the word-suffixed run, then a
            // long ascending span of ColorIds values. Position 126 holds color_S3's 2130970287.
            styleable_s0 = new int[]{16842839, 16842926, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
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
            // Holds one element, color_synchronized's 2130968637, so only position 0 is valid.
            styleable_Q2 = new int[]{2130968637};
            // Has five entries: three small values, then color_a's 2130968638 and 2130969123.
            // 16843173 is also the first element of styleable_S3.
            styleable_S2 = new int[]{16843173, 16843551, 16844359, 2130968638, 2130969123};
            // Has four entries: 16843015, then color_w, color_C and color_D, whose 2130968720 and
            // 2130968721 are consecutive.
            styleable_Y2 = new int[]{16843015, 2130968714, 2130968720, 2130968721};
            // Has eight entries, all ColorIds values: color_c, color_d, color_p, color_K,
            // color_s0, color_R0, color_B2 and color_f3, in ascending order.
            styleable_d3 = new int[]{2130968648, 2130968649, 2130968673, 2130968800, 2130968940, 2130969040, 2130970015,
                    2130970148};
            // Has seven entries. The first six equal color_I0 through color_N0, 2130969027 to
            // 2130969032, and the seventh continues that run by one.
            styleable_m3 = new int[]{2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033};
            // Has ten entries: five small values, then color_G0, color_O0, color_P0, color_Q0 and
            // finally color_G3's 2130970258.
            styleable_u3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969025, 2130969034, 2130969035,
                    2130969036, 2130970258};
            // Holds twelve small values and no ColorIds values. It is the longest array made only
            // of numbers below every range in this file.
            styleable_F3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // Holds two small values, 16843173 and 16844052. The first is shared with
            // styleable_S2.
            styleable_S3 = new int[]{16843173, 16844052};
            // Has nine entries: five small values, then color_k0, color_m0, color_B1 and color_x2.
            // 16842927 is also the first element of styleable_O6.
            styleable_V3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968928, 2130968930, 2130969295,
                    2130969932};
            // Holds four small values. The first, 16842931, is the single element of
            // styleable_continue.
            styleable_f4 = new int[]{16842931, 16842996, 16842997, 16843137};
            // Holds two consecutive small values, 16843436 and 16843437.
            styleable_k4 = new int[]{16843436, 16843437};
            // Holds six small values. Five of them, 16842766, 16842960, 16843156, 16843230 and
            // 16843231, also appear in styleable_u4.
            styleable_n4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // Has 23 entries: thirteen small values, then ten ColorIds values. Those are
            // color_final, color_strictfp, color_volatile, color_b, color_W, color_Y0, color_Z0,
            // color_H1 and color_w2, ending with color_C3's 2130970236.
            styleable_u4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968607, 2130968627, 2130968629, 2130968639, 2130968831,
                    2130969074, 2130969075, 2130969398, 2130969930, 2130970236};
            // Has nine entries: seven small values, then color_h2 and color_H2. 16842926 is also
            // the second element of styleable_s0.
            styleable_S4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969461, 2130970049};
            // Holds the five consecutive values 2130969431 to 2130969435, which are color_Q1
            // through color_U1.
            styleable_c5 = new int[]{2130969431, 2130969432, 2130969433, 2130969434, 2130969435};
            // Holds nine consecutive values, 2130969441 to 2130969449. These are color_V1 through
            // color_Z1 followed by color_a2 through color_d2.
            styleable_i5 = new int[]{2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
                    2130969448, 2130969449};
            // Has three entries: 16843126 and 16843465, then color_I1's 2130969406. The value
            // 16843126 is shared with styleable_T5.
            styleable_s5 = new int[]{16843126, 16843465, 2130969406};
            // Holds one element, color_G2's 2130970032.
            styleable_w5 = new int[]{2130970032};
            // Holds color_J1's 2130969408 and color_M1's 2130969414, two entries.
            styleable_y5 = new int[]{2130969408, 2130969414};
            // Has seventeen entries: four small values, then color_G, color_V, color_f0, color_S0,
            // color_a1, color_h1, color_k2, color_l2, color_q2, color_r2, color_I2, color_N2 and
            // color_I3.
            styleable_B5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968786, 2130968822, 2130968909, 2130969042,
                    2130969076, 2130969130, 2130969887, 2130969888, 2130969914, 2130969915, 2130970050, 2130970059,
                    2130970270};
            // Has five entries: four small values, then color_f2's 2130969456, which also appears
            // in styleable_do and styleable_O6.
            styleable_T5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969456};
            // Repeats styleable_p's six numbers in a separate array object, so an element changed
            // in one array is not seen through the other.
            styleable_Z5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Holds the single value 16843161. That value also begins styleable_z and ends
            // styleable_w.
            styleable_g6 = new int[]{16843161};
            // Has fourteen entries: three small values, then color_y2, color_E2, color_O2,
            // color_P2, color_R2, color_g3, color_h3, color_i3, color_D3, color_E3 and color_F3.
            styleable_i6 = new int[]{16843044, 16843045, 16843074, 2130969938, 2130970018, 2130970061, 2130970062, 2130970064,
                    2130970154, 2130970155, 2130970156, 2130970240, 2130970247, 2130970248};
            // Has sixteen entries: twelve small values, then color_H0, color_P0, color_S2 and
            // color_d3. Those are the same four values that end styleable_W.
            styleable_x6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969026, 2130969035, 2130970102, 2130970136};
            // Has 30 entries, the second-longest array, so positions 0 to 29 are valid. Two small
            // values lead, then ColorIds values from color_x up to color_w3's 2130970177,
            // including the consecutive run color_o3 and color_p3 through color_w3.
            styleable_O6 = new int[]{16842927, 16843072, 2130968715, 2130968794, 2130968795, 2130968832, 2130968833, 2130968834,
                    2130968835, 2130968836, 2130968837, 2130969235, 2130969236, 2130969288, 2130969296, 2130969346,
                    2130969347, 2130969456, 2130970051, 2130970053, 2130970054, 2130970166, 2130970170, 2130970171,
                    2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177};
            // Has five entries: 16842752 and 16842970, then color_K1, color_L1 and color_e3.
            // 16842970 is also the first element of styleable_B5.
            styleable_t7 = new int[]{16842752, 16842970, 2130969410, 2130969413, 2130970146};
            // Has three entries: 16842964, then color_n's 2130968668 and color_o's 2130968669.
            styleable_z7 = new int[]{16842964, 2130968668, 2130968669};
            // The last assignment in the block; once it runs, every blank final in StyleableIds
            // holds its value. It holds three small values. 16842960 also appears in styleable_w,
            // styleable_n4 and styleable_u4, and 16842994 is the first element of styleable_g.
            styleable_D7 = new int[]{16842960, 16842994, 16842995};
        }
    }

}
