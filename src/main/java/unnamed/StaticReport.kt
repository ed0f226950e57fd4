/*
 * Bundles the data collected for one report into a single immutable value: report, user, app,
 * device and login details, launch statistics, permissions, installed apps, accessibility
 * services, call state and sensors.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.service.domain.entity.AccessibilityServiceData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.report.common.domain.entity.AppData

/**
 * Java serialization of this class succeeds only if every field object is serializable at runtime;
 * otherwise writing it throws NotSerializableException.
 */
data class StaticReport(
    val reportData: ReportData,
    val userData: UserData,
    val appData: AppData,
    val deviceData: DeviceData,
    val deviceId: String,
    val loginData: LoginData,
    val launchStats: AppLaunchStats,
    val permissions: Map<String, String>,
    val installedAppsBase: List<String>,
    val accessibilityServiceDataList: List<AccessibilityServiceData>,
    val activeAccessibilityServices: List<String>,
    val callState: CallState,
    val sensorsData: SensorsData,
) : Serializable
