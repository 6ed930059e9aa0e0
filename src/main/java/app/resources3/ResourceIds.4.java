/*
 * Holds a flat table of int identifiers that other code reads by name. Every value shares the high
 * bits 0x7f05 and differs only in the low 16 bits. The outer class only wraps the nested Ids
 * class, so callers write ResourceIds.Ids.someName. The class has no methods and no mutable state.
 * Only res015d and res0163 are filled in at class initialization; all other fields are
 * compile-time constants that the compiler copies into each caller.
 */
package app.resources3;

/**
 * Reached only through its nested Ids class, so the fully qualified form is
 * app.resources3.ResourceIds.Ids, and moving or renaming either class changes every caller's
 * reference.
 */
public final class ResourceIds {

	// Numeric resource identifiers; the unnamed ones are named after their value.
	public static final class Ids {
		/**
		 * The keyword-named fields span 0x7f05000b (doId) to 0x7f050052 (implementsId), and the
		 * listing does not follow numeric order: abstractId is 0x7f050031 yet comes before constId
		 * at 0x7f050017. Each is a compile-time constant, so javac copies the literal into any
		 * class that reads it; after changing a value here, every caller must be recompiled, or it
		 * keeps the old number.
		 */
		public static final int abstractId = 0x7f050031;
		public static final int constId = 0x7f050017;
		public static final int doId = 0x7f05000b;
		public static final int breakId = 0x7f050014;
		public static final int forId = 0x7f05000d;
		public static final int ifId = 0x7f05000c;
		public static final int newId = 0x7f05000e;
		public static final int tryId = 0x7f05000f;
		public static final int caseId = 0x7f050010;
		public static final int elseId = 0x7f050011;
		public static final int finalId = 0x7f050018;
		public static final int throwId = 0x7f05001a;
		public static final int whileId = 0x7f05001b;
		public static final int switchId = 0x7f050021;
		public static final int packageId = 0x7f05002f;
		public static final int continueId = 0x7f050032;
		public static final int implementsId = 0x7f050052;
		/**
		 * In the res group, the name suffix is the low four hex digits of the value, so res00b2
		 * holds 0x7f0500b2. Any new entry should keep that match. From here on, rows run in sets
		 * of four, and each column steps by one per set: 00b2, 00e8, 011c, 0154 are followed by
		 * 00b3, 00e9, 011d, 0155.
		 */
		public static final int res00b2 = 0x7f0500b2;
		public static final int res00e8 = 0x7f0500e8;
		public static final int res011c = 0x7f05011c;
		public static final int res0154 = 0x7f050154;
		public static final int res00b3 = 0x7f0500b3;
		public static final int res00e9 = 0x7f0500e9;
		public static final int res011d = 0x7f05011d;
		public static final int res0155 = 0x7f050155;
		public static final int res00b4 = 0x7f0500b4;
		public static final int res00ea = 0x7f0500ea;
		public static final int res011e = 0x7f05011e;
		public static final int res0156 = 0x7f050156;
		public static final int res00b5 = 0x7f0500b5;
		public static final int res00eb = 0x7f0500eb;
		public static final int res011f = 0x7f05011f;
		public static final int res0157 = 0x7f050157;
		public static final int res00b6 = 0x7f0500b6;
		public static final int res00ec = 0x7f0500ec;
		public static final int res0120 = 0x7f050120;
		public static final int res0158 = 0x7f050158;
		public static final int res00b7 = 0x7f0500b7;
		public static final int res00ed = 0x7f0500ed;
		public static final int res0121 = 0x7f050121;
		public static final int res0159 = 0x7f050159;
		public static final int res00b8 = 0x7f0500b8;
		public static final int res00ee = 0x7f0500ee;
		public static final int res0122 = 0x7f050122;
		public static final int res015a = 0x7f05015a;
		public static final int res00b9 = 0x7f0500b9;
		public static final int res00ef = 0x7f0500ef;
		public static final int res0123 = 0x7f050123;
		public static final int res015b = 0x7f05015b;
		public static final int res00ba = 0x7f0500ba;
		public static final int res00f0 = 0x7f0500f0;
		public static final int res0124 = 0x7f050124;
		public static final int res015c = 0x7f05015c;
		public static final int res00bb = 0x7f0500bb;
		public static final int res00f1 = 0x7f0500f1;
		public static final int res0125 = 0x7f050125;
		/**
		 * A blank final whose value is assigned in the static block below, not here. Because of
		 * that, it is not a constant expression. It cannot be a switch case label or an annotation
		 * element, and callers read it at run time instead of having 0x7f05015d inlined.
		 */
		public static final int res015d;
		public static final int res00bc = 0x7f0500bc;
		public static final int res00f2 = 0x7f0500f2;
		public static final int res0126 = 0x7f050126;
		public static final int res015e = 0x7f05015e;
		public static final int res00bd = 0x7f0500bd;
		public static final int res00f3 = 0x7f0500f3;
		public static final int res0127 = 0x7f050127;
		public static final int res015f = 0x7f05015f;
		public static final int res00be = 0x7f0500be;
		public static final int res00f4 = 0x7f0500f4;
		public static final int res0128 = 0x7f050128;
		public static final int res0160 = 0x7f050160;
		public static final int res00bf = 0x7f0500bf;
		public static final int res00f5 = 0x7f0500f5;
		public static final int res0129 = 0x7f050129;
		public static final int res0161 = 0x7f050161;
		public static final int res00c0 = 0x7f0500c0;
		public static final int res00f6 = 0x7f0500f6;
		public static final int res012a = 0x7f05012a;
		public static final int res0162 = 0x7f050162;
		public static final int res00c1 = 0x7f0500c1;
		public static final int res00f7 = 0x7f0500f7;
		public static final int res012b = 0x7f05012b;
		/**
		 * Assigned in the static block below, like res015d. That keeps it out of constant folding,
		 * so a caller's switch over these ids cannot use it as a case label.
		 */
		public static final int res0163;
		public static final int res00c2 = 0x7f0500c2;
		public static final int res00f8 = 0x7f0500f8;
		public static final int res012c = 0x7f05012c;
		public static final int res0164 = 0x7f050164;
		public static final int res00c3 = 0x7f0500c3;
		public static final int res00f9 = 0x7f0500f9;
		public static final int res012d = 0x7f05012d;
		public static final int res0165 = 0x7f050165;
		public static final int res00c4 = 0x7f0500c4;
		public static final int res00fa = 0x7f0500fa;
		public static final int res012e = 0x7f05012e;
		public static final int res0166 = 0x7f050166;
		public static final int res00c5 = 0x7f0500c5;
		public static final int res00fb = 0x7f0500fb;
		public static final int res012f = 0x7f05012f;
		public static final int res0167 = 0x7f050167;
		public static final int res00c6 = 0x7f0500c6;
		public static final int res00fc = 0x7f0500fc;
		public static final int res0130 = 0x7f050130;
		public static final int res0168 = 0x7f050168;
		public static final int res00c7 = 0x7f0500c7;
		public static final int res00fd = 0x7f0500fd;
		public static final int res0132 = 0x7f050132;
		public static final int res016b = 0x7f05016b;
		public static final int res00c8 = 0x7f0500c8;
		public static final int res00fe = 0x7f0500fe;
		public static final int res0133 = 0x7f050133;
		public static final int res016c = 0x7f05016c;
		public static final int res00c9 = 0x7f0500c9;
		public static final int res00ff = 0x7f0500ff;
		public static final int res0134 = 0x7f050134;
		public static final int res016e = 0x7f05016e;
		public static final int res00ca = 0x7f0500ca;
		public static final int res0100 = 0x7f050100;
		public static final int res0135 = 0x7f050135;
		public static final int res016f = 0x7f05016f;
		public static final int res00cb = 0x7f0500cb;
		public static final int res0101 = 0x7f050101;
		public static final int res0136 = 0x7f050136;
		public static final int res0170 = 0x7f050170;
		/**
		 * From this row on, most sets of four pick up an extra, lower value in front, here
		 * res0055, and that extra value climbs by one per set (0055, 0056, 0057). This breaks the
		 * strict four-column pattern above.
		 */
		public static final int res0055 = 0x7f050055;
		public static final int res00cc = 0x7f0500cc;
		public static final int res0102 = 0x7f050102;
		public static final int res0137 = 0x7f050137;
		public static final int res0171 = 0x7f050171;
		public static final int res0056 = 0x7f050056;
		public static final int res00cd = 0x7f0500cd;
		public static final int res0103 = 0x7f050103;
		public static final int res0138 = 0x7f050138;
		public static final int res0173 = 0x7f050173;
		public static final int res0057 = 0x7f050057;
		public static final int res00ce = 0x7f0500ce;
		public static final int res0104 = 0x7f050104;
		public static final int res0139 = 0x7f050139;
		public static final int res0174 = 0x7f050174;
		/**
		 * res0015 and res0016 sit next to each other and both come before res0058. Position in
		 * this list is not a guide to value, so search by name or by suffix rather than by place.
		 */
		public static final int res0015 = 0x7f050015;
		public static final int res0016 = 0x7f050016;
		public static final int res0058 = 0x7f050058;
		public static final int res00cf = 0x7f0500cf;
		public static final int res0105 = 0x7f050105;
		public static final int res013d = 0x7f05013d;
		public static final int res0175 = 0x7f050175;
		public static final int res0023 = 0x7f050023;
		public static final int res0059 = 0x7f050059;
		public static final int res00d0 = 0x7f0500d0;
		public static final int res0106 = 0x7f050106;
		public static final int res013e = 0x7f05013e;
		public static final int res0176 = 0x7f050176;
		public static final int res0024 = 0x7f050024;
		public static final int res005a = 0x7f05005a;
		public static final int res00d1 = 0x7f0500d1;
		public static final int res0107 = 0x7f050107;
		public static final int res013f = 0x7f05013f;
		public static final int res0177 = 0x7f050177;
		public static final int res0025 = 0x7f050025;
		public static final int res005b = 0x7f05005b;
		public static final int res00d2 = 0x7f0500d2;
		public static final int res0108 = 0x7f050108;
		public static final int res0140 = 0x7f050140;
		public static final int res0178 = 0x7f050178;
		public static final int res0012 = 0x7f050012;
		public static final int res005c = 0x7f05005c;
		public static final int res00d3 = 0x7f0500d3;
		public static final int res0109 = 0x7f050109;
		public static final int res0141 = 0x7f050141;
		public static final int res017b = 0x7f05017b;
		public static final int res005d = 0x7f05005d;
		public static final int res00d4 = 0x7f0500d4;
		public static final int res010a = 0x7f05010a;
		public static final int res0142 = 0x7f050142;
		public static final int res017c = 0x7f05017c;
		/**
		 * Three lower values come in a row ahead of res005e, and their order is not numeric
		 * (res0053 before res004f). Their suffixes still match their values.
		 */
		public static final int res001c = 0x7f05001c;
		public static final int res0053 = 0x7f050053;
		public static final int res004f = 0x7f05004f;
		public static final int res005e = 0x7f05005e;
		public static final int res00d5 = 0x7f0500d5;
		public static final int res010b = 0x7f05010b;
		public static final int res0143 = 0x7f050143;
		public static final int res0182 = 0x7f050182;
		public static final int res005f = 0x7f05005f;
		public static final int res00d6 = 0x7f0500d6;
		public static final int res010c = 0x7f05010c;
		public static final int res0144 = 0x7f050144;
		public static final int res0183 = 0x7f050183;
		/**
		 * The extra leading value jumps here from the 005x run to 0073, and the three columns
		 * after it continue from 00d7, 010d and 0145 onward.
		 */
		public static final int res0073 = 0x7f050073;
		public static final int res00d7 = 0x7f0500d7;
		public static final int res010d = 0x7f05010d;
		public static final int res0145 = 0x7f050145;
		public static final int res0074 = 0x7f050074;
		public static final int res00da = 0x7f0500da;
		public static final int res010e = 0x7f05010e;
		public static final int res0146 = 0x7f050146;
		public static final int res0075 = 0x7f050075;
		public static final int res00db = 0x7f0500db;
		public static final int res010f = 0x7f05010f;
		public static final int res0147 = 0x7f050147;
		public static final int res001d = 0x7f05001d;
		public static final int res0076 = 0x7f050076;
		public static final int res00dc = 0x7f0500dc;
		public static final int res0110 = 0x7f050110;
		public static final int res0148 = 0x7f050148;
		public static final int res0077 = 0x7f050077;
		public static final int res00dd = 0x7f0500dd;
		public static final int res0111 = 0x7f050111;
		public static final int res0149 = 0x7f050149;
		/**
		 * res0030, res0050 and res001e are lower values inserted before the 00a8 set. res0030
		 * falls between constId's neighbours and the keyword range above, so check for a clash
		 * before reusing a low value.
		 */
		public static final int res0030 = 0x7f050030;
		public static final int res0050 = 0x7f050050;
		public static final int res001e = 0x7f05001e;
		public static final int res00a8 = 0x7f0500a8;
		public static final int res00de = 0x7f0500de;
		public static final int res0112 = 0x7f050112;
		public static final int res014a = 0x7f05014a;
		public static final int res00a9 = 0x7f0500a9;
		public static final int res00df = 0x7f0500df;
		public static final int res0113 = 0x7f050113;
		public static final int res014b = 0x7f05014b;
		public static final int res001f = 0x7f05001f;
		public static final int res00aa = 0x7f0500aa;
		public static final int res00e0 = 0x7f0500e0;
		public static final int res0114 = 0x7f050114;
		public static final int res014c = 0x7f05014c;
		/**
		 * Four lower values come before this set: res0020, res0033, res0019 and res0054. Like the
		 * other inserts, they keep the suffix-equals-value rule but ignore numeric order.
		 */
		public static final int res0020 = 0x7f050020;
		public static final int res0033 = 0x7f050033;
		public static final int res0019 = 0x7f050019;
		public static final int res0054 = 0x7f050054;
		public static final int res00ab = 0x7f0500ab;
		public static final int res00e1 = 0x7f0500e1;
		public static final int res0115 = 0x7f050115;
		public static final int res014d = 0x7f05014d;
		public static final int res0013 = 0x7f050013;
		public static final int res0022 = 0x7f050022;
		public static final int res0051 = 0x7f050051;
		public static final int res00ac = 0x7f0500ac;
		public static final int res00e2 = 0x7f0500e2;
		public static final int res0116 = 0x7f050116;
		public static final int res014e = 0x7f05014e;
		public static final int res00ad = 0x7f0500ad;
		public static final int res00e3 = 0x7f0500e3;
		public static final int res0117 = 0x7f050117;
		public static final int res014f = 0x7f05014f;
		public static final int res0034 = 0x7f050034;
		public static final int res00ae = 0x7f0500ae;
		public static final int res00e4 = 0x7f0500e4;
		public static final int res0118 = 0x7f050118;
		public static final int res0150 = 0x7f050150;
		public static final int res00af = 0x7f0500af;
		public static final int res00e5 = 0x7f0500e5;
		public static final int res0119 = 0x7f050119;
		public static final int res0151 = 0x7f050151;
		public static final int res00b0 = 0x7f0500b0;
		public static final int res00e6 = 0x7f0500e6;
		public static final int res011a = 0x7f05011a;
		public static final int res0152 = 0x7f050152;
		public static final int res00b1 = 0x7f0500b1;
		public static final int res00e7 = 0x7f0500e7;
		public static final int res011b = 0x7f05011b;
		/**
		 * The final set, so the highest res value in the last column's run is res0153 =
		 * 0x7f050153. Larger values such as res0183 appear earlier in the list.
		 */
		public static final int res0153 = 0x7f050153;

		static {
			// Runs once, when Ids is first initialized. Reading a compile-time constant such as
			// abstractId from another class does not trigger that initialization, but reading
			// res015d or res0163 does. Java requires each blank static final to be definitely
			// assigned exactly once. Removing either assignment, or adding a second one, is a
			// compile error.
			res015d = 0x7f05015d;
			res0163 = 0x7f050163;
		}
	}

}
