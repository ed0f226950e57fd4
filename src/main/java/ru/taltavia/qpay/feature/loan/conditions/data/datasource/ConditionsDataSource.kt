/*
 * Contract for loading the conditions of a loan request; the result may be null.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import ru.taltavia.qpay.feature.loan.conditions.data.model.ConditionsResultModel

interface ConditionsDataSource {
    suspend fun fetchConditions(loanRequestId: String): ConditionsResultModel?
}
