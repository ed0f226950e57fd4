/*
 * Lists the six support channel kinds that a feedback request can return.
 */
package ru.taltavia.qpay.shared.help.domain.entity

enum class SupportChannel {
    TRANSFER_PHONE,
    LOAN_PHONE,
    TELEGRAM,
    WHATSAPP,
    VIBER,
    MELLELOR,
}
