/*
 * Nine integer resource ids held in mutable static fields; each value is one more than the one
 * before it.
 */
package unnamed;

public abstract class ResourceIds28 {
    public static int resIdOne = 2131952562;
    public static int resIdTwo = 2131952563;
    public static int resIdThree = 2131952564;
    public static int resIdFour = 2131952565;
    public static int resIdFive = 2131952566;
    public static int resIdSix = 2131952567;
    public static int resIdSeven = 2131952568;
    public static int resIdEight = 2131952569;
    public static int resIdNine = 2131952570;
}
