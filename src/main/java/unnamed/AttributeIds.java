/*
 * Holds static int index constants and int arrays of attribute resource ids, all set by the static
 * initializer when the class is first initialized. Each array lists ids in ascending order, so
 * framework ids (package byte 0x01) come before app ids (package byte 0x7f). An index constant
 * only has meaning when paired with the array it is used on: value k picks the id at zero-based
 * position k, and the same k picks that attribute's value in a TypedArray obtained with that
 * array. A second group of fields, set after the static block, takes arrays, offsets and string
 * ids from R.
 */
package unnamed;

// Styleable attribute id arrays and the index constants into them.
public abstract class AttributeIds {
    /**
     * Each int here is a zero-based position, not a resource id. Equal values, such as 56 in
     * constA5, constH and constI1, never clash, because each value is read against whichever array
     * it is paired with.
     */
    public static int constA;
    /**
     * The uppercase 0-suffixed values climb from 101 at constA0 to 123 at constT0, skipping 103,
     * 110 and 115. The value 123 is the last valid index of the 124-entry attrIdsSetMain, and any
     * value at or past an array's length makes indexing throw ArrayIndexOutOfBoundsException.
     */
    public static int constA0;
    /**
     * The 1-suffixed values form one run: lowercase from 5 at constLowerA1 up to 47 at
     * constLowerZ1, with gaps, then uppercase from 48 at constA1 to 73 at constZ1, one step per
     * letter. Inserting or removing an id in an array shifts every later position by one, so each
     * constant at or after that position has to move with it.
     */
    public static int constA1;
    /**
     * The 2-suffixed values run from 74 at constLowerA2 to 99 at constLowerZ2 and continue from
     * 100 at constA2 to 114 at constO2, which is the last index of the 115-entry
     * attrIdsSetSecondary. From constQ2 the column starts again at 0 and stays small, reaching 8
     * at constY2 and 13 at constZ2.
     */
    public static int constA2;
    /**
     * The uppercase 3-suffixed values climb, with a few gaps, from 64 at constB3 to 90 at constZ3.
     * The lowercase 4-suffixed ones carry on from 91 to 107 at constLowerO4, the last index of the
     * 108-entry attrIdsSetTertiary. constA3, at 60, stands outside that climb.
     */
    public static int constA3;
    /**
     * The uppercase 4-suffixed values count from 0 at constC4 to 26 at constZ4, skipping 14, 20
     * and 21. The lowercase 5-suffixed run continues from 27 to 55, and the uppercase 5-suffixed
     * one from 56 at constA5 to 71 at constK5. constA4 holds 10, the same value as constM4.
     */
    public static int constA4;
    /**
     * After constK5 the uppercase 5-suffixed column restarts twice, counting 0 to 9 from constM5
     * to constV5 and 0 to 2 from constX5 to constZ5, so a constant's suffix does not by itself
     * bound its value.
     */
    public static int constA5;
    /**
     * Every 6- and 7-suffixed value lies between 0 and 18, in short runs that restart at 0. For
     * example, constLowerN7 to constLowerS7 count 0 to 5 and constLowerT7 starts again at 0.
     */
    public static int constA6;
    public static int constA7;

    public static int constB;
    public static int constB0;
    public static int constB1;
    public static int constB2;
    public static int constB3;
    public static int constB5;
    public static int constB6;
    public static int constB7;

    public static int constC;
    public static int constC0;
    public static int constC1;
    public static int constC2;
    public static int constC3;
    public static int constC4;
    public static int constC5;
    public static int constC6;
    public static int constC7;

    public static int constD;
    public static int constD0;
    public static int constD1;
    public static int constD2;
    public static int constD3;
    public static int constD4;
    public static int constD5;
    public static int constD7;

    public static int constE;
    public static int constE0;
    public static int constE1;
    public static int constE2;
    public static int constE3;
    public static int constE4;
    public static int constE5;
    public static int constE6;
    public static int constE7;

    public static int constF;
    public static int constF0;
    public static int constF1;
    public static int constF2;
    public static int constF3;
    public static int constF4;
    public static int constF5;
    public static int constF6;
    public static int constF7;

    public static int constG;
    public static int constG0;
    public static int constG1;
    public static int constG2;
    public static int constG3;
    public static int constG4;
    public static int constG5;
    public static int constG6;
    public static int constG7;

    public static int constH;
    public static int constH0;
    public static int constH1;
    public static int constH2;
    public static int constH3;
    public static int constH4;
    public static int constH5;
    public static int constH6;
    public static int constH7;

    public static int constI;
    public static int constI0;
    public static int constI1;
    public static int constI2;
    public static int constI3;
    public static int constI4;
    public static int constI5;

    public static int constJ;
    public static int constJ0;
    public static int constJ1;
    public static int constJ2;
    public static int constJ3;
    public static int constJ4;
    public static int constJ5;
    public static int constJ6;
    public static int constJ7;

    public static int constK;
    public static int constK0;
    public static int constK1;
    public static int constK2;
    public static int constK3;
    public static int constK4;
    public static int constK5;
    public static int constK6;

    public static int constL;
    public static int constL0;
    public static int constL1;
    public static int constL2;
    public static int constL3;
    public static int constL4;

    public static int constM;
    public static int constM0;
    public static int constM1;
    public static int constM2;
    public static int constM3;
    public static int constM4;
    public static int constM5;
    public static int constM6;

    public static int constN;
    public static int constN0;
    public static int constN1;
    public static int constN2;
    public static int constN3;
    public static int constN4;
    public static int constN5;

    public static int constO;
    public static int constO0;
    public static int constO1;
    public static int constO2;
    public static int constO3;
    public static int constO4;
    public static int constO5;
    public static int constO6;

    public static int constP;
    public static int constP0;
    public static int constP1;
    public static int constP3;
    public static int constP4;
    public static int constP5;
    public static int constP6;

    public static int constQ;
    public static int constQ0;
    public static int constQ1;
    public static int constQ2;
    public static int constQ3;
    public static int constQ4;
    public static int constQ5;
    public static int constQ6;

    public static int constR;
    public static int constR0;
    public static int constR1;
    public static int constR2;
    public static int constR3;
    public static int constR4;
    public static int constR5;
    public static int constR6;

    public static int constS;
    public static int constS0;
    public static int constS1;
    public static int constS2;
    public static int constS3;
    public static int constS4;
    public static int constS5;
    public static int constS6;

    public static int constT;
    public static int constT0;
    public static int constT1;
    public static int constT2;
    public static int constT3;
    public static int constT4;
    public static int constT5;
    public static int constT6;

    public static int constU;
    public static int constU1;
    public static int constU2;
    public static int constU3;
    public static int constU4;
    public static int constU5;
    public static int constU6;

    public static int constV;
    public static int constV0;
    public static int constV1;
    public static int constV2;
    public static int constV3;
    public static int constV4;
    public static int constV5;
    public static int constV6;

    public static int constW;
    public static int constW0;
    public static int constW1;
    public static int constW2;
    public static int constW3;
    public static int constW4;
    public static int constW6;

    public static int constX;
    public static int constX0;
    public static int constX1;
    public static int constX2;
    public static int constX3;
    public static int constX4;
    public static int constX5;
    public static int constX6;

    public static int constY;
    public static int constY0;
    public static int constY1;
    public static int constY2;
    public static int constY3;
    public static int constY4;
    public static int constY5;
    public static int constY6;

    public static int constZ;
    public static int constZ0;
    public static int constZ1;
    public static int constZ2;
    public static int constZ3;
    public static int constZ4;
    public static int constZ5;
    public static int constZ6;

    /**
     * The lowercase 0-suffixed values run without gaps from 75 at constLowerA0 to 100 at
     * constLowerZ0, so together with the uppercase 0-suffixed column they span 75 to 123.
     */
    public static int constLowerA0;
    public static int constLowerA1;
    public static int constLowerA2;
    public static int constLowerA3;
    public static int constLowerA4;
    public static int constLowerA5;
    public static int constLowerA6;

    /**
     * The plain-letter constants with no digit form one run: lowercase from 0 at constLowerB to 29
     * at constLowerZ, then uppercase from 30 at constA to 74 at constZ. Jumps such as 8 to 13
     * between constLowerJ and constLowerK, or 35 to 54 between constE and constF, leave positions
     * that no constant names.
     */
    public static int constLowerB;
    public static int constLowerB0;
    public static int constLowerB1;
    public static int constLowerB2;
    public static int constLowerB3;
    public static int constLowerB4;
    public static int constLowerB5;
    public static int constLowerB6;
    public static int constLowerB7;

    public static int constLowerC;
    public static int constLowerC0;
    public static int constLowerC1;
    public static int constLowerC2;
    public static int constLowerC3;
    public static int constLowerC4;
    public static int constLowerC5;
    public static int constLowerC6;
    public static int constLowerC7;

    public static int constLowerD;
    public static int constLowerD0;
    public static int constLowerD1;
    public static int constLowerD2;
    public static int constLowerD3;
    public static int constLowerD4;
    public static int constLowerD5;
    public static int constLowerD7;

    public static int constLowerE;
    public static int constLowerE0;
    public static int constLowerE1;
    public static int constLowerE2;
    public static int constLowerE3;
    public static int constLowerE4;
    public static int constLowerE5;
    public static int constLowerE6;
    public static int constLowerE7;

    public static int constLowerF;
    public static int constLowerF0;
    public static int constLowerF1;
    public static int constLowerF2;
    public static int constLowerF3;
    public static int constLowerF4;
    public static int constLowerF5;
    public static int constLowerF6;
    public static int constLowerF7;

    public static int constLowerG;
    public static int constLowerG0;
    public static int constLowerG1;
    public static int constLowerG2;
    public static int constLowerG3;
    public static int constLowerG4;
    public static int constLowerG5;
    public static int constLowerG7;

    public static int constLowerH;
    public static int constLowerH0;
    public static int constLowerH1;
    public static int constLowerH2;
    public static int constLowerH3;
    public static int constLowerH4;
    public static int constLowerH5;
    public static int constLowerH6;
    public static int constLowerH7;

    public static int constLowerI;
    public static int constLowerI0;
    public static int constLowerI1;
    public static int constLowerI2;
    public static int constLowerI3;
    public static int constLowerI4;
    public static int constLowerI5;
    public static int constLowerI6;
    public static int constLowerI7;

    public static int constLowerJ;
    public static int constLowerJ0;
    public static int constLowerJ1;
    public static int constLowerJ2;
    public static int constLowerJ3;
    public static int constLowerJ4;
    public static int constLowerJ5;
    public static int constLowerJ7;

    public static int constLowerK;
    public static int constLowerK0;
    public static int constLowerK1;
    public static int constLowerK2;
    public static int constLowerK3;
    public static int constLowerK4;
    public static int constLowerK5;
    public static int constLowerK6;
    public static int constLowerK7;

    public static int constLowerL;
    public static int constLowerL0;
    public static int constLowerL1;
    public static int constLowerL2;
    public static int constLowerL3;
    public static int constLowerL4;
    public static int constLowerL5;
    public static int constLowerL6;
    public static int constLowerL7;

    public static int constLowerM;
    public static int constLowerM0;
    public static int constLowerM1;
    public static int constLowerM2;
    public static int constLowerM3;
    public static int constLowerM4;
    public static int constLowerM5;
    public static int constLowerM6;

    public static int constLowerN;
    public static int constLowerN0;
    public static int constLowerN1;
    public static int constLowerN2;
    public static int constLowerN3;
    public static int constLowerN4;
    public static int constLowerN5;
    public static int constLowerN6;
    public static int constLowerN7;

    public static int constLowerO;
    public static int constLowerO0;
    public static int constLowerO1;
    public static int constLowerO2;
    public static int constLowerO3;
    public static int constLowerO4;
    public static int constLowerO5;
    public static int constLowerO6;
    public static int constLowerO7;

    public static int constLowerP;
    public static int constLowerP0;
    public static int constLowerP1;
    public static int constLowerP2;
    public static int constLowerP3;
    public static int constLowerP5;
    public static int constLowerP6;
    public static int constLowerP7;

    public static int constLowerQ;
    public static int constLowerQ0;
    public static int constLowerQ1;
    public static int constLowerQ2;
    public static int constLowerQ3;
    public static int constLowerQ4;
    public static int constLowerQ5;
    public static int constLowerQ6;
    public static int constLowerQ7;

    public static int constLowerR;
    public static int constLowerR0;
    public static int constLowerR1;
    public static int constLowerR2;
    public static int constLowerR3;
    public static int constLowerR4;
    public static int constLowerR5;
    public static int constLowerR6;
    public static int constLowerR7;

    public static int constLowerS;
    public static int constLowerS0;
    public static int constLowerS1;
    public static int constLowerS2;
    public static int constLowerS3;
    public static int constLowerS4;
    public static int constLowerS5;
    public static int constLowerS6;

    public static int constLowerT;
    public static int constLowerT0;
    public static int constLowerT1;
    public static int constLowerT2;
    public static int constLowerT3;
    public static int constLowerT4;
    public static int constLowerT5;
    public static int constLowerT6;
    public static int constLowerT7;

    public static int constLowerU;
    public static int constLowerU0;
    public static int constLowerU1;
    public static int constLowerU2;
    public static int constLowerU3;
    public static int constLowerU4;
    public static int constLowerU5;
    public static int constLowerU6;
    public static int constLowerU7;

    public static int constLowerV;
    public static int constLowerV0;
    public static int constLowerV1;
    public static int constLowerV2;
    public static int constLowerV3;
    public static int constLowerV4;
    public static int constLowerV5;
    public static int constLowerV6;
    public static int constLowerV7;

    public static int constLowerW;
    public static int constLowerW0;
    public static int constLowerW1;
    public static int constLowerW2;
    public static int constLowerW3;
    public static int constLowerW4;
    public static int constLowerW5;
    public static int constLowerW6;
    public static int constLowerW7;

    public static int constLowerX;
    public static int constLowerX0;
    public static int constLowerX1;
    public static int constLowerX2;
    public static int constLowerX3;
    public static int constLowerX4;
    public static int constLowerX5;
    public static int constLowerX6;
    public static int constLowerX7;

    public static int constLowerY;
    public static int constLowerY0;
    public static int constLowerY1;
    public static int constLowerY2;
    public static int constLowerY3;
    public static int constLowerY4;
    public static int constLowerY5;
    public static int constLowerY6;
    public static int constLowerY7;

    public static int constLowerZ;
    public static int constLowerZ0;
    public static int constLowerZ1;
    public static int constLowerZ2;
    public static int constLowerZ3;
    public static int constLowerZ4;
    public static int constLowerZ5;
    public static int constLowerZ6;
    public static int constLowerZ7;

    /**
     * These are null until the static block assigns them, and the index constants above are
     * positions within them. Reordering or inserting an entry moves every position after it.
     */
    public static int[] attrIdsSetMain;
    public static int[] attrIdsSetSecondary;
    public static int[] attrIdsSetTertiary;
    public static int[] attrIdsSetLowerP4;
    public static int[] attrIdsSetBlock;
    public static int[] attrIdsSetL5;
    public static int[] attrIdsSetW5;
    public static int[] attrIdsSetD6;
    public static int[] attrIdsSetG6;
    public static int[] attrIdsSetJ6;
    public static int[] attrIdsSetUpperD6;
    public static int[] attrIdsSetI6;
    public static int[] attrIdsSetL6;
    public static int[] attrIdsSetN6;
    public static int[] attrIdsSetLowerA7;
    public static int[] attrIdsSetLowerM7;
    public static int[] attrIdsSetLowerS7;
    public static int[] attrIdsSetI7;

    static {
        // Every assignment in this block stores a literal and reads no other field, so the order,
        // which differs from the declarations, has no effect. The JVM runs the block once at class
        // initialization and makes other threads wait until it finishes. The fields are not final,
        // so they are not compile-time constants: readers fetch the stored value at run time
        // instead of inlining it, and these fields cannot serve as switch case labels.
        constA = 30;
        constA4 = 10;
        constA1 = 48;
        constA2 = 100;
        constA5 = 56;
        constA7 = 7;
        constA3 = 60;
        constB = 31;
        constB0 = 102;
        constB1 = 49;
        constA0 = 101;
        constA6 = 16;
        constC = 32;
        constB6 = 17;
        constB5 = 60;
        constB2 = 101;
        constB7 = 8;
        constB3 = 64;
        constC0 = 104;
        constC1 = 50;
        constC6 = 18;
        constC5 = 61;
        constC2 = 102;
        constC3 = 65;
        constC4 = 0;
        constC7 = 9;
        constD = 33;
        constD0 = 105;
        constD3 = 66;
        constD5 = 62;
        constD1 = 51;
        constD2 = 103;
        constD4 = 1;
        constD7 = 10;
        constE = 35;
        constE0 = 106;
        constE3 = 67;
        constE5 = 64;
        constE1 = 52;
        constE2 = 104;
        constE6 = 0;
        constE4 = 2;
        constE7 = 11;
        constF = 54;
        constF0 = 107;
        constF3 = 68;
        constF5 = 65;
        constF1 = 53;
        constF2 = 105;
        constF6 = 1;
        constF4 = 3;
        constF7 = 12;
        constG = 55;
        constG0 = 108;
        constG3 = 69;
        constG5 = 66;
        constG1 = 54;
        constG2 = 106;
        constG6 = 3;
        constG4 = 4;
        constG7 = 13;
        constH = 56;
        constH0 = 109;
        constH3 = 70;
        constH5 = 67;
        constH1 = 55;
        constH2 = 107;
        constH6 = 4;
        constH4 = 5;
        constH7 = 14;
        constI = 57;
        constI0 = 111;
        constI3 = 71;
        constI5 = 68;
        constI1 = 56;
        constI2 = 108;
        constI4 = 6;
        constJ = 58;
        constJ0 = 112;
        constJ3 = 72;
        constJ5 = 69;
        constJ1 = 57;
        constJ2 = 109;
        constJ6 = 0;
        constJ4 = 7;
        constK = 59;
        constK0 = 113;
        constK3 = 73;
        constK5 = 71;
        constK1 = 58;
        constK2 = 110;
        constK6 = 1;
        constK4 = 8;
        constL = 60;
        constL0 = 114;
        constL3 = 74;
        constL1 = 59;
        constL2 = 111;
        constL4 = 9;
        constM = 61;
        constM0 = 116;
        constM3 = 75;
        constM5 = 0;
        constM1 = 60;
        constM2 = 112;
        constM6 = 0;
        constM4 = 10;
        constN = 62;
        constN0 = 117;
        constN3 = 76;
        constN5 = 1;
        constN1 = 61;
        constN2 = 113;
        constN4 = 11;
        constO = 63;
        constO0 = 118;
        constO3 = 77;
        constO5 = 2;
        constO1 = 62;
        constO2 = 114;
        constO6 = 0;
        constO4 = 12;
        constP = 64;
        constP0 = 119;
        constP3 = 78;
        constP5 = 3;
        constP1 = 63;
        constP4 = 13;
        constP6 = 1;
        constQ = 65;
        constQ0 = 120;
        constQ3 = 79;
        constQ5 = 4;
        constQ1 = 64;
        constQ2 = 0;
        constQ4 = 15;
        constQ6 = 2;
        constR = 66;
        constR0 = 121;
        constR3 = 80;
        constR5 = 5;
        constR1 = 65;
        constR2 = 1;
        constR4 = 16;
        constR6 = 3;
        constS = 67;
        constS0 = 122;
        constS3 = 81;
        constS5 = 6;
        constS1 = 66;
        constS2 = 2;
        constS4 = 17;
        constS6 = 4;
        constT = 68;
        constT0 = 123;
        constT3 = 82;
        constT5 = 7;
        constT1 = 67;
        constT2 = 3;
        constT4 = 18;
        constT6 = 5;
        constU = 69;
        constU3 = 83;
        constU5 = 8;
        constU1 = 68;
        constU2 = 4;
        constU4 = 19;
        constU6 = 6;
        constV0 = 0;
        constV = 70;
        constV3 = 85;
        constV5 = 9;
        constV1 = 69;
        constV2 = 5;
        constV4 = 22;
        constV6 = 7;
        constW0 = 1;
        constW = 71;
        constW3 = 87;
        constW1 = 70;
        constW2 = 6;
        constW6 = 8;
        constW4 = 23;
        constX5 = 0;
        constX = 72;
        constX0 = 2;
        constX3 = 88;
        constX1 = 71;
        constX2 = 7;
        constX6 = 9;
        constX4 = 24;
        constY = 73;
        constY0 = 3;
        constY3 = 89;
        constY5 = 1;
        constY1 = 72;
        constY2 = 8;
        constY6 = 10;
        constY4 = 25;
        constZ = 74;
        constZ0 = 4;
        constZ3 = 90;
        constZ5 = 2;
        constZ1 = 73;
        constZ2 = 13;
        constZ6 = 11;
        constZ4 = 26;
        constLowerA0 = 75;
        constLowerA4 = 91;
        constLowerA1 = 5;
        constLowerA5 = 27;
        constLowerA2 = 74;
        constLowerA6 = 3;
        constLowerA3 = 14;
        constLowerB = 0;
        constLowerB0 = 76;
        constLowerB4 = 92;
        constLowerB1 = 6;
        constLowerB5 = 28;
        constLowerB2 = 75;
        constLowerB6 = 4;
        constLowerB7 = 0;
        constLowerB3 = 15;
        constLowerC = 1;
        constLowerC0 = 77;
        constLowerC4 = 94;
        constLowerC1 = 14;
        constLowerC5 = 29;
        constLowerC2 = 76;
        constLowerC6 = 5;
        constLowerC7 = 1;
        constLowerC3 = 16;
        constLowerD = 2;
        constLowerD0 = 78;
        constLowerD4 = 95;
        constLowerD1 = 15;
        constLowerD5 = 30;
        constLowerD2 = 77;
        constLowerD7 = 2;
        constLowerD3 = 17;
        constLowerE = 3;
        constLowerE0 = 79;
        constLowerE4 = 96;
        constLowerE1 = 16;
        constLowerE5 = 31;
        constLowerE2 = 78;
        constLowerE6 = 0;
        constLowerE7 = 3;
        constLowerE3 = 18;
        constLowerF = 4;
        constLowerF0 = 80;
        constLowerF4 = 97;
        constLowerF1 = 17;
        constLowerF5 = 32;
        constLowerF2 = 79;
        constLowerF6 = 1;
        constLowerF7 = 4;
        constLowerF3 = 19;
        constLowerG = 5;
        constLowerG0 = 81;
        constLowerG4 = 98;
        constLowerG1 = 18;
        constLowerG5 = 33;
        constLowerG2 = 80;
        constLowerG7 = 5;
        constLowerG3 = 20;
        constLowerH = 6;
        constLowerH0 = 82;
        constLowerH4 = 100;
        constLowerH1 = 19;
        constLowerH5 = 34;
        constLowerH2 = 81;
        constLowerH7 = 6;
        constLowerH6 = 0;
        constLowerH3 = 21;
        constLowerI = 7;
        constLowerI0 = 83;
        constLowerI4 = 101;
        constLowerI1 = 22;
        constLowerI5 = 38;
        constLowerI2 = 82;
        constLowerI7 = 7;
        constLowerI6 = 1;
        constLowerI3 = 22;
        constLowerJ = 8;
        constLowerJ0 = 84;
        constLowerJ4 = 102;
        constLowerJ1 = 25;
        constLowerJ5 = 39;
        constLowerJ2 = 83;
        constLowerJ7 = 8;
        constLowerJ3 = 23;
        constLowerK = 13;
        constLowerK0 = 85;
        constLowerK4 = 103;
        constLowerK1 = 26;
        constLowerK5 = 40;
        constLowerK2 = 84;
        constLowerK7 = 9;
        constLowerK6 = 0;
        constLowerK3 = 24;
        constLowerL = 14;
        constLowerL0 = 86;
        constLowerL4 = 104;
        constLowerL1 = 27;
        constLowerL5 = 41;
        constLowerL2 = 85;
        constLowerL7 = 10;
        constLowerL6 = 1;
        constLowerL3 = 25;
        constLowerM = 15;
        constLowerM0 = 87;
        constLowerM4 = 105;
        constLowerM1 = 34;
        constLowerM5 = 42;
        constLowerM2 = 86;
        constLowerM6 = 2;
        constLowerM3 = 26;
        constLowerN = 16;
        constLowerN0 = 88;
        constLowerN4 = 106;
        constLowerN1 = 35;
        constLowerN5 = 43;
        constLowerN2 = 87;
        constLowerN7 = 0;
        constLowerN6 = 3;
        constLowerN3 = 28;
        constLowerO = 17;
        constLowerO0 = 89;
        constLowerO4 = 107;
        constLowerO1 = 36;
        constLowerO5 = 44;
        constLowerO2 = 88;
        constLowerO7 = 1;
        constLowerO6 = 4;
        constLowerO3 = 29;
        constLowerP = 18;
        constLowerP0 = 90;
        constLowerP5 = 45;
        constLowerP1 = 37;
        constLowerP7 = 2;
        constLowerP6 = 5;
        constLowerP2 = 89;
        constLowerP3 = 30;
        constLowerQ = 19;
        constLowerQ0 = 91;
        constLowerQ5 = 46;
        constLowerQ1 = 38;
        constLowerQ7 = 3;
        constLowerQ6 = 6;
        constLowerQ2 = 90;
        constLowerQ4 = 0;
        constLowerQ3 = 31;
        constLowerR = 20;
        constLowerR0 = 92;
        constLowerR4 = 1;
        constLowerR5 = 47;
        constLowerR1 = 39;
        constLowerR7 = 4;
        constLowerR6 = 7;
        constLowerR2 = 91;
        constLowerR3 = 32;
        constLowerS = 21;
        constLowerS0 = 93;
        constLowerS4 = 2;
        constLowerS5 = 48;
        constLowerS1 = 40;
        constLowerS6 = 8;
        constLowerS2 = 92;
        constLowerS3 = 33;
        constLowerT = 22;
        constLowerT0 = 94;
        constLowerT4 = 3;
        constLowerT5 = 49;
        constLowerT6 = 9;
        constLowerT7 = 0;
        constLowerT1 = 41;
        constLowerT2 = 93;
        constLowerT3 = 34;
        constLowerU = 23;
        constLowerU0 = 95;
        constLowerU4 = 4;
        constLowerU5 = 50;
        constLowerU6 = 10;
        constLowerU7 = 1;
        constLowerU1 = 42;
        constLowerU2 = 94;
        constLowerU3 = 54;
        constLowerV = 24;
        constLowerV0 = 96;
        constLowerV4 = 5;
        constLowerV5 = 51;
        constLowerV6 = 11;
        constLowerV7 = 2;
        constLowerV1 = 43;
        constLowerV2 = 95;
        constLowerV3 = 55;
        constLowerW = 25;
        constLowerW0 = 97;
        constLowerW4 = 6;
        constLowerW5 = 52;
        constLowerW6 = 12;
        constLowerW7 = 3;
        constLowerW1 = 44;
        constLowerW2 = 96;
        constLowerW3 = 56;
        constLowerX = 26;
        constLowerX0 = 98;
        constLowerX4 = 7;
        constLowerX5 = 53;
        constLowerX6 = 13;
        constLowerX7 = 4;
        constLowerX1 = 45;
        constLowerX2 = 97;
        constLowerX3 = 57;
        constLowerY = 28;
        constLowerY0 = 99;
        constLowerY4 = 8;
        constLowerY5 = 54;
        constLowerY6 = 14;
        constLowerY7 = 5;
        constLowerY1 = 46;
        constLowerY2 = 98;
        constLowerY3 = 58;
        constLowerZ = 29;
        constLowerZ0 = 100;
        constLowerZ4 = 9;
        constLowerZ5 = 55;
        constLowerZ6 = 15;
        constLowerZ7 = 6;
        constLowerZ1 = 47;
        constLowerZ2 = 99;
        constLowerZ3 = 59;
        // There are 124 ids at indices 0 to 123: positions 0 to 26 hold framework ids and 27 to
        // 123 hold app ids. For example, index 30 reads 0x7f040070 and index 123 reads the final
        // 0x7f0406d6.
        attrIdsSetMain = new int[]{0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8,
                0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321,
                0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6,
                0x10103fa, 0x1010440, 0x7f040037, 0x7f04003a, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f0400cc,
                0x7f0401af, 0x7f0401b0, 0x7f040223, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be,
                0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6,
                0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402e6, 0x7f040392, 0x7f040393,
                0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398, 0x7f040399, 0x7f04039a, 0x7f04039b,
                0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3,
                0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab,
                0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b2, 0x7f0403b3,
                0x7f0403b4, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba, 0x7f0403bb,
                0x7f0403bc, 0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c1, 0x7f0403c2, 0x7f0403c6, 0x7f0403c7,
                0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cf, 0x7f0403da, 0x7f040482,
                0x7f040489, 0x7f0404bd, 0x7f0404c4, 0x7f0404ca, 0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0406b5,
                0x7f0406b7, 0x7f0406b9, 0x7f0406d6};
        // There are 115 ids at indices 0 to 114, with framework ids at 0 to 24 and app ids from
        // 25. This array shares only its first entry with attrIdsSetMain: index 1 holds 0x10100d5
        // here but 0x10100d0 there, so an index meant for one array reads a different attribute
        // from the other. Id 0x7f0401ac sits at index 34 here but at index 0 in attrIdsSetI7.
        attrIdsSetSecondary = new int[]{0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc,
                0x10100f4, 0x10100f5, 0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120,
                0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x10103b5, 0x10103b6, 0x1010440, 0x101053b, 0x101053c,
                0x7f04006f, 0x7f040070, 0x7f040071, 0x7f0400cc, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9,
                0x7f0400fa, 0x7f0401ac, 0x7f0401af, 0x7f0401b0, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd,
                0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5,
                0x7f0402c6, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402e6, 0x7f040389,
                0x7f040392, 0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398, 0x7f040399,
                0x7f04039a, 0x7f04039b, 0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1,
                0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f0403a8, 0x7f0403a9,
                0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1,
                0x7f0403b2, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9,
                0x7f0403ba, 0x7f0403bb, 0x7f0403bc, 0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c1, 0x7f0403c2,
                0x7f0403c6, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cf,
                0x7f0403d4, 0x7f0403da};
        // There are 108 ids at indices 0 to 107, with framework ids at 0 to 26. Indices 0 to 33
        // match attrIdsSetMain one for one, then the arrays part: index 34 is 0x7f040223 here but
        // 0x7f0401b0 in attrIdsSetMain, and the last entry, 0x7f0406d6, sits at 107 here but at
        // 123 there.
        attrIdsSetTertiary = new int[]{0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8,
                0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321,
                0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6,
                0x10103fa, 0x1010440, 0x7f040037, 0x7f04003a, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f0400cc,
                0x7f0401af, 0x7f040223, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf,
                0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c8,
                0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402e6, 0x7f040392, 0x7f040393, 0x7f040394,
                0x7f040398, 0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3, 0x7f0403a4,
                0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac,
                0x7f0403af, 0x7f0403b4, 0x7f0403b5, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba, 0x7f0403bb, 0x7f0403bc,
                0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c1, 0x7f0403c2, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8,
                0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cf, 0x7f0403da, 0x7f040482, 0x7f040489,
                0x7f04048a, 0x7f0404bd, 0x7f0404c4, 0x7f0404ca, 0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0406b5,
                0x7f0406b7, 0x7f0406b9, 0x7f0406d6};
        // There are 11 app ids and no framework ids, so valid indices are 0 to 10.
        attrIdsSetLowerP4 = new int[]{0x7f040043, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
                0x7f0401f9, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f04044b};
        // There are 76 ids at indices 0 to 75, with framework ids at 0 to 8 and app ids from 9.
        // Index 1 already differs from attrIdsSetMain: 0x10100f4 here against 0x10100d0 there.
        attrIdsSetBlock = new int[]{0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa,
                0x10103b5, 0x10103b6, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f0400cc, 0x7f0401af, 0x7f0401b0,
                0x7f0402e6, 0x7f040392, 0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398,
                0x7f040399, 0x7f04039a, 0x7f04039b, 0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0403a0,
                0x7f0403a1, 0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f0403a8,
                0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0,
                0x7f0403b1, 0x7f0403b2, 0x7f0403b3, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9,
                0x7f0403ba, 0x7f0403bb, 0x7f0403bc, 0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c1, 0x7f0403c2,
                0x7f0403c6, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cf,
                0x7f0403da, 0x7f04043e, 0x7f040445, 0x7f04044d, 0x7f040453};
        // There are 10 app ids at indices 0 to 9.
        attrIdsSetL5 = new int[]{0x7f040037, 0x7f04003a, 0x7f040223, 0x7f040481, 0x7f040489, 0x7f0404bd, 0x7f0404d8,
                0x7f0404d9, 0x7f0404da, 0x7f0406b7};
        // There are 6 app ids at indices 0 to 5.
        attrIdsSetW5 = new int[]{0x7f04003f, 0x7f0401ef, 0x7f040389, 0x7f04045a, 0x7f040482, 0x7f040550};
        // With two entries only indices 0 and 1 are valid, and attrIdsSetG6 and attrIdsSetI6 below
        // have the same size.
        attrIdsSetD6 = new int[]{0x7f040203, 0x7f04038a};
        attrIdsSetG6 = new int[]{0x7f0400fd, 0x7f0405eb};
        // There are 19 ids at indices 0 to 18; 18 is also the largest value among the 6- and
        // 7-suffixed constants.
        attrIdsSetJ6 = new int[]{0x7f040045, 0x7f04021e, 0x7f040221, 0x7f040222, 0x7f0403de, 0x7f04043a, 0x7f040444,
                0x7f04048d, 0x7f040495, 0x7f0404a4, 0x7f0404f1, 0x7f040575, 0x7f040576, 0x7f040577, 0x7f040578,
                0x7f040579, 0x7f04069a, 0x7f04069b, 0x7f04069c};
        // There are 5 ids: two framework ids at 0 and 1, then three app ids at 2 to 4.
        attrIdsSetUpperD6 = new int[]{0x10100dc, 0x101031f, 0x7f0403b4, 0x7f040482, 0x7f0406d6};
        // Id 0x7f0401b1 is at index 1 here but at index 0 in attrIdsSetLowerM7, so one attribute
        // can hold different positions in different arrays.
        attrIdsSetI6 = new int[]{0x10100d0, 0x7f0401b1};
        // This array has a single entry, so 0 is its only valid index.
        attrIdsSetL6 = new int[]{0x7f040207};
        // There are 12 ids: eleven framework ids at 0 to 10 and one app id at 11. Entries 0 to 8
        // equal attrIdsSetMain positions 14 to 22, so the same attribute is read at index 0 here
        // but at index 14 there.
        attrIdsSetN6 = new int[]{0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326,
                0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f0406b5};
        // There are 11 ids at indices 0 to 10. The first, framework id 0x10100d0, is also at index
        // 0 of attrIdsSetI6 and attrIdsSetLowerS7.
        attrIdsSetLowerA7 = new int[]{0x10100d0, 0x7f04004d, 0x7f0401ad, 0x7f0401ae, 0x7f040233, 0x7f04038a,
                0x7f04047f, 0x7f0404bd, 0x7f04057c, 0x7f0406b6, 0x7f0406b8};
        // There are 5 app ids at indices 0 to 4.
        attrIdsSetLowerM7 = new int[]{0x7f0401b1, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404ed};
        // There are 15 ids at indices 0 to 14: one framework id at 0, then fourteen app ids.
        attrIdsSetLowerS7 = new int[]{0x10100d0, 0x7f040000, 0x7f040001, 0x7f0400fc, 0x7f040233, 0x7f04031c,
                0x7f04031d, 0x7f04047f, 0x7f04048a, 0x7f0404a3, 0x7f0404bd, 0x7f04051a, 0x7f0406b6, 0x7f0406c8,
                0x7f0406d2};
        // This array has a single entry, so only index 0 is valid.
        attrIdsSetI7 = new int[]{0x7f0401ac};
    }
    /**
     * These initializers run after the static block, because Java runs static initializers in
     * textual order, so they still hold null or 0 while the block executes; the block reads none
     * of them. Assigning an array stores a reference, so layoutAttrs is the same array object that
     * R holds.
     */
    public static int[] layoutAttrs = R.styleable.VisibilityConstraintHelper;
    /**
     * These come from R.string rather than R.styleable, so visibilityAttr and elevationAttr are
     * resource ids to resolve, not positions within layoutAttrs.
     */
    public static int visibilityAttr = R.string.visibilityAttr;
    public static int elevationAttr = R.string.elevationAttr;
    /**
     * VARIANT_ATTRS and STATE_ATTRS are given the same R.styleable.MotionSceneParser reference, so
     * the five VARIANT_ offsets and the two STATE_ offsets all index one array.
     */
    public static int[] VARIANT_ATTRS = R.styleable.MotionSceneParser;
    /**
     * Each offset takes whatever value R holds when this class initializes, not a literal kept in
     * this class.
     */
    public static int VARIANT_CONSTRAINTS = R.styleable.MotionSceneParser_VARIANT_CONSTRAINTS;
    public static int VARIANT_MAX_HEIGHT = R.styleable.MotionSceneParser_VARIANT_MAX_HEIGHT;
    public static int VARIANT_MIN_HEIGHT = R.styleable.MotionSceneParser_VARIANT_MIN_HEIGHT;
    public static int VARIANT_MAX_WIDTH = R.styleable.MotionSceneParser_VARIANT_MAX_WIDTH;
    public static int VARIANT_MIN_WIDTH = R.styleable.MotionSceneParser_VARIANT_MIN_WIDTH;
    public static int[] STATE_ATTRS = R.styleable.MotionSceneParser;
    public static int STATE_ID = R.styleable.MotionSceneParser_STATE_ID;
    public static int STATE_CONSTRAINTS = R.styleable.MotionSceneParser_STATE_CONSTRAINTS;
}
