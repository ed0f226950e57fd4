/*
 * Builds a transfer-error dialog from a title, a description, a primary button text, a secondary
 * button value and a request code. It shows the dialog with the host's parent fragment manager and
 * view lifecycle owner under a fixed tag.
 */
package ru.taltavia.qpay.shared.transfer.error.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;

/**
 * @see TransferErrorDialogFragment
 */
public abstract class TransferErrorDialogKt {
    /**
     * @see TransferErrorDialogFragment.Companion.newInstance
     */
    public static final void showTransferErrorDialog(Fragment fragment,
                                                     String title,
                                                     @NotNull String description,
                                                     String primaryButtonText,
                                                     int secondaryButtonText,
                                                     int requestCode) {
        // The secondary button is passed as an int while the primary button is a String, so the
        // two arrive at the factory in different forms.
        DialogFragment dialog = TransferErrorDialogFragment.Companion.newInstance(title, description, primaryButtonText, secondaryButtonText, requestCode);
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "TRANSFER_ERROR_BOTTOM_SHEET_DIALOG_TAG");
    }
}
