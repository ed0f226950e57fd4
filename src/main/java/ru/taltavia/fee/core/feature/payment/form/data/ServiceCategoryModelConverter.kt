/*
 * Builds a domain ServiceCategory from one category model. Each fee becomes a Service through
 * ServiceModelConverter with no icon list, so their iconUrl is null. The category icon reuses the
 * category id.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryModel

class ServiceCategoryModelConverter @Inject constructor(
    private val serviceModelConverter: ServiceModelConverter,
) {
    /**
     * A name without a comma is returned whole.
     */
    private fun stripServiceName(serviceName: String): String {
        // Убираем все, что после запятой, включая её саму
        return serviceName.substringBefore(",")
    }

    /**
     * Joins the stripped names of at most the first three services, so "Water, city" and "Gas"
     * give "Water, Gas".
     */
    private fun createDescription(serviceList: List<Service>): String {
        return serviceList
            .take(3)
            .joinToString(
                separator = ", ",
                transform = { stripServiceName(it.name) },
            )
    }

    fun convert(from: ServiceCategoryModel): ServiceCategory {
        val serviceList = from.fees
            ?.map { feeModel -> serviceModelConverter.convert(from = feeModel, icons = null) }
            .orEmpty()
        // Set only when more than three services exist, that is, when the description leaves some
        // out.
        val existsMoreServices = serviceList.count() > 3
        return ServiceCategory(
            id = from.id,
            name = from.name,
            description = createDescription(serviceList = serviceList),
            icon = from.id,
            services = serviceList,
            manyServices = existsMoreServices,
        )
    }
}
