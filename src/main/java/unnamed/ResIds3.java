/*
 * Holds the integer resource ids for a title and a subtitle as mutable static fields.
 */
package unnamed;

public final class ResIds3 {
    public static int titleRes = 2131100777;
    public static int subtitleRes = 2131100778;
}
