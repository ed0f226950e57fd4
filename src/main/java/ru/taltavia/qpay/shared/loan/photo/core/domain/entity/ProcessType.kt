/*
 * Lists the three processes that a loan photo upload can belong to.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

enum class ProcessType {
    UPDATE_DOCUMENTS,
    FULL_IDENTIFICATION,
    MISSING_DOCUMENTS
}
