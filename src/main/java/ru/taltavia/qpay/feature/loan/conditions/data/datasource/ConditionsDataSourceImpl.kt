/*
 * Forwards the request straight to the Retrofit API with the loan request id unchanged. It returns
 * the nullable result as is, and errors from the call reach the caller.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsApi
import ru.taltavia.qpay.feature.loan.conditions.data.model.ConditionsResultModel

internal class ConditionsDataSourceImpl @Inject constructor(
    private val api: ConditionsApi
) : ConditionsDataSource {

    override suspend fun fetchConditions(
        loanRequestId: String
    ): ConditionsResultModel? = api.fetchConditions(loanRequestId)
}
