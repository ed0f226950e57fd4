package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Java serialization succeeds only if DataSource9 is Serializable too.
 */
data class ReportData(
    val type: DataSource9,
    val event: String?,
    val version: String,
    val created: Date,
    val sent: Date
) : Serializable
