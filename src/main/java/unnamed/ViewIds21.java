/*
 * Fixed integer ids for the close, content, footer, header and progress views, held in mutable
 * static fields.
 */
package unnamed;

public abstract class ViewIds21 {

    public static int closeViewId = 2131362825;
    public static int contentViewId = 2131362213;
    public static int footerViewId = 2131362215;
    public static int headerViewId = 2131362212;
    public static int progressViewId = 2131362680;
}
