/*
 * Holds one three-axis acceleration reading that Gson can map from JSON and Java can serialize.
 * Equality, hashing and the text form all use the three axis values.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedKey

import java.io.Serializable

class AccelerometerModel(
    @field:SerializedKey("accelerationXAxis")
    private val accelerationX: Float,
    @field:SerializedKey("accelerationYAxis")
    private val accelerationY: Float,
    @field:SerializedKey("accelerationZAxis")
    private val accelerationZ: Float
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccelerometerModel) return false

        // Floats are compared with compareTo rather than ==. This makes NaN equal to itself and
        // keeps 0.0 apart from -0.0, which matches how Float.hashCode treats the same values.
        if (accelerationX.compareTo(other.accelerationX) != 0) return false
        if (accelerationY.compareTo(other.accelerationY) != 0) return false
        if (accelerationZ.compareTo(other.accelerationZ) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accelerationX.hashCode()
        result = 31 * result + accelerationY.hashCode()
        result = 31 * result + accelerationZ.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form labels each value with its JSON key rather than the property name.
        return "AccelerometerModel(accelerationXAxis=$accelerationX, accelerationYAxis=$accelerationY, accelerationZAxis=$accelerationZ)"
    }
}
