/*
 * Serializable event record that Gson maps from JSON keys such as datetime and phone-state, with
 * equality, hashing and text output written by hand because two properties are arrays. Arrays
 * compare by identity in generated code, so these overrides compare contents instead, letting two
 * events with equal elements be equal and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.taltavia.eda.feature.report.online.data.model.PropertyModel

import ru.taltavia.eda.feature.report.common.data.model.PermissionModel

import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel

import java.io.Serializable

class EventModel2 (
    @SerializedName("name") private val name: String,
    @SerializedName("datetime") private val timestamp: Long,
    @SerializedName("location") private val location: LocationDataModel,
    @SerializedName("phone-state") private val callState: String?,
    @SerializedName("permissions") private val permissions: Array<PermissionModel>?,
    @SerializedName("args") private val args: Array<PropertyModel>,
    @SerializedName("sensors") private val sensors: SensorsModel,
    @SerializedName("battery") private val battery: Int?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventModel2

        if (timestamp != other.timestamp) return false
        if (battery != other.battery) return false
        if (name != other.name) return false
        if (location != other.location) return false
        if (callState != other.callState) return false
        // Nullable-aware contentEquals: two null permission arrays match, but a null and a
        // non-null one do not.
        if (!permissions.contentEquals(other.permissions)) return false
        if (!args.contentEquals(other.args)) return false
        if (sensors != other.sensors) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        // A null battery contributes 0, like the other nullable properties, so the hash stays
        // consistent with equals.
        result = 31 * result + (battery ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (callState?.hashCode() ?: 0)
        result = 31 * result + (permissions?.contentHashCode() ?: 0)
        result = 31 * result + args.contentHashCode()
        result = 31 * result + sensors.hashCode()
        return result
    }

    /**
     * Array properties are rendered element by element; the label reads EventModel and uses
     * property names, not JSON keys.
     */
    override fun toString(): String {
        return "EventModel(name=$name, timestamp=$timestamp, location=$location, callState=$callState, " +
                "permissions=${permissions.contentToString()}, args=${args.contentToString()}, " +
                "sensors=$sensors, battery=$battery)"
    }
}
