package ru.taltavia.qpay.shared.verification.limits.domain.usecase

import ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository

/**
 * Usable as a () -> Boolean; each call reads the repository again, so no value is cached.
 */
public class IsFirstLevelLimitsNotifiedUseCase(
    private val verificationLimitsRepository: VerificationLimitsRepository
) : () -> Boolean {

    private val getterFunction = verificationLimitsRepository::get

    public override operator fun invoke(): Boolean = getterFunction()
}
