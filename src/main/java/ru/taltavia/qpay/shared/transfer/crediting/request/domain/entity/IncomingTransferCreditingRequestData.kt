/*
 * Sealed supertype for crediting choices, each carrying a crediting option id.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity

sealed interface IncomingTransferCreditingRequestData {

    val creditingOptionId: String

}
