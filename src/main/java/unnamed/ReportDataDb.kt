/*
 * Stored record of a report's type and version with its creation and send times.
 */
package unnamed

import java.util.Date
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType

data class ReportDataDb(
    val reportType: ReportType,
    val version: String,
    val created: Date,
    val sent: Date,
) {
    companion object
}
