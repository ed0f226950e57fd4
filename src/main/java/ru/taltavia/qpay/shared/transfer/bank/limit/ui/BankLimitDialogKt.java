/*
 * Builds a bank-limit dialog from a transfer type, a residency flag, an optional title resource, a
 * required description resource and an optional request key. It shows the dialog with the host
 * fragment's parent manager and view lifecycle owner under a fixed tag, so the host must have a
 * view, because getViewLifecycleOwner throws otherwise.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.ui;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

/**
 * @see BankLimitDialogFragment
 */
public abstract class BankLimitDialogKt {
    /**
     * @see BankLimitDialogFragment.Companion.newInstance
     */
    public static final void showBankLimitDialog(Fragment fragment,
                                                 String transferType,
                                                 boolean isNonResident,
                                                 Integer titleResId,
                                                 int descriptionResId,
                                                 Integer requestKey) {
        BankLimitDialogFragment dialog = BankLimitDialogFragment.Companion.newInstance(
                transferType, isNonResident, titleResId, descriptionResId, requestKey
        );
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "BANK_LIMIT_BOTTOM_SHEET_DIALOG_TAG");
    }
}
