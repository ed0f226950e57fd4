/*
 * Named stages of a transfer flow that step lists are built from.
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.entity

enum class TransferStep {
    TRANSFER_DIRECTION,
    CALCULATOR,
    RECEIVER_LIST,
    RECEIVER,
    SENDER,
    TRANSFER_CONFIRMATION,
    TRANSFER_SUCCESS,
}
