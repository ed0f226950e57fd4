/*
 * Domain contract for fetching crediting banks, so the use case does not depend on Retrofit.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.repository

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

interface LoanCreditingBankRepository {

    suspend fun getList(queryString: String?): List<LoanCreditingBank>
}
