/*
 * Raises the stored attempts count by one: it reads the current value and writes back that value
 * plus one, with no upper limit.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.domain.repository.ContactsRequestAttemptsRepository

class IncreaseContactsRequestAttemptsCountUseCase @Inject constructor(
    private val attemptsRepository: ContactsRequestAttemptsRepository
) {

    operator fun invoke() {
        val currentAttemptsCount = attemptsRepository.get()
        attemptsRepository.setAttemptsCount(currentAttemptsCount + 1)
    }
}
