/*
 * Enumerates loan product names; CONSUMER_LOAN is the only constant defined here.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

enum class ProductName {
    CONSUMER_LOAN
}
