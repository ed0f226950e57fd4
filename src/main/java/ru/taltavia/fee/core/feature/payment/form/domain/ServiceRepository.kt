package ru.taltavia.fee.core.feature.payment.form.domain

import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryDto

interface ServiceRepository {

	/**
	 * Takes the raw token string rather than the session; the result may be null.
	 */
	suspend fun fetchCategories(token: String): ServiceCategoryDto?
}
