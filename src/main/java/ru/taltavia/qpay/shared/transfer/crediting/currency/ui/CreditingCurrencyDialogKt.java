/*
 * Creates a crediting-currency dialog from the crediting options and the primary button text. It
 * then shows the dialog through DialogFragmentHelper.showWithLifecycle, using the host's parent
 * fragment manager, its view lifecycle owner and a fixed tag.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo;

/**
 * @see CreditingCurrencyDialogFragment
 */
public abstract class CreditingCurrencyDialogKt {
    /**
     * @see CreditingCurrencyDialogFragment.Companion.newInstance
     */
    public static final void showCreditingCurrencyDialog(Fragment fragment,
                                                         @NotNull CreditingOptionsInfo creditingOptionsInfo,
                                                         @NotNull String primaryButtonText) {
        DialogFragment dialog = CreditingCurrencyDialogFragment.Companion.newInstance(
                creditingOptionsInfo,
                primaryButtonText
        );
        // Needs the host's view to exist, because getViewLifecycleOwner throws when the fragment
        // has no view.
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "CREDITING_CURRENCY_BOTTOM_SHEET_DIALOG_TAG");
    }
}
