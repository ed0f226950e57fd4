/*
 * Mutable static copies of two drawable IDs: creditingInProgressIcon and ic_error.
 */
package unnamed;

public abstract class LoanDrawables {
    public static int creditingInProgressIcon = R.drawable.creditingInProgressIcon;
    public static int ic_error = R.drawable.ic_error;
}
