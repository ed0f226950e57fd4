package ru.taltavia.qpay.feature.loan.flow.car.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.data.api.AvailableProductsApi
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.AvailableProductsRepository
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal class AvailableProductsRepositoryImpl @Inject constructor(api: AvailableProductsApi) : AvailableProductsRepository {

    /**
     * All work goes to the repository built around the API call. This class adds nothing on top.
     */
    private val repository = AvailableProductsRepository(api::get)

    override suspend fun fetchAvailableProducts(loanRequestId: String): Set<ProductName> {
        return repository.fetchAvailableProducts(loanRequestId)
    }
}
