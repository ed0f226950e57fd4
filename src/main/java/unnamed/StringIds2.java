/*
 * String resource ids: eleven literal ids and three taken from R.string when the class loads. The
 * fields are non-final statics, so any assignment elsewhere changes what later readers get.
 */
package unnamed;

public abstract class StringIds2 {
    public static int STRING_1 = 2131954956;
    public static int STRING_2 = 2131954957;
    public static int STRING_3 = 2131954958;
    public static int STRING_4 = 2131954959;
    public static int STRING_5 = 2131954960;
    public static int STRING_6 = 2131954961;
    public static int STRING_7 = 2131954962;
    public static int STRING_8 = 2131954963;
    public static int STRING_9 = 2131954964;
    public static int STRING_10 = 2131954965;
    public static int STRING_11 = 2131954966;
    public static int titleRes = R.string.titleRes;
    public static int subtitleRes = R.string.subtitleRes;
    public static int collapseLabelRes = R.string.collapseLabelRes;
}
