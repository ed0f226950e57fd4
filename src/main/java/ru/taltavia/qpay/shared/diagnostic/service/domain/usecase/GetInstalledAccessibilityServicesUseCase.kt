/*
 * Acts as a suspend function value: the bound reference to the repository's installed-services
 * lookup is taken once at construction, and calling the use case runs that lookup.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository

class GetInstalledAccessibilityServicesUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository
) : suspend () -> List<String> {
    private val installedServicesRef = servicesRepository::getInstalledAccessibilityServices
    override suspend operator fun invoke(): List<String> = installedServicesRef()
}
