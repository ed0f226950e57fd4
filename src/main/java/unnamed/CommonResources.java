/*
 * Mutable static resource ids: two integer literals and two taken from R.attr.
 */
package unnamed;

public abstract class CommonResources {
    public static int rowLayoutId = 2130968918;
    public static int footerLayoutId = 2130968919;
    public static int defaultTextColor = R.attr.defaultTextColor;
    public static int defaultLinkColor = R.attr.defaultLinkColor;
}
