/*
 * Names which failed action, loading the email or sending requisites, to retry.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

enum class RetryType {
    RETRY_LOAD_EMAIL,
    RETRY_SEND_REQUISITES
}
