/*
 * Network-backed ServiceDataSource that passes the token to ServiceApi.fetchCategories. It returns
 * the response unchanged, so checking and conversion are left to ServiceCategoryDtoConverter.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.network.ServiceApi
import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryDto

class ServiceDataSourceImpl @Inject constructor(
    private val api: ServiceApi,
): ServiceDataSource {

    override suspend fun loadServices(token: String): ServiceCategoryDto {
        val result = api.fetchCategories(token = token)
        return result
    }
}
