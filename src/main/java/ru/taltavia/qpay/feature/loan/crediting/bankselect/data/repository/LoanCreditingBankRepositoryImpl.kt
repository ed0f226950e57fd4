/*
 * Data-layer repository that forwards each lookup straight to the Retrofit API with the query
 * unchanged. It has no caching, mapping or error handling, so network exceptions reach the caller.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api.LoanCreditingBankApi
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.repository.LoanCreditingBankRepository
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

class LoanCreditingBankRepositoryImpl @Inject constructor(
    private val api: LoanCreditingBankApi,
) : LoanCreditingBankRepository {

    override suspend fun getList(queryString: String?): List<LoanCreditingBank> =
        api.fetchCreditingBanks(queryString)
}
