/*
 * Stores fifteen integer resource identifiers as static fields. The fields are not final, so any
 * code can reassign them and readers see whatever value was set last.
 */
package unnamed;

public abstract class ResourceIds60 {
    public static int titleRes = 2131954630;
    public static int subtitleRes = 2131954631;
    public static int hintRes = 2131954639;
    public static int errorRes = 2131954640;
    public static int actionRes = 2131954641;
    public static int buttonRes = 2131954642;
    public static int labelRes = 2131954643;
    public static int messageRes = 2131954659;
    public static int iconRes = 2131954660;
    public static int colorRes = 2131954661;
    public static int dialogRes = 2131954662;
    public static int stepRes = 2131954663;
    public static int summaryRes = 2131954664;
    public static int footerRes = 2131954665;
    public static int helpRes = 2131954696;
}
