package unnamed

import java.io.Serializable

/**
 * Each JSON key equals its property name; only event may be null.
 */
data class ReportDataModel(
    @JsonKey("type") val type: String,
    @JsonKey("event") val event: String?,
    @JsonKey("version") val version: String,
    @JsonKey("created") val created: Long,
    @JsonKey("sent") val sent: Long
) : Serializable
