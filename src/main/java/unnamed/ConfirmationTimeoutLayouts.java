/*
 * Holds the layout resource id of the confirmation timeout dialog fragment.
 */
package unnamed;

public abstract class ConfirmationTimeoutLayouts {
    public static int dialogLayout = R.layout.confirmation_timeout_dialog_fragment;
}
