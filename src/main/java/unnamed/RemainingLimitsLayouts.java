/*
 * Exposes the remaining_limits_progress_view layout resource ID through one static field.
 */
package unnamed;

public abstract class RemainingLimitsLayouts {
    public static int remainingLimitsProgressView = R.layout.remaining_limits_progress_view;
}
