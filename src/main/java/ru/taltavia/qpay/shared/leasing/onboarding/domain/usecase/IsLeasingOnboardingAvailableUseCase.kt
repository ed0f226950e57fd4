/*
 * Reports leasing onboarding availability as a () -> Boolean, calling the repository's isAvailable
 * through a method reference bound at construction on each invoke.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository

class IsLeasingOnboardingAvailableUseCase @Inject constructor(
    repository: LeasingOnboardingAvailabilityRepository,
) : () -> Boolean {
    private val availabilityFunction = repository::isAvailable

    override fun invoke() =
        availabilityFunction()
}
