/*
 * Suspending lookup of the product names available for a given loan request id.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.repository

import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface AvailableProductsRepository {
    suspend fun fetchAvailableProducts(loanRequestId: String): Set<ProductName>
}
