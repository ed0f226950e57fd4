/*
 * Holds a static array of two theme attribute identifiers and two mutable static int values.
 */
package unnamed;

public abstract class ThemeResourceIds {
    public static int[] themeAttrs = {2130969100, 2130970244};
    public static int themeRefCount = 0;
    public static int themeVariant = 1;
}
