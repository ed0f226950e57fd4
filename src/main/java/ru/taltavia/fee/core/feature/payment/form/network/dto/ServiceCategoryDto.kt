/*
 * Names the BaseDto<Array<ServiceCategoryModel>> response shape returned by
 * ServiceApi.fetchCategories.
 */
package ru.taltavia.fee.core.feature.payment.form.network.dto

import ru.taltavia.fee.core.network.dto.BaseDto

class ServiceCategoryDto: BaseDto<Array<ServiceCategoryModel>>()
