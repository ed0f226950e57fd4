/*
 * Builds the receiver-name replace suggestion dialog from the old, new and current names plus the
 * confirm and cancel request codes, passed in the order received, then shows it on the calling
 * fragment's parent fragment manager under a fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class NameReplaceSuggestionDialogLauncher {
    public static final void showNameReplaceSuggestionDialog(Fragment fragment, String oldName, String newName, String currentName, int confirmRequestCode, int cancelRequestCode) {
        final var dialog = ReceiverNameReplaceSuggestionDialog.FACTORY.newInstance(oldName, newName, currentName, confirmRequestCode, cancelRequestCode);
        final var fm = fragment.getParentFragmentManager();
        DialogFragmentHelper.showDialog(dialog, fm, "NAME_REPLACE_SUGGESTION_DIALOG_TAG");
    }
}
