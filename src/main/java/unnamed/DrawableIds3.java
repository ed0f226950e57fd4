/*
 * Holds mutable static int ids for the alert, info, warning, success, error and close icons.
 */
package unnamed;

public abstract class DrawableIds3 {
    public static int iconAlert = 2130837511;
    public static int iconInfo = 2130837512;
    public static int iconWarning = 2130837513;
    public static int iconSuccess = 2130837514;
    public static int iconError = 2130837515;
    public static int iconClose = 2130837516;
}
