/*
 * Lists the five kinds of loan payment held in LoanPaymentItem.type.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

enum class LoanPaymentType {
    PAYMENT_IN_MOBILE_APPLICATION,
    PAYMENT_IN_WEB_APPLICATION,
    PAYMENT_IN_AGENT,
    PAYMENT_VIA_COLLECTORS,
    PAYMENT_BY_REQUISITES,
}
