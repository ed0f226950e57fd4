/*
 * Saves a screens report, then asks the screens repository to trim its stored screens, all within
 * one suspending call.
 */
package ru.taltavia.eda.feature.report.screens.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.report.screens.domain.entity.ScreensReport
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository

class SendScreensReportUseCase @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val screensRepository: ScreensRepository,
) {

    /**
     * The save runs first: if saveScreensReport throws, trim is never reached, so screens are
     * removed only after the report has been stored.
     */
    suspend operator fun invoke(screensReport: ScreensReport) {
        reportsRepository.saveScreensReport(screensReport)
        screensRepository.trim()
    }
}
