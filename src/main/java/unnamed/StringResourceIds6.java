/*
 * Holds three Android string resource ids as mutable static ints, assigned in a static
 * initializer.
 */
package unnamed;

public abstract class StringResourceIds6 {

    public static int titleRes;
    public static int messageRes;
    public static int buttonRes;

    static {
        titleRes = 2131954234;
        messageRes = 2131954235;
        buttonRes = 2131954236;
    }
}
