package unnamed

import java.io.Serializable

/**
 * JSON keys match the property names; Serializable for Java serialization.
 */
data class ThirdPartyAppInfoModel(
    @JsonField("name") val name: String,
    @JsonField("firstInstallTime") val firstInstallTime: Long,
    @JsonField("lastUpdateTime") val lastUpdateTime: Long
) : Serializable
