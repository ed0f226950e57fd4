package ru.taltavia.eda.feature.report.common.domain.repository

import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.report.contacts.domain.entity.ContactsReport
import ru.taltavia.eda.feature.report.event.domain.entity.EventReport
import ru.taltavia.eda.feature.report.screens.domain.entity.ScreensReport

/**
 * Keeps the built reports until they are sent.
 */
interface ReportsRepository {

    suspend fun saveAppsReport(report: AppsReport)

    suspend fun saveScreensReport(report: ScreensReport)

    suspend fun saveEventReport(report: EventReport)

    suspend fun saveContactsReport(report: ContactsReport)
}
