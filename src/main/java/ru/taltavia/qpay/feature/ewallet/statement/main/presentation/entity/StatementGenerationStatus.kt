/*
 * Either no statement exists, or one does, described by its period bounds as strings and its
 * domain-level generation status.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.StatementStatus

sealed class StatementGenerationStatus {

    object Absent : StatementGenerationStatus()

    data class Present(
        val from: String,
        val to: String,
        val generationStatus: StatementStatus,
    ) : StatementGenerationStatus()
}
