/*
 * Stores and reads the step type of a CVV explanation dialog in a Bundle under the key
 * "FLOW_TYPE", and shows that dialog from a fragment for either the transfer or the loan repayment
 * step. The get/set pair only forwards to readFlowType and writeFlowType, so the key and the cast
 * live in one place. Both show methods build the dialog with its flow type, then hand it to the
 * fragment's child fragment manager under one shared tag.
 */
package ru.taltavia.qpay.shared.card.core.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import ru.taltavia.qpay.shared.card.core.ui.FlowType;

public abstract class CvvExplanationArgs {

    /**
     * Тип шага, откуда был вызван диалог
     */
    @NotNull
    public static final FlowType getFlowType(@NotNull Bundle $this$flowType) {
        return readFlowType($this$flowType);
    }

    /**
     * Тип шага, откуда был вызван диалог
     */
    public static final void setFlowType(@NotNull Bundle $this$flowType, @NotNull FlowType flowType) {
        writeFlowType($this$flowType, flowType);
    }

    public static final FlowType readFlowType(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("FLOW_TYPE");
        // A bundle with no "FLOW_TYPE" entry makes this throw NullPointerException; a value of
        // another type fails the cast below with ClassCastException.
        Objects.requireNonNull(serializable);
        return (FlowType) serializable;
    }

    public static final void writeFlowType(Bundle bundle, FlowType flowType) {
        bundle.putSerializable("FLOW_TYPE", flowType);
    }

    /**
     * Показать заготовленный диалог по кнопке в случае перевода
     *
     * @param $this$showTransferCvvExplanation fragment, к которому привязан диалог.
     */
    public static final void showTransferCvvExplanation(@NotNull Fragment $this$showTransferCvvExplanation) {
        DialogFragment dialog = CvvExplanationDialogFragment.Companion.newInstance(FlowType.TRANSFER);
        FragmentManager fragmentManager = $this$showTransferCvvExplanation.getChildFragmentManager();
        // Both show methods use this same tag, so the tag alone does not tell the transfer dialog
        // from the loan repayment one.
        DialogFragmentHelper.show(dialog, fragmentManager, "CVV_EXPLANATION_DIALOG_FRAGMENT_TAG");
    }

    /**
     * Показать заготовленный диалог по кнопке в случае погашения займа
     *
     * @param $this$showLoanRepaymentCvvExplanation fragment, к которому привязан диалог.
     */
    public static final void showLoanRepaymentCvvExplanation(@NotNull Fragment $this$showLoanRepaymentCvvExplanation) {
        DialogFragment $this$apply$iv = CvvExplanationDialogFragment.Companion.newInstance(FlowType.LOAN_REPAYMENT);
        FragmentManager fragmentManager = $this$showLoanRepaymentCvvExplanation.getChildFragmentManager();
        DialogFragmentHelper.show($this$apply$iv, fragmentManager, "CVV_EXPLANATION_DIALOG_FRAGMENT_TAG");
    }
}
