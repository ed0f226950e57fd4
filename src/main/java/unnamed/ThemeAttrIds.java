/*
 * Holds three mutable static int ids for other code to read.
 */
package unnamed;

public abstract class ThemeAttrIds {
	public static int bannerAttr = 2130968916;
	public static int buttonAttr = 2130968930;
	public static int iconAttr = 2130970254;
}
