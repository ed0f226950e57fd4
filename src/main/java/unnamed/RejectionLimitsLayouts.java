/*
 * Exposes the rejection_limits_fragment layout resource ID through one static field.
 */
package unnamed;

public abstract class RejectionLimitsLayouts {
    public static int rejectionLimitsFragment = R.layout.rejection_limits_fragment;
}
