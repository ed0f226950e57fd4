/*
 * Kinds of confirmation code that can be requested for a loan request.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

enum class CodeType {
    PERSONAL_DATA_PROCESSING_AGREEMENT,
    LOAN_REQUEST_CONFIRMATION_AGREEMENT
}
