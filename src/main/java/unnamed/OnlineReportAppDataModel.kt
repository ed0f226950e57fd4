/*
 * Gson-mapped app details (name, version, instance id, language), where instanceId uses the JSON
 * key instance-id and every field is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlineReportAppDataModel(
    @SerializedName("name")
    private val name: String,
    @SerializedName("version")
    private val version: String,
    @SerializedName("instance-id")
    private val instanceId: String,
    @SerializedName("language")
    private val language: String
) : Serializable
