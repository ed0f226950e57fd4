/*
 * Holds 32 view id constants as static ints whose values rise with their numbered names. The
 * fields are not final, so they are not compile-time constants. Each use reads the field at run
 * time, and the ids cannot serve as switch case labels.
 */
package unnamed;

public abstract class ViewIds13 {

    /**
     * The numbered names follow the order of the values, from viewIdOne as the smallest to
     * viewIdThirtyTwo as the largest, with no two equal.
     */
    public static int viewIdOne = 0x7F0A00B5;
    public static int viewIdTwo = 0x7F0A00DE;
    public static int viewIdThree = 0x7F0A00E1;
    public static int viewIdFour = 0x7F0A013A;
    public static int viewIdFive = 0x7F0A013B;
    public static int viewIdSix = 0x7F0A0160;
    public static int viewIdSeven = 0x7F0A01A2;
    public static int viewIdEight = 0x7F0A01D3;
    public static int viewIdNine = 0x7F0A0206;
    public static int viewIdTen = 0x7F0A020D;
    public static int viewIdEleven = 0x7F0A0215;
    public static int viewIdTwelve = 0x7F0A024B;
    public static int viewIdThirteen = 0x7F0A02BB;
    public static int viewIdFourteen = 0x7F0A02BC;
    public static int viewIdFifteen = 0x7F0A02C1;
    public static int viewIdSixteen = 0x7F0A02C3;
    public static int viewIdSeventeen = 0x7F0A02C4;
    public static int viewIdEighteen = 0x7F0A02C5;
    public static int viewIdNineteen = 0x7F0A02C7;
    public static int viewIdTwenty = 0x7F0A02C8;
    public static int viewIdTwentyOne = 0x7F0A02CB;
    public static int viewIdTwentyTwo = 0x7F0A02CD;
    public static int viewIdTwentyThree = 0x7F0A02F2;
    public static int viewIdTwentyFour = 0x7F0A02F3;
    public static int viewIdTwentyFive = 0x7F0A030F;
    public static int viewIdTwentySix = 0x7F0A036D;
    public static int viewIdTwentySeven = 0x7F0A037C;
    public static int viewIdTwentyEight = 0x7F0A0419;
    public static int viewIdTwentyNine = 0x7F0A045A;
    public static int viewIdThirty = 0x7F0A0475;
    public static int viewIdThirtyOne = 0x7F0A04CC;
    public static int viewIdThirtyTwo = 0x7F0A0510;
}
