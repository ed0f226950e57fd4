/*
 * Holds three int values in static fields for other code to read; the fields are not final, so
 * they can be reassigned.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static int themeAttrStyle = 2130968868;
    public static int themeAttrColor = 2130968920;
    public static int themeAttrShape = 2130969304;
}
