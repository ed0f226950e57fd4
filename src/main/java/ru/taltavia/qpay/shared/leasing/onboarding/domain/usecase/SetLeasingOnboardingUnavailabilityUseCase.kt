/*
 * Marks leasing onboarding as unavailable through the repository and can be used as a () -> Unit,
 * since invoke and setUnavailability both call the bound repository reference.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository

class SetLeasingOnboardingUnavailabilityUseCase @Inject constructor(
    repository: LeasingOnboardingAvailabilityRepository
) : () -> Unit {
    private val setFunction = repository::setUnavailability

    override fun invoke() =
        setUnavailability()

    fun setUnavailability() =
        setFunction()
}
