package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType

/**
 * Java serialization succeeds only if ReportType is Serializable too.
 */
data class ReportData(
    val type: ReportType,
    val event: String?,
    val version: String,
    val created: Date,
    val sent: Date
) : Serializable
