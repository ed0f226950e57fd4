/*
 * Retrofit endpoint that loads a JSON file of car number region codes as a set of strings.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.api

import retrofit2.http.GET

internal interface CarNumberRegionCodesApi {
    @GET("loans/car/region-codes.json")
    suspend fun get(): Set<String>
}
