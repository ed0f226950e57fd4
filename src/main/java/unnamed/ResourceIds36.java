/*
 * Holds int resource ids: thirteen consecutive literal values and five taken from R.string
 * entries. The fields are static but not final, so they are not compile-time constants, and any
 * code can reassign them at run time.
 */
package unnamed;

public abstract class ResourceIds36 {
    public static int resourceIdA = 2131953071;
    public static int resourceIdB = 2131953072;
    public static int resourceIdC = 2131953073;
    public static int resourceIdD = 2131953074;
    public static int resourceIdE = 2131953075;
    public static int resourceIdF = 2131953076;
    public static int resourceIdG = 2131953077;
    public static int resourceIdH = 2131953078;
    public static int resourceIdI = 2131953079;
    public static int resourceIdJ = 2131953080;
    public static int resourceIdK = 2131953081;
    public static int resourceIdL = 2131953082;
    public static int resourceIdM = 2131953083;
    /**
     * These five are read from R.string when the class initializes, so they follow the current
     * resource table rather than fixed numbers.
     */
    public static int emptySearchResult = R.string.emptySearchResult;
    public static int dialogTitle = R.string.dialogTitle;
    public static int dialogParagraph = R.string.dialogParagraph;
    public static int backButton = R.string.backButton;
    public static int stayButton = R.string.stayButton;
}
