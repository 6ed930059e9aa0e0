/*
 * Holds a fixed table of int identifiers in the nested class AttrIds, one public static final
 * field per name, addressed as ResourceIds.AttrIds.name. There are no methods and no mutable
 * state, so callers only read values. Most fields are compile-time constants, which javac copies
 * into each class that reads them. Four suffix-6 fields are blank finals filled by the static
 * block at the end of AttrIds, so those four are read from this class at run time. The 443 values
 * span 2131165198 to 2131165654 in non-overlapping rising blocks, so no two fields share a value.
 */
package app.resources3;

/**
 * Outer holder whose only member is the nested AttrIds class. Being final, it cannot be
 * subclassed, and it declares no fields, methods or constructor of its own.
 */
public final class ResourceIds {

    /**
     * Static nested final holder for the identifiers. Fields are declared in alphabetical order of
     * name, but numeric order differs. The word-named group (breakAttr through whileAttr, plus
     * abstractAttr) holds the lowest values, then the plain letter series, then suffix 0 through
     * suffix 6 in rising blocks. Nothing here checks for clashes, so a new field needs a value
     * outside every existing block.
     */
    public static final class AttrIds {
        /**
         * Declared first only because of alphabetical order. Its 2131165227 sits inside the
         * word-named group, between privateAttr (2131165226) and continueAttr (2131165228), among
         * the eight-letter words abstract, continue, strictfp and volatile.
         */
        public static final int abstractAttr = 2131165227;
        /**
         * The plain lowercase series a to z is contiguous, one step per letter. attrLowerA is
         * 2131165237, so attrLowerZ, 25 letters on, is 2131165262. It starts one past
         * synchronizedAttr (2131165236), the top of the word-named group.
         */
        public static final int attrLowerA = 2131165237;
        /**
         * Suffix 0 takes one contiguous block across both cases. Lowercase a0 to z0 are 2131165296
         * to 2131165321, and uppercase A0 to Z0 continue at 2131165322 to 2131165347, 52 values in
         * a row.
         */
        public static final int attrLowerA0 = 2131165296;
        /**
         * The suffix-1 block spans 2131165348 (attrLowerA1) to 2131165401 (attrUpperZ1): 54
         * numbers for 52 fields, since 2131165349 and 2131165353 belong to no field here. For
         * letters from b on, a suffix-1 value therefore cannot be computed as start plus letter
         * index.
         */
        public static final int attrLowerA1 = 2131165348;
        /**
         * The suffix-2 block is contiguous: a2 through z2 are 2131165402 to 2131165427, then
         * uppercase A2 through Z2 are 2131165428 to 2131165453.
         */
        public static final int attrLowerA2 = 2131165402;
        /**
         * The suffix-3 block is contiguous: lowercase runs 2131165454 to 2131165479, and uppercase
         * continues from 2131165480 to 2131165505.
         */
        public static final int attrLowerA3 = 2131165454;
        /**
         * The suffix-4 block is contiguous: lowercase runs 2131165506 to 2131165531, and uppercase
         * continues from 2131165532 to 2131165557.
         */
        public static final int attrLowerA4 = 2131165506;
        /**
         * The suffix-5 block is contiguous: lowercase runs 2131165558 to 2131165583, and uppercase
         * from 2131165584 to 2131165609. It is the last suffix that covers all 26 uppercase
         * letters.
         */
        public static final int attrLowerA5 = 2131165558;
        /**
         * The suffix-6 block starts at 2131165610 and is the only series with missing names,
         * because uppercase stops at N6. Its 40 fields (26 lowercase, 14 uppercase) spread over
         * 2131165610 to 2131165654, leaving 2131165630 to 2131165633 and 2131165646 unused.
         */
        public static final int attrLowerA6 = 2131165610;
        public static final int attrLowerB = 2131165238;
        public static final int attrLowerB0 = 2131165297;
        /**
         * The suffix-1 series jumps by two from attrLowerA1 (2131165348), leaving 2131165349
         * unused. From b1 on, each value is one more than start plus letter index: c1 at index 2
         * is 2131165348 + 2 + 1 = 2131165351.
         */
        public static final int attrLowerB1 = 2131165350;
        public static final int attrLowerB2 = 2131165403;
        public static final int attrLowerB3 = 2131165455;
        public static final int attrLowerB4 = 2131165507;
        public static final int attrLowerB5 = 2131165559;
        public static final int attrLowerB6 = 2131165611;
        public static final int attrLowerC = 2131165239;
        public static final int attrLowerC0 = 2131165298;
        public static final int attrLowerC1 = 2131165351;
        public static final int attrLowerC2 = 2131165404;
        public static final int attrLowerC3 = 2131165456;
        public static final int attrLowerC4 = 2131165508;
        public static final int attrLowerC5 = 2131165560;
        public static final int attrLowerC6 = 2131165612;
        public static final int attrLowerD = 2131165240;
        public static final int attrLowerD0 = 2131165299;
        public static final int attrLowerD1 = 2131165352;
        public static final int attrLowerD2 = 2131165405;
        public static final int attrLowerD3 = 2131165457;
        public static final int attrLowerD4 = 2131165509;
        public static final int attrLowerD5 = 2131165561;
        public static final int attrLowerD6 = 2131165613;
        public static final int attrLowerE = 2131165241;
        public static final int attrLowerE0 = 2131165300;
        /**
         * Second jump in the suffix-1 series: attrLowerD1 is 2131165352 and this is 2131165354,
         * leaving 2131165353 unused. From e1 on the extra offset is two, so z1 is 2131165348 + 25
         * + 2 = 2131165375.
         */
        public static final int attrLowerE1 = 2131165354;
        public static final int attrLowerE2 = 2131165406;
        public static final int attrLowerE3 = 2131165458;
        public static final int attrLowerE4 = 2131165510;
        public static final int attrLowerE5 = 2131165562;
        public static final int attrLowerE6 = 2131165614;
        public static final int attrLowerF = 2131165242;
        public static final int attrLowerF0 = 2131165301;
        public static final int attrLowerF1 = 2131165355;
        public static final int attrLowerF2 = 2131165407;
        public static final int attrLowerF3 = 2131165459;
        public static final int attrLowerF4 = 2131165511;
        public static final int attrLowerF5 = 2131165563;
        public static final int attrLowerF6 = 2131165615;
        public static final int attrLowerG = 2131165243;
        public static final int attrLowerG0 = 2131165302;
        public static final int attrLowerG1 = 2131165356;
        public static final int attrLowerG2 = 2131165408;
        public static final int attrLowerG3 = 2131165460;
        public static final int attrLowerG4 = 2131165512;
        public static final int attrLowerG5 = 2131165564;
        public static final int attrLowerG6 = 2131165616;
        public static final int attrLowerH = 2131165244;
        public static final int attrLowerH0 = 2131165303;
        public static final int attrLowerH1 = 2131165357;
        public static final int attrLowerH2 = 2131165409;
        public static final int attrLowerH3 = 2131165461;
        public static final int attrLowerH4 = 2131165513;
        public static final int attrLowerH5 = 2131165565;
        public static final int attrLowerH6 = 2131165617;
        public static final int attrLowerI = 2131165245;
        public static final int attrLowerI0 = 2131165304;
        public static final int attrLowerI1 = 2131165358;
        public static final int attrLowerI2 = 2131165410;
        public static final int attrLowerI3 = 2131165462;
        public static final int attrLowerI4 = 2131165514;
        public static final int attrLowerI5 = 2131165566;
        public static final int attrLowerI6 = 2131165618;
        public static final int attrLowerJ = 2131165246;
        public static final int attrLowerJ0 = 2131165305;
        public static final int attrLowerJ1 = 2131165359;
        public static final int attrLowerJ2 = 2131165411;
        public static final int attrLowerJ3 = 2131165463;
        public static final int attrLowerJ4 = 2131165515;
        public static final int attrLowerJ5 = 2131165567;
        public static final int attrLowerJ6 = 2131165619;
        public static final int attrLowerK = 2131165247;
        public static final int attrLowerK0 = 2131165306;
        public static final int attrLowerK1 = 2131165360;
        public static final int attrLowerK2 = 2131165412;
        public static final int attrLowerK3 = 2131165464;
        public static final int attrLowerK4 = 2131165516;
        public static final int attrLowerK5 = 2131165568;
        public static final int attrLowerK6 = 2131165620;
        public static final int attrLowerL = 2131165248;
        public static final int attrLowerL0 = 2131165307;
        public static final int attrLowerL1 = 2131165361;
        public static final int attrLowerL2 = 2131165413;
        public static final int attrLowerL3 = 2131165465;
        public static final int attrLowerL4 = 2131165517;
        public static final int attrLowerL5 = 2131165569;
        public static final int attrLowerL6 = 2131165621;
        public static final int attrLowerM = 2131165249;
        public static final int attrLowerM0 = 2131165308;
        public static final int attrLowerM1 = 2131165362;
        public static final int attrLowerM2 = 2131165414;
        public static final int attrLowerM3 = 2131165466;
        public static final int attrLowerM4 = 2131165518;
        public static final int attrLowerM5 = 2131165570;
        /**
         * Blank final with no initializer, so the language requires exactly one assignment in a
         * static initializer of AttrIds; the static block supplies 2131165622. As it is not a
         * constant variable, javac does not copy it into callers. It cannot serve as a switch case
         * label or annotation value, and reading it triggers initialization of AttrIds.
         */
        public static final int attrLowerM6;
        public static final int attrLowerN = 2131165250;
        public static final int attrLowerN0 = 2131165309;
        public static final int attrLowerN1 = 2131165363;
        public static final int attrLowerN2 = 2131165415;
        public static final int attrLowerN3 = 2131165467;
        public static final int attrLowerN4 = 2131165519;
        public static final int attrLowerN5 = 2131165571;
        /**
         * Blank final like attrLowerM6. The static block gives it 2131165623, one above
         * attrLowerM6, keeping the lowercase suffix-6 run contiguous.
         */
        public static final int attrLowerN6;
        public static final int attrLowerO = 2131165251;
        public static final int attrLowerO0 = 2131165310;
        public static final int attrLowerO1 = 2131165364;
        public static final int attrLowerO2 = 2131165416;
        public static final int attrLowerO3 = 2131165468;
        public static final int attrLowerO4 = 2131165520;
        public static final int attrLowerO5 = 2131165572;
        /**
         * Unlike its neighbors M6, N6, P6 and Q6, this is a compile-time constant. Its 2131165624
         * fits between attrLowerN6 (2131165623) and attrLowerP6 (2131165625). So a6 through t6
         * cover 2131165610 to 2131165629 without a gap, although the values are set in two places.
         */
        public static final int attrLowerO6 = 2131165624;
        public static final int attrLowerP = 2131165252;
        public static final int attrLowerP0 = 2131165311;
        public static final int attrLowerP1 = 2131165365;
        public static final int attrLowerP2 = 2131165417;
        public static final int attrLowerP3 = 2131165469;
        public static final int attrLowerP4 = 2131165521;
        public static final int attrLowerP5 = 2131165573;
        /**
         * Blank final set to 2131165625 in the static block. Dropping that assignment fails
         * compilation, since a static final field must be definitely assigned when class
         * initialization ends.
         */
        public static final int attrLowerP6;
        public static final int attrLowerQ = 2131165253;
        public static final int attrLowerQ0 = 2131165312;
        public static final int attrLowerQ1 = 2131165366;
        public static final int attrLowerQ2 = 2131165418;
        public static final int attrLowerQ3 = 2131165470;
        public static final int attrLowerQ4 = 2131165522;
        public static final int attrLowerQ5 = 2131165574;
        /**
         * Last of the four blank finals, set to 2131165626 in the static block, just below
         * attrLowerR6 (2131165627).
         */
        public static final int attrLowerQ6;
        public static final int attrLowerR = 2131165254;
        public static final int attrLowerR0 = 2131165313;
        public static final int attrLowerR1 = 2131165367;
        public static final int attrLowerR2 = 2131165419;
        public static final int attrLowerR3 = 2131165471;
        public static final int attrLowerR4 = 2131165523;
        public static final int attrLowerR5 = 2131165575;
        public static final int attrLowerR6 = 2131165627;
        public static final int attrLowerS = 2131165255;
        public static final int attrLowerS0 = 2131165314;
        public static final int attrLowerS1 = 2131165368;
        public static final int attrLowerS2 = 2131165420;
        public static final int attrLowerS3 = 2131165472;
        public static final int attrLowerS4 = 2131165524;
        public static final int attrLowerS5 = 2131165576;
        public static final int attrLowerS6 = 2131165628;
        public static final int attrLowerT = 2131165256;
        public static final int attrLowerT0 = 2131165315;
        public static final int attrLowerT1 = 2131165369;
        public static final int attrLowerT2 = 2131165421;
        public static final int attrLowerT3 = 2131165473;
        public static final int attrLowerT4 = 2131165525;
        public static final int attrLowerT5 = 2131165577;
        public static final int attrLowerT6 = 2131165629;
        public static final int attrLowerU = 2131165257;
        public static final int attrLowerU0 = 2131165316;
        public static final int attrLowerU1 = 2131165370;
        public static final int attrLowerU2 = 2131165422;
        public static final int attrLowerU3 = 2131165474;
        public static final int attrLowerU4 = 2131165526;
        public static final int attrLowerU5 = 2131165578;
        /**
         * Jumps from attrLowerT6 (2131165629) to 2131165634, leaving 2131165630 through 2131165633
         * unused. v6 through z6 then run on without gaps to 2131165639.
         */
        public static final int attrLowerU6 = 2131165634;
        public static final int attrLowerV = 2131165258;
        public static final int attrLowerV0 = 2131165317;
        public static final int attrLowerV1 = 2131165371;
        public static final int attrLowerV2 = 2131165423;
        public static final int attrLowerV3 = 2131165475;
        public static final int attrLowerV4 = 2131165527;
        public static final int attrLowerV5 = 2131165579;
        public static final int attrLowerV6 = 2131165635;
        public static final int attrLowerW = 2131165259;
        public static final int attrLowerW0 = 2131165318;
        public static final int attrLowerW1 = 2131165372;
        public static final int attrLowerW2 = 2131165424;
        public static final int attrLowerW3 = 2131165476;
        public static final int attrLowerW4 = 2131165528;
        public static final int attrLowerW5 = 2131165580;
        public static final int attrLowerW6 = 2131165636;
        public static final int attrLowerX = 2131165260;
        public static final int attrLowerX0 = 2131165319;
        public static final int attrLowerX1 = 2131165373;
        public static final int attrLowerX2 = 2131165425;
        public static final int attrLowerX3 = 2131165477;
        public static final int attrLowerX4 = 2131165529;
        public static final int attrLowerX5 = 2131165581;
        public static final int attrLowerX6 = 2131165637;
        public static final int attrLowerY = 2131165261;
        public static final int attrLowerY0 = 2131165320;
        public static final int attrLowerY1 = 2131165374;
        public static final int attrLowerY2 = 2131165426;
        public static final int attrLowerY3 = 2131165478;
        public static final int attrLowerY4 = 2131165530;
        public static final int attrLowerY5 = 2131165582;
        public static final int attrLowerY6 = 2131165638;
        public static final int attrLowerZ = 2131165262;
        public static final int attrLowerZ0 = 2131165321;
        public static final int attrLowerZ1 = 2131165375;
        public static final int attrLowerZ2 = 2131165427;
        public static final int attrLowerZ3 = 2131165479;
        public static final int attrLowerZ4 = 2131165531;
        public static final int attrLowerZ5 = 2131165583;
        public static final int attrLowerZ6 = 2131165639;
        /**
         * The plain uppercase series starts right after attrLowerZ (2131165262) and is contiguous
         * only from A to Q. A is 2131165263, and Q, 16 letters on, is 2131165279.
         */
        public static final int attrUpperA = 2131165263;
        public static final int attrUpperA0 = 2131165322;
        public static final int attrUpperA1 = 2131165376;
        public static final int attrUpperA2 = 2131165428;
        public static final int attrUpperA3 = 2131165480;
        public static final int attrUpperA4 = 2131165532;
        public static final int attrUpperA5 = 2131165584;
        /**
         * The uppercase suffix-6 run starts at 2131165640, one past attrLowerZ6 (2131165639), so
         * lowercase and uppercase suffix 6 meet without a gap.
         */
        public static final int attrUpperA6 = 2131165640;
        public static final int attrUpperB = 2131165264;
        public static final int attrUpperB0 = 2131165323;
        public static final int attrUpperB1 = 2131165377;
        public static final int attrUpperB2 = 2131165429;
        public static final int attrUpperB3 = 2131165481;
        public static final int attrUpperB4 = 2131165533;
        public static final int attrUpperB5 = 2131165585;
        public static final int attrUpperB6 = 2131165641;
        public static final int attrUpperC = 2131165265;
        public static final int attrUpperC0 = 2131165324;
        public static final int attrUpperC1 = 2131165378;
        public static final int attrUpperC2 = 2131165430;
        public static final int attrUpperC3 = 2131165482;
        public static final int attrUpperC4 = 2131165534;
        public static final int attrUpperC5 = 2131165586;
        public static final int attrUpperC6 = 2131165642;
        public static final int attrUpperD = 2131165266;
        public static final int attrUpperD0 = 2131165325;
        public static final int attrUpperD1 = 2131165379;
        public static final int attrUpperD2 = 2131165431;
        public static final int attrUpperD3 = 2131165483;
        public static final int attrUpperD4 = 2131165535;
        public static final int attrUpperD5 = 2131165587;
        public static final int attrUpperD6 = 2131165643;
        public static final int attrUpperE = 2131165267;
        public static final int attrUpperE0 = 2131165326;
        public static final int attrUpperE1 = 2131165380;
        public static final int attrUpperE2 = 2131165432;
        public static final int attrUpperE3 = 2131165484;
        public static final int attrUpperE4 = 2131165536;
        public static final int attrUpperE5 = 2131165588;
        public static final int attrUpperE6 = 2131165644;
        public static final int attrUpperF = 2131165268;
        public static final int attrUpperF0 = 2131165327;
        public static final int attrUpperF1 = 2131165381;
        public static final int attrUpperF2 = 2131165433;
        public static final int attrUpperF3 = 2131165485;
        public static final int attrUpperF4 = 2131165537;
        public static final int attrUpperF5 = 2131165589;
        public static final int attrUpperF6 = 2131165645;
        public static final int attrUpperG = 2131165269;
        public static final int attrUpperG0 = 2131165328;
        public static final int attrUpperG1 = 2131165382;
        public static final int attrUpperG2 = 2131165434;
        public static final int attrUpperG3 = 2131165486;
        public static final int attrUpperG4 = 2131165538;
        public static final int attrUpperG5 = 2131165590;
        /**
         * Skips 2131165646 after attrUpperF6 (2131165645). From G6 on, uppercase suffix-6 values
         * are one above A6 plus letter index: N6 at index 13 is 2131165640 + 13 + 1 = 2131165654.
         */
        public static final int attrUpperG6 = 2131165647;
        public static final int attrUpperH = 2131165270;
        public static final int attrUpperH0 = 2131165329;
        public static final int attrUpperH1 = 2131165383;
        public static final int attrUpperH2 = 2131165435;
        public static final int attrUpperH3 = 2131165487;
        public static final int attrUpperH4 = 2131165539;
        public static final int attrUpperH5 = 2131165591;
        public static final int attrUpperH6 = 2131165648;
        public static final int attrUpperI = 2131165271;
        public static final int attrUpperI0 = 2131165330;
        public static final int attrUpperI1 = 2131165384;
        public static final int attrUpperI2 = 2131165436;
        public static final int attrUpperI3 = 2131165488;
        public static final int attrUpperI4 = 2131165540;
        public static final int attrUpperI5 = 2131165592;
        public static final int attrUpperI6 = 2131165649;
        public static final int attrUpperJ = 2131165272;
        public static final int attrUpperJ0 = 2131165331;
        public static final int attrUpperJ1 = 2131165385;
        public static final int attrUpperJ2 = 2131165437;
        public static final int attrUpperJ3 = 2131165489;
        public static final int attrUpperJ4 = 2131165541;
        public static final int attrUpperJ5 = 2131165593;
        public static final int attrUpperJ6 = 2131165650;
        public static final int attrUpperK = 2131165273;
        public static final int attrUpperK0 = 2131165332;
        public static final int attrUpperK1 = 2131165386;
        public static final int attrUpperK2 = 2131165438;
        public static final int attrUpperK3 = 2131165490;
        public static final int attrUpperK4 = 2131165542;
        public static final int attrUpperK5 = 2131165594;
        public static final int attrUpperK6 = 2131165651;
        public static final int attrUpperL = 2131165274;
        public static final int attrUpperL0 = 2131165333;
        public static final int attrUpperL1 = 2131165387;
        public static final int attrUpperL2 = 2131165439;
        public static final int attrUpperL3 = 2131165491;
        public static final int attrUpperL4 = 2131165543;
        public static final int attrUpperL5 = 2131165595;
        public static final int attrUpperL6 = 2131165652;
        public static final int attrUpperM = 2131165275;
        public static final int attrUpperM0 = 2131165334;
        public static final int attrUpperM1 = 2131165388;
        public static final int attrUpperM2 = 2131165440;
        public static final int attrUpperM3 = 2131165492;
        public static final int attrUpperM4 = 2131165544;
        public static final int attrUpperM5 = 2131165596;
        public static final int attrUpperM6 = 2131165653;
        public static final int attrUpperN = 2131165276;
        public static final int attrUpperN0 = 2131165335;
        public static final int attrUpperN1 = 2131165389;
        public static final int attrUpperN2 = 2131165441;
        public static final int attrUpperN3 = 2131165493;
        public static final int attrUpperN4 = 2131165545;
        public static final int attrUpperN5 = 2131165597;
        /**
         * Highest value in the class and the last suffix-6 field. No uppercase letter after N has
         * a suffix-6 field, so a reference such as attrUpperO6 would not compile.
         */
        public static final int attrUpperN6 = 2131165654;
        public static final int attrUpperO = 2131165277;
        public static final int attrUpperO0 = 2131165336;
        public static final int attrUpperO1 = 2131165390;
        public static final int attrUpperO2 = 2131165442;
        public static final int attrUpperO3 = 2131165494;
        public static final int attrUpperO4 = 2131165546;
        public static final int attrUpperO5 = 2131165598;
        /**
         * From here through Z, uppercase letters have suffixes 0 to 5 only.
         */
        public static final int attrUpperP = 2131165278;
        public static final int attrUpperP0 = 2131165337;
        public static final int attrUpperP1 = 2131165391;
        public static final int attrUpperP2 = 2131165443;
        public static final int attrUpperP3 = 2131165495;
        public static final int attrUpperP4 = 2131165547;
        public static final int attrUpperP5 = 2131165599;
        public static final int attrUpperQ = 2131165279;
        public static final int attrUpperQ0 = 2131165338;
        public static final int attrUpperQ1 = 2131165392;
        public static final int attrUpperQ2 = 2131165444;
        public static final int attrUpperQ3 = 2131165496;
        public static final int attrUpperQ4 = 2131165548;
        public static final int attrUpperQ5 = 2131165600;
        /**
         * The plain uppercase series resumes at 2131165287 after attrUpperQ (2131165279), so no
         * field here uses 2131165280 to 2131165286. R through Z then run contiguously to
         * 2131165295.
         */
        public static final int attrUpperR = 2131165287;
        public static final int attrUpperR0 = 2131165339;
        public static final int attrUpperR1 = 2131165393;
        public static final int attrUpperR2 = 2131165445;
        public static final int attrUpperR3 = 2131165497;
        public static final int attrUpperR4 = 2131165549;
        public static final int attrUpperR5 = 2131165601;
        public static final int attrUpperS = 2131165288;
        public static final int attrUpperS0 = 2131165340;
        public static final int attrUpperS1 = 2131165394;
        public static final int attrUpperS2 = 2131165446;
        public static final int attrUpperS3 = 2131165498;
        public static final int attrUpperS4 = 2131165550;
        public static final int attrUpperS5 = 2131165602;
        public static final int attrUpperT = 2131165289;
        public static final int attrUpperT0 = 2131165341;
        public static final int attrUpperT1 = 2131165395;
        public static final int attrUpperT2 = 2131165447;
        public static final int attrUpperT3 = 2131165499;
        public static final int attrUpperT4 = 2131165551;
        public static final int attrUpperT5 = 2131165603;
        public static final int attrUpperU = 2131165290;
        public static final int attrUpperU0 = 2131165342;
        public static final int attrUpperU1 = 2131165396;
        public static final int attrUpperU2 = 2131165448;
        public static final int attrUpperU3 = 2131165500;
        public static final int attrUpperU4 = 2131165552;
        public static final int attrUpperU5 = 2131165604;
        public static final int attrUpperV = 2131165291;
        public static final int attrUpperV0 = 2131165343;
        public static final int attrUpperV1 = 2131165397;
        public static final int attrUpperV2 = 2131165449;
        public static final int attrUpperV3 = 2131165501;
        public static final int attrUpperV4 = 2131165553;
        public static final int attrUpperV5 = 2131165605;
        public static final int attrUpperW = 2131165292;
        public static final int attrUpperW0 = 2131165344;
        public static final int attrUpperW1 = 2131165398;
        public static final int attrUpperW2 = 2131165450;
        public static final int attrUpperW3 = 2131165502;
        public static final int attrUpperW4 = 2131165554;
        public static final int attrUpperW5 = 2131165606;
        public static final int attrUpperX = 2131165293;
        public static final int attrUpperX0 = 2131165345;
        public static final int attrUpperX1 = 2131165399;
        public static final int attrUpperX2 = 2131165451;
        public static final int attrUpperX3 = 2131165503;
        public static final int attrUpperX4 = 2131165555;
        public static final int attrUpperX5 = 2131165607;
        public static final int attrUpperY = 2131165294;
        public static final int attrUpperY0 = 2131165346;
        public static final int attrUpperY1 = 2131165400;
        public static final int attrUpperY2 = 2131165452;
        public static final int attrUpperY3 = 2131165504;
        public static final int attrUpperY4 = 2131165556;
        public static final int attrUpperY5 = 2131165608;
        /**
         * attrUpperZ at 2131165295 is followed by attrLowerA0 at 2131165296, so the plain letters
         * and the suffix-0 block meet without a gap.
         */
        public static final int attrUpperZ = 2131165295;
        public static final int attrUpperZ0 = 2131165347;
        public static final int attrUpperZ1 = 2131165401;
        public static final int attrUpperZ2 = 2131165453;
        public static final int attrUpperZ3 = 2131165505;
        public static final int attrUpperZ4 = 2131165557;
        public static final int attrUpperZ5 = 2131165609;
        /**
         * Word-named group: these 38 fields plus abstractAttr fill the 39 consecutive values
         * 2131165198 to 2131165236. Values rise with the length of the word before Attr, then
         * alphabetically within a length. Two-letter do and if take 2131165198 and 2131165199,
         * three-letter for, new and try take 2131165200 to 2131165202, and so on.
         */
        public static final int breakAttr = 2131165207;
        /**
         * First of the four-letter words. case, else, goto and this take 2131165203 to 2131165206
         * in alphabetical order.
         */
        public static final int caseAttr = 2131165203;
        public static final int catchAttr = 2131165208;
        public static final int classAttr = 2131165209;
        public static final int constAttr = 2131165210;
        public static final int continueAttr = 2131165228;
        public static final int defaultAttr = 2131165222;
        /**
         * Holds 2131165198, the lowest value in AttrIds.
         */
        public static final int doAttr = 2131165198;
        public static final int elseAttr = 2131165204;
        public static final int extendsAttr = 2131165223;
        public static final int finalAttr = 2131165211;
        public static final int finallyAttr = 2131165224;
        public static final int forAttr = 2131165200;
        public static final int gotoAttr = 2131165205;
        public static final int ifAttr = 2131165199;
        /**
         * The two ten-letter words, implements and instanceof, take 2131165234 and 2131165235,
         * just before the twelve-letter synchronized.
         */
        public static final int implementsAttr = 2131165234;
        public static final int importAttr = 2131165215;
        public static final int instanceofAttr = 2131165235;
        public static final int interfaceAttr = 2131165231;
        public static final int nativeAttr = 2131165216;
        public static final int newAttr = 2131165201;
        public static final int packageAttr = 2131165225;
        public static final int privateAttr = 2131165226;
        public static final int protectedAttr = 2131165232;
        public static final int publicAttr = 2131165217;
        public static final int returnAttr = 2131165218;
        public static final int staticAttr = 2131165219;
        public static final int strictfpAttr = 2131165229;
        public static final int superAttr = 2131165212;
        public static final int switchAttr = 2131165220;
        /**
         * Top of the word-named group at 2131165236, directly below attrLowerA (2131165237).
         */
        public static final int synchronizedAttr = 2131165236;
        public static final int thisAttr = 2131165206;
        public static final int throwAttr = 2131165213;
        public static final int throwsAttr = 2131165221;
        public static final int transientAttr = 2131165233;
        public static final int tryAttr = 2131165202;
        public static final int volatileAttr = 2131165230;
        /**
         * Declared last but not the group's highest value. Its 2131165214 closes the five-letter
         * words that begin at breakAttr (2131165207).
         */
        public static final int whileAttr = 2131165214;

        static {
            // The static initializer runs once, when AttrIds is initialized, and gives each of the
            // four blank finals its only value. Until it completes, these fields read as 0. No
            // other initializer in AttrIds reads them. The constant fields need no such step,
            // because their values are fixed in the class file.
            attrLowerM6 = 2131165622;
            // Fills the slot between attrLowerM6 (2131165622) and attrLowerO6 (2131165624).
            attrLowerN6 = 2131165623;
            // Fills the slot just above attrLowerO6 (2131165624).
            attrLowerP6 = 2131165625;
            // Completes the run up to attrLowerR6 at 2131165627.
            attrLowerQ6 = 2131165626;
        }
    }
}
