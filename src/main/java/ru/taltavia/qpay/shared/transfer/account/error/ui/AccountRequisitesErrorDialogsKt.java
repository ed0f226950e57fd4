/*
 * Shows the two kinds of account-requisites error dialog on top of a host Fragment. Every show
 * method builds its dialog through the dialog fragment's companion factory. It then passes the
 * dialog to DialogFragmentHelper.showWithLifecycle with the host's parent fragment manager, its
 * view lifecycle owner and a fixed tag. Both incorrect-requisites variants use the same tag
 * string, and the unable-to-check variant uses another one. The $default method fills in an
 * omitted request code and then delegates to the detailed variant.
 */
package ru.taltavia.qpay.shared.transfer.account.error.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountRequisitesErrorStrings;
import unnamed.DialogFragmentHelper;

/**
 * @see IncorrectAccountRequisitesDialogFragment
 * @see UnableToCheckAccountRequisitesDialogFragment
 */
public abstract class AccountRequisitesErrorDialogsKt {
    /**
     * @see IncorrectAccountRequisitesDialogFragment.Companion.newInstance
     */
    public static final void showIncorrectAccountRequisitesDialogFromResources(Fragment fragment, Integer checkRequestCode) {
        // Only the two titles are turned into text here with fragment.getString, which needs the
        // fragment to be attached to a context. The generic description is handed to the factory
        // as it is.
        DialogFragment dialog = IncorrectAccountRequisitesDialogFragment.Companion.newInstance(
                fragment.getString(AccountRequisitesErrorStrings.requisitesTypeTitle),
                fragment.getString(AccountRequisitesErrorStrings.bankTitle),
                AccountRequisitesErrorStrings.genericDescription,
                checkRequestCode
        );
        // getViewLifecycleOwner throws when the fragment has no view, so call this only while the
        // view exists, between onCreateView and onDestroyView.
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "INCORRECT_ACCOUNT_REQUISITES_DIALOG_TAG");
    }

    /**
     * @see IncorrectAccountRequisitesDialogFragment.Companion.newInstance
     */
    public static final void showIncorrectAccountRequisitesDialogWithDetails(Fragment fragment,
                                                                             @NotNull String accountRequisitesTypeTitle,
                                                                             @NotNull String bankTitle,
                                                                             Integer checkRequestCode) {
        // Uses the same factory as the resource-based variant, but the titles come from the caller
        // and the description is the detailed one.
        DialogFragment dialog = IncorrectAccountRequisitesDialogFragment.Companion.newInstance(
                accountRequisitesTypeTitle,
                bankTitle,
                AccountRequisitesErrorStrings.detailedDescription,
                checkRequestCode
        );
        // Uses the same tag string as the resource-based variant.
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "INCORRECT_ACCOUNT_REQUISITES_DIALOG_TAG");
    }

    // Default-argument bridge: bit 4 of the mask leaves checkRequestCode unset (null).
    public static /* synthetic */ void showIncorrectAccountRequisitesDialogWithDetails$default(Fragment fragment,
                                                                                              String accountRequisitesTypeTitle,
                                                                                              String bankTitle,
                                                                                              Integer checkRequestCode,
                                                                                              int i,
                                                                                              Object obj) {
        // Only bit 4 is checked. A mask of 4, 5, 6 or 7 replaces the code with null, while a mask
        // of 0 or 3 keeps the caller's value. The title arguments are never defaulted.
        if ((i & 4) != 0) {
            checkRequestCode = null;
        }
        showIncorrectAccountRequisitesDialogWithDetails(fragment, accountRequisitesTypeTitle, bankTitle, checkRequestCode);
    }

    /**
     * @see UnableToCheckAccountRequisitesDialogFragment.Companion.newInstance
     */
    public static final void showUnableToCheckAccountRequisitesDialog(Fragment fragment,
                                                                      @NotNull String accountRequisitesTypeTitle,
                                                                      @NotNull String bankTitle,
                                                                      int checkRequestCode) {
        // Here the request code is a primitive int, so it cannot be null, unlike the Integer taken
        // by the incorrect-requisites variants.
        DialogFragment dialog = UnableToCheckAccountRequisitesDialogFragment.Companion.newInstance(
                accountRequisitesTypeTitle,
                bankTitle,
                checkRequestCode
        );
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "UNABLE_TO_CHECK_ACCOUNT_REQUISITES_DIALOG_TAG");
    }
}
