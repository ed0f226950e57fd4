package unnamed

import ru.taltavia.eda.feature.userdata.domain.entity.UserData

/**
 * Pairs contact records with whether contacts permission was granted; userData may be null.
 */
data class ContactsReport(
    val reportData: ReportData,
    val userData: UserData?,
    val contactRecords: List<*>,
    val contactsPermissionGranted: Boolean
)
