/*
 * Supplies fixed integer data through two nested holder classes that have no methods and hold no
 * other state. Keywords carries 266 int fields named attrIndex1 to attrIndex266 and 194 int array
 * fields named attrSet1 to attrSet194, all of them blank finals that get their values in one
 * static block when Keywords is first initialized. ControlIds carries five int constants whose
 * values are written on their own declarations. No code in the file reads any of these fields;
 * every value is set once and then only handed out to callers. Keywords and ControlIds are
 * initialized independently of each other and of the enclosing class.
 */
package app.resources3;

/*
 * Keywords holds attribute index constants and, in its static block, the attribute id arrays.
 * The arrays and the index constants from attrIndex216 on are assigned here and declared with
 * the rest of the class.
 */
public final class ResourceIds {

    /**
     * Each of the 460 static fields in this class is declared final without an initializer, so
     * Java requires the static block below to assign each one exactly once. The compiler enforces
     * this: a field left unassigned fails with a "might not have been initialized" error, and a
     * second assignment fails as well. Because the values come from a static initializer rather
     * than from constant expressions, none of these fields is a compile-time constant. That means
     * they cannot serve as case labels or annotation values, and other classes read them at run
     * time instead of copying them in when compiled.
     */
    public static final class Keywords {
        /**
         * The first access to any field of this class from outside triggers initialization of
         * Keywords, which runs the static block a single time. The JVM finishes that
         * initialization before any thread can see the field, so every reader sees the assigned
         * value rather than the default 0. Accessing ControlIds or the enclosing ResourceIds does
         * not start this initialization on its own.
         */
        public static final int attrIndex1;
        /**
         * The declarations follow string order of the names (1, 10, 100, 101 and so on) rather
         * than numeric order, while the static block assigns in numeric order. For static fields,
         * declaration order only matters to initializers that read other fields, and none of these
         * do, so reordering declarations changes no value.
         */
        public static final int attrIndex10;
        public static final int attrIndex100;
        public static final int attrIndex101;
        public static final int attrIndex102;
        public static final int attrIndex103;
        public static final int attrIndex104;
        public static final int attrIndex105;
        public static final int attrIndex106;
        public static final int attrIndex107;
        public static final int attrIndex108;
        public static final int attrIndex109;
        /**
         * attrIndex11 is declared here among the 110 to 119 names, but its value, 3, is set in the
         * block between attrIndex10 and attrIndex12. To find a field's value, search the static
         * block rather than the declaration list.
         */
        public static final int attrIndex11;
        public static final int attrIndex110;
        public static final int attrIndex111;
        public static final int attrIndex112;
        public static final int attrIndex113;
        public static final int attrIndex114;
        public static final int attrIndex115;
        public static final int attrIndex116;
        public static final int attrIndex117;
        public static final int attrIndex118;
        public static final int attrIndex119;
        public static final int attrIndex12;
        public static final int attrIndex120;
        public static final int attrIndex121;
        public static final int attrIndex122;
        public static final int attrIndex123;
        public static final int attrIndex124;
        public static final int attrIndex125;
        public static final int attrIndex126;
        public static final int attrIndex127;
        public static final int attrIndex128;
        public static final int attrIndex129;
        public static final int attrIndex13;
        public static final int attrIndex130;
        public static final int attrIndex131;
        public static final int attrIndex132;
        public static final int attrIndex133;
        public static final int attrIndex134;
        public static final int attrIndex135;
        public static final int attrIndex136;
        public static final int attrIndex137;
        public static final int attrIndex138;
        public static final int attrIndex139;
        public static final int attrIndex14;
        public static final int attrIndex140;
        public static final int attrIndex141;
        public static final int attrIndex142;
        public static final int attrIndex143;
        public static final int attrIndex144;
        public static final int attrIndex145;
        public static final int attrIndex146;
        public static final int attrIndex147;
        public static final int attrIndex148;
        public static final int attrIndex149;
        public static final int attrIndex15;
        public static final int attrIndex150;
        public static final int attrIndex151;
        public static final int attrIndex152;
        public static final int attrIndex153;
        public static final int attrIndex154;
        public static final int attrIndex155;
        public static final int attrIndex156;
        public static final int attrIndex157;
        public static final int attrIndex158;
        public static final int attrIndex159;
        public static final int attrIndex16;
        public static final int attrIndex160;
        public static final int attrIndex161;
        public static final int attrIndex162;
        public static final int attrIndex163;
        public static final int attrIndex164;
        public static final int attrIndex165;
        public static final int attrIndex166;
        public static final int attrIndex167;
        public static final int attrIndex168;
        public static final int attrIndex169;
        public static final int attrIndex17;
        public static final int attrIndex170;
        public static final int attrIndex171;
        public static final int attrIndex172;
        public static final int attrIndex173;
        public static final int attrIndex174;
        public static final int attrIndex175;
        public static final int attrIndex176;
        public static final int attrIndex177;
        public static final int attrIndex178;
        public static final int attrIndex179;
        public static final int attrIndex18;
        public static final int attrIndex180;
        public static final int attrIndex181;
        public static final int attrIndex182;
        public static final int attrIndex183;
        public static final int attrIndex184;
        public static final int attrIndex185;
        public static final int attrIndex186;
        public static final int attrIndex187;
        public static final int attrIndex188;
        public static final int attrIndex189;
        public static final int attrIndex19;
        public static final int attrIndex190;
        public static final int attrIndex191;
        public static final int attrIndex192;
        public static final int attrIndex193;
        public static final int attrIndex194;
        public static final int attrIndex195;
        public static final int attrIndex196;
        public static final int attrIndex197;
        public static final int attrIndex198;
        public static final int attrIndex199;
        public static final int attrIndex2;
        public static final int attrIndex20;
        public static final int attrIndex200;
        public static final int attrIndex201;
        public static final int attrIndex202;
        public static final int attrIndex203;
        public static final int attrIndex204;
        public static final int attrIndex205;
        public static final int attrIndex206;
        public static final int attrIndex207;
        public static final int attrIndex208;
        public static final int attrIndex209;
        public static final int attrIndex21;
        public static final int attrIndex210;
        public static final int attrIndex211;
        public static final int attrIndex212;
        public static final int attrIndex213;
        public static final int attrIndex214;
        public static final int attrIndex215;
        /**
         * This one declaration introduces the 51 fields attrIndex216 through attrIndex266, still
         * blank finals like the rest. Together with the single declarations on either side, it
         * covers every name from attrIndex1 to attrIndex266, and the static block assigns each of
         * those names once. Adding a name to this list without a matching assignment below, or the
         * reverse, stops the class from compiling.
         */
        public static final int attrIndex216, attrIndex217, attrIndex218, attrIndex219, attrIndex220, attrIndex221, attrIndex222, attrIndex223, attrIndex224, attrIndex225,
                attrIndex226, attrIndex227, attrIndex228, attrIndex229, attrIndex230, attrIndex231, attrIndex232, attrIndex233, attrIndex234, attrIndex235,
                attrIndex236, attrIndex237, attrIndex238, attrIndex239, attrIndex240, attrIndex241, attrIndex242, attrIndex243, attrIndex244, attrIndex245,
                attrIndex246, attrIndex247, attrIndex248, attrIndex249, attrIndex250, attrIndex251, attrIndex252, attrIndex253, attrIndex254, attrIndex255,
                attrIndex256, attrIndex257, attrIndex258, attrIndex259, attrIndex260, attrIndex261, attrIndex262, attrIndex263, attrIndex264, attrIndex265,
                attrIndex266;
        /**
         * The single declarations resume with attrIndex22 after the grouped block. Names with two
         * digits and one digit sort after the 200s in string order, which is why attrIndex22 to
         * attrIndex99 come last.
         */
        public static final int attrIndex22;
        public static final int attrIndex23;
        public static final int attrIndex24;
        public static final int attrIndex25;
        public static final int attrIndex26;
        public static final int attrIndex27;
        public static final int attrIndex28;
        public static final int attrIndex29;
        public static final int attrIndex3;
        public static final int attrIndex30;
        public static final int attrIndex31;
        public static final int attrIndex32;
        public static final int attrIndex33;
        public static final int attrIndex34;
        public static final int attrIndex35;
        public static final int attrIndex36;
        public static final int attrIndex37;
        public static final int attrIndex38;
        public static final int attrIndex39;
        public static final int attrIndex4;
        public static final int attrIndex40;
        public static final int attrIndex41;
        public static final int attrIndex42;
        public static final int attrIndex43;
        public static final int attrIndex44;
        public static final int attrIndex45;
        public static final int attrIndex46;
        public static final int attrIndex47;
        public static final int attrIndex48;
        public static final int attrIndex49;
        public static final int attrIndex5;
        public static final int attrIndex50;
        public static final int attrIndex51;
        public static final int attrIndex52;
        public static final int attrIndex53;
        public static final int attrIndex54;
        public static final int attrIndex55;
        public static final int attrIndex56;
        public static final int attrIndex57;
        public static final int attrIndex58;
        public static final int attrIndex59;
        public static final int attrIndex6;
        public static final int attrIndex60;
        public static final int attrIndex61;
        public static final int attrIndex62;
        public static final int attrIndex63;
        public static final int attrIndex64;
        public static final int attrIndex65;
        public static final int attrIndex66;
        public static final int attrIndex67;
        public static final int attrIndex68;
        public static final int attrIndex69;
        public static final int attrIndex7;
        public static final int attrIndex70;
        public static final int attrIndex71;
        public static final int attrIndex72;
        public static final int attrIndex73;
        public static final int attrIndex74;
        public static final int attrIndex75;
        public static final int attrIndex76;
        public static final int attrIndex77;
        public static final int attrIndex78;
        public static final int attrIndex79;
        public static final int attrIndex8;
        public static final int attrIndex80;
        public static final int attrIndex81;
        public static final int attrIndex82;
        public static final int attrIndex83;
        public static final int attrIndex84;
        public static final int attrIndex85;
        public static final int attrIndex86;
        public static final int attrIndex87;
        public static final int attrIndex88;
        public static final int attrIndex89;
        public static final int attrIndex9;
        public static final int attrIndex90;
        public static final int attrIndex91;
        public static final int attrIndex92;
        public static final int attrIndex93;
        public static final int attrIndex94;
        public static final int attrIndex95;
        public static final int attrIndex96;
        public static final int attrIndex97;
        public static final int attrIndex98;
        public static final int attrIndex99;
        /**
         * This declaration introduces 194 array fields, attrSet1 through attrSet194, each a blank
         * final int[] that the static block assigns once. Final fixes which array object each name
         * points to for the life of the class. Several names receive arrays with identical
         * contents, but each assignment creates its own array object, so two such fields compare
         * unequal with == and equal with Arrays.equals.
         */
        public static final int[] attrSet1, attrSet2, attrSet3, attrSet4, attrSet5, attrSet6, attrSet7, attrSet8, attrSet9, attrSet10,
                attrSet11, attrSet12, attrSet13, attrSet14, attrSet15, attrSet16, attrSet17, attrSet18, attrSet19, attrSet20,
                attrSet21, attrSet22, attrSet23, attrSet24, attrSet25, attrSet26, attrSet27, attrSet28, attrSet29, attrSet30,
                attrSet31, attrSet32, attrSet33, attrSet34, attrSet35, attrSet36, attrSet37, attrSet38, attrSet39, attrSet40,
                attrSet41, attrSet42, attrSet43, attrSet44, attrSet45, attrSet46, attrSet47, attrSet48, attrSet49, attrSet50,
                attrSet51, attrSet52, attrSet53, attrSet54, attrSet55, attrSet56, attrSet57, attrSet58, attrSet59, attrSet60,
                attrSet61, attrSet62, attrSet63, attrSet64, attrSet65, attrSet66, attrSet67, attrSet68, attrSet69, attrSet70,
                attrSet71, attrSet72, attrSet73, attrSet74, attrSet75, attrSet76, attrSet77, attrSet78, attrSet79, attrSet80,
                attrSet81, attrSet82, attrSet83, attrSet84, attrSet85, attrSet86, attrSet87, attrSet88, attrSet89, attrSet90,
                attrSet91, attrSet92, attrSet93, attrSet94, attrSet95, attrSet96, attrSet97, attrSet98, attrSet99, attrSet100,
                attrSet101, attrSet102, attrSet103, attrSet104, attrSet105, attrSet106, attrSet107, attrSet108, attrSet109, attrSet110,
                attrSet111, attrSet112, attrSet113, attrSet114, attrSet115, attrSet116, attrSet117, attrSet118, attrSet119, attrSet120,
                attrSet121, attrSet122, attrSet123, attrSet124, attrSet125, attrSet126, attrSet127, attrSet128, attrSet129, attrSet130,
                attrSet131, attrSet132, attrSet133, attrSet134, attrSet135, attrSet136, attrSet137, attrSet138, attrSet139, attrSet140,
                attrSet141, attrSet142, attrSet143, attrSet144, attrSet145, attrSet146, attrSet147, attrSet148, attrSet149, attrSet150,
                attrSet151, attrSet152, attrSet153, attrSet154, attrSet155, attrSet156, attrSet157, attrSet158, attrSet159, attrSet160,
                attrSet161, attrSet162, attrSet163, attrSet164, attrSet165, attrSet166, attrSet167, attrSet168, attrSet169, attrSet170,
                attrSet171, attrSet172, attrSet173, attrSet174, attrSet175, attrSet176, attrSet177, attrSet178, attrSet179, attrSet180,
                attrSet181, attrSet182, attrSet183, attrSet184, attrSet185, attrSet186, attrSet187, attrSet188, attrSet189, attrSet190,
                attrSet191, attrSet192, attrSet193, attrSet194;

        static {
            // The block runs in source order: first the 266 index assignments, then the 194 array
            // assignments. No statement reads another field, so swapping two lines changes no
            // value. Still, each name must be assigned exactly once for the class to compile.
            attrIndex1 = 5;
            attrIndex2 = 6;
            attrIndex3 = 7;
            attrIndex4 = 2;
            // The assigned index values are all small non-negative ints. The largest is 33
            // (attrIndex56) and the smallest is 0, and attrIndex5 = 24 is one of the larger values
            // in the early run. No assignment derives its value from another field; each
            // right-hand side is a literal.
            attrIndex5 = 24;
            attrIndex6 = 10;
            attrIndex7 = 7;
            attrIndex8 = 6;
            // Values are not unique across fields. attrIndex3, attrIndex7, attrIndex9 and
            // attrIndex13 all receive 7. A value therefore cannot be mapped back to a single field
            // name, and code that compares index values alone cannot tell these fields apart.
            attrIndex9 = 7;
            attrIndex10 = 8;
            attrIndex11 = 3;
            attrIndex12 = 25;
            attrIndex13 = 7;
            attrIndex14 = 8;
            attrIndex15 = 9;
            attrIndex16 = 26;
            // attrIndex17 is the first field to receive 0. Many later fields share that value, for
            // example attrIndex21, attrIndex40 and attrIndex64. A 0 read from any of them is the
            // assigned value rather than the int default, because initialization of Keywords
            // completes before any read.
            attrIndex17 = 0;
            attrIndex18 = 8;
            attrIndex19 = 9;
            attrIndex20 = 10;
            attrIndex21 = 0;
            attrIndex22 = 27;
            attrIndex23 = 1;
            attrIndex24 = 9;
            attrIndex25 = 10;
            attrIndex26 = 11;
            attrIndex27 = 28;
            attrIndex28 = 2;
            attrIndex29 = 10;
            attrIndex30 = 11;
            attrIndex31 = 12;
            attrIndex32 = 2;
            attrIndex33 = 29;
            attrIndex34 = 3;
            attrIndex35 = 12;
            attrIndex36 = 13;
            attrIndex37 = 3;
            attrIndex38 = 30;
            attrIndex39 = 4;
            attrIndex40 = 0;
            attrIndex41 = 13;
            attrIndex42 = 14;
            attrIndex43 = 4;
            attrIndex44 = 31;
            attrIndex45 = 5;
            attrIndex46 = 1;
            attrIndex47 = 14;
            attrIndex48 = 15;
            attrIndex49 = 5;
            attrIndex50 = 32;
            attrIndex51 = 6;
            attrIndex52 = 2;
            attrIndex53 = 15;
            attrIndex54 = 16;
            attrIndex55 = 6;
            // attrIndex56 = 33 is the highest value in the whole block. The values from attrIndex5
            // onward climb by one at irregular steps (24, 25, 26 up to 33) between smaller
            // entries, and after attrIndex56 no assignment goes above 23.
            attrIndex56 = 33;
            attrIndex57 = 7;
            attrIndex58 = 3;
            attrIndex59 = 16;
            attrIndex60 = 7;
            attrIndex61 = 8;
            attrIndex62 = 4;
            attrIndex63 = 17;
            attrIndex64 = 0;
            attrIndex65 = 8;
            attrIndex66 = 9;
            attrIndex67 = 5;
            attrIndex68 = 18;
            attrIndex69 = 1;
            attrIndex70 = 9;
            attrIndex71 = 10;
            attrIndex72 = 6;
            attrIndex73 = 19;
            attrIndex74 = 7;
            attrIndex75 = 0;
            // attrIndex75, attrIndex76 and attrIndex77 all receive 0, followed by runs of 1 and 2
            // in the next lines. Neighbouring fields with equal values are ordinary here and do
            // not indicate that a step was missed.
            attrIndex76 = 0;
            attrIndex77 = 0;
            attrIndex78 = 8;
            attrIndex79 = 1;
            attrIndex80 = 1;
            attrIndex81 = 1;
            attrIndex82 = 9;
            attrIndex83 = 2;
            attrIndex84 = 2;
            attrIndex85 = 10;
            attrIndex86 = 3;
            attrIndex87 = 0;
            attrIndex88 = 3;
            attrIndex89 = 1;
            attrIndex90 = 4;
            attrIndex91 = 0;
            attrIndex92 = 2;
            attrIndex93 = 5;
            attrIndex94 = 3;
            attrIndex95 = 6;
            attrIndex96 = 4;
            attrIndex97 = 0;
            attrIndex98 = 3;
            attrIndex99 = 5;
            attrIndex100 = 0;
            attrIndex101 = 1;
            attrIndex102 = 1;
            attrIndex103 = 5;
            attrIndex104 = 0;
            attrIndex105 = 2;
            attrIndex106 = 0;
            attrIndex107 = 6;
            attrIndex108 = 1;
            attrIndex109 = 3;
            attrIndex110 = 1;
            attrIndex111 = 2;
            attrIndex112 = 7;
            attrIndex113 = 4;
            attrIndex114 = 3;
            attrIndex115 = 8;
            attrIndex116 = 0;
            attrIndex117 = 0;
            attrIndex118 = 5;
            attrIndex119 = 4;
            attrIndex120 = 1;
            attrIndex121 = 0;
            attrIndex122 = 1;
            attrIndex123 = 6;
            attrIndex124 = 5;
            attrIndex125 = 2;
            attrIndex126 = 1;
            attrIndex127 = 7;
            attrIndex128 = 6;
            attrIndex129 = 0;
            attrIndex130 = 2;
            attrIndex131 = 0;
            attrIndex132 = 8;
            attrIndex133 = 7;
            attrIndex134 = 1;
            attrIndex135 = 0;
            attrIndex136 = 3;
            attrIndex137 = 1;
            attrIndex138 = 9;
            attrIndex139 = 8;
            attrIndex140 = 2;
            attrIndex141 = 4;
            attrIndex142 = 2;
            attrIndex143 = 10;
            attrIndex144 = 9;
            attrIndex145 = 3;
            attrIndex146 = 0;
            attrIndex147 = 5;
            attrIndex148 = 3;
            attrIndex149 = 11;
            attrIndex150 = 0;
            attrIndex151 = 10;
            attrIndex152 = 4;
            attrIndex153 = 6;
            attrIndex154 = 4;
            attrIndex155 = 1;
            attrIndex156 = 11;
            attrIndex157 = 5;
            attrIndex158 = 0;
            attrIndex159 = 7;
            attrIndex160 = 5;
            attrIndex161 = 0;
            attrIndex162 = 2;
            attrIndex163 = 12;
            attrIndex164 = 6;
            attrIndex165 = 1;
            attrIndex166 = 8;
            attrIndex167 = 6;
            attrIndex168 = 1;
            attrIndex169 = 3;
            attrIndex170 = 13;
            attrIndex171 = 7;
            attrIndex172 = 2;
            attrIndex173 = 9;
            attrIndex174 = 7;
            attrIndex175 = 2;
            attrIndex176 = 4;
            attrIndex177 = 14;
            attrIndex178 = 8;
            attrIndex179 = 3;
            attrIndex180 = 10;
            attrIndex181 = 8;
            attrIndex182 = 3;
            attrIndex183 = 5;
            attrIndex184 = 15;
            attrIndex185 = 9;
            attrIndex186 = 11;
            attrIndex187 = 4;
            attrIndex188 = 6;
            attrIndex189 = 16;
            attrIndex190 = 10;
            attrIndex191 = 0;
            attrIndex192 = 12;
            attrIndex193 = 0;
            attrIndex194 = 5;
            attrIndex195 = 7;
            attrIndex196 = 17;
            attrIndex197 = 11;
            attrIndex198 = 1;
            attrIndex199 = 13;
            attrIndex200 = 6;
            attrIndex201 = 8;
            attrIndex202 = 18;
            attrIndex203 = 12;
            attrIndex204 = 2;
            attrIndex205 = 14;
            attrIndex206 = 0;
            attrIndex207 = 0;
            attrIndex208 = 7;
            attrIndex209 = 19;
            attrIndex210 = 13;
            attrIndex211 = 3;
            attrIndex212 = 15;
            attrIndex213 = 1;
            attrIndex214 = 1;
            attrIndex215 = 8;
            // attrIndex216 is the first field of the grouped declaration to be assigned. Its
            // value, 20, is on the same climbing run as attrIndex223 = 17, attrIndex230 = 18,
            // attrIndex238 = 19, attrIndex244 = 20, attrIndex250 = 21, attrIndex257 = 22 and
            // attrIndex264 = 23, with smaller values in between.
            attrIndex216 = 20;
            attrIndex217 = 14;
            attrIndex218 = 4;
            attrIndex219 = 16;
            attrIndex220 = 2;
            attrIndex221 = 21;
            attrIndex222 = 0;
            attrIndex223 = 17;
            attrIndex224 = 0;
            attrIndex225 = 3;
            attrIndex226 = 0;
            attrIndex227 = 0;
            attrIndex228 = 1;
            attrIndex229 = 0;
            attrIndex230 = 18;
            attrIndex231 = 1;
            attrIndex232 = 4;
            attrIndex233 = 1;
            attrIndex234 = 0;
            attrIndex235 = 1;
            attrIndex236 = 2;
            attrIndex237 = 1;
            attrIndex238 = 19;
            attrIndex239 = 5;
            attrIndex240 = 2;
            attrIndex241 = 1;
            attrIndex242 = 2;
            attrIndex243 = 3;
            attrIndex244 = 20;
            attrIndex245 = 6;
            attrIndex246 = 3;
            attrIndex247 = 2;
            attrIndex248 = 3;
            attrIndex249 = 4;
            attrIndex250 = 21;
            attrIndex251 = 7;
            attrIndex252 = 4;
            attrIndex253 = 3;
            attrIndex254 = 4;
            attrIndex255 = 5;
            attrIndex256 = 0;
            attrIndex257 = 22;
            attrIndex258 = 8;
            attrIndex259 = 5;
            attrIndex260 = 4;
            attrIndex261 = 5;
            attrIndex262 = 6;
            attrIndex263 = 1;
            attrIndex264 = 23;
            attrIndex265 = 9;
            // attrIndex266 = 6 is the last index assignment. After this line every one of the 266
            // index fields is set, and the block moves on to the arrays. Since the arrays do not
            // reference the index fields, moving these groups relative to each other would not
            // change any result.
            attrIndex266 = 6;
            // attrSet1 gets 29 elements, so its valid positions are 0 to 28. Its values rise
            // strictly from 2130968659 at position 0 to 2130970178 at position 28; for example,
            // position 5 holds 2130968834. A lookup that depends on ascending order, such as
            // Arrays.binarySearch, gives correct results on this array as written, and inserting a
            // new value out of order would break that.
            attrSet1 = new int[]{2130968659, 2130968666, 2130968667, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968891, 2130968927, 2130968928, 2130968958, 2130969046, 2130969053, 2130969064, 2130969065, 2130969068, 2130969085, 2130969104, 2130969235, 2130969349, 2130969456, 2130969463, 2130969464, 2130970051, 2130970055, 2130970166, 2130970178};
            // attrSet2 and attrSet3 each hold one element, so position 0 is their only valid
            // position and length is 1. Any other position throws ArrayIndexOutOfBoundsException.
            attrSet2 = new int[]{16842931};
            attrSet3 = new int[]{16843071};
            // attrSet4 is an empty array: its length is 0, a loop over it runs zero times, and any
            // indexed read throws ArrayIndexOutOfBoundsException. It is still a distinct non-null
            // object, so code that checks for null treats it as present.
            attrSet4 = new int[0];
            // attrSet5 shares five of its six values with attrSet1: 2130968659, 2130968666,
            // 2130969046, 2130970055 and 2130970178. The same value can sit at different positions
            // in different arrays. 2130970178 is position 28 in attrSet1 but position 5 here, so a
            // position is only meaningful together with the array it refers to.
            attrSet5 = new int[]{2130968659, 2130968666, 2130968793, 2130969046, 2130970055, 2130970178};
            attrSet6 = new int[]{2130968978, 2130969091};
            attrSet7 = new int[]{16842994, 2130968716, 2130968717, 2130969212, 2130969213, 2130969339, 2130969939, 2130969941};
            // attrSet8 holds the same six values as attrSet171 but is a separate array object.
            // Changing the list here does not change attrSet171, and the two fields are only equal
            // by content, not by reference.
            attrSet8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrSet9 = new int[]{16842960, 16843161};
            attrSet10 = new int[]{16843161, 16843849, 16843850, 16843851};
            // attrSet11 mixes two ranges of values: three small ones (16842964, 16843919,
            // 16844096) come first, then five large ones beginning at 2130968958. The whole array
            // stays ascending, and the same small-before-large layout appears in attrSet17,
            // attrSet27 and attrSet36.
            attrSet11 = new int[]{16842964, 16843919, 16844096, 2130968958, 2130968979, 2130969202, 2130969203, 2130970039};
            attrSet12 = new int[]{2130970033, 2130970034, 2130970036, 2130970037};
            attrSet13 = new int[]{2130969199, 2130969200};
            attrSet14 = new int[]{16843033, 2130970024, 2130970164, 2130970165};
            attrSet15 = new int[]{16843074, 2130970160, 2130970161, 2130970162};
            attrSet16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // attrSet17 has 21 elements: one value from the lower range, 16842804, at position 0,
            // followed by 20 values from the upper range in ascending order up to 2130970136 at
            // position 20.
            attrSet17 = new int[]{16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968936, 2130968937, 2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130968944, 2130969003, 2130969026, 2130969035, 2130969127, 2130969205, 2130970102, 2130970136};
            // attrSet18 is one of the longest arrays in the block. It starts with the two
            // lower-range values 16842839 and 16842926 and then lists upper-range values in rising
            // order. A value added to it keeps the order only if it is placed between its
            // neighbours.
            attrSet18 = new int[]{16842839, 16842926, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968652, 2130968692, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968718, 2130968719, 2130968743, 2130968752, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968814, 2130968815, 2130968821, 2130968847, 2130968921, 2130968922, 2130968923, 2130968929, 2130968931, 2130968946, 2130968947, 2130968955, 2130968956, 2130968957, 2130969064, 2130969079, 2130969208, 2130969209, 2130969210, 2130969211, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969416, 2130969417, 2130969418, 2130969455, 2130969457, 2130969890, 2130969892, 2130969893, 2130969894, 2130969916, 2130969917, 2130969918, 2130969919, 2130970016, 2130970017, 2130970063, 2130970113, 2130970115, 2130970116, 2130970117, 2130970119, 2130970120, 2130970121, 2130970122, 2130970130, 2130970131, 2130970231, 2130970232, 2130970233, 2130970234, 2130970264, 2130970278, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287};
            attrSet19 = new int[]{2130968660, 2130968670, 2130968672, 2130969066, 2130969289, 2130969393, 2130970263};
            attrSet20 = new int[]{16843065, 2130969051, 2130969086, 2130969300, 2130969929, 2130969931, 2130970241, 2130970244, 2130970246};
            attrSet21 = new int[]{2130968668, 2130968958, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130969054, 2130969409, 2130969411, 2130969412};
            attrSet22 = new int[]{2130969099};
            attrSet23 = new int[]{16843039, 16843840, 2130968668, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968685, 2130968686, 2130968687, 2130969041, 2130969409, 2130969411, 2130969412, 2130969415, 2130969923, 2130969926};
            attrSet24 = new int[]{2130968637};
            attrSet25 = new int[]{16843071, 16843072, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968838, 2130968839, 2130968841, 2130968842, 2130968844};
            attrSet26 = new int[]{2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741};
            attrSet27 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746, 2130968747, 2130968750, 2130968751, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968768, 2130968769, 2130968770, 2130968772, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968970, 2130969052, 2130969069, 2130969073, 2130969905, 2130969923, 2130969926, 2130969935, 2130970132, 2130970141};
            attrSet28 = new int[]{2130968745, 2130968764, 2130968765, 2130968766, 2130969920, 2130969942, 2130969943};
            attrSet29 = new int[]{2130969087, 2130969089, 2130969090};
            attrSet30 = new int[]{2130968782, 2130968785};
            attrSet31 = new int[]{2130968783, 2130969281, 2130969921};
            attrSet32 = new int[]{2130968797, 2130968798, 2130968845, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968990, 2130969037, 2130969292, 2130969911, 2130969913, 2130970040, 2130970166, 2130970168, 2130970169, 2130970230};
            attrSet33 = new int[]{2130969137, 2130969138};
            attrSet34 = new int[]{16843173, 16843551, 16844359, 2130968638, 2130969123};
            attrSet35 = new int[]{16843015, 2130968714, 2130968720, 2130968721};
            // attrSet36, attrSet37, attrSet40 and attrSet41 share long runs of values but are not
            // equal. For example, attrSet40 omits 2130968828, which attrSet36 has right after
            // 2130968827, and adds 2130969335 after 2130969334, which attrSet36 lacks. An edit
            // made to one of these lists is not carried over to the others.
            attrSet36 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968641, 2130968642, 2130968674, 2130968675, 2130968676, 2130968742, 2130968827, 2130968828, 2130968935, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969201, 2130969333, 2130969334, 2130969424, 2130969436, 2130969453, 2130969884, 2130969885, 2130969886, 2130970249, 2130970251, 2130970253, 2130970269};
            attrSet37 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968674, 2130968675, 2130968676, 2130968742, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968824, 2130968827, 2130968828, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969131, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969198, 2130969201};
            attrSet38 = new int[]{2130969895, 2130969896, 2130969897, 2130969898};
            attrSet39 = new int[]{2130968830, 2130969440};
            // attrSet40 keeps the same opening run of lower-range values as attrSet36, from
            // 16842948 to 16843840. Its differences lie in the upper range, so matching arrays by
            // their first elements alone does not tell them apart.
            attrSet40 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968641, 2130968642, 2130968674, 2130968675, 2130968676, 2130968742, 2130968827, 2130968935, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969139, 2130969140, 2130969141, 2130969145, 2130969149, 2130969150, 2130969151, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969168, 2130969173, 2130969174, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969201, 2130969333, 2130969334, 2130969335, 2130969424, 2130969436, 2130969453, 2130969884, 2130969885, 2130969886, 2130970249, 2130970251, 2130970253, 2130970269};
            attrSet41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968641, 2130968642, 2130968674, 2130968675, 2130968676, 2130968742, 2130968823, 2130968827, 2130968828, 2130968920, 2130968935, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969201, 2130969333, 2130969334, 2130969424, 2130969436, 2130969453, 2130969886, 2130970251, 2130970253};
            attrSet42 = new int[]{2130969122, 2130970038};
            attrSet43 = new int[]{16842931, 2130969134, 2130969135, 2130969136, 2130969185, 2130969195, 2130969196};
            attrSet44 = new int[]{2130968650, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894, 2130969298};
            attrSet45 = new int[]{2130968648, 2130968649, 2130968673, 2130968800, 2130968940, 2130969040, 2130970015, 2130970148};
            attrSet46 = new int[]{2130968796, 2130968958, 2130968988, 2130969052, 2130969935, 2130969940};
            attrSet47 = new int[]{2130968677, 2130968678};
            attrSet48 = new int[]{16842766, 2130968668, 2130968669, 2130968691, 2130968958, 2130968970, 2130968996, 2130968997, 2130969052, 2130969067, 2130969291, 2130969462, 2130969905, 2130969923, 2130969926, 2130969935, 2130970260};
            attrSet49 = new int[]{2130968677};
            attrSet50 = new int[]{2130969113, 2130969206};
            attrSet51 = new int[]{2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033};
            attrSet52 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969025, 2130969034, 2130969035, 2130969036, 2130970258};
            attrSet53 = new int[]{16843017, 16843264, 2130969038};
            attrSet54 = new int[]{16842755, 16842960, 16842961};
            attrSet55 = new int[]{16842755, 16842961};
            attrSet56 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            attrSet57 = new int[]{16843173, 16844052};
            attrSet58 = new int[]{2130968640, 2130968688, 2130968708, 2130968846, 2130968882, 2130969080, 2130969081, 2130969082, 2130969083, 2130969407, 2130969907, 2130969908, 2130969909, 2130970271};
            attrSet59 = new int[]{2130969409, 2130969411, 2130969412, 2130969415};
            attrSet60 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968884, 2130969039, 2130969333, 2130969335, 2130970249, 2130970251, 2130970253};
            // attrSet61 and attrSet66 agree on their first 16 values and differ only at the end.
            // attrSet61 ends with 2130970273 through 2130970277, while attrSet66 ends with
            // 2130970272 through 2130970276, so each contains one end value the other lacks.
            attrSet61 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968884, 2130969039, 2130969333, 2130969335, 2130970251, 2130970253, 2130970273, 2130970274, 2130970275, 2130970276, 2130970277};
            // attrSet62, attrSet63 and attrSet64, like attrSet4, are assigned empty arrays. Each
            // is its own zero-length object, not null, and none of them has a valid position.
            attrSet62 = new int[0];
            attrSet63 = new int[0];
            attrSet64 = new int[0];
            attrSet65 = new int[]{2130968884, 2130968935, 2130969039, 2130969120, 2130969335, 2130969424, 2130969426, 2130969427, 2130969428, 2130969429, 2130969944, 2130970251};
            attrSet66 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968884, 2130969039, 2130969333, 2130969335, 2130970251, 2130970253, 2130970272, 2130970273, 2130970274, 2130970275, 2130970276};
            attrSet67 = new int[]{2130969039, 2130969335, 2130969336, 2130969337, 2130969399, 2130969401, 2130969402, 2130970255, 2130970256, 2130970257, 2130970266, 2130970267, 2130970268};
            attrSet68 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968674, 2130968675, 2130968676, 2130968742, 2130968827, 2130968828, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969201, 2130969290, 2130969294, 2130969299, 2130969303};
            attrSet69 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968928, 2130968930, 2130969295, 2130969932};
            attrSet70 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrSet71 = new int[]{2130969084, 2130969088};
            attrSet72 = new int[]{16843436, 16843437};
            attrSet73 = new int[]{2130968661, 2130968662, 2130968663, 2130968664};
            attrSet74 = new int[]{2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
            attrSet75 = new int[]{16843296};
            attrSet76 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968854, 2130968958, 2130969068, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969905, 2130969923, 2130969926, 2130970047, 2130970048};
            attrSet77 = new int[]{2130968744, 2130969920, 2130969943};
            attrSet78 = new int[]{16843277, 2130968895, 2130968896, 2130968897, 2130968898, 2130969354, 2130969891, 2130970289, 2130970290, 2130970291};
            attrSet79 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969097, 2130969106, 2130969107, 2130969114, 2130969115, 2130969119};
            attrSet80 = new int[]{16843237, 2130968727, 2130968746, 2130968748, 2130968749, 2130968750, 2130969905, 2130969923, 2130969926, 2130970035, 2130970047, 2130970048};
            // attrSet81 and attrSet82 receive the same two values, 2130968720 and 2130970261, as
            // separate arrays. attrSet176 holds only the second of these values.
            attrSet81 = new int[]{2130968720, 2130970261};
            attrSet82 = new int[]{2130968720, 2130970261};
            attrSet83 = new int[]{2130969923, 2130969926};
            attrSet84 = new int[]{16843958, 16844159, 2130969205};
            attrSet85 = new int[]{16842804, 16844159, 2130969205};
            attrSet86 = new int[]{2130968784, 2130969121};
            attrSet87 = new int[]{2130969348, 2130970052, 2130970167};
            attrSet88 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrSet89 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968607, 2130968627, 2130968629, 2130968639, 2130968831, 2130969074, 2130969075, 2130969398, 2130969930, 2130970236};
            attrSet90 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969461, 2130970049};
            attrSet91 = new int[]{2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309};
            attrSet92 = new int[]{2130968641, 2130968642, 2130968935, 2130969332, 2130969334, 2130969424, 2130969884, 2130969885, 2130969886, 2130970251};
            attrSet93 = new int[]{2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329};
            attrSet94 = new int[]{2130969400, 2130969403};
            attrSet95 = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968689, 2130968690, 2130969910, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970137, 2130970138, 2130970139, 2130970140, 2130970142, 2130970143, 2130970144, 2130970145};
            attrSet96 = new int[]{2130968646, 2130968883, 2130969131, 2130969310, 2130969333, 2130969937};
            attrSet97 = new int[]{2130968908, 2130969132};
            attrSet98 = new int[]{2130970099, 2130970100, 2130970101};
            attrSet99 = new int[]{2130968668, 2130968958, 2130969096, 2130969101, 2130969102, 2130969105, 2130969117, 2130969118, 2130969119, 2130969126, 2130969296};
            attrSet100 = new int[]{2130969045, 2130969297};
            attrSet101 = new int[]{16842964, 16842973, 16843039, 2130968958, 2130969045, 2130969096, 2130969098, 2130969100, 2130969101, 2130969102, 2130969103, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969116, 2130969119, 2130969296, 2130969923, 2130969926};
            attrSet102 = new int[]{2130968781, 2130970098};
            attrSet103 = new int[]{2130968651, 2130968932, 2130968933, 2130968934, 2130969204, 2130969286, 2130969293, 2130969338, 2130969352, 2130969405, 2130969906, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970237, 2130970238, 2130970239};
            attrSet104 = new int[]{16843126, 16843465, 2130969406};
            attrSet105 = new int[]{2130970032};
            attrSet106 = new int[]{16842972, 16843551, 2130969173, 2130969333, 2130970269};
            // attrSet107 through attrSet113 each get a new two-element array of 2130969477 and
            // 2130969478. These are seven distinct objects with equal contents, so code that keys
            // on array identity sees seven different arrays.
            attrSet107 = new int[]{2130969477, 2130969478};
            attrSet108 = new int[]{2130969477, 2130969478};
            attrSet109 = new int[]{2130969477, 2130969478};
            attrSet110 = new int[]{2130969477, 2130969478};
            attrSet111 = new int[]{2130969477, 2130969478};
            attrSet112 = new int[]{2130969477, 2130969478};
            attrSet113 = new int[]{2130969477, 2130969478};
            // attrSet114 holds 30 ascending values from 2130969483 to 2130969882. attrSet118,
            // attrSet130, attrSet132, attrSet135 and attrSet145 are each assigned their own array
            // with this same list, so changing the list in one place leaves the other copies as
            // they were.
            attrSet114 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            attrSet115 = new int[]{2130969522, 2130969523, 2130969553, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969687, 2130969688, 2130969823, 2130969852, 2130969853, 2130969855};
            attrSet116 = new int[]{2130969618, 2130969619};
            attrSet117 = new int[]{2130969475, 2130969524, 2130969538, 2130969641};
            attrSet118 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            attrSet119 = new int[]{2130969559, 2130969560, 2130969562, 2130969564};
            attrSet120 = new int[]{16842901, 16842903, 16842904, 16842927, 16842964, 16843071, 2130969558, 2130969563, 2130969585, 2130969587};
            attrSet121 = new int[]{2130969578, 2130969579};
            attrSet122 = new int[]{16842967, 16842969, 2130969574, 2130969575, 2130969576, 2130969580};
            attrSet123 = new int[]{2130969579, 2130969581};
            attrSet124 = new int[]{16842901, 16842904, 16842927};
            attrSet125 = new int[]{2130969649};
            attrSet126 = new int[]{2130969648};
            attrSet127 = new int[]{2130969518, 2130969557, 2130969699, 2130969854};
            attrSet128 = new int[]{16842927, 16843091, 2130969520, 2130969521, 2130969633};
            attrSet129 = new int[]{2130969634, 2130969636};
            attrSet130 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            // attrSet131 prepends four lower-range values (16843039, 16843040, 16843071, 16843072)
            // to the 30-value list of attrSet114. Each shared value therefore sits four positions
            // later here: 2130969483 is position 0 in attrSet114 and position 4 in attrSet131.
            attrSet131 = new int[]{16843039, 16843040, 16843071, 16843072, 2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            attrSet132 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            attrSet133 = new int[]{2130969626, 2130969628};
            attrSet134 = new int[]{16843173, 2130969632};
            attrSet135 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            attrSet136 = new int[]{2130969620, 2130969621};
            attrSet137 = new int[]{16842901, 16842904, 2130969482, 2130969635, 2130969657, 2130969824, 2130969825, 2130969881, 2130969883};
            attrSet138 = new int[]{2130969659};
            attrSet139 = new int[]{2130969476, 2130969519, 2130969616, 2130969640, 2130969658, 2130969667, 2130969678, 2130969689, 2130969690, 2130969842, 2130969880};
            attrSet140 = new int[]{2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969761, 2130969762, 2130969763, 2130969764};
            attrSet141 = new int[]{2130969479, 2130969480, 2130969601, 2130969679, 2130969680, 2130969840, 2130969841};
            attrSet142 = new int[]{16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287, 2130969637, 2130969638, 2130969639, 2130969822};
            attrSet143 = new int[]{2130969485, 2130969486, 2130969556, 2130969614, 2130969615, 2130969617, 2130969693, 2130969694, 2130969695};
            // attrSet144 equals attrSet143 without 2130969615, so it has eight elements against
            // nine. Every value after the gap moves one position earlier; for example, 2130969617
            // is position 5 in attrSet143 and position 4 here.
            attrSet144 = new int[]{2130969485, 2130969486, 2130969556, 2130969614, 2130969617, 2130969693, 2130969694, 2130969695};
            attrSet145 = new int[]{2130969483, 2130969484, 2130969487, 2130969488, 2130969489, 2130969490, 2130969612, 2130969622, 2130969623, 2130969624, 2130969625, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969673, 2130969681, 2130969682, 2130969683, 2130969684, 2130969696, 2130969697, 2130969698, 2130969856, 2130969857, 2130969858, 2130969859, 2130969882};
            // attrSet146 through attrSet149 each receive the same nine values, starting at
            // 2130969481 and ending at 2130969677, as four separate arrays.
            attrSet146 = new int[]{2130969481, 2130969483, 2130969484, 2130969613, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677};
            attrSet147 = new int[]{2130969481, 2130969483, 2130969484, 2130969613, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677};
            attrSet148 = new int[]{2130969481, 2130969483, 2130969484, 2130969613, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677};
            attrSet149 = new int[]{2130969481, 2130969483, 2130969484, 2130969613, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677};
            attrSet150 = new int[]{2130969691, 2130969692};
            attrSet151 = new int[]{2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810};
            attrSet152 = new int[]{2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821};
            attrSet153 = new int[]{16842901, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969839};
            attrSet154 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16843105, 16843106, 16843107, 16843108, 2130970102};
            attrSet155 = new int[]{16842901, 16842903, 16842904, 16842906, 16842923, 16842927, 16842964, 16842966, 16842967, 16842968, 16842969, 16843091, 16843101, 16843121, 16843287};
            attrSet156 = new int[]{16842923, 2130969860, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879};
            attrSet157 = new int[]{2130969281};
            attrSet158 = new int[]{2130969301, 2130970262};
            attrSet159 = new int[]{2130969408, 2130969414};
            attrSet160 = new int[]{16842948, 16842987, 16842993, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969133, 2130969904, 2130970014, 2130970025};
            attrSet161 = new int[]{2130969093};
            attrSet162 = new int[]{2130968684};
            attrSet163 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968786, 2130968822, 2130968909, 2130969042, 2130969076, 2130969130, 2130969887, 2130969888, 2130969914, 2130969915, 2130970050, 2130970059, 2130970270};
            attrSet164 = new int[]{2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859};
            attrSet165 = new int[]{2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130969923, 2130969926, 2130970047, 2130970048};
            attrSet166 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969043, 2130969044, 2130969124, 2130969125, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970157, 2130970158, 2130970159, 2130970163, 2130970241, 2130970242, 2130970243, 2130970245};
            attrSet167 = new int[]{2130970009, 2130970010, 2130970011};
            attrSet168 = new int[]{16843039, 2130968628, 2130968644, 2130968665, 2130968668, 2130968669, 2130968958, 2130969287};
            attrSet169 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969456};
            attrSet170 = new int[]{16842960, 2130968829};
            // attrSet171 repeats the six values of attrSet8 in the same order, so each position
            // holds the same value in both arrays; position 0 is 16843036 in each.
            attrSet171 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrSet172 = new int[]{16843161};
            attrSet173 = new int[]{2130968910};
            attrSet174 = new int[]{2130970060};
            attrSet175 = new int[]{16843044, 16843045, 16843074, 2130969938, 2130970018, 2130970061, 2130970062, 2130970064, 2130970154, 2130970155, 2130970156, 2130970240, 2130970247, 2130970248};
            attrSet176 = new int[]{2130970261};
            attrSet177 = new int[]{16842754, 16842994, 16843087};
            attrSet178 = new int[]{2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970094, 2130970095, 2130970096};
            attrSet179 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969026, 2130969035, 2130970102, 2130970136};
            attrSet180 = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968689, 2130968690, 2130970133, 2130970137, 2130970138};
            attrSet181 = new int[]{2130970134};
            attrSet182 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968980, 2130969047, 2130969048, 2130969049, 2130969050, 2130969055, 2130969056, 2130969057, 2130969058, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969437, 2130969438, 2130969439, 2130969458, 2130969459, 2130969460, 2130969923, 2130969926, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970056, 2130970057, 2130970058};
            attrSet183 = new int[]{16842804, 2130968968, 2130968969};
            attrSet184 = new int[]{16842927, 16843072, 2130968715, 2130968794, 2130968795, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130969235, 2130969236, 2130969288, 2130969296, 2130969346, 2130969347, 2130969456, 2130970051, 2130970053, 2130970054, 2130970166, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177};
            attrSet185 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668};
            attrSet186 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970249};
            attrSet187 = new int[]{16842960, 2130968658, 2130968825, 2130968826, 2130968954, 2130969132, 2130969330, 2130969424, 2130970026, 2130970250, 2130970252};
            attrSet188 = new int[]{2130968829, 2130969900, 2130969901, 2130969902, 2130969903};
            attrSet189 = new int[]{16842752, 16842970, 2130969410, 2130969413, 2130970146};
            attrSet190 = new int[]{16842964, 2130968668, 2130968669};
            attrSet191 = new int[]{16842948};
            attrSet192 = new int[]{16842960, 16842994, 16842995};
            attrSet193 = new int[]{16842960, 2130968592, 2130968593, 2130968780, 2130968954, 2130969077, 2130969078, 2130969330, 2130969335, 2130969404, 2130969424, 2130969922, 2130970250, 2130970259, 2130970265};
            // attrSet194 is the final assignment and holds a single value. Once this line runs,
            // all 194 arrays and all 266 index fields are set, and Keywords counts as initialized
            // for every later reader.
            attrSet194 = new int[]{2130968824};
        }
    }

    /**
     * Unlike Keywords, this class gives each field its value on the declaration line, and because
     * each is a static final int set from a literal, each is a compile-time constant. Callers
     * compiled against these fields embed the numbers directly, so changing a value here reaches
     * them only when they are recompiled. Reading one of the constants does not initialize
     * ControlIds, and the constants can be used as switch case labels.
     */
    public static final class ControlIds {
        /**
         * The five values are distinct and occupy the consecutive range 2132017156 to 2132017160,
         * all below the int maximum of 2147483647. DO_ACTION holds the lowest value of the five.
         */
        public static final int DO_ACTION = 2132017156;
        /**
         * FOR_ACTION = 2132017158 is listed second in alphabetical order but is third in numeric
         * order, after DO_ACTION and IF_ACTION. Code that relies on numeric order must follow the
         * values, not the order of declaration.
         */
        public static final int FOR_ACTION = 2132017158;
        /**
         * IF_ACTION = 2132017157 lies numerically between DO_ACTION and FOR_ACTION, so it fills
         * the gap in the range. As distinct constants, the five values can serve together as case
         * labels in one switch without a duplicate-label error.
         */
        public static final int IF_ACTION = 2132017157;
        public static final int NEW_ACTION = 2132017159;
        /**
         * TRY_ACTION = 2132017160 closes the consecutive range. A new entry given a value already
         * used here would make a switch over these constants fail to compile with a duplicate case
         * label.
         */
        public static final int TRY_ACTION = 2132017160;
    }
}
