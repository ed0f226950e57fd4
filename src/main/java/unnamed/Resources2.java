/*
 * Holds a label's resource identifier in a public static field that is not final, so it can be
 * reassigned.
 */
package unnamed;

public abstract class Resources2 {
    public static int labelResId = 2131954749;
}
