/*
 * Exposes the errorImage drawable ID as a mutable static int.
 */
package unnamed;

public abstract class LoanErrorDrawables {
    public static int errorImage = R.drawable.errorImage;
}
