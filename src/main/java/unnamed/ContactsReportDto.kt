/*
 * A Gson-mapped, Java-serializable payload that bundles a report, optional user data, optional
 * contact records and the contacts permission flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel

import java.io.Serializable
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

/**
 * All properties are private, so Gson or the constructor fills them, and outside code sees them
 * only through generated methods such as toString.
 */
data class ContactsReportDto(
    @SerializedName("report") private val report: ReportDataModel,
    @SerializedName("user") private val userData: UserDataModel?,
    @SerializedName("contacts") private val contactRecords: List<ContactRecordModel>?,
    @SerializedName("contactsPermissionGranted") private val contactsPermissionGranted: Boolean
) : Serializable
