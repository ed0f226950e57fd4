/*
 * Writes the show-receiver flag through NeedToShowReceiverRepository, the same repository that
 * GetNeedToShowReceiverUseCase reads.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverRepository

@Deprecated("https://jira.tracker.example/browse/QAS-10316")
class SetNeedToShowReceiverUseCase @Inject constructor(
    private val needToShowReceiverRepository: NeedToShowReceiverRepository,
) {
    /**
     * Passes the value straight to setNeedToShowReceiver without any checks.
     */
    fun execute(needShowReceiver: Boolean) {
        needToShowReceiverRepository.setNeedToShowReceiver(needShowReceiver)
    }
}
