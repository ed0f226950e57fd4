/*
 * Serializable payload bundling report, application and user data with an array of events, each
 * written by Gson under the given JSON keys. Equality, hashing and string form are written by hand
 * so the events array is compared, hashed and printed by content rather than by identity.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.taltavia.eda.feature.report.common.data.model.AppDataModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel

import java.io.Serializable
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

class EventReportDto(
    @SerializedName("report") private val reportData: ReportDataModel,
    @SerializedName("application") private val appData: AppDataModel,
    @SerializedName("user") private val userData: UserData,
    @SerializedName("events") private val events: Array<EventModel2>
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventReportDto

        if (reportData != other.reportData) return false
        if (appData != other.appData) return false
        if (userData != other.userData) return false
        // Arrays use reference equality by default, so contentEquals is needed for two reports
        // with equal events to match.
        if (!events.contentEquals(other.events)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportData.hashCode()
        result = 31 * result + appData.hashCode()
        result = 31 * result + userData.hashCode()
        // Stays consistent with equals: contentHashCode gives arrays with equal content the same
        // hash.
        result = 31 * result + events.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "EventReportDto(" +
            "reportData=$reportData, " +
            "appData=$appData, " +
            "userData=$userData, " +
            "events=${events.contentToString()}" +
            ")"
    }

}
