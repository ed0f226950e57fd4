/*
 * Decides whether the receiver list can be shown. It does so only for an undefined person, and
 * caches a successful answer in the show-flag repository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.scenario

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository

class IsReceiverListAvailableScenario @Inject constructor(
    private val needToShowReceiverListRepository: NeedToShowReceiverListRepository,
    private val getTransferReceiverListUseCase: GetTransferReceiverListUseCase
) {

    /**
     * Any person other than Person.UNDEFINED gets false without touching the repository or the
     * network.
     */
    suspend fun isAvailableFor(person: Person): Boolean {
        return if (person == Person.UNDEFINED) {
            checkIsAvailable()
        } else {
            false
        }
    }

    private suspend fun checkIsAvailable(): Boolean {
        // A stored flag wins, with no fetch. Otherwise a non-empty receiver list gives true and an
        // empty one false, and either answer is stored, so the next call skips the fetch.
        return needToShowReceiverListRepository.getNeedToShow() ?: try {
            getTransferReceiverListUseCase.getReceivers().isNotEmpty()
        } catch (e: Throwable) {
            // Plain cancellation is rethrown so the coroutine stops. A timeout or any other error
            // yields null, which is not stored and ends as false, so the next call fetches again.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            } else {
                null
            }
        }?.also { needToShowReceiverListRepository.setNeedToShow(it) } ?: false
    }
}
