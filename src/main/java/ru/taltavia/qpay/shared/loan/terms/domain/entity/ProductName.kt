/*
 * The fixed set of thirteen loan product names that a LoanProduct can carry.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

enum class ProductName {
    EXPRESS, POS, CONSUMER, RESERVE, EXPRESS_CREDIT_TRANSFER, OVERDRAFT, OVERDRAFT_GRACE, SECURED_BY_CAR,
    ONLINE_CREDIT_TRANSFER, WEB_EXPRESS, UZB_CONSUMER, CAR_PURCHASE, EXPRESS_USING_COOPERATIVE
}
