/*
 * Turns a service category response into domain categories. It checks the response with
 * EntityChecker and raises EMPTY_DATA when the data is null. It then converts each item through
 * ServiceCategoryModelConverter and keeps only categories that have services and a non-empty
 * description.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryDto

class ServiceCategoryDtoConverter @Inject constructor(
    private val serviceCategoryModelConverter: ServiceCategoryModelConverter,
) {
    // Проверка категории на валидность
    private fun isValid(category: ServiceCategory): Boolean {
        return category.services.isNotEmpty() && category.description.isNotEmpty()
    }

    fun convert(from: ServiceCategoryDto): List<ServiceCategory> {
        EntityChecker.checkEntity(from)
        // An empty but non-null list passes this check and yields an empty result.
        val categoryModelList = from.data ?: ErrorType.EMPTY_DATA.raise()
        return categoryModelList
            .map { serviceCategoryModelConverter.convert(from = it) }
            .filter { isValid(it) }
    }

}
