/*
 * Reads the flag for whether the receiver should be shown, by delegating entirely to
 * NeedToShowReceiverRepository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverRepository

@Deprecated("https://jira.tracker.example/browse/QAS-10316")
class GetNeedToShowReceiverUseCase @Inject constructor(
    private val needToShowReceiverRepository: NeedToShowReceiverRepository,
) {
    /**
     * Returns the repository's value as is, with no caching or default.
     */
    fun execute(): Boolean = needToShowReceiverRepository.get()
}
