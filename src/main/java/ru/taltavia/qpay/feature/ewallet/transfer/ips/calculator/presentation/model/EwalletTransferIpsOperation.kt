package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model

/**
 * Four operations of this feature; the declaration order fixes each constant's ordinal.
 */
internal enum class EwalletTransferIpsOperation {
    LOAD_CONTENT,
    GENERATE_CONFIRM_DATA,
    LOAD_TARIFF,
    SEND_TRANSFER,
}
