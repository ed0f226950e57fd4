package ru.taltavia.fee.core.feature.payment.form.domain

import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory

interface ServiceRepository {

	/**
	 * Takes the raw token string rather than the session.
	 */
	suspend fun fetchCategories(token: String): List<ServiceCategory>
}
