/*
 * Stores a FlowType in a Bundle under a fixed key and opens the CVV explanation dialog for either
 * the transfer or the loan-repayment flow, both through the child fragment manager with one shared
 * tag.
 */
package ru.taltavia.qpay.shared.card.core.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Возвращает тип потока [CvvExplanationDialogFragment].
 */
var Bundle.flowType: FlowType
    get() = getSerializable("FLOW_TYPE") as FlowType
    set(value) {
        // The getter casts without a null check, so reading flowType from a Bundle where it was
        // never set throws.
        putSerializable("FLOW_TYPE", value)
    }

/**
 * Показывает подсказку для CVV при переводе.
 */
fun Fragment.showTransferCvvExplanation() {
    CvvExplanationDialogFragment
        .newInstance(FlowType.TRANSFER)
        .showDialogSafe(childFragmentManager, "CVV_EXPLANATION_DIALOG_FRAGMENT_TAG")
}

/**
 * Показывает подсказку для CVV при погашении кредита.
 */
fun Fragment.showLoanRepaymentCvvExplanation() {
    CvvExplanationDialogFragment
        .newInstance(FlowType.LOAN_REPAYMENT)
        .showDialogSafe(childFragmentManager, "CVV_EXPLANATION_DIALOG_FRAGMENT_TAG")
}
