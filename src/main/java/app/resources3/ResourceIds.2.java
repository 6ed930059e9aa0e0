/*
 * Holds int identifier constants in the nested static class Interpolators, which callers read as
 * ResourceIds.Interpolators followed by the field name; there are no methods and every field is
 * final. Most fields carry a literal, which makes them compile-time constants that the Java
 * compiler copies into each class that reads them. The rest are blank finals assigned once when
 * Interpolators is initialized, so reading one of those is a real field access at run time. Fields
 * are declared in name order, not value order, so no code may assume that neighbouring
 * declarations hold neighbouring numbers.
 */
package app.resources3;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {
    /**
     * Constants declared without a value are assigned in the class's static initializer.
     */
    public static final class Interpolators {
        /**
         * A static final int with a literal initializer is a constant variable, so a class that
         * reads this field is compiled with the number 2130969865 itself rather than a reference
         * to it. Changing the value here therefore reaches already compiled callers only when they
         * are recompiled as well. Such fields may also be used as case labels in a switch and as
         * annotation element values.
         */
        public static final int interpolatorUpperTj = 2130969865;

        public static final int interpolatorUpperTk = 2130969918;

        public static final int interpolatorUpperTl = 2130970039;

        public static final int interpolatorUpperTm = 2130970103;

        public static final int interpolatorUpperTn = 2130970155;

        public static final int interpolatorUpperTo = 2130970257;

        /**
         * Within one letter group the values climb as the suffix advances: UpperU is 2130968664,
         * UpperU0 2130968716, UpperU1 2130968770, and so on up to UpperUo at 2130970258. The steps
         * between neighbours are uneven (52 from UpperU to UpperU0, then 54, then 52), so no
         * field's value can be worked out from another's.
         */
        public static final int interpolatorUpperU = 2130968664;

        public static final int interpolatorUpperU0 = 2130968716;

        public static final int interpolatorUpperU1 = 2130968770;

        public static final int interpolatorUpperU2 = 2130968822;

        public static final int interpolatorUpperU3 = 2130968891;

        public static final int interpolatorUpperU4 = 2130968968;

        public static final int interpolatorUpperU5 = 2130969021;

        public static final int interpolatorUpperU6 = 2130969078;

        public static final int interpolatorUpperU7 = 2130969134;

        public static final int interpolatorUpperU8 = 2130969186;

        public static final int interpolatorUpperU9 = 2130969271;

        public static final int interpolatorUpperUa = 2130969323;

        public static final int interpolatorUpperUb = 2130969424;

        /**
         * A blank final like this is not a constant expression, so it cannot be a switch case
         * label or an annotation value. A read from another class compiles to a field access, and
         * that access triggers initialization of Interpolators if it has not run yet. The compiler
         * rejects the class unless the field is definitely assigned exactly once during that
         * initialization.
         */
        public static final int interpolatorUpperUc;

        public static final int interpolatorUpperUd = 2130969555;

        public static final int interpolatorUpperUe = 2130969607;

        public static final int interpolatorUpperUf = 2130969658;

        public static final int interpolatorUpperUg = 2130969710;

        /**
         * While Interpolators is still being initialized, code that runs during that
         * initialization (for example a method it calls) and reads this field before its
         * assignment sees the int default of 0 instead of the assigned value.
         */
        public static final int interpolatorUpperUh;

        public static final int interpolatorUpperUi = 2130969814;

        public static final int interpolatorUpperUj = 2130969866;

        public static final int interpolatorUpperUk = 2130969919;

        public static final int interpolatorUpperUl = 2130970040;

        public static final int interpolatorUpperUm = 2130970104;

        public static final int interpolatorUpperUn = 2130970156;

        public static final int interpolatorUpperUo = 2130970258;

        /**
         * At the same suffix, fields in adjacent letter groups often differ by one (UpperU
         * 2130968664 and UpperV 2130968665; UpperU0 2130968716 and UpperV0 2130968717), but not
         * always: UpperU2 is 2130968822 and UpperV2 is 2130968824. Each field must therefore be
         * read by name, never derived from its neighbour.
         */
        public static final int interpolatorUpperV = 2130968665;

        public static final int interpolatorUpperV0 = 2130968717;

        public static final int interpolatorUpperV1 = 2130968771;

        public static final int interpolatorUpperV2 = 2130968824;

        public static final int interpolatorUpperV3 = 2130968892;

        public static final int interpolatorUpperV4 = 2130968969;

        public static final int interpolatorUpperV5 = 2130969022;

        public static final int interpolatorUpperV6 = 2130969079;

        public static final int interpolatorUpperV7 = 2130969135;

        public static final int interpolatorUpperV8 = 2130969187;

        public static final int interpolatorUpperV9 = 2130969272;

        public static final int interpolatorUpperVa = 2130969324;

        public static final int interpolatorUpperVb = 2130969425;

        /**
         * In every group from U to Z, the c and h fields are blank. The only other blank fields in
         * those groups are Xe, Ye, Yg and Zg; every remaining field there has a literal.
         */
        public static final int interpolatorUpperVc;

        public static final int interpolatorUpperVd = 2130969556;

        public static final int interpolatorUpperVe = 2130969608;

        public static final int interpolatorUpperVf = 2130969659;

        public static final int interpolatorUpperVg = 2130969711;

        public static final int interpolatorUpperVh;

        public static final int interpolatorUpperVi = 2130969815;

        public static final int interpolatorUpperVj = 2130969867;

        public static final int interpolatorUpperVk = 2130969920;

        /**
         * The gap to the matching U field is wider here: UpperUl is 2130970040 and UpperVl
         * 2130970047, a difference of 7. UpperUm and UpperVm, one suffix later, differ by only 1
         * (2130970104 and 2130970105).
         */
        public static final int interpolatorUpperVl = 2130970047;

        public static final int interpolatorUpperVm = 2130970105;

        public static final int interpolatorUpperVn = 2130970157;

        public static final int interpolatorUpperVo = 2130970259;

        /**
         * Source order is not value order. UpperW, at 2130968666, is far below UpperVo just above
         * it (2130970259), so a search by value cannot rely on the order in which the fields are
         * declared.
         */
        public static final int interpolatorUpperW = 2130968666;

        public static final int interpolatorUpperW0 = 2130968718;

        public static final int interpolatorUpperW1 = 2130968772;

        public static final int interpolatorUpperW2 = 2130968825;

        public static final int interpolatorUpperW3 = 2130968893;

        public static final int interpolatorUpperW4 = 2130968970;

        public static final int interpolatorUpperW5 = 2130969023;

        public static final int interpolatorUpperW6 = 2130969080;

        public static final int interpolatorUpperW7 = 2130969136;

        public static final int interpolatorUpperW8 = 2130969188;

        public static final int interpolatorUpperW9 = 2130969273;

        public static final int interpolatorUpperWa = 2130969325;

        public static final int interpolatorUpperWb = 2130969426;

        public static final int interpolatorUpperWc;

        public static final int interpolatorUpperWd = 2130969557;

        public static final int interpolatorUpperWe = 2130969609;

        public static final int interpolatorUpperWf = 2130969660;

        public static final int interpolatorUpperWg = 2130969712;

        public static final int interpolatorUpperWh;

        public static final int interpolatorUpperWi = 2130969816;

        public static final int interpolatorUpperWj = 2130969868;

        public static final int interpolatorUpperWk = 2130969921;

        public static final int interpolatorUpperWl = 2130970048;

        public static final int interpolatorUpperWm = 2130970106;

        public static final int interpolatorUpperWn = 2130970158;

        public static final int interpolatorUpperWo = 2130970260;

        public static final int interpolatorUpperX = 2130968667;

        public static final int interpolatorUpperX0 = 2130968719;

        public static final int interpolatorUpperX1 = 2130968773;

        public static final int interpolatorUpperX2 = 2130968826;

        public static final int interpolatorUpperX3 = 2130968894;

        public static final int interpolatorUpperX4 = 2130968971;

        public static final int interpolatorUpperX5 = 2130969024;

        public static final int interpolatorUpperX6 = 2130969081;

        public static final int interpolatorUpperX7 = 2130969137;

        public static final int interpolatorUpperX8 = 2130969189;

        public static final int interpolatorUpperX9 = 2130969274;

        public static final int interpolatorUpperXa = 2130969326;

        public static final int interpolatorUpperXb = 2130969427;

        public static final int interpolatorUpperXc;

        public static final int interpolatorUpperXd = 2130969558;

        /**
         * Xe is blank, while UpperUe (2130969607), UpperVe (2130969608) and UpperWe (2130969609)
         * hold literals. A switch that uses those three as case labels therefore cannot add Xe as
         * a fourth label; it would need an if comparison against the field instead.
         */
        public static final int interpolatorUpperXe;

        public static final int interpolatorUpperXf = 2130969661;

        public static final int interpolatorUpperXg = 2130969713;

        public static final int interpolatorUpperXh;

        public static final int interpolatorUpperXi = 2130969817;

        public static final int interpolatorUpperXj = 2130969869;

        public static final int interpolatorUpperXk = 2130969922;

        public static final int interpolatorUpperXl = 2130970049;

        public static final int interpolatorUpperXm = 2130970107;

        public static final int interpolatorUpperXn = 2130970159;

        public static final int interpolatorUpperXo = 2130970261;

        /**
         * The base fields of the upper groups, UpperU through UpperZ, hold the consecutive values
         * 2130968664 through 2130968669, one apart each.
         */
        public static final int interpolatorUpperY = 2130968668;

        public static final int interpolatorUpperY0 = 2130968720;

        public static final int interpolatorUpperY1 = 2130968774;

        public static final int interpolatorUpperY2 = 2130968827;

        public static final int interpolatorUpperY3 = 2130968895;

        public static final int interpolatorUpperY4 = 2130968972;

        public static final int interpolatorUpperY5 = 2130969025;

        public static final int interpolatorUpperY6 = 2130969082;

        public static final int interpolatorUpperY7 = 2130969138;

        public static final int interpolatorUpperY8 = 2130969190;

        public static final int interpolatorUpperY9 = 2130969275;

        public static final int interpolatorUpperYa = 2130969327;

        public static final int interpolatorUpperYb = 2130969428;

        public static final int interpolatorUpperYc;

        public static final int interpolatorUpperYd = 2130969559;

        public static final int interpolatorUpperYe;

        public static final int interpolatorUpperYf = 2130969662;

        /**
         * Yg and Yh are both blank, so in the Y group the only literal-bearing fields between Yd
         * and Yi are Yf (2130969662) and Yd itself.
         */
        public static final int interpolatorUpperYg;

        public static final int interpolatorUpperYh;

        public static final int interpolatorUpperYi = 2130969818;

        public static final int interpolatorUpperYj = 2130969870;

        public static final int interpolatorUpperYk = 2130969923;

        public static final int interpolatorUpperYl = 2130970050;

        public static final int interpolatorUpperYm = 2130970108;

        public static final int interpolatorUpperYn = 2130970160;

        public static final int interpolatorUpperYo = 2130970262;

        /**
         * UpperZ, at 2130968669, is one below interpolatorA0 (2130968670). The base upper fields
         * therefore run straight into the A0 through P0 fields by value, although the two sets sit
         * far apart in the source.
         */
        public static final int interpolatorUpperZ = 2130968669;

        public static final int interpolatorUpperZ0 = 2130968721;

        public static final int interpolatorUpperZ1 = 2130968775;

        public static final int interpolatorUpperZ2 = 2130968828;

        public static final int interpolatorUpperZ3 = 2130968896;

        public static final int interpolatorUpperZ4 = 2130968973;

        public static final int interpolatorUpperZ5 = 2130969026;

        public static final int interpolatorUpperZ6 = 2130969083;

        public static final int interpolatorUpperZ7 = 2130969139;

        public static final int interpolatorUpperZ8 = 2130969191;

        public static final int interpolatorUpperZ9 = 2130969276;

        public static final int interpolatorUpperZa = 2130969328;

        public static final int interpolatorUpperZb = 2130969429;

        public static final int interpolatorUpperZc;

        public static final int interpolatorUpperZd = 2130969560;

        public static final int interpolatorUpperZe = 2130969612;

        public static final int interpolatorUpperZf = 2130969663;

        public static final int interpolatorUpperZg;

        public static final int interpolatorUpperZh;

        public static final int interpolatorUpperZi = 2130969819;

        public static final int interpolatorUpperZj = 2130969871;

        public static final int interpolatorUpperZk = 2130969924;

        public static final int interpolatorUpperZl = 2130970051;

        public static final int interpolatorUpperZm = 2130970109;

        public static final int interpolatorUpperZn = 2130970161;

        public static final int interpolatorUpperZo = 2130970263;

        /**
         * The single-letter fields A through O hold consecutive values, 2130968615 for A up to
         * 2130968629 for O. P then jumps to 2130968631, so 2130968630 is skipped in this run and a
         * value cannot be found by adding a letter's offset to A's value.
         */
        public static final int interpolatorA = 2130968615;

        /**
         * The digit-0 fields from A0 to P0 form one unbroken run, 2130968670 for A0 through
         * 2130968685 for P0, rising by one per letter. Combined with the base upper fields just
         * below them, the values from 2130968664 to 2130968685 have no gaps.
         */
        public static final int interpolatorA0 = 2130968670;

        public static final int interpolatorA1 = 2130968724;

        public static final int interpolatorA2 = 2130968776;

        public static final int interpolatorA3 = 2130968829;

        public static final int interpolatorA4 = 2130968897;

        public static final int interpolatorA5 = 2130968974;

        public static final int interpolatorA6 = 2130969027;

        public static final int interpolatorA7 = 2130969084;

        public static final int interpolatorA8 = 2130969140;

        public static final int interpolatorA9 = 2130969192;

        public static final int interpolatorAa = 2130969277;

        public static final int interpolatorAb = 2130969329;

        /**
         * Among the fields whose suffix spells a lowercase Java keyword (Abstract, Class, Final,
         * Import and the like), those with literals range from 2130968587 for interpolatorClass to
         * 2130968613 for interpolatorInstanceof. Every one of these is below interpolatorA's
         * 2130968615, even though in the source they sit among the lettered fields.
         */
        public static final int interpolatorAbstract = 2130968605;

        public static final int interpolatorAc = 2130969430;

        /**
         * Ad and Ae are both blank, so unlike Af (2130969613) and Ag (2130969664) they are
         * resolved only when Interpolators is initialized and cannot serve as constant labels.
         */
        public static final int interpolatorAd;

        public static final int interpolatorAe;

        public static final int interpolatorAf = 2130969613;

        public static final int interpolatorAg = 2130969664;

        public static final int interpolatorAh;

        public static final int interpolatorAi;

        public static final int interpolatorAj = 2130969820;

        public static final int interpolatorAk = 2130969872;

        public static final int interpolatorAl = 2130969925;

        public static final int interpolatorAm = 2130970052;

        public static final int interpolatorAn = 2130970110;

        public static final int interpolatorAo = 2130970162;

        public static final int interpolatorAp = 2130970264;

        public static final int interpolatorB = 2130968616;

        public static final int interpolatorB0 = 2130968671;

        public static final int interpolatorB1 = 2130968725;

        public static final int interpolatorB2 = 2130968777;

        public static final int interpolatorB3 = 2130968830;

        public static final int interpolatorB4 = 2130968898;

        public static final int interpolatorB5 = 2130968975;

        public static final int interpolatorB6 = 2130969028;

        public static final int interpolatorB7 = 2130969085;

        public static final int interpolatorB8 = 2130969141;

        public static final int interpolatorB9 = 2130969193;

        public static final int interpolatorBa = 2130969278;

        public static final int interpolatorBb = 2130969330;

        /**
         * Here the step from the previous letter is uneven: Ac is 2130969430 and Bc 2130969436, a
         * gap of 6. After that, Cc (2130969437) and Dc (2130969438) each rise by one again.
         */
        public static final int interpolatorBc = 2130969436;

        public static final int interpolatorBd;

        public static final int interpolatorBe = 2130969562;

        public static final int interpolatorBf = 2130969614;

        public static final int interpolatorBg = 2130969665;

        public static final int interpolatorBh;

        public static final int interpolatorBi;

        public static final int interpolatorBj = 2130969821;

        public static final int interpolatorBk = 2130969873;

        public static final int interpolatorBl = 2130969926;

        public static final int interpolatorBm = 2130970053;

        public static final int interpolatorBn = 2130970111;

        public static final int interpolatorBo = 2130970163;

        public static final int interpolatorBp = 2130970265;

        /**
         * interpolatorBreak has no literal; like every blank field here, its value exists only
         * after Interpolators has been initialized.
         */
        public static final int interpolatorBreak;

        public static final int interpolatorC = 2130968617;

        public static final int interpolatorC0 = 2130968672;

        public static final int interpolatorC1 = 2130968726;

        public static final int interpolatorC2 = 2130968778;

        public static final int interpolatorC3 = 2130968831;

        /**
         * C4 is 2130968908, ten above B4's 2130968898. The digit-4 column is therefore not one
         * apart per letter the way the digit-0 column is.
         */
        public static final int interpolatorC4 = 2130968908;

        public static final int interpolatorC5 = 2130968976;

        public static final int interpolatorC6 = 2130969029;

        public static final int interpolatorC7 = 2130969086;

        public static final int interpolatorC8 = 2130969142;

        public static final int interpolatorC9 = 2130969194;

        public static final int interpolatorCa = 2130969279;

        /**
         * interpolatorCase and interpolatorCatch are blank, so neither can appear as a case label
         * in a switch, since labels must be constant expressions; compare against them with if
         * statements instead.
         */
        public static final int interpolatorCase;

        public static final int interpolatorCatch;

        public static final int interpolatorCb = 2130969331;

        public static final int interpolatorCc = 2130969437;

        public static final int interpolatorCd;

        public static final int interpolatorCe = 2130969563;

        public static final int interpolatorCf = 2130969615;

        public static final int interpolatorCg = 2130969666;

        public static final int interpolatorCh;

        public static final int interpolatorCi;

        public static final int interpolatorCj = 2130969822;

        public static final int interpolatorCk = 2130969874;

        public static final int interpolatorCl = 2130969927;

        /**
         * Reading a constant variable such as interpolatorClass (2130968587, the smallest literal
         * here) does not initialize Interpolators. The value is already inlined at the caller, so
         * no blank field gets assigned as a side effect of this read.
         */
        public static final int interpolatorClass = 2130968587;

        public static final int interpolatorCm = 2130970054;

        public static final int interpolatorCn = 2130970112;

        public static final int interpolatorCo = 2130970164;

        /**
         * interpolatorConst is blank, so its value cannot be inlined into callers and is fetched
         * from the field on each access.
         */
        public static final int interpolatorConst;

        public static final int interpolatorContinue = 2130968606;

        public static final int interpolatorCp = 2130970266;

        public static final int interpolatorD = 2130968618;

        public static final int interpolatorD0 = 2130968673;

        public static final int interpolatorD1 = 2130968727;

        public static final int interpolatorD2 = 2130968779;

        public static final int interpolatorD3 = 2130968832;

        public static final int interpolatorD4 = 2130968909;

        public static final int interpolatorD5 = 2130968977;

        public static final int interpolatorD6 = 2130969030;

        public static final int interpolatorD7 = 2130969087;

        public static final int interpolatorD8 = 2130969143;

        public static final int interpolatorD9 = 2130969195;

        public static final int interpolatorDa = 2130969280;

        public static final int interpolatorDb = 2130969332;

        public static final int interpolatorDc = 2130969438;

        /**
         * Every d field from Ad through Id is blank; Jd (2130969518) is the first d field in the
         * lettered groups with a literal. By contrast, UpperUd through UpperZd all have literals.
         */
        public static final int interpolatorDd;

        public static final int interpolatorDe = 2130969564;

        public static final int interpolatorDefault = 2130968600;

        public static final int interpolatorDf = 2130969616;

        public static final int interpolatorDg = 2130969667;

        public static final int interpolatorDh;

        public static final int interpolatorDi;

        public static final int interpolatorDj = 2130969823;

        public static final int interpolatorDk = 2130969875;

        public static final int interpolatorDl = 2130969929;

        public static final int interpolatorDm = 2130970055;

        public static final int interpolatorDn = 2130970113;

        /**
         * interpolatorDo is blank, so annotation elements and switch labels cannot use it; only
         * run-time comparisons can.
         */
        public static final int interpolatorDo;

        public static final int interpolatorDp = 2130970267;

        public static final int interpolatorE = 2130968619;

        public static final int interpolatorE0 = 2130968674;

        public static final int interpolatorE1 = 2130968728;

        public static final int interpolatorE2 = 2130968780;

        public static final int interpolatorE3 = 2130968833;

        public static final int interpolatorE4 = 2130968910;

        public static final int interpolatorE5 = 2130968978;

        public static final int interpolatorE6 = 2130969031;

        public static final int interpolatorE7 = 2130969088;

        public static final int interpolatorE8 = 2130969144;

        public static final int interpolatorE9 = 2130969196;

        public static final int interpolatorEa = 2130969281;

        public static final int interpolatorEb = 2130969333;

        public static final int interpolatorEc = 2130969439;

        public static final int interpolatorEd;

        public static final int interpolatorEe;

        public static final int interpolatorEf = 2130969617;

        /**
         * Eg, Eh and Ei are blank in a row, between Ef (2130969617) and Ej (2130969824).
         */
        public static final int interpolatorEg;

        public static final int interpolatorEh;

        public static final int interpolatorEi;

        public static final int interpolatorEj = 2130969824;

        public static final int interpolatorEk = 2130969876;

        public static final int interpolatorEl = 2130969930;

        public static final int interpolatorElse;

        public static final int interpolatorEm = 2130970056;

        public static final int interpolatorEn = 2130970114;

        public static final int interpolatorEo = 2130970165;

        public static final int interpolatorEp = 2130970268;

        public static final int interpolatorExtends = 2130968601;

        public static final int interpolatorF = 2130968620;

        public static final int interpolatorF0 = 2130968675;

        public static final int interpolatorF1 = 2130968729;

        public static final int interpolatorF2 = 2130968781;

        public static final int interpolatorF3 = 2130968834;

        /**
         * The digit-4 column keeps uneven steps: E4 is 2130968910 and F4 2130968918, a gap of 8,
         * while F4 to G4 (2130968919) is a gap of one.
         */
        public static final int interpolatorF4 = 2130968918;

        public static final int interpolatorF5 = 2130968979;

        public static final int interpolatorF6 = 2130969032;

        public static final int interpolatorF7 = 2130969089;

        public static final int interpolatorF8 = 2130969145;

        public static final int interpolatorF9 = 2130969197;

        public static final int interpolatorFa = 2130969282;

        public static final int interpolatorFb = 2130969334;

        public static final int interpolatorFc = 2130969440;

        public static final int interpolatorFd;

        public static final int interpolatorFe = 2130969566;

        public static final int interpolatorFf = 2130969618;

        public static final int interpolatorFg;

        public static final int interpolatorFh;

        public static final int interpolatorFi = 2130969773;

        public static final int interpolatorFinal = 2130968589;

        public static final int interpolatorFinally = 2130968602;

        public static final int interpolatorFj = 2130969825;

        public static final int interpolatorFk = 2130969877;

        public static final int interpolatorFl = 2130969931;

        public static final int interpolatorFm = 2130970057;

        public static final int interpolatorFn = 2130970115;

        public static final int interpolatorFo = 2130970166;

        /**
         * interpolatorFor is blank; a caller outside this class that reads it forces Interpolators
         * to initialize first if that has not happened.
         */
        public static final int interpolatorFor;

        public static final int interpolatorFp = 2130970269;

        public static final int interpolatorG = 2130968621;

        public static final int interpolatorG0 = 2130968676;

        public static final int interpolatorG1 = 2130968730;

        public static final int interpolatorG2 = 2130968782;

        public static final int interpolatorG3 = 2130968835;

        public static final int interpolatorG4 = 2130968919;

        public static final int interpolatorG5 = 2130968980;

        public static final int interpolatorG6 = 2130969033;

        public static final int interpolatorG7 = 2130969090;

        public static final int interpolatorG8 = 2130969146;

        public static final int interpolatorG9 = 2130969198;

        public static final int interpolatorGa = 2130969283;

        public static final int interpolatorGb = 2130969335;

        public static final int interpolatorGc = 2130969453;

        public static final int interpolatorGd;

        public static final int interpolatorGe;

        public static final int interpolatorGf = 2130969619;

        public static final int interpolatorGg;

        public static final int interpolatorGh;

        public static final int interpolatorGi;

        public static final int interpolatorGj = 2130969826;

        public static final int interpolatorGk = 2130969878;

        public static final int interpolatorGl = 2130969932;

        public static final int interpolatorGm = 2130970058;

        public static final int interpolatorGn = 2130970116;

        public static final int interpolatorGo = 2130970167;

        /**
         * interpolatorGoto is blank, so it is not inlined and always reflects the value assigned
         * during class initialization.
         */
        public static final int interpolatorGoto;

        public static final int interpolatorGp = 2130970270;

        public static final int interpolatorH = 2130968622;

        public static final int interpolatorH0 = 2130968677;

        public static final int interpolatorH1 = 2130968731;

        public static final int interpolatorH2 = 2130968783;

        public static final int interpolatorH3 = 2130968836;

        public static final int interpolatorH4 = 2130968920;

        public static final int interpolatorH5 = 2130968981;

        public static final int interpolatorH6 = 2130969034;

        public static final int interpolatorH7 = 2130969091;

        public static final int interpolatorH8 = 2130969147;

        public static final int interpolatorH9 = 2130969199;

        public static final int interpolatorHa = 2130969284;

        public static final int interpolatorHb = 2130969336;

        public static final int interpolatorHc = 2130969454;

        public static final int interpolatorHd;

        public static final int interpolatorHe;

        public static final int interpolatorHf = 2130969620;

        public static final int interpolatorHg;

        public static final int interpolatorHh;

        public static final int interpolatorHi;

        public static final int interpolatorHj = 2130969827;

        public static final int interpolatorHk = 2130969879;

        public static final int interpolatorHl = 2130969935;

        public static final int interpolatorHm = 2130970059;

        public static final int interpolatorHn = 2130970117;

        public static final int interpolatorHo = 2130970168;

        public static final int interpolatorHp = 2130970271;

        public static final int interpolatorI = 2130968623;

        public static final int interpolatorI0 = 2130968678;

        public static final int interpolatorI1 = 2130968732;

        public static final int interpolatorI2 = 2130968784;

        public static final int interpolatorI3 = 2130968837;

        public static final int interpolatorI4 = 2130968921;

        public static final int interpolatorI5 = 2130968982;

        public static final int interpolatorI6 = 2130969035;

        public static final int interpolatorI7 = 2130969093;

        public static final int interpolatorI8 = 2130969148;

        public static final int interpolatorI9 = 2130969200;

        public static final int interpolatorIa = 2130969285;

        public static final int interpolatorIb = 2130969337;

        public static final int interpolatorIc = 2130969455;

        public static final int interpolatorId;

        public static final int interpolatorIe;

        public static final int interpolatorIf;

        public static final int interpolatorIg;

        public static final int interpolatorIh;

        public static final int interpolatorIi;

        public static final int interpolatorIj = 2130969828;

        public static final int interpolatorIk = 2130969880;

        public static final int interpolatorIl = 2130969937;

        public static final int interpolatorIm = 2130970060;

        public static final int interpolatorImplements = 2130968612;

        public static final int interpolatorImport = 2130968593;

        public static final int interpolatorIn = 2130970118;

        public static final int interpolatorInstanceof = 2130968613;

        public static final int interpolatorInterface = 2130968609;

        public static final int interpolatorIo = 2130970169;

        public static final int interpolatorIp = 2130970272;

        public static final int interpolatorJ = 2130968624;

        public static final int interpolatorJ0 = 2130968679;

        public static final int interpolatorJ1 = 2130968733;

        public static final int interpolatorJ2 = 2130968785;

        public static final int interpolatorJ3 = 2130968838;

        public static final int interpolatorJ4 = 2130968922;

        public static final int interpolatorJ5 = 2130968983;

        public static final int interpolatorJ6 = 2130969036;

        public static final int interpolatorJ7 = 2130969094;

        public static final int interpolatorJ8 = 2130969149;

        public static final int interpolatorJ9 = 2130969201;

        public static final int interpolatorJa = 2130969286;

        public static final int interpolatorJb = 2130969338;

        public static final int interpolatorJc = 2130969456;

        /**
         * In the J group most fields have literals again: Jd (2130969518), Jf (2130969621), Jg
         * (2130969673), Jh (2130969725) and Ji (2130969777). Only Je stays blank there.
         */
        public static final int interpolatorJd = 2130969518;

        public static final int interpolatorJe;

        public static final int interpolatorJf = 2130969621;

        public static final int interpolatorJg = 2130969673;

        public static final int interpolatorJh = 2130969725;

        public static final int interpolatorJi = 2130969777;

        public static final int interpolatorJj = 2130969829;

        public static final int interpolatorJk = 2130969881;

        public static final int interpolatorJl = 2130969938;

        public static final int interpolatorJm = 2130970061;

        public static final int interpolatorJn = 2130970119;

        public static final int interpolatorJo = 2130970170;

        public static final int interpolatorJp = 2130970273;

        public static final int interpolatorK = 2130968625;

        public static final int interpolatorK0 = 2130968680;

        public static final int interpolatorK1 = 2130968734;

        public static final int interpolatorK2 = 2130968786;

        public static final int interpolatorK3 = 2130968839;

        public static final int interpolatorK4 = 2130968923;

        public static final int interpolatorK5 = 2130968984;

        public static final int interpolatorK6 = 2130969037;

        public static final int interpolatorK7 = 2130969095;

        public static final int interpolatorK8 = 2130969150;

        public static final int interpolatorK9 = 2130969202;

        public static final int interpolatorKa = 2130969287;

        public static final int interpolatorKb = 2130969339;

        public static final int interpolatorKc = 2130969457;

        public static final int interpolatorKd = 2130969519;

        public static final int interpolatorKe;

        public static final int interpolatorKf = 2130969622;

        public static final int interpolatorKg = 2130969674;

        public static final int interpolatorKh = 2130969726;

        public static final int interpolatorKi = 2130969778;

        public static final int interpolatorKj = 2130969830;

        public static final int interpolatorKk = 2130969882;

        public static final int interpolatorKl = 2130969939;

        public static final int interpolatorKm = 2130970062;

        public static final int interpolatorKn = 2130970120;

        public static final int interpolatorKo = 2130970171;

        public static final int interpolatorKp = 2130970274;

        public static final int interpolatorL = 2130968626;

        public static final int interpolatorL0 = 2130968681;

        public static final int interpolatorL1 = 2130968735;

        public static final int interpolatorL2 = 2130968787;

        public static final int interpolatorL3 = 2130968840;

        public static final int interpolatorL4 = 2130968927;

        public static final int interpolatorL5 = 2130968985;

        public static final int interpolatorL6 = 2130969038;

        public static final int interpolatorL7 = 2130969096;

        public static final int interpolatorL8 = 2130969151;

        public static final int interpolatorL9 = 2130969203;

        public static final int interpolatorLa = 2130969288;

        public static final int interpolatorLb = 2130969346;

        public static final int interpolatorLc = 2130969458;

        public static final int interpolatorLd = 2130969520;

        /**
         * Le and Li are the only blank fields in the L group; Lf through Lh keep literals between
         * them.
         */
        public static final int interpolatorLe;

        public static final int interpolatorLf = 2130969623;

        public static final int interpolatorLg = 2130969675;

        public static final int interpolatorLh = 2130969727;

        public static final int interpolatorLi;

        public static final int interpolatorLj = 2130969831;

        public static final int interpolatorLk = 2130969883;

        public static final int interpolatorLl = 2130969940;

        public static final int interpolatorLm = 2130970063;

        public static final int interpolatorLn = 2130970121;

        public static final int interpolatorLo = 2130970172;

        public static final int interpolatorLp = 2130970275;

        public static final int interpolatorM = 2130968627;

        public static final int interpolatorM0 = 2130968682;

        public static final int interpolatorM1 = 2130968736;

        public static final int interpolatorM2 = 2130968788;

        public static final int interpolatorM3 = 2130968841;

        public static final int interpolatorM4 = 2130968928;

        public static final int interpolatorM5 = 2130968986;

        public static final int interpolatorM6 = 2130969039;

        public static final int interpolatorM7 = 2130969097;

        public static final int interpolatorM8 = 2130969152;

        public static final int interpolatorM9 = 2130969204;

        public static final int interpolatorMa = 2130969289;

        public static final int interpolatorMb = 2130969347;

        public static final int interpolatorMc = 2130969459;

        public static final int interpolatorMd = 2130969521;

        public static final int interpolatorMe;

        public static final int interpolatorMf = 2130969624;

        public static final int interpolatorMg = 2130969676;

        public static final int interpolatorMh = 2130969728;

        public static final int interpolatorMi;

        public static final int interpolatorMj = 2130969832;

        public static final int interpolatorMk = 2130969884;

        public static final int interpolatorMl = 2130969941;

        public static final int interpolatorMm = 2130970064;

        public static final int interpolatorMn = 2130970122;

        public static final int interpolatorMo = 2130970173;

        public static final int interpolatorMp = 2130970276;

        public static final int interpolatorN = 2130968628;

        public static final int interpolatorN0 = 2130968683;

        public static final int interpolatorN1 = 2130968737;

        public static final int interpolatorN2 = 2130968789;

        public static final int interpolatorN3 = 2130968842;

        public static final int interpolatorN4 = 2130968929;

        public static final int interpolatorN5 = 2130968987;

        public static final int interpolatorN6 = 2130969040;

        public static final int interpolatorN7 = 2130969098;

        public static final int interpolatorN8 = 2130969153;

        public static final int interpolatorN9 = 2130969205;

        public static final int interpolatorNa = 2130969290;

        public static final int interpolatorNative = 2130968594;

        public static final int interpolatorNb = 2130969348;

        public static final int interpolatorNc = 2130969460;

        public static final int interpolatorNd = 2130969522;

        public static final int interpolatorNe = 2130969574;

        /**
         * interpolatorNew is blank, and it sits between Ne (2130969574) and Nf (2130969625), both
         * of which have literals.
         */
        public static final int interpolatorNew;

        public static final int interpolatorNf = 2130969625;

        public static final int interpolatorNg = 2130969677;

        public static final int interpolatorNh;

        public static final int interpolatorNi;

        public static final int interpolatorNj = 2130969833;

        public static final int interpolatorNk = 2130969885;

        public static final int interpolatorNl = 2130969942;

        /**
         * The m column steps by one from Lm (2130970063) to Mm (2130970064), but Nm jumps to
         * 2130970070, six higher.
         */
        public static final int interpolatorNm = 2130970070;

        public static final int interpolatorNn = 2130970123;

        public static final int interpolatorNo = 2130970174;

        public static final int interpolatorNp = 2130970277;

        public static final int interpolatorO = 2130968629;

        public static final int interpolatorO0 = 2130968684;

        public static final int interpolatorO1 = 2130968738;

        public static final int interpolatorO2 = 2130968790;

        public static final int interpolatorO3 = 2130968843;

        public static final int interpolatorO4 = 2130968930;

        public static final int interpolatorO5 = 2130968988;

        public static final int interpolatorO6 = 2130969041;

        public static final int interpolatorO7 = 2130969099;

        public static final int interpolatorO8 = 2130969154;

        public static final int interpolatorO9 = 2130969206;

        public static final int interpolatorOa = 2130969291;

        public static final int interpolatorOb = 2130969349;

        public static final int interpolatorOc = 2130969461;

        public static final int interpolatorOd = 2130969523;

        public static final int interpolatorOe = 2130969575;

        public static final int interpolatorOf = 2130969626;

        public static final int interpolatorOg = 2130969678;

        public static final int interpolatorOh;

        public static final int interpolatorOi;

        public static final int interpolatorOj = 2130969834;

        public static final int interpolatorOk = 2130969886;

        public static final int interpolatorOl = 2130969943;

        public static final int interpolatorOm = 2130970071;

        public static final int interpolatorOn = 2130970124;

        public static final int interpolatorOo = 2130970175;

        public static final int interpolatorOp = 2130970278;

        /**
         * P is 2130968631, two above O's 2130968629, which is where the one-per-letter run of the
         * base fields breaks.
         */
        public static final int interpolatorP = 2130968631;

        public static final int interpolatorP0 = 2130968685;

        public static final int interpolatorP1 = 2130968739;

        public static final int interpolatorP2 = 2130968791;

        public static final int interpolatorP3 = 2130968844;

        public static final int interpolatorP4 = 2130968931;

        public static final int interpolatorP5 = 2130968989;

        public static final int interpolatorP6 = 2130969042;

        public static final int interpolatorP7 = 2130969100;

        public static final int interpolatorP8 = 2130969155;

        public static final int interpolatorP9 = 2130969207;

        public static final int interpolatorPa = 2130969292;

        public static final int interpolatorPackage = 2130968603;

        public static final int interpolatorPb = 2130969350;

        public static final int interpolatorPc = 2130969462;

        public static final int interpolatorPd = 2130969524;

        public static final int interpolatorPe = 2130969576;

        public static final int interpolatorPf = 2130969627;

        public static final int interpolatorPg = 2130969679;

        public static final int interpolatorPh;

        public static final int interpolatorPi;

        /**
         * Pj is the only j-suffixed field here without a literal. Every other j field, from
         * UpperTj through Oj, is a compile-time constant, so a switch over j fields cannot include
         * this one.
         */
        public static final int interpolatorPj;

        public static final int interpolatorPk = 2130969887;

        public static final int interpolatorPl = 2130969944;

        public static final int interpolatorPm = 2130970072;

        public static final int interpolatorPn = 2130970125;

        public static final int interpolatorPo = 2130970176;

        /**
         * Pp, at 2130970279, is the largest literal value in this class; the p column rises by one
         * per letter from Dp (2130970267) up to it.
         */
        public static final int interpolatorPp = 2130970279;

        public static final int interpolatorPrivate = 2130968604;

        /**
         * interpolatorProtected (2130968610) ends the class and belongs to the keyword-suffixed
         * fields, whose literals all fall below interpolatorA.
         */
        public static final int interpolatorProtected = 2130968610;
    }

}
