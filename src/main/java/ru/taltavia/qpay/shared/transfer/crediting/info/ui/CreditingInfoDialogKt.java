/*
 * Shows and dismisses the crediting-info dialog. The show method builds the dialog from a
 * CreditingInfo and a scheme flag and adds it under a fixed tag. The dismiss method addresses the
 * dialog by that same tag in the same parent fragment manager.
 */
package ru.taltavia.qpay.shared.transfer.crediting.info.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.component.ui.extensions.FragmentExtensionsKtKt;
import unnamed.DialogFragmentHelper;
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo;

/**
 * @see CreditingInfoDialogFragment
 */
public abstract class CreditingInfoDialogKt {
    /**
     * @see CreditingInfoDialogFragment.Companion.newInstance
     */
    public static final void showCreditingInfoDialog(Fragment fragment,
                                                     @NotNull CreditingInfo paymentSourceBank,
                                                     boolean isOrderCreatedForScheme) {
        DialogFragment dialog = CreditingInfoDialogFragment.Companion.newInstance(paymentSourceBank, isOrderCreatedForScheme);
        // Requires the host's view, since getViewLifecycleOwner throws when there is none.
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "CREDITING_INFO_BOTTOM_SHEET_DIALOG_TAG");
    }

    /**
     * @see FragmentExtensionsKtKt#dismissDialog
     */
    public static final void dismissCreditingInfoDialog(Fragment fragment) {
        // Must use the same tag string and parent fragment manager as showCreditingInfoDialog for
        // both calls to refer to the same dialog.
        FragmentExtensionsKtKt.dismissDialog(fragment.getParentFragmentManager(), "CREDITING_INFO_BOTTOM_SHEET_DIALOG_TAG");
    }
}
