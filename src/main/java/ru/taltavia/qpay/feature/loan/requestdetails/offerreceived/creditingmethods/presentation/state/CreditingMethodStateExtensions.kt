/*
 * Extracts the entered card data from a crediting method state, used only for wallet crediting.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

internal fun CreditingMethodState.extractCardDataState(): CardDataState? {
    // Each safe cast or null step returns null, so non-wallet states or non-input card states give
    // null.
    return (this as? CreditingMethodState.WalletCreditingMethodState)
        ?.cardState
        ?.let { it as? CardState.Input }
        ?.cardDataState
}
