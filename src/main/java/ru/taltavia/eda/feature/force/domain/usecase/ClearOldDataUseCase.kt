/*
 * Runs several repository calls against one cutoff date at the same time, and returns only after
 * all of them have finished.
 */
package ru.taltavia.eda.feature.force.domain.usecase

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository

class ClearOldDataUseCase @Inject constructor(
    private val eventRepository: EventRepository,
    private val onlineReportRepository: OnlineReportRepository,
    private val screensRepository: ScreensRepository,
    private val contactRecordsRepository: ContactRecordsRepository
) {
    /**
     * Suspends until every call below has completed; the calls run in no fixed order relative to
     * each other.
     */
    suspend fun clearOldData(date: Date) {
        // A supervisor scope keeps one failing call from cancelling the others, while awaitAll
        // still passes a failure on to the caller.
        supervisorScope {
            listOf(
                async { onlineReportRepository.trim(date) },
                async { eventRepository.trim(date) },
                async { screensRepository.trim(date) },
                async { contactRecordsRepository.getLastSentTimestamp() },
            ).awaitAll()
        }
    }
}
