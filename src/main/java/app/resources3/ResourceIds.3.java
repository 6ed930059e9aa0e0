/*
 * Holds integer resource ids as public static final fields in two nested holder classes, one with
 * three id values and one with a long list of attribute ids; nothing is computed and callers
 * simply read the fields. Fields that get their value in the declaration are compile-time
 * constants, so javac copies the number into each calling class when that class is compiled. The
 * fields that are declared blank in AttrIds2 are not constants: they are filled in by that class's
 * static initializer when the class is first initialized, and callers read them at run time.
 */
package app.resources3;

/**
 * Constant holders for resource ids: one for id values, one for attribute ids.
 */
public final class ResourceIds {

  /**
   * Each field here has a constant initializer, so any class that uses one holds a copy of the
   * number rather than a reference. If a value here changes, the other classes only see the new
   * number once they are recompiled. The class is final and has no instance state, so it only
   * groups these constants.
   */
  public static final class IdValues {
    /**
     * The declaration order is not the numeric order. doValue (2131034119) is lower than ifValue
     * (2131034120), which is lower than forValue (2131034124). Code should not assume that the
     * order of these fields matches the order of their values.
     */
    public static final int doValue = 2131034119;

    public static final int forValue = 2131034124;

    public static final int ifValue = 2131034120;
  }

  /**
   * Mixes two kinds of field: constant variables initialized in their declarations, and blank
   * finals assigned in the static block at the end of the class. Only the first kind are constant
   * expressions, so only they can serve as switch case labels or annotation element values.
   * Whether a field is inlined into callers depends on its own declaration, not on its neighbours.
   */
  public static final class AttrIds2 {
    /**
     * This is the first of the blank finals; its value, 2130969535, is set in the static block.
     * Java requires each blank static final to be definitely assigned exactly once in a static
     * initializer. Adding a blank field without an assignment there, or assigning one twice, is a
     * compile error.
     */
    public static final int attrCapAd;

    public static final int attrCapAh;

    public static final int attrCapAi;

    public static final int attrCapAj;

    public static final int attrCapBe;

    public static final int attrCapBh;

    public static final int attrCapBi;

    public static final int attrCapBj;

    public static final int attrCapCd;

    public static final int attrCapCe;

    public static final int attrCapCh;

    public static final int attrCapCi;

    public static final int attrCapCj;

    public static final int attrCapDh;

    public static final int attrCapDi;

    public static final int attrCapDj;

    public static final int attrCapEh;

    public static final int attrCapEi;

    public static final int attrCapEj;

    public static final int attrCapFh;

    public static final int attrCapFi;

    public static final int attrCapFj;

    public static final int attrCapGd;

    public static final int attrCapGh;

    public static final int attrCapGi;

    public static final int attrCapHh;

    public static final int attrCapHi;

    public static final int attrCapIi;

    public static final int attrCapJc;

    public static final int attrCapJd;

    public static final int attrCapKc;

    public static final int attrCapLc;

    public static final int attrCapMc;

    public static final int attrCapMf;

    public static final int attrCapNc;

    public static final int attrCapNf;

    public static final int attrCapOc;

    public static final int attrCapOf;

    public static final int attrCapPc;

    public static final int attrCapPf;

    public static final int attrCapPh;

    public static final int attrCapPj;

    public static final int attrCapQf;

    public static final int attrCapQh;

    public static final int attrCapRc;

    public static final int attrCapRf;

    public static final int attrCapRh;

    public static final int attrCapSc;

    public static final int attrCapSf;

    public static final int attrCapSh;

    public static final int attrCapTc;

    public static final int attrCapTh;

    /**
     * attrCapUc and attrUc differ only by the Cap part of the name but are separate fields. The
     * static block sets attrCapUc to 2130969503 and attrUc to 2130969477, so mixing them up
     * silently gives the wrong id.
     */
    public static final int attrCapUc;

    public static final int attrCapUh;

    public static final int attrCapVc;

    public static final int attrCapVh;

    public static final int attrCapWc;

    public static final int attrCapWh;

    public static final int attrCapXc;

    public static final int attrCapXe;

    public static final int attrCapXh;

    public static final int attrCapYc;

    public static final int attrCapYe;

    public static final int attrCapYg;

    public static final int attrCapYh;

    public static final int attrCapZc;

    public static final int attrCapZg;

    public static final int attrCapZh;

    /**
     * This second run of blank fields drops the Cap part of the name. Its assignments in the
     * static block come right after the attrCap ones, in the same order as these declarations.
     */
    public static final int attrAd;

    public static final int attrAe;

    public static final int attrAh;

    public static final int attrAi;

    public static final int attrBd;

    public static final int attrBh;

    public static final int attrBi;

    public static final int attrBreak;

    public static final int attrCase;

    public static final int attrCatch;

    public static final int attrCd;

    public static final int attrCh;

    public static final int attrCi;

    public static final int attrConst;

    public static final int attrDd;

    public static final int attrDh;

    public static final int attrDi;

    /**
     * attrDo (assigned 2130968576) is a different field from IdValues.doValue (2131034119), even
     * though the names share a word. The same holds for attrFor and attrIf against forValue and
     * ifValue, so check the holder class as well as the name.
     */
    public static final int attrDo;

    public static final int attrEd;

    public static final int attrEe;

    public static final int attrEg;

    public static final int attrEh;

    public static final int attrEi;

    public static final int attrElse;

    public static final int attrFd;

    public static final int attrFg;

    public static final int attrFh;

    public static final int attrFor;

    public static final int attrGd;

    public static final int attrGe;

    public static final int attrGg;

    public static final int attrGh;

    public static final int attrGi;

    public static final int attrGoto;

    public static final int attrHd;

    public static final int attrHe;

    public static final int attrHg;

    public static final int attrHh;

    public static final int attrHi;

    public static final int attrId;

    public static final int attrIe;

    public static final int attrIf;

    public static final int attrIg;

    public static final int attrIh;

    public static final int attrIi;

    public static final int attrJe;

    public static final int attrKe;

    public static final int attrLe;

    public static final int attrLi;

    public static final int attrMe;

    public static final int attrMi;

    public static final int attrNew;

    public static final int attrNh;

    public static final int attrNi;

    public static final int attrOh;

    public static final int attrOi;

    public static final int attrPh;

    public static final int attrPi;

    public static final int attrPj;

    /**
     * From here the declarations interleave constant initializers with blank fields. For example,
     * attrQc below is set inline to 2130969463, while attrQd is left blank and gets 2130969525 in
     * the static block. Reading attrQc compiles to the literal, while reading attrQd reads the
     * field once AttrIds2 has been initialized.
     */
    public static final int attrPublic = 2130968595;

    /**
     * Neighbouring rows show a regular step in some places but not all. attrQ is 2130968632 and
     * attrR is 2130968633, but attrQk is 2130969888 and attrRk is 2130969890. A value therefore
     * cannot be worked out by adding an offset to another field; each must be taken as written.
     */
    public static final int attrQ = 2130968632;

    public static final int attrQ0 = 2130968686;

    public static final int attrQ1 = 2130968740;

    public static final int attrQ2 = 2130968792;

    public static final int attrQ3 = 2130968845;

    public static final int attrQ4 = 2130968932;

    public static final int attrQ5 = 2130968990;

    public static final int attrQ6 = 2130969043;

    public static final int attrQ7 = 2130969101;

    public static final int attrQ8 = 2130969156;

    public static final int attrQ9 = 2130969208;

    public static final int attrQa = 2130969293;

    public static final int attrQb = 2130969351;

    public static final int attrQc = 2130969463;

    /**
     * This field is blank, unlike attrQc just above it. A use of attrQd in a switch case label
     * would not compile, while the same use of attrQc would.
     */
    public static final int attrQd;

    public static final int attrQe;

    public static final int attrQf = 2130969628;

    public static final int attrQg = 2130969680;

    public static final int attrQh;

    public static final int attrQi;

    public static final int attrQj;

    public static final int attrQk = 2130969888;

    public static final int attrQl = 2130970008;

    public static final int attrQm = 2130970073;

    public static final int attrQn = 2130970126;

    public static final int attrQo = 2130970177;

    public static final int attrQp = 2130970280;

    public static final int attrR = 2130968633;

    public static final int attrR0 = 2130968687;

    public static final int attrR1 = 2130968741;

    public static final int attrR2 = 2130968793;

    public static final int attrR3 = 2130968846;

    public static final int attrR4 = 2130968933;

    public static final int attrR5 = 2130968991;

    public static final int attrR6 = 2130969044;

    public static final int attrR7 = 2130969102;

    public static final int attrR8 = 2130969157;

    public static final int attrR9 = 2130969209;

    public static final int attrRa = 2130969294;

    public static final int attrRb = 2130969352;

    public static final int attrRc = 2130969464;

    /**
     * attrRd and attrRf are blank, while attrRe between them is set inline to 2130969578. Moving a
     * value between the declaration and the static block changes whether callers inline it. After
     * such a move, classes built against the old form need recompiling to pick up a changed value.
     */
    public static final int attrRd;

    public static final int attrRe = 2130969578;

    public static final int attrReturn = 2130968596;

    public static final int attrRf;

    public static final int attrRg = 2130969681;

    public static final int attrRh;

    public static final int attrRi;

    public static final int attrRj;

    public static final int attrRk = 2130969890;

    public static final int attrRl = 2130970009;

    public static final int attrRm = 2130970074;

    public static final int attrRn = 2130970127;

    public static final int attrRo = 2130970178;

    public static final int attrRp = 2130970281;

    public static final int attrS = 2130968634;

    public static final int attrS0 = 2130968688;

    public static final int attrS1 = 2130968742;

    public static final int attrS2 = 2130968794;

    public static final int attrS3 = 2130968847;

    public static final int attrS4 = 2130968934;

    public static final int attrS5 = 2130968992;

    public static final int attrS6 = 2130969045;

    public static final int attrS7 = 2130969103;

    public static final int attrS8 = 2130969158;

    public static final int attrS9 = 2130969210;

    public static final int attrSa = 2130969295;

    public static final int attrSb = 2130969354;

    public static final int attrSc = 2130969475;

    public static final int attrSd;

    public static final int attrSe = 2130969579;

    public static final int attrSf;

    public static final int attrSg = 2130969682;

    public static final int attrSh;

    public static final int attrSi;

    public static final int attrSj = 2130969838;

    public static final int attrSk = 2130969891;

    public static final int attrSl = 2130970010;

    public static final int attrSm = 2130970075;

    public static final int attrSn = 2130970128;

    public static final int attrSo = 2130970230;

    public static final int attrSp = 2130970282;

    /**
     * These inline constants use lower numbers than the lettered rows, for example 2130968597 here
     * against attrT at 2130968635. Their numeric order does not follow the order in which the
     * fields are declared.
     */
    public static final int attrStatic = 2130968597;

    public static final int attrStrictfp = 2130968607;

    public static final int attrSuper = 2130968590;

    public static final int attrSwitch = 2130968598;

    public static final int attrSynchronized = 2130968614;

    public static final int attrT = 2130968635;

    public static final int attrT0 = 2130968689;

    public static final int attrT1 = 2130968743;

    public static final int attrT2 = 2130968795;

    public static final int attrT3 = 2130968848;

    public static final int attrT4 = 2130968935;

    public static final int attrT5 = 2130968993;

    public static final int attrT6 = 2130969046;

    public static final int attrT7 = 2130969104;

    public static final int attrT8 = 2130969159;

    public static final int attrT9 = 2130969211;

    public static final int attrTa = 2130969296;

    public static final int attrTb = 2130969393;

    public static final int attrTc = 2130969476;

    public static final int attrTd;

    public static final int attrTe = 2130969580;

    public static final int attrTf = 2130969631;

    public static final int attrTg = 2130969683;

    public static final int attrTh;

    /**
     * attrThis and attrThrow are blank fields placed among inline constants. They are assigned in
     * the static block, in the same order as they are declared here, alongside attrTh and attrTi.
     */
    public static final int attrThis;

    public static final int attrThrow;

    public static final int attrThrows = 2130968599;

    public static final int attrTi;

    public static final int attrTj = 2130969839;

    public static final int attrTk = 2130969892;

    public static final int attrTl = 2130970011;

    public static final int attrTm = 2130970076;

    public static final int attrTn = 2130970129;

    public static final int attrTo = 2130970231;

    public static final int attrTp = 2130970283;

    public static final int attrTransient = 2130968611;

    public static final int attrTry;

    public static final int attrU = 2130968637;

    public static final int attrU0 = 2130968690;

    public static final int attrU1 = 2130968744;

    public static final int attrU2 = 2130968796;

    public static final int attrU3 = 2130968849;

    public static final int attrU4 = 2130968936;

    public static final int attrU5 = 2130968994;

    public static final int attrU6 = 2130969047;

    public static final int attrU7 = 2130969105;

    public static final int attrU8 = 2130969160;

    public static final int attrU9 = 2130969212;

    public static final int attrUa = 2130969297;

    public static final int attrUb = 2130969398;

    public static final int attrUc;

    public static final int attrUd = 2130969529;

    public static final int attrUe = 2130969581;

    public static final int attrUf = 2130969632;

    public static final int attrUg = 2130969684;

    public static final int attrUh;

    public static final int attrUi;

    public static final int attrUj = 2130969840;

    public static final int attrUk = 2130969893;

    public static final int attrUl = 2130970014;

    public static final int attrUm = 2130970077;

    public static final int attrUn = 2130970130;

    public static final int attrUo = 2130970232;

    public static final int attrUp = 2130970284;

    public static final int attrV = 2130968638;

    public static final int attrV0 = 2130968691;

    public static final int attrV1 = 2130968745;

    public static final int attrV2 = 2130968797;

    public static final int attrV3 = 2130968850;

    public static final int attrV4 = 2130968937;

    public static final int attrV5 = 2130968995;

    public static final int attrV6 = 2130969048;

    public static final int attrV7 = 2130969106;

    public static final int attrV8 = 2130969161;

    public static final int attrV9 = 2130969213;

    public static final int attrVa = 2130969298;

    public static final int attrVb = 2130969399;

    public static final int attrVc;

    public static final int attrVd;

    public static final int attrVe;

    public static final int attrVf = 2130969633;

    public static final int attrVg = 2130969685;

    public static final int attrVh;

    public static final int attrVi;

    public static final int attrVj = 2130969841;

    public static final int attrVk = 2130969894;

    public static final int attrVl = 2130970015;

    public static final int attrVm = 2130970078;

    public static final int attrVn = 2130970131;

    public static final int attrVo = 2130970233;

    /**
     * attrVolatile sits in its alphabetical place among the V fields but carries a much lower
     * value (2130968608) than attrVp (2130970285). This is another case where position in the list
     * says nothing about the number.
     */
    public static final int attrVolatile = 2130968608;

    public static final int attrVp = 2130970285;

    public static final int attrW = 2130968639;

    public static final int attrW0 = 2130968692;

    public static final int attrW1 = 2130968746;

    public static final int attrW2 = 2130968798;

    public static final int attrW3 = 2130968851;

    public static final int attrW4 = 2130968938;

    public static final int attrW5 = 2130968996;

    public static final int attrW6 = 2130969049;

    public static final int attrW7 = 2130969107;

    public static final int attrW8 = 2130969162;

    public static final int attrW9 = 2130969214;

    public static final int attrWa = 2130969299;

    public static final int attrWb = 2130969400;

    public static final int attrWc = 2130969479;

    public static final int attrWd;

    public static final int attrWe;

    public static final int attrWf = 2130969634;

    public static final int attrWg = 2130969686;

    public static final int attrWh;

    public static final int attrWhile = 2130968592;

    public static final int attrWi;

    public static final int attrWj = 2130969842;

    public static final int attrWk = 2130969895;

    public static final int attrWl = 2130970016;

    public static final int attrWm = 2130970079;

    public static final int attrWn = 2130970132;

    public static final int attrWo = 2130970234;

    public static final int attrWp = 2130970286;

    public static final int attrX = 2130968640;

    public static final int attrX0 = 2130968693;

    public static final int attrX1 = 2130968747;

    public static final int attrX2 = 2130968799;

    public static final int attrX3 = 2130968852;

    public static final int attrX4 = 2130968939;

    public static final int attrX5 = 2130968997;

    public static final int attrX6 = 2130969050;

    public static final int attrX7 = 2130969108;

    public static final int attrX8 = 2130969163;

    public static final int attrX9 = 2130969215;

    public static final int attrXa = 2130969300;

    public static final int attrXb = 2130969401;

    public static final int attrXc = 2130969480;

    public static final int attrXd;

    public static final int attrXe;

    public static final int attrXf = 2130969635;

    public static final int attrXg = 2130969687;

    public static final int attrXh;

    public static final int attrXi;

    public static final int attrXj;

    public static final int attrXk = 2130969896;

    public static final int attrXl = 2130970017;

    public static final int attrXm = 2130970080;

    public static final int attrXn = 2130970133;

    public static final int attrXo = 2130970235;

    public static final int attrXp = 2130970287;

    public static final int attrY = 2130968641;

    public static final int attrY0 = 2130968694;

    public static final int attrY1 = 2130968748;

    public static final int attrY2 = 2130968800;

    public static final int attrY3 = 2130968853;

    public static final int attrY4 = 2130968940;

    public static final int attrY5 = 2130968998;

    public static final int attrY6 = 2130969051;

    public static final int attrY7 = 2130969109;

    public static final int attrY8 = 2130969164;

    public static final int attrY9 = 2130969216;

    public static final int attrYa = 2130969301;

    public static final int attrYb = 2130969402;

    public static final int attrYc = 2130969481;

    public static final int attrYd = 2130969533;

    public static final int attrYe = 2130969585;

    public static final int attrYf = 2130969636;

    public static final int attrYg = 2130969688;

    public static final int attrYh;

    public static final int attrYi;

    public static final int attrYj;

    public static final int attrYk = 2130969897;

    public static final int attrYl = 2130970018;

    public static final int attrYm = 2130970081;

    public static final int attrYn = 2130970134;

    public static final int attrYo = 2130970236;

    public static final int attrYp = 2130970289;

    public static final int attrZ = 2130968642;

    public static final int attrZ0 = 2130968695;

    public static final int attrZ1 = 2130968749;

    public static final int attrZ2 = 2130968801;

    public static final int attrZ3 = 2130968854;

    public static final int attrZ4 = 2130968941;

    public static final int attrZ5 = 2130968999;

    public static final int attrZ6 = 2130969052;

    public static final int attrZ7 = 2130969110;

    public static final int attrZ8 = 2130969165;

    public static final int attrZ9 = 2130969217;

    public static final int attrZa = 2130969302;

    public static final int attrZb = 2130969403;

    public static final int attrZc = 2130969482;

    public static final int attrZd;

    public static final int attrZe;

    public static final int attrZf = 2130969637;

    public static final int attrZg = 2130969689;

    public static final int attrZh;

    public static final int attrZi;

    public static final int attrZj;

    public static final int attrZk = 2130969898;

    public static final int attrZl = 2130970019;

    public static final int attrZm = 2130970082;

    public static final int attrZn = 2130970135;

    public static final int attrZo = 2130970237;

    public static final int attrZp = 2130970290;

    static {
      // The assignments follow the declaration order of the blank fields: first the attrCap group,
      // then the attrAd group, then the blank fields scattered among the inline constants. Keeping
      // that order makes it easy to check that every blank field has exactly one assignment.
      attrCapAd = 2130969535;
      attrCapAh = 2130969742;
      attrCapAi = 2130969794;
      attrCapAj = 2130969846;
      attrCapBe = 2130969588;
      attrCapBh = 2130969743;
      attrCapBi = 2130969795;
      attrCapBj = 2130969847;
      attrCapCd = 2130969537;
      attrCapCe = 2130969589;
      attrCapCh = 2130969744;
      attrCapCi = 2130969796;
      attrCapCj = 2130969848;
      attrCapDh = 2130969745;
      attrCapDi = 2130969797;
      attrCapDj = 2130969849;
      attrCapEh = 2130969746;
      attrCapEi = 2130969798;
      attrCapEj = 2130969850;
      attrCapFh = 2130969747;
      attrCapFi = 2130969799;
      attrCapFj = 2130969851;
      attrCapGd = 2130969541;
      attrCapGh = 2130969748;
      attrCapGi = 2130969800;
      attrCapHh = 2130969749;
      attrCapHi = 2130969801;
      attrCapIi = 2130969802;
      attrCapJc = 2130969492;
      attrCapJd = 2130969544;
      attrCapKc = 2130969493;
      attrCapLc = 2130969494;
      attrCapMc = 2130969495;
      attrCapMf = 2130969650;
      attrCapNc = 2130969496;
      attrCapNf = 2130969651;
      attrCapOc = 2130969497;
      attrCapOf = 2130969652;
      attrCapPc = 2130969498;
      attrCapPf = 2130969653;
      attrCapPh = 2130969757;
      attrCapPj = 2130969861;
      attrCapQf = 2130969654;
      attrCapQh = 2130969758;
      attrCapRc = 2130969500;
      attrCapRf = 2130969655;
      attrCapRh = 2130969759;
      attrCapSc = 2130969501;
      attrCapSf = 2130969656;
      attrCapSh = 2130969760;
      attrCapTc = 2130969502;
      attrCapTh = 2130969761;
      attrCapUc = 2130969503;
      attrCapUh = 2130969762;
      attrCapVc = 2130969504;
      attrCapVh = 2130969763;
      attrCapWc = 2130969505;
      attrCapWh = 2130969764;
      attrCapXc = 2130969506;
      attrCapXe = 2130969610;
      attrCapXh = 2130969765;
      attrCapYc = 2130969507;
      attrCapYe = 2130969611;
      attrCapYg = 2130969714;
      attrCapYh = 2130969766;
      attrCapZc = 2130969508;
      attrCapZg = 2130969715;
      attrCapZh = 2130969767;
      // The attrAd group starts here and runs through attrPj before the scattered blank fields
      // begin. Within a static initializer, a simple-name read of one of these fields before its
      // assignment line is rejected by the compiler.
      attrAd = 2130969509;
      attrAe = 2130969561;
      attrAh = 2130969716;
      attrAi = 2130969768;
      attrBd = 2130969510;
      attrBh = 2130969717;
      attrBi = 2130969769;
      attrBreak = 2130968585;
      attrCase = 2130968581;
      attrCatch = 2130968586;
      attrCd = 2130969511;
      attrCh = 2130969718;
      attrCi = 2130969770;
      attrConst = 2130968588;
      attrDd = 2130969512;
      attrDh = 2130969719;
      attrDi = 2130969771;
      // This sets attrDo to 2130968576, the lowest value in this holder. It is unrelated to
      // IdValues.doValue, which is a separate field in another class with a different number.
      attrDo = 2130968576;
      attrEd = 2130969513;
      attrEe = 2130969565;
      attrEg = 2130969668;
      attrEh = 2130969720;
      attrEi = 2130969772;
      attrElse = 2130968582;
      attrFd = 2130969514;
      attrFg = 2130969669;
      attrFh = 2130969721;
      attrFor = 2130968578;
      attrGd = 2130969515;
      attrGe = 2130969567;
      attrGg = 2130969670;
      attrGh = 2130969722;
      attrGi = 2130969774;
      attrGoto = 2130968583;
      attrHd = 2130969516;
      attrHe = 2130969568;
      attrHg = 2130969671;
      attrHh = 2130969723;
      attrHi = 2130969775;
      attrId = 2130969517;
      attrIe = 2130969569;
      attrIf = 2130968577;
      attrIg = 2130969672;
      attrIh = 2130969724;
      attrIi = 2130969776;
      attrJe = 2130969570;
      attrKe = 2130969571;
      attrLe = 2130969572;
      attrLi = 2130969779;
      attrMe = 2130969573;
      attrMi = 2130969780;
      attrNew = 2130968579;
      attrNh = 2130969729;
      attrNi = 2130969781;
      attrOh = 2130969730;
      attrOi = 2130969782;
      attrPh = 2130969731;
      attrPi = 2130969783;
      attrPj = 2130969835;
      // The blank fields declared among the inline constants get their values from here on,
      // starting with attrQd and ending with attrZj. A new blank field added to that region needs
      // a matching assignment in this part of the block.
      attrQd = 2130969525;
      attrQe = 2130969577;
      attrQh = 2130969732;
      attrQi = 2130969784;
      attrQj = 2130969836;
      attrRd = 2130969526;
      attrRf = 2130969629;
      attrRh = 2130969733;
      attrRi = 2130969785;
      attrRj = 2130969837;
      attrSd = 2130969527;
      attrSf = 2130969630;
      attrSh = 2130969734;
      attrSi = 2130969786;
      attrTd = 2130969528;
      attrTh = 2130969735;
      attrThis = 2130968584;
      attrThrow = 2130968591;
      attrTi = 2130969787;
      attrTry = 2130968580;
      attrUc = 2130969477;
      attrUh = 2130969736;
      attrUi = 2130969788;
      attrVc = 2130969478;
      attrVd = 2130969530;
      attrVe = 2130969582;
      attrVh = 2130969737;
      attrVi = 2130969789;
      attrWd = 2130969531;
      attrWe = 2130969583;
      attrWh = 2130969738;
      attrWi = 2130969790;
      attrXd = 2130969532;
      attrXe = 2130969584;
      attrXh = 2130969739;
      attrXi = 2130969791;
      attrXj = 2130969843;
      attrYh = 2130969740;
      attrYi = 2130969792;
      attrYj = 2130969844;
      attrZd = 2130969534;
      attrZe = 2130969586;
      attrZh = 2130969741;
      attrZi = 2130969793;
      // This is the last assignment. Once the block finishes, every blank field in AttrIds2 holds
      // its value for the rest of the run, since final fields cannot be reassigned.
      attrZj = 2130969845;
    }
  }
}
