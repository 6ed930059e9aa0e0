/*
 * Holds fixed int identifiers in three static nested classes, AttrIds2, Attr and Drawable2, with
 * no methods, no instances and no mutable state, so no call order or shared state needs care.
 * Every member is a public static final int reached by qualified name, for example
 * ResourceIds.Attr.attrIf. The classes take their numbers from separate bands: Attr from
 * 2130771968 to 2130772017, Drawable2 from 2130837504 to 2130837529 and AttrIds2 from 2130968644
 * to 2130970291, so a number written in one class never equals a number written in another. A
 * field initialized with a literal is a compile-time constant, so javac copies the number into
 * each class that reads it, and those classes must be recompiled after a value here changes.
 */
package app.resources3;

/**
 * Declares only nested holder classes, each static so it is used without creating a ResourceIds,
 * and each final so no subclass can extend it. Keeping the three numeric bands apart is what keeps
 * every written value unique across the whole file.
 */
public final class ResourceIds {
  /**
   * Names are attrUpper plus a letter from A to T plus one suffix character, which is empty, a
   * digit 0 to 9 or a lower-case letter; A alone reaches suffix p, B through S stop at o and T
   * stops at i. Fields are declared letter by letter, but the numbers grow suffix by suffix: read
   * with suffixes in the order empty, 0 to 9, a to p, and letters from A to T within one suffix,
   * every value written here is larger than the one before, so none repeats. For example
   * attrUpperT (2130968663) is still below attrUpperA0 (2130968696).
   */
  public static final class AttrIds2 {
    /**
     * Smallest number in AttrIds2. The empty-suffix column runs from here at 2130968644 to
     * attrUpperT at 2130968663, one apart per letter, so within this column a letter's position is
     * value minus 2130968644, e.g. attrUpperE = 2130968644 + 4 = 2130968648.
     */
    public static final int attrUpperA=2130968644;
    /**
     * The digit columns follow above the empty suffix: suffix 0 spans 2130968696 to 2130968715 and
     * suffix 1 spans 2130968750 to 2130968769, each one apart per letter, and no value in this
     * class falls between the top of one column and the bottom of the next.
     */
    public static final int attrUpperA0=2130968696;
    public static final int attrUpperA1=2130968750;
    public static final int attrUpperA2=2130968802;
    public static final int attrUpperA3=2130968855;
    public static final int attrUpperA4=2130968942;
    /**
     * Here the numbers cross from 2130968xxx into 2130969xxx: suffix 4 ends at attrUpperT4 =
     * 2130968967 and suffix 5 starts at this field with 2130969000, so the ordering by suffix
     * carries on across that boundary.
     */
    public static final int attrUpperA5=2130969000;
    public static final int attrUpperA6=2130969053;
    public static final int attrUpperA7=2130969111;
    public static final int attrUpperA8=2130969166;
    public static final int attrUpperA9=2130969218;
    /**
     * Lower-case suffixes start here at 2130969303, above the top of suffix 9 (attrUpperT9 =
     * 2130969270); from a onward the suffix-then-letter ordering still holds, ending with suffix
     * p.
     */
    public static final int attrUpperAa=2130969303;
    public static final int attrUpperAb=2130969404;
    public static final int attrUpperAc=2130969483;
    public static final int attrUpperAd;
    public static final int attrUpperAe=2130969587;
    public static final int attrUpperAf=2130969638;
    public static final int attrUpperAg=2130969690;
    public static final int attrUpperAh;
    public static final int attrUpperAi;
    public static final int attrUpperAj;
    public static final int attrUpperAk=2130969899;
    public static final int attrUpperAl=2130970020;
    public static final int attrUpperAm=2130970083;
    public static final int attrUpperAn=2130970136;
    public static final int attrUpperAo=2130970238;
    /**
     * Largest value in AttrIds2 and the only field with suffix p. It is 16513356 below
     * Integer.MAX_VALUE (2147483647 - 2130970291), so adding an offset larger than that to this
     * value overflows int into a negative number.
     */
    public static final int attrUpperAp=2130970291;
    /**
     * Each letter block restarts at the empty suffix, one above the previous letter's value in the
     * same suffix: attrUpperB = attrUpperA + 1 = 2130968645 and attrUpperB0 = attrUpperA0 + 1 =
     * 2130968697. A column that steps by exactly one therefore has no free number between two
     * neighbouring letters.
     */
    public static final int attrUpperB=2130968645;
    public static final int attrUpperB0=2130968697;
    public static final int attrUpperB1=2130968751;
    public static final int attrUpperB2=2130968803;
    public static final int attrUpperB3=2130968856;
    public static final int attrUpperB4=2130968943;
    public static final int attrUpperB5=2130969001;
    public static final int attrUpperB6=2130969054;
    public static final int attrUpperB7=2130969112;
    public static final int attrUpperB8=2130969167;
    public static final int attrUpperB9=2130969219;
    public static final int attrUpperBa=2130969304;
    public static final int attrUpperBb=2130969405;
    public static final int attrUpperBc=2130969484;
    public static final int attrUpperBd=2130969536;
    public static final int attrUpperBe;
    public static final int attrUpperBf=2130969639;
    public static final int attrUpperBg=2130969691;
    public static final int attrUpperBh;
    public static final int attrUpperBi;
    public static final int attrUpperBj;
    public static final int attrUpperBk=2130969900;
    public static final int attrUpperBl=2130970021;
    public static final int attrUpperBm=2130970084;
    public static final int attrUpperBn=2130970137;
    public static final int attrUpperBo=2130970239;
    public static final int attrUpperC=2130968646;
    public static final int attrUpperC0=2130968698;
    public static final int attrUpperC1=2130968752;
    public static final int attrUpperC2=2130968804;
    public static final int attrUpperC3=2130968857;
    public static final int attrUpperC4=2130968944;
    public static final int attrUpperC5=2130969002;
    public static final int attrUpperC6=2130969055;
    public static final int attrUpperC7=2130969113;
    public static final int attrUpperC8=2130969168;
    public static final int attrUpperC9=2130969220;
    public static final int attrUpperCa=2130969305;
    public static final int attrUpperCb=2130969406;
    public static final int attrUpperCc=2130969485;
    public static final int attrUpperCd;
    public static final int attrUpperCe;
    public static final int attrUpperCf=2130969640;
    public static final int attrUpperCg=2130969692;
    public static final int attrUpperCh;
    public static final int attrUpperCi;
    public static final int attrUpperCj;
    public static final int attrUpperCk=2130969901;
    public static final int attrUpperCl=2130970022;
    public static final int attrUpperCm=2130970085;
    public static final int attrUpperCn=2130970138;
    public static final int attrUpperCo=2130970240;
    public static final int attrUpperD=2130968647;
    public static final int attrUpperD0=2130968699;
    public static final int attrUpperD1=2130968753;
    public static final int attrUpperD2=2130968805;
    public static final int attrUpperD3=2130968858;
    public static final int attrUpperD4=2130968945;
    public static final int attrUpperD5=2130969003;
    public static final int attrUpperD6=2130969056;
    public static final int attrUpperD7=2130969114;
    public static final int attrUpperD8=2130969169;
    public static final int attrUpperD9=2130969221;
    public static final int attrUpperDa=2130969306;
    public static final int attrUpperDb=2130969407;
    public static final int attrUpperDc=2130969486;
    public static final int attrUpperDd=2130969538;
    public static final int attrUpperDe=2130969590;
    public static final int attrUpperDf=2130969641;
    public static final int attrUpperDg=2130969693;
    public static final int attrUpperDh;
    public static final int attrUpperDi;
    public static final int attrUpperDj;
    public static final int attrUpperDk=2130969902;
    public static final int attrUpperDl=2130970023;
    public static final int attrUpperDm=2130970086;
    public static final int attrUpperDn=2130970139;
    public static final int attrUpperDo=2130970241;
    public static final int attrUpperE=2130968648;
    public static final int attrUpperE0=2130968700;
    public static final int attrUpperE1=2130968754;
    public static final int attrUpperE2=2130968806;
    public static final int attrUpperE3=2130968859;
    public static final int attrUpperE4=2130968946;
    /**
     * In suffix 5 the step from attrUpperD5 (2130969003) to this field is two, not one, so no
     * field here is written with 2130969004, and from this letter on, value minus column start no
     * longer equals the letter's position.
     */
    public static final int attrUpperE5=2130969005;
    public static final int attrUpperE6=2130969057;
    public static final int attrUpperE7=2130969115;
    public static final int attrUpperE8=2130969170;
    public static final int attrUpperE9=2130969222;
    public static final int attrUpperEa=2130969307;
    public static final int attrUpperEb=2130969408;
    public static final int attrUpperEc=2130969487;
    public static final int attrUpperEd=2130969539;
    public static final int attrUpperEe=2130969591;
    public static final int attrUpperEf=2130969642;
    public static final int attrUpperEg=2130969694;
    public static final int attrUpperEh;
    public static final int attrUpperEi;
    public static final int attrUpperEj;
    public static final int attrUpperEk=2130969903;
    public static final int attrUpperEl=2130970024;
    public static final int attrUpperEm=2130970087;
    public static final int attrUpperEn=2130970140;
    public static final int attrUpperEo=2130970242;
    public static final int attrUpperF=2130968649;
    public static final int attrUpperF0=2130968701;
    public static final int attrUpperF1=2130968755;
    public static final int attrUpperF2=2130968807;
    public static final int attrUpperF3=2130968860;
    public static final int attrUpperF4=2130968947;
    public static final int attrUpperF5=2130969006;
    public static final int attrUpperF6=2130969058;
    public static final int attrUpperF7=2130969116;
    public static final int attrUpperF8=2130969171;
    /**
     * Suffix 9 jumps by 13 here, from attrUpperE9 = 2130969222 to 2130969235, and by 22 again at
     * attrUpperH9 (2130969258 after 2130969236). The values still only rise, so comparing two
     * AttrIds2 numbers with < keeps suffix-then-letter order, but the difference between two
     * letters is not fixed.
     */
    public static final int attrUpperF9=2130969235;
    public static final int attrUpperFa=2130969308;
    public static final int attrUpperFb=2130969409;
    public static final int attrUpperFc=2130969488;
    public static final int attrUpperFd=2130969540;
    public static final int attrUpperFe=2130969592;
    public static final int attrUpperFf=2130969643;
    public static final int attrUpperFg=2130969695;
    public static final int attrUpperFh;
    public static final int attrUpperFi;
    public static final int attrUpperFj;
    public static final int attrUpperFk=2130969904;
    public static final int attrUpperFl=2130970025;
    public static final int attrUpperFm=2130970088;
    public static final int attrUpperFn=2130970141;
    public static final int attrUpperFo=2130970243;
    public static final int attrUpperG=2130968650;
    public static final int attrUpperG0=2130968702;
    public static final int attrUpperG1=2130968756;
    public static final int attrUpperG2=2130968808;
    public static final int attrUpperG3=2130968861;
    /**
     * From attrUpperF4 (2130968947) to here the suffix-4 column jumps by seven; suffix 6 does the
     * same at attrUpperG6, going from 2130969058 to 2130969064, a step of six.
     */
    public static final int attrUpperG4=2130968954;
    public static final int attrUpperG5=2130969007;
    public static final int attrUpperG6=2130969064;
    public static final int attrUpperG7=2130969117;
    public static final int attrUpperG8=2130969172;
    public static final int attrUpperG9=2130969236;
    public static final int attrUpperGa=2130969309;
    public static final int attrUpperGb=2130969410;
    public static final int attrUpperGc=2130969489;
    public static final int attrUpperGd;
    public static final int attrUpperGe=2130969593;
    public static final int attrUpperGf=2130969644;
    public static final int attrUpperGg=2130969696;
    public static final int attrUpperGh;
    public static final int attrUpperGi;
    public static final int attrUpperGj=2130969852;
    public static final int attrUpperGk=2130969905;
    public static final int attrUpperGl=2130970026;
    public static final int attrUpperGm=2130970089;
    public static final int attrUpperGn=2130970142;
    public static final int attrUpperGo=2130970244;
    public static final int attrUpperH=2130968651;
    public static final int attrUpperH0=2130968703;
    public static final int attrUpperH1=2130968757;
    public static final int attrUpperH2=2130968809;
    public static final int attrUpperH3=2130968862;
    public static final int attrUpperH4=2130968955;
    public static final int attrUpperH5=2130969008;
    public static final int attrUpperH6=2130969065;
    public static final int attrUpperH7=2130969118;
    public static final int attrUpperH8=2130969173;
    public static final int attrUpperH9=2130969258;
    public static final int attrUpperHa=2130969310;
    public static final int attrUpperHb=2130969411;
    public static final int attrUpperHc=2130969490;
    public static final int attrUpperHd=2130969542;
    public static final int attrUpperHe=2130969594;
    public static final int attrUpperHf=2130969645;
    public static final int attrUpperHg=2130969697;
    public static final int attrUpperHh;
    public static final int attrUpperHi;
    public static final int attrUpperHj=2130969853;
    public static final int attrUpperHk=2130969906;
    public static final int attrUpperHl=2130970027;
    public static final int attrUpperHm=2130970090;
    public static final int attrUpperHn=2130970143;
    public static final int attrUpperHo=2130970245;
    public static final int attrUpperI=2130968652;
    public static final int attrUpperI0=2130968704;
    public static final int attrUpperI1=2130968758;
    public static final int attrUpperI2=2130968810;
    public static final int attrUpperI3=2130968863;
    public static final int attrUpperI4=2130968956;
    public static final int attrUpperI5=2130969009;
    public static final int attrUpperI6=2130969066;
    public static final int attrUpperI7=2130969119;
    public static final int attrUpperI8=2130969174;
    public static final int attrUpperI9=2130969259;
    public static final int attrUpperIa=2130969311;
    public static final int attrUpperIb=2130969412;
    public static final int attrUpperIc=2130969491;
    public static final int attrUpperId=2130969543;
    public static final int attrUpperIe=2130969595;
    public static final int attrUpperIf=2130969646;
    public static final int attrUpperIg=2130969698;
    /**
     * Written values in suffix h run from this field at 2130969750 to attrUpperOh at 2130969756,
     * one apart per letter, and sit between suffix g (top 2130969709) and suffix i (bottom
     * 2130969803).
     */
    public static final int attrUpperIh=2130969750;
    public static final int attrUpperIi;
    public static final int attrUpperIj=2130969854;
    public static final int attrUpperIk=2130969907;
    public static final int attrUpperIl=2130970028;
    public static final int attrUpperIm=2130970091;
    public static final int attrUpperIn=2130970144;
    public static final int attrUpperIo=2130970246;
    public static final int attrUpperJ=2130968653;
    public static final int attrUpperJ0=2130968705;
    public static final int attrUpperJ1=2130968759;
    public static final int attrUpperJ2=2130968811;
    public static final int attrUpperJ3=2130968864;
    public static final int attrUpperJ4=2130968957;
    public static final int attrUpperJ5=2130969010;
    public static final int attrUpperJ6=2130969067;
    public static final int attrUpperJ7=2130969120;
    public static final int attrUpperJ8=2130969175;
    public static final int attrUpperJ9=2130969260;
    public static final int attrUpperJa=2130969312;
    public static final int attrUpperJb=2130969413;
    public static final int attrUpperJc;
    public static final int attrUpperJd;
    public static final int attrUpperJe=2130969596;
    public static final int attrUpperJf=2130969647;
    public static final int attrUpperJg=2130969699;
    public static final int attrUpperJh=2130969751;
    public static final int attrUpperJi=2130969803;
    public static final int attrUpperJj=2130969855;
    public static final int attrUpperJk=2130969908;
    public static final int attrUpperJl=2130970029;
    public static final int attrUpperJm=2130970092;
    public static final int attrUpperJn=2130970145;
    public static final int attrUpperJo=2130970247;
    public static final int attrUpperK=2130968654;
    public static final int attrUpperK0=2130968706;
    public static final int attrUpperK1=2130968760;
    public static final int attrUpperK2=2130968812;
    public static final int attrUpperK3=2130968865;
    public static final int attrUpperK4=2130968958;
    public static final int attrUpperK5=2130969011;
    public static final int attrUpperK6=2130969068;
    public static final int attrUpperK7=2130969121;
    public static final int attrUpperK8=2130969176;
    public static final int attrUpperK9=2130969261;
    public static final int attrUpperKa=2130969313;
    public static final int attrUpperKb=2130969414;
    public static final int attrUpperKc;
    public static final int attrUpperKd=2130969545;
    public static final int attrUpperKe=2130969597;
    public static final int attrUpperKf=2130969648;
    public static final int attrUpperKg=2130969700;
    public static final int attrUpperKh=2130969752;
    public static final int attrUpperKi=2130969804;
    public static final int attrUpperKj=2130969856;
    public static final int attrUpperKk=2130969909;
    public static final int attrUpperKl=2130970030;
    public static final int attrUpperKm=2130970093;
    public static final int attrUpperKn=2130970146;
    public static final int attrUpperKo=2130970248;
    public static final int attrUpperL=2130968655;
    public static final int attrUpperL0=2130968707;
    public static final int attrUpperL1=2130968761;
    public static final int attrUpperL2=2130968813;
    /**
     * Suffix 3 is consecutive from attrUpperA3 (2130968855) to attrUpperK3 (2130968865), then
     * jumps by 17 to this field at 2130968882 and continues one apart to attrUpperT3 at
     * 2130968890.
     */
    public static final int attrUpperL3=2130968882;
    public static final int attrUpperL4=2130968959;
    public static final int attrUpperL5=2130969012;
    public static final int attrUpperL6=2130969069;
    public static final int attrUpperL7=2130969122;
    public static final int attrUpperL8=2130969177;
    public static final int attrUpperL9=2130969262;
    public static final int attrUpperLa=2130969314;
    public static final int attrUpperLb=2130969415;
    public static final int attrUpperLc;
    public static final int attrUpperLd=2130969546;
    public static final int attrUpperLe=2130969598;
    public static final int attrUpperLf=2130969649;
    public static final int attrUpperLg=2130969701;
    public static final int attrUpperLh=2130969753;
    public static final int attrUpperLi=2130969805;
    public static final int attrUpperLj=2130969857;
    public static final int attrUpperLk=2130969910;
    public static final int attrUpperLl=2130970031;
    public static final int attrUpperLm=2130970094;
    public static final int attrUpperLn=2130970147;
    public static final int attrUpperLo=2130970249;
    public static final int attrUpperM=2130968656;
    public static final int attrUpperM0=2130968708;
    public static final int attrUpperM1=2130968762;
    public static final int attrUpperM2=2130968814;
    public static final int attrUpperM3=2130968883;
    public static final int attrUpperM4=2130968960;
    public static final int attrUpperM5=2130969013;
    public static final int attrUpperM6=2130969070;
    /**
     * Suffix 7 skips 2130969123 between attrUpperL7 and this field, and skips two more numbers
     * between attrUpperP7 (2130969127) and attrUpperQ7 (2130969130).
     */
    public static final int attrUpperM7=2130969124;
    public static final int attrUpperM8=2130969178;
    public static final int attrUpperM9=2130969263;
    public static final int attrUpperMa=2130969315;
    public static final int attrUpperMb=2130969416;
    public static final int attrUpperMc;
    public static final int attrUpperMd=2130969547;
    public static final int attrUpperMe=2130969599;
    public static final int attrUpperMf;
    public static final int attrUpperMg=2130969702;
    public static final int attrUpperMh=2130969754;
    public static final int attrUpperMi=2130969806;
    public static final int attrUpperMj=2130969858;
    public static final int attrUpperMk=2130969911;
    public static final int attrUpperMl=2130970032;
    public static final int attrUpperMm=2130970095;
    public static final int attrUpperMn=2130970148;
    public static final int attrUpperMo=2130970250;
    public static final int attrUpperN=2130968657;
    public static final int attrUpperN0=2130968709;
    public static final int attrUpperN1=2130968763;
    public static final int attrUpperN2=2130968815;
    public static final int attrUpperN3=2130968884;
    public static final int attrUpperN4=2130968961;
    public static final int attrUpperN5=2130969014;
    public static final int attrUpperN6=2130969071;
    public static final int attrUpperN7=2130969125;
    public static final int attrUpperN8=2130969179;
    public static final int attrUpperN9=2130969264;
    public static final int attrUpperNa=2130969316;
    public static final int attrUpperNb=2130969417;
    public static final int attrUpperNc;
    public static final int attrUpperNd=2130969548;
    public static final int attrUpperNe=2130969600;
    public static final int attrUpperNf;
    public static final int attrUpperNg=2130969703;
    public static final int attrUpperNh=2130969755;
    public static final int attrUpperNi=2130969807;
    public static final int attrUpperNj=2130969859;
    public static final int attrUpperNk=2130969912;
    public static final int attrUpperNl=2130970033;
    public static final int attrUpperNm=2130970096;
    public static final int attrUpperNn=2130970149;
    public static final int attrUpperNo=2130970251;
    public static final int attrUpperO=2130968658;
    public static final int attrUpperO0=2130968710;
    public static final int attrUpperO1=2130968764;
    public static final int attrUpperO2=2130968816;
    public static final int attrUpperO3=2130968885;
    public static final int attrUpperO4=2130968962;
    public static final int attrUpperO5=2130969015;
    public static final int attrUpperO6=2130969072;
    public static final int attrUpperO7=2130969126;
    public static final int attrUpperO8=2130969180;
    public static final int attrUpperO9=2130969265;
    public static final int attrUpperOa=2130969317;
    public static final int attrUpperOb=2130969418;
    public static final int attrUpperOc;
    public static final int attrUpperOd=2130969549;
    public static final int attrUpperOe=2130969601;
    public static final int attrUpperOf;
    public static final int attrUpperOg=2130969704;
    public static final int attrUpperOh=2130969756;
    public static final int attrUpperOi=2130969808;
    public static final int attrUpperOj=2130969860;
    public static final int attrUpperOk=2130969913;
    public static final int attrUpperOl=2130970034;
    /**
     * Suffix m steps by two from attrUpperNm (2130970096) to here at 2130970098 and is otherwise
     * one per letter from 2130970083 to 2130970102.
     */
    public static final int attrUpperOm=2130970098;
    public static final int attrUpperOn=2130970150;
    public static final int attrUpperOo=2130970252;
    public static final int attrUpperP=2130968659;
    public static final int attrUpperP0=2130968711;
    public static final int attrUpperP1=2130968765;
    public static final int attrUpperP2=2130968817;
    public static final int attrUpperP3=2130968886;
    public static final int attrUpperP4=2130968963;
    public static final int attrUpperP5=2130969016;
    public static final int attrUpperP6=2130969073;
    public static final int attrUpperP7=2130969127;
    public static final int attrUpperP8=2130969181;
    public static final int attrUpperP9=2130969266;
    public static final int attrUpperPa=2130969318;
    public static final int attrUpperPb=2130969419;
    public static final int attrUpperPc;
    public static final int attrUpperPd=2130969550;
    public static final int attrUpperPe=2130969602;
    public static final int attrUpperPf;
    public static final int attrUpperPg=2130969705;
    public static final int attrUpperPh;
    public static final int attrUpperPi=2130969809;
    public static final int attrUpperPj;
    public static final int attrUpperPk=2130969914;
    public static final int attrUpperPl=2130970035;
    public static final int attrUpperPm=2130970099;
    public static final int attrUpperPn=2130970151;
    public static final int attrUpperPo=2130970253;
    public static final int attrUpperQ=2130968660;
    public static final int attrUpperQ0=2130968712;
    public static final int attrUpperQ1=2130968766;
    public static final int attrUpperQ2=2130968818;
    public static final int attrUpperQ3=2130968887;
    public static final int attrUpperQ4=2130968964;
    public static final int attrUpperQ5=2130969017;
    public static final int attrUpperQ6=2130969074;
    public static final int attrUpperQ7=2130969130;
    public static final int attrUpperQ8=2130969182;
    public static final int attrUpperQ9=2130969267;
    public static final int attrUpperQa=2130969319;
    public static final int attrUpperQb=2130969420;
    /**
     * 2130969499 is the top of suffix c, eight above attrUpperIc (2130969491), and below the
     * bottom of suffix d, attrUpperBd at 2130969536.
     */
    public static final int attrUpperQc=2130969499;
    public static final int attrUpperQd=2130969551;
    public static final int attrUpperQe=2130969603;
    public static final int attrUpperQf;
    public static final int attrUpperQg=2130969706;
    public static final int attrUpperQh;
    public static final int attrUpperQi=2130969810;
    public static final int attrUpperQj=2130969862;
    public static final int attrUpperQk=2130969915;
    public static final int attrUpperQl=2130970036;
    public static final int attrUpperQm=2130970100;
    public static final int attrUpperQn=2130970152;
    public static final int attrUpperQo=2130970254;
    public static final int attrUpperR=2130968661;
    public static final int attrUpperR0=2130968713;
    public static final int attrUpperR1=2130968767;
    public static final int attrUpperR2=2130968819;
    public static final int attrUpperR3=2130968888;
    public static final int attrUpperR4=2130968965;
    public static final int attrUpperR5=2130969018;
    public static final int attrUpperR6=2130969075;
    public static final int attrUpperR7=2130969131;
    public static final int attrUpperR8=2130969183;
    public static final int attrUpperR9=2130969268;
    public static final int attrUpperRa=2130969320;
    public static final int attrUpperRb=2130969421;
    public static final int attrUpperRc;
    public static final int attrUpperRd=2130969552;
    public static final int attrUpperRe=2130969604;
    public static final int attrUpperRf;
    public static final int attrUpperRg=2130969707;
    public static final int attrUpperRh;
    public static final int attrUpperRi=2130969811;
    public static final int attrUpperRj=2130969863;
    public static final int attrUpperRk=2130969916;
    public static final int attrUpperRl=2130970037;
    public static final int attrUpperRm=2130970101;
    public static final int attrUpperRn=2130970153;
    public static final int attrUpperRo=2130970255;
    public static final int attrUpperS=2130968662;
    public static final int attrUpperS0=2130968714;
    public static final int attrUpperS1=2130968768;
    public static final int attrUpperS2=2130968820;
    public static final int attrUpperS3=2130968889;
    public static final int attrUpperS4=2130968966;
    public static final int attrUpperS5=2130969019;
    public static final int attrUpperS6=2130969076;
    public static final int attrUpperS7=2130969132;
    public static final int attrUpperS8=2130969184;
    public static final int attrUpperS9=2130969269;
    public static final int attrUpperSa=2130969321;
    public static final int attrUpperSb=2130969422;
    public static final int attrUpperSc;
    public static final int attrUpperSd=2130969553;
    public static final int attrUpperSe=2130969605;
    public static final int attrUpperSf;
    public static final int attrUpperSg=2130969708;
    public static final int attrUpperSh;
    public static final int attrUpperSi=2130969812;
    public static final int attrUpperSj=2130969864;
    public static final int attrUpperSk=2130969917;
    public static final int attrUpperSl=2130970038;
    public static final int attrUpperSm=2130970102;
    public static final int attrUpperSn=2130970154;
    public static final int attrUpperSo=2130970256;
    /**
     * Letter T ends at suffix i, so its block is shorter than the others. Wherever T has a value
     * it is the largest in that column, e.g. attrUpperT = 2130968663 tops the empty suffix and
     * attrUpperTi = 2130969813 tops suffix i.
     */
    public static final int attrUpperT=2130968663;
    public static final int attrUpperT0=2130968715;
    public static final int attrUpperT1=2130968769;
    public static final int attrUpperT2=2130968821;
    public static final int attrUpperT3=2130968890;
    public static final int attrUpperT4=2130968967;
    public static final int attrUpperT5=2130969020;
    public static final int attrUpperT6=2130969077;
    public static final int attrUpperT7=2130969133;
    public static final int attrUpperT8=2130969185;
    public static final int attrUpperT9=2130969270;
    public static final int attrUpperTa=2130969322;
    public static final int attrUpperTb=2130969423;
    public static final int attrUpperTc;
    public static final int attrUpperTd=2130969554;
    public static final int attrUpperTe=2130969606;
    public static final int attrUpperTf=2130969657;
    public static final int attrUpperTg=2130969709;
    public static final int attrUpperTh;
    /**
     * Last field of AttrIds2 in declaration order but not in value: 2130969813 lies between suffix
     * h and suffix j, far below attrUpperAp at 2130970291.
     */
    public static final int attrUpperTi=2130969813;
  }

  /**
   * Keyword-named and letter-named constants share one band from 2130771968 (attrDo) to 2130772017
   * (attrLowerI). Fields are declared alphabetically, but the numbers rank names by the length of
   * the part after attr first and alphabetically within one length: attrDo and attrIf hold
   * 2130771968 and 2130771969, the twelve-letter attrSynchronized holds 2130772008, and the single
   * letters come after it.
   */
  public static final class Attr {
    // Entries named after Java keywords.
    public static final int attrAbstract=2130771998;
    public static final int attrBreak=2130771977;
    public static final int attrCase=2130771973;
    public static final int attrCatch=2130771978;
    public static final int attrClass=2130771979;
    /**
     * No field in this class holds 2130771980, the number between attrClass (2130771979) and
     * attrConst (2130771981); the length-then-alphabet ranking still holds across that gap.
     */
    public static final int attrConst=2130771981;
    public static final int attrContinue=2130771999;
    public static final int attrDefault=2130771993;
    /**
     * Lowest value in Attr. With attrDo as base, a keyword's offset equals its rank in
     * length-then-alphabet order, e.g. attrNew = 2130771971 is offset 3 after do, if and for, but
     * only up to attrClass, since the skipped 2130771980 raises every later offset by one.
     */
    public static final int attrDo=2130771968;
    public static final int attrElse=2130771974;
    public static final int attrExtends=2130771994;
    public static final int attrFinal=2130771982;
    public static final int attrFinally=2130771995;
    public static final int attrFor=2130771970;
    public static final int attrGoto=2130771975;
    public static final int attrIf=2130771969;
    /**
     * The ten-letter names are attrImplements at 2130772005 and attrInstanceof at 2130772007; no
     * field of this class holds 2130772006 between them.
     */
    public static final int attrImplements=2130772005;
    public static final int attrImport=2130771986;
    public static final int attrInstanceof=2130772007;
    public static final int attrInterface=2130772002;
    public static final int attrNative=2130771987;
    public static final int attrNew=2130771971;
    public static final int attrPackage=2130771996;
    public static final int attrPrivate=2130771997;
    public static final int attrProtected=2130772003;
    public static final int attrPublic=2130771988;
    public static final int attrReturn=2130771989;
    public static final int attrStatic=2130771990;
    public static final int attrStrictfp=2130772000;
    public static final int attrSuper=2130771983;
    public static final int attrSwitch=2130771991;
    /**
     * Highest keyword value, 2130772008, one below attrLowerA, so the single-letter entries
     * continue the same sequence rather than opening a separate band.
     */
    public static final int attrSynchronized=2130772008;
    public static final int attrThis=2130771976;
    public static final int attrThrow=2130771984;
    public static final int attrThrows=2130771992;
    public static final int attrTransient=2130772004;
    public static final int attrTry=2130771972;
    public static final int attrVolatile=2130772001;
    public static final int attrWhile=2130771985;
    // Entries named after single letters.
    public static final int attrLowerA=2130772009;
    public static final int attrLowerB=2130772010;
    public static final int attrLowerC=2130772011;
    public static final int attrLowerD=2130772012;
    public static final int attrLowerE=2130772013;
    public static final int attrLowerF=2130772014;
    public static final int attrLowerG=2130772015;
    public static final int attrLowerH=2130772016;
    public static final int attrLowerI=2130772017;
  }

  /**
   * Holds 26 keyword-named constants filling 2130837504 to 2130837529 with no gap and no repeat,
   * so each name has a distinct value. finally, package, private and every keyword of eight or
   * more letters have no entry here, and the rest use the same length-then-alphabet ranking as
   * Attr, so each keyword's offset from drawableDo can be compared with its offset from attrDo.
   */
  public static final class Drawable2 {
    /**
     * drawableBreak is offset 9 from drawableDo (2130837513 - 2130837504), the same offset
     * attrBreak has from attrDo (2130771977 - 2130771968); offsets in the two classes agree for
     * every keyword up to Class.
     */
    public static final int drawableBreak=2130837513;
    public static final int drawableCase=2130837509;
    public static final int drawableCatch=2130837514;
    public static final int drawableClass=2130837515;
    /**
     * Here the offsets part: drawableConst is 12 above drawableDo but attrConst is 13 above
     * attrDo, because Drawable2 uses 2130837516 right after drawableClass with no skipped number.
     * From here on each Drawable2 offset is one less than the Attr offset of the same keyword,
     * e.g. drawableExtends 25 against attrExtends 26.
     */
    public static final int drawableConst=2130837516;
    public static final int drawableDefault=2130837528;
    /**
     * Lowest value in Drawable2 at 2130837504; drawableExtends at 2130837529 is the highest, and
     * the 26 names take every number in between.
     */
    public static final int drawableDo=2130837504;
    public static final int drawableElse=2130837510;
    public static final int drawableExtends=2130837529;
    public static final int drawableFinal=2130837517;
    public static final int drawableFor=2130837506;
    public static final int drawableGoto=2130837511;
    public static final int drawableIf=2130837505;
    public static final int drawableImport=2130837521;
    public static final int drawableNative=2130837522;
    public static final int drawableNew=2130837507;
    public static final int drawablePublic=2130837523;
    public static final int drawableReturn=2130837524;
    public static final int drawableStatic=2130837525;
    public static final int drawableSuper=2130837518;
    public static final int drawableSwitch=2130837526;
    public static final int drawableThis=2130837512;
    public static final int drawableThrow=2130837519;
    public static final int drawableThrows=2130837527;
    public static final int drawableTry=2130837508;
    /**
     * Five-letter names occupy 2130837513 (drawableBreak) to 2130837520 (drawableWhile), so
     * drawableWhile is the last of them and the six-letter group starts at drawableImport,
     * 2130837521.
     */
    public static final int drawableWhile=2130837520;
  }

}
