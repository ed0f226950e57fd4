/*
 * Failure causes a registration result may carry in its optional cause field.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.domain.entity

enum class ProcessFailureCause {
    RESIDENCE_PERMIT_REPLACED_BY_MIGRATION_CARD,
    OTHER
}
