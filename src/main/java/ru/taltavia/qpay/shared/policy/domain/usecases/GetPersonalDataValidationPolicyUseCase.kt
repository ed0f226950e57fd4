/*
 * Gives callers the validation policy from the repository; a null result is passed through
 * unchanged, so callers must handle null themselves.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository

class GetPersonalDataValidationPolicyUseCase @Inject constructor(
    private val validationPolicyRepository: ValidationPolicyRepository
) {

    fun execute(): PersonalDataValidationPolicy? {
        return validationPolicyRepository.get()
    }
}
