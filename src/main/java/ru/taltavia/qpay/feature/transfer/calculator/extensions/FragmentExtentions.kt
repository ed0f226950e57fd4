/*
 * Fragment extensions that open the calculator's three dialogs, each built through its newInstance
 * factory and passed to showDialogSafe with the fragment's childFragmentManager and a fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.calculator.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem
import ru.taltavia.qpay.feature.transfer.calculator.ui.DisabledFieldReasonDialogFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.InvalidPromoCodeFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment

/**
 * Отображает диалог с причиной невозможности редактирования текущего типа поля
 */
fun Fragment.showDisabledFieldReasonDialog() {
    // This dialog takes no arguments, and its tag string differs from the tags of the other two
    // dialogs in this file.
    DisabledFieldReasonDialogFragment.newInstance().showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.DisabledFieldReasonDialogFragment",
    )
}

/**
 * Отображает диалог о невалидности промокода
 */
fun Fragment.showInvalidPromoCodeDialog(
    continueRequestCode: Int,
    editRequestCode: Int,
) {
    // Request codes go to newInstance in declared order, continueRequestCode first; both are plain
    // Int, so the compiler cannot catch a swapped pair.
    InvalidPromoCodeFragment.newInstance(continueRequestCode, editRequestCode)
        .showDialogSafe(
            childFragmentManager = childFragmentManager,
            dialogTag = "qpay.InvalidPromoCodeFragment",
        )
}

/**
 * Отображает диалоговое окно для выбора способа оплаты.
 *
 * @param paymentSelectorItems Список доступных способов оплаты.
 * @param selectedPaymentMethod Текущий выбранный способ оплаты.
 */
fun Fragment.showPaymentMethodSelectionDialog(
    paymentSelectorItems: List<PaymentSelectorItem>,
    selectedPaymentMethod: PaymentMethodItem,
) {
    // The item list and the current selection are passed to newInstance as given; this function
    // neither filters the list nor checks that the selection belongs to it.
    PaymentMethodSelectionDialogFragment
        .newInstance(paymentSelectorItems, selectedPaymentMethod)
        .showDialogSafe(
            childFragmentManager = childFragmentManager,
            dialogTag = "qpay.PaymentMethodSelectionDialogFragment",
        )
}
