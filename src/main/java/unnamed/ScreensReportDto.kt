/*
 * Gson DTO bundling a report, optional user and location data, and an array of screens. The data
 * is declared Serializable. Equality, hashing and text form are written by hand because an Array
 * property would otherwise compare by identity and print as a reference.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel

import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel

import java.io.Serializable
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

internal class ScreensReportDto(
	@SerializedName("report") private val reportData: ReportDataModel,
	@SerializedName("user") private val userData: UserDataModel?,
	@SerializedName("location") private val location: LocationDataModel?,
	@SerializedName("screens") private val screens: Array<ScreenData>,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class can be equal; a subclass instance never is.
        if (javaClass != other?.javaClass) return false

        other as ScreensReportDto

        if (reportData != other.reportData) return false
        if (userData != other.userData) return false
        if (location != other.location) return false
        // Arrays are compared element by element, so two reports with equal screens match even if
        // their array instances differ.
        if (!screens.contentEquals(other.screens)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportData.hashCode()
        result = 31 * result + (userData?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        // The content-based hash keeps hashCode consistent with the element-wise equals.
        result = 31 * result + screens.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ScreensReportDto(reportData=$reportData, userData=$userData, location=$location, screens=${screens.contentToString()})"
    }

}
