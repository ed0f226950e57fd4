/*
 * Gson-mapped, Serializable report that bundles report metadata, application data, user data and
 * an array of installed third-party apps. Its equals and hashCode are written out so that the
 * array is compared by content.
 */
package ru.taltavia.eda.feature.report.apps.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.taltavia.eda.feature.report.common.data.model.AppDataModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.data.model.ThirdPartyAppInfoModel
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

/** Отчёт о приложениях на устройстве */
data class AppsReportDto(
    @SerializedName("report") private val report: ReportDataModel,
    @SerializedName("application") private val appData: AppDataModel,
    @SerializedName("user") private val userData: UserDataModel,
    @SerializedName("installedAppsBase") private val installedAppsBase: Array<ThirdPartyAppInfoModel>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match, so null or an object of any other
        // class is never equal.
        if (javaClass != other?.javaClass) return false

        other as AppsReportDto

        if (report != other.report) return false
        if (appData != other.appData) return false
        if (userData != other.userData) return false
        // contentEquals compares the elements in order. The data-class default would compare array
        // references, so two reports with identical app lists would be unequal.
        if (!installedAppsBase.contentEquals(other.installedAppsBase)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = report.hashCode()
        result = 31 * result + appData.hashCode()
        result = 31 * result + userData.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + installedAppsBase.contentHashCode()
        return result
    }
}
