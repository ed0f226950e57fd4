/*
 * Whether a crediting transfer can be shown; Available holds its transfer info and a flag for
 * crediting without a fee.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo

sealed class CreditingTransferInfoState {
    data object Unavailable : CreditingTransferInfoState()

    data class Available(
        val transferInfo: TransferInfo,
        val creditingWithoutFee: Boolean
    ) : CreditingTransferInfoState()
}
