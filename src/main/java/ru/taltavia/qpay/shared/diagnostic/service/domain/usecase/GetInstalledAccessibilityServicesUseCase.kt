package ru.taltavia.qpay.shared.diagnostic.service.domain.usecase

import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository

/**
 * Implements a suspend function type, so callers can invoke an instance directly as useCase().
 */
class GetInstalledAccessibilityServicesUseCase(
    private val servicesRepository: ServicesRepository
) : suspend () -> List<String> {
    private val installedServicesRef = servicesRepository::getInstalledAccessibilityServices
    override suspend operator fun invoke(): List<String> = installedServicesRef()
}
