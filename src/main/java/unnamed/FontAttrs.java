/*
 * Gathers a large set of public static int values and int arrays in one abstract holder that other
 * code reads by field name. The class has no methods, so its only behaviour is static
 * initialization, which runs every initializer in declaration order the first time any field is
 * read or written. The plain int fields are literal numbers or the default 0, the arrays are
 * literal lists, and the last block copies values out of R's nested classes. None of the fields is
 * final, so any code may reassign them, and every later reader then sees the new value.
 */
package unnamed;

/**
 * Declared abstract, so new FontAttrs() does not compile and all use goes through the static
 * fields; because none of them is final, none is a constant variable, so each read fetches the
 * current value instead of an inlined copy and none can serve as a switch case label.
 */
public abstract class FontAttrs
{
    /**
     * Fields named attr plus a letter and an optional digit are plain ints, and several share a
     * value: attrA3 and attrA4 are both 4, and attrT, attrX and attrX2 are all 2, so a value
     * cannot be mapped back to one name. Within one digit suffix the values mostly climb by one
     * per letter in declaration order, as traced in the notes below.
     */
    public static int attrA = 11;
    /**
     * attrA0 through attrZ0 run 5 through 30 with no gap, one per letter, so each equals 5 plus
     * the letter's position counted from A = 0: attrD0 is 5 + 3 = 8 and attrZ0 is 5 + 25 = 30.
     */
    public static int attrA0 = 5;
    /**
     * With no initializer attrA1 takes Java's default 0, as do the other uninitialized ints here
     * such as attrC6, attrS and attrLowerB; reading them before any assignment yields 0, not an
     * error.
     */
    public static int attrA1;
    public static int attrA2 = 9;
    public static int attrA3 = 4;
    public static int attrA4 = 4;
    public static int attrA5 = 3;
    /**
     * attrA6 = 26 stands apart from the uppercase suffix-6 run, which starts at attrF6 = 1 and
     * climbs by one per letter (attrG6 = 2, attrH6 = 3, and so on) to attrZ6 = 21, while attrC6
     * and attrE6 are 0.
     */
    public static int attrA6 = 26;
    /**
     * attrA7 through attrO7 hold 48 through 62 and attrP7 through attrY7 resume at 65 through 74,
     * so no suffix-7 field holds 63 or 64; the lowercase attrLowerA7 through attrLowerZ7 hold 22
     * through 47, so all suffix-7 fields together cover 22 to 74 except those two values.
     */
    public static int attrA7 = 48;
    /**
     * attrA through attrO hold 11 through 25, one per letter, and attrP and attrQ continue at 27
     * and 28, so 26 is held by none of these base fields.
     */
    public static int attrB = 12;
    public static int attrB0 = 6;
    public static int attrB1 = 2;
    public static int attrB2 = 10;
    public static int attrB3 = 5;
    public static int attrB4 = 5;
    public static int attrB5 = 4;
    public static int attrB7 = 49;
    public static int attrC = 13;
    public static int attrC0 = 7;
    public static int attrC1 = 3;
    public static int attrC2 = 11;
    public static int attrC3 = 6;
    public static int attrC4 = 6;
    public static int attrC5 = 5;
    public static int attrC6;
    public static int attrC7 = 50;
    public static int attrD = 14;
    public static int attrD0 = 8;
    public static int attrD1 = 4;
    public static int attrD2 = 12;
    public static int attrD3 = 7;
    public static int attrD4 = 7;
    public static int attrD5 = 6;
    public static int attrD7 = 51;
    public static int attrE = 15;
    public static int attrE0 = 9;
    public static int attrE1 = 5;
    public static int attrE2 = 13;
    public static int attrE3 = 11;
    public static int attrE4 = 8;
    public static int attrE5 = 9;
    public static int attrE6;
    public static int attrE7 = 52;
    public static int attrF = 16;
    public static int attrF0 = 10;
    public static int attrF1 = 6;
    public static int attrF2 = 14;
    public static int attrF3 = 12;
    public static int attrF4 = 9;
    public static int attrF5 = 10;
    public static int attrF6 = 1;
    public static int attrF7 = 53;
    public static int attrG = 17;
    public static int attrG0 = 11;
    public static int attrG2 = 15;
    public static int attrG4 = 10;
    public static int attrG6 = 2;
    public static int attrG7 = 54;
    public static int attrH = 18;
    public static int attrH0 = 12;
    public static int attrH1;
    public static int attrH2 = 16;
    public static int attrH3;
    public static int attrH4 = 11;
    public static int attrH5 = 2;
    public static int attrH6 = 3;
    public static int attrH7 = 55;
    public static int attrI = 19;
    public static int attrI0 = 13;
    public static int attrI1 = 1;
    public static int attrI2 = 17;
    public static int attrI3 = 1;
    public static int attrI5 = 3;
    public static int attrI6 = 4;
    public static int attrI7 = 56;
    public static int attrJ = 20;
    public static int attrJ0 = 14;
    public static int attrJ2 = 18;
    public static int attrJ3 = 2;
    /**
     * attrJ4 = 0 opens a run that climbs one per letter to attrZ4 = 16 (attrK4 = 1, attrL4 = 2,
     * ...), separate from attrA4 through attrH4, which hold 4 through 11.
     */
    public static int attrJ4;
    public static int attrJ5 = 4;
    public static int attrJ6 = 5;
    public static int attrJ7 = 57;
    public static int attrK = 21;
    public static int attrK0 = 15;
    public static int attrK1;
    public static int attrK2 = 19;
    public static int attrK3 = 3;
    public static int attrK4 = 1;
    public static int attrK5 = 5;
    public static int attrK6 = 6;
    public static int attrK7 = 58;
    public static int attrL = 22;
    public static int attrL0 = 16;
    public static int attrL1 = 1;
    public static int attrL2 = 21;
    public static int attrL3 = 4;
    public static int attrL4 = 2;
    public static int attrL5 = 6;
    public static int attrL6 = 7;
    public static int attrL7 = 59;
    public static int attrM = 23;
    public static int attrM0 = 17;
    public static int attrM1 = 2;
    public static int attrM2 = 22;
    public static int attrM3 = 6;
    public static int attrM4 = 3;
    public static int attrM6 = 8;
    public static int attrM7 = 60;
    public static int attrN = 24;
    public static int attrN0 = 18;
    public static int attrN1 = 3;
    public static int attrN2 = 23;
    public static int attrN3 = 7;
    public static int attrN4 = 4;
    /**
     * attrN5 = 0 opens a run rising to attrW5 = 9 (attrO5 = 1, attrP5 = 2, ...), while attrA5
     * through attrF5 form an earlier run and attrY5 drops back to 0.
     */
    public static int attrN5;
    public static int attrN6 = 9;
    public static int attrN7 = 61;
    public static int attrO = 25;
    public static int attrO0 = 19;
    public static int attrO1 = 4;
    public static int attrO3 = 8;
    public static int attrO4 = 5;
    public static int attrO5 = 1;
    public static int attrO6 = 10;
    public static int attrO7 = 62;
    public static int attrP = 27;
    public static int attrP0 = 20;
    public static int attrP1 = 5;
    /**
     * attrP2 through attrU2 run 0 to 5, apart from attrA2 through attrN2, which climb from 9 to 23
     * but skip 20 between attrK2 = 19 and attrL2 = 21.
     */
    public static int attrP2;
    public static int attrP3 = 9;
    public static int attrP4 = 6;
    public static int attrP5 = 2;
    public static int attrP6 = 11;
    public static int attrP7 = 65;
    public static int attrQ = 28;
    public static int attrQ0 = 21;
    public static int attrQ1 = 6;
    public static int attrQ2 = 1;
    public static int attrQ3 = 10;
    public static int attrQ4 = 7;
    public static int attrQ5 = 3;
    public static int attrQ6 = 12;
    public static int attrQ7 = 66;
    public static int attrR0 = 22;
    public static int attrR1 = 7;
    public static int attrR2 = 2;
    public static int attrR4 = 8;
    public static int attrR5 = 4;
    public static int attrR6 = 13;
    public static int attrR7 = 67;
    /**
     * attrS, like attrV, has no initializer and is 0, while the neighbouring base fields attrT and
     * attrW through attrZ hold 2, 1, 2, 3 and 4.
     */
    public static int attrS;
    public static int attrS0 = 23;
    public static int attrS1 = 8;
    public static int attrS2 = 3;
    public static int attrS3;
    public static int attrS4 = 9;
    public static int attrS5 = 5;
    public static int attrS6 = 14;
    public static int attrS7 = 68;
    public static int attrT = 2;
    public static int attrT0 = 24;
    public static int attrT1 = 9;
    public static int attrT2 = 4;
    public static int attrT3 = 1;
    public static int attrT4 = 10;
    public static int attrT5 = 6;
    public static int attrT6 = 15;
    public static int attrT7 = 69;
    public static int attrU0 = 25;
    public static int attrU1 = 10;
    public static int attrU2 = 5;
    public static int attrU3 = 2;
    public static int attrU4 = 11;
    public static int attrU5 = 7;
    public static int attrU6 = 16;
    public static int attrU7 = 70;
    public static int attrV;
    public static int attrV0 = 26;
    public static int attrV1 = 11;
    public static int attrV3 = 3;
    public static int attrV4 = 12;
    public static int attrV5 = 8;
    public static int attrV6 = 17;
    public static int attrV7 = 71;
    public static int attrW = 1;
    public static int attrW0 = 27;
    public static int attrW1 = 12;
    public static int attrW2;
    public static int attrW4 = 13;
    public static int attrW5 = 9;
    public static int attrW6 = 18;
    public static int attrW7 = 72;
    public static int attrX = 2;
    public static int attrX0 = 28;
    /**
     * attrX1 = 15 jumps past 13 and 14 after attrW1 = 12, ending the suffix-1 run that climbs one
     * per letter from attrK1 = 0.
     */
    public static int attrX1 = 15;
    public static int attrX2 = 2;
    public static int attrX3;
    public static int attrX4 = 14;
    public static int attrX6 = 19;
    public static int attrX7 = 73;
    public static int attrY = 3;
    public static int attrY0 = 29;
    public static int attrY1 = 16;
    public static int attrY2 = 4;
    public static int attrY3 = 1;
    public static int attrY4 = 15;
    public static int attrY5;
    public static int attrY6 = 20;
    public static int attrY7 = 74;
    public static int attrZ = 4;
    public static int attrZ0 = 30;
    public static int attrZ2 = 7;
    public static int attrZ4 = 16;
    public static int attrZ6 = 21;
    /**
     * The attrLower fields repeat the same letter-and-digit layout with their own values, and
     * several runs restart from the same numbers as the uppercase ones, e.g. attrLowerA0 = 5
     * equals attrA0.
     */
    public static int attrLowerA0 = 5;
    /**
     * attrLowerA1 through attrLowerJ1 run 31 to 41 but skip 38: attrLowerG1 = 37 is followed by
     * attrLowerH1 = 39.
     */
    public static int attrLowerA1 = 31;
    public static int attrLowerA2;
    public static int attrLowerA4;
    /**
     * attrLowerA5 through attrLowerG5 run 17 to 23, and later suffix-5 fields restart: attrLowerM5
     * = 0 climbs to attrLowerV5 = 9, and attrLowerX5 = 0 climbs to attrLowerZ5 = 2.
     */
    public static int attrLowerA5 = 17;
    /**
     * attrLowerA6 is 0 and the lowercase suffix-6 fields climb one per letter to attrLowerZ6 = 25
     * with no gap, so each equals its letter's position from a = 0, e.g. attrLowerM6 = 12.
     */
    public static int attrLowerA6;
    public static int attrLowerA7 = 22;
    public static int attrLowerA8;
    public static int attrLowerB;
    public static int attrLowerB0 = 6;
    public static int attrLowerB1 = 32;
    public static int attrLowerB3 = 1;
    public static int attrLowerB4 = 1;
    public static int attrLowerB5 = 18;
    public static int attrLowerB6 = 1;
    public static int attrLowerB7 = 23;
    public static int attrLowerB8 = 1;
    public static int attrLowerC = 1;
    public static int attrLowerC0 = 7;
    public static int attrLowerC1 = 33;
    public static int attrLowerC2;
    public static int attrLowerC3 = 2;
    public static int attrLowerC5 = 19;
    public static int attrLowerC6 = 2;
    public static int attrLowerC7 = 24;
    public static int attrLowerC8 = 2;
    public static int attrLowerD = 2;
    public static int attrLowerD0 = 8;
    public static int attrLowerD1 = 34;
    public static int attrLowerD2 = 1;
    public static int attrLowerD3 = 3;
    public static int attrLowerD4;
    public static int attrLowerD5 = 20;
    public static int attrLowerD6 = 3;
    public static int attrLowerD7 = 25;
    public static int attrLowerE = 3;
    public static int attrLowerE0 = 9;
    public static int attrLowerE1 = 35;
    public static int attrLowerE3 = 4;
    public static int attrLowerE4 = 1;
    public static int attrLowerE5 = 21;
    public static int attrLowerE6 = 4;
    public static int attrLowerE7 = 26;
    public static int attrLowerF = 4;
    public static int attrLowerF0 = 10;
    public static int attrLowerF1 = 36;
    public static int attrLowerF2;
    public static int attrLowerF3 = 5;
    public static int attrLowerF5 = 22;
    public static int attrLowerF6 = 5;
    public static int attrLowerF7 = 27;
    public static int attrLowerG = 5;
    public static int attrLowerG0 = 11;
    public static int attrLowerG1 = 37;
    public static int attrLowerG2 = 1;
    public static int attrLowerG3 = 7;
    public static int attrLowerG4;
    public static int attrLowerG5 = 23;
    public static int attrLowerG6 = 6;
    public static int attrLowerG7 = 28;
    public static int attrLowerH = 6;
    public static int attrLowerH0 = 12;
    public static int attrLowerH1 = 39;
    public static int attrLowerH2 = 2;
    public static int attrLowerH3 = 8;
    public static int attrLowerH4 = 1;
    public static int attrLowerH6 = 7;
    public static int attrLowerH7 = 29;
    public static int attrLowerI = 7;
    public static int attrLowerI0 = 13;
    public static int attrLowerI1 = 40;
    public static int attrLowerI3 = 9;
    public static int attrLowerI4 = 2;
    public static int attrLowerI5;
    public static int attrLowerI6 = 8;
    public static int attrLowerI7 = 30;
    public static int attrLowerJ = 8;
    public static int attrLowerJ0 = 14;
    public static int attrLowerJ1 = 41;
    public static int attrLowerJ2;
    public static int attrLowerJ3 = 10;
    public static int attrLowerJ4 = 3;
    public static int attrLowerJ6 = 9;
    public static int attrLowerJ7 = 31;
    public static int attrLowerK0 = 15;
    public static int attrLowerK2 = 1;
    public static int attrLowerK4 = 4;
    public static int attrLowerK5;
    public static int attrLowerK6 = 10;
    public static int attrLowerK7 = 32;
    public static int attrLowerL;
    public static int attrLowerL0 = 16;
    public static int attrLowerL1;
    public static int attrLowerL2 = 2;
    public static int attrLowerL3;
    public static int attrLowerL6 = 11;
    public static int attrLowerL7 = 33;
    public static int attrLowerM = 1;
    public static int attrLowerM0 = 17;
    public static int attrLowerM1 = 1;
    public static int attrLowerM2 = 3;
    public static int attrLowerM3 = 1;
    public static int attrLowerM4;
    public static int attrLowerM5;
    public static int attrLowerM6 = 12;
    public static int attrLowerM7 = 34;
    public static int attrLowerN = 2;
    public static int attrLowerN0 = 18;
    public static int attrLowerN1 = 2;
    public static int attrLowerN2 = 4;
    public static int attrLowerN3 = 2;
    public static int attrLowerN4 = 1;
    public static int attrLowerN5 = 1;
    public static int attrLowerN6 = 13;
    public static int attrLowerN7 = 35;
    public static int attrLowerO0 = 19;
    public static int attrLowerO1 = 3;
    public static int attrLowerO2 = 5;
    public static int attrLowerO3 = 3;
    public static int attrLowerO4 = 2;
    public static int attrLowerO5 = 2;
    public static int attrLowerO6 = 14;
    public static int attrLowerO7 = 36;
    public static int attrLowerP;
    public static int attrLowerP0 = 20;
    public static int attrLowerP1 = 4;
    public static int attrLowerP2 = 6;
    public static int attrLowerP3 = 4;
    public static int attrLowerP5 = 3;
    public static int attrLowerP6 = 15;
    public static int attrLowerP7 = 37;
    public static int attrLowerQ = 1;
    public static int attrLowerQ0 = 21;
    public static int attrLowerQ1 = 5;
    public static int attrLowerQ3 = 5;
    public static int attrLowerQ4;
    public static int attrLowerQ5 = 4;
    public static int attrLowerQ6 = 16;
    public static int attrLowerQ7 = 38;
    public static int attrLowerR = 2;
    public static int attrLowerR0 = 22;
    public static int attrLowerR1 = 6;
    public static int attrLowerR2;
    public static int attrLowerR3 = 6;
    public static int attrLowerR4 = 1;
    public static int attrLowerR5 = 5;
    public static int attrLowerR6 = 17;
    public static int attrLowerR7 = 39;
    public static int attrLowerS = 3;
    /**
     * attrLowerS0 = 24 follows attrLowerR0 = 22, so the suffix-0 run that rises from attrLowerA0 =
     * 5 skips 23 at this point, the value attrS0 holds.
     */
    public static int attrLowerS0 = 24;
    public static int attrLowerS2 = 1;
    public static int attrLowerS3 = 7;
    public static int attrLowerS4 = 2;
    public static int attrLowerS5 = 6;
    public static int attrLowerS6 = 18;
    public static int attrLowerS7 = 40;
    public static int attrLowerT = 4;
    public static int attrLowerT1;
    public static int attrLowerT2 = 2;
    public static int attrLowerT3 = 8;
    public static int attrLowerT4 = 3;
    public static int attrLowerT5 = 7;
    public static int attrLowerT6 = 19;
    public static int attrLowerT7 = 41;
    public static int attrLowerU = 5;
    public static int attrLowerU0;
    public static int attrLowerU1 = 1;
    public static int attrLowerU2 = 3;
    public static int attrLowerU3 = 9;
    public static int attrLowerU4 = 4;
    public static int attrLowerU5 = 8;
    public static int attrLowerU6 = 20;
    public static int attrLowerU7 = 42;
    public static int attrLowerV = 6;
    public static int attrLowerV2 = 4;
    public static int attrLowerV5 = 9;
    public static int attrLowerV6 = 21;
    public static int attrLowerV7 = 43;
    public static int attrLowerW = 7;
    public static int attrLowerW0;
    public static int attrLowerW1;
    public static int attrLowerW2 = 5;
    public static int attrLowerW3;
    public static int attrLowerW4;
    public static int attrLowerW6 = 22;
    public static int attrLowerW7 = 44;
    public static int attrLowerX = 8;
    /**
     * attrLowerU0 and attrLowerW0 are 0 and attrLowerX0, attrLowerY0 and attrLowerZ0 hold 1, 3 and
     * 4, so this tail does not continue the run that reached 24 at attrLowerS0.
     */
    public static int attrLowerX0 = 1;
    public static int attrLowerX1 = 1;
    public static int attrLowerX2 = 6;
    public static int attrLowerX3 = 1;
    public static int attrLowerX4 = 1;
    public static int attrLowerX5;
    public static int attrLowerX6 = 23;
    public static int attrLowerX7 = 45;
    public static int attrLowerY = 9;
    public static int attrLowerY0 = 3;
    public static int attrLowerY1 = 2;
    public static int attrLowerY2 = 7;
    public static int attrLowerY3 = 2;
    public static int attrLowerY4 = 2;
    public static int attrLowerY5 = 1;
    public static int attrLowerY6 = 24;
    public static int attrLowerY7 = 46;
    public static int attrLowerZ = 10;
    public static int attrLowerZ0 = 4;
    public static int attrLowerZ2 = 8;
    public static int attrLowerZ3 = 3;
    public static int attrLowerZ4 = 3;
    public static int attrLowerZ5 = 2;
    public static int attrLowerZ6 = 25;
    public static int attrLowerZ7 = 47;
    /**
     * Every styleable array lists its values in strictly ascending order with no repeat inside one
     * array, so java.util.Arrays.binarySearch can locate an entry as long as edits keep that
     * order. Values recur across arrays: 2130969883 and 2130969894 sit in styleableR, styleableU,
     * styleableZ3 and many others, so a value does not identify its array. The arrays are ordinary
     * mutable objects, so writing an element changes it for every reader.
     */
    public static int[] styleableLowerA = { 16842964, 16843919, 16844096, 2130969144, 2130969184, 2130969563, 2130969564, 2130969565, 2130970005 };
    public static int[] styleableLowerK = { 2130969558, 2130969559, 2130969560 };
    public static int[] styleableLowerO = { 2130968644, 2130968656, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130969349, 2130969350, 2130969473, 2130969661, 2130969666, 2130969753, 2130969757, 2130970097, 2130970319, 2130970320 };
    public static int[] styleableR = { 16843072, 2130969002, 2130969430, 2130969883, 2130969894 };
    public static int[] styleableU = { 16843039, 16843040, 16843840, 2130968666, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969316, 2130969598, 2130969599, 2130969600, 2130969771, 2130969773, 2130969774, 2130969778, 2130969883, 2130969894, 2130969926 };
    public static int[] styleableLowerT0 = { 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777 };
    public static int[] styleableLowerV0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968789, 2130968790, 2130968794, 2130968795, 2130968798, 2130968799, 2130968800, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968813, 2130968814, 2130968815, 2130968817, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130969171, 2130969334, 2130969356, 2130969367, 2130969840, 2130969883, 2130969894, 2130969935, 2130970165, 2130970186 };
    public static int[] styleableLowerK1 = { 2130968788, 2130968809, 2130968810, 2130968811, 2130969879, 2130969950, 2130969951 };
    public static int[] styleableLowerS1 = { 2130968830, 2130968833 };
    public static int[] styleableLowerV1 = { 2130968831, 2130969632, 2130969881 };
    public static int[] styleableLowerZ1 = { 2130968845, 2130969144, 2130969207, 2130969208, 2130969334, 2130969935, 2130969940 };
    public static int[] styleableG1 = { 2130968690, 2130968691 };
    public static int[] styleableJ1 = { 16842766, 2130968666, 2130968667, 2130968706, 2130969144, 2130969171, 2130969228, 2130969229, 2130969334, 2130969351, 2130969663, 2130969811, 2130969840, 2130969883, 2130969894, 2130969935, 2130970313 };
    /**
     * styleableZ1 holds only the first value of styleableG1.
     */
    public static int[] styleableZ1 = { 2130968690 };
    public static int[] styleableLowerB2 = { 2130969346, 2130969568 };
    public static int[] styleableLowerE2 = { 16843017, 16843264, 2130969311 };
    public static int[] styleableLowerI2 = { 16843296, 16843916, 2130969136, 2130969945, 2130969946, 2130969947, 2130969948 };
    public static int[] styleableLowerQ2 = { 16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130969055, 2130969144, 2130969352, 2130969357, 2130969360, 2130969363, 2130969368, 2130969369, 2130969766, 2130969840, 2130969883, 2130969894, 2130970012, 2130970013, 2130970249 };
    public static int[] styleableO2 = { 16842766, 16843027, 2130968742, 2130969413, 2130969883, 2130969894 };
    public static int[] styleableV2 = { 16842766, 16843027, 2130968787, 2130969413, 2130969879, 2130969883, 2130969894, 2130969951 };
    public static int[] styleableLowerA3 = { 16843277, 2130968666, 2130969087, 2130969088, 2130969089, 2130969090, 2130969751, 2130969823, 2130970351, 2130970352, 2130970353 };
    public static int[] styleableLowerK3 = { 16843191, 16843192, 16843193, 16843194, 2130969427, 2130969441, 2130969442, 2130969449, 2130969450, 2130969455 };
    public static int[] styleableLowerV3 = { 16843237, 2130968762, 2130968789, 2130968791, 2130968792, 2130968793, 2130968794, 2130969840, 2130969883, 2130969894, 2130969997, 2130970012, 2130970013 };
    public static int[] styleableG3 = { 16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968746, 2130968778, 2130968796, 2130969172, 2130969179, 2130970315 };
    public static int[] styleableR3 = { 2130969106, 2130969111, 2130969112, 2130969114, 2130969475 };
    /**
     * Both values of styleableW3 also appear in styleableG3.
     */
    public static int[] styleableW3 = { 2130968746, 2130970315 };
    /**
     * styleableZ3 holds exactly the last two values of styleableR.
     */
    public static int[] styleableZ3 = { 2130969883, 2130969894 };
    public static int[] styleableLowerC4 = { 2130969086, 2130970011 };
    public static int[] styleableLowerF4 = { 16843958, 16844144, 16844159, 2130969306, 2130969567 };
    public static int[] styleableLowerL4 = { 16842804, 16844159, 2130969567 };
    public static int[] styleableLowerP4 = { 2130969590, 2130969592, 2130969745, 2130970044, 2130970231 };
    public static int[] styleableLowerV4 = { 16843093, 16843097, 16843173, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969192, 2130969206, 2130969597, 2130969883 };
    public static int[] styleableI4 = { 2130968614, 2130968666, 2130969144, 2130969347, 2130969348, 2130969358, 2130969425, 2130969426, 2130969428, 2130969431, 2130969433, 2130969434, 2130969438, 2130969439, 2130969440, 2130969452, 2130969453, 2130969454, 2130969455, 2130969467, 2130969468, 2130969472, 2130969670, 2130969672 };
    public static int[] styleableLowerH5 = { 2130969632 };
    public static int[] styleableLowerJ5 = { 2130968698 };
    public static int[] styleableLowerL5 = { 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060 };
    public static int[] styleableLowerW5 = { 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969883, 2130969894, 2130970012, 2130970013 };
    public static int[] styleableG5 = { 16843039, 16843040, 16843840, 2130968666, 2130968692, 2130969048, 2130969883, 2130969894 };
    public static int[] styleableM5 = { 16843039, 2130968612, 2130968636, 2130968661, 2130968666, 2130968667, 2130969144, 2130969659, 2130969883, 2130969894 };
    public static int[] styleableX5 = { 2130970340 };
    public static int[] styleableZ5 = { 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970083, 2130970084, 2130970086, 2130970087, 2130970088 };
    public static int[] styleableB6 = { 2130970170 };
    public static int[] styleableD6 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969073, 2130969074, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180, 2130969181, 2130969190, 2130969328, 2130969329, 2130969331, 2130969332, 2130969338, 2130969339, 2130969340, 2130969342, 2130969343, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969798, 2130969799, 2130969800, 2130969807, 2130969808, 2130969809, 2130969883, 2130969894, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130970050, 2130970051, 2130970052 };
    public static int[] styleableZ7 = { 16842804, 2130969169, 2130969170 };
    /**
     * From here on each initializer reads a field of R.styleable or R.attr, so initializing
     * FontAttrs also initializes those nested classes unless the read field is a compile-time
     * constant, which Java inlines. The int fields get a copy of the value at that moment, whereas
     * ITEM_STYLEABLE and the other array fields get the same array reference, so an element
     * written through one name is seen through the other.
     */
    public static int[] ITEM_STYLEABLE = R.styleable.DimensionStateList;
    public static int ITEM_DIMENSION = R.attr.ITEM_DIMENSION;
    /**
     * insetLeft through background each copy one FontAttrs_ entry of R.styleable, except
     * backgroundTint, strokeColor and rippleColor, which are read from R.attr instead.
     */
    public static int insetLeft = R.styleable.FontAttrs_insetLeft;
    public static int insetRight = R.styleable.FontAttrs_insetRight;
    public static int insetTop = R.styleable.FontAttrs_insetTop;
    public static int insetBottom = R.styleable.FontAttrs_insetBottom;
    public static int cornerRadius = R.styleable.FontAttrs_cornerRadius;
    public static int strokeWidth = R.styleable.FontAttrs_strokeWidth;
    public static int tintMode = R.styleable.FontAttrs_tintMode;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int strokeColor = R.attr.strokeColor;
    public static int rippleColor = R.attr.rippleColor;
    public static int checkable = R.styleable.FontAttrs_checkable;
    public static int alpha = R.styleable.FontAttrs_alpha;
    public static int toggleable = R.styleable.FontAttrs_toggleable;
    public static int background = R.styleable.FontAttrs_background;
    /**
     * MATERIAL_RADIO_BUTTON_ATTRS shares the R.styleable.MaterialRadioButton array, and
     * BUTTON_TINT and USE_MATERIAL_THEME_COLORS copy the two MaterialRadioButton_ entries of the
     * same group.
     */
    public static int[] MATERIAL_RADIO_BUTTON_ATTRS = R.styleable.MaterialRadioButton;
    public static int BUTTON_TINT = R.styleable.MaterialRadioButton_buttonTint;
    public static int USE_MATERIAL_THEME_COLORS = R.styleable.MaterialRadioButton_useMaterialThemeColors;
    public static int[] TEXT_APPEARANCE = R.styleable.MaterialTextAppearance;
    /**
     * TEXT_SIZE holds the value of MaterialTextAppearance_android_lineHeight and
     * TEXT_SIZE_FALLBACK that of MaterialTextAppearance_lineHeight, both from the group
     * TEXT_APPEARANCE shares.
     */
    public static int TEXT_SIZE = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static int TEXT_SIZE_FALLBACK = R.styleable.MaterialTextAppearance_lineHeight;
}
