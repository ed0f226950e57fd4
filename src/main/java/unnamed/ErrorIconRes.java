/*
 * Holds one error-icon resource id in a public static field that is not final.
 */
package unnamed;

public abstract class ErrorIconRes {
    public static int errorIcon = 2131231371;
}
