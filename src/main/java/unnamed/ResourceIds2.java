/*
 * Static int fields holding resource identifiers. Most are fixed numeric literals, and the last
 * three are taken from R.string.
 */
package unnamed;

public abstract class ResourceIds2 {
    /**
     * These fields are not final, so any code can reassign them at run time.
     */
    public static int id1 = 2130968863;
    public static int id2 = 2130968865;
    public static int id3 = 2130968968;
    public static int id4 = 2130968975;
    public static int id5 = 2130969000;
    public static int id6 = 2130969359;
    public static int id7 = 2130969999;


    public static int resourceIdA = 2131951942;

    public static int resourceIdB = 2131952130;

    public static int resourceIdC = 2131952132;

    public static int resourceIdD = 2131952133;

    public static int resourceIdE = 2131952349;

    public static int resourceIdF = 2131952362;

    public static int resourceIdG = 2131954979;

    /**
     * These three copy R.string values when ResourceIds2 is initialized and do not follow later
     * changes.
     */
    public static int errorTitle = R.string.errorTitle;
    public static int dialogTitle = R.string.dialogTitle;
    public static int expiryDateLabel = R.string.expiryDateLabel;
}
