/*
 * Resets the stored leasing onboarding availability through the repository and can be passed
 * around as a plain () -> Unit, since invoke and clearAvailability do the same thing.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository

class ClearLeasingOnboardingAvailabilityUseCase @Inject constructor(
    repository: LeasingOnboardingAvailabilityRepository
) : () -> Unit {
    private val clearFunction = repository::clear

    override fun invoke() =
        clearAvailability()

    fun clearAvailability() =
        clearFunction()
}
