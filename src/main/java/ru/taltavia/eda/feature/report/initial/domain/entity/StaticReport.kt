package ru.taltavia.eda.feature.report.initial.domain.entity

import java.io.Serializable
import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.qpay.shared.diagnostic.service.domain.entity.AccessibilityServiceData

data class StaticReport(
    val reportData: ReportData,
    val userData: UserData,
    val appData: AppData,
    val deviceData: DeviceData,
    val deviceId: String?,
    val loginData: LoginData,
    val launchStats: LaunchStats,
    val permissionsStatus: Map<String, Boolean>,
    val installedApps: List<ThirdPartyAppInfo?>,
    val accessibilityServices: List<AccessibilityServiceData>,
    val callState: CallState,
) : Serializable
