/*
 * Forwards a clear request straight to NeedToShowReceiverListRepository with no logic of its own,
 * so what gets reset is decided entirely by the repository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository

@Deprecated("https://tracker.example/browse/QAS-10316")
class ClearNeedToShowReceiverListUseCase @Inject constructor(
    private val needToShowReceiverListRepository: NeedToShowReceiverListRepository,
) {
    fun clearNeedToShow() {
        needToShowReceiverListRepository.clearNeedToShow()
    }
}
