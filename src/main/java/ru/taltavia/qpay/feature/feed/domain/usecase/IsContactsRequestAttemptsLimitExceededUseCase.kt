/*
 * Reports whether the stored attempts count has reached a limit given by the caller or a local
 * default.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.domain.repository.ContactsRequestAttemptsRepository

class IsContactsRequestAttemptsLimitExceededUseCase @Inject constructor(
    private val attemptsRepository: ContactsRequestAttemptsRepository
) {

    operator fun invoke(remoteLimitAttempts: Int?): Boolean {
        val currentAttemptsCount = attemptsRepository.get()
        // A null remote limit falls back to 3; for example, a stored count of 3 with null gives
        // true, and 2 gives false.
        val limit = remoteLimitAttempts ?: LOCAL_ATTEMPTS_LIMIT

        return currentAttemptsCount >= limit
    }

    private companion object {
        const val LOCAL_ATTEMPTS_LIMIT = 3
    }
}
