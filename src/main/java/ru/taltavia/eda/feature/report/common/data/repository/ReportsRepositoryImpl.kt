package ru.taltavia.eda.feature.report.common.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.taltavia.eda.di.EdaScope
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.report.contacts.domain.entity.ContactsReport
import ru.taltavia.eda.feature.report.event.domain.entity.EventReport
import ru.taltavia.eda.feature.report.screens.domain.entity.ScreensReport

/**
 * Keeps the built reports in memory, one list per kind, for the life of the Eda component.
 */
@EdaScope
internal class ReportsRepositoryImpl @Inject constructor() : ReportsRepository {

    private val mutex = Mutex()
    private val appsReports = mutableListOf<AppsReport>()
    private val screensReports = mutableListOf<ScreensReport>()
    private val eventReports = mutableListOf<EventReport>()
    private val contactsReports = mutableListOf<ContactsReport>()

    override suspend fun saveAppsReport(report: AppsReport) {
        mutex.withLock { appsReports.add(report) }
    }

    override suspend fun saveScreensReport(report: ScreensReport) {
        mutex.withLock { screensReports.add(report) }
    }

    override suspend fun saveEventReport(report: EventReport) {
        mutex.withLock { eventReports.add(report) }
    }

    override suspend fun saveContactsReport(report: ContactsReport) {
        mutex.withLock { contactsReports.add(report) }
    }
}
