package unnamed

import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel

import java.io.Serializable
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

/**
 * Wire keys come from the rnv annotations. user and contacts may be absent.
 */
data class ContactsReportDto(
    @rnv("report") private val report: ReportDataModel,
    @rnv("user") private val userData: UserDataModel?,
    @rnv("contacts") private val contactRecords: List<ContactRecordModel>?,
    @rnv("contactsPermissionGranted") private val contactsPermissionGranted: Boolean
) : Serializable
