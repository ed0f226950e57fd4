/*
 * Two string resource ids held as mutable static ints.
 */
package unnamed;

public abstract class StringIds8 {
    public static int titleRes = 2131952970;
    public static int subtitleRes = 2131952974;
}
