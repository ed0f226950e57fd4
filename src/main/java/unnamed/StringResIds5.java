/*
 * Holds resource ids as mutable static ints: three numeric literals and three raw sound resources
 * read from R.raw.
 */
package unnamed;

public abstract class StringResIds5 {
    public static int resIdFirst = 2131886092;
    public static int resIdSecond = 2131886093;
    public static int resIdThird = 2131886094;
    public static int moneyTransferSound = R.raw.moneyTransferSound;
    public static int shortSound = R.raw.shortSound;
    public static int longSound = R.raw.longSound;
}
