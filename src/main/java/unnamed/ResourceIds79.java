/*
 * Groups string resource ids in mutable static int fields: nine hold hard-coded literal values,
 * and six copy their values from R.string when the class initializes.
 */
package unnamed;

public abstract class ResourceIds79 {
    /**
     * These fields are not final, so any code can reassign them at runtime.
     */
    public static int stringResOne = 2131954294;
    public static int stringResTwo = 2131954295;
    public static int stringResThree = 2131954296;
    public static int stringResFour = 2131954297;
    public static int stringResFive = 2131954298;

    public static int stringResSix = 2131954299;
    public static int stringResSeven = 2131954300;
    public static int stringResEight = 2131954301;
    public static int stringResNine = 2131954302;
    public static int titleRejected = R.string.titleRejected;
    public static int buttonClose = R.string.buttonClose;
    public static int defaultSubtitle = R.string.defaultSubtitle;
    public static int close = R.string.close;
    public static int title = R.string.title;
    public static int titleWithTranche = R.string.titleWithTranche;
}
