/*
 * Groups named int constants under two nested holder classes, ColorIds and Keywords, which other
 * code reads by qualified name such as ResourceIds.ColorIds.colorA. There are no methods, and each
 * field that has an initializer is a static final int set from a literal, so reading one needs no
 * instance, no setup and no call order. ColorIds values are ten-digit numbers between 2131886081
 * and 2131886883, while Keywords values are small, from 0 to 114, and many of them repeat. Field
 * names and values follow separate orders, so a value must be looked up by its exact field name
 * and not inferred from a neighbour.
 */
package app.resources3;

/**
 * Declared final, so no subclass can be made of it. It holds only static nested classes, so the
 * constants are reached as ResourceIds.ColorIds.x or ResourceIds.Keywords.y without creating any
 * object.
 */
public final class ResourceIds {

    /**
     * Every field here is initialized from an int literal, which makes it a compile-time constant.
     * The Java compiler copies the value into each class that reads it, so after a value changes
     * every reader must be recompiled or it keeps the old number. Such constants are also legal
     * switch case labels. Source order is not value order: colorZ7 is 2131886673, yet the next
     * field, colorZ8, is 2131886598, which is 75 less.
     */
    public static final class ColorIds {
        /**
         * colorZ is 2131886160 and is not part of the run of one-letter names. The value right
         * after colorY (2131886145) belongs to colorZz at 2131886146, so colorZ and colorZz are
         * separate fields 14 apart; mixing them up still compiles but yields the other number.
         */
        public static final int colorZ = 2131886160;
        public static final int colorZ0 = 2131886222;
        public static final int colorZ1 = 2131886276;
        public static final int colorZ2 = 2131886329;
        public static final int colorZ3 = 2131886375;
        public static final int colorZ4 = 2131886440;
        public static final int colorZ5 = 2131886486;
        public static final int colorZ6 = 2131886543;
        public static final int colorZ7 = 2131886673;
        public static final int colorZ8 = 2131886598;
        /**
         * colorZ9 is 2131886699, above every other 9-suffixed field; the rest lie between
         * 2131886599 (colorA9) and 2131886627 (colorU9).
         */
        public static final int colorZ9 = 2131886699;
        public static final int colorZa = 2131886753;
        public static final int colorZb = 2131886804;
        public static final int colorZc = 2131886857;
        /**
         * The one-letter fields colorA through colorY, plus colorZz, form an unbroken run that
         * rises by exactly one per letter: colorA is 2131886121, colorB 2131886122, and so on to
         * colorY at 2131886145 and colorZz at 2131886146. Any of these 26 values is colorA plus
         * the letter's position counted from zero. For example, colorK = 2131886121 + 10 =
         * 2131886131. This does not hold for colorZ.
         */
        public static final int colorA = 2131886121;
        /**
         * colorA0 is 2131886164, while colorB0 is 2131886161, three less, so among the 0-suffixed
         * fields alphabetical order does not give value order. The lowest of them is colorB0. The
         * highest is colorZ0 at 2131886222, which is 32 above colorZz0 at 2131886190.
         */
        public static final int colorA0 = 2131886164;
        public static final int colorA1 = 2131886223;
        public static final int colorA2 = 2131886277;
        public static final int colorA3 = 2131886332;
        public static final int colorA5 = 2131886441;
        public static final int colorA6 = 2131886487;
        public static final int colorA7 = 2131886544;
        public static final int colorA8 = 2131886674;
        public static final int colorA9 = 2131886599;
        public static final int colorAa = 2131886702;
        /**
         * Within the b-suffixed fields the values do step by one per letter, from colorAb at
         * 2131886754 through colorBb 2131886755 and colorCb 2131886756 up to colorZzb at
         * 2131886779. colorYb (2131886803) and colorZb (2131886804) sit apart, just below colorAc
         * at 2131886805.
         */
        public static final int colorAb = 2131886754;
        /**
         * abstractColor and the other fields named after Java keywords are interleaved with the
         * letter fields by spelling, but their values all lie below colorA, from 2131886081 to
         * 2131886120. Where a keyword field sits in the source therefore says nothing about its
         * value.
         */
        public static final int abstractColor = 2131886111;
        public static final int colorAc = 2131886805;
        public static final int colorAd = 2131886858;
        public static final int colorB = 2131886122;
        public static final int colorB0 = 2131886161;
        public static final int colorB1 = 2131886226;
        public static final int colorB2 = 2131886278;
        public static final int colorB3 = 2131886331;
        public static final int colorB5 = 2131886442;
        public static final int colorB6 = 2131886488;
        public static final int colorB7 = 2131886545;
        public static final int colorB8 = 2131886675;
        public static final int colorB9 = 2131886600;
        public static final int colorBa = 2131886703;
        public static final int colorBb = 2131886755;
        public static final int colorBc = 2131886806;
        public static final int colorBd = 2131886859;
        public static final int breakColor = 2131886090;
        public static final int colorC = 2131886123;
        public static final int colorC0 = 2131886162;
        public static final int colorC1 = 2131886227;
        public static final int colorC2 = 2131886279;
        public static final int colorC3 = 2131886333;
        /**
         * colorCc4 (2131886378) and colorC4 (2131886404, declared near the end) are two distinct
         * fields, 26 apart. The doubled letter is part of the name, so a typo between them
         * compiles and silently selects the other value.
         */
        public static final int colorCc4 = 2131886378;
        public static final int colorC5 = 2131886443;
        public static final int colorC6 = 2131886489;
        public static final int colorC7 = 2131886546;
        public static final int colorC8 = 2131886676;
        public static final int colorC9 = 2131886602;
        public static final int colorCa = 2131886704;
        public static final int caseColor = 2131886086;
        public static final int catchColor = 2131886091;
        public static final int colorCb = 2131886756;
        public static final int colorCc = 2131886808;
        public static final int colorCd = 2131886860;
        public static final int classColor = 2131886094;
        public static final int constColor = 2131886093;
        public static final int continueColor = 2131886112;
        public static final int colorD = 2131886124;
        public static final int colorD0 = 2131886163;
        public static final int colorD1 = 2131886228;
        public static final int colorD2 = 2131886280;
        public static final int colorD3 = 2131886334;
        public static final int colorD4 = 2131886379;
        public static final int colorD5 = 2131886444;
        public static final int colorD6 = 2131886490;
        public static final int colorD7 = 2131886547;
        public static final int colorD8 = 2131886677;
        public static final int colorD9 = 2131886603;
        public static final int colorDa = 2131886705;
        public static final int colorDb = 2131886757;
        public static final int colorDc = 2131886809;
        public static final int colorDd = 2131886861;
        public static final int defaultColor = 2131886106;
        /**
         * Among the keyword-named fields, values grow with the length of the keyword. Two-letter
         * doColor and ifColor take 2131886081 and 2131886082, three-letter forColor, newColor and
         * tryColor take 2131886083 to 2131886085, and the longest, synchronizedColor, takes the
         * top value 2131886120. Fields of equal length are not alphabetical: constColor at
         * 2131886093 comes before classColor at 2131886094.
         */
        public static final int doColor = 2131886081;
        public static final int colorE = 2131886125;
        public static final int colorE0 = 2131886165;
        public static final int colorE1 = 2131886229;
        public static final int colorE2 = 2131886281;
        public static final int colorE3 = 2131886335;
        public static final int colorE4 = 2131886380;
        public static final int colorE5 = 2131886445;
        public static final int colorE6 = 2131886491;
        public static final int colorE7 = 2131886548;
        public static final int colorE8 = 2131886678;
        public static final int colorE9 = 2131886604;
        public static final int colorEa = 2131886706;
        public static final int colorEb = 2131886758;
        public static final int colorEc = 2131886810;
        public static final int colorEd = 2131886862;
        public static final int elseColor = 2131886087;
        public static final int extendsColor = 2131886107;
        public static final int colorF = 2131886126;
        public static final int colorF0 = 2131886166;
        public static final int colorF1 = 2131886230;
        public static final int colorF2 = 2131886282;
        public static final int colorF3 = 2131886336;
        public static final int colorF5 = 2131886446;
        public static final int colorF6 = 2131886492;
        public static final int colorF7 = 2131886549;
        public static final int colorF8 = 2131886679;
        /**
         * colorF9 is 2131886612, out of step with its neighbours colorE9 (2131886604) and colorG9
         * (2131886605). It lands between colorM9 (2131886611) and colorN9 (2131886613), so a
         * 9-suffixed value cannot be worked out from the letter.
         */
        public static final int colorF9 = 2131886612;
        public static final int colorFa = 2131886707;
        public static final int colorFb = 2131886759;
        public static final int colorFc = 2131886811;
        public static final int colorFd = 2131886863;
        public static final int finalColor = 2131886095;
        public static final int finallyColor = 2131886108;
        public static final int forColor = 2131886083;
        public static final int colorG = 2131886127;
        public static final int colorG0 = 2131886167;
        public static final int colorG1 = 2131886231;
        public static final int colorG2 = 2131886283;
        public static final int colorG3 = 2131886337;
        public static final int colorG4 = 2131886382;
        public static final int colorG5 = 2131886447;
        public static final int colorG6 = 2131886493;
        public static final int colorG7 = 2131886550;
        public static final int colorG8 = 2131886680;
        public static final int colorG9 = 2131886605;
        public static final int colorGa = 2131886708;
        public static final int colorGb = 2131886760;
        public static final int colorGc = 2131886812;
        public static final int colorGd = 2131886864;
        public static final int gotoColor = 2131886088;
        public static final int colorH = 2131886128;
        public static final int colorH0 = 2131886171;
        public static final int colorH1 = 2131886232;
        public static final int colorH2 = 2131886284;
        public static final int colorH3 = 2131886338;
        public static final int colorH4 = 2131886383;
        public static final int colorH5 = 2131886448;
        public static final int colorH6 = 2131886494;
        public static final int colorH7 = 2131886551;
        public static final int colorH8 = 2131886681;
        public static final int colorH9 = 2131886606;
        public static final int colorHa = 2131886709;
        public static final int colorHb = 2131886761;
        public static final int colorHc = 2131886813;
        public static final int colorHd = 2131886865;
        public static final int colorI = 2131886129;
        public static final int colorI0 = 2131886168;
        public static final int colorI1 = 2131886233;
        public static final int colorI2 = 2131886285;
        public static final int colorI3 = 2131886339;
        public static final int colorI4 = 2131886384;
        public static final int colorI5 = 2131886449;
        public static final int colorI6 = 2131886495;
        public static final int colorI7 = 2131886552;
        /**
         * The 8-suffixed fields split into two bands. colorA8 to colorH8 run from 2131886674 to
         * 2131886681. colorI8 then drops to 2131886556, and the letters after it, up to colorZz8,
         * take values from 2131886556 to 2131886575. colorZ8 stands alone at 2131886598.
         */
        public static final int colorI8 = 2131886556;
        public static final int colorI9 = 2131886607;
        public static final int colorIa = 2131886710;
        public static final int colorIb = 2131886762;
        public static final int colorIc = 2131886814;
        public static final int colorId = 2131886866;
        public static final int ifColor = 2131886082;
        public static final int implementsColor = 2131886118;
        public static final int importColor = 2131886099;
        public static final int instanceofColor = 2131886119;
        public static final int interfaceColor = 2131886115;
        public static final int colorJ = 2131886130;
        public static final int colorJ0 = 2131886169;
        public static final int colorJ1 = 2131886234;
        public static final int colorJ2 = 2131886286;
        public static final int colorJ3 = 2131886340;
        public static final int colorJ4 = 2131886385;
        public static final int colorJ5 = 2131886450;
        public static final int colorJ6 = 2131886496;
        public static final int colorJ7 = 2131886553;
        public static final int colorJ8 = 2131886557;
        public static final int colorJ9 = 2131886608;
        public static final int colorJa = 2131886711;
        public static final int colorJb = 2131886763;
        public static final int colorJc = 2131886815;
        public static final int colorJd = 2131886867;
        public static final int colorK = 2131886131;
        public static final int colorK0 = 2131886170;
        public static final int colorK1 = 2131886239;
        public static final int colorK2 = 2131886287;
        /**
         * colorKk3 (2131886341) and colorK3 (2131886360, declared near the end) differ by 19. The
         * same doubled-letter pairing holds for colorLl3, colorMm3, colorOo3, colorPp3, colorQq3
         * and colorTt3. Each has a plain counterpart further down, and in every one of these pairs
         * the plain field is exactly 19 higher, e.g. colorT3 2131886369 minus colorTt3 2131886350.
         */
        public static final int colorKk3 = 2131886341;
        public static final int colorK4 = 2131886386;
        public static final int colorK5 = 2131886451;
        public static final int colorK6 = 2131886497;
        public static final int colorK7 = 2131886555;
        public static final int colorK8 = 2131886558;
        public static final int colorK9 = 2131886609;
        public static final int colorKa = 2131886712;
        public static final int colorKb = 2131886764;
        public static final int colorKc = 2131886816;
        public static final int colorKd = 2131886868;
        public static final int colorL = 2131886132;
        public static final int colorL0 = 2131886172;
        public static final int colorL1 = 2131886235;
        public static final int colorL2 = 2131886288;
        public static final int colorLl3 = 2131886342;
        public static final int colorL4 = 2131886387;
        public static final int colorL5 = 2131886452;
        public static final int colorL6 = 2131886498;
        /**
         * colorL7 at 2131886682 sits one above colorH8 (2131886681), far from colorK7 at
         * 2131886555 and colorM7 at 2131886634. The 7-suffixed values therefore jump twice within
         * three letters.
         */
        public static final int colorL7 = 2131886682;
        public static final int colorL8 = 2131886559;
        public static final int colorL9 = 2131886610;
        public static final int colorLa = 2131886713;
        public static final int colorLb = 2131886765;
        public static final int colorLc = 2131886817;
        public static final int colorLd = 2131886869;
        public static final int colorM = 2131886133;
        public static final int colorM0 = 2131886173;
        public static final int colorM1 = 2131886236;
        public static final int colorM2 = 2131886289;
        public static final int colorMm3 = 2131886343;
        public static final int colorM4 = 2131886388;
        /**
         * The 5-suffixed fields are not monotonic. colorL5 is 2131886452, then colorM5 through
         * colorR5 fall back to 2131886432 to 2131886437. colorS5 jumps to 2131886459, and colorY5
         * returns to 2131886454.
         */
        public static final int colorM5 = 2131886432;
        public static final int colorM6 = 2131886499;
        public static final int colorM7 = 2131886634;
        public static final int colorM8 = 2131886560;
        public static final int colorM9 = 2131886611;
        public static final int colorMa = 2131886714;
        public static final int colorMb = 2131886766;
        public static final int colorMc = 2131886818;
        public static final int colorMd = 2131886870;
        public static final int colorN = 2131886134;
        public static final int colorN0 = 2131886174;
        public static final int colorN1 = 2131886237;
        public static final int colorN2 = 2131886290;
        public static final int colorN3 = 2131886344;
        public static final int colorN4 = 2131886389;
        public static final int colorN5 = 2131886433;
        public static final int colorN6 = 2131886500;
        public static final int colorN7 = 2131886635;
        public static final int colorN8 = 2131886563;
        public static final int colorN9 = 2131886613;
        public static final int colorNa = 2131886715;
        public static final int nativeColor = 2131886100;
        public static final int colorNb = 2131886767;
        public static final int colorNc = 2131886819;
        public static final int colorNd = 2131886871;
        public static final int newColor = 2131886084;
        public static final int colorO = 2131886135;
        public static final int colorO0 = 2131886175;
        public static final int colorO1 = 2131886238;
        public static final int colorO2 = 2131886291;
        public static final int colorOo3 = 2131886345;
        public static final int colorO4 = 2131886390;
        public static final int colorO5 = 2131886434;
        public static final int colorO6 = 2131886501;
        public static final int colorO7 = 2131886636;
        public static final int colorO8 = 2131886561;
        public static final int colorO9 = 2131886614;
        public static final int colorOa = 2131886716;
        public static final int colorOb = 2131886768;
        public static final int colorOc = 2131886820;
        public static final int colorOd = 2131886872;
        public static final int colorP = 2131886136;
        public static final int colorP0 = 2131886180;
        public static final int colorP1 = 2131886240;
        public static final int colorP2 = 2131886292;
        public static final int colorPp3 = 2131886346;
        public static final int colorP4 = 2131886391;
        public static final int colorP5 = 2131886435;
        public static final int colorP6 = 2131886502;
        public static final int colorP7 = 2131886637;
        public static final int colorP8 = 2131886562;
        public static final int colorP9 = 2131886615;
        public static final int colorPa = 2131886717;
        public static final int packageColor = 2131886109;
        public static final int colorPb = 2131886769;
        public static final int colorPc = 2131886821;
        public static final int colorPd = 2131886873;
        public static final int privateColor = 2131886110;
        public static final int protectedColor = 2131886116;
        public static final int publicColor = 2131886102;
        public static final int colorQ = 2131886137;
        public static final int colorQ0 = 2131886176;
        public static final int colorQ1 = 2131886241;
        public static final int colorQ2 = 2131886293;
        public static final int colorQq3 = 2131886347;
        public static final int colorQ4 = 2131886392;
        public static final int colorQ5 = 2131886436;
        public static final int colorQ6 = 2131886503;
        public static final int colorQ7 = 2131886638;
        public static final int colorQ8 = 2131886564;
        public static final int colorQ9 = 2131886616;
        public static final int colorQa = 2131886718;
        public static final int colorQb = 2131886770;
        public static final int colorQc = 2131886822;
        public static final int colorQd = 2131886874;
        public static final int colorR = 2131886138;
        public static final int colorR0 = 2131886177;
        public static final int colorR1 = 2131886242;
        public static final int colorR2 = 2131886294;
        public static final int colorR3 = 2131886348;
        public static final int colorR4 = 2131886393;
        public static final int colorR5 = 2131886437;
        public static final int colorR6 = 2131886504;
        public static final int colorR7 = 2131886639;
        public static final int colorR8 = 2131886565;
        public static final int colorR9 = 2131886617;
        public static final int colorRa = 2131886719;
        public static final int colorRb = 2131886771;
        public static final int colorRc = 2131886823;
        public static final int colorRd = 2131886875;
        public static final int returnColor = 2131886101;
        public static final int colorS = 2131886139;
        public static final int colorS0 = 2131886178;
        public static final int colorS1 = 2131886243;
        public static final int colorS2 = 2131886295;
        public static final int colorS3 = 2131886349;
        public static final int colorS4 = 2131886394;
        public static final int colorS5 = 2131886459;
        public static final int colorS6 = 2131886505;
        public static final int colorS7 = 2131886640;
        public static final int colorS8 = 2131886568;
        public static final int colorS9 = 2131886618;
        public static final int colorSa = 2131886720;
        public static final int colorSb = 2131886772;
        public static final int colorSc = 2131886827;
        public static final int colorSd = 2131886876;
        public static final int staticColor = 2131886103;
        public static final int strictfpColor = 2131886113;
        public static final int superColor = 2131886096;
        public static final int switchColor = 2131886104;
        public static final int synchronizedColor = 2131886120;
        public static final int colorT = 2131886140;
        public static final int colorT0 = 2131886179;
        public static final int colorT1 = 2131886244;
        public static final int colorT2 = 2131886296;
        public static final int colorTt3 = 2131886350;
        public static final int colorT4 = 2131886395;
        public static final int colorT5 = 2131886460;
        public static final int colorT6 = 2131886506;
        public static final int colorT7 = 2131886641;
        public static final int colorT8 = 2131886566;
        public static final int colorT9 = 2131886619;
        public static final int colorTa = 2131886721;
        public static final int colorTb = 2131886773;
        public static final int colorTc = 2131886824;
        public static final int colorTd = 2131886877;
        public static final int thisColor = 2131886089;
        public static final int throwColor = 2131886097;
        public static final int throwsColor = 2131886105;
        public static final int transientColor = 2131886117;
        public static final int tryColor = 2131886085;
        public static final int colorU = 2131886141;
        public static final int colorU0 = 2131886181;
        public static final int colorU1 = 2131886245;
        public static final int colorU2 = 2131886297;
        public static final int colorU3 = 2131886351;
        public static final int colorU4 = 2131886396;
        public static final int colorU5 = 2131886461;
        public static final int colorU6 = 2131886507;
        public static final int colorU7 = 2131886642;
        public static final int colorU8 = 2131886567;
        public static final int colorU9 = 2131886627;
        public static final int colorUa = 2131886722;
        public static final int colorUb = 2131886774;
        public static final int colorUc = 2131886825;
        public static final int colorUd = 2131886878;
        public static final int colorV = 2131886142;
        public static final int colorV0 = 2131886182;
        public static final int colorV1 = 2131886246;
        public static final int colorV2 = 2131886298;
        public static final int colorV3 = 2131886352;
        public static final int colorV4 = 2131886397;
        public static final int colorV5 = 2131886462;
        public static final int colorV6 = 2131886508;
        public static final int colorV7 = 2131886643;
        public static final int colorV8 = 2131886569;
        public static final int colorV9 = 2131886620;
        public static final int colorVa = 2131886723;
        public static final int colorVb = 2131886775;
        public static final int colorVc = 2131886826;
        public static final int colorVd = 2131886879;
        public static final int volatileColor = 2131886114;
        public static final int colorW = 2131886143;
        public static final int colorW0 = 2131886183;
        public static final int colorW1 = 2131886247;
        public static final int colorW2 = 2131886299;
        public static final int colorW3 = 2131886353;
        public static final int colorW4 = 2131886398;
        public static final int colorW5 = 2131886463;
        public static final int colorW6 = 2131886509;
        public static final int colorW7 = 2131886644;
        public static final int colorW8 = 2131886570;
        public static final int colorW9 = 2131886621;
        public static final int colorWa = 2131886724;
        public static final int colorWb = 2131886776;
        public static final int colorWc = 2131886828;
        public static final int colorWd = 2131886880;
        public static final int whileColor = 2131886098;
        public static final int colorX = 2131886144;
        public static final int colorX0 = 2131886184;
        public static final int colorX1 = 2131886248;
        public static final int colorX2 = 2131886300;
        public static final int colorX3 = 2131886354;
        public static final int colorX4 = 2131886399;
        public static final int colorX5 = 2131886464;
        public static final int colorX6 = 2131886510;
        public static final int colorX7 = 2131886645;
        public static final int colorX8 = 2131886571;
        public static final int colorX9 = 2131886622;
        public static final int colorXa = 2131886725;
        public static final int colorXb = 2131886777;
        public static final int colorXc = 2131886829;
        public static final int colorXd = 2131886881;
        public static final int colorY = 2131886145;
        public static final int colorY0 = 2131886185;
        public static final int colorY1 = 2131886249;
        public static final int colorY2 = 2131886301;
        public static final int colorY3 = 2131886355;
        public static final int colorY4 = 2131886400;
        public static final int colorY5 = 2131886454;
        public static final int colorY6 = 2131886511;
        public static final int colorY7 = 2131886646;
        public static final int colorY8 = 2131886572;
        public static final int colorY9 = 2131886623;
        /**
         * colorYya, colorYyb and colorYyc (2131886726, 2131886778, 2131886830) are separate from
         * colorYa, colorYb and colorYc (2131886752, 2131886803, 2131886856). The pairs differ by
         * 26, 25 and 26 respectively.
         */
        public static final int colorYya = 2131886726;
        public static final int colorYyb = 2131886778;
        public static final int colorYyc = 2131886830;
        public static final int colorYa = 2131886752;
        public static final int colorYb = 2131886803;
        public static final int colorYc = 2131886856;
        public static final int colorYd = 2131886882;
        /**
         * colorZz ends the letter run at 2131886146. Its suffixed fields follow the other letters'
         * bands, and colorZzd at 2131886883 is the largest value in ColorIds, one above colorYd.
         */
        public static final int colorZz = 2131886146;
        public static final int colorZz0 = 2131886190;
        public static final int colorZz1 = 2131886250;
        public static final int colorZz2 = 2131886302;
        public static final int colorZz3 = 2131886356;
        public static final int colorZz4 = 2131886401;
        public static final int colorZz5 = 2131886455;
        public static final int colorZz6 = 2131886512;
        public static final int colorZz7 = 2131886647;
        public static final int colorZz8 = 2131886575;
        public static final int colorZz9 = 2131886624;
        public static final int colorZza = 2131886727;
        public static final int colorZzb = 2131886779;
        public static final int colorZzc = 2131886831;
        public static final int colorZzd = 2131886883;
        /**
         * These trailing fields are declared out of letter order at the end of the class, yet
         * their values sit beside related bands. colorA4 (2131886376) and colorB4 (2131886377) are
         * consecutive, with colorCc4 at 2131886378 right after. colorC4 at 2131886404 lies beyond
         * colorY4 (2131886400) and colorZz4 (2131886401).
         */
        public static final int colorA4 = 2131886376;
        public static final int colorB4 = 2131886377;
        public static final int colorC4 = 2131886404;
        public static final int colorF4 = 2131886381;
        public static final int colorK3 = 2131886360;
        public static final int colorL3 = 2131886361;
        public static final int colorM3 = 2131886362;
        public static final int colorO3 = 2131886364;
        public static final int colorP3 = 2131886365;
        public static final int colorQ3 = 2131886366;
        public static final int colorT3 = 2131886369;
    }

    /**
     * The values here are small ints from 0 to 114, and they repeat freely: tokenA, tokenA3,
     * tokenAD, tokenAE, tokenAl and tokenAn all equal 0. Two case labels in one switch may not
     * hold the same constant, so only one field per value can serve as a label in a given switch,
     * and an == comparison cannot tell such fields apart.
     */
    public static final class Keywords {
        public static final int tokenA = 0;
        /**
         * For many suffixes the A to D fields rise by one: tokenA0, tokenB0, tokenC0 and tokenD0
         * are 12, 13, 14 and 15. The same numbers recur in other series; tokenAC and tokenAb are
         * also 12, so a value alone does not identify its field.
         */
        public static final int tokenA0 = 12;
        /**
         * tokenA1 to tokenD1 hold 42 to 45, and tokenDG in a different series is also 42.
         */
        public static final int tokenA1 = 42;
        public static final int tokenA2 = 94;
        public static final int tokenA3 = 0;
        /**
         * tokenA4 starts its series at 3 (tokenD4 is 6), while tokenA5 starts at 1 (tokenD5 is 4),
         * so the two series overlap: tokenC5 and tokenA4 both equal 3.
         */
        public static final int tokenA4 = 3;
        public static final int tokenA5 = 1;
        /**
         * tokenA7 to tokenD7 hold 51 to 54, and tokenA8 to tokenD8 hold 103 to 106, so the gap
         * between the two series is 52 at every letter. For example, tokenC8 minus tokenC7 is 105
         * - 53 = 52.
         */
        public static final int tokenA7 = 51;
        public static final int tokenA8 = 103;
        public static final int tokenA9 = 31;
        public static final int tokenAA;
        public static final int tokenAB;
        public static final int tokenAC = 12;
        public static final int tokenAD = 0;
        public static final int tokenAE = 0;
        public static final int tokenAF = 4;
        public static final int tokenAG = 39;
        public static final int tokenAH = 21;
        public static final int tokenAI = 3;
        /**
         * tokenAa to tokenDa hold 83 to 86, and tokenAf to tokenDf hold 111 to 114; tokenDf
         * carries the largest value in Keywords.
         */
        public static final int tokenAa = 83;
        public static final int tokenAb = 12;
        public static final int tokenAc = 64;
        public static final int tokenAd = 8;
        /**
         * tokenAe to tokenDe hold 60 to 63 and end one below tokenAc, whose series holds 64 to 67
         * through tokenDc.
         */
        public static final int tokenAe = 60;
        public static final int tokenAf = 111;
        public static final int tokenAh = 1;
        /**
         * tokenAi, tokenBi and tokenCi hold 14, 15 and 16, exactly the same values as tokenAq,
         * tokenBq and tokenCq. tokenC0 is also 14.
         */
        public static final int tokenAi = 14;
        public static final int tokenAj = 8;
        public static final int tokenAk = 24;
        public static final int tokenAl = 0;
        public static final int tokenAm = 18;
        public static final int tokenAn = 0;
        public static final int tokenAo = 5;
        public static final int tokenAp = 17;
        public static final int tokenAq = 14;
        public static final int tokenAr = 1;
        public static final int tokenAs;
        public static final int tokenAt;
        public static final int tokenAu = 3;
        public static final int tokenAv;
        public static final int tokenAw = 4;
        public static final int tokenAx;
        public static final int tokenAy;
        public static final int tokenB = 1;
        public static final int tokenB0 = 13;
        public static final int tokenB1 = 43;
        public static final int tokenB2 = 95;
        public static final int tokenB3 = 1;
        public static final int tokenB4 = 4;
        public static final int tokenB5 = 2;
        /**
         * Some series start at B rather than A: tokenB6, tokenC6 and tokenD6 are 0, 1 and 2, and
         * tokenBg, tokenCg and tokenDg are likewise 0, 1 and 2.
         */
        public static final int tokenB6 = 0;
        public static final int tokenB7 = 52;
        public static final int tokenB8 = 104;
        public static final int tokenB9 = 32;
        public static final int tokenBA;
        public static final int tokenBB;
        public static final int tokenBC = 13;
        public static final int tokenBD = 1;
        public static final int tokenBE = 1;
        public static final int tokenBF = 5;
        public static final int tokenBG = 40;
        public static final int tokenBH = 22;
        public static final int tokenBI = 4;
        public static final int tokenBa = 84;
        public static final int tokenBb = 13;
        public static final int tokenBc = 65;
        public static final int tokenBd = 9;
        public static final int tokenBe = 61;
        public static final int tokenBf = 112;
        public static final int tokenBg = 0;
        public static final int tokenBi = 15;
        public static final int tokenBj = 9;
        public static final int tokenBk = 25;
        public static final int tokenBl = 1;
        public static final int tokenBm = 19;
        public static final int tokenBn = 1;
        public static final int tokenBo = 6;
        public static final int tokenBp = 18;
        public static final int tokenBq = 15;
        public static final int tokenBs;
        public static final int tokenBt;
        public static final int tokenBu = 4;
        public static final int tokenBv;
        public static final int tokenBw = 5;
        /**
         * tokenBz, tokenCy and tokenCz hold 0, 0 and 1. Together with tokenCh and tokenCr, both
         * also 0, they add more fields that share the value 0.
         */
        public static final int tokenBz = 0;
        public static final int tokenC = 2;
        public static final int tokenC0 = 14;
        public static final int tokenC1 = 44;
        public static final int tokenC2 = 96;
        public static final int tokenC3 = 2;
        public static final int tokenC4 = 5;
        public static final int tokenC5 = 3;
        public static final int tokenC6 = 1;
        public static final int tokenC7 = 53;
        public static final int tokenC8 = 105;
        public static final int tokenC9 = 33;
        public static final int tokenCA;
        public static final int tokenCB;
        public static final int tokenCC = 14;
        public static final int tokenCD = 2;
        public static final int tokenCE = 2;
        public static final int tokenCF = 6;
        public static final int tokenCG = 41;
        public static final int tokenCH = 23;
        public static final int tokenCa = 85;
        public static final int tokenCb = 14;
        public static final int tokenCc = 66;
        public static final int tokenCd = 10;
        public static final int tokenCe = 62;
        public static final int tokenCf = 113;
        public static final int tokenCg = 1;
        public static final int tokenCh = 0;
        public static final int tokenCi = 16;
        public static final int tokenCj = 10;
        public static final int tokenCk = 26;
        public static final int tokenCl = 2;
        public static final int tokenCm = 20;
        public static final int tokenCn = 2;
        public static final int tokenCo = 7;
        public static final int tokenCp = 19;
        public static final int tokenCq = 16;
        public static final int tokenCr = 0;
        public static final int tokenCs;
        public static final int tokenCu = 5;
        public static final int tokenCv;
        public static final int tokenCw = 6;
        public static final int tokenCx;
        public static final int tokenCy = 0;
        public static final int tokenCz = 1;
        public static final int tokenD = 3;
        public static final int tokenD0 = 15;
        public static final int tokenD1 = 45;
        public static final int tokenD2 = 97;
        public static final int tokenD3 = 3;
        public static final int tokenD4 = 6;
        public static final int tokenD5 = 4;
        public static final int tokenD6 = 2;
        public static final int tokenD7 = 54;
        public static final int tokenD8 = 106;
        public static final int tokenD9 = 34;
        public static final int tokenDA;
        public static final int tokenDB;
        public static final int tokenDC = 15;
        public static final int tokenDF = 7;
        public static final int tokenDG = 42;
        public static final int tokenDH = 24;
        public static final int tokenDI = 0;
        public static final int tokenDa = 86;
        public static final int tokenDb = 15;
        public static final int tokenDc = 67;
        public static final int tokenDd = 11;
        public static final int tokenDe = 63;
        public static final int tokenDf = 114;
        public static final int tokenDg = 2;
    }
}
