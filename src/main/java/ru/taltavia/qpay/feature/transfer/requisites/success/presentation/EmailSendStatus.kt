/*
 * Outcome of an email send, passed to the view via emailStatus.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation

enum class EmailSendStatus {
    SUCCESS,
    FAILURE,
}
