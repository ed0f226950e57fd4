/*
 * Opens the limits-reached dialog for a fragment by passing the message to
 * LimitsReachedDialogFragment.Companion.newInstance and showing the result through
 * DialogFragmentHelper.show with the parent fragment manager and the tag
 * "LIMITS_REACHED_DIALOG_TAG".
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class LimitsReachedDialogs {
    public static final void showLimitsReachedDialog(Fragment $this$showLimitsReachedDialog, String message) {
        DialogFragment companion = LimitsReachedDialogFragment.Companion.newInstance(message);
        FragmentManager manager = $this$showLimitsReachedDialog.getParentFragmentManager();
        DialogFragmentHelper.show(companion, manager, "LIMITS_REACHED_DIALOG_TAG");
    }
}
