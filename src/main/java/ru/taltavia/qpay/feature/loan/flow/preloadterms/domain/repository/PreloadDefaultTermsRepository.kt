/*
 * Domain abstraction that loads creation parameters for a product category.
 * PreloadDefaultTermsRepositoryImpl implements it over the Retrofit API.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.repository

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanRequestCreationParameters

interface PreloadDefaultTermsRepository {

    suspend fun get(
        productCategory: LoanProductCategory
    ): LoanRequestCreationParameters

}
