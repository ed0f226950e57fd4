/*
 * Adds two BaseFragment helpers that build a legacy card dialog and show it in the calling
 * fragment's child fragment manager.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui.extension

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Opens the receiver card input dialog. Its parameter order differs from the sender helper: amount
 * comes second and there is no transfer id.
 */
fun BaseFragment.showCardInputDialog(
    countriesBundle: CountriesBundle,
    amount: Amount,
    receivingMethod: ReceivingMethod,
    receivingCurrency: Currency
) {
    // Both helpers use the same tag, so a tag lookup in the child fragment manager cannot tell the
    // two dialogs apart.
    ReceiverCardInputDialogFragment.newInstance(countriesBundle, amount, receivingMethod, receivingCurrency)
        .showDialogSafe(childFragmentManager, "qpay.SelectCardDialog")
}

fun BaseFragment.showSenderSelectCardDialog(
    countriesBundle: CountriesBundle,
    receivingMethod: ReceivingMethod,
    transferId: String,
    amount: Amount,
    receivingCurrency: Currency
) {
    // Uses createWithTitle, so the sender dialog always gets the new-card action button resource.
    SenderSelectCardDialogFragment.createWithTitle(countriesBundle, receivingMethod, transferId, amount, receivingCurrency)
        .showDialogSafe(childFragmentManager, "qpay.SelectCardDialog")
}
