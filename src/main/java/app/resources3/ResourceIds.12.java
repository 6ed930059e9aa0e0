/*
 * Holds named integer constants and integer-array fields inside the nested Keywords class, with no
 * methods, so callers read values directly as ResourceIds.Keywords.keywordX. Most int fields carry
 * literal values from 0 to 110 and are compile-time constants, which Java copies into any class
 * that reads them. The other ints, and every array field, are declared without a value, and each
 * can be set only once, while Keywords is being initialized. Values repeat across names, so a
 * number alone does not say which constant it came from. The only shared state is these static
 * fields, and the only call order involved is Java's own class initialization.
 */
package app.resources3;

/**
 * Serves only as an outer namespace, since Keywords is its only member. Being final, it cannot be
 * subclassed. Java initializes a nested class separately, on first active use of that class
 * itself, so initializing ResourceIds does not initialize Keywords, and the reverse holds too.
 */
public final class ResourceIds
{
    /**
     * Being a static nested class, Keywords needs no ResourceIds instance; its fields are reached
     * as ResourceIds.Keywords.name or through a static import. The int fields come first, ordered
     * by name in character-code order with uppercase letters ahead of lowercase (keywordMI
     * precedes keywordMa). The array fields follow in a separate block. Reading a literal-valued
     * int does not trigger initialization of Keywords, whereas reading a blank int or any array
     * does.
     */
    public static final class Keywords
    {
        /**
         * Shares the value 7 with keywordMj, keywordNh, keywordO, keywordPg, keywordPm and others,
         * so distinct names compare equal. Code that maps these numbers back to names cannot rely
         * on the values being unique.
         */
        public static final int keywordMI             = 7;
        /**
         * Starts a run on the lowercase a suffix in which each later leading letter adds one:
         * keywordNa is 70, keywordOa 71, and so on up to keywordZa at 82. Each value is an
         * independent literal, so inserting a new name between two of them renumbers nothing.
         */
        public static final int keywordMa             = 69;
        /**
         * Stands apart from the lowercase b series. There is no keywordNb, and the series starts
         * again at 0 with keywordOb, then climbs by one to 11 at keywordZb. That keeps it in step
         * with the uppercase C series, which runs from keywordOC at 0 to keywordZC at 11.
         */
        public static final int keywordMb             = 1;
        /**
         * Opens a run on the c suffix that climbs by one per leading letter, from 50 here to 63 at
         * keywordZc. Its values overlap the e series, so keywordMc and keywordQe both hold 50.
         */
        public static final int keywordMc             = 50;
        /**
         * Climbs by one through keywordNd 103, keywordOd 104 and keywordPd 105 to keywordQd 106.
         * There is no keywordRd, and keywordSd drops back to 0 before climbing to keywordZd at 7.
         * A value therefore cannot be inferred from its alphabetical neighbours; each literal has
         * to be read.
         */
        public static final int keywordMd             = 102;
        /**
         * Begins the e run, which rises by one per leading letter with no gaps, from 46 here to
         * keywordZe at 59.
         */
        public static final int keywordMe             = 46;
        /**
         * Begins the f run, which rises without gaps from 97 here to keywordZf at 110. That is the
         * highest literal in the class, and 0 is the lowest.
         */
        public static final int keywordMf             = 97;
        /**
         * The g run goes 4, 5, 6, 7 through keywordPg. There is no keywordQg, and keywordRg
         * restarts at 0 and rises to keywordWg at 5. After a gap at X, keywordYg restarts at 0 and
         * keywordZg is 1.
         */
        public static final int keywordMg             = 4;
        /**
         * The h run rises from 6 to keywordPh at 9, then restarts at 0 three times: at keywordRh
         * (0, 1, 2 through keywordTh), at keywordVh (0, 1, 2 through keywordXh), and at keywordZh,
         * with no Q, U or Y entry between them.
         */
        public static final int keywordMh             = 6;
        /**
         * Opens the i run, which rises by one with no gaps to keywordZi at 13. For every leading
         * letter from M to Z, the q suffix holds the same number as the i suffix (keywordQi and
         * keywordQq are both 4). Zero is assigned to many constants here, including keywordMq,
         * keywordN6, keywordOC and keywordOb, so a value of 0 does not identify which constant
         * produced it.
         */
        public static final int keywordMi             = 0;
        /**
         * The j run rises from 7 here to keywordQj at 11. There is no keywordRj, and keywordSj
         * restarts at 0, rising to keywordZj at 7.
         */
        public static final int keywordMj             = 7;
        /**
         * Opens the k run, which rises by one with no gaps from 10 to keywordZk at 23.
         */
        public static final int keywordMk             = 10;
        /**
         * Opens the l run, which rises from 62 to keywordYl at 74; there is no keywordZl. Like
         * every literal-valued int here, this is a compile-time constant that javac copies into
         * each class reading it. After changing any such value, every class that uses it must be
         * recompiled, or it keeps the old number.
         */
        public static final int keywordMl             = 62;
        /**
         * The m run rises by one with no gaps from 4 to keywordZm at 17. Its first value equals
         * keywordMg, so keywordMm == keywordMg holds.
         */
        public static final int keywordMm             = 4;
        /**
         * The n run rises from 8 to keywordPn at 11. After that it alternates between 0 and 1 at
         * R/S, U/V and X/Y, with no Q, T, W or Z entry.
         */
        public static final int keywordMn             = 8;
        /**
         * The o run rises from 15 to keywordTo at 22. There is no keywordUo, and keywordVo
         * restarts at 0, ending at keywordZo with 4.
         */
        public static final int keywordMo             = 15;
        /**
         * The p run rises by one with no gaps from 3 to keywordZp at 16.
         */
        public static final int keywordMp             = 3;
        public static final int keywordMq             = 0;
        /**
         * The s run rises from 24 to keywordRs at 29. There is no keywordSs, and keywordTs through
         * keywordZs are declared without values.
         */
        public static final int keywordMs             = 24;
        /**
         * The t run rises from 19 to keywordWt at 29. There is no keywordXt, and keywordYt and
         * keywordZt are declared without values.
         */
        public static final int keywordMt             = 19;
        /**
         * Declared without a value, so this is a blank final, not a compile-time constant. Java
         * requires it to be definitely assigned exactly once during the static initialization of
         * Keywords. Reading it from another class triggers that initialization, and it cannot
         * serve as a switch case label. Every int field here with a v, x or y suffix is of this
         * kind, as is every one with an uppercase A or B suffix.
         */
        public static final int keywordMu;
        public static final int keywordMv;
        /**
         * The w run holds 27, 28 and 29 for M, N and O, then blank fields for Q, R, T and U. It
         * restarts at keywordWw with 0 and ends at keywordZw with 3.
         */
        public static final int keywordMw             = 27;
        public static final int keywordMx;
        public static final int keywordMy;
        /**
         * keywordMz through keywordPz are blank. keywordQz does not exist, and keywordRz through
         * keywordZz hold 0 up to 8 in letter order.
         */
        public static final int keywordMz;
        /**
         * The single-letter suffixes give keywordN 6 and keywordO 7. There is no keywordP, and
         * keywordQ restarts at 0, rising to keywordV at 5. There is no keywordW, and keywordX
         * restarts at 0, with keywordY at 1.
         */
        public static final int keywordN              = 6;
        /**
         * The digit 1 run rises by one with no gaps from 29 to keywordZ1 at 41.
         */
        public static final int keywordN1             = 29;
        /**
         * The digit 2 run rises by one with no gaps from 81 to keywordZ2 at 93, so keywordN2
         * equals keywordYa at 81.
         */
        public static final int keywordN2             = 81;
        /**
         * The digit 3 run has 5 and 6 for N and O. There is no keywordP3, and keywordQ3 restarts
         * at 0, rising to keywordY3 at 8. There is no keywordZ3.
         */
        public static final int keywordN3             = 5;
        /**
         * The digit 4 run rises from 4 to keywordV4 at 12. There is no keywordW4, and keywordX4
         * restarts at 0, ending at keywordZ4 with 2.
         */
        public static final int keywordN4             = 4;
        /**
         * The digit 5 run rises from 31 to keywordX5 at 41. There is no keywordY5, and keywordZ5
         * is 0.
         */
        public static final int keywordN5             = 31;
        /**
         * The digit 6 run gives 0 and 1 for N and O. After a gap at P it restarts at 0 for Q and
         * rises to U at 4. After a gap at V it restarts at 0 for W and ends at Z with 3.
         */
        public static final int keywordN6             = 0;
        /**
         * The digit 7 run rises by one with no gaps from 38 to keywordZ7 at 50.
         */
        public static final int keywordN7             = 38;
        /**
         * The digit 8 run rises by one with no gaps from 90 to keywordZ8 at 102, so keywordN8
         * equals keywordW2.
         */
        public static final int keywordN8             = 90;
        /**
         * The digit 9 run rises by one with no gaps from 18 to keywordZ9 at 30.
         */
        public static final int keywordN9             = 18;
        /**
         * No int field with an uppercase A or B suffix has a literal value. Each one must be
         * assigned during initialization of Keywords, and none can be used where Java demands a
         * constant expression.
         */
        public static final int keywordNA;
        public static final int keywordNB;
        /**
         * The D run rises by one from 10 to keywordYD at 21; there is no keywordZD.
         */
        public static final int keywordND             = 10;
        /**
         * The E run rises from 4 to keywordWE at 13. There is no keywordXE, keywordYE is 0, and
         * there is no keywordZE.
         */
        public static final int keywordNE             = 4;
        /**
         * The F run rises from 8 to keywordUF at 15. There is no keywordVF, and keywordWF restarts
         * at 0, ending at keywordZF with 3.
         */
        public static final int keywordNF             = 8;
        /**
         * The G run rises by one with no gaps from 26 to keywordZG at 38.
         */
        public static final int keywordNG             = 26;
        /**
         * The H run rises by one with no gaps from 8 to keywordZH at 20, so keywordNH equals
         * keywordNF and keywordNI.
         */
        public static final int keywordNH             = 8;
        public static final int keywordNI             = 8;
        public static final int keywordNa             = 70;
        /**
         * keywordNative 17, keywordPublic 18, keywordReturn 19, keywordStatic 20, keywordSwitch 21
         * and keywordThrows 22 take consecutive values in the same order as their names sort. The
         * values are plain literals, and 17 is also held by keywordOo and keywordTk.
         */
        public static final int keywordNative         = 17;
        public static final int keywordNc             = 51;
        public static final int keywordNd             = 103;
        public static final int keywordNe             = 47;
        /**
         * Holds 2, the same as keywordSynchronized, keywordOi and keywordZI. Comparing against
         * keywordNew therefore also matches those names.
         */
        public static final int keywordNew            = 2;
        public static final int keywordNf             = 98;
        public static final int keywordNg             = 5;
        public static final int keywordNh             = 7;
        public static final int keywordNi             = 1;
        public static final int keywordNj             = 8;
        public static final int keywordNk             = 11;
        public static final int keywordNl             = 63;
        public static final int keywordNm             = 5;
        public static final int keywordNn             = 9;
        public static final int keywordNo             = 16;
        public static final int keywordNp             = 4;
        public static final int keywordNq             = 1;
        /**
         * The r run holds 0 through 4 from N to R. It then restarts at 0 for keywordTr, keywordWr
         * and keywordZr, each followed by 1 where the next letter exists.
         */
        public static final int keywordNr             = 0;
        public static final int keywordNs             = 25;
        public static final int keywordNt             = 20;
        public static final int keywordNv;
        public static final int keywordNw             = 28;
        public static final int keywordNy;
        public static final int keywordNz;
        public static final int keywordO              = 7;
        /**
         * Opens the digit 0 run, one value per letter from 0 here to keywordZ0 at 11; there is no
         * keywordM0 or keywordN0.
         */
        public static final int keywordO0             = 0;
        public static final int keywordO1             = 30;
        public static final int keywordO2             = 82;
        public static final int keywordO3             = 6;
        public static final int keywordO4             = 5;
        public static final int keywordO5             = 32;
        public static final int keywordO6             = 1;
        public static final int keywordO7             = 39;
        public static final int keywordO8             = 91;
        public static final int keywordO9             = 19;
        public static final int keywordOA;
        public static final int keywordOB;
        public static final int keywordOC             = 0;
        public static final int keywordOD             = 11;
        public static final int keywordOE             = 5;
        public static final int keywordOF             = 9;
        public static final int keywordOG             = 27;
        public static final int keywordOH             = 9;
        public static final int keywordOI             = 9;
        public static final int keywordOa             = 71;
        public static final int keywordOb             = 0;
        public static final int keywordOc             = 52;
        public static final int keywordOd             = 104;
        public static final int keywordOe             = 48;
        public static final int keywordOf             = 99;
        public static final int keywordOg             = 6;
        public static final int keywordOh             = 8;
        public static final int keywordOi             = 2;
        public static final int keywordOj             = 9;
        public static final int keywordOk             = 12;
        public static final int keywordOl             = 64;
        public static final int keywordOm             = 6;
        public static final int keywordOn             = 10;
        public static final int keywordOo             = 17;
        public static final int keywordOp             = 5;
        public static final int keywordOq             = 2;
        public static final int keywordOr             = 1;
        public static final int keywordOs             = 26;
        public static final int keywordOt             = 21;
        public static final int keywordOu;
        public static final int keywordOv;
        public static final int keywordOw             = 29;
        public static final int keywordOx;
        public static final int keywordOy;
        public static final int keywordOz;
        public static final int keywordP0             = 1;
        public static final int keywordP1             = 31;
        public static final int keywordP2             = 83;
        public static final int keywordP4             = 6;
        public static final int keywordP5             = 33;
        public static final int keywordP7             = 40;
        public static final int keywordP8             = 92;
        public static final int keywordP9             = 20;
        public static final int keywordPA;
        public static final int keywordPB;
        public static final int keywordPC             = 1;
        public static final int keywordPD             = 12;
        public static final int keywordPE             = 6;
        public static final int keywordPF             = 10;
        public static final int keywordPG             = 28;
        public static final int keywordPH             = 10;
        public static final int keywordPI             = 10;
        public static final int keywordPa             = 72;
        /**
         * Holds 26, the same as keywordNG, keywordOs, keywordV9 and keywordTt. The name alone says
         * nothing about which other constants collide with it.
         */
        public static final int keywordPackage        = 26;
        public static final int keywordPb             = 1;
        public static final int keywordPc             = 53;
        public static final int keywordPd             = 105;
        public static final int keywordPe             = 49;
        public static final int keywordPf             = 100;
        public static final int keywordPg             = 7;
        public static final int keywordPh             = 9;
        public static final int keywordPi             = 3;
        public static final int keywordPj             = 10;
        public static final int keywordPk             = 13;
        public static final int keywordPl             = 65;
        public static final int keywordPm             = 7;
        public static final int keywordPn             = 11;
        public static final int keywordPo             = 18;
        public static final int keywordPp             = 6;
        public static final int keywordPq             = 3;
        public static final int keywordPr             = 2;
        /**
         * Holds 27, the same value as keywordPs declared just after it, and as keywordOG and
         * keywordMw.
         */
        public static final int keywordPrivate        = 27;
        public static final int keywordPs             = 27;
        public static final int keywordPt             = 22;
        public static final int keywordPu;
        public static final int keywordPublic         = 18;
        public static final int keywordPv;
        public static final int keywordPy;
        public static final int keywordPz;
        public static final int keywordQ              = 0;
        public static final int keywordQ0             = 2;
        public static final int keywordQ1             = 32;
        public static final int keywordQ2             = 84;
        public static final int keywordQ3             = 0;
        public static final int keywordQ4             = 7;
        public static final int keywordQ5             = 34;
        public static final int keywordQ6             = 0;
        public static final int keywordQ7             = 41;
        public static final int keywordQ8             = 93;
        public static final int keywordQ9             = 21;
        public static final int keywordQA;
        public static final int keywordQB;
        public static final int keywordQC             = 2;
        public static final int keywordQD             = 13;
        public static final int keywordQE             = 7;
        public static final int keywordQF             = 11;
        public static final int keywordQG             = 29;
        public static final int keywordQH             = 11;
        public static final int keywordQa             = 73;
        public static final int keywordQb             = 2;
        public static final int keywordQc             = 54;
        public static final int keywordQd             = 106;
        public static final int keywordQe             = 50;
        public static final int keywordQf             = 101;
        public static final int keywordQi             = 4;
        public static final int keywordQj             = 11;
        public static final int keywordQk             = 14;
        public static final int keywordQl             = 66;
        public static final int keywordQm             = 8;
        public static final int keywordQo             = 19;
        public static final int keywordQp             = 7;
        public static final int keywordQq             = 4;
        public static final int keywordQr             = 3;
        public static final int keywordQs             = 28;
        public static final int keywordQt             = 23;
        public static final int keywordQu;
        public static final int keywordQv;
        public static final int keywordQw;
        public static final int keywordQx;
        public static final int keywordQy;
        public static final int keywordR              = 1;
        public static final int keywordR0             = 3;
        public static final int keywordR1             = 33;
        public static final int keywordR2             = 85;
        public static final int keywordR3             = 1;
        public static final int keywordR4             = 8;
        public static final int keywordR5             = 35;
        public static final int keywordR6             = 1;
        public static final int keywordR7             = 42;
        public static final int keywordR8             = 94;
        public static final int keywordR9             = 22;
        public static final int keywordRA;
        public static final int keywordRB;
        public static final int keywordRC             = 3;
        public static final int keywordRD             = 14;
        public static final int keywordRE             = 8;
        public static final int keywordRF             = 12;
        public static final int keywordRG             = 30;
        public static final int keywordRH             = 12;
        public static final int keywordRI             = 0;
        public static final int keywordRa             = 74;
        public static final int keywordRb             = 3;
        public static final int keywordRc             = 55;
        public static final int keywordRe             = 51;
        /**
         * Holds 19, shared with keywordMt, keywordO9, keywordQo, keywordVk and keywordYH.
         */
        public static final int keywordReturn         = 19;
        public static final int keywordRf             = 102;
        public static final int keywordRg             = 0;
        public static final int keywordRh             = 0;
        public static final int keywordRi             = 5;
        public static final int keywordRk             = 15;
        public static final int keywordRl             = 67;
        public static final int keywordRm             = 9;
        public static final int keywordRn             = 0;
        public static final int keywordRo             = 20;
        public static final int keywordRp             = 8;
        public static final int keywordRq             = 5;
        public static final int keywordRr             = 4;
        public static final int keywordRs             = 29;
        public static final int keywordRt             = 24;
        public static final int keywordRu;
        public static final int keywordRv;
        public static final int keywordRw;
        public static final int keywordRx;
        public static final int keywordRy;
        /**
         * Begins the z values that carry literals, rising by one to keywordZz at 8. The earlier z
         * fields have no values.
         */
        public static final int keywordRz             = 0;
        public static final int keywordS              = 2;
        public static final int keywordS0             = 4;
        public static final int keywordS1             = 34;
        public static final int keywordS2             = 86;
        public static final int keywordS3             = 2;
        public static final int keywordS4             = 9;
        public static final int keywordS5             = 36;
        public static final int keywordS6             = 2;
        public static final int keywordS7             = 43;
        public static final int keywordS8             = 95;
        public static final int keywordS9             = 23;
        public static final int keywordSA;
        public static final int keywordSB;
        public static final int keywordSC             = 4;
        public static final int keywordSD             = 15;
        public static final int keywordSE             = 9;
        public static final int keywordSF             = 13;
        public static final int keywordSG             = 31;
        public static final int keywordSH             = 13;
        public static final int keywordSI             = 1;
        public static final int keywordSa             = 75;
        public static final int keywordSb             = 4;
        public static final int keywordSc             = 56;
        public static final int keywordSd             = 0;
        public static final int keywordSe             = 52;
        public static final int keywordSf             = 103;
        public static final int keywordSg             = 1;
        public static final int keywordSh             = 1;
        public static final int keywordSi             = 6;
        public static final int keywordSj             = 0;
        public static final int keywordSk             = 16;
        public static final int keywordSl             = 68;
        public static final int keywordSm             = 10;
        public static final int keywordSn             = 1;
        public static final int keywordSo             = 21;
        public static final int keywordSp             = 9;
        public static final int keywordSq             = 6;
        public static final int keywordSt             = 25;
        public static final int keywordStatic         = 20;
        /**
         * Holds 0, like many other constants here. A zero read from this field does not
         * distinguish it from keywordMi, keywordQ or the others set to 0.
         */
        public static final int keywordStrictfp       = 0;
        public static final int keywordSu;
        /**
         * keywordSuper 13, keywordThrow 14 and keywordWhile 15 form a second consecutive run in
         * name order, separate from the run that starts at keywordNative.
         */
        public static final int keywordSuper          = 13;
        public static final int keywordSv;
        public static final int keywordSwitch         = 21;
        public static final int keywordSx;
        public static final int keywordSynchronized   = 2;
        public static final int keywordSz             = 1;
        public static final int keywordT              = 3;
        public static final int keywordT0             = 5;
        public static final int keywordT1             = 35;
        public static final int keywordT2             = 87;
        public static final int keywordT3             = 3;
        public static final int keywordT4             = 10;
        public static final int keywordT5             = 37;
        public static final int keywordT6             = 3;
        public static final int keywordT7             = 44;
        public static final int keywordT8             = 96;
        public static final int keywordT9             = 24;
        public static final int keywordTA;
        public static final int keywordTC             = 5;
        public static final int keywordTD             = 16;
        public static final int keywordTE             = 10;
        public static final int keywordTF             = 14;
        public static final int keywordTG             = 32;
        public static final int keywordTH             = 14;
        public static final int keywordTI             = 2;
        public static final int keywordTa             = 76;
        public static final int keywordTb             = 5;
        public static final int keywordTc             = 57;
        public static final int keywordTd             = 1;
        public static final int keywordTe             = 53;
        public static final int keywordTf             = 104;
        public static final int keywordTg             = 2;
        public static final int keywordTh             = 2;
        public static final int keywordThis           = 7;
        public static final int keywordThrow          = 14;
        public static final int keywordThrows         = 22;
        public static final int keywordTi             = 7;
        public static final int keywordTj             = 1;
        public static final int keywordTk             = 17;
        public static final int keywordTl             = 69;
        public static final int keywordTm             = 11;
        public static final int keywordTo             = 22;
        public static final int keywordTp             = 10;
        public static final int keywordTq             = 7;
        public static final int keywordTr             = 0;
        /**
         * Holds 3, matching keywordMp, keywordPi and keywordZw among others.
         */
        public static final int keywordTry            = 3;
        public static final int keywordTs;
        public static final int keywordTt             = 26;
        public static final int keywordTv;
        public static final int keywordTw;
        public static final int keywordTx;
        public static final int keywordTy;
        public static final int keywordTz             = 2;
        public static final int keywordU              = 4;
        public static final int keywordU0             = 6;
        public static final int keywordU1             = 36;
        public static final int keywordU2             = 88;
        public static final int keywordU3             = 4;
        public static final int keywordU4             = 11;
        public static final int keywordU5             = 38;
        public static final int keywordU6             = 4;
        public static final int keywordU7             = 45;
        public static final int keywordU8             = 97;
        public static final int keywordU9             = 25;
        public static final int keywordUB;
        public static final int keywordUC             = 6;
        public static final int keywordUD             = 17;
        public static final int keywordUE             = 11;
        public static final int keywordUF             = 15;
        public static final int keywordUG             = 33;
        public static final int keywordUH             = 15;
        public static final int keywordUI             = 3;
        public static final int keywordUa             = 77;
        public static final int keywordUb             = 6;
        public static final int keywordUc             = 58;
        public static final int keywordUd             = 2;
        public static final int keywordUe             = 54;
        public static final int keywordUf             = 105;
        public static final int keywordUg             = 3;
        public static final int keywordUi             = 8;
        public static final int keywordUj             = 2;
        public static final int keywordUk             = 18;
        public static final int keywordUl             = 70;
        public static final int keywordUm             = 12;
        public static final int keywordUn             = 0;
        public static final int keywordUp             = 11;
        public static final int keywordUq             = 8;
        public static final int keywordUr             = 1;
        public static final int keywordUs;
        public static final int keywordUt             = 27;
        public static final int keywordUu;
        public static final int keywordUv;
        public static final int keywordUw;
        public static final int keywordUx;
        public static final int keywordUy;
        public static final int keywordUz             = 3;
        public static final int keywordV              = 5;
        public static final int keywordV0             = 7;
        public static final int keywordV1             = 37;
        public static final int keywordV2             = 89;
        public static final int keywordV3             = 5;
        public static final int keywordV4             = 12;
        public static final int keywordV5             = 39;
        public static final int keywordV7             = 46;
        public static final int keywordV8             = 98;
        public static final int keywordV9             = 26;
        public static final int keywordVA;
        public static final int keywordVB;
        public static final int keywordVC             = 7;
        public static final int keywordVD             = 18;
        public static final int keywordVE             = 12;
        public static final int keywordVG             = 34;
        public static final int keywordVH             = 16;
        public static final int keywordVI             = 4;
        public static final int keywordVa             = 78;
        public static final int keywordVb             = 7;
        public static final int keywordVc             = 59;
        public static final int keywordVd             = 3;
        public static final int keywordVe             = 55;
        public static final int keywordVf             = 106;
        public static final int keywordVg             = 4;
        public static final int keywordVh             = 0;
        public static final int keywordVi             = 9;
        public static final int keywordVj             = 3;
        public static final int keywordVk             = 19;
        public static final int keywordVl             = 71;
        public static final int keywordVm             = 13;
        public static final int keywordVn             = 1;
        public static final int keywordVo             = 0;
        public static final int keywordVp             = 12;
        public static final int keywordVq             = 9;
        public static final int keywordVs;
        public static final int keywordVt             = 28;
        public static final int keywordVu;
        public static final int keywordVv;
        public static final int keywordVx;
        public static final int keywordVy;
        public static final int keywordVz             = 4;
        public static final int keywordW0             = 8;
        public static final int keywordW1             = 38;
        public static final int keywordW2             = 90;
        public static final int keywordW3             = 6;
        public static final int keywordW5             = 40;
        public static final int keywordW6             = 0;
        public static final int keywordW7             = 47;
        public static final int keywordW8             = 99;
        public static final int keywordW9             = 27;
        public static final int keywordWA;
        public static final int keywordWB;
        public static final int keywordWC             = 8;
        public static final int keywordWD             = 19;
        public static final int keywordWE             = 13;
        public static final int keywordWF             = 0;
        public static final int keywordWG             = 35;
        public static final int keywordWH             = 17;
        public static final int keywordWa             = 79;
        public static final int keywordWb             = 8;
        public static final int keywordWc             = 60;
        public static final int keywordWd             = 4;
        public static final int keywordWe             = 56;
        public static final int keywordWf             = 107;
        public static final int keywordWg             = 5;
        public static final int keywordWh             = 1;
        public static final int keywordWhile          = 15;
        public static final int keywordWi             = 10;
        public static final int keywordWj             = 4;
        public static final int keywordWk             = 20;
        public static final int keywordWl             = 72;
        public static final int keywordWm             = 14;
        public static final int keywordWo             = 1;
        public static final int keywordWp             = 13;
        public static final int keywordWq             = 10;
        public static final int keywordWr             = 0;
        public static final int keywordWs;
        public static final int keywordWt             = 29;
        public static final int keywordWv;
        public static final int keywordWw             = 0;
        public static final int keywordWx;
        public static final int keywordWy;
        public static final int keywordWz             = 5;
        public static final int keywordX              = 0;
        public static final int keywordX0             = 9;
        public static final int keywordX1             = 39;
        public static final int keywordX2             = 91;
        public static final int keywordX3             = 7;
        public static final int keywordX4             = 0;
        public static final int keywordX5             = 41;
        public static final int keywordX6             = 1;
        public static final int keywordX7             = 48;
        public static final int keywordX8             = 100;
        public static final int keywordX9             = 28;
        public static final int keywordXA;
        public static final int keywordXB;
        public static final int keywordXC             = 9;
        public static final int keywordXD             = 20;
        public static final int keywordXF             = 1;
        public static final int keywordXG             = 36;
        public static final int keywordXH             = 18;
        public static final int keywordXI             = 0;
        public static final int keywordXa             = 80;
        public static final int keywordXb             = 9;
        public static final int keywordXc             = 61;
        public static final int keywordXd             = 5;
        public static final int keywordXe             = 57;
        public static final int keywordXf             = 108;
        public static final int keywordXh             = 2;
        public static final int keywordXi             = 11;
        public static final int keywordXj             = 5;
        public static final int keywordXk             = 21;
        public static final int keywordXl             = 73;
        public static final int keywordXm             = 15;
        public static final int keywordXn             = 0;
        public static final int keywordXo             = 2;
        public static final int keywordXp             = 14;
        public static final int keywordXq             = 11;
        public static final int keywordXr             = 1;
        public static final int keywordXs;
        public static final int keywordXu             = 0;
        public static final int keywordXv;
        public static final int keywordXw             = 1;
        public static final int keywordXx;
        public static final int keywordXy;
        public static final int keywordXz             = 6;
        public static final int keywordY              = 1;
        public static final int keywordY0             = 10;
        public static final int keywordY1             = 40;
        public static final int keywordY2             = 92;
        public static final int keywordY3             = 8;
        public static final int keywordY4             = 1;
        public static final int keywordY6             = 2;
        public static final int keywordY7             = 49;
        public static final int keywordY8             = 101;
        public static final int keywordY9             = 29;
        public static final int keywordYA;
        public static final int keywordYB;
        public static final int keywordYC             = 10;
        public static final int keywordYD             = 21;
        public static final int keywordYE             = 0;
        public static final int keywordYF             = 2;
        public static final int keywordYG             = 37;
        public static final int keywordYH             = 19;
        public static final int keywordYI             = 1;
        public static final int keywordYa             = 81;
        public static final int keywordYb             = 10;
        public static final int keywordYc             = 62;
        public static final int keywordYd             = 6;
        public static final int keywordYe             = 58;
        public static final int keywordYf             = 109;
        public static final int keywordYg             = 0;
        public static final int keywordYi             = 12;
        public static final int keywordYj             = 6;
        public static final int keywordYk             = 22;
        public static final int keywordYl             = 74;
        public static final int keywordYm             = 16;
        public static final int keywordYn             = 1;
        public static final int keywordYo             = 3;
        public static final int keywordYp             = 15;
        public static final int keywordYq             = 12;
        public static final int keywordYs;
        public static final int keywordYt;
        public static final int keywordYu             = 1;
        public static final int keywordYv;
        public static final int keywordYw             = 2;
        public static final int keywordYx;
        public static final int keywordYy;
        public static final int keywordYz             = 7;
        public static final int keywordZ0             = 11;
        public static final int keywordZ1             = 41;
        public static final int keywordZ2             = 93;
        public static final int keywordZ4             = 2;
        public static final int keywordZ5             = 0;
        public static final int keywordZ6             = 3;
        public static final int keywordZ7             = 50;
        public static final int keywordZ8             = 102;
        public static final int keywordZ9             = 30;
        public static final int keywordZA;
        public static final int keywordZB;
        public static final int keywordZC             = 11;
        public static final int keywordZF             = 3;
        public static final int keywordZG             = 38;
        public static final int keywordZH             = 20;
        public static final int keywordZI             = 2;
        public static final int keywordZa             = 82;
        public static final int keywordZb             = 11;
        public static final int keywordZc             = 63;
        public static final int keywordZd             = 7;
        public static final int keywordZe             = 59;
        public static final int keywordZf             = 110;
        public static final int keywordZg             = 1;
        public static final int keywordZh             = 0;
        public static final int keywordZi             = 13;
        public static final int keywordZj             = 7;
        public static final int keywordZk             = 23;
        public static final int keywordZm             = 17;
        public static final int keywordZo             = 4;
        public static final int keywordZp             = 16;
        public static final int keywordZq             = 13;
        public static final int keywordZr             = 0;
        public static final int keywordZs;
        public static final int keywordZt;
        public static final int keywordZu             = 2;
        public static final int keywordZv;
        public static final int keywordZw             = 3;
        public static final int keywordZx;
        public static final int keywordZy;
        public static final int keywordZz             = 8;
        /**
         * First of the int[] fields. Every array field in Keywords is a blank final, so each must
         * be assigned exactly once during class initialization, and no contents appear in these
         * declarations. The final modifier fixes which array the field refers to, not its
         * elements, which any code holding the reference can write.
         */
        public static final int[] keywordGroupDo;
        public static final int[] keywordGroupContinue;
        public static final int[] keywordGroupVolatile;
        public static final int[] keywordGroupProtected;
        public static final int[] keywordGroupTransient;
        /**
         * An array's length cannot change after creation. Indexing into one of these must stay
         * below the length it was created with, or Java throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] keywordGroupD;
        public static final int[] keywordGroupG;
        public static final int[] keywordGroupP;
        public static final int[] keywordGroupW;
        public static final int[] keywordGroupZ;
        /**
         * The Group and Table prefixes are the only naming difference among the array fields. Both
         * kinds have the same int[] type, and nothing in the declarations distinguishes how they
         * are used.
         */
        public static final int[] keywordTableE;
        public static final int[] keywordTableN;
        public static final int[] keywordTableS;
        public static final int[] keywordTableV;
        /**
         * Suffixes here, such as A0 or F0, reuse letter-digit patterns seen on the int fields, but
         * the array fields are separate members with no declared link to an int of similar name.
         * keywordGroupN0 has no keywordN0 counterpart at all.
         */
        public static final int[] keywordGroupA0;
        public static final int[] keywordGroupF0;
        public static final int[] keywordGroupN0;
        public static final int[] keywordTableJ0;
        public static final int[] keywordGroupH3;
        public static final int[] keywordGroupP3;
        public static final int[] keywordGroupZ3;
        public static final int[] keywordTableL3;
        public static final int[] keywordTableN3;
        public static final int[] keywordGroupG4;
        public static final int[] keywordGroupI4;
        public static final int[] keywordGroupW4;
        public static final int[] keywordTableH4;
        public static final int[] keywordGroupY5;
        public static final int[] keywordTableG5;
        public static final int[] keywordTableK5;
        public static final int[] keywordTableN5;
        public static final int[] keywordTableR5;
        public static final int[] keywordGroupM6;
        public static final int[] keywordGroupP6;
        public static final int[] keywordGroupV6;
        public static final int[] keywordTableA6;
        public static final int[] keywordTableU8;
        public static final int[] keywordGroupFb;
        public static final int[] keywordGroupKb;
        public static final int[] keywordGroupNb;
        public static final int[] keywordGroupRd;
        public static final int[] keywordTableKf;
        public static final int[] keywordTableNf;
        public static final int[] keywordTableVf;
        public static final int[] keywordGroupHg;
        public static final int[] keywordGroupQg;
        public static final int[] keywordGroupXg;
        public static final int[] keywordTableAg;
        public static final int[] keywordTableSg;
        public static final int[] keywordTableUg;
        /**
         * Using == on two array fields tests whether they refer to the same array object.
         * Comparing contents needs java.util.Arrays.equals, and Arrays.hashCode gives a
         * content-based hash, because int[] inherits identity hashing from Object.
         */
        public static final int[] keywordTableXg;
        public static final int[] keywordGroupFh;
        public static final int[] keywordGroupQh;
        public static final int[] keywordGroupUh;
        public static final int[] keywordGroupYh;
        public static final int[] keywordTableBh;
        public static final int[] keywordTableOh;
        public static final int[] keywordTableRh;
        public static final int[] keywordGroupGi;
        public static final int[] keywordGroupLi;
        public static final int[] keywordTableFi;
        public static final int[] keywordGroupBj;
        public static final int[] keywordGroupCj;
        public static final int[] keywordGroupDj;
        public static final int[] keywordGroupEj;
        public static final int[] keywordGroupRj;
        public static final int[] keywordTableNj;
        public static final int[] keywordGroupBk;
        public static final int[] keywordGroupZl;
        public static final int[] keywordTableJl;
        public static final int[] keywordTableOl;
        public static final int[] keywordTableRl;
        public static final int[] keywordTableUl;
        public static final int[] keywordTableZl;
        public static final int[] keywordGroupFm;
        public static final int[] keywordGroupHm;
        public static final int[] keywordTableDm;
        public static final int[] keywordTableHm;
        public static final int[] keywordTableSm;
        public static final int[] keywordGroupDn;
        public static final int[] keywordGroupQn;
        public static final int[] keywordGroupTn;
        public static final int[] keywordGroupWn;
        public static final int[] keywordGroupZn;
        public static final int[] keywordTableDn;
        public static final int[] keywordTableHn;
        public static final int[] keywordTableKn;
        public static final int[] keywordTableOn;
        public static final int[] keywordTableVn;
        public static final int[] keywordGroupUo;
        public static final int[] keywordTableEo;
        public static final int[] keywordTableLo;
        public static final int[] keywordTableWo;
        public static final int[] keywordGroupFp;
        public static final int[] keywordGroupIp;
        public static final int[] keywordTableIp;
        public static final int[] keywordTablePp;
        public static final int[] keywordTableSp;
        public static final int[] keywordTableWp;
        public static final int[] keywordGroupIq;
        /**
         * Reading any of these fields from outside Keywords first triggers its static
         * initialization, so the caller sees the assigned array. Only code running during that
         * initialization, before the assignment, could see null.
         */
        public static final int[] keywordGroupLq;
        public static final int[] keywordTableJq;
        public static final int[] keywordTableMq;
        public static final int[] keywordGroupGr;
        public static final int[] keywordGroupKr;
        public static final int[] keywordGroupMr;
        public static final int[] keywordGroupSr;
        public static final int[] keywordGroupVr;
        public static final int[] keywordGroupYr;
        public static final int[] keywordTableBr;
        public static final int[] keywordTableEr;
        public static final int[] keywordTableHr;
        public static final int[] keywordTableKr;
        public static final int[] keywordTableNr;
        public static final int[] keywordGroupSs;
        public static final int[] keywordTableKs;
        public static final int[] keywordTableNs;
        public static final int[] keywordTableSs;
        public static final int[] keywordGroupXt;
        public static final int[] keywordTableCt;
        public static final int[] keywordTableNt;
        public static final int[] keywordTableQt;
        public static final int[] keywordTableXt;
        public static final int[] keywordGroupAu;
        public static final int[] keywordGroupEu;
        public static final int[] keywordGroupGu;
        public static final int[] keywordGroupIu;
        public static final int[] keywordGroupNu;
        public static final int[] keywordGroupTu;
        public static final int[] keywordGroupWu;
        public static final int[] keywordGroupBv;
        public static final int[] keywordTableKv;
        public static final int[] keywordGroupPw;
        public static final int[] keywordGroupSw;
        public static final int[] keywordGroupVw;
        public static final int[] keywordGroupAx;
        public static final int[] keywordGroupDx;
        public static final int[] keywordGroupNx;
        public static final int[] keywordGroupPx;
        public static final int[] keywordTableBx;
        public static final int[] keywordTableNx;
        public static final int[] keywordTableVx;
        public static final int[] keywordGroupIy;
        public static final int[] keywordGroupSy;
        public static final int[] keywordTableBy;
        public static final int[] keywordGroupGz;
        public static final int[] keywordGroupQz;
        public static final int[] keywordTableAz;
        public static final int[] keywordTableKz;
        public static final int[] keywordTableUz;
        /**
         * These are not compile-time constants, so callers read them at run time through the
         * field. A change to the array assigned to one takes effect without recompiling those
         * callers, unlike the literal int fields above.
         */
        public static final int[] keywordTableXz;
        public static final int[] keywordGroupUA;
        public static final int[] keywordTableGA;
        public static final int[] keywordTableSA;
        public static final int[] keywordGroupDB;
        public static final int[] keywordGroupTB;
        public static final int[] keywordTableOB;
        public static final int[] keywordTableQB;
        public static final int[] keywordTableTB;
        public static final int[] keywordTableWB;
        public static final int[] keywordGroupJC;
        public static final int[] keywordGroupLC;
        public static final int[] keywordGroupNC;
        public static final int[] keywordTableFC;
        public static final int[] keywordTableQC;
        public static final int[] keywordGroupCD;
        public static final int[] keywordGroupZD;
        public static final int[] keywordTableDD;
        public static final int[] keywordTableMD;
        public static final int[] keywordTableSD;
        public static final int[] keywordTableVD;
        public static final int[] keywordGroupCE;
        public static final int[] keywordGroupEE;
        public static final int[] keywordGroupGE;
        public static final int[] keywordGroupIE;
        public static final int[] keywordGroupXE;
        public static final int[] keywordGroupZE;
        public static final int[] keywordTableDE;
        public static final int[] keywordGroupEF;
        public static final int[] keywordGroupVF;
        public static final int[] keywordTableKF;
        public static final int[] keywordTableMF;
        public static final int[] keywordGroupAH;
        public static final int[] keywordGroupEH;
        public static final int[] keywordTableJH;
        public static final int[] keywordTableRH;
        public static final int[] keywordGroupEI;
        public static final int[] keywordGroupQI;
        public static final int[] keywordGroupWI;
        public static final int[] keywordTableCI;
        public static final int[] keywordTableGI;
        public static final int[] keywordTableII;
        /**
         * Closes the array block. It shares the MI suffix with the int constant keywordMI by name
         * only; the two are separate fields of different types.
         */
        public static final int[] keywordTableMI;
    }
}
