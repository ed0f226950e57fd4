/*
 * Tells whether the address is filled. Only the filled case carries a wallet availability status,
 * which may itself be null.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

sealed class AddressFulfillmentState {
    data class Filled(val walletAvailabilityStatus: WalletAvailabilityStatus?) :
        AddressFulfillmentState()

    data object NotFilled : AddressFulfillmentState()
}
