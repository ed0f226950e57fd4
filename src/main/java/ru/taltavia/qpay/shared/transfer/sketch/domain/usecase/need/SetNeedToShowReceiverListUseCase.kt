/*
 * Passes the given Boolean unchanged to NeedToShowReceiverListRepository.setNeedToShow, adding no
 * checks, so how the flag is stored and later read belongs to the repository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository

@Deprecated("https://tracker.example/browse/QAS-10316")
class SetNeedToShowReceiverListUseCase @Inject constructor(
    private val needToShowReceiverListRepository: NeedToShowReceiverListRepository,
) {
    fun setNeedToShow(needToShow: Boolean) {
        needToShowReceiverListRepository.setNeedToShow(needToShow)
    }
}
