/*
 * Retrofit endpoint that fetches the set of product names available for one loan request.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal interface AvailableProductsApi {

    /**
     * The id given to get fills the {loanRequestId} path segment.
     */
    @GET("loans/requests/{loanRequestId}/available-products")
    suspend fun get(@Path("loanRequestId") id: String): Set<ProductName>
}
