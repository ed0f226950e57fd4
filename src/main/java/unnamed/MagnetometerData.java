/*
 * Immutable, serializable reading of field strength along the X, Y and Z axes, compared by value.
 */
package unnamed;

import java.io.Serializable;

public final class MagnetometerData implements Serializable {
    public final float geoFieldStrengthXAxis;
    public final float geoFieldStrengthYAxis;
    public final float geoFieldStrengthZAxis;

    public MagnetometerData(float f, float f2, float f3) {
        this.geoFieldStrengthXAxis = f;
        this.geoFieldStrengthYAxis = f2;
        this.geoFieldStrengthZAxis = f3;
    }

    public final float getXAxis() {
        return this.geoFieldStrengthXAxis;
    }

    public final float getYAxis() {
        return this.geoFieldStrengthYAxis;
    }

    public final float getZAxis() {
        return this.geoFieldStrengthZAxis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagnetometerData)) {
            return false;
        }
        MagnetometerData magnetometerData = (MagnetometerData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two readings holding NaN on the same axis still match.
        if (Float.compare(this.geoFieldStrengthXAxis, magnetometerData.geoFieldStrengthXAxis) != 0 || Float.compare(this.geoFieldStrengthYAxis, magnetometerData.geoFieldStrengthYAxis) != 0 || Float.compare(this.geoFieldStrengthZAxis, magnetometerData.geoFieldStrengthZAxis) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds X, then Y, then Z with multiplier 31; Float.hashCode follows the same bit rules as
        // Float.compare, so readings that are equal here also hash equally.
        return (((Float.hashCode(this.geoFieldStrengthXAxis) * 31) + Float.hashCode(this.geoFieldStrengthYAxis)) * 31) + Float.hashCode(this.geoFieldStrengthZAxis);
    }

    /**
     * Prints all three axis values under their field names, in X, Y, Z order.
     */
    public String toString() {
        return "MagnetometerData(geoFieldStrengthXAxis=" + this.geoFieldStrengthXAxis + ", geoFieldStrengthYAxis=" + this.geoFieldStrengthYAxis + ", geoFieldStrengthZAxis=" + this.geoFieldStrengthZAxis + ')';
    }
}
