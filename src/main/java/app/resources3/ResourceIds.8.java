/*
 * Fixed integer identifiers grouped by kind into four nested holders (raw, drawable, color and
 * string), which other code reads by qualified name, for example ResourceIds.StringIds.doString.
 * No methods, object state or call order are involved; the numbers are the whole content. Most
 * fields carry a literal initializer and are therefore compile-time constants, which the Java
 * compiler copies into every class that reads them. The few blank finals in DrawableIds and
 * StringIds are assigned in that holder's static block, so they are read from this class at run
 * time. The smallest literal shown is 2131558400 (doString) and the largest is 2131886888
 * (id7f120328).
 */
package app.resources3;

/**
 * Outer holder only: it declares no fields or methods of its own, so every lookup goes through one
 * of the nested static classes, and no instance of ResourceIds is needed to reach them. Being
 * final, it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Single-entry group. doRaw is a compile-time constant, so reading it never triggers
     * initialization of RawIds. A caller compiled against it keeps 2131755008 in its own class
     * file until that caller is recompiled, even if the literal here changes.
     */
    public static final class RawIds {
        public static final int doRaw = 2131755008;
    }

    /**
     * Mixes literal constants with two blank finals that the static block at the end of the class
     * assigns. Reading a literal field leaves DrawableIds uninitialized. The first read of
     * id7f11009e or id7f11009f initializes the class, running that block before the value is
     * returned.
     */
    public static final class DrawableIds {
        /**
         * doDrawable through finallyDrawable hold consecutive values 2131820561 to 2131820587, one
         * per field in declaration order, 27 fields in all. packageDrawable then jumps to
         * 2131820589, so no field in this group holds 2131820588.
         */
        public static final int doDrawable = 2131820561;
        public static final int ifDrawable = 2131820562;
        public static final int forDrawable = 2131820563;
        public static final int newDrawable = 2131820564;
        public static final int tryDrawable = 2131820565;
        public static final int caseDrawable = 2131820566;
        public static final int elseDrawable = 2131820567;
        public static final int gotoDrawable = 2131820568;
        public static final int thisDrawable = 2131820569;
        public static final int breakDrawable = 2131820570;
        public static final int catchDrawable = 2131820571;
        public static final int classDrawable = 2131820572;
        public static final int constDrawable = 2131820573;
        public static final int finalDrawable = 2131820574;
        public static final int superDrawable = 2131820575;
        public static final int throwDrawable = 2131820576;
        public static final int whileDrawable = 2131820577;
        public static final int importDrawable = 2131820578;
        public static final int nativeDrawable = 2131820579;
        public static final int publicDrawable = 2131820580;
        public static final int returnDrawable = 2131820581;
        public static final int staticDrawable = 2131820582;
        public static final int switchDrawable = 2131820583;
        public static final int throwsDrawable = 2131820584;
        public static final int defaultDrawable = 2131820585;
        public static final int extendsDrawable = 2131820586;
        public static final int finallyDrawable = 2131820587;
        public static final int packageDrawable = 2131820589;
        public static final int privateDrawable = 2131820590;
        /**
         * From here, declaration order and numeric order part ways: interfaceDrawable is
         * 2131820607, while abstractDrawable, declared later, is 2131820603. Each number comes
         * only from its literal and never from where the line sits. Moving a line changes nothing,
         * and a new field needs its number written out by hand.
         */
        public static final int interfaceDrawable = 2131820607;
        public static final int protectedDrawable = 2131820608;
        public static final int transientDrawable = 2131820609;
        /**
         * transientDrawable is 2131820609 and implementsDrawable is 2131820612, so 2131820610 and
         * 2131820611 belong to no field of this group. Stepping by 1 from transientDrawable
         * therefore does not reach another declared id here.
         */
        public static final int implementsDrawable = 2131820612;
        public static final int instanceofDrawable = 2131820613;
        public static final int synchronizedDrawable = 2131820614;
        /**
         * abstractDrawable to volatileDrawable fill 2131820603 to 2131820606, the run just below
         * interfaceDrawable's 2131820607, even though they are declared after
         * synchronizedDrawable's 2131820614.
         */
        public static final int abstractDrawable = 2131820603;
        public static final int continueDrawable = 2131820604;
        public static final int strictfpDrawable = 2131820605;
        public static final int volatileDrawable = 2131820606;
        /**
         * Values resume at 2131820615, one above synchronizedDrawable's 2131820614. id7f110057
         * then jumps to 2131820631, leaving the numbers in between without a field here.
         */
        public static final int id7f110047 = 2131820615;
        public static final int id7f110057 = 2131820631;
        /**
         * Starts an unbroken run in which each field is one more than the field before it, from
         * 2131820639 here up to id7f110097 at 2131820695.
         */
        public static final int id7f11005f = 2131820639;
        public static final int id7f110060 = 2131820640;
        public static final int id7f110061 = 2131820641;
        public static final int id7f110062 = 2131820642;
        public static final int id7f110063 = 2131820643;
        public static final int id7f110064 = 2131820644;
        public static final int id7f110065 = 2131820645;
        public static final int id7f110066 = 2131820646;
        public static final int id7f110067 = 2131820647;
        public static final int id7f110068 = 2131820648;
        public static final int id7f110069 = 2131820649;
        public static final int id7f11006a = 2131820650;
        public static final int id7f11006b = 2131820651;
        public static final int id7f11006c = 2131820652;
        public static final int id7f11006d = 2131820653;
        public static final int id7f11006e = 2131820654;
        public static final int id7f11006f = 2131820655;
        public static final int id7f110070 = 2131820656;
        public static final int id7f110071 = 2131820657;
        public static final int id7f110072 = 2131820658;
        public static final int id7f110073 = 2131820659;
        public static final int id7f110074 = 2131820660;
        public static final int id7f110075 = 2131820661;
        public static final int id7f110076 = 2131820662;
        public static final int id7f110077 = 2131820663;
        public static final int id7f110078 = 2131820664;
        public static final int id7f110079 = 2131820665;
        public static final int id7f11007a = 2131820666;
        public static final int id7f11007b = 2131820667;
        public static final int id7f11007c = 2131820668;
        public static final int id7f11007d = 2131820669;
        public static final int id7f11007e = 2131820670;
        public static final int id7f11007f = 2131820671;
        public static final int id7f110080 = 2131820672;
        public static final int id7f110081 = 2131820673;
        public static final int id7f110082 = 2131820674;
        public static final int id7f110083 = 2131820675;
        public static final int id7f110084 = 2131820676;
        public static final int id7f110085 = 2131820677;
        public static final int id7f110086 = 2131820678;
        public static final int id7f110087 = 2131820679;
        public static final int id7f110088 = 2131820680;
        public static final int id7f110089 = 2131820681;
        public static final int id7f11008a = 2131820682;
        public static final int id7f11008b = 2131820683;
        public static final int id7f11008c = 2131820684;
        public static final int id7f11008d = 2131820685;
        public static final int id7f11008e = 2131820686;
        public static final int id7f11008f = 2131820687;
        public static final int id7f110090 = 2131820688;
        public static final int id7f110091 = 2131820689;
        public static final int id7f110092 = 2131820690;
        public static final int id7f110093 = 2131820691;
        public static final int id7f110094 = 2131820692;
        public static final int id7f110095 = 2131820693;
        public static final int id7f110096 = 2131820694;
        public static final int id7f110097 = 2131820695;
        /**
         * 2131820696 falls between id7f110097 (2131820695) and this field (2131820697) but is held
         * by no field in this group, so adding 1 to 2131820695 does not yield a declared id.
         */
        public static final int id7f110099 = 2131820697;
        public static final int id7f11009a = 2131820698;
        public static final int id7f11009b = 2131820699;
        public static final int id7f11009c = 2131820700;
        public static final int id7f11009d = 2131820701;
        /**
         * Blank final with no initializer on the declaration; its value comes only from the static
         * block below, so it is not a constant expression. A switch case label or an annotation
         * element cannot name it, and each read fetches the field from DrawableIds at run time
         * instead of having the number copied into the calling class.
         */
        public static final int id7f11009e;
        public static final int id7f11009f;
        /**
         * Values resume at 2131820705, leaving 2131820704 without a field. The two block-assigned
         * fields above, at 2131820702 and 2131820703, continue the run that id7f11009d's
         * 2131820701 reached.
         */
        public static final int id7f1100a1 = 2131820705;
        public static final int id7f1100a2 = 2131820706;

        static {
            // Runs once, when DrawableIds is initialized, for example on the first read of
            // id7f11009e. Java requires each blank static final to be definitely assigned exactly
            // once by the end of static initialization, so deleting or duplicating either
            // assignment stops the class from compiling.
            id7f11009e = 2131820702;
            id7f11009f = 2131820703;
        }
    }

    /**
     * Largest group; every literal lies between 2131886147 and 2131886888, but not in declaration
     * order. The fields fall into rows of about fifteen whose values step by one down a column.
     * For example, id7f120043, id7f120044 and id7f120045, each heading a row, hold 2131886147,
     * 2131886148 and 2131886149.
     */
    public static final class ColorIds {
        public static final int id7f120043 = 2131886147;
        public static final int id7f12006a = 2131886186;
        public static final int id7f1200ab = 2131886251;
        public static final int id7f1200df = 2131886303;
        public static final int id7f120115 = 2131886357;
        public static final int id7f120142 = 2131886402;
        public static final int id7f120178 = 2131886456;
        public static final int id7f1201b1 = 2131886513;
        /**
         * Declaration order is no guide to numeric order here: id7f120238 holds 2131886648, while
         * the next field, id7f1201ed, holds the smaller 2131886573. Anything needing these ids
         * sorted by value must order them itself.
         */
        public static final int id7f120238 = 2131886648;
        public static final int id7f1201ed = 2131886573;
        public static final int id7f120221 = 2131886625;
        public static final int id7f120288 = 2131886728;
        public static final int id7f1202bc = 2131886780;
        public static final int id7f1202f0 = 2131886832;
        public static final int id7f120324 = 2131886884;
        public static final int id7f120044 = 2131886148;
        public static final int id7f12006b = 2131886187;
        public static final int id7f1200ac = 2131886252;
        public static final int id7f1200e0 = 2131886304;
        /**
         * id7f120148 (2131886408) is declared before id7f120143 (2131886403). Each value is an
         * independent literal, so such swaps carry no meaning for the compiler or for the numbers
         * callers receive.
         */
        public static final int id7f120148 = 2131886408;
        public static final int id7f120143 = 2131886403;
        public static final int id7f120179 = 2131886457;
        public static final int id7f1201b2 = 2131886514;
        public static final int id7f120239 = 2131886649;
        public static final int id7f1201ee = 2131886574;
        public static final int id7f120222 = 2131886626;
        public static final int id7f120289 = 2131886729;
        public static final int id7f1202bd = 2131886781;
        public static final int id7f1202f1 = 2131886833;
        public static final int id7f120325 = 2131886885;
        public static final int id7f120045 = 2131886149;
        public static final int id7f12006c = 2131886188;
        public static final int id7f1200ad = 2131886253;
        public static final int id7f1200e1 = 2131886305;
        public static final int id7f120149 = 2131886409;
        // Blank finals below are set by a static initializer of this class.
        public static final int deferredId1;
        public static final int id7f12017a = 2131886458;
        public static final int id7f1201b4 = 2131886516;
        public static final int id7f12023a = 2131886650;
        public static final int id7f1201f0 = 2131886576;
        public static final int id7f120224 = 2131886628;
        public static final int id7f12028a = 2131886730;
        public static final int id7f1202be = 2131886782;
        public static final int id7f1202f2 = 2131886834;
        public static final int id7f120326 = 2131886886;
        public static final int id7f120046 = 2131886150;
        public static final int id7f12006d = 2131886189;
        public static final int id7f1200ae = 2131886254;
        public static final int id7f1200e2 = 2131886306;
        public static final int id7f12014a = 2131886410;
        public static final int id7f120145 = 2131886405;
        /**
         * id7f1201da breaks the column pattern of its position with 2131886554. Its neighbours
         * hold 2131886405 and 2131886519, so a value cannot be predicted from its place in the
         * row.
         */
        public static final int id7f1201da = 2131886554;
        public static final int id7f1201b7 = 2131886519;
        public static final int id7f12023b = 2131886651;
        public static final int id7f1201f1 = 2131886577;
        public static final int id7f120225 = 2131886629;
        public static final int id7f12028b = 2131886731;
        public static final int id7f1202bf = 2131886783;
        public static final int id7f1202f3 = 2131886835;
        public static final int id7f120327 = 2131886887;
        public static final int id7f120047 = 2131886151;
        public static final int id7f120084 = 2131886212;
        public static final int id7f1200b4 = 2131886260;
        public static final int id7f1200e3 = 2131886307;
        public static final int id7f12014b = 2131886411;
        public static final int id7f120146 = 2131886406;
        public static final int id7f120181 = 2131886465;
        public static final int id7f1201b9 = 2131886521;
        public static final int id7f12023c = 2131886652;
        public static final int id7f1201f2 = 2131886578;
        public static final int id7f120226 = 2131886630;
        public static final int id7f12028c = 2131886732;
        public static final int id7f1202c0 = 2131886784;
        public static final int id7f1202f4 = 2131886836;
        /**
         * At 2131886888, this is the largest number in ResourceIds. Integer.MAX_VALUE is
         * 2147483647, so an int literal in this table can grow by at most 15596759 above it before
         * the declaration no longer compiles.
         */
        public static final int id7f120328 = 2131886888;
        public static final int id7f120048 = 2131886152;
        public static final int id7f120085 = 2131886213;
        public static final int id7f1200b5 = 2131886261;
        public static final int id7f1200e4 = 2131886308;
        public static final int id7f12014c = 2131886412;
        public static final int id7f120147 = 2131886407;
        public static final int id7f120182 = 2131886466;
        public static final int id7f1201bb = 2131886523;
        public static final int id7f12023d = 2131886653;
        public static final int id7f1201f3 = 2131886579;
        public static final int id7f120227 = 2131886631;
        public static final int id7f12028d = 2131886733;
        public static final int id7f1202c1 = 2131886785;
        public static final int id7f1202f5 = 2131886837;
        /**
         * The row just above holds fourteen fields instead of fifteen, yet the column stepping
         * continues: id7f120049 holds 2131886153, one above id7f120048's 2131886152.
         */
        public static final int id7f120049 = 2131886153;
        public static final int id7f120086 = 2131886214;
        public static final int id7f1200af = 2131886255;
        public static final int id7f1200e5 = 2131886309;
        public static final int id7f12014d = 2131886413;
        public static final int id7f12014f = 2131886415;
        public static final int id7f120183 = 2131886467;
        public static final int id7f1201bc = 2131886524;
        public static final int id7f12023e = 2131886654;
        public static final int id7f1201f4 = 2131886580;
        public static final int id7f120228 = 2131886632;
        public static final int id7f12028e = 2131886734;
        public static final int id7f1202c2 = 2131886786;
        public static final int id7f1202f6 = 2131886838;
        public static final int id7f12004a = 2131886154;
        public static final int id7f120087 = 2131886215;
        public static final int id7f1200b0 = 2131886256;
        public static final int id7f1200e6 = 2131886310;
        public static final int id7f12014e = 2131886414;
        public static final int id7f120150 = 2131886416;
        public static final int id7f120184 = 2131886468;
        public static final int id7f1201bd = 2131886525;
        public static final int id7f12023f = 2131886655;
        public static final int id7f1201f5 = 2131886581;
        public static final int id7f12025b = 2131886683;
        public static final int id7f12028f = 2131886735;
        public static final int id7f1202c3 = 2131886787;
        public static final int id7f1202f7 = 2131886839;
        public static final int id7f12004b = 2131886155;
        public static final int id7f12007b = 2131886203;
        public static final int id7f1200b1 = 2131886257;
        public static final int id7f1200e7 = 2131886311;
        public static final int id7f120116 = 2131886358;
        public static final int id7f120151 = 2131886417;
        public static final int id7f120185 = 2131886469;
        public static final int id7f1201be = 2131886526;
        public static final int id7f120240 = 2131886656;
        public static final int id7f1201f6 = 2131886582;
        public static final int id7f12025c = 2131886684;
        public static final int id7f120290 = 2131886736;
        public static final int id7f1202c4 = 2131886788;
        public static final int id7f1202f8 = 2131886840;
        public static final int id7f12004c = 2131886156;
        public static final int id7f12007c = 2131886204;
        public static final int id7f1200b2 = 2131886258;
        public static final int id7f1200e8 = 2131886312;
        public static final int id7f120117 = 2131886359;
        public static final int id7f120152 = 2131886418;
        public static final int id7f120186 = 2131886470;
        public static final int id7f1201bf = 2131886527;
        public static final int id7f120241 = 2131886657;
        public static final int id7f1201f7 = 2131886583;
        public static final int id7f12025d = 2131886685;
        public static final int id7f120291 = 2131886737;
        public static final int id7f1202c5 = 2131886789;
        public static final int id7f1202fb = 2131886843;
        public static final int id7f12004d = 2131886157;
        public static final int id7f12007d = 2131886205;
        public static final int id7f1200b3 = 2131886259;
        public static final int id7f1200e9 = 2131886313;
        public static final int deferredId2;
        public static final int id7f120153 = 2131886419;
        public static final int id7f120187 = 2131886471;
        public static final int id7f1201c0 = 2131886528;
        public static final int id7f120242 = 2131886658;
        public static final int id7f1201f8 = 2131886584;
        public static final int id7f12025e = 2131886686;
        public static final int id7f120292 = 2131886738;
        public static final int id7f1202c6 = 2131886790;
        public static final int id7f1202f9 = 2131886841;
        /**
         * Row heads leave the 2131886147 to 2131886157 series here, jumping to 2131886191. They
         * then count up by one per row to 2131886202 at id7f12007a.
         */
        public static final int id7f12006f = 2131886191;
        public static final int id7f12007e = 2131886206;
        public static final int id7f1200b6 = 2131886262;
        public static final int id7f1200ea = 2131886314;
        public static final int deferredId3;
        public static final int id7f120154 = 2131886420;
        public static final int id7f120188 = 2131886472;
        public static final int id7f1201c1 = 2131886529;
        public static final int id7f120243 = 2131886659;
        public static final int id7f1201f9 = 2131886585;
        public static final int id7f12025f = 2131886687;
        public static final int id7f120293 = 2131886739;
        public static final int id7f1202c7 = 2131886791;
        public static final int id7f1202fa = 2131886842;
        public static final int id7f120070 = 2131886192;
        public static final int id7f12007f = 2131886207;
        public static final int id7f1200b7 = 2131886263;
        public static final int id7f1200ed = 2131886317;
        public static final int deferredId4;
        public static final int id7f120155 = 2131886421;
        public static final int id7f120189 = 2131886473;
        public static final int id7f1201c2 = 2131886530;
        public static final int id7f120244 = 2131886660;
        public static final int id7f1201fa = 2131886586;
        public static final int id7f120260 = 2131886688;
        public static final int id7f120294 = 2131886740;
        public static final int id7f1202c8 = 2131886792;
        public static final int id7f1202fc = 2131886844;
        public static final int id7f120071 = 2131886193;
        public static final int id7f120080 = 2131886208;
        public static final int id7f1200b8 = 2131886264;
        public static final int id7f1200ec = 2131886316;
        public static final int id7f12011b = 2131886363;
        public static final int id7f120156 = 2131886422;
        public static final int id7f12018a = 2131886474;
        public static final int id7f1201c3 = 2131886531;
        public static final int id7f120245 = 2131886661;
        public static final int id7f1201fb = 2131886587;
        public static final int id7f120261 = 2131886689;
        public static final int id7f120295 = 2131886741;
        public static final int id7f1202c9 = 2131886793;
        public static final int id7f1202fd = 2131886845;
        public static final int id7f120072 = 2131886194;
        public static final int id7f120081 = 2131886209;
        public static final int id7f1200b9 = 2131886265;
        public static final int id7f1200ee = 2131886318;
        public static final int deferredId5;
        public static final int id7f120157 = 2131886423;
        public static final int id7f12018b = 2131886475;
        public static final int id7f1201c4 = 2131886532;
        public static final int id7f120246 = 2131886662;
        public static final int id7f1201fc = 2131886588;
        public static final int id7f120262 = 2131886690;
        public static final int id7f120296 = 2131886742;
        public static final int id7f1202ca = 2131886794;
        public static final int id7f1202fe = 2131886846;
        public static final int id7f120073 = 2131886195;
        public static final int id7f120082 = 2131886210;
        public static final int id7f1200ba = 2131886266;
        public static final int id7f1200ef = 2131886319;
        public static final int deferredId6;
        public static final int id7f12015d = 2131886429;
        public static final int id7f12018c = 2131886476;
        public static final int id7f1201c5 = 2131886533;
        public static final int id7f120247 = 2131886663;
        public static final int id7f1201fd = 2131886589;
        public static final int id7f120263 = 2131886691;
        public static final int id7f120297 = 2131886743;
        public static final int id7f1202cb = 2131886795;
        public static final int id7f1202ff = 2131886847;
        public static final int id7f120074 = 2131886196;
        public static final int id7f120083 = 2131886211;
        public static final int id7f1200bb = 2131886267;
        public static final int id7f1200f0 = 2131886320;
        public static final int deferredId7;
        public static final int id7f120158 = 2131886424;
        public static final int id7f12018d = 2131886477;
        public static final int id7f1201c6 = 2131886534;
        public static final int id7f120248 = 2131886664;
        public static final int id7f1201fe = 2131886590;
        public static final int id7f120264 = 2131886692;
        public static final int id7f120298 = 2131886744;
        public static final int id7f1202cc = 2131886796;
        public static final int id7f120300 = 2131886848;
        public static final int id7f120075 = 2131886197;
        public static final int id7f120090 = 2131886224;
        public static final int id7f1200bc = 2131886268;
        public static final int id7f1200f3 = 2131886323;
        public static final int id7f12011f = 2131886367;
        public static final int id7f120159 = 2131886425;
        public static final int id7f12018e = 2131886478;
        public static final int id7f1201c7 = 2131886535;
        public static final int id7f120249 = 2131886665;
        public static final int id7f1201ff = 2131886591;
        public static final int id7f120265 = 2131886693;
        public static final int id7f120299 = 2131886745;
        public static final int id7f1202cd = 2131886797;
        public static final int id7f120301 = 2131886849;
        public static final int id7f120076 = 2131886198;
        public static final int id7f120091 = 2131886225;
        public static final int id7f1200bd = 2131886269;
        public static final int id7f1200f2 = 2131886322;
        public static final int id7f120120 = 2131886368;
        public static final int id7f12015a = 2131886426;
        public static final int id7f12018f = 2131886479;
        public static final int id7f1201c8 = 2131886536;
        public static final int id7f12024a = 2131886666;
        public static final int id7f120200 = 2131886592;
        public static final int id7f120266 = 2131886694;
        public static final int id7f12029a = 2131886746;
        public static final int id7f1202ce = 2131886798;
        public static final int id7f120302 = 2131886850;
        public static final int id7f120077 = 2131886199;
        public static final int id7f120088 = 2131886216;
        public static final int id7f1200be = 2131886270;
        public static final int id7f1200f5 = 2131886325;
        public static final int deferredId8;
        public static final int id7f12015b = 2131886427;
        public static final int id7f120190 = 2131886480;
        public static final int id7f1201c9 = 2131886537;
        public static final int id7f12024b = 2131886667;
        public static final int id7f120201 = 2131886593;
        public static final int id7f12026c = 2131886700;
        public static final int id7f12029b = 2131886747;
        public static final int id7f1202cf = 2131886799;
        public static final int id7f120303 = 2131886851;
        public static final int id7f120078 = 2131886200;
        public static final int id7f120089 = 2131886217;
        public static final int id7f1200bf = 2131886271;
        public static final int id7f1200f4 = 2131886324;
        public static final int id7f120122 = 2131886370;
        public static final int id7f12015c = 2131886428;
        public static final int id7f120191 = 2131886481;
        public static final int id7f1201ca = 2131886538;
        public static final int id7f12024c = 2131886668;
        public static final int id7f120209 = 2131886601;
        public static final int id7f12026d = 2131886701;
        public static final int id7f12029c = 2131886748;
        public static final int id7f1202d0 = 2131886800;
        public static final int id7f120304 = 2131886852;
        public static final int id7f120079 = 2131886201;
        public static final int id7f12008a = 2131886218;
        public static final int id7f1200c0 = 2131886272;
        public static final int id7f1200f6 = 2131886326;
        public static final int id7f120123 = 2131886371;
        public static final int id7f12015e = 2131886430;
        public static final int id7f120192 = 2131886482;
        public static final int id7f1201cb = 2131886539;
        public static final int id7f12024d = 2131886669;
        public static final int id7f120202 = 2131886594;
        public static final int id7f120267 = 2131886695;
        public static final int id7f12029d = 2131886749;
        public static final int id7f1202d1 = 2131886801;
        public static final int id7f120305 = 2131886853;
        public static final int id7f12007a = 2131886202;
        public static final int id7f12008b = 2131886219;
        public static final int id7f1200c1 = 2131886273;
        public static final int id7f1200f8 = 2131886328;
        public static final int id7f120124 = 2131886372;
        public static final int id7f12015f = 2131886431;
        public static final int id7f120193 = 2131886483;
        public static final int id7f1201cc = 2131886540;
        public static final int id7f12024e = 2131886670;
        public static final int id7f120203 = 2131886595;
        public static final int id7f120268 = 2131886696;
        public static final int id7f12029e = 2131886750;
        public static final int id7f1202d2 = 2131886802;
        public static final int id7f120306 = 2131886854;
        /**
         * Returns to the earlier column series with 2131886158, one above id7f12004d's 2131886157
         * several rows back, after the detour through 2131886191 to 2131886202.
         */
        public static final int id7f12004e = 2131886158;
        public static final int id7f12008c = 2131886220;
        public static final int id7f1200c2 = 2131886274;
        public static final int id7f1200f7 = 2131886327;
        public static final int id7f120125 = 2131886373;
        public static final int id7f120166 = 2131886438;
        public static final int id7f120194 = 2131886484;
        public static final int id7f1201cd = 2131886541;
        public static final int id7f12024f = 2131886671;
        public static final int id7f120204 = 2131886596;
        public static final int id7f120269 = 2131886697;
        public static final int id7f12029f = 2131886751;
        public static final int id7f1202d7 = 2131886807;
        public static final int id7f120307 = 2131886855;
        /**
         * Final row, holding eleven fields and ending with id7f12026a at 2131886698. A field added
         * after it takes whatever literal is written, not the next number in any column.
         */
        public static final int id7f12004f = 2131886159;
        public static final int id7f12008d = 2131886221;
        public static final int id7f1200c3 = 2131886275;
        public static final int id7f1200fa = 2131886330;
        public static final int id7f120126 = 2131886374;
        public static final int id7f120167 = 2131886439;
        public static final int id7f120195 = 2131886485;
        public static final int id7f1201ce = 2131886542;
        public static final int id7f120250 = 2131886672;
        public static final int id7f120205 = 2131886597;
        public static final int id7f12026a = 2131886698;
    }

    /**
     * Lowest-numbered group. Like DrawableIds, it mixes literal constants with blank finals
     * assigned in a static block at its end. Reading a literal field does not initialize
     * StringIds; reading any of the four block-assigned fields does.
     */
    public static final class StringIds {
        /**
         * doString through packageString hold 2131558400 to 2131558427, one per field in
         * declaration order, 28 fields in all. A class compiled against doString keeps 2131558400
         * in its own code until it is recompiled.
         */
        public static final int doString = 2131558400;
        public static final int ifString = 2131558401;
        public static final int forString = 2131558402;
        public static final int newString = 2131558403;
        public static final int tryString = 2131558404;
        public static final int caseString = 2131558405;
        public static final int elseString = 2131558406;
        public static final int gotoString = 2131558407;
        public static final int thisString = 2131558408;
        public static final int breakString = 2131558409;
        public static final int catchString = 2131558410;
        public static final int classString = 2131558411;
        public static final int constString = 2131558412;
        public static final int finalString = 2131558413;
        public static final int superString = 2131558414;
        public static final int throwString = 2131558415;
        public static final int whileString = 2131558416;
        public static final int importString = 2131558417;
        public static final int nativeString = 2131558418;
        public static final int publicString = 2131558419;
        public static final int returnString = 2131558420;
        public static final int staticString = 2131558421;
        public static final int switchString = 2131558422;
        public static final int throwsString = 2131558423;
        public static final int defaultString = 2131558424;
        public static final int extendsString = 2131558425;
        public static final int finallyString = 2131558426;
        public static final int packageString = 2131558427;
        /**
         * This stretch counts downward as it is declared: interfaceString 2131558455 down to
         * privateString 2131558450, then synchronizedString 2131558460 down to protectedString
         * 2131558456. No field in this group holds any of 2131558428 through 2131558449.
         */
        public static final int interfaceString = 2131558455;
        public static final int volatileString = 2131558454;
        public static final int strictfpString = 2131558453;
        public static final int continueString = 2131558452;
        public static final int abstractString = 2131558451;
        public static final int privateString = 2131558450;
        public static final int synchronizedString = 2131558460;
        public static final int instanceofString = 2131558459;
        public static final int implementsString = 2131558458;
        public static final int transientString = 2131558457;
        public static final int protectedString = 2131558456;
        /**
         * Continues at 2131558461 to 2131558465, right after synchronizedString's 2131558460.
         * id7f0d0070 then jumps to 2131558512.
         */
        public static final int id7f0d003d = 2131558461;
        public static final int id7f0d003e = 2131558462;
        public static final int id7f0d003f = 2131558463;
        public static final int id7f0d0040 = 2131558464;
        public static final int id7f0d0041 = 2131558465;
        /**
         * id7f0d0070 through id7f0d009c form one consecutive run, 2131558512 to 2131558556, each
         * field one above the field before it.
         */
        public static final int id7f0d0070 = 2131558512;
        public static final int id7f0d0071 = 2131558513;
        public static final int id7f0d0072 = 2131558514;
        public static final int id7f0d0073 = 2131558515;
        public static final int id7f0d0074 = 2131558516;
        public static final int id7f0d0075 = 2131558517;
        public static final int id7f0d0076 = 2131558518;
        public static final int id7f0d0077 = 2131558519;
        public static final int id7f0d0078 = 2131558520;
        public static final int id7f0d0079 = 2131558521;
        public static final int id7f0d007a = 2131558522;
        public static final int id7f0d007b = 2131558523;
        public static final int id7f0d007c = 2131558524;
        public static final int id7f0d007d = 2131558525;
        public static final int id7f0d007e = 2131558526;
        public static final int id7f0d007f = 2131558527;
        public static final int id7f0d0080 = 2131558528;
        public static final int id7f0d0081 = 2131558529;
        public static final int id7f0d0082 = 2131558530;
        public static final int id7f0d0083 = 2131558531;
        public static final int id7f0d0084 = 2131558532;
        public static final int id7f0d0085 = 2131558533;
        public static final int id7f0d0086 = 2131558534;
        public static final int id7f0d0087 = 2131558535;
        public static final int id7f0d0088 = 2131558536;
        public static final int id7f0d0089 = 2131558537;
        public static final int id7f0d008a = 2131558538;
        public static final int id7f0d008b = 2131558539;
        public static final int id7f0d008c = 2131558540;
        public static final int id7f0d008d = 2131558541;
        public static final int id7f0d008e = 2131558542;
        public static final int id7f0d008f = 2131558543;
        public static final int id7f0d0090 = 2131558544;
        public static final int id7f0d0091 = 2131558545;
        public static final int id7f0d0092 = 2131558546;
        public static final int id7f0d0093 = 2131558547;
        public static final int id7f0d0094 = 2131558548;
        public static final int id7f0d0095 = 2131558549;
        public static final int id7f0d0096 = 2131558550;
        public static final int id7f0d0097 = 2131558551;
        public static final int id7f0d0098 = 2131558552;
        public static final int id7f0d0099 = 2131558553;
        public static final int id7f0d009a = 2131558554;
        public static final int id7f0d009b = 2131558555;
        public static final int id7f0d009c = 2131558556;
        /**
         * After 2131558556 the sequence breaks into pairs, 2131558563 to 2131558564 and 2131558568
         * to 2131558569. No field here holds the numbers between or after them up to 2131558591.
         */
        public static final int id7f0d00a3 = 2131558563;
        public static final int id7f0d00a4 = 2131558564;
        public static final int id7f0d00a8 = 2131558568;
        public static final int id7f0d00a9 = 2131558569;
        /**
         * Blank finals assigned in the static block below. Their values 2131558592 to 2131558595
         * sit just under id7f0d00c4's 2131558596, but unlike it they are not compile-time
         * constants. So a switch case naming StringIds.id7f0d00c0 does not compile, while one
         * naming StringIds.id7f0d00c4 does.
         */
        public static final int id7f0d00c0;
        public static final int id7f0d00c1;
        public static final int id7f0d00c2;
        public static final int id7f0d00c3;
        /**
         * From here the values run without gaps up to id7f0d00d6 at 2131558614, one per field in
         * declaration order.
         */
        public static final int id7f0d00c4 = 2131558596;
        public static final int id7f0d00c5 = 2131558597;
        public static final int id7f0d00c6 = 2131558598;
        public static final int id7f0d00c7 = 2131558599;
        public static final int id7f0d00c8 = 2131558600;
        public static final int id7f0d00c9 = 2131558601;
        public static final int id7f0d00ca = 2131558602;
        public static final int id7f0d00cb = 2131558603;
        public static final int id7f0d00cc = 2131558604;
        public static final int id7f0d00cd = 2131558605;
        public static final int id7f0d00ce = 2131558606;
        public static final int id7f0d00cf = 2131558607;
        public static final int id7f0d00d0 = 2131558608;
        public static final int id7f0d00d1 = 2131558609;
        public static final int id7f0d00d2 = 2131558610;
        public static final int id7f0d00d3 = 2131558611;
        public static final int id7f0d00d4 = 2131558612;
        public static final int id7f0d00d5 = 2131558613;
        public static final int id7f0d00d6 = 2131558614;

        static {
            // Executes during StringIds initialization, before any read of these four fields
            // returns. Callers read these fields from this class at run time, so changing
            // 2131558592 here takes effect without recompiling them, unlike the literal fields
            // above. Each must be assigned exactly once by the end of this block.
            id7f0d00c0 = 2131558592;
            id7f0d00c1 = 2131558593;
            id7f0d00c2 = 2131558594;
            id7f0d00c3 = 2131558595;
        }
    }
}
