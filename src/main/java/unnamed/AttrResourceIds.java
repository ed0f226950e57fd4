/*
 * Holds attribute resource ids as public static int fields so other code can read them by name.
 * The fifteen attrId fields are set from fixed integer literals, and the remaining fields copy
 * their values from R.attr when the class is initialised. None of the fields is final, so any code
 * can reassign them.
 */
package unnamed;

public abstract class AttrResourceIds {
    /**
     * The attrId values are plain literals with no link to R.attr, so they stay as written
     * whatever the generated resource table holds.
     */
    public static int attrId0 = 2130968865;
    public static int attrId1 = 2130968869;
    public static int attrId10 = 2130968931;
    public static int attrId11 = 2130968933;
    public static int attrId12 = 2130968964;
    public static int attrId13 = 2130969359;
    public static int attrId14 = 2130970026;
    public static int attrId2 = 2130968916;
    public static int attrId3 = 2130968918;
    public static int attrId4 = 2130968919;
    public static int attrId5 = 2130968920;
    public static int attrId6 = 2130968921;
    public static int attrId7 = 2130968925;
    public static int attrId8 = 2130968926;
    public static int attrId9 = 2130968930;
    /**
     * From here on each field copies the R.attr entry of the same name at class initialisation,
     * including the one-letter names c, o, e and d.
     */
    public static int blueIndicatorColor = R.attr.blueIndicatorColor;
    public static int whiteIndicatorColor = R.attr.whiteIndicatorColor;
    public static int qpay_colorAttentionErrorSecondary = R.attr.qpay_colorAttentionErrorSecondary;
    public static int qpay_colorAttentionWarningTertiary = R.attr.qpay_colorAttentionWarningTertiary;
    public static int qpay_colorLabelPrimary = R.attr.qpay_colorLabelPrimary;
    public static int qpay_colorLabelSecondary = R.attr.qpay_colorLabelSecondary;
    public static int c = R.attr.c;
    public static int o = R.attr.o;
    public static int e = R.attr.e;
    public static int d = R.attr.d;
    public static int textColorPrimary = R.attr.textColorPrimary;
    public static int textColorSecondary = R.attr.textColorSecondary;
    public static int colorOnSurface = R.attr.colorOnSurface;
    public static int colorOnSurfaceVariant = R.attr.colorOnSurfaceVariant;
    public static int defaultTextColor = R.attr.defaultTextColor;
    public static int startTextStateColor = R.attr.startTextStateColor;
    public static int endTextStateColor = R.attr.endTextStateColor;
    public static int defaultStrokeColor = R.attr.defaultStrokeColor;
    public static int strokeColorUnfocused = R.attr.strokeColorUnfocused;
    public static int strokeColorDisabled = R.attr.strokeColorDisabled;
    public static int strokeColorDisabledEmpty = R.attr.strokeColorDisabledEmpty;
    public static int maskHintColor = R.attr.maskHintColor;
    public static int design_textColorPrimary = R.attr.design_textColorPrimary;
}
