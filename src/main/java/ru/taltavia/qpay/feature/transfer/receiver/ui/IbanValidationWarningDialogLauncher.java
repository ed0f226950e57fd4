package ru.taltavia.qpay.feature.transfer.receiver.ui;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class IbanValidationWarningDialogLauncher {

    /**
     * Passes every argument straight to the dialog factory, then shows the dialog through the
     * fragment's getParentFragmentManager() manager under a fixed tag.
     */
    public static final void showIbanValidationWarningDialog(Fragment fragment, String iban, String name, String bankName, String title, String description, int confirmRequestCode, int cancelRequestCode) {
        final var dialog = IbanTransferValidationWarningDialog.Companion.newInstance(iban, name, bankName, title, description, confirmRequestCode, cancelRequestCode);
        final var fm = fragment.getParentFragmentManager();
        DialogFragmentHelper.showDialog(dialog, fm, "IBAN_VALIDATION_WARNING_DIALOG_TAG");
    }
}
