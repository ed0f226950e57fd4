/*
 * Retrofit interface whose suspending call sends a GET request to the categories path and decodes
 * the response body as a list of claim category models.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.feature.ewallet.claim.select.data.model.ClaimCategoryModel

interface ClaimCategoriesApi {
    @GET("/wallet/claims/categories")
    suspend fun getCategories(): List<ClaimCategoryModel>
}
