/*
 * Holds one int identifier in a public static field that is not final.
 */
package unnamed;

public abstract class LayoutIds6 {
    public static int layoutId = 2130903045;
}
