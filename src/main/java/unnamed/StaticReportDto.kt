/*
 * Bundles one report of report, user, application, device, login, launch, permission,
 * installed-app, accessibility, phone-state and sensor data for Gson serialization and Java
 * serialization. Each private field carries a JSON key that may differ from its property name, and
 * hand-written equality, hashing and text cover all thirteen fields in declaration order.
 */
package unnamed

import ru.taltavia.eda.feature.report.common.data.model.AppDataModel
import com.google.gson.annotations.SerializedName as JsonKey

import ru.taltavia.eda.feature.report.common.data.model.ThirdPartyAppInfoModel

import ru.taltavia.eda.feature.report.common.data.model.PermissionModel

import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel

import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel

import java.io.Serializable
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

/**
 * JsonKey is Gson's SerializedName under an alias, and the field use-site target places it on the
 * backing field, which is where Gson reads and writes. Java serialization of an instance also
 * needs every nested model to be serializable.
 */
public class StaticReportDto(
    @field:JsonKey(value = "report") private val reportData: ReportDataModel,
    @field:JsonKey(value = "user") private val userData: UserDataModel,
    @field:JsonKey(value = "application") private val appData: AppDataModel,
    @field:JsonKey(value = "device") private val deviceData: DeviceDataModel,
    @field:JsonKey(value = "deviceId") private val deviceId: String,
    @field:JsonKey(value = "loginData") private val loginData: LoginDataModel,
    @field:JsonKey(value = "launch-stats") private val launchStats: LaunchStatsModel,
    @field:JsonKey(value = "permissions") private val permissions: List<PermissionModel>,
    @field:JsonKey(value = "installedAppsBase") private val installedAppsBase: List<ThirdPartyAppInfoModel>,
    @field:JsonKey(value = "installedAccessibilityServices") private val accessibilityServiceDataList: List<AccessibilityServiceDataModel>,
    @field:JsonKey(value = "activeAccessibilityServices") private val activeAccessibilityServices: List<String>,
    @field:JsonKey(value = "phone-state") private val callState: String,
    @field:JsonKey(value = "sensors") private val sensors: SensorsModel
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticReportDto) return false

        if (reportData != other.reportData) return false
        if (userData != other.userData) return false
        if (appData != other.appData) return false
        if (deviceData != other.deviceData) return false
        if (deviceId != other.deviceId) return false
        if (loginData != other.loginData) return false
        if (launchStats != other.launchStats) return false
        // Lists compare element by element, so the same permissions in a different order make two
        // reports unequal.
        if (permissions != other.permissions) return false
        if (installedAppsBase != other.installedAppsBase) return false
        if (accessibilityServiceDataList != other.accessibilityServiceDataList) return false
        if (activeAccessibilityServices != other.activeAccessibilityServices) return false
        if (callState != other.callState) return false
        if (sensors != other.sensors) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so hashes 1 and 2 give 31*1+2
        // = 33 after two fields; list fields hash by their elements, matching equals.
        var result = reportData.hashCode()
        result = 31 * result + userData.hashCode()
        result = 31 * result + appData.hashCode()
        result = 31 * result + deviceData.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + loginData.hashCode()
        result = 31 * result + launchStats.hashCode()
        result = 31 * result + permissions.hashCode()
        result = 31 * result + installedAppsBase.hashCode()
        result = 31 * result + accessibilityServiceDataList.hashCode()
        result = 31 * result + activeAccessibilityServices.hashCode()
        result = 31 * result + callState.hashCode()
        result = 31 * result + sensors.hashCode()
        return result
    }

    override fun toString(): String {
        // The text includes every field, deviceId and login data among them, so anything that
        // prints or logs a report shows them all.
        return "StaticReportDto(reportData=$reportData, userData=$userData, appData=$appData, deviceData=$deviceData, deviceId=$deviceId, loginData=$loginData, launchStats=$launchStats, permissions=$permissions, installedAppsBase=$installedAppsBase, accessibilityServiceDataList=$accessibilityServiceDataList, activeAccessibilityServices=$activeAccessibilityServices, callState=$callState, sensors=$sensors)"
    }

}
