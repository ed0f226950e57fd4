/*
 * Use case callable as a no-argument function, which returns the first-level-limits-notified flag
 * read from the injected repository on every call.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository

public class IsFirstLevelLimitsNotifiedUseCase @Inject constructor(
    private val verificationLimitsRepository: VerificationLimitsRepository
) : () -> Boolean {

    private val getterFunction = verificationLimitsRepository::get

    public override operator fun invoke(): Boolean = getterFunction()
}
