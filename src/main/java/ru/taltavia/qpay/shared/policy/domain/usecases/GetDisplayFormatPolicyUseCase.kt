/*
 * Gives callers the display format policy through the injected repository; execute keeps no copy
 * and asks the repository again on every call.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository

class GetDisplayFormatPolicyUseCase @Inject constructor(
    private val displayFormatPolicyRepository: DisplayFormatPolicyRepository
) {
    fun execute(): DataDisplayFormatPolicy {
        return displayFormatPolicyRepository.get()
    }
}
