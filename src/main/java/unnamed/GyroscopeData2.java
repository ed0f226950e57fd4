/*
 * Immutable, serializable value holding three rotation rates, one per axis, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.io.Serializable;

public final class GyroscopeData2 implements Serializable {
    public final float rotationRateXAxis;
    public final float rotationRateYAxis;
    public final float rotationRateZAxis;

    public GyroscopeData2(float rotationRateXAxis, float rotationRateYAxis, float rotationRateZAxis) {
        this.rotationRateXAxis = rotationRateXAxis;
        this.rotationRateYAxis = rotationRateYAxis;
        this.rotationRateZAxis = rotationRateZAxis;
    }

    public final float getRotationRateXAxis() {
        return this.rotationRateXAxis;
    }

    public final float getRotationRateYAxis() {
        return this.rotationRateYAxis;
    }

    public final float getRotationRateZAxis() {
        return this.rotationRateZAxis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GyroscopeData2)) {
            return false;
        } else {
            GyroscopeData2 that = (GyroscopeData2) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.rotationRateXAxis, that.rotationRateXAxis) != 0) {
                return false;
            } else if (Float.compare(this.rotationRateYAxis, that.rotationRateYAxis) != 0) {
                return false;
            } else {
                return Float.compare(this.rotationRateZAxis, that.rotationRateZAxis) == 0;
            }
        }
    }

    public int hashCode() {
        // Combines the three hashes as (x * 31 + y) * 31 + z, so equal objects get equal hashes
        // and swapping two axis values usually changes the result.
        return ((Float.hashCode(this.rotationRateXAxis) * 31 + Float.hashCode(this.rotationRateYAxis)) * 31 + Float.hashCode(this.rotationRateZAxis));
    }

    public String toString() {
        // Output looks like GyroscopeData(rotationRateXAxis=1.0, rotationRateYAxis=0.0,
        // rotationRateZAxis=-2.5).
        return "GyroscopeData(rotationRateXAxis=" + this.rotationRateXAxis + ", rotationRateYAxis=" + this.rotationRateYAxis + ", rotationRateZAxis=" + this.rotationRateZAxis + ')';
    }
}
