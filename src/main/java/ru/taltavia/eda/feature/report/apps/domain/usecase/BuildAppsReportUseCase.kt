package ru.taltavia.eda.feature.report.apps.domain.usecase

import java.util.Date
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface BuildAppsReportUseCase {

    fun buildReport(userData: UserData, reportDate: Date): AppsReport
}
