/*
 * Passes the report to the first action, then runs the second; if the first throws, the second is
 * skipped.
 */
package unnamed

import ru.taltavia.eda.feature.report.screens.domain.entity.ScreensReport

class TwoStepRunner(
    private val firstAction: ContactUploader,
    private val secondAction: CreditStore
) {
    suspend fun run(report: ScreensReport) {
        firstAction.execute(report)
        secondAction.execute()
    }
}
