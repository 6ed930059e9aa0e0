/*
 * Holds integer ids in three nested holder classes: views, layouts and a miscellaneous group.
 * Other code reads them as static fields; there are no methods and no mutable state. Most fields
 * are compile-time constants, so the compiler copies their values into any class that reads them.
 * The view fields left blank at their declaration get their values only when ViewIds is
 * initialized, no later than the first read of one of them. The groups use disjoint ranges (views
 * 2131361796 to 2131362883, layouts 2131427332 to 2131427359, miscellaneous 2131492864 to
 * 2131492874), so an id from one group never equals one from another.
 */
package app.resources3;

// Generated resource id constants, grouped by resource type. Some of the view ids
// are assigned in a static block instead of at their declaration.
public final class ResourceIds {
  /**
   * Keyword-named fields hold 2131361796 through 2131361864, and every hex-named field holds
   * 2131361865 or more, so the two naming styles never share a value. Because this class has a
   * static initializer, reading any blank-final field below forces ViewIds to be initialized
   * first. Reading a field that has an initializer does not, since its value is already compiled
   * into the caller.
   */
  public static final class ViewIds {
    /**
     * Like every field here that has an initializer, this is a constant variable: a caller gets
     * 2131361855 copied into its own compiled code, so a change here reaches that caller only
     * after it is recompiled. Alphabetical declaration order does not follow value: breakView, the
     * next field, is lower at 2131361835. Ordering the keyword names by length and then
     * alphabetically gives ascending values, from doView up to synchronizedView.
     */
    public static final int abstractView = 2131361855;

    public static final int breakView = 2131361835;

    /**
     * caseView at 2131361825 directly follows tryView at 2131361824, as the
     * length-then-alphabetical ordering predicts (try, then case).
     */
    public static final int caseView = 2131361825;

    public static final int catchView = 2131361836;

    public static final int classView = 2131361837;

    public static final int constView = 2131361838;

    public static final int continueView = 2131361856;

    public static final int defaultView = 2131361850;

    /**
     * Lowest value in ViewIds. ifView follows at 2131361797, and then no field in this class uses
     * 2131361798 through 2131361816 until forView at 2131361817.
     */
    public static final int doView = 2131361796;

    /**
     * elseView at 2131361829 comes after caseView at 2131361825, leaving 2131361826 through
     * 2131361828 unused by any field in this class.
     */
    public static final int elseView = 2131361829;

    public static final int extendsView = 2131361851;

    public static final int finalView = 2131361839;

    public static final int finallyView = 2131361852;

    public static final int forView = 2131361817;

    public static final int gotoView = 2131361830;

    public static final int ifView = 2131361797;

    public static final int implementsView = 2131361862;

    public static final int importView = 2131361843;

    public static final int instanceofView = 2131361863;

    public static final int interfaceView = 2131361859;

    public static final int nativeView = 2131361844;

    /**
     * newView at 2131361823 leaves 2131361818 through 2131361822 unused here after forView at
     * 2131361817; tryView then takes 2131361824.
     */
    public static final int newView = 2131361823;

    public static final int packageView = 2131361853;

    public static final int privateView = 2131361854;

    public static final int protectedView = 2131361860;

    public static final int publicView = 2131361845;

    public static final int returnView = 2131361846;

    public static final int staticView = 2131361847;

    public static final int strictfpView = 2131361857;

    public static final int superView = 2131361840;

    public static final int switchView = 2131361848;

    /**
     * Highest keyword-named view id at 2131361864. The next value, 2131361865, belongs to
     * id7f0a0049, the lowest hex-named id.
     */
    public static final int synchronizedView = 2131361864;

    /**
     * thisView at 2131361834 leaves 2131361831 through 2131361833 unused after gotoView at
     * 2131361830. From here to synchronizedView the keyword values run without gaps.
     */
    public static final int thisView = 2131361834;

    public static final int throwView = 2131361841;

    public static final int throwsView = 2131361849;

    public static final int transientView = 2131361861;

    public static final int tryView = 2131361824;

    public static final int volatileView = 2131361858;

    public static final int whileView = 2131361842;

    /**
     * Hex-named fields are not declared in value order: id7f0a0065 at 2131361893 is followed by
     * id7f0a00f8 at 2131362040. Find one by its name rather than by its position among its
     * neighbours.
     */
    public static final int id7f0a0065 = 2131361893;

    public static final int id7f0a00f8 = 2131362040;

    /**
     * Blank final: it has no value here and is set to 2131362144 in the static block below. It is
     * not a constant expression, so it cannot be a case label in a switch, and each read goes to
     * the field at run time instead of using a copied value.
     */
    public static final int id7f0a0160;

    public static final int id7f0a01f3 = 2131362291;

    public static final int id7f0a022d = 2131362349;

    public static final int id7f0a0292 = 2131362450;

    public static final int id7f0a02ef = 2131362543;

    public static final int id7f0a041f = 2131362847;

    public static final int id7f0a0066 = 2131361894;

    public static final int id7f0a00fa = 2131362042;

    /**
     * Set to 2131362145 in the static block, where its assignment comes before that of id7f0a0160.
     * That order does not matter, because each statement there stores an independent literal.
     */
    public static final int id7f0a0161;

    public static final int id7f0a01f4 = 2131362292;

    public static final int id7f0a022e = 2131362350;

    public static final int id7f0a0297 = 2131362455;

    public static final int id7f0a02f0 = 2131362544;

    public static final int id7f0a0420 = 2131362848;

    public static final int id7f0a0068 = 2131361896;

    public static final int id7f0a00fb = 2131362043;

    /**
     * This field and the blank finals id7f0a0163, id7f0a0164 and id7f0a0165 receive 2131362146
     * through 2131362149 in the static block. They continue the run that id7f0a015f starts at
     * 2131362143.
     */
    public static final int id7f0a0162;

    public static final int id7f0a01f5 = 2131362293;

    public static final int id7f0a022f = 2131362351;

    public static final int id7f0a0298 = 2131362456;

    public static final int id7f0a02f1 = 2131362545;

    public static final int id7f0a0421 = 2131362849;

    public static final int id7f0a006a = 2131361898;

    public static final int id7f0a00fc = 2131362044;

    public static final int id7f0a0163;

    public static final int id7f0a01f6 = 2131362294;

    public static final int id7f0a0230 = 2131362352;

    public static final int id7f0a0299 = 2131362457;

    public static final int id7f0a02f4 = 2131362548;

    public static final int id7f0a0422 = 2131362850;

    public static final int id7f0a006b = 2131361899;

    public static final int id7f0a00fd = 2131362045;

    public static final int id7f0a0164;

    public static final int id7f0a01f7 = 2131362295;

    public static final int id7f0a023d = 2131362365;

    public static final int id7f0a029a = 2131362458;

    public static final int id7f0a02f5 = 2131362549;

    public static final int id7f0a0423 = 2131362851;

    public static final int id7f0a006c = 2131361900;

    public static final int id7f0a00fe = 2131362046;

    public static final int id7f0a0165;

    public static final int id7f0a01f8 = 2131362296;

    public static final int id7f0a023e = 2131362366;

    public static final int id7f0a029b = 2131362459;

    public static final int id7f0a02f6 = 2131362550;

    public static final int id7f0a0425 = 2131362853;

    public static final int id7f0a006d = 2131361901;

    public static final int id7f0a00ff = 2131362047;

    public static final int id7f0a0169 = 2131362153;

    public static final int id7f0a01f9 = 2131362297;

    public static final int id7f0a023f = 2131362367;

    public static final int id7f0a02ac = 2131362476;

    public static final int id7f0a02f7 = 2131362551;

    public static final int id7f0a0426 = 2131362854;

    public static final int id7f0a0070 = 2131361904;

    public static final int id7f0a0102 = 2131362050;

    public static final int id7f0a016b = 2131362155;

    public static final int id7f0a01fb = 2131362299;

    public static final int id7f0a0240 = 2131362368;

    public static final int id7f0a02ad = 2131362477;

    public static final int id7f0a0301 = 2131362561;

    public static final int id7f0a0427 = 2131362855;

    public static final int id7f0a0071 = 2131361905;

    public static final int id7f0a0103 = 2131362051;

    public static final int id7f0a016d = 2131362157;

    public static final int id7f0a01fc = 2131362300;

    public static final int id7f0a0241 = 2131362369;

    public static final int id7f0a02ae = 2131362478;

    public static final int id7f0a0302 = 2131362562;

    public static final int id7f0a042d = 2131362861;

    public static final int id7f0a0073 = 2131361907;

    public static final int id7f0a0104 = 2131362052;

    public static final int id7f0a016f = 2131362159;

    public static final int id7f0a01fd = 2131362301;

    public static final int id7f0a0242 = 2131362370;

    public static final int id7f0a02b0 = 2131362480;

    public static final int id7f0a0303 = 2131362563;

    public static final int id7f0a042e = 2131362862;

    public static final int id7f0a0074 = 2131361908;

    public static final int id7f0a0105 = 2131362053;

    public static final int id7f0a0170 = 2131362160;

    public static final int id7f0a01fe = 2131362302;

    public static final int id7f0a0243 = 2131362371;

    public static final int id7f0a02b1 = 2131362481;

    public static final int id7f0a0304 = 2131362564;

    public static final int id7f0a042f = 2131362863;

    public static final int id7f0a0075 = 2131361909;

    public static final int id7f0a0106 = 2131362054;

    public static final int id7f0a0171 = 2131362161;

    public static final int id7f0a0201 = 2131362305;

    public static final int id7f0a0244 = 2131362372;

    public static final int id7f0a02b3 = 2131362483;

    public static final int id7f0a0305 = 2131362565;

    public static final int id7f0a0430 = 2131362864;

    public static final int id7f0a0076 = 2131361910;

    public static final int id7f0a0107 = 2131362055;

    public static final int id7f0a0173 = 2131362163;

    public static final int id7f0a0202 = 2131362306;

    public static final int id7f0a0245 = 2131362373;

    public static final int id7f0a02b4 = 2131362484;

    public static final int id7f0a0306 = 2131362566;

    public static final int id7f0a0431 = 2131362865;

    public static final int id7f0a0077 = 2131361911;

    public static final int id7f0a0111 = 2131362065;

    public static final int id7f0a0174 = 2131362164;

    public static final int id7f0a0203 = 2131362307;

    public static final int id7f0a0246 = 2131362374;

    public static final int id7f0a02b5 = 2131362485;

    /**
     * Blank final set to 2131362567 by the last statement of the static block. That value sits
     * between id7f0a0306 at 2131362566 and id7f0a0308 at 2131362568, which are both initialized
     * directly.
     */
    public static final int id7f0a0307;

    public static final int id7f0a0432 = 2131362866;

    public static final int id7f0a007a = 2131361914;

    public static final int id7f0a0112 = 2131362066;

    public static final int id7f0a0176 = 2131362166;

    public static final int id7f0a0204 = 2131362308;

    public static final int id7f0a0247 = 2131362375;

    public static final int id7f0a02b6 = 2131362486;

    public static final int id7f0a0308 = 2131362568;

    public static final int id7f0a0433 = 2131362867;

    public static final int id7f0a007c = 2131361916;

    public static final int id7f0a0115 = 2131362069;

    public static final int id7f0a0177 = 2131362167;

    public static final int id7f0a0205 = 2131362309;

    public static final int id7f0a0248 = 2131362376;

    public static final int id7f0a02b7 = 2131362487;

    public static final int id7f0a0309 = 2131362569;

    public static final int id7f0a0434 = 2131362868;

    public static final int id7f0a007f = 2131361919;

    public static final int id7f0a0116 = 2131362070;

    public static final int id7f0a0178 = 2131362168;

    public static final int id7f0a0206 = 2131362310;

    public static final int id7f0a0249 = 2131362377;

    public static final int id7f0a02b8 = 2131362488;

    public static final int id7f0a030a = 2131362570;

    public static final int id7f0a0435 = 2131362869;

    public static final int id7f0a0082 = 2131361922;

    public static final int id7f0a0117 = 2131362071;

    public static final int id7f0a0179 = 2131362169;

    public static final int id7f0a0207 = 2131362311;

    public static final int id7f0a024a = 2131362378;

    public static final int id7f0a02b9 = 2131362489;

    public static final int id7f0a030b = 2131362571;

    public static final int id7f0a043b = 2131362875;

    public static final int id7f0a0083 = 2131361923;

    public static final int id7f0a0118 = 2131362072;

    public static final int id7f0a017d = 2131362173;

    public static final int id7f0a0209 = 2131362313;

    public static final int id7f0a024f = 2131362383;

    public static final int id7f0a02ba = 2131362490;

    public static final int id7f0a030c = 2131362572;

    public static final int id7f0a043d = 2131362877;

    /**
     * Set to 2131361926 in the static block. It is the only blank final in this run of
     * declarations, so among the ids around it, it alone cannot serve as a switch case label.
     */
    public static final int id7f0a0086;

    public static final int id7f0a0119 = 2131362073;

    public static final int id7f0a017e = 2131362174;

    public static final int id7f0a020a = 2131362314;

    public static final int id7f0a0250 = 2131362384;

    public static final int id7f0a02bb = 2131362491;

    public static final int id7f0a030d = 2131362573;

    public static final int id7f0a043e = 2131362878;

    public static final int id7f0a0087 = 2131361927;

    public static final int id7f0a011a = 2131362074;

    public static final int id7f0a017f = 2131362175;

    public static final int id7f0a020b = 2131362315;

    public static final int id7f0a0253 = 2131362387;

    public static final int id7f0a02bc = 2131362492;

    public static final int id7f0a030e = 2131362574;

    public static final int id7f0a043f = 2131362879;

    public static final int id7f0a0096 = 2131361942;

    public static final int id7f0a011b = 2131362075;

    public static final int id7f0a0180 = 2131362176;

    public static final int id7f0a020c = 2131362316;

    public static final int id7f0a0254 = 2131362388;

    public static final int id7f0a02bd = 2131362493;

    /**
     * Set to 2131362575 by the first statement of the static block. Removing or duplicating that
     * statement would stop the class compiling, because a static blank final must be assigned
     * exactly once in a static initializer.
     */
    public static final int id7f0a030f;

    public static final int id7f0a0440 = 2131362880;

    public static final int id7f0a009a = 2131361946;

    public static final int id7f0a011c = 2131362076;

    public static final int id7f0a0181 = 2131362177;

    public static final int id7f0a020d = 2131362317;

    public static final int id7f0a0256 = 2131362390;

    public static final int id7f0a02be = 2131362494;

    public static final int id7f0a0310 = 2131362576;

    public static final int id7f0a0441 = 2131362881;

    public static final int id7f0a009b = 2131361947;

    public static final int id7f0a011d = 2131362077;

    public static final int id7f0a0182 = 2131362178;

    public static final int id7f0a020e = 2131362318;

    public static final int id7f0a0257 = 2131362391;

    public static final int id7f0a02bf = 2131362495;

    public static final int id7f0a0311 = 2131362577;

    public static final int id7f0a0442 = 2131362882;

    public static final int id7f0a00a4 = 2131361956;

    public static final int id7f0a011e = 2131362078;

    public static final int id7f0a0187 = 2131362183;

    public static final int id7f0a020f = 2131362319;

    /**
     * The blank finals id7f0a0258 through id7f0a0263 receive the consecutive values 2131362392
     * through 2131362403 in the static block. id7f0a0264 then has a direct initializer of
     * 2131362404.
     */
    public static final int id7f0a0258;

    public static final int id7f0a02c0 = 2131362496;

    public static final int id7f0a0312 = 2131362578;

    public static final int id7f0a0443 = 2131362883;

    public static final int id7f0a00a7 = 2131361959;

    public static final int id7f0a011f = 2131362079;

    public static final int id7f0a01af = 2131362223;

    public static final int id7f0a0210 = 2131362320;

    public static final int id7f0a0259;

    public static final int id7f0a02c1 = 2131362497;

    public static final int id7f0a0313 = 2131362579;

    public static final int id7f0a0049 = 2131361865;

    public static final int id7f0a00a9 = 2131361961;

    public static final int id7f0a0120 = 2131362080;

    public static final int id7f0a01b0 = 2131362224;

    public static final int id7f0a0211 = 2131362321;

    public static final int id7f0a025a;

    public static final int id7f0a02c2 = 2131362498;

    public static final int id7f0a0314 = 2131362580;

    public static final int id7f0a004a = 2131361866;

    public static final int id7f0a00aa = 2131361962;

    public static final int id7f0a0121 = 2131362081;

    public static final int id7f0a01b1 = 2131362225;

    public static final int id7f0a0212 = 2131362322;

    public static final int id7f0a025b;

    public static final int id7f0a02c6 = 2131362502;

    public static final int id7f0a0315 = 2131362581;

    public static final int id7f0a004b = 2131361867;

    public static final int id7f0a00ab = 2131361963;

    public static final int id7f0a0122 = 2131362082;

    public static final int id7f0a01b4 = 2131362228;

    public static final int id7f0a0213 = 2131362323;

    public static final int id7f0a025c;

    public static final int id7f0a02c7 = 2131362503;

    public static final int id7f0a031a = 2131362586;

    public static final int id7f0a004d = 2131361869;

    public static final int id7f0a00ac = 2131361964;

    public static final int id7f0a0123 = 2131362083;

    public static final int id7f0a01b7 = 2131362231;

    public static final int id7f0a0214 = 2131362324;

    public static final int id7f0a025d;

    public static final int id7f0a02c8 = 2131362504;

    public static final int id7f0a031b = 2131362587;

    public static final int id7f0a004e = 2131361870;

    public static final int id7f0a00ad = 2131361965;

    /**
     * The blank finals id7f0a0124 through id7f0a0127 receive 2131362084 through 2131362087 in the
     * static block. id7f0a0128 continues the sequence with a direct initializer of 2131362088.
     */
    public static final int id7f0a0124;

    public static final int id7f0a01b8 = 2131362232;

    public static final int id7f0a0215 = 2131362325;

    public static final int id7f0a025e;

    public static final int id7f0a02c9 = 2131362505;

    public static final int id7f0a031e = 2131362590;

    public static final int id7f0a004f = 2131361871;

    public static final int id7f0a00ae = 2131361966;

    public static final int id7f0a0125;

    public static final int id7f0a01b9 = 2131362233;

    public static final int id7f0a0216 = 2131362326;

    public static final int id7f0a025f;

    public static final int id7f0a02ce = 2131362510;

    public static final int id7f0a031f = 2131362591;

    public static final int id7f0a0050 = 2131361872;

    public static final int id7f0a00af = 2131361967;

    public static final int id7f0a0126;

    public static final int id7f0a01bc = 2131362236;

    public static final int id7f0a0217 = 2131362327;

    public static final int id7f0a0260;

    public static final int id7f0a02d0 = 2131362512;

    public static final int id7f0a0320 = 2131362592;

    public static final int id7f0a0051 = 2131361873;

    public static final int id7f0a00b0 = 2131361968;

    public static final int id7f0a0127;

    public static final int id7f0a01bd = 2131362237;

    public static final int id7f0a0218 = 2131362328;

    public static final int id7f0a0261;

    public static final int id7f0a02d1 = 2131362513;

    public static final int id7f0a0321 = 2131362593;

    public static final int id7f0a0052 = 2131361874;

    public static final int id7f0a00b1 = 2131361969;

    public static final int id7f0a0128 = 2131362088;

    public static final int id7f0a01cf = 2131362255;

    public static final int id7f0a0219 = 2131362329;

    public static final int id7f0a0262;

    public static final int id7f0a02d2 = 2131362514;

    public static final int id7f0a0322 = 2131362594;

    public static final int id7f0a0053 = 2131361875;

    public static final int id7f0a00b3 = 2131361971;

    public static final int id7f0a0129 = 2131362089;

    public static final int id7f0a01d2 = 2131362258;

    public static final int id7f0a021a = 2131362330;

    public static final int id7f0a0263;

    public static final int id7f0a02d3 = 2131362515;

    public static final int id7f0a0323 = 2131362595;

    public static final int id7f0a0054 = 2131361876;

    public static final int id7f0a00e3 = 2131362019;

    public static final int id7f0a013a = 2131362106;

    public static final int id7f0a01d3 = 2131362259;

    public static final int id7f0a021b = 2131362331;

    /**
     * Initialized directly with 2131362404 between blank finals that are set in the static block.
     * Only those neighbours, not this field, trigger initialization of ViewIds when read.
     */
    public static final int id7f0a0264 = 2131362404;

    public static final int id7f0a02d7 = 2131362519;

    public static final int id7f0a0324 = 2131362596;

    public static final int id7f0a0055 = 2131361877;

    public static final int id7f0a00e6 = 2131362022;

    public static final int id7f0a013b = 2131362107;

    public static final int id7f0a01e4 = 2131362276;

    public static final int id7f0a021c = 2131362332;

    public static final int id7f0a0265;

    public static final int id7f0a02df = 2131362527;

    public static final int id7f0a0325 = 2131362597;

    public static final int id7f0a0056 = 2131361878;

    public static final int id7f0a00e7 = 2131362023;

    public static final int id7f0a013c = 2131362108;

    public static final int id7f0a01e5 = 2131362277;

    public static final int id7f0a021d = 2131362333;

    public static final int id7f0a0266;

    public static final int id7f0a02e0 = 2131362528;

    public static final int id7f0a0326 = 2131362598;

    public static final int id7f0a0057 = 2131361879;

    public static final int id7f0a00e9 = 2131362025;

    public static final int id7f0a013d = 2131362109;

    public static final int id7f0a01e6 = 2131362278;

    public static final int id7f0a021e = 2131362334;

    public static final int id7f0a0267;

    public static final int id7f0a02e1 = 2131362529;

    public static final int id7f0a0328 = 2131362600;

    public static final int id7f0a0058 = 2131361880;

    public static final int id7f0a00ea = 2131362026;

    public static final int id7f0a0140 = 2131362112;

    public static final int id7f0a01e7 = 2131362279;

    public static final int id7f0a021f = 2131362335;

    public static final int id7f0a0268;

    public static final int id7f0a02e2 = 2131362530;

    public static final int id7f0a0329 = 2131362601;

    public static final int id7f0a0059 = 2131361881;

    public static final int id7f0a00eb = 2131362027;

    public static final int id7f0a0146 = 2131362118;

    public static final int id7f0a01e8 = 2131362280;

    public static final int id7f0a0220 = 2131362336;

    public static final int id7f0a0269;

    public static final int id7f0a02e3 = 2131362531;

    public static final int id7f0a032a = 2131362602;

    public static final int id7f0a005a = 2131361882;

    public static final int id7f0a00ec = 2131362028;

    public static final int id7f0a014e = 2131362126;

    public static final int id7f0a01e9 = 2131362281;

    public static final int id7f0a0221 = 2131362337;

    /**
     * Initialized directly with 2131362410, while its neighbours id7f0a0269 and id7f0a026b get
     * 2131362409 and 2131362411 from the static block. id7f0a026c at 2131362412 repeats this
     * alternation.
     */
    public static final int id7f0a026a = 2131362410;

    public static final int id7f0a02e4 = 2131362532;

    public static final int id7f0a0330 = 2131362608;

    public static final int id7f0a005b = 2131361883;

    public static final int id7f0a00ed = 2131362029;

    public static final int id7f0a014f = 2131362127;

    public static final int id7f0a01ea = 2131362282;

    public static final int id7f0a0222 = 2131362338;

    public static final int id7f0a026b;

    public static final int id7f0a02e5 = 2131362533;

    public static final int id7f0a0333 = 2131362611;

    public static final int id7f0a005c = 2131361884;

    public static final int id7f0a00ee = 2131362030;

    public static final int id7f0a0150 = 2131362128;

    public static final int id7f0a01eb = 2131362283;

    public static final int id7f0a0223 = 2131362339;

    public static final int id7f0a026c = 2131362412;

    public static final int id7f0a02e6 = 2131362534;

    public static final int id7f0a0334 = 2131362612;

    public static final int id7f0a005d = 2131361885;

    public static final int id7f0a00ef = 2131362031;

    public static final int id7f0a0151 = 2131362129;

    public static final int id7f0a01ec = 2131362284;

    public static final int id7f0a0224 = 2131362340;

    public static final int id7f0a026d;

    public static final int id7f0a02e7 = 2131362535;

    /**
     * Set to 2131362616 in the static block. Its statement there sits between the assignments of
     * id7f0a026d and id7f0a026e, not near id7f0a0334 at 2131362612.
     */
    public static final int id7f0a0338;

    public static final int id7f0a005e = 2131361886;

    public static final int id7f0a00f0 = 2131362032;

    public static final int id7f0a0153 = 2131362131;

    public static final int id7f0a01ed = 2131362285;

    public static final int id7f0a0225 = 2131362341;

    public static final int id7f0a026e;

    public static final int id7f0a02e8 = 2131362536;

    public static final int id7f0a033c = 2131362620;

    public static final int id7f0a005f = 2131361887;

    public static final int id7f0a00f1 = 2131362033;

    public static final int id7f0a0159 = 2131362137;

    public static final int id7f0a01ee = 2131362286;

    public static final int id7f0a0227 = 2131362343;

    public static final int id7f0a026f;

    public static final int id7f0a02e9 = 2131362537;

    public static final int id7f0a033d = 2131362621;

    public static final int id7f0a0060 = 2131361888;

    public static final int id7f0a00f2 = 2131362034;

    public static final int id7f0a015a = 2131362138;

    public static final int id7f0a01ef = 2131362287;

    public static final int id7f0a0228 = 2131362344;

    public static final int id7f0a0270;

    public static final int id7f0a02eb = 2131362539;

    public static final int id7f0a033e = 2131362622;

    public static final int id7f0a0061 = 2131361889;

    public static final int id7f0a00f5 = 2131362037;

    public static final int id7f0a015b = 2131362139;

    public static final int id7f0a01f0 = 2131362288;

    public static final int id7f0a022a = 2131362346;

    public static final int id7f0a0271 = 2131362417;

    public static final int id7f0a02ec = 2131362540;

    public static final int id7f0a033f = 2131362623;

    public static final int id7f0a0063 = 2131361891;

    public static final int id7f0a00f6 = 2131362038;

    public static final int id7f0a015e = 2131362142;

    public static final int id7f0a01f1 = 2131362289;

    public static final int id7f0a022b = 2131362347;

    public static final int id7f0a0286 = 2131362438;

    public static final int id7f0a02ed = 2131362541;

    public static final int id7f0a0340 = 2131362624;

    public static final int id7f0a0064 = 2131361892;

    public static final int id7f0a00f7 = 2131362039;

    /**
     * Set to 2131362143 in the static block, where it follows id7f0a0161 and id7f0a0160 in
     * descending name order.
     */
    public static final int id7f0a015f;

    public static final int id7f0a01f2 = 2131362290;

    public static final int id7f0a022c = 2131362348;

    public static final int id7f0a028b = 2131362443;

    public static final int id7f0a02ee = 2131362542;

    /**
     * Last declared view id. Declaration order does not follow value: the highest view id,
     * id7f0a0443 at 2131362883, is declared much earlier.
     */
    public static final int id7f0a0341 = 2131362625;

    static {
      // Runs once, when ViewIds is initialized, and assigns every blank final declared above. Each
      // statement is a plain literal store with no dependence on another, so reordering the
      // statements changes no result.
      id7f0a030f = 2131362575;
      id7f0a0258 = 2131362392;
      id7f0a0259 = 2131362393;
      id7f0a025a = 2131362394;
      id7f0a025b = 2131362395;
      id7f0a025c = 2131362396;
      id7f0a025d = 2131362397;
      id7f0a0124 = 2131362084;
      id7f0a025e = 2131362398;
      id7f0a0125 = 2131362085;
      id7f0a025f = 2131362399;
      id7f0a0126 = 2131362086;
      id7f0a0260 = 2131362400;
      id7f0a0127 = 2131362087;
      id7f0a0261 = 2131362401;
      id7f0a0262 = 2131362402;
      id7f0a0263 = 2131362403;
      id7f0a0265 = 2131362405;
      id7f0a0266 = 2131362406;
      id7f0a0267 = 2131362407;
      id7f0a0268 = 2131362408;
      id7f0a0269 = 2131362409;
      id7f0a026b = 2131362411;
      id7f0a026d = 2131362413;
      id7f0a0338 = 2131362616;
      id7f0a026e = 2131362414;
      id7f0a026f = 2131362415;
      id7f0a0270 = 2131362416;
      // These three statements store 2131362145, 2131362144 and 2131362143, descending. Any other
      // order leaves the same values.
      id7f0a0161 = 2131362145;
      id7f0a0160 = 2131362144;
      id7f0a015f = 2131362143;
      id7f0a0163 = 2131362147;
      id7f0a0162 = 2131362146;
      id7f0a0165 = 2131362149;
      id7f0a0164 = 2131362148;
      // These two are the last assignments: id7f0a0086 gets 2131361926 and id7f0a0307 gets
      // 2131362567. After this the block ends and every blank final holds its value.
      id7f0a0086 = 2131361926;
      id7f0a0307 = 2131362567;
    }
  }

  /**
   * All 28 layout ids are constant variables and fill 2131427332 through 2131427359 exactly, with
   * no gap or repeat. Ordering the names by length and then alphabetically lists them in ascending
   * value. Eleven keywords that have ViewIds entries have none here: abstract, continue,
   * implements, instanceof, interface, private, protected, strictfp, synchronized, transient and
   * volatile.
   */
  public static final class LayoutIds {
    public static final int breakLayout = 2131427341;

    public static final int caseLayout = 2131427337;

    public static final int catchLayout = 2131427342;

    public static final int classLayout = 2131427343;

    public static final int constLayout = 2131427344;

    public static final int defaultLayout = 2131427356;

    /**
     * Lowest layout id at 2131427332. ifLayout, forLayout, newLayout and tryLayout follow at
     * 2131427333 through 2131427336.
     */
    public static final int doLayout = 2131427332;

    public static final int elseLayout = 2131427338;

    public static final int extendsLayout = 2131427357;

    public static final int finalLayout = 2131427345;

    public static final int finallyLayout = 2131427358;

    public static final int forLayout = 2131427334;

    public static final int gotoLayout = 2131427339;

    public static final int ifLayout = 2131427333;

    public static final int importLayout = 2131427349;

    public static final int nativeLayout = 2131427350;

    public static final int newLayout = 2131427335;

    /**
     * Highest layout id at 2131427359, one above finallyLayout at 2131427358, ending the
     * seven-letter names.
     */
    public static final int packageLayout = 2131427359;

    public static final int publicLayout = 2131427351;

    public static final int returnLayout = 2131427352;

    public static final int staticLayout = 2131427353;

    public static final int superLayout = 2131427346;

    public static final int switchLayout = 2131427354;

    public static final int thisLayout = 2131427340;

    public static final int throwLayout = 2131427347;

    public static final int throwsLayout = 2131427355;

    public static final int tryLayout = 2131427336;

    public static final int whileLayout = 2131427348;
  }

  /**
   * Eleven constant ids that fill 2131492864 through 2131492874 without a gap. Their names match
   * the first eleven LayoutIds names in value order, do through catch, and keep the same relative
   * order: doMisc is lowest and catchMisc highest.
   */
  public static final class MiscIds {
    public static final int breakMisc = 2131492873;

    public static final int caseMisc = 2131492869;

    public static final int catchMisc = 2131492874;

    /**
     * doMisc 2131492864, doLayout 2131427332 and doView 2131361796 share a keyword but not a
     * value. An id must therefore come from the group that matches its use.
     */
    public static final int doMisc = 2131492864;

    public static final int elseMisc = 2131492870;

    public static final int forMisc = 2131492866;

    public static final int gotoMisc = 2131492871;

    public static final int ifMisc = 2131492865;

    public static final int newMisc = 2131492867;

    public static final int thisMisc = 2131492872;

    /**
     * tryMisc at 2131492868 is fifth in value, just as tryLayout is fifth in LayoutIds at
     * 2131427336.
     */
    public static final int tryMisc = 2131492868;
  }
}
