/*
 * Exposes a fragment container view id from the app's R class as a mutable static field.
 */
package unnamed;

public abstract class ResourceIds23 {
    public static int resourceId = R.id.richContentFragmentLoan;
}
