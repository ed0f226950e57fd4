/*
 * A closed set of targets that each expose a Rect2 bounds: taken straight from a rect, read from a
 * Path2, or derived from rounded-rect geometry. BoundsTarget and GeoTarget compare by their
 * wrapped value, while LayerTarget keeps reference equality.
 */
package unnamed

internal sealed class CameraTarget {

    abstract val bounds: Rect2

    class BoundsTarget(val rect: Rect2) : CameraTarget() {

        override val bounds: Rect2
            get() = rect

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BoundsTarget) return false
            if (rect != other.rect) return false
            return true
        }

        override fun hashCode(): Int = rect.hashCode()
    }

    class LayerTarget(val layer: Path2) : CameraTarget() {

        override val bounds: Rect2
            get() = layer.bounds

    }

    class GeoTarget(val geometry: RoundedRect) : CameraTarget() {

        val layer: Path2?

        init {
            // Uniform geometry leaves layer null; any other geometry gets a freshly created path
            // with the geometry added, built once at construction.
            layer = if (!isUniform(geometry)) {
                PathFactory.create().also { it.addGeometry(geometry) }
            } else {
                null
            }
        }

        override val bounds: Rect2
            get() = toRect(geometry)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GeoTarget) return false
            if (geometry != other.geometry) return false
            return true
        }

        override fun hashCode(): Int = geometry.hashCode()
    }
}
