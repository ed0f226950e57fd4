/*
 * Contract for resolving a loan request id into its conditions string.
 */
package ru.taltavia.qpay.feature.loan.conditions.domain.repository

internal interface ConditionsRepository {

    suspend fun getConditions(loanRequestId: String): String
}
