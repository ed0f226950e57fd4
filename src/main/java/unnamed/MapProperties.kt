/*
 * Immutable set of map display options, each with a default, compared by value across all nine
 * properties. equals, hashCode and toString are written by hand over the same properties in the
 * same order. This gives value equality without a data class, so there are no copy or component
 * functions. Callers build a new instance to change any option.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import java.util.Objects

/**
 * The zoom defaults give a range of 3f to 21f. The bounds and style stay null unless supplied.
 */
public class MapProperties(
    public val isBuildingEnabled: Boolean = false,

    public val isIndoorEnabled: Boolean = false,

    public val isMyLocationEnabled: Boolean = false,

    public val isTrafficEnabled: Boolean = false,

    public val latLngBoundsForCameraTarget: LatLngBounds? = null,

    public val mapStyleOptions: JsonPayload? = null,

    public val mapType: MapType = MapType.NORMAL,

    public val maxZoomPreference: Float = 21f,

    public val minZoomPreference: Float = 3f
) {

    /**
     * Compares field by field. For example, MapProperties() equals MapProperties(mapType =
     * MapType.NORMAL) because NORMAL is the default.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is MapProperties) {
            return (
                isBuildingEnabled == other.isBuildingEnabled &&
                    isIndoorEnabled == other.isIndoorEnabled &&
                    isMyLocationEnabled == other.isMyLocationEnabled &&
                    isTrafficEnabled == other.isTrafficEnabled &&
                    latLngBoundsForCameraTarget == other.latLngBoundsForCameraTarget &&
                    mapStyleOptions == other.mapStyleOptions &&
                    mapType == other.mapType &&
                    maxZoomPreference == other.maxZoomPreference &&
                    minZoomPreference == other.minZoomPreference
                )
        }
        // Reached for null and for any object that is not a MapProperties.
        return false
    }

    /**
     * Hashes the same nine fields that equals compares, in the same order.
     */
    public override fun hashCode(): Int {
        return Objects.hash(
                isBuildingEnabled,
                isIndoorEnabled,
                isMyLocationEnabled,
                isTrafficEnabled,
                latLngBoundsForCameraTarget,
                mapStyleOptions,
                mapType,
                maxZoomPreference,
                minZoomPreference
            )
    }

    /**
     * Floats print with a decimal point, so the default output ends "maxZoomPreference=21.0,
     * minZoomPreference=3.0)".
     */
    public override fun toString(): String {
        return (
            "MapProperties(" +
                "isBuildingEnabled=" + isBuildingEnabled +
                ", isIndoorEnabled=" + isIndoorEnabled +
                ", isMyLocationEnabled=" + isMyLocationEnabled +
                ", isTrafficEnabled=" + isTrafficEnabled +
                ", latLngBoundsForCameraTarget=" + latLngBoundsForCameraTarget +
                ", mapStyleOptions=" + mapStyleOptions +
                ", mapType=" + mapType +
                ", maxZoomPreference=" + maxZoomPreference +
                ", minZoomPreference=" + minZoomPreference +
                ')'
            )
    }
}
