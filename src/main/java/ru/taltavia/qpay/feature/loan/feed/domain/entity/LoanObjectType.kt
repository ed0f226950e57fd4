/*
 * Two-value kind tag, LOAN or LOAN_REQUEST, with no other kinds.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

enum class LoanObjectType {
    LOAN,
    LOAN_REQUEST,
}
