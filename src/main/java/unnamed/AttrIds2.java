/*
 * Holds three mode constants, 0, 1 and 2, and an array of three attribute ids, all set once in the
 * static block.
 */
package unnamed;

public abstract class AttrIds2 {
    public static int modeNone;
    public static int modeOne;
    public static int modeTwo;
    public static int[] attrIds;

    static {
        modeNone = 0;
        modeOne = 1;
        modeTwo = 2;
        attrIds = new int[]{2130968758, 2130968759, 2130968760};
    }
}
