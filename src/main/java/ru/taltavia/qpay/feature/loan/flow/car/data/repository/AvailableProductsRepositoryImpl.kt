/*
 * Repository that fetches the available products for a loan request by passing its id straight to
 * the available-products API, with no caching or mapping.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.data.api.AvailableProductsApi
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.AvailableProductsRepository
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal class AvailableProductsRepositoryImpl @Inject constructor(private val api: AvailableProductsApi) : AvailableProductsRepository {

    /**
     * Errors from the network call reach the caller unchanged, since nothing here catches them.
     */
    override suspend fun fetchAvailableProducts(loanRequestId: String): Set<ProductName> {
        return api.get(loanRequestId)
    }
}
