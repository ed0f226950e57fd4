/*
 * Implements the repository by turning the category enum into its camel-case name, passing that to
 * the API and returning the response unchanged.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api.PreloadDefaultTermsApi
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.repository.PreloadDefaultTermsRepository

class PreloadDefaultTermsRepositoryImpl @Inject constructor(private val api: PreloadDefaultTermsApi) :
    PreloadDefaultTermsRepository {

    /**
     * The return type is inferred from the API call. Nothing is caught here, so any error from the
     * request reaches the caller.
     */
    override suspend fun get(
        productCategory: LoanProductCategory
    ) = api.getCreationParameters(productCategory.toCamelCaseName())

}
