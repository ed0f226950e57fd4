/*
 * Pairs each transfer process with the string held in value.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.entity

enum class TransferProcess(val value: String) {

    SENDING("sendingTransfer"),
    REPEAT("repeatTransfer");

}
