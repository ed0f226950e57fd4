/*
 * Holds mutable static int resource ids. Four are set to fixed numbers in a static initializer,
 * and four share-link ids are copied from R.string when the class loads.
 */
package unnamed;

public abstract class ErrorStringIds2 {
    public static int stringResA;
    public static int stringResB;
    public static int stringResC;
    public static int stringResD;
    static {
        stringResA = 2131954046;
        stringResB = 2131954047;
        stringResC = 2131954048;
        stringResD = 2131954049;
    }
    public static int shareLinkTitle = R.string.shareLinkTitle;
    public static int shareLinkMessage = R.string.shareLinkMessage;
    public static int shareLinkClose = R.string.shareLinkClose;
    public static int shareLinkShare = R.string.shareLinkShare;
}
