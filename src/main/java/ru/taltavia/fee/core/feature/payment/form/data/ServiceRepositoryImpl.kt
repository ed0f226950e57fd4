/*
 * Implements ServiceRepository by loading the category response from ServiceDataSource and
 * converting it with ServiceCategoryDtoConverter. Errors raised by that converter's checks reach
 * the caller unchanged.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.ServiceRepository
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory

class ServiceRepositoryImpl @Inject constructor(
    private val remoteSource: ServiceDataSource,
    private val serviceCategoryDtoConverter: ServiceCategoryDtoConverter,
): ServiceRepository {

    override suspend fun fetchCategories(token: String): List<ServiceCategory> {
        val dto = remoteSource.loadServices(token)
        return serviceCategoryDtoConverter.convert(dto)
    }

}
