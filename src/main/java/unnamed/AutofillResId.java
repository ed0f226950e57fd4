/*
 * Exposes the autofill string resource id as a static field.
 */
package unnamed;

public abstract class AutofillResId {
    public static int autofill = R.string.autofill;
}
