/*
 * Use case callable as a function taking a Boolean, which writes that value as the
 * first-level-limits-notified flag through the injected repository.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository

public class FirstLevelLimitsNotifiedUseCase @Inject constructor(
    repository: VerificationLimitsRepository
) : (Boolean) -> Unit {

    /**
     * Bound reference to the repository's set, captured once at construction.
     */
    private val setterFunction = repository::set

    public override operator fun invoke(p1: Boolean): Unit = setterFunction(p1)
}
