/*
 * Maps a domain AppsReport to its transfer object by handing each part to its own injected
 * converter: report data, app data, user data and the package list. The class adds no logic beyond
 * assembling these results, so how a part is serialized is decided by the converter bound for that
 * type.
 */
package ru.taltavia.eda.feature.report.apps.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.apps.data.model.AppsReportDto
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.report.common.data.model.AppDataModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.data.model.ThirdPartyAppInfoModel
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter

/**
 * Internal, so the binding to Converter<AppsReport, AppsReportDto> is reached only through
 * injection inside this module.
 */
internal class AppsReportConverter @Inject constructor(
    private val reportDataConverter: Converter<ReportData, ReportDataModel>,
    private val appDataConverter: Converter<AppData, AppDataModel>,
    private val userDataConverter: Converter<UserData, UserDataModel>,
    private val thirdPartyAppInfoListConverter: Converter<List<ThirdPartyAppInfo>, List<ThirdPartyAppInfoModel>>
) : Converter<AppsReport, AppsReportDto> {

    override fun convert(from: AppsReport): AppsReportDto {
        // The package list goes through the list converter as a whole and is then turned into an
        // array because the DTO field takes one; an empty package list gives an empty array.
        return AppsReportDto(
            report = reportDataConverter.convert(from.reportData),
            appData = appDataConverter.convert(from.appData),
            userData = userDataConverter.convert(from.userData),
            installedAppsBase = thirdPartyAppInfoListConverter.convert(from.packages).toTypedArray()
        )
    }
}
