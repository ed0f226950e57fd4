/*
 * Holds one accessibility service's name, optional install and update times, and active flag, with
 * Gson field keys and Java serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccessibilityServiceDataModel(
    @SerializedName("name") private val name: String,
    @SerializedName("firstInstallTime") private val firstInstallTime: Long?,
    @SerializedName("lastUpdateTime") private val lastUpdateTime: Long?,
    @SerializedName("isActive") private val active: Boolean
) : Serializable
