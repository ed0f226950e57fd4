package unnamed

import java.io.Serializable

/**
 * Only instanceId maps to a different JSON name, instance-id.
 */
data class OnlineReportAppDataModel(
    @JsonField("name")
    private val name: String,
    @JsonField("version")
    private val version: String,
    @JsonField("instance-id")
    private val instanceId: String,
    @JsonField("language")
    private val language: String
) : Serializable
