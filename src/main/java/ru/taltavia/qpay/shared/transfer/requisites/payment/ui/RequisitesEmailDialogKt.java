/*
 * Builds the requisites e-mail dialog from an initial address, an order ID and a receiving method.
 * It shows the dialog from a BaseFragment's parent fragment manager under a fixed tag.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.ui;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.component.ui.fragment.BaseFragment;

import unnamed.DialogFragmentHelper;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

/**
 * @see RequisitesEmailDialogFragment
 */
public abstract class RequisitesEmailDialogKt {
    /**
     * @see RequisitesEmailDialogFragment.Companion.newInstance
     */
    public static final void showRequisitesEmailDialog(BaseFragment baseFragment,
                                                       @NotNull String initialEmail,
                                                       @NotNull String orderId,
                                                       @NotNull ReceivingMethod transferType) {
        DialogFragment dialog = RequisitesEmailDialogFragment.Companion.newInstance(
                initialEmail,
                orderId,
                transferType
        );
        // Uses the plain show helper with no view lifecycle owner, and this tag follows a
        // different naming pattern from the other tags here.
        DialogFragmentHelper.show(dialog, baseFragment.getParentFragmentManager(), "qpay.RequisitesEmailDialog");
    }
}
