package ru.taltavia.fee.core.feature.payment.form.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory

class GetServiceCategoriesUseCase @Inject constructor(
	private val serviceRepository: ServiceRepository,
	private val sessionRepository: SessionProxyRepository
) {

	/**
	 * The token is read from the session on every call, never cached.
	 */
	suspend fun getServiceCategories(): List<ServiceCategory> =
		serviceRepository.fetchCategories(sessionRepository.getSession().token.value)
}
