/*
 * Exposes the rejection_view layout resource ID as the static field rejectionView.
 */
package unnamed;

public abstract class RejectionLayouts {
    public static int rejectionView = R.layout.rejection_view;
}
