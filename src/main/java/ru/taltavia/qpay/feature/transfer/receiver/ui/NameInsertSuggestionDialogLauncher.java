/*
 * Builds the receiver-name insert suggestion dialog from the name and the two request codes, then
 * shows it on the calling fragment's parent fragment manager under a fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class NameInsertSuggestionDialogLauncher {
    public static final void showNameInsertSuggestionDialog(Fragment fragment, String name, int confirmRequestCode, int cancelRequestCode) {
        final var dialog = ReceiverNameInsertSuggestionDialog.FACTORY.newInstance(name, confirmRequestCode, cancelRequestCode);
        final var fm = fragment.getParentFragmentManager();
        DialogFragmentHelper.showDialog(dialog, fm, "NAME_INSERT_SUGGESTION_DIALOG_TAG");
    }
}
