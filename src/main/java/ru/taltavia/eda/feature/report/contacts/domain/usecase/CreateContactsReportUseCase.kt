package ru.taltavia.eda.feature.report.contacts.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.eda.feature.report.contacts.domain.entity.ContactsReport
import ru.taltavia.eda.feature.report.contacts.domain.repository.ContactsPermissionRepository
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

class CreateContactsReportUseCase @Inject constructor(
    private val reportConfig: ReportConfig,
    private val contactsPermissionRepository: ContactsPermissionRepository,
) {

    /**
     * The report is created and sent at reportDate; the permission is read at this call.
     */
    operator fun invoke(
        userData: UserData,
        contactRecords: List<ContactRecord>,
        reportDate: Date,
    ) = ContactsReport(
        ReportData(
            ReportType.CONTACTS,
            null,
            reportConfig.version,
            reportDate,
            reportDate
        ),
        userData,
        contactRecords,
        contactsPermissionRepository.isPermissionGranted()
    )
}
