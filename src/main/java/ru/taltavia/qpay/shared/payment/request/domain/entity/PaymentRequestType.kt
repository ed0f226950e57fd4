/*
 * Request kinds, one per funding source: card, account, account via PISP, wallet or loan.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

enum class PaymentRequestType {
    PAYMENT_FROM_CARD_REQUEST,
    PAYMENT_FROM_ACCOUNT_REQUEST,
    PAYMENT_FROM_ACCOUNT_VIA_PISP_REQUEST,
    PAYMENT_FROM_WALLET_REQUEST,
    PAYMENT_USING_LOAN_REQUEST,
}
