/*
 * Holds dimension resource IDs, not sizes. A pixel value still has to be resolved through
 * Resources, for example with getDimensionPixelSize.
 */
package unnamed;

public abstract class DesignDimens {
    public static int a = R.dimen.a;
    public static int b = R.dimen.b;
    public static int boxStrokeWidthDefault = R.dimen.boxStrokeWidthDefault;
    public static int boxStrokeWidthError = R.dimen.boxStrokeWidthError;
    /**
     * The checkbox, icon-offset and text-padding fields keep R's snake_case names and the rest are
     * camelCase, so every field name matches its R.dimen entry exactly.
     */
    public static int checkbox_vertical_large = R.dimen.checkbox_vertical_large;
    public static int checkbox_vertical_small = R.dimen.checkbox_vertical_small;
    public static int e = R.dimen.e;
    public static int endIconMinWidth = R.dimen.endIconMinWidth;
    public static int f = R.dimen.f;
    public static int flag_icon_offset = R.dimen.flag_icon_offset;
    public static int horizontalPadding = R.dimen.horizontalPadding;
    public static int l = R.dimen.l;
    public static int m = R.dimen.m;
    public static int one_line_two_lines_text_end_padding = R.dimen.one_line_two_lines_text_end_padding;
    public static int one_line_two_lines_text_start_padding = R.dimen.one_line_two_lines_text_start_padding;
    public static int small_icon_offset = R.dimen.small_icon_offset;
    public static int tabRootMargin = R.dimen.tabRootMargin;
    public static int textMargin = R.dimen.textMargin;
    /**
     * Each value is copied from R once, at class initialization; the fields are not final.
     */
    public static int textMarginNoImage = R.dimen.textMarginNoImage;
}
