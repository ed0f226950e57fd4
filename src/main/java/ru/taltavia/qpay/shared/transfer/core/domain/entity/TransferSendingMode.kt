/*
 * Lists three transfer sending modes as plain constants with no attached behaviour.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

enum class TransferSendingMode {
    ALL,
    ONLINE,
    OFFLINE
}
