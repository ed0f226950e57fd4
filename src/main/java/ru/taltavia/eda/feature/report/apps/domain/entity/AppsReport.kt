/*
 * Serializable domain aggregate of an apps report: report metadata, app data, user data and
 * third-party app package info, which AppsReportConverter maps to AppsReportDto.
 */
package ru.taltavia.eda.feature.report.apps.domain.entity

import java.io.Serializable
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

data class AppsReport(
    val reportData: ReportData,
    val appData: AppData,
    val userData: UserData,
    val packages: List<ThirdPartyAppInfo>
) : Serializable
