/*
 * Holds one contact's name, phone numbers and last-update timestamp, with Gson keys matching the
 * property names and Java serialization support.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonName

import java.io.Serializable

data class ContactRecordModel(
    @field:JsonName("name")
    val name: String,

    @field:JsonName("phones")
    val phones: List<String>,

    @field:JsonName("lastUpdatedTimestamp")
    val lastUpdatedTimestamp: Long,
) : Serializable
