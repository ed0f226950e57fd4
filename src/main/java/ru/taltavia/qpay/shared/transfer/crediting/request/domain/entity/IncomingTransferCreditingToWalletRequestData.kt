/*
 * Wallet crediting variant, needing only the chosen crediting option id.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity

data class IncomingTransferCreditingToWalletRequestData(
    override val creditingOptionId: String
) : IncomingTransferCreditingRequestData
