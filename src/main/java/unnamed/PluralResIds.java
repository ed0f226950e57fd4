/*
 * Keeps the ATTEMPTS_LEFT plurals resource id in a static field.
 */
package unnamed;

public abstract class PluralResIds {
    public static int ATTEMPTS_LEFT = R.plurals.ATTEMPTS_LEFT;
}
