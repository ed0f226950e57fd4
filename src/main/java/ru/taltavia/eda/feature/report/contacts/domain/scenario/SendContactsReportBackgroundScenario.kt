package ru.taltavia.eda.feature.report.contacts.domain.scenario

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.report.contacts.domain.usecase.CreateContactsReportUseCase
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

/**
 * The periodic sender's variant: the report is built from the contact records already stored,
 * without reading the phone's contacts.
 */
class SendContactsReportBackgroundScenario @Inject constructor(
    private val contactRecordsRepository: ContactRecordsRepository,
    private val reportsRepository: ReportsRepository,
    private val createContactsReportUseCase: CreateContactsReportUseCase,
) {

    suspend operator fun invoke(userData: UserData, currentDate: Date) {
        val contactRecords = contactRecordsRepository.getContactRecords()
        reportsRepository.saveContactsReport(createContactsReportUseCase(userData, contactRecords, currentDate))
    }
}
