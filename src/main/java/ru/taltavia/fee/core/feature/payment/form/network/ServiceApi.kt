/*
 * Retrofit declaration of the GET categories call.
 */
package ru.taltavia.fee.core.feature.payment.form.network

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryDto

interface ServiceApi {

	/**
	 * The token goes in the X-Auth-Token header, and the reply is one wrapper object rather than a
	 * list.
	 */
	@GET("categories")
	suspend fun fetchCategories(@Header("X-Auth-Token") token: String): ServiceCategoryDto
}
