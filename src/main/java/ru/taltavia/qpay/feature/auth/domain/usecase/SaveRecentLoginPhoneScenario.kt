/*
 * Saves a phone at the front of the remembered list, dropping an earlier equal entry and trimming
 * the list to the configured count.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository
import ru.taltavia.qpay.feature.auth.recentphones.domain.usecase.GetRecentLoginPhoneNumbersCountUseCase

class SaveRecentLoginPhoneScenario @Inject constructor(
    private val repository: RecentLoginPhonesRepository,
    private val getRecentLoginPhoneNumbersCountUseCase: GetRecentLoginPhoneNumbersCountUseCase,
) {

    fun savePhone(recentPhone: RecentPhoneItem) {
        val list = repository.get()

        // A negative count would make take throw.
        val keepPhoneQuantity = getRecentLoginPhoneNumbersCountUseCase
            .getCountConfig()
            .count

        // distinct keeps first occurrences, so with saved [A, B, C], new B and count 2 the result
        // is [B, A].
        val result = listOf(recentPhone).plus(list)
            .distinct()
            .take(keepPhoneQuantity)

        repository.savePhones(result)
    }
}
