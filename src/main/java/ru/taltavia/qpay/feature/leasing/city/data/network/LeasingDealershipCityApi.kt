/*
 * Retrofit endpoint that loads the dealer city list with a suspending GET.
 */
package ru.taltavia.qpay.feature.leasing.city.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

interface LeasingDealershipCityApi {

    @GET("leasing/dealers/cities")
    suspend fun getCities(): List<City>
}
