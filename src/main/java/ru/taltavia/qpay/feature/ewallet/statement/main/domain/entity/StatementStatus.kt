/*
 * Lists the generation states that a requested statement can report.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity

enum class StatementStatus {

    IN_PROGRESS,
    COMPLETED,
    FAILED,
}
