/*
 * Holds int ids grouped into nested classes by kind, plus int arrays of ids together with
 * constants that give positions inside those arrays. The code declares no methods; other code
 * reads a value by naming the nested class and the field, as in ResourceIds.LayoutIds.doRes, which
 * yields 0x7f0d0000. The same simple names recur in several nested classes with different values,
 * so the enclosing class decides which number a name means. In StyleableIds the order of entries
 * in each array and the position constants must change together, because a position only means
 * something against its own array.
 */
package app.resources;

/**
 * The outer class declares no fields of its own, only static nested classes, so nothing here needs
 * an instance. Fields written with a constant initializer are compile-time constants, and the Java
 * compiler copies them into every class that reads them; after a number here changes, those
 * classes must be recompiled or they keep the old value. In the classes that mix the two naming
 * styles (AttrIds, ColorIds, DimenIds, DrawableIds, ViewIds, StyleIds), every Res-named value lies
 * below every hex-named value.
 */
public final class ResourceIds {

   /**
    * Holds 24 values of the form 0x7f01xxxx whose low halves cover 0x0000 through 0x0018 except
    * 0x000c, so no two fields share a number. Fields are declared in alphabetical order of name,
    * not in order of value; since each field carries its own literal, reordering the lines changes
    * no value.
    */
   public static final class AnimIds {
      public static final int breakRes = 0x7f010009;
      public static final int caseRes = 0x7f010005;
      public static final int catchRes = 0x7f01000a;
      public static final int classRes = 0x7f01000b;
      public static final int constRes = 0x7f01000d;
      /**
       * doRes has the lowest value in AnimIds, 0x7f010000. The name doRes also appears in BoolIds,
       * ColorIds, IntegerIds, InterpolatorIds, LayoutIds and other classes with other values, for
       * example 0x7f0c0000 in InterpolatorIds and 0x7f0d0000 in LayoutIds, so code must qualify it
       * with its nested class; statically importing doRes from two of these classes makes a bare
       * doRes ambiguous.
       */
      public static final int doRes = 0x7f010000;
      public static final int elseRes = 0x7f010006;
      public static final int finalRes = 0x7f01000e;
      public static final int forRes = 0x7f010002;
      public static final int gotoRes = 0x7f010007;
      /**
       * For doRes, ifRes, forRes, newRes, tryRes, caseRes and elseRes, the low 16 bits here equal
       * those of the same names in InterpolatorIds and LayoutIds: ifRes is 0x0001 in all three,
       * tryRes 0x0004. The match with LayoutIds ends at constRes, which is 0x000d here but 0x000c
       * there, so no value should be inferred from its counterpart in another class.
       */
      public static final int ifRes = 0x7f010001;
      public static final int importRes = 0x7f010012;
      public static final int nativeRes = 0x7f010013;
      public static final int newRes = 0x7f010003;
      public static final int publicRes = 0x7f010014;
      public static final int returnRes = 0x7f010015;
      public static final int staticRes = 0x7f010016;
      public static final int superRes = 0x7f01000f;
      public static final int switchRes = 0x7f010017;
      public static final int thisRes = 0x7f010008;
      public static final int throwRes = 0x7f010010;
      public static final int throwsRes = 0x7f010018;
      public static final int tryRes = 0x7f010004;
      public static final int whileRes = 0x7f010011;
   }

   /**
    * Mixes fields named attr_ plus eight hex digits, each holding exactly the number its name
    * spells, with Res-named fields whose values run from 0x7f040012 to 0x7f04003d; the hex-named
    * values start at 0x7f04003e, just above. Lines are sorted neither by value nor by name, so
    * finding a number means searching the whole class. StyleableIds repeats many of these numbers
    * as plain literals in its arrays, not as references to these fields.
    */
   public static final class AttrIds {
      /**
       * The value 0x7f04008e is also StyleableIds.attrs14 at position 46. Because that array entry
       * is its own literal, changing the number here leaves the array as it is, and the two would
       * then no longer agree.
       */
      public static final int attr_7f04008e = 0x7f04008e;
      public static final int attr_7f04017b = 0x7f04017b;
      public static final int attr_7f0402c8 = 0x7f0402c8;
      public static final int attr_7f0405cd = 0x7f0405cd;
      public static final int attr_7f0406ab = 0x7f0406ab;
      public static final int attr_7f04008f = 0x7f04008f;
      public static final int attr_7f04017c = 0x7f04017c;
      public static final int attr_7f0402cf = 0x7f0402cf;
      public static final int attr_7f0405ce = 0x7f0405ce;
      public static final int attr_7f0406ac = 0x7f0406ac;
      public static final int attr_7f040090 = 0x7f040090;
      public static final int attr_7f04017d = 0x7f04017d;
      public static final int attr_7f0402d0 = 0x7f0402d0;
      public static final int attr_7f0405cf = 0x7f0405cf;
      public static final int attr_7f0406ad = 0x7f0406ad;
      public static final int attr_7f040091 = 0x7f040091;
      public static final int attr_7f04017e = 0x7f04017e;
      public static final int attr_7f0402fb = 0x7f0402fb;
      public static final int attr_7f0405d0 = 0x7f0405d0;
      public static final int attr_7f0406ae = 0x7f0406ae;
      public static final int attr_7f0400a7 = 0x7f0400a7;
      public static final int attr_7f040192 = 0x7f040192;
      public static final int attr_7f040302 = 0x7f040302;
      public static final int attr_7f0405f6 = 0x7f0405f6;
      public static final int attr_7f0406af = 0x7f0406af;
      public static final int attr_7f0400b0 = 0x7f0400b0;
      public static final int attr_7f0401ab = 0x7f0401ab;
      public static final int attr_7f040303 = 0x7f040303;
      public static final int attr_7f040601 = 0x7f040601;
      public static final int attr_7f0400d2 = 0x7f0400d2;
      public static final int attr_7f0401c1 = 0x7f0401c1;
      public static final int attr_7f040305 = 0x7f040305;
      public static final int attr_7f040603 = 0x7f040603;
      public static final int attr_7f0400d9 = 0x7f0400d9;
      public static final int attr_7f0401c2 = 0x7f0401c2;
      public static final int attr_7f040336 = 0x7f040336;
      public static final int attr_7f040604 = 0x7f040604;
      public static final int attr_7f0400da = 0x7f0400da;
      public static final int attr_7f0401c3 = 0x7f0401c3;
      public static final int attr_7f04033e = 0x7f04033e;
      public static final int attr_7f040605 = 0x7f040605;
      public static final int attr_7f0400db = 0x7f0400db;
      public static final int attr_7f0401c4 = 0x7f0401c4;
      public static final int attr_7f040340 = 0x7f040340;
      public static final int attr_7f040607 = 0x7f040607;
      public static final int attr_7f0400e0 = 0x7f0400e0;
      public static final int attr_7f0401c5 = 0x7f0401c5;
      public static final int attr_7f040342 = 0x7f040342;
      public static final int attr_7f040608 = 0x7f040608;
      public static final int attr_7f0400e1 = 0x7f0400e1;
      public static final int attr_7f0401c6 = 0x7f0401c6;
      public static final int attr_7f040345 = 0x7f040345;
      public static final int attr_7f040609 = 0x7f040609;
      public static final int attr_7f0400e2 = 0x7f0400e2;
      public static final int attr_7f0401c7 = 0x7f0401c7;
      public static final int attr_7f040346 = 0x7f040346;
      public static final int attr_7f04060a = 0x7f04060a;
      public static final int attr_7f0400e3 = 0x7f0400e3;
      public static final int attr_7f0401c8 = 0x7f0401c8;
      public static final int attr_7f040348 = 0x7f040348;
      public static final int attr_7f040612 = 0x7f040612;
      public static final int attr_7f0400e4 = 0x7f0400e4;
      public static final int attr_7f0401ca = 0x7f0401ca;
      public static final int attr_7f040349 = 0x7f040349;
      public static final int attr_7f040613 = 0x7f040613;
      public static final int attr_7f0400e5 = 0x7f0400e5;
      public static final int attr_7f0401cb = 0x7f0401cb;
      public static final int attr_7f04034a = 0x7f04034a;
      public static final int attr_7f040618 = 0x7f040618;
      public static final int attr_7f0400e6 = 0x7f0400e6;
      public static final int attr_7f0401cc = 0x7f0401cc;
      public static final int attr_7f04036f = 0x7f04036f;
      public static final int attr_7f040622 = 0x7f040622;
      public static final int attr_7f0400e7 = 0x7f0400e7;
      public static final int attr_7f0401d0 = 0x7f0401d0;
      public static final int attr_7f040370 = 0x7f040370;
      public static final int attr_7f040624 = 0x7f040624;
      public static final int attr_7f0400ee = 0x7f0400ee;
      public static final int attr_7f0401d2 = 0x7f0401d2;
      public static final int attr_7f040371 = 0x7f040371;
      public static final int attr_7f04062a = 0x7f04062a;
      public static final int attr_7f0400ef = 0x7f0400ef;
      public static final int attr_7f0401d6 = 0x7f0401d6;
      public static final int attr_7f040375 = 0x7f040375;
      public static final int attr_7f04062b = 0x7f04062b;
      public static final int attr_7f0400f5 = 0x7f0400f5;
      public static final int attr_7f0401dd = 0x7f0401dd;
      public static final int attr_7f040377 = 0x7f040377;
      public static final int attr_7f04062c = 0x7f04062c;
      public static final int attr_7f0400f6 = 0x7f0400f6;
      public static final int attr_7f0401e8 = 0x7f0401e8;
      public static final int attr_7f040378 = 0x7f040378;
      public static final int attr_7f040630 = 0x7f040630;
      public static final int attr_7f0400ff = 0x7f0400ff;
      public static final int attr_7f0401e9 = 0x7f0401e9;
      public static final int attr_7f04051f = 0x7f04051f;
      public static final int attr_7f040631 = 0x7f040631;
      public static final int attr_7f040100 = 0x7f040100;
      public static final int attr_7f0401ec = 0x7f0401ec;
      public static final int attr_7f040520 = 0x7f040520;
      public static final int attr_7f040632 = 0x7f040632;
      public static final int attr_7f040101 = 0x7f040101;
      public static final int attr_7f0401f2 = 0x7f0401f2;
      public static final int attr_7f040522 = 0x7f040522;
      public static final int attr_7f040634 = 0x7f040634;
      public static final int attr_7f040102 = 0x7f040102;
      public static final int attr_7f0401f3 = 0x7f0401f3;
      public static final int attr_7f040524 = 0x7f040524;
      public static final int attr_7f040635 = 0x7f040635;
      /**
       * attr_7f04003e is the lowest hex-named value in AttrIds, one above synchronizedRes at
       * 0x7f04003d. StyleableIds.attrs16 holds the same number at position 3, selected by
       * attrs16_3.
       */
      public static final int attr_7f04003e = 0x7f04003e;
      public static final int attr_7f040103 = 0x7f040103;
      public static final int attr_7f0401f4 = 0x7f0401f4;
      public static final int attr_7f040525 = 0x7f040525;
      public static final int attr_7f040636 = 0x7f040636;
      /**
       * abstractRes here is the id 0x7f040031, found in StyleableIds.attrs14 at position 32.
       * StyleableIds declares its own int abstractRes with the value 28, which is a position
       * rather than an id; the two share only a name, and passing one where the other is expected
       * yields an unrelated number.
       */
      public static final int abstractRes = 0x7f040031;
      public static final int attr_7f04003f = 0x7f04003f;
      public static final int attr_7f040104 = 0x7f040104;
      public static final int attr_7f0401f7 = 0x7f0401f7;
      public static final int attr_7f040526 = 0x7f040526;
      public static final int attr_7f04063a = 0x7f04063a;
      /**
       * Worked lookup: StyleableIds.attrs14_11 is 11, and StyleableIds.attrs14[11] is 0x7f04001b,
       * the same number as this breakRes. The match holds only while both literals stay unchanged
       * and attrs14 keeps its order.
       */
      public static final int breakRes = 0x7f04001b;
      public static final int attr_7f040048 = 0x7f040048;
      public static final int attr_7f040105 = 0x7f040105;
      public static final int attr_7f0401fd = 0x7f0401fd;
      public static final int attr_7f04053a = 0x7f04053a;
      public static final int attr_7f04063b = 0x7f04063b;
      /**
       * StyleableIds.attrs14_7 equals 7, and entry 7 of attrs14, counting from 0, is 0x7f040017,
       * which is this caseRes. Counting: entries 0 and 1 of attrs14 are 0x0101 values, then
       * 0x7f040012 sits at 2 and the values rise by one per entry up to 0x7f040017 at 7.
       */
      public static final int caseRes = 0x7f040017;
      public static final int catchRes = 0x7f04001c;
      public static final int classRes = 0x7f04001d;
      public static final int constRes = 0x7f04001e;
      public static final int continueRes = 0x7f040032;
      public static final int attr_7f040049 = 0x7f040049;
      public static final int attr_7f04010f = 0x7f04010f;
      public static final int attr_7f040203 = 0x7f040203;
      public static final int attr_7f04053b = 0x7f04053b;
      public static final int attr_7f04063c = 0x7f04063c;
      public static final int defaultRes = 0x7f04002b;
      /**
       * doRes, 0x7f040012, is the smallest Res-named value here and sits at position 2 of
       * StyleableIds.attrs14. From there attrs14 continues in ascending order through the
       * Res-named values, except that those of finalRes, strictfpRes, volatileRes and
       * synchronizedRes do not appear in it.
       */
      public static final int doRes = 0x7f040012;
      public static final int attr_7f04004c = 0x7f04004c;
      public static final int attr_7f04013b = 0x7f04013b;
      public static final int attr_7f040206 = 0x7f040206;
      public static final int attr_7f04053c = 0x7f04053c;
      public static final int attr_7f04063d = 0x7f04063d;
      public static final int elseRes = 0x7f040018;
      public static final int extendsRes = 0x7f04002c;
      public static final int attr_7f04004d = 0x7f04004d;
      public static final int attr_7f04014d = 0x7f04014d;
      public static final int attr_7f040210 = 0x7f040210;
      public static final int attr_7f04053d = 0x7f04053d;
      public static final int attr_7f04063e = 0x7f04063e;
      /**
       * finalRes, 0x7f04001f, is one of the Res-named values left out of attrs14, which goes from
       * 0x7f04001e at position 14 straight to 0x7f040020 at 15. The value appears instead in
       * StyleableIds.attrs27 at position 13, so attrs27_13 selects it.
       */
      public static final int finalRes = 0x7f04001f;
      public static final int finallyRes = 0x7f04002d;
      public static final int forRes = 0x7f040014;
      public static final int attr_7f04004e = 0x7f04004e;
      public static final int attr_7f040159 = 0x7f040159;
      public static final int attr_7f040227 = 0x7f040227;
      public static final int attr_7f04053e = 0x7f04053e;
      public static final int attr_7f04063f = 0x7f04063f;
      public static final int gotoRes = 0x7f040019;
      public static final int attr_7f04004f = 0x7f04004f;
      public static final int attr_7f04015a = 0x7f04015a;
      public static final int attr_7f04022a = 0x7f04022a;
      public static final int attr_7f04053f = 0x7f04053f;
      public static final int attr_7f040640 = 0x7f040640;
      public static final int attr_7f040050 = 0x7f040050;
      public static final int attr_7f04015b = 0x7f04015b;
      public static final int attr_7f040275 = 0x7f040275;
      public static final int attr_7f04054a = 0x7f04054a;
      public static final int attr_7f040641 = 0x7f040641;
      public static final int ifRes = 0x7f040013;
      /**
       * implementsRes, 0x7f04003a, is entry 37 of attrs14, and instanceofRes's 0x7f04003b follows
       * at 38; the next entry, at 39, jumps to 0x7f04004c, which is why synchronizedRes's
       * 0x7f04003d is not reached there.
       */
      public static final int implementsRes = 0x7f04003a;
      public static final int importRes = 0x7f040023;
      public static final int instanceofRes = 0x7f04003b;
      public static final int interfaceRes = 0x7f040037;
      public static final int attr_7f040051 = 0x7f040051;
      public static final int attr_7f04015f = 0x7f04015f;
      public static final int attr_7f040278 = 0x7f040278;
      public static final int attr_7f04054c = 0x7f04054c;
      public static final int attr_7f040642 = 0x7f040642;
      public static final int attr_7f040053 = 0x7f040053;
      public static final int attr_7f040160 = 0x7f040160;
      public static final int attr_7f040279 = 0x7f040279;
      public static final int attr_7f040552 = 0x7f040552;
      public static final int attr_7f040677 = 0x7f040677;
      public static final int attr_7f04005a = 0x7f04005a;
      public static final int attr_7f040161 = 0x7f040161;
      public static final int attr_7f04027a = 0x7f04027a;
      public static final int attr_7f040553 = 0x7f040553;
      public static final int attr_7f040678 = 0x7f040678;
      public static final int attr_7f04005b = 0x7f04005b;
      public static final int attr_7f040162 = 0x7f040162;
      public static final int attr_7f04027b = 0x7f04027b;
      public static final int attr_7f040555 = 0x7f040555;
      public static final int attr_7f040679 = 0x7f040679;
      public static final int attr_7f04005c = 0x7f04005c;
      public static final int attr_7f040163 = 0x7f040163;
      public static final int attr_7f04027c = 0x7f04027c;
      public static final int attr_7f04059f = 0x7f04059f;
      public static final int attr_7f04067a = 0x7f04067a;
      public static final int nativeRes = 0x7f040025;
      public static final int newRes = 0x7f040015;
      public static final int attr_7f04005d = 0x7f04005d;
      public static final int attr_7f040168 = 0x7f040168;
      public static final int attr_7f04027d = 0x7f04027d;
      public static final int attr_7f0405a0 = 0x7f0405a0;
      public static final int attr_7f04067c = 0x7f04067c;
      public static final int attr_7f040061 = 0x7f040061;
      public static final int attr_7f040169 = 0x7f040169;
      public static final int attr_7f04027e = 0x7f04027e;
      public static final int attr_7f0405a1 = 0x7f0405a1;
      public static final int attr_7f040680 = 0x7f040680;
      public static final int packageRes = 0x7f04002e;
      public static final int privateRes = 0x7f040030;
      public static final int protectedRes = 0x7f040038;
      public static final int publicRes = 0x7f040026;
      public static final int attr_7f040074 = 0x7f040074;
      public static final int attr_7f04016a = 0x7f04016a;
      public static final int attr_7f04027f = 0x7f04027f;
      public static final int attr_7f0405a2 = 0x7f0405a2;
      public static final int attr_7f040687 = 0x7f040687;
      public static final int attr_7f040085 = 0x7f040085;
      public static final int attr_7f04016b = 0x7f04016b;
      public static final int attr_7f040280 = 0x7f040280;
      public static final int attr_7f0405a8 = 0x7f0405a8;
      public static final int attr_7f040688 = 0x7f040688;
      public static final int returnRes = 0x7f040027;
      public static final int attr_7f040086 = 0x7f040086;
      public static final int attr_7f04016c = 0x7f04016c;
      public static final int attr_7f040281 = 0x7f040281;
      public static final int attr_7f0405b0 = 0x7f0405b0;
      public static final int attr_7f040692 = 0x7f040692;
      public static final int staticRes = 0x7f040028;
      /**
       * strictfpRes, 0x7f040033, is absent from attrs14; it is entry 14 of StyleableIds.attrs27,
       * directly after finalRes's value at 13, and attrs27_14 selects it.
       */
      public static final int strictfpRes = 0x7f040033;
      public static final int superRes = 0x7f040020;
      public static final int switchRes = 0x7f040029;
      /**
       * synchronizedRes, 0x7f04003d, is the highest Res-named value in AttrIds and the sole entry
       * of StyleableIds.attrs15, selected by attrs15_0. StyleableIds.synchronizedRes, by contrast,
       * is the position 2, not this id.
       */
      public static final int synchronizedRes = 0x7f04003d;
      public static final int attr_7f040087 = 0x7f040087;
      public static final int attr_7f04016d = 0x7f04016d;
      public static final int attr_7f040282 = 0x7f040282;
      public static final int attr_7f0405c1 = 0x7f0405c1;
      public static final int attr_7f040698 = 0x7f040698;
      public static final int thisRes = 0x7f04001a;
      public static final int throwRes = 0x7f040021;
      public static final int throwsRes = 0x7f04002a;
      public static final int transientRes = 0x7f040039;
      public static final int tryRes = 0x7f040016;
      public static final int attr_7f040088 = 0x7f040088;
      public static final int attr_7f04016e = 0x7f04016e;
      public static final int attr_7f040283 = 0x7f040283;
      public static final int attr_7f0405c2 = 0x7f0405c2;
      public static final int attr_7f04069e = 0x7f04069e;
      public static final int attr_7f040089 = 0x7f040089;
      public static final int attr_7f04016f = 0x7f04016f;
      public static final int attr_7f040284 = 0x7f040284;
      public static final int attr_7f0405c3 = 0x7f0405c3;
      public static final int attr_7f0406a6 = 0x7f0406a6;
      /**
       * volatileRes, 0x7f040035, follows strictfpRes in StyleableIds.attrs27 at position 15,
       * selected by attrs27_15. StyleableIds also has an int array named volatileRes with the
       * single entry 0x0101013f, unrelated to this number despite the shared name.
       */
      public static final int volatileRes = 0x7f040035;
      public static final int attr_7f04008a = 0x7f04008a;
      public static final int attr_7f040170 = 0x7f040170;
      public static final int attr_7f040285 = 0x7f040285;
      public static final int attr_7f0405c5 = 0x7f0405c5;
      public static final int attr_7f0406a7 = 0x7f0406a7;
      public static final int whileRes = 0x7f040022;
      public static final int attr_7f04008b = 0x7f04008b;
      public static final int attr_7f040171 = 0x7f040171;
      public static final int attr_7f040286 = 0x7f040286;
      public static final int attr_7f0405c6 = 0x7f0405c6;
      public static final int attr_7f0406a8 = 0x7f0406a8;
      public static final int attr_7f04008c = 0x7f04008c;
      public static final int attr_7f040172 = 0x7f040172;
      public static final int attr_7f040293 = 0x7f040293;
      public static final int attr_7f0405c7 = 0x7f0405c7;
      public static final int attr_7f0406a9 = 0x7f0406a9;
      public static final int attr_7f04008d = 0x7f04008d;
      public static final int attr_7f040173 = 0x7f040173;
      public static final int attr_7f040294 = 0x7f040294;
      public static final int attr_7f0405cb = 0x7f0405cb;
      /**
       * attr_7f0406aa is entry 121 of StyleableIds.attrs14. The largest value in AttrIds,
       * 0x7f0406af, is the last entry of attrs14, at position 126, reached through attrs14_126.
       */
      public static final int attr_7f0406aa = 0x7f0406aa;
   }

   /**
    * Holds two numbers, 0x7f050007 and 0x7f050008; as in the other nested classes, doRes and ifRes
    * here have no link to the fields of the same names elsewhere beyond the name.
    */
   public static final class BoolIds {
      public static final int doRes = 0x7f050007;
      public static final int ifRes = 0x7f050008;
   }

   /**
    * Values have the form 0x7f06xxxx. The 39 Res-named fields lie between 0x7f06000b and
    * 0x7f060054, while the color_ fields, each holding the number its name spells, start at
    * 0x7f06005e, so the two groups do not overlap.
    */
   public static final class ColorIds {
      public static final int color_7f060132 = 0x7f060132;
      public static final int color_7f060133 = 0x7f060133;
      public static final int color_7f060134 = 0x7f060134;
      public static final int color_7f060135 = 0x7f060135;
      public static final int color_7f060136 = 0x7f060136;
      public static final int color_7f060137 = 0x7f060137;
      public static final int color_7f060138 = 0x7f060138;
      public static final int color_7f060139 = 0x7f060139;
      public static final int color_7f06016b = 0x7f06016b;
      public static final int color_7f06016c = 0x7f06016c;
      public static final int color_7f06016e = 0x7f06016e;
      public static final int color_7f06016f = 0x7f06016f;
      public static final int color_7f060170 = 0x7f060170;
      public static final int color_7f060171 = 0x7f060171;
      public static final int color_7f060173 = 0x7f060173;
      public static final int color_7f060174 = 0x7f060174;
      public static final int color_7f060175 = 0x7f060175;
      public static final int color_7f060176 = 0x7f060176;
      public static final int color_7f060177 = 0x7f060177;
      public static final int color_7f060178 = 0x7f060178;
      public static final int color_7f060182 = 0x7f060182;
      public static final int color_7f060183 = 0x7f060183;
      public static final int color_7f06005e = 0x7f06005e;
      /**
       * abstractRes, continueRes, strictfpRes and volatileRes take the consecutive values
       * 0x7f060031 to 0x7f060034, directly after packageRes at 0x7f06002f and privateRes at
       * 0x7f060030.
       */
      public static final int abstractRes = 0x7f060031;
      public static final int color_7f06005f = 0x7f06005f;
      public static final int breakRes = 0x7f060014;
      public static final int color_7f0600ce = 0x7f0600ce;
      public static final int caseRes = 0x7f060010;
      public static final int catchRes = 0x7f060015;
      public static final int classRes = 0x7f060016;
      public static final int constRes = 0x7f060017;
      public static final int continueRes = 0x7f060032;
      public static final int color_7f0600cf = 0x7f0600cf;
      public static final int defaultRes = 0x7f060023;
      /**
       * From doRes at 0x7f06000b to finallyRes at 0x7f060025, 27 fields take consecutive values in
       * the order do, if, for, new, try, case, else, goto, this, break, catch, class, const,
       * final, super, throw, while, import, native, public, return, static, switch, throws,
       * default, extends, finally. DimenIds, DrawableIds, ViewIds, LayoutIds and StringIds follow
       * the same order from their own starting values; AnimIds and StyleIds do not.
       */
      public static final int doRes = 0x7f06000b;
      public static final int color_7f0600d0 = 0x7f0600d0;
      public static final int elseRes = 0x7f060011;
      public static final int extendsRes = 0x7f060024;
      public static final int color_7f0600d1 = 0x7f0600d1;
      public static final int finalRes = 0x7f060018;
      public static final int finallyRes = 0x7f060025;
      public static final int forRes = 0x7f06000d;
      public static final int color_7f0600d2 = 0x7f0600d2;
      public static final int gotoRes = 0x7f060012;
      public static final int color_7f0600d3 = 0x7f0600d3;
      public static final int color_7f0600d4 = 0x7f0600d4;
      public static final int ifRes = 0x7f06000c;
      /**
       * interfaceRes through synchronizedRes form a second run: interfaceRes 0x7f06004f,
       * protectedRes 0x7f060050, transientRes 0x7f060051, implementsRes 0x7f060052, instanceofRes
       * 0x7f060053 and synchronizedRes 0x7f060054, the highest Res-named value in ColorIds.
       */
      public static final int implementsRes = 0x7f060052;
      public static final int importRes = 0x7f06001c;
      public static final int instanceofRes = 0x7f060053;
      public static final int interfaceRes = 0x7f06004f;
      public static final int color_7f0600d5 = 0x7f0600d5;
      public static final int color_7f0600d6 = 0x7f0600d6;
      public static final int color_7f0600d7 = 0x7f0600d7;
      public static final int color_7f0600da = 0x7f0600da;
      public static final int color_7f0600db = 0x7f0600db;
      public static final int nativeRes = 0x7f06001d;
      public static final int newRes = 0x7f06000e;
      public static final int color_7f0600dc = 0x7f0600dc;
      public static final int color_7f0600de = 0x7f0600de;
      public static final int packageRes = 0x7f06002f;
      public static final int privateRes = 0x7f060030;
      public static final int protectedRes = 0x7f060050;
      public static final int publicRes = 0x7f06001e;
      public static final int color_7f0600df = 0x7f0600df;
      public static final int color_7f0600e0 = 0x7f0600e0;
      public static final int returnRes = 0x7f06001f;
      public static final int color_7f0600e1 = 0x7f0600e1;
      public static final int staticRes = 0x7f060020;
      public static final int strictfpRes = 0x7f060033;
      public static final int superRes = 0x7f060019;
      public static final int switchRes = 0x7f060021;
      public static final int synchronizedRes = 0x7f060054;
      public static final int color_7f0600e2 = 0x7f0600e2;
      public static final int thisRes = 0x7f060013;
      public static final int throwRes = 0x7f06001a;
      public static final int throwsRes = 0x7f060022;
      public static final int transientRes = 0x7f060051;
      public static final int tryRes = 0x7f06000f;
      public static final int color_7f0600e3 = 0x7f0600e3;
      public static final int color_7f0600e4 = 0x7f0600e4;
      public static final int volatileRes = 0x7f060034;
      public static final int color_7f0600e5 = 0x7f0600e5;
      public static final int whileRes = 0x7f06001b;
      public static final int color_7f0600e6 = 0x7f0600e6;
      public static final int color_7f06012f = 0x7f06012f;
      /**
       * color_7f060130 is declared last but is not the largest value; that is color_7f060183, so
       * declaration order gives no hint of where a new number fits.
       */
      public static final int color_7f060130 = 0x7f060130;
   }

   /**
    * Values have the form 0x7f07xxxx. The 39 Res-named fields fill 0x7f07000e through 0x7f070034
    * with no gap and no repeat, and the lowest dimen_ value, 0x7f070035, is one above the highest
    * Res-named one.
    */
   public static final class DimenIds {
      public static final int dimen_7f070052 = 0x7f070052;
      public static final int dimen_7f070053 = 0x7f070053;
      public static final int dimen_7f070054 = 0x7f070054;
      public static final int dimen_7f070055 = 0x7f070055;
      public static final int dimen_7f070056 = 0x7f070056;
      public static final int dimen_7f070057 = 0x7f070057;
      public static final int dimen_7f070058 = 0x7f070058;
      public static final int dimen_7f070059 = 0x7f070059;
      public static final int dimen_7f07005a = 0x7f07005a;
      public static final int dimen_7f07005b = 0x7f07005b;
      public static final int dimen_7f07005c = 0x7f07005c;
      public static final int dimen_7f07005d = 0x7f07005d;
      public static final int dimen_7f07005e = 0x7f07005e;
      public static final int dimen_7f07006c = 0x7f07006c;
      public static final int dimen_7f07006d = 0x7f07006d;
      public static final int dimen_7f07006e = 0x7f07006e;
      public static final int dimen_7f07006f = 0x7f07006f;
      public static final int dimen_7f070070 = 0x7f070070;
      public static final int dimen_7f070071 = 0x7f070071;
      public static final int dimen_7f070072 = 0x7f070072;
      public static final int dimen_7f0700a3 = 0x7f0700a3;
      public static final int dimen_7f0700a4 = 0x7f0700a4;
      public static final int dimen_7f0700aa = 0x7f0700aa;
      public static final int dimen_7f0700ab = 0x7f0700ab;
      public static final int dimen_7f0700ac = 0x7f0700ac;
      public static final int dimen_7f0700ad = 0x7f0700ad;
      public static final int dimen_7f070035 = 0x7f070035;
      public static final int dimen_7f0700ae = 0x7f0700ae;
      /**
       * The second Res run here is packageRes 0x7f070029, privateRes 0x7f07002a, abstractRes
       * 0x7f07002b, continueRes 0x7f07002c, strictfpRes 0x7f07002d, volatileRes 0x7f07002e,
       * interfaceRes 0x7f07002f, protectedRes 0x7f070030, transientRes 0x7f070031, implementsRes
       * 0x7f070032, instanceofRes 0x7f070033 and synchronizedRes 0x7f070034, directly after
       * finallyRes at 0x7f070028.
       */
      public static final int abstractRes = 0x7f07002b;
      public static final int dimen_7f070036 = 0x7f070036;
      public static final int dimen_7f0700af = 0x7f0700af;
      public static final int breakRes = 0x7f070017;
      public static final int dimen_7f070037 = 0x7f070037;
      public static final int dimen_7f0700b0 = 0x7f0700b0;
      public static final int caseRes = 0x7f070013;
      public static final int catchRes = 0x7f070018;
      public static final int classRes = 0x7f070019;
      public static final int constRes = 0x7f07001a;
      public static final int continueRes = 0x7f07002c;
      public static final int dimen_7f070038 = 0x7f070038;
      public static final int dimen_7f07019a = 0x7f07019a;
      public static final int defaultRes = 0x7f070026;
      public static final int doRes = 0x7f07000e;
      public static final int dimen_7f070039 = 0x7f070039;
      public static final int dimen_7f07019b = 0x7f07019b;
      public static final int elseRes = 0x7f070014;
      public static final int extendsRes = 0x7f070027;
      public static final int dimen_7f07003a = 0x7f07003a;
      public static final int dimen_7f07019c = 0x7f07019c;
      public static final int finalRes = 0x7f07001b;
      public static final int finallyRes = 0x7f070028;
      public static final int forRes = 0x7f070010;
      public static final int dimen_7f07003b = 0x7f07003b;
      public static final int dimen_7f07019d = 0x7f07019d;
      public static final int gotoRes = 0x7f070015;
      public static final int dimen_7f07003c = 0x7f07003c;
      public static final int dimen_7f07019e = 0x7f07019e;
      public static final int dimen_7f07003d = 0x7f07003d;
      public static final int dimen_7f07019f = 0x7f07019f;
      public static final int ifRes = 0x7f07000f;
      public static final int implementsRes = 0x7f070032;
      public static final int importRes = 0x7f07001f;
      public static final int instanceofRes = 0x7f070033;
      public static final int interfaceRes = 0x7f07002f;
      public static final int dimen_7f07003e = 0x7f07003e;
      public static final int dimen_7f0701a0 = 0x7f0701a0;
      public static final int dimen_7f07003f = 0x7f07003f;
      public static final int dimen_7f0701a1 = 0x7f0701a1;
      public static final int dimen_7f070040 = 0x7f070040;
      public static final int dimen_7f0701a2 = 0x7f0701a2;
      public static final int dimen_7f070041 = 0x7f070041;
      public static final int dimen_7f0701a3 = 0x7f0701a3;
      public static final int dimen_7f070042 = 0x7f070042;
      public static final int dimen_7f0701a4 = 0x7f0701a4;
      public static final int nativeRes = 0x7f070020;
      public static final int newRes = 0x7f070011;
      public static final int dimen_7f070043 = 0x7f070043;
      public static final int dimen_7f0701a5 = 0x7f0701a5;
      public static final int dimen_7f070044 = 0x7f070044;
      public static final int dimen_7f0701a6 = 0x7f0701a6;
      public static final int packageRes = 0x7f070029;
      public static final int privateRes = 0x7f07002a;
      public static final int protectedRes = 0x7f070030;
      public static final int publicRes = 0x7f070021;
      public static final int dimen_7f070045 = 0x7f070045;
      public static final int dimen_7f0701a7 = 0x7f0701a7;
      public static final int dimen_7f070046 = 0x7f070046;
      public static final int dimen_7f0701a8 = 0x7f0701a8;
      public static final int returnRes = 0x7f070022;
      public static final int dimen_7f070047 = 0x7f070047;
      public static final int dimen_7f0701cf = 0x7f0701cf;
      public static final int staticRes = 0x7f070023;
      public static final int strictfpRes = 0x7f07002d;
      public static final int superRes = 0x7f07001c;
      public static final int switchRes = 0x7f070024;
      public static final int synchronizedRes = 0x7f070034;
      public static final int dimen_7f070048 = 0x7f070048;
      public static final int dimen_7f0701d0 = 0x7f0701d0;
      public static final int thisRes = 0x7f070016;
      public static final int throwRes = 0x7f07001d;
      public static final int throwsRes = 0x7f070025;
      public static final int transientRes = 0x7f070031;
      public static final int tryRes = 0x7f070012;
      public static final int dimen_7f07004c = 0x7f07004c;
      public static final int dimen_7f0701d1 = 0x7f0701d1;
      public static final int dimen_7f07004d = 0x7f07004d;
      public static final int dimen_7f0701d2 = 0x7f0701d2;
      public static final int volatileRes = 0x7f07002e;
      public static final int dimen_7f07004e = 0x7f07004e;
      public static final int dimen_7f0701d3 = 0x7f0701d3;
      public static final int whileRes = 0x7f07001e;
      public static final int dimen_7f07004f = 0x7f07004f;
      public static final int dimen_7f0701d4 = 0x7f0701d4;
      public static final int dimen_7f070050 = 0x7f070050;
      public static final int dimen_7f0701d5 = 0x7f0701d5;
      public static final int dimen_7f070051 = 0x7f070051;
      /**
       * dimen_7f0701d6 is both the last field declared in DimenIds and its largest value.
       */
      public static final int dimen_7f0701d6 = 0x7f0701d6;
   }

   /**
    * Values have the form 0x7f08xxxx. The 39 Res-named fields occupy 0x7f080006 through 0x7f08002c
    * without gaps, in the same name order as DimenIds, and the drawable_ fields begin at
    * 0x7f08002d.
    */
   public static final class DrawableIds {
      public static final int drawable_7f080049 = 0x7f080049;
      public static final int drawable_7f08004a = 0x7f08004a;
      public static final int drawable_7f08004b = 0x7f08004b;
      public static final int drawable_7f08004f = 0x7f08004f;
      public static final int drawable_7f080050 = 0x7f080050;
      public static final int drawable_7f080051 = 0x7f080051;
      public static final int drawable_7f080052 = 0x7f080052;
      public static final int drawable_7f080053 = 0x7f080053;
      public static final int drawable_7f080054 = 0x7f080054;
      public static final int drawable_7f08009a = 0x7f08009a;
      public static final int drawable_7f08009b = 0x7f08009b;
      public static final int drawable_7f08009c = 0x7f08009c;
      public static final int drawable_7f08009d = 0x7f08009d;
      public static final int drawable_7f0800a5 = 0x7f0800a5;
      public static final int drawable_7f0800a6 = 0x7f0800a6;
      public static final int drawable_7f0800a7 = 0x7f0800a7;
      public static final int drawable_7f0800a8 = 0x7f0800a8;
      public static final int drawable_7f0800da = 0x7f0800da;
      public static final int drawable_7f0800db = 0x7f0800db;
      public static final int drawable_7f0800dc = 0x7f0800dc;
      public static final int drawable_7f0800dd = 0x7f0800dd;
      public static final int drawable_7f0800de = 0x7f0800de;
      public static final int drawable_7f0800df = 0x7f0800df;
      public static final int drawable_7f0800e0 = 0x7f0800e0;
      public static final int drawable_7f0800e1 = 0x7f0800e1;
      public static final int drawable_7f0800e2 = 0x7f0800e2;
      public static final int drawable_7f08002d = 0x7f08002d;
      public static final int drawable_7f0800e3 = 0x7f0800e3;
      /**
       * abstractRes is 0x7f080023 here, 0x1d above doRes, the same spacing as in DimenIds
       * (0x7f07002b against 0x7f07000e); in ColorIds the spacing is 0x26, so a value in one class
       * does not predict its counterpart in another.
       */
      public static final int abstractRes = 0x7f080023;
      public static final int drawable_7f08002e = 0x7f08002e;
      public static final int drawable_7f0800e4 = 0x7f0800e4;
      public static final int breakRes = 0x7f08000f;
      public static final int drawable_7f08002f = 0x7f08002f;
      public static final int drawable_7f0800e5 = 0x7f0800e5;
      public static final int caseRes = 0x7f08000b;
      public static final int catchRes = 0x7f080010;
      public static final int classRes = 0x7f080011;
      public static final int constRes = 0x7f080012;
      public static final int continueRes = 0x7f080024;
      public static final int drawable_7f080030 = 0x7f080030;
      public static final int drawable_7f080149 = 0x7f080149;
      public static final int defaultRes = 0x7f08001e;
      public static final int doRes = 0x7f080006;
      public static final int drawable_7f080031 = 0x7f080031;
      public static final int drawable_7f08014a = 0x7f08014a;
      public static final int elseRes = 0x7f08000c;
      public static final int extendsRes = 0x7f08001f;
      public static final int drawable_7f080032 = 0x7f080032;
      public static final int finalRes = 0x7f080013;
      public static final int finallyRes = 0x7f080020;
      public static final int forRes = 0x7f080008;
      public static final int drawable_7f080033 = 0x7f080033;
      public static final int gotoRes = 0x7f08000d;
      public static final int drawable_7f080034 = 0x7f080034;
      public static final int drawable_7f080035 = 0x7f080035;
      public static final int ifRes = 0x7f080007;
      public static final int implementsRes = 0x7f08002a;
      public static final int importRes = 0x7f080017;
      public static final int instanceofRes = 0x7f08002b;
      public static final int interfaceRes = 0x7f080027;
      public static final int drawable_7f080036 = 0x7f080036;
      public static final int drawable_7f080037 = 0x7f080037;
      public static final int drawable_7f080038 = 0x7f080038;
      public static final int drawable_7f080039 = 0x7f080039;
      public static final int drawable_7f08003a = 0x7f08003a;
      public static final int nativeRes = 0x7f080018;
      public static final int newRes = 0x7f080009;
      public static final int drawable_7f08003b = 0x7f08003b;
      public static final int drawable_7f08003c = 0x7f08003c;
      public static final int packageRes = 0x7f080021;
      public static final int privateRes = 0x7f080022;
      public static final int protectedRes = 0x7f080028;
      public static final int publicRes = 0x7f080019;
      public static final int drawable_7f08003d = 0x7f08003d;
      public static final int drawable_7f08003e = 0x7f08003e;
      public static final int returnRes = 0x7f08001a;
      public static final int drawable_7f08003f = 0x7f08003f;
      public static final int staticRes = 0x7f08001b;
      public static final int strictfpRes = 0x7f080025;
      public static final int superRes = 0x7f080014;
      public static final int switchRes = 0x7f08001c;
      public static final int synchronizedRes = 0x7f08002c;
      public static final int drawable_7f080040 = 0x7f080040;
      public static final int thisRes = 0x7f08000e;
      public static final int throwRes = 0x7f080015;
      public static final int throwsRes = 0x7f08001d;
      public static final int transientRes = 0x7f080029;
      public static final int tryRes = 0x7f08000a;
      public static final int drawable_7f080041 = 0x7f080041;
      public static final int drawable_7f080042 = 0x7f080042;
      public static final int volatileRes = 0x7f080026;
      public static final int drawable_7f080043 = 0x7f080043;
      public static final int whileRes = 0x7f080016;
      public static final int drawable_7f080044 = 0x7f080044;
      public static final int drawable_7f080047 = 0x7f080047;
      /**
       * drawable_7f080048 ends the class, but the largest value in DrawableIds is
       * drawable_7f08014a, declared earlier.
       */
      public static final int drawable_7f080048 = 0x7f080048;
   }

   /**
    * Values have the form 0x7f0axxxx. The Res-named fields run from 0x7f0a002b to 0x7f0a0055, with
    * 0x7f0a004c through 0x7f0a004f unused between volatileRes and interfaceRes, and the id_ fields
    * start at 0x7f0a0056.
    */
   public static final class ViewIds {
      public static final int id_7f0a00fd = 0x7f0a00fd;
      public static final int id_7f0a02e8 = 0x7f0a02e8;
      public static final int id_7f0a00fe = 0x7f0a00fe;
      public static final int id_7f0a02e9 = 0x7f0a02e9;
      public static final int id_7f0a0107 = 0x7f0a0107;
      public static final int id_7f0a02f6 = 0x7f0a02f6;
      public static final int id_7f0a0122 = 0x7f0a0122;
      public static final int id_7f0a02f7 = 0x7f0a02f7;
      public static final int id_7f0a013a = 0x7f0a013a;
      public static final int id_7f0a0302 = 0x7f0a0302;
      public static final int id_7f0a013b = 0x7f0a013b;
      public static final int id_7f0a0303 = 0x7f0a0303;
      public static final int id_7f0a0150 = 0x7f0a0150;
      public static final int id_7f0a0304 = 0x7f0a0304;
      public static final int id_7f0a015e = 0x7f0a015e;
      public static final int id_7f0a0305 = 0x7f0a0305;
      public static final int id_7f0a016d = 0x7f0a016d;
      public static final int id_7f0a0306 = 0x7f0a0306;
      public static final int id_7f0a0173 = 0x7f0a0173;
      public static final int id_7f0a030a = 0x7f0a030a;
      public static final int id_7f0a0174 = 0x7f0a0174;
      public static final int id_7f0a030c = 0x7f0a030c;
      public static final int id_7f0a0178 = 0x7f0a0178;
      public static final int id_7f0a030d = 0x7f0a030d;
      public static final int id_7f0a017f = 0x7f0a017f;
      public static final int id_7f0a030e = 0x7f0a030e;
      public static final int id_7f0a0182 = 0x7f0a0182;
      public static final int id_7f0a0314 = 0x7f0a0314;
      public static final int id_7f0a01bc = 0x7f0a01bc;
      public static final int id_7f0a0315 = 0x7f0a0315;
      public static final int id_7f0a01bd = 0x7f0a01bd;
      public static final int id_7f0a031a = 0x7f0a031a;
      public static final int id_7f0a01d2 = 0x7f0a01d2;
      public static final int id_7f0a031b = 0x7f0a031b;
      public static final int id_7f0a01d3 = 0x7f0a01d3;
      public static final int id_7f0a0328 = 0x7f0a0328;
      public static final int id_7f0a01fb = 0x7f0a01fb;
      public static final int id_7f0a0329 = 0x7f0a0329;
      public static final int id_7f0a0220 = 0x7f0a0220;
      public static final int id_7f0a032a = 0x7f0a032a;
      public static final int id_7f0a022b = 0x7f0a022b;
      public static final int id_7f0a0330 = 0x7f0a0330;
      public static final int id_7f0a022c = 0x7f0a022c;
      public static final int id_7f0a0334 = 0x7f0a0334;
      public static final int id_7f0a022e = 0x7f0a022e;
      public static final int id_7f0a0423 = 0x7f0a0423;
      public static final int id_7f0a022f = 0x7f0a022f;
      public static final int id_7f0a0425 = 0x7f0a0425;
      public static final int id_7f0a0230 = 0x7f0a0230;
      public static final int id_7f0a0427 = 0x7f0a0427;
      public static final int id_7f0a023d = 0x7f0a023d;
      public static final int id_7f0a043f = 0x7f0a043f;
      public static final int id_7f0a0056 = 0x7f0a0056;
      public static final int id_7f0a023e = 0x7f0a023e;
      /**
       * abstractRes at 0x7f0a0048 belongs to the run packageRes 0x7f0a0046, privateRes 0x7f0a0047,
       * abstractRes, continueRes 0x7f0a0049, strictfpRes 0x7f0a004a, volatileRes 0x7f0a004b; the
       * Res values resume at interfaceRes 0x7f0a0050.
       */
      public static final int abstractRes = 0x7f0a0048;
      public static final int id_7f0a0057 = 0x7f0a0057;
      public static final int id_7f0a0245 = 0x7f0a0245;
      public static final int breakRes = 0x7f0a0034;
      public static final int id_7f0a0058 = 0x7f0a0058;
      public static final int id_7f0a0256 = 0x7f0a0256;
      public static final int caseRes = 0x7f0a0030;
      public static final int catchRes = 0x7f0a0035;
      public static final int classRes = 0x7f0a0036;
      public static final int constRes = 0x7f0a0037;
      public static final int continueRes = 0x7f0a0049;
      public static final int id_7f0a0059 = 0x7f0a0059;
      public static final int id_7f0a0257 = 0x7f0a0257;
      public static final int defaultRes = 0x7f0a0043;
      public static final int doRes = 0x7f0a002b;
      public static final int id_7f0a005a = 0x7f0a005a;
      public static final int id_7f0a0271 = 0x7f0a0271;
      public static final int elseRes = 0x7f0a0031;
      public static final int extendsRes = 0x7f0a0044;
      public static final int id_7f0a005b = 0x7f0a005b;
      public static final int id_7f0a0298 = 0x7f0a0298;
      public static final int finalRes = 0x7f0a0038;
      public static final int finallyRes = 0x7f0a0045;
      public static final int forRes = 0x7f0a002d;
      public static final int id_7f0a005c = 0x7f0a005c;
      public static final int id_7f0a0299 = 0x7f0a0299;
      public static final int gotoRes = 0x7f0a0032;
      public static final int id_7f0a005d = 0x7f0a005d;
      public static final int id_7f0a02b1 = 0x7f0a02b1;
      public static final int id_7f0a005e = 0x7f0a005e;
      public static final int id_7f0a02b3 = 0x7f0a02b3;
      public static final int ifRes = 0x7f0a002c;
      public static final int implementsRes = 0x7f0a0053;
      public static final int importRes = 0x7f0a003c;
      public static final int instanceofRes = 0x7f0a0054;
      public static final int interfaceRes = 0x7f0a0050;
      public static final int id_7f0a005f = 0x7f0a005f;
      public static final int id_7f0a02b4 = 0x7f0a02b4;
      public static final int id_7f0a0060 = 0x7f0a0060;
      public static final int id_7f0a02b5 = 0x7f0a02b5;
      public static final int id_7f0a0061 = 0x7f0a0061;
      public static final int id_7f0a02b7 = 0x7f0a02b7;
      public static final int id_7f0a0063 = 0x7f0a0063;
      public static final int id_7f0a02b8 = 0x7f0a02b8;
      public static final int id_7f0a0064 = 0x7f0a0064;
      public static final int id_7f0a02b9 = 0x7f0a02b9;
      public static final int nativeRes = 0x7f0a003d;
      public static final int newRes = 0x7f0a002e;
      public static final int id_7f0a0065 = 0x7f0a0065;
      public static final int id_7f0a02ba = 0x7f0a02ba;
      public static final int id_7f0a0073 = 0x7f0a0073;
      public static final int id_7f0a02bb = 0x7f0a02bb;
      public static final int packageRes = 0x7f0a0046;
      public static final int privateRes = 0x7f0a0047;
      public static final int protectedRes = 0x7f0a0051;
      public static final int publicRes = 0x7f0a003e;
      /**
       * id_7f0a007b has no initializer; the static block at the end of ViewIds assigns it. Unlike
       * its neighbours it is therefore not a compile-time constant: the compiler does not copy it
       * into classes that read it, reading it from another class first initializes ViewIds, and it
       * cannot be used as a case label in a switch statement.
       */
      public static final int id_7f0a007b;
      public static final int id_7f0a02bc = 0x7f0a02bc;
      public static final int id_7f0a0082 = 0x7f0a0082;
      public static final int id_7f0a02bd = 0x7f0a02bd;
      public static final int returnRes = 0x7f0a003f;
      public static final int id_7f0a0096 = 0x7f0a0096;
      public static final int id_7f0a02be = 0x7f0a02be;
      public static final int staticRes = 0x7f0a0040;
      public static final int strictfpRes = 0x7f0a004a;
      public static final int superRes = 0x7f0a0039;
      public static final int switchRes = 0x7f0a0041;
      public static final int synchronizedRes = 0x7f0a0055;
      public static final int id_7f0a00a9 = 0x7f0a00a9;
      public static final int id_7f0a02bf = 0x7f0a02bf;
      public static final int thisRes = 0x7f0a0033;
      public static final int throwRes = 0x7f0a003a;
      public static final int throwsRes = 0x7f0a0042;
      public static final int transientRes = 0x7f0a0052;
      public static final int tryRes = 0x7f0a002f;
      public static final int id_7f0a00aa = 0x7f0a00aa;
      public static final int id_7f0a02c0 = 0x7f0a02c0;
      public static final int id_7f0a00b1 = 0x7f0a00b1;
      public static final int id_7f0a02c1 = 0x7f0a02c1;
      public static final int volatileRes = 0x7f0a004b;
      public static final int id_7f0a00ec = 0x7f0a00ec;
      public static final int id_7f0a02c9 = 0x7f0a02c9;
      public static final int whileRes = 0x7f0a003b;
      public static final int id_7f0a00ed = 0x7f0a00ed;
      public static final int id_7f0a02df = 0x7f0a02df;
      public static final int id_7f0a00f6 = 0x7f0a00f6;
      public static final int id_7f0a02e2 = 0x7f0a02e2;
      public static final int id_7f0a00f7 = 0x7f0a00f7;
      /**
       * id_7f0a02e7 is the last field declared, but the largest value in ViewIds is id_7f0a043f.
       */
      public static final int id_7f0a02e7 = 0x7f0a02e7;

      static {
         // Java requires a blank static final to be assigned exactly once by the end of class
         // initialization, so deleting this assignment or adding a second one stops ViewIds from
         // compiling. The value equals the number spelled in the field's name, as with the other
         // id_ fields.
         id_7f0a007b = 0x7f0a007b;
      }
   }

   /**
    * Holds five 0x7f0bxxxx values: doRes 0x7f0b0004, ifRes 0x7f0b0005, forRes 0x7f0b0008, newRes
    * 0x7f0b0009 and tryRes 0x7f0b001f, so these names are not numbered consecutively here as they
    * are in several other classes.
    */
   public static final class IntegerIds {
      public static final int doRes = 0x7f0b0004;
      public static final int forRes = 0x7f0b0008;
      public static final int ifRes = 0x7f0b0005;
      public static final int newRes = 0x7f0b0009;
      public static final int tryRes = 0x7f0b001f;
   }

   /**
    * Holds seven 0x7f0cxxxx values covering 0x0000 through 0x0006 once each, in the order do, if,
    * for, new, try, case, else, which matches the low halves of the same names in AnimIds and
    * LayoutIds.
    */
   public static final class InterpolatorIds {
      public static final int caseRes = 0x7f0c0005;
      public static final int doRes = 0x7f0c0000;
      public static final int elseRes = 0x7f0c0006;
      public static final int forRes = 0x7f0c0002;
      public static final int ifRes = 0x7f0c0001;
      public static final int newRes = 0x7f0c0003;
      public static final int tryRes = 0x7f0c0004;
   }

   /**
    * Holds 39 values of the form 0x7f0dxxxx. The 27 names from doRes to finallyRes fill 0x7f0d0000
    * through 0x7f0d001a in the shared order, while the other twelve are spread out: packageRes is
    * 0x7f0d001b, privateRes is 0x7f0d0032, and the remaining ten lie between 0x7f0d009b and
    * 0x7f0d00c7.
    */
   public static final class LayoutIds {
      /**
       * abstractRes 0x7f0d009b and continueRes 0x7f0d009c are adjacent, as are strictfpRes
       * 0x7f0d00a3 and volatileRes 0x7f0d00a4, interfaceRes 0x7f0d00a8 and protectedRes
       * 0x7f0d00a9, and the four from transientRes 0x7f0d00c4 to synchronizedRes 0x7f0d00c7.
       */
      public static final int abstractRes = 0x7f0d009b;
      public static final int breakRes = 0x7f0d0009;
      public static final int caseRes = 0x7f0d0005;
      public static final int catchRes = 0x7f0d000a;
      public static final int classRes = 0x7f0d000b;
      public static final int constRes = 0x7f0d000c;
      public static final int continueRes = 0x7f0d009c;
      public static final int defaultRes = 0x7f0d0018;
      public static final int doRes = 0x7f0d0000;
      public static final int elseRes = 0x7f0d0006;
      public static final int extendsRes = 0x7f0d0019;
      public static final int finalRes = 0x7f0d000d;
      public static final int finallyRes = 0x7f0d001a;
      public static final int forRes = 0x7f0d0002;
      public static final int gotoRes = 0x7f0d0007;
      public static final int ifRes = 0x7f0d0001;
      public static final int implementsRes = 0x7f0d00c5;
      public static final int importRes = 0x7f0d0011;
      public static final int instanceofRes = 0x7f0d00c6;
      public static final int interfaceRes = 0x7f0d00a8;
      public static final int nativeRes = 0x7f0d0012;
      public static final int newRes = 0x7f0d0003;
      public static final int packageRes = 0x7f0d001b;
      public static final int privateRes = 0x7f0d0032;
      public static final int protectedRes = 0x7f0d00a9;
      public static final int publicRes = 0x7f0d0013;
      public static final int returnRes = 0x7f0d0014;
      public static final int staticRes = 0x7f0d0015;
      public static final int strictfpRes = 0x7f0d00a3;
      public static final int superRes = 0x7f0d000e;
      public static final int switchRes = 0x7f0d0016;
      public static final int synchronizedRes = 0x7f0d00c7;
      public static final int thisRes = 0x7f0d0008;
      public static final int throwRes = 0x7f0d000f;
      public static final int throwsRes = 0x7f0d0017;
      public static final int transientRes = 0x7f0d00c4;
      public static final int tryRes = 0x7f0d0004;
      public static final int volatileRes = 0x7f0d00a4;
      public static final int whileRes = 0x7f0d0010;
   }

   /**
    * Holds 39 values of the form 0x7f11xxxx. Ten of them are blank finals given their numbers in
    * the static block at the end of the class; the other 29 are initialized in place and are
    * compile-time constants.
    */
   public static final class StringIds {
      /**
       * abstractRes is declared without a value; the static block below assigns 0x7f110031. Like
       * the nine other blank finals in this class it is not a compile-time constant, so it is read
       * at run time, its first access from another class triggers initialization of StringIds, and
       * it cannot serve as a switch case label.
       */
      public static final int abstractRes;
      public static final int breakRes = 0x7f11001a;
      public static final int caseRes = 0x7f110016;
      public static final int catchRes = 0x7f11001b;
      public static final int classRes = 0x7f11001c;
      public static final int constRes = 0x7f11001d;
      public static final int continueRes;
      public static final int defaultRes = 0x7f110029;
      /**
       * doRes, 0x7f110011, starts the 27-name run in the shared order that ends at finallyRes,
       * 0x7f11002b.
       */
      public static final int doRes = 0x7f110011;
      public static final int elseRes = 0x7f110017;
      public static final int extendsRes = 0x7f11002a;
      public static final int finalRes = 0x7f11001e;
      public static final int finallyRes = 0x7f11002b;
      public static final int forRes = 0x7f110013;
      public static final int gotoRes = 0x7f110018;
      public static final int ifRes = 0x7f110012;
      public static final int implementsRes;
      public static final int importRes = 0x7f110022;
      /**
       * instanceofRes 0x7f1100a1 and synchronizedRes 0x7f1100a2 lie well above the block
       * 0x7f110011 to 0x7f110038 used by the other 37 names.
       */
      public static final int instanceofRes = 0x7f1100a1;
      public static final int interfaceRes;
      public static final int nativeRes = 0x7f110023;
      public static final int newRes = 0x7f110014;
      public static final int packageRes;
      public static final int privateRes;
      public static final int protectedRes;
      public static final int publicRes = 0x7f110024;
      public static final int returnRes = 0x7f110025;
      public static final int staticRes = 0x7f110026;
      public static final int strictfpRes;
      public static final int superRes = 0x7f11001f;
      public static final int switchRes = 0x7f110027;
      public static final int synchronizedRes = 0x7f1100a2;
      public static final int thisRes = 0x7f110019;
      public static final int throwRes = 0x7f110020;
      public static final int throwsRes = 0x7f110028;
      public static final int transientRes;
      public static final int tryRes = 0x7f110015;
      public static final int volatileRes;
      public static final int whileRes = 0x7f110021;

      static {
         // Sorted by value, the ten numbers assigned here are packageRes 0x7f11002f, privateRes
         // 0x7f110030, abstractRes 0x7f110031, continueRes 0x7f110032, strictfpRes 0x7f110033,
         // volatileRes 0x7f110034, interfaceRes 0x7f110035, protectedRes 0x7f110036, transientRes
         // 0x7f110037 and implementsRes 0x7f110038. Each must be assigned exactly once here for
         // StringIds to compile; moving a value into its declaration would make that field a
         // compile-time constant, which callers would then inline.
         abstractRes = 0x7f110031;
         continueRes = 0x7f110032;
         implementsRes = 0x7f110038;
         interfaceRes = 0x7f110035;
         packageRes = 0x7f11002f;
         privateRes = 0x7f110030;
         protectedRes = 0x7f110036;
         strictfpRes = 0x7f110033;
         transientRes = 0x7f110037;
         volatileRes = 0x7f110034;
      }
   }

   /**
    * Values have the form 0x7f12xxxx. The 39 Res-named fields lie between 0x7f120001 and
    * 0x7f120034, and the style_ fields, each spelling its own number, start at 0x7f120035. Inside
    * the Res group the shared order seen in other classes does not hold: ifRes is 0x7f120002 but
    * forRes 0x7f120004, and caseRes jumps to 0x7f12000f.
    */
   public static final class StyleIds {
      public static final int style_7f120074 = 0x7f120074;
      public static final int style_7f1200af = 0x7f1200af;
      public static final int style_7f120113 = 0x7f120113;
      public static final int style_7f1201a2 = 0x7f1201a2;
      public static final int style_7f1201f0 = 0x7f1201f0;
      public static final int style_7f12028d = 0x7f12028d;
      public static final int style_7f120075 = 0x7f120075;
      public static final int style_7f1200b0 = 0x7f1200b0;
      public static final int style_7f120114 = 0x7f120114;
      public static final int style_7f1201a3 = 0x7f1201a3;
      public static final int style_7f1201f1 = 0x7f1201f1;
      public static final int style_7f12028e = 0x7f12028e;
      public static final int style_7f12004e = 0x7f12004e;
      public static final int style_7f1200b1 = 0x7f1200b1;
      public static final int style_7f12014f = 0x7f12014f;
      public static final int style_7f1201a4 = 0x7f1201a4;
      public static final int style_7f12025b = 0x7f12025b;
      public static final int style_7f12028f = 0x7f12028f;
      public static final int style_7f12004f = 0x7f12004f;
      public static final int style_7f1200b2 = 0x7f1200b2;
      public static final int style_7f120150 = 0x7f120150;
      public static final int style_7f1201a5 = 0x7f1201a5;
      public static final int style_7f12025c = 0x7f12025c;
      public static final int style_7f120290 = 0x7f120290;
      public static final int style_7f120050 = 0x7f120050;
      public static final int style_7f1200b3 = 0x7f1200b3;
      public static final int style_7f120151 = 0x7f120151;
      public static final int style_7f1201a6 = 0x7f1201a6;
      public static final int style_7f12025d = 0x7f12025d;
      public static final int style_7f120291 = 0x7f120291;
      public static final int style_7f120054 = 0x7f120054;
      public static final int style_7f1200b6 = 0x7f1200b6;
      public static final int style_7f120152 = 0x7f120152;
      public static final int style_7f1201a7 = 0x7f1201a7;
      public static final int style_7f12025e = 0x7f12025e;
      public static final int style_7f120292 = 0x7f120292;
      public static final int style_7f120051 = 0x7f120051;
      public static final int style_7f1200b7 = 0x7f1200b7;
      public static final int style_7f120153 = 0x7f120153;
      public static final int style_7f1201a8 = 0x7f1201a8;
      public static final int style_7f12025f = 0x7f12025f;
      public static final int style_7f120293 = 0x7f120293;
      public static final int style_7f120052 = 0x7f120052;
      public static final int style_7f1200b8 = 0x7f1200b8;
      public static final int style_7f120154 = 0x7f120154;
      public static final int style_7f1201a9 = 0x7f1201a9;
      public static final int style_7f120260 = 0x7f120260;
      public static final int style_7f120294 = 0x7f120294;
      public static final int style_7f120053 = 0x7f120053;
      public static final int style_7f1200b9 = 0x7f1200b9;
      public static final int style_7f120155 = 0x7f120155;
      public static final int style_7f1201aa = 0x7f1201aa;
      public static final int style_7f120261 = 0x7f120261;
      public static final int style_7f120295 = 0x7f120295;
      public static final int style_7f120055 = 0x7f120055;
      public static final int style_7f1200ba = 0x7f1200ba;
      public static final int style_7f120156 = 0x7f120156;
      public static final int style_7f1201ab = 0x7f1201ab;
      public static final int style_7f120262 = 0x7f120262;
      public static final int style_7f120296 = 0x7f120296;
      public static final int style_7f120056 = 0x7f120056;
      public static final int style_7f1200bb = 0x7f1200bb;
      public static final int style_7f120157 = 0x7f120157;
      public static final int style_7f1201ac = 0x7f1201ac;
      public static final int style_7f120263 = 0x7f120263;
      public static final int style_7f120297 = 0x7f120297;
      public static final int style_7f120057 = 0x7f120057;
      public static final int style_7f1200bc = 0x7f1200bc;
      public static final int style_7f12015d = 0x7f12015d;
      public static final int style_7f1201ad = 0x7f1201ad;
      public static final int style_7f120264 = 0x7f120264;
      public static final int style_7f120298 = 0x7f120298;
      public static final int style_7f12005b = 0x7f12005b;
      public static final int style_7f1200bd = 0x7f1200bd;
      public static final int style_7f120158 = 0x7f120158;
      public static final int style_7f1201ae = 0x7f1201ae;
      public static final int style_7f120265 = 0x7f120265;
      public static final int style_7f120299 = 0x7f120299;
      public static final int style_7f120058 = 0x7f120058;
      public static final int style_7f1200be = 0x7f1200be;
      public static final int style_7f120159 = 0x7f120159;
      public static final int style_7f1201af = 0x7f1201af;
      public static final int style_7f120266 = 0x7f120266;
      public static final int style_7f12029a = 0x7f12029a;
      public static final int style_7f120059 = 0x7f120059;
      public static final int style_7f1200bf = 0x7f1200bf;
      public static final int style_7f12015a = 0x7f12015a;
      public static final int style_7f1201b0 = 0x7f1201b0;
      public static final int style_7f12026c = 0x7f12026c;
      public static final int style_7f12029b = 0x7f12029b;
      public static final int style_7f12005a = 0x7f12005a;
      public static final int style_7f1200c0 = 0x7f1200c0;
      public static final int style_7f12015b = 0x7f12015b;
      public static final int style_7f1201b1 = 0x7f1201b1;
      public static final int style_7f12026d = 0x7f12026d;
      public static final int style_7f12029c = 0x7f12029c;
      public static final int style_7f120090 = 0x7f120090;
      public static final int style_7f1200c1 = 0x7f1200c1;
      public static final int style_7f12015c = 0x7f12015c;
      public static final int style_7f1201b2 = 0x7f1201b2;
      public static final int style_7f120267 = 0x7f120267;
      public static final int style_7f12029d = 0x7f12029d;
      public static final int style_7f120088 = 0x7f120088;
      public static final int style_7f1200c2 = 0x7f1200c2;
      public static final int style_7f12015e = 0x7f12015e;
      public static final int style_7f1201b4 = 0x7f1201b4;
      public static final int style_7f120268 = 0x7f120268;
      public static final int style_7f12029e = 0x7f12029e;
      public static final int style_7f120089 = 0x7f120089;
      public static final int style_7f1200c3 = 0x7f1200c3;
      public static final int style_7f12015f = 0x7f12015f;
      public static final int style_7f1201b7 = 0x7f1201b7;
      public static final int style_7f120269 = 0x7f120269;
      public static final int style_7f12029f = 0x7f12029f;
      public static final int style_7f12008a = 0x7f12008a;
      public static final int style_7f1200c4 = 0x7f1200c4;
      public static final int style_7f120181 = 0x7f120181;
      public static final int style_7f1201b9 = 0x7f1201b9;
      public static final int style_7f12026a = 0x7f12026a;
      public static final int style_7f1202a0 = 0x7f1202a0;
      public static final int style_7f12008b = 0x7f12008b;
      public static final int style_7f1200c5 = 0x7f1200c5;
      public static final int style_7f120182 = 0x7f120182;
      public static final int style_7f1201d7 = 0x7f1201d7;
      public static final int style_7f12026b = 0x7f12026b;
      public static final int style_7f1202a1 = 0x7f1202a1;
      public static final int style_7f120092 = 0x7f120092;
      public static final int style_7f1200c6 = 0x7f1200c6;
      public static final int style_7f120183 = 0x7f120183;
      public static final int style_7f1201d8 = 0x7f1201d8;
      public static final int style_7f12026e = 0x7f12026e;
      public static final int style_7f1202a2 = 0x7f1202a2;
      public static final int style_7f120093 = 0x7f120093;
      public static final int style_7f1200c7 = 0x7f1200c7;
      public static final int style_7f120184 = 0x7f120184;
      public static final int style_7f1201d9 = 0x7f1201d9;
      public static final int style_7f12026f = 0x7f12026f;
      public static final int style_7f1202a3 = 0x7f1202a3;
      public static final int style_7f120094 = 0x7f120094;
      public static final int style_7f1200c8 = 0x7f1200c8;
      public static final int style_7f120185 = 0x7f120185;
      public static final int style_7f12022a = 0x7f12022a;
      public static final int style_7f120270 = 0x7f120270;
      public static final int style_7f1202a4 = 0x7f1202a4;
      public static final int style_7f120095 = 0x7f120095;
      public static final int style_7f1200c9 = 0x7f1200c9;
      public static final int style_7f120186 = 0x7f120186;
      public static final int style_7f12022b = 0x7f12022b;
      public static final int style_7f120271 = 0x7f120271;
      public static final int style_7f1202a5 = 0x7f1202a5;
      public static final int style_7f120096 = 0x7f120096;
      public static final int style_7f1200ca = 0x7f1200ca;
      public static final int style_7f120187 = 0x7f120187;
      public static final int style_7f12022c = 0x7f12022c;
      public static final int style_7f120272 = 0x7f120272;
      public static final int style_7f120035 = 0x7f120035;
      public static final int style_7f120097 = 0x7f120097;
      public static final int style_7f1200cb = 0x7f1200cb;
      public static final int style_7f120188 = 0x7f120188;
      public static final int style_7f12022d = 0x7f12022d;
      public static final int style_7f120273 = 0x7f120273;
      /**
       * abstractRes 0x7f12002b sits with continueRes 0x7f12002c, strictfpRes 0x7f12002d and
       * volatileRes 0x7f12002e; interfaceRes 0x7f12002f through synchronizedRes 0x7f120034 close
       * the Res group just below the first style_ value.
       */
      public static final int abstractRes = 0x7f12002b;
      public static final int style_7f120036 = 0x7f120036;
      public static final int style_7f120098 = 0x7f120098;
      public static final int style_7f1200cc = 0x7f1200cc;
      public static final int style_7f120189 = 0x7f120189;
      public static final int style_7f12022e = 0x7f12022e;
      public static final int style_7f120274 = 0x7f120274;
      public static final int breakRes = 0x7f120013;
      public static final int style_7f120037 = 0x7f120037;
      public static final int style_7f120099 = 0x7f120099;
      public static final int style_7f1200cd = 0x7f1200cd;
      public static final int style_7f12018a = 0x7f12018a;
      public static final int style_7f12022f = 0x7f12022f;
      public static final int style_7f120275 = 0x7f120275;
      public static final int caseRes = 0x7f12000f;
      /**
       * catchRes is 0x7f120016 and classRes 0x7f120015, the reverse of their order in the classes
       * that share one sequence; constRes then skips to 0x7f12001a, leaving 0x7f120017 through
       * 0x7f120019 unused by the Res-named fields.
       */
      public static final int catchRes = 0x7f120016;
      public static final int classRes = 0x7f120015;
      public static final int constRes = 0x7f12001a;
      public static final int continueRes = 0x7f12002c;
      public static final int style_7f120038 = 0x7f120038;
      public static final int style_7f12009a = 0x7f12009a;
      public static final int style_7f1200ce = 0x7f1200ce;
      public static final int style_7f12018b = 0x7f12018b;
      public static final int style_7f120230 = 0x7f120230;
      public static final int style_7f120276 = 0x7f120276;
      public static final int defaultRes = 0x7f120026;
      /**
       * doRes, 0x7f120001, is the lowest value in StyleIds; no Res-named field takes 0x7f120003 or
       * 0x7f120007 through 0x7f12000e, so the Res values here are not dense as they are in
       * DimenIds or DrawableIds.
       */
      public static final int doRes = 0x7f120001;
      public static final int style_7f120039 = 0x7f120039;
      public static final int style_7f12009f = 0x7f12009f;
      public static final int style_7f1200cf = 0x7f1200cf;
      public static final int style_7f12018c = 0x7f12018c;
      public static final int style_7f120231 = 0x7f120231;
      public static final int style_7f120277 = 0x7f120277;
      public static final int elseRes = 0x7f120010;
      public static final int extendsRes = 0x7f120027;
      public static final int style_7f12003a = 0x7f12003a;
      public static final int style_7f12009b = 0x7f12009b;
      public static final int style_7f1200d0 = 0x7f1200d0;
      public static final int style_7f12018d = 0x7f12018d;
      public static final int style_7f120232 = 0x7f120232;
      public static final int style_7f120278 = 0x7f120278;
      public static final int finalRes = 0x7f12001b;
      public static final int finallyRes = 0x7f120028;
      public static final int forRes = 0x7f120004;
      public static final int style_7f12003b = 0x7f12003b;
      public static final int style_7f12009c = 0x7f12009c;
      public static final int style_7f1200d1 = 0x7f1200d1;
      public static final int style_7f12018e = 0x7f12018e;
      public static final int style_7f1201dc = 0x7f1201dc;
      public static final int style_7f120279 = 0x7f120279;
      public static final int gotoRes = 0x7f120011;
      public static final int style_7f12003c = 0x7f12003c;
      public static final int style_7f12009d = 0x7f12009d;
      public static final int style_7f1200d2 = 0x7f1200d2;
      public static final int style_7f12018f = 0x7f12018f;
      public static final int style_7f1201dd = 0x7f1201dd;
      public static final int style_7f12027a = 0x7f12027a;
      public static final int style_7f12003d = 0x7f12003d;
      public static final int style_7f12009e = 0x7f12009e;
      public static final int style_7f1200d3 = 0x7f1200d3;
      public static final int style_7f120190 = 0x7f120190;
      public static final int style_7f1201de = 0x7f1201de;
      public static final int style_7f12027b = 0x7f12027b;
      public static final int ifRes = 0x7f120002;
      public static final int implementsRes = 0x7f120032;
      public static final int importRes = 0x7f12001f;
      public static final int instanceofRes = 0x7f120033;
      public static final int interfaceRes = 0x7f12002f;
      public static final int style_7f12003e = 0x7f12003e;
      public static final int style_7f1200a0 = 0x7f1200a0;
      public static final int style_7f1200d4 = 0x7f1200d4;
      public static final int style_7f120191 = 0x7f120191;
      public static final int style_7f1201df = 0x7f1201df;
      public static final int style_7f12027c = 0x7f12027c;
      public static final int style_7f12003f = 0x7f12003f;
      public static final int style_7f1200a1 = 0x7f1200a1;
      public static final int style_7f1200d5 = 0x7f1200d5;
      public static final int style_7f120192 = 0x7f120192;
      public static final int style_7f1201e0 = 0x7f1201e0;
      public static final int style_7f12027d = 0x7f12027d;
      public static final int style_7f120040 = 0x7f120040;
      public static final int style_7f1200a2 = 0x7f1200a2;
      public static final int style_7f1200d6 = 0x7f1200d6;
      public static final int style_7f120193 = 0x7f120193;
      public static final int style_7f1201e3 = 0x7f1201e3;
      public static final int style_7f12027e = 0x7f12027e;
      public static final int style_7f120041 = 0x7f120041;
      public static final int style_7f1200a3 = 0x7f1200a3;
      public static final int style_7f1200d7 = 0x7f1200d7;
      public static final int style_7f120194 = 0x7f120194;
      public static final int style_7f1201e1 = 0x7f1201e1;
      public static final int style_7f12027f = 0x7f12027f;
      public static final int style_7f120042 = 0x7f120042;
      public static final int style_7f1200a4 = 0x7f1200a4;
      public static final int style_7f1200d8 = 0x7f1200d8;
      public static final int style_7f120195 = 0x7f120195;
      public static final int style_7f1201e2 = 0x7f1201e2;
      public static final int style_7f120280 = 0x7f120280;
      public static final int nativeRes = 0x7f120020;
      public static final int newRes = 0x7f120005;
      public static final int style_7f120043 = 0x7f120043;
      public static final int style_7f1200a5 = 0x7f1200a5;
      public static final int style_7f1200d9 = 0x7f1200d9;
      public static final int style_7f120196 = 0x7f120196;
      public static final int style_7f1201e4 = 0x7f1201e4;
      public static final int style_7f120281 = 0x7f120281;
      public static final int style_7f120044 = 0x7f120044;
      public static final int style_7f1200a6 = 0x7f1200a6;
      public static final int style_7f1200da = 0x7f1200da;
      public static final int style_7f120197 = 0x7f120197;
      public static final int style_7f1201e5 = 0x7f1201e5;
      public static final int style_7f120282 = 0x7f120282;
      public static final int packageRes = 0x7f120029;
      public static final int privateRes = 0x7f12002a;
      public static final int protectedRes = 0x7f120030;
      public static final int publicRes = 0x7f120021;
      public static final int style_7f120045 = 0x7f120045;
      public static final int style_7f1200a7 = 0x7f1200a7;
      public static final int style_7f1200db = 0x7f1200db;
      public static final int style_7f120198 = 0x7f120198;
      public static final int style_7f1201e8 = 0x7f1201e8;
      public static final int style_7f120283 = 0x7f120283;
      public static final int style_7f120046 = 0x7f120046;
      public static final int style_7f1200a8 = 0x7f1200a8;
      public static final int style_7f1200dc = 0x7f1200dc;
      public static final int style_7f120199 = 0x7f120199;
      public static final int style_7f1201e6 = 0x7f1201e6;
      public static final int style_7f120284 = 0x7f120284;
      public static final int returnRes = 0x7f120022;
      public static final int style_7f12004b = 0x7f12004b;
      public static final int style_7f1200a9 = 0x7f1200a9;
      public static final int style_7f120107 = 0x7f120107;
      public static final int style_7f12019a = 0x7f12019a;
      public static final int style_7f1201e7 = 0x7f1201e7;
      public static final int style_7f120285 = 0x7f120285;
      public static final int staticRes = 0x7f120023;
      public static final int strictfpRes = 0x7f12002d;
      public static final int superRes = 0x7f12001c;
      public static final int switchRes = 0x7f120024;
      public static final int synchronizedRes = 0x7f120034;
      public static final int style_7f12004c = 0x7f12004c;
      public static final int style_7f1200aa = 0x7f1200aa;
      public static final int style_7f120108 = 0x7f120108;
      public static final int style_7f12019b = 0x7f12019b;
      public static final int style_7f1201e9 = 0x7f1201e9;
      public static final int style_7f120286 = 0x7f120286;
      public static final int thisRes = 0x7f120012;
      public static final int throwRes = 0x7f12001d;
      public static final int throwsRes = 0x7f120025;
      public static final int transientRes = 0x7f120031;
      public static final int tryRes = 0x7f120006;
      public static final int style_7f12004d = 0x7f12004d;
      public static final int style_7f1200ab = 0x7f1200ab;
      public static final int style_7f12010d = 0x7f12010d;
      public static final int style_7f12019c = 0x7f12019c;
      public static final int style_7f1201ea = 0x7f1201ea;
      public static final int style_7f120287 = 0x7f120287;
      public static final int style_7f12006f = 0x7f12006f;
      public static final int style_7f1200ac = 0x7f1200ac;
      public static final int style_7f12010e = 0x7f12010e;
      public static final int style_7f12019d = 0x7f12019d;
      public static final int style_7f1201eb = 0x7f1201eb;
      public static final int style_7f120288 = 0x7f120288;
      public static final int volatileRes = 0x7f12002e;
      public static final int style_7f120070 = 0x7f120070;
      public static final int style_7f1200ad = 0x7f1200ad;
      public static final int style_7f12010f = 0x7f12010f;
      public static final int style_7f12019e = 0x7f12019e;
      public static final int style_7f1201ec = 0x7f1201ec;
      public static final int style_7f120289 = 0x7f120289;
      public static final int whileRes = 0x7f12001e;
      public static final int style_7f120071 = 0x7f120071;
      public static final int style_7f1200ae = 0x7f1200ae;
      public static final int style_7f120110 = 0x7f120110;
      public static final int style_7f12019f = 0x7f12019f;
      public static final int style_7f1201ef = 0x7f1201ef;
      public static final int style_7f12028a = 0x7f12028a;
      public static final int style_7f120072 = 0x7f120072;
      public static final int style_7f1200b4 = 0x7f1200b4;
      public static final int style_7f120111 = 0x7f120111;
      public static final int style_7f1201a0 = 0x7f1201a0;
      public static final int style_7f1201ed = 0x7f1201ed;
      public static final int style_7f12028b = 0x7f12028b;
      public static final int style_7f120073 = 0x7f120073;
      public static final int style_7f1200b5 = 0x7f1200b5;
      public static final int style_7f120112 = 0x7f120112;
      public static final int style_7f1201a1 = 0x7f1201a1;
      public static final int style_7f1201ee = 0x7f1201ee;
      /**
       * style_7f12028c is declared last, but the largest style_ value is 0x7f1202a5, so
       * declaration order gives no hint of where a new number fits.
       */
      public static final int style_7f12028c = 0x7f12028c;
   }

   // Int fields are positions within the attribute arrays declared at the end;
   // a name's suffix after the array name is that position.
   public static final class StyleableIds {
      /**
       * Each attrsNN array has one position constant per entry, named attrsNN_ followed by 0 up to
       * the array length minus one; attrs09, with four entries, has attrs09_0 to attrs09_3. The
       * declaration order of these constants interleaves arrays and carries no meaning. A constant
       * is only valid against its own array: attrs09_3 is 3, which is also a valid index into
       * attrs14 but selects an unrelated id there.
       */
      public static final int attrs09_0 = 0;
      /**
       * attrs14 is the largest array, with 127 entries, and its constants run up to attrs14_126.
       * Inserting an entry anywhere in attrs14 shifts every later entry by one, so each attrs14_
       * constant at or after the insertion point must grow by one to keep selecting the same id.
       */
      public static final int attrs14_7 = 7;
      /**
       * attrs14_59 selects 0x7f0400f5: counting the first row of attrs14 as positions 0 to 5 and
       * each later eight-value row as the next eight, the row spanning 54 to 61 has 0x7f0400f5 as
       * its sixth value.
       */
      public static final int attrs14_59 = 59;
      /**
       * attrs14_111 is 111, which falls in the row covering 110 to 117; that row's second value,
       * 0x7f040613, is the entry selected, and AttrIds.attr_7f040613 holds the same number.
       */
      public static final int attrs14_111 = 111;
      public static final int attrs20_5 = 5;
      public static final int attrs27_5 = 5;
      public static final int attrs32_14 = 14;
      public static final int attrs38_1 = 1;
      public static final int attrs09_1 = 1;
      public static final int attrs14_8 = 8;
      public static final int attrs14_60 = 60;
      public static final int attrs14_112 = 112;
      public static final int attrs20_6 = 6;
      public static final int attrs27_6 = 6;
      public static final int attrs32_15 = 15;
      public static final int attrs38_2 = 2;
      public static final int attrs09_2 = 2;
      public static final int attrs14_9 = 9;
      public static final int attrs14_61 = 61;
      public static final int attrs14_113 = 113;
      public static final int attrs20_7 = 7;
      public static final int attrs27_7 = 7;
      public static final int attrs32_16 = 16;
      public static final int attrs38_3 = 3;
      public static final int attrs09_3 = 3;
      public static final int attrs14_10 = 10;
      public static final int attrs14_62 = 62;
      public static final int attrs14_114 = 114;
      public static final int attrs20_8 = 8;
      public static final int attrs27_8 = 8;
      public static final int attrs38_4 = 4;
      public static final int attrs14_11 = 11;
      public static final int attrs14_63 = 63;
      public static final int attrs14_115 = 115;
      public static final int attrs20_9 = 9;
      public static final int attrs27_9 = 9;
      /**
       * attrs33_0 selects 0x010100b2, the first of the five entries in attrs33. Values beginning
       * with 0x0101 appear in these arrays only as literals; no named field in this code holds
       * one.
       */
      public static final int attrs33_0 = 0;
      public static final int attrs38_5 = 5;
      public static final int attrs10_0 = 0;
      public static final int attrs14_12 = 12;
      public static final int attrs14_64 = 64;
      public static final int attrs14_116 = 116;
      public static final int attrs27_10 = 10;
      public static final int attrs33_1 = 1;
      public static final int attrs38_6 = 6;
      public static final int attrs10_1 = 1;
      public static final int attrs14_13 = 13;
      public static final int attrs14_65 = 65;
      public static final int attrs14_117 = 117;
      public static final int attrs21_0 = 0;
      public static final int attrs27_11 = 11;
      public static final int attrs33_2 = 2;
      public static final int attrs38_7 = 7;
      public static final int attrs10_2 = 2;
      public static final int attrs14_14 = 14;
      public static final int attrs14_66 = 66;
      public static final int attrs14_118 = 118;
      public static final int attrs21_1 = 1;
      public static final int attrs27_12 = 12;
      public static final int attrs33_3 = 3;
      public static final int attrs38_8 = 8;
      public static final int attrs10_3 = 3;
      public static final int attrs14_15 = 15;
      public static final int attrs14_67 = 67;
      public static final int attrs14_119 = 119;
      public static final int attrs21_2 = 2;
      public static final int attrs27_13 = 13;
      public static final int attrs33_4 = 4;
      public static final int attrs38_9 = 9;
      public static final int attrs14_16 = 16;
      public static final int attrs14_68 = 68;
      public static final int attrs14_120 = 120;
      public static final int attrs21_3 = 3;
      public static final int attrs27_14 = 14;
      public static final int attrs38_10 = 10;
      public static final int attrs11_0 = 0;
      public static final int attrs14_17 = 17;
      public static final int attrs14_69 = 69;
      public static final int attrs14_121 = 121;
      public static final int attrs21_4 = 4;
      public static final int attrs27_15 = 15;
      public static final int attrs34_0 = 0;
      public static final int attrs38_11 = 11;
      public static final int attrs11_1 = 1;
      public static final int attrs14_18 = 18;
      public static final int attrs14_70 = 70;
      public static final int attrs14_122 = 122;
      public static final int attrs21_5 = 5;
      public static final int attrs27_16 = 16;
      public static final int attrs34_1 = 1;
      public static final int attrs38_12 = 12;
      public static final int attrs11_2 = 2;
      public static final int attrs14_19 = 19;
      public static final int attrs14_71 = 71;
      public static final int attrs14_123 = 123;
      public static final int attrs21_6 = 6;
      public static final int attrs27_17 = 17;
      public static final int attrs34_2 = 2;
      public static final int attrs38_13 = 13;
      public static final int attrs11_3 = 3;
      public static final int attrs14_20 = 20;
      public static final int attrs14_72 = 72;
      public static final int attrs14_124 = 124;
      public static final int attrs21_7 = 7;
      public static final int attrs27_18 = 18;
      public static final int attrs34_3 = 3;
      public static final int attrs38_14 = 14;
      public static final int attrs14_21 = 21;
      public static final int attrs14_73 = 73;
      public static final int attrs14_125 = 125;
      public static final int attrs21_8 = 8;
      public static final int attrs27_19 = 19;
      public static final int attrs34_4 = 4;
      public static final int attrs38_15 = 15;
      public static final int attrs12_0 = 0;
      public static final int attrs14_22 = 22;
      public static final int attrs14_74 = 74;
      public static final int attrs14_126 = 126;
      public static final int attrs21_9 = 9;
      public static final int attrs27_20 = 20;
      public static final int attrs34_5 = 5;
      public static final int attrs38_16 = 16;
      public static final int attrs12_1 = 1;
      public static final int attrs14_23 = 23;
      public static final int attrs14_75 = 75;
      public static final int attrs21_10 = 10;
      public static final int attrs27_21 = 21;
      public static final int attrs38_17 = 17;
      public static final int attrs12_2 = 2;
      public static final int attrs14_24 = 24;
      public static final int attrs14_76 = 76;
      public static final int attrs15_0 = 0;
      public static final int attrs21_11 = 11;
      public static final int attrs27_22 = 22;
      /**
       * attrs35_0 selects attrs35's sole entry, 0x01010199, the same value that attrs08 holds at
       * position 1 and attrs09 at position 0.
       */
      public static final int attrs35_0 = 0;
      public static final int attrs38_18 = 18;
      public static final int attrs12_3 = 3;
      public static final int attrs14_25 = 25;
      public static final int attrs14_77 = 77;
      public static final int attrs38_19 = 19;
      public static final int attrs12_4 = 4;
      public static final int attrs14_26 = 26;
      public static final int attrs14_78 = 78;
      public static final int attrs16_0 = 0;
      public static final int attrs22_0 = 0;
      public static final int attrs28_0 = 0;
      public static final int attrs36_0 = 0;
      public static final int attrs38_20 = 20;
      public static final int attrs12_5 = 5;
      public static final int attrs14_27 = 27;
      public static final int attrs14_79 = 79;
      public static final int attrs16_1 = 1;
      public static final int attrs22_1 = 1;
      public static final int attrs28_1 = 1;
      public static final int attrs36_1 = 1;
      public static final int attrs38_21 = 21;
      public static final int attrs12_6 = 6;
      public static final int attrs14_28 = 28;
      public static final int attrs14_80 = 80;
      public static final int attrs16_2 = 2;
      public static final int attrs28_2 = 2;
      public static final int attrs36_2 = 2;
      public static final int attrs38_22 = 22;
      public static final int attrs14_29 = 29;
      public static final int attrs14_81 = 81;
      public static final int attrs16_3 = 3;
      public static final int attrs23_0 = 0;
      public static final int attrs28_3 = 3;
      public static final int attrs36_3 = 3;
      public static final int attrs38_23 = 23;
      public static final int attrs13_0 = 0;
      public static final int attrs14_30 = 30;
      public static final int attrs14_82 = 82;
      public static final int attrs16_4 = 4;
      public static final int attrs23_1 = 1;
      public static final int attrs28_4 = 4;
      public static final int attrs36_4 = 4;
      public static final int attrs38_24 = 24;
      public static final int attrs13_1 = 1;
      public static final int attrs14_31 = 31;
      public static final int attrs14_83 = 83;
      public static final int attrs23_2 = 2;
      public static final int attrs28_5 = 5;
      public static final int attrs36_5 = 5;
      public static final int attrs38_25 = 25;
      public static final int attrs13_2 = 2;
      public static final int attrs14_32 = 32;
      public static final int attrs14_84 = 84;
      public static final int attrs17_0 = 0;
      public static final int attrs23_3 = 3;
      public static final int attrs28_6 = 6;
      public static final int attrs36_6 = 6;
      public static final int attrs38_26 = 26;
      /**
       * transientRes_3 through transientRes_5 are positions in the six-entry transientRes array;
       * positions 0 to 2 have no constant. transientRes_3 picks 0x7f0401d6, while doRes[3] is
       * 0x7f040100, so using a constant with the wrong array silently returns another id instead
       * of failing.
       */
      public static final int transientRes_3 = 3;
      public static final int attrs13_3 = 3;
      public static final int attrs14_33 = 33;
      public static final int attrs14_85 = 85;
      public static final int attrs17_1 = 1;
      public static final int attrs23_4 = 4;
      public static final int attrs28_7 = 7;
      public static final int attrs36_7 = 7;
      public static final int attrs38_27 = 27;
      /**
       * abstractRes is 28. Together with ifRes 0, forRes 1, newRes 2, tryRes 3, caseRes 4 and so
       * on through privateRes 27, these 29 int fields take each value from 0 to 28 exactly once,
       * matching the 29 entries of the array doRes, whose position 28 holds 0x7f040642. The code
       * pairs them with no array, so check which array a caller indexes before renumbering any of
       * them.
       */
      public static final int abstractRes = 28;
      public static final int transientRes_4 = 4;
      public static final int attrs13_4 = 4;
      public static final int attrs14_34 = 34;
      public static final int attrs14_86 = 86;
      public static final int attrs17_2 = 2;
      public static final int attrs23_5 = 5;
      public static final int attrs28_8 = 8;
      public static final int attrs36_8 = 8;
      public static final int attrs38_28 = 28;
      public static final int breakRes = 8;
      public static final int transientRes_5 = 5;
      public static final int attrs13_5 = 5;
      public static final int attrs14_35 = 35;
      public static final int attrs14_87 = 87;
      public static final int attrs17_3 = 3;
      public static final int attrs23_6 = 6;
      public static final int attrs36_9 = 9;
      public static final int attrs38_29 = 29;
      public static final int caseRes = 4;
      public static final int catchRes = 9;
      public static final int classRes = 10;
      public static final int constRes = 11;
      public static final int attrs13_6 = 6;
      public static final int attrs14_36 = 36;
      public static final int attrs14_88 = 88;
      public static final int attrs23_7 = 7;
      public static final int attrs29_0 = 0;
      public static final int attrs36_10 = 10;
      public static final int defaultRes = 23;
      public static final int attrs05_0 = 0;
      public static final int attrs13_7 = 7;
      public static final int attrs14_37 = 37;
      public static final int attrs14_89 = 89;
      public static final int attrs18_0 = 0;
      public static final int attrs23_8 = 8;
      public static final int attrs29_1 = 1;
      public static final int attrs36_11 = 11;
      public static final int attrs39_0 = 0;
      public static final int elseRes = 5;
      public static final int extendsRes = 24;
      public static final int attrs05_1 = 1;
      public static final int attrs13_8 = 8;
      public static final int attrs14_38 = 38;
      public static final int attrs14_90 = 90;
      public static final int attrs18_1 = 1;
      public static final int attrs29_2 = 2;
      public static final int attrs36_12 = 12;
      public static final int attrs39_1 = 1;
      public static final int finalRes = 12;
      public static final int finallyRes = 25;
      public static final int forRes = 1;
      public static final int attrs13_9 = 9;
      public static final int attrs14_39 = 39;
      public static final int attrs14_91 = 91;
      public static final int attrs18_2 = 2;
      public static final int attrs24_0 = 0;
      public static final int attrs36_13 = 13;
      public static final int attrs39_2 = 2;
      public static final int gotoRes = 6;
      public static final int attrs06_0 = 0;
      public static final int attrs13_10 = 10;
      public static final int attrs14_40 = 40;
      public static final int attrs14_92 = 92;
      public static final int attrs18_3 = 3;
      public static final int attrs24_1 = 1;
      public static final int attrs30_0 = 0;
      public static final int attrs39_3 = 3;
      public static final int attrs06_1 = 1;
      public static final int attrs13_11 = 11;
      public static final int attrs14_41 = 41;
      public static final int attrs14_93 = 93;
      public static final int attrs18_4 = 4;
      public static final int attrs24_2 = 2;
      public static final int attrs37_0 = 0;
      public static final int attrs39_4 = 4;
      /**
       * ifRes, implementsRes, interfaceRes and strictfpRes are all 0, instanceofRes is 1 and
       * synchronizedRes is 2, so several names here share a number; two equal constants need not
       * select the same id, since the result depends on the array each is used with.
       */
      public static final int ifRes = 0;
      public static final int implementsRes = 0;
      public static final int importRes = 16;
      public static final int instanceofRes = 1;
      public static final int interfaceRes = 0;
      public static final int attrs06_2 = 2;
      public static final int attrs13_12 = 12;
      public static final int attrs14_42 = 42;
      public static final int attrs14_94 = 94;
      public static final int attrs18_5 = 5;
      public static final int attrs24_3 = 3;
      public static final int attrs31_0 = 0;
      public static final int attrs37_1 = 1;
      public static final int attrs06_3 = 3;
      public static final int attrs13_13 = 13;
      public static final int attrs14_43 = 43;
      public static final int attrs14_95 = 95;
      public static final int attrs18_6 = 6;
      public static final int attrs31_1 = 1;
      public static final int attrs37_2 = 2;
      public static final int attrs40_0 = 0;
      public static final int attrs06_4 = 4;
      public static final int attrs13_14 = 14;
      public static final int attrs14_44 = 44;
      public static final int attrs14_96 = 96;
      public static final int attrs18_7 = 7;
      public static final int attrs25_0 = 0;
      public static final int attrs37_3 = 3;
      public static final int attrs40_1 = 1;
      public static final int attrs06_5 = 5;
      public static final int attrs13_15 = 15;
      public static final int attrs14_45 = 45;
      public static final int attrs14_97 = 97;
      public static final int attrs25_1 = 1;
      public static final int attrs32_0 = 0;
      public static final int attrs37_4 = 4;
      public static final int attrs40_2 = 2;
      public static final int attrs06_6 = 6;
      public static final int attrs13_16 = 16;
      public static final int attrs14_46 = 46;
      public static final int attrs14_98 = 98;
      public static final int attrs19_0 = 0;
      public static final int attrs32_1 = 1;
      public static final int attrs37_5 = 5;
      public static final int nativeRes = 17;
      public static final int newRes = 2;
      public static final int attrs06_7 = 7;
      public static final int attrs13_17 = 17;
      public static final int attrs14_47 = 47;
      public static final int attrs14_99 = 99;
      public static final int attrs19_1 = 1;
      public static final int attrs26_0 = 0;
      public static final int attrs32_2 = 2;
      public static final int attrs37_6 = 6;
      public static final int attrs41_0 = 0;
      public static final int attrs13_18 = 18;
      public static final int attrs14_48 = 48;
      public static final int attrs14_100 = 100;
      public static final int attrs19_2 = 2;
      public static final int attrs26_1 = 1;
      public static final int attrs32_3 = 3;
      public static final int attrs37_7 = 7;
      public static final int attrs41_1 = 1;
      public static final int packageRes = 26;
      public static final int privateRes = 27;
      public static final int publicRes = 18;
      public static final int attrs07_0 = 0;
      public static final int attrs13_19 = 19;
      public static final int attrs14_49 = 49;
      public static final int attrs14_101 = 101;
      public static final int attrs19_3 = 3;
      public static final int attrs26_2 = 2;
      public static final int attrs32_4 = 4;
      public static final int attrs37_8 = 8;
      public static final int attrs41_2 = 2;
      public static final int attrs07_1 = 1;
      public static final int attrs13_20 = 20;
      public static final int attrs14_50 = 50;
      public static final int attrs14_102 = 102;
      public static final int attrs19_4 = 4;
      public static final int attrs26_3 = 3;
      public static final int attrs32_5 = 5;
      public static final int attrs37_9 = 9;
      public static final int returnRes = 19;
      public static final int attrs07_2 = 2;
      public static final int attrs14_51 = 51;
      public static final int attrs14_103 = 103;
      public static final int attrs19_5 = 5;
      public static final int attrs26_4 = 4;
      public static final int attrs32_6 = 6;
      public static final int attrs37_10 = 10;
      public static final int staticRes = 20;
      public static final int strictfpRes = 0;
      public static final int superRes = 13;
      public static final int switchRes = 21;
      public static final int synchronizedRes = 2;
      public static final int attrs07_3 = 3;
      public static final int attrs14_0 = 0;
      public static final int attrs14_52 = 52;
      public static final int attrs14_104 = 104;
      public static final int attrs19_6 = 6;
      public static final int attrs26_5 = 5;
      public static final int attrs32_7 = 7;
      public static final int attrs37_11 = 11;
      public static final int thisRes = 7;
      public static final int throwRes = 14;
      public static final int throwsRes = 22;
      public static final int tryRes = 3;
      public static final int attrs07_4 = 4;
      public static final int attrs14_1 = 1;
      public static final int attrs14_53 = 53;
      public static final int attrs14_105 = 105;
      public static final int attrs32_8 = 8;
      public static final int attrs37_12 = 12;
      public static final int attrs07_5 = 5;
      public static final int attrs14_2 = 2;
      public static final int attrs14_54 = 54;
      public static final int attrs14_106 = 106;
      public static final int attrs20_0 = 0;
      public static final int attrs27_0 = 0;
      public static final int attrs32_9 = 9;
      public static final int attrs37_13 = 13;
      public static final int attrs14_3 = 3;
      public static final int attrs14_55 = 55;
      public static final int attrs14_107 = 107;
      public static final int attrs20_1 = 1;
      public static final int attrs27_1 = 1;
      public static final int attrs32_10 = 10;
      public static final int attrs37_14 = 14;
      public static final int whileRes = 15;
      public static final int attrs08_0 = 0;
      public static final int attrs14_4 = 4;
      public static final int attrs14_56 = 56;
      public static final int attrs14_108 = 108;
      public static final int attrs20_2 = 2;
      public static final int attrs27_2 = 2;
      public static final int attrs32_11 = 11;
      public static final int attrs37_15 = 15;
      public static final int attrs08_1 = 1;
      public static final int attrs14_5 = 5;
      public static final int attrs14_57 = 57;
      public static final int attrs14_109 = 109;
      public static final int attrs20_3 = 3;
      public static final int attrs27_3 = 3;
      public static final int attrs32_12 = 12;
      public static final int attrs14_6 = 6;
      public static final int attrs14_58 = 58;
      public static final int attrs14_110 = 110;
      public static final int attrs20_4 = 4;
      public static final int attrs27_4 = 4;
      public static final int attrs32_13 = 13;
      /**
       * attrs38_0 to attrs38_29 cover the 30 entries of attrs38; attrs38_0 selects 0x010100af,
       * which is also the first entry of attrs23.
       */
      public static final int attrs38_0 = 0;
      /**
       * doRes lists 29 ids in ascending order, as does every array in this class. The order
       * matters because the int constants record positions, not values; nothing in the code sorts
       * or checks the arrays, so a new entry must be placed by hand and later constants
       * renumbered. Five of its entries also appear in transientRes: 0x7f040053, 0x7f04005a,
       * 0x7f0401d6, 0x7f0405c7 and 0x7f040642.
       */
      public static final int[] doRes = {0x7f040053, 0x7f04005a, 0x7f04005b, 0x7f040100, 0x7f040101, 0x7f040102,
            0x7f040103, 0x7f040104, 0x7f040105, 0x7f04013b, 0x7f04015f, 0x7f040160, 0x7f04017e, 0x7f0401d6,
            0x7f0401dd, 0x7f0401e8, 0x7f0401e9, 0x7f0401ec, 0x7f0401fd, 0x7f040210, 0x7f040293, 0x7f040305,
            0x7f040370, 0x7f040377, 0x7f040378, 0x7f0405c3, 0x7f0405c7, 0x7f040636, 0x7f040642};
      /**
       * continueRes holds a single entry, 0x010100b3, so 0 is its only valid position; the same
       * value is the first entry of attrs24. Here continueRes is an int array, while the field of
       * that name in ColorIds and other classes is a single int.
       */
      public static final int[] continueRes = {0x010100b3};
      /**
       * volatileRes holds the single entry 0x0101013f, which appears in no other array in this
       * class.
       */
      public static final int[] volatileRes = {0x0101013f};
      /**
       * protectedRes is an empty array, so no position is valid for it and any index into it
       * throws ArrayIndexOutOfBoundsException; its length of 0 is the only information it carries.
       */
      public static final int[] protectedRes = new int[0];
      /**
       * Of the six entries in transientRes, 0x7f0400d9 is the one not shared with doRes;
       * AttrIds.attr_7f0400d9 holds the same number.
       */
      public static final int[] transientRes = {0x7f040053, 0x7f04005a, 0x7f0400d9, 0x7f0401d6, 0x7f0405c7,
            0x7f040642};
      /**
       * attrs05 holds two ids, 0x7f040192 and 0x7f040203, both equal to AttrIds hex-named values,
       * reached through attrs05_0 and attrs05_1.
       */
      public static final int[] attrs05 = {0x7f040192, 0x7f040203};
      /**
       * attrs06 opens with 0x010100f2, which attrs41 also holds at position 1, followed by seven
       * 0x7f04 ids; attrs06_0 to attrs06_7 cover all eight entries.
       */
      public static final int[] attrs06 = {0x010100f2, 0x7f04008c, 0x7f04008d, 0x7f04027c, 0x7f04027d, 0x7f0402fb,
            0x7f040553, 0x7f040555};
      /**
       * attrs07 and attrs34 have identical contents in the same order, yet each array literal
       * creates its own array object, so attrs07_2 and attrs34_2 both select 0x01010195 while a
       * change to one array leaves the other untouched.
       */
      public static final int[] attrs07 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
      /**
       * attrs08 pairs 0x010100d0 with 0x01010199. 0x010100d0 also appears in attrs26 at position
       * 1, attrs27 at 2 and attrs41 at 0, a different position each time, so a position constant
       * from one array cannot stand in for another's.
       */
      public static final int[] attrs08 = {0x010100d0, 0x01010199};
      /**
       * attrs09 holds four 0x0101 values; 0x01010199 comes first here but second in attrs08.
       */
      public static final int[] attrs09 = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
      /**
       * attrs10 and attrs11 each start with one 0x0101 value followed by three 0x7f04 ids. Under
       * the ascending order kept throughout this class, any 0x0101 value comes before every 0x7f04
       * value, so a new 0x7f04 id belongs after them.
       */
      public static final int[] attrs10 = {0x01010119, 0x7f0405a8, 0x7f040634, 0x7f040635};
      public static final int[] attrs11 = {0x01010142, 0x7f040630, 0x7f040631, 0x7f040632};
      /**
       * attrs12 holds seven values that all start with 0x0101, reached through attrs12_0 to
       * attrs12_6; 0x01010034 at position 0 is also the first entry of attrs13.
       */
      public static final int[] attrs12 = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
            0x01010393};
      /**
       * attrs13 has 21 entries; its last four, 0x7f0401c2, 0x7f0401cb, 0x7f0405f6 and 0x7f040618,
       * are also the last four of attrs37, but at positions 15, 16, 19 and 20 here against 12 to
       * 15 there, so attrs13_15 and attrs37_12 select the same id.
       */
      public static final int[] attrs13 = {0x01010034, 0x7f04004d, 0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051,
            0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170,
            0x7f0401ab, 0x7f0401c2, 0x7f0401cb, 0x7f040227, 0x7f040275, 0x7f0405f6, 0x7f040618};
      /**
       * The rows of attrs14 hold six values in the first row and eight in each later one, which
       * gives a quick way to find a position: row r, counting the first as 0, starts at 6 + 8 × (r
       * − 1) for r of 1 or more, so the row beginning 0x7f04008e starts at 6 + 8 × 5 = 46.
       * Positions 2 to 38 hold values from 0x7f040012 to 0x7f04003b, which include every Res-named
       * AttrIds value except those of finalRes, strictfpRes, volatileRes and synchronizedRes.
       */
      public static final int[] attrs14 = {0x01010057, 0x010100ae, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015,
            0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d,
            0x7f04001e, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040024, 0x7f040025, 0x7f040026,
            0x7f040027, 0x7f040028, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04002e,
            0x7f04002f, 0x7f040030, 0x7f040031, 0x7f040032, 0x7f040037, 0x7f040038, 0x7f040039, 0x7f04003a,
            0x7f04003b, 0x7f04004c, 0x7f040074, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f040089,
            0x7f04008e, 0x7f04008f, 0x7f0400a7, 0x7f0400b0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4,
            0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400ee, 0x7f0400ef, 0x7f0400f5, 0x7f04010f, 0x7f040159,
            0x7f04015a, 0x7f04015b, 0x7f040161, 0x7f040163, 0x7f040172, 0x7f040173, 0x7f04017b, 0x7f04017c,
            0x7f04017d, 0x7f0401e8, 0x7f0401f7, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027e,
            0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286,
            0x7f040348, 0x7f040349, 0x7f04034a, 0x7f04036f, 0x7f040371, 0x7f040522, 0x7f040524, 0x7f040525,
            0x7f040526, 0x7f04053c, 0x7f04053d, 0x7f04053e, 0x7f04053f, 0x7f0405a0, 0x7f0405a1, 0x7f0405cf,
            0x7f040601, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040607, 0x7f040608, 0x7f040609, 0x7f04060a,
            0x7f040612, 0x7f040613, 0x7f040677, 0x7f040678, 0x7f040679, 0x7f04067a, 0x7f040698, 0x7f0406a6,
            0x7f0406a7, 0x7f0406a8, 0x7f0406a9, 0x7f0406aa, 0x7f0406ab, 0x7f0406ac, 0x7f0406ad, 0x7f0406ae,
            0x7f0406af};
      /**
       * attrs15 has only 0x7f04003d, so attrs15_0 is its one valid position.
       */
      public static final int[] attrs15 = {0x7f04003d};
      /**
       * attrs16 starts with 0x010101a5, which attrs22 also starts with, then 0x0101031f,
       * 0x01010647, 0x7f04003e and 0x7f040223; attrs16_4 selects 0x7f040223, a number written
       * nowhere else in this code.
       */
      public static final int[] attrs16 = {0x010101a5, 0x0101031f, 0x01010647, 0x7f04003e, 0x7f040223};
      /**
       * attrs17 is 0x01010107 followed by 0x7f04008a, 0x7f040090 and 0x7f040091; attrs17_1 picks
       * 0x7f04008a, which AttrIds.attr_7f04008a also holds.
       */
      public static final int[] attrs17 = {0x01010107, 0x7f04008a, 0x7f040090, 0x7f040091};
      /**
       * attrs18 contains only 0x7f04 ids, eight of them; attrs18_7 selects its last, 0x7f040624.
       */
      public static final int[] attrs18 = {0x7f040048, 0x7f040049, 0x7f040061, 0x7f0400e0, 0x7f04016c, 0x7f0401d0,
            0x7f04059f, 0x7f040624};
      /**
       * attrs19 is the seven consecutive ids 0x7f0401c3 to 0x7f0401c9, so attrs19_k selects
       * 0x7f0401c3 + k; attrs19_6 gives 0x7f0401c9. That shortcut holds only while the run stays
       * unbroken.
       */
      public static final int[] attrs19 = {0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8,
            0x7f0401c9};
      /**
       * attrs20 has ten entries: five 0x0101 values then five 0x7f04 ids, so attrs20_5 selects the
       * first 0x7f04 one, 0x7f0401c1, and attrs20_9 the last, 0x7f040692.
       */
      public static final int[] attrs20 = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401c1,
            0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f040692};
      /**
       * attrs21 holds twelve 0x0101 values and no 0x7f04 id; attrs21_0 to attrs21_11 cover them.
       */
      public static final int[] attrs21 = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
            0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
      /**
       * attrs22 holds 0x010101a5 and 0x01010514, reached through attrs22_0 and attrs22_1.
       */
      public static final int[] attrs22 = {0x010101a5, 0x01010514};
      /**
       * attrs23 has nine entries; attrs23_5 selects 0x7f040160, which is also doRes at position
       * 11.
       */
      public static final int[] attrs23 = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f040160,
            0x7f040162, 0x7f0402cf, 0x7f04054c};
      /**
       * attrs24 begins with 0x010100b3, the sole entry of continueRes, and has four entries
       * covered by attrs24_0 to attrs24_3.
       */
      public static final int[] attrs24 = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
      /**
       * attrs25 holds two adjacent values, 0x010102ac at attrs25_0 and 0x010102ad at attrs25_1.
       */
      public static final int[] attrs25 = {0x010102ac, 0x010102ad};
      /**
       * Five of the six entries of attrs26 also appear in attrs27, each one position or more
       * further along there: 0x0101000e is attrs26_0 but attrs27_1, and 0x010101de is attrs26_3
       * but attrs27_5.
       */
      public static final int[] attrs26 = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
      /**
       * attrs27 has 23 entries: 13 values starting 0x0101 at positions 0 to 12 and ten 0x7f04 ids
       * at 13 to 22, the first three of which are the AttrIds values of finalRes, strictfpRes and
       * volatileRes; attrs27_16 then selects 0x7f04003f, equal to AttrIds.attr_7f04003f.
       */
      public static final int[] attrs27 = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
            0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04001f,
            0x7f040033, 0x7f040035, 0x7f04003f, 0x7f0400ff, 0x7f0401f2, 0x7f0401f3, 0x7f040336, 0x7f04054a,
            0x7f04067c};
      /**
       * attrs28 starts with 0x010100ae, which is also attrs14 at position 1, then six consecutive
       * values 0x0101012c to 0x01010131 at positions 1 to 6, and ends with two 0x7f04 ids reached
       * through attrs28_7 and attrs28_8.
       */
      public static final int[] attrs28 = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
            0x01010131, 0x7f040375, 0x7f0405c1};
      /**
       * attrs29 starts with 0x01010176, which attrs33 holds at position 1; attrs29_2 selects
       * 0x7f04033e.
       */
      public static final int[] attrs29 = {0x01010176, 0x010102c9, 0x7f04033e};
      /**
       * attrs30 has the single entry 0x7f0405b0, selected by attrs30_0.
       */
      public static final int[] attrs30 = {0x7f0405b0};
      /**
       * attrs31 holds two ids, 0x7f040340 at attrs31_0 and 0x7f040346 at attrs31_1, both equal to
       * AttrIds hex-named values.
       */
      public static final int[] attrs31 = {0x7f040340, 0x7f040346};
      /**
       * attrs32 has 17 entries, four 0x0101 values then thirteen 0x7f04 ids; attrs32_16, its last
       * constant, picks 0x7f04069e.
       */
      public static final int[] attrs32 = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400d2, 0x7f0400f6,
            0x7f04014d, 0x7f0401d2, 0x7f0401f4, 0x7f04022a, 0x7f04051f, 0x7f040520, 0x7f04053a, 0x7f04053b,
            0x7f0405c2, 0x7f0405cb, 0x7f04069e};
      /**
       * attrs33 ends with 0x7f040370, which also appears in doRes at position 22 and in attrs38 at
       * 17.
       */
      public static final int[] attrs33 = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040370};
      public static final int[] attrs34 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
      public static final int[] attrs35 = {0x01010199};
      /**
       * attrs36 has 14 entries, three 0x0101 values then eleven 0x7f04 ids; 0x01010142 at position
       * 2 is also the first entry of attrs11.
       */
      public static final int[] attrs36 = {0x01010124, 0x01010125, 0x01010142, 0x7f040552, 0x7f0405a2, 0x7f0405cd,
            0x7f0405ce, 0x7f0405d0, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f040680, 0x7f040687, 0x7f040688};
      /**
       * Positions 0 to 11 of attrs37 are 0x0101 values, so attrs37_12 is the first of its
       * constants to select a 0x7f04 id.
       */
      public static final int[] attrs37 = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
            0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401c2, 0x7f0401cb,
            0x7f0405f6, 0x7f040618};
      /**
       * attrs38 is the second largest array, with 30 entries. It shares with doRes the six
       * consecutive ids 0x7f040100 to 0x7f040105, at positions 5 to 10 here and 3 to 8 there, so
       * attrs38_5 and position 3 of doRes select the same id.
       */
      public static final int[] attrs38 = {0x010100af, 0x01010140, 0x7f04008b, 0x7f0400da, 0x7f0400db, 0x7f040100,
            0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040293, 0x7f040294, 0x7f0402c8,
            0x7f0402d0, 0x7f040302, 0x7f040303, 0x7f040370, 0x7f0405c3, 0x7f0405c5, 0x7f0405c6, 0x7f040636,
            0x7f04063a, 0x7f04063b, 0x7f04063c, 0x7f04063d, 0x7f04063e, 0x7f04063f, 0x7f040640, 0x7f040641};
      /**
       * attrs39 starts with 0x01010000, the smallest value in any array here, then 0x010100da,
       * which is also the first entry of attrs32.
       */
      public static final int[] attrs39 = {0x01010000, 0x010100da, 0x7f040342, 0x7f040345, 0x7f040622};
      /**
       * attrs40 holds 0x010100d4 and two ids, 0x7f04005c and 0x7f04005d, which AttrIds also
       * declares as hex-named fields.
       */
      public static final int[] attrs40 = {0x010100d4, 0x7f04005c, 0x7f04005d};
      /**
       * attrs41 is the last array: 0x010100d0, 0x010100f2 and 0x010100f3, selected by attrs41_0 to
       * attrs41_2.
       */
      public static final int[] attrs41 = {0x010100d0, 0x010100f2, 0x010100f3};
   }

}
