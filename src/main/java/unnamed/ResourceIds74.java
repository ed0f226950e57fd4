/*
 * Holds resource ids in static fields: eleven of them are fixed integers, and okTextRes copies
 * R.string.okTextRes when the class initializes. None of the fields is final, so any code can
 * reassign them.
 */
package unnamed;

public abstract class ResourceIds74 {
    public static int buttonRes = 2131954697;
    public static int cancelRes = 2131954698;
    public static int closeRes = 2131954700;
    public static int errorRes = 2131954701;
    public static int hintRes = 2131954702;
    public static int iconRes = 2131954704;
    public static int labelRes = 2131954705;
    public static int messageRes = 2131954706;
    public static int retryRes = 2131954707;
    public static int subtitleRes = 2131954708;
    public static int titleRes = 2131954709;
    public static int okTextRes = R.string.okTextRes;
}
