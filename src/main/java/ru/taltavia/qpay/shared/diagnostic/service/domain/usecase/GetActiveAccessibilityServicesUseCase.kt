/*
 * Returns the repository's active accessibility service names unchanged, synchronously and without
 * filtering, sorting or caching.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository

class GetActiveAccessibilityServicesUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository,
) {
    fun getActiveServices(): List<String> {
        return servicesRepository.getActiveAccessibilityServices()
    }
}
