/*
 * Flow types of a loan request; only one value is defined.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

enum class LoanFlowType {
    MOBILE_FULL_IDENTIFICATION
}
