/*
 * Loads the session user's history details and reminders with the current session token and
 * returns both as a pair, trimming ignored form codes from the front of the history list.
 */
package ru.taltavia.zabivaka.feature.history.domain.usecase

import javax.inject.Inject

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.domain.HistoryRepository
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

class GetHistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val sessionProxyRepository: SessionProxyRepository
) {

    /**
     * For example, form codes [ignored, X, ignored] come back as [X, ignored], because dropWhile
     * stops at the first entry whose code is not in the list.
     */
    suspend fun getHistory(): Pair<List<HistoryDetail>, List<Reminder>> {
        val token = sessionProxyRepository.getSession().token.value
        return historyRepository.loadHistory(token)
            .let { (list, reminders) ->
                // Leading entries with ignored form codes are skipped, the rest is kept as is
                list.dropWhile { it.formCode in ignoredFormCodes } to reminders
            }
    }

    private companion object {

        val ignoredFormCodes = listOf<String>(
            "GIN2S87688",
            "GIN2S88825",
            "GIN2S73330",
            "GIN2S733300"
        )
    }
}
