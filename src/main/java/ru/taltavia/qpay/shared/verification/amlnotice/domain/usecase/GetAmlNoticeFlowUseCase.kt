/*
 * Exposes the repository's AML notice StateFlow as a no-argument function type, so callers invoke
 * the use case to read the current notice and collect later ones.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.AmlNoticeRepository

class GetAmlNoticeFlowUseCase @Inject constructor(repository: AmlNoticeRepository) : () -> StateFlow<AmlNotice> {

    /**
     * Bound reference to this repository instance, taken once at construction and called on every
     * invoke.
     */
    private val getFlowFunction = repository::state

    override operator fun invoke() = getFlowFunction()
}
