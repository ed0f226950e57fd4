package unnamed

import java.util.Date

data class ReportDataDb(
    val reportType: ReportType,
    val version: String,
    val created: Date,
    val sent: Date,
) {
    /**
     * Empty companion lets extension members be declared on ReportDataDb.Companion.
     */
    companion object
}
