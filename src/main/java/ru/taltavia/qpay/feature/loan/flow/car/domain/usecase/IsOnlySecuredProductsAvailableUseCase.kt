/*
 * Decides whether every available product for a loan request is secured. It fetches the product
 * set from the repository and checks it against a fixed secured set.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.AvailableProductsRepository
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class IsOnlySecuredProductsAvailableUseCase @Inject constructor(
    private val availableProductsRepository: AvailableProductsRepository
) {

    suspend operator fun invoke(loanRequestId: String): Boolean {
        val productNames = availableProductsRepository.fetchAvailableProducts(loanRequestId)
        // An empty set gives false, because containsAll alone would be true for it. For example,
        // {SECURED_BY_CAR} gives true, while {SECURED_BY_CAR} plus any other product gives false.
        return productNames.isNotEmpty() && securedProductNames.containsAll(productNames)
    }

    private companion object {
        private val securedProductNames = setOf(
            ProductName.SECURED_BY_CAR,
            ProductName.CAR_PURCHASE
        )
    }
}
