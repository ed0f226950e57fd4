/*
 * Serializable pair of two floats describing a face position, with equality and hashing based on
 * both values.
 */
package unnamed;

import java.io.Serializable;

public final class SelfieMetadata implements Serializable {
    public final float relativeFaceHeight;
    public final float yBiasOfFaceCenter;

    /**
     * The first argument becomes yBiasOfFaceCenter and the second becomes relativeFaceHeight,
     * which is the reverse of the order the fields are declared in.
     */
    public SelfieMetadata(float f, float f2) {
        this.yBiasOfFaceCenter = f;
        this.relativeFaceHeight = f2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelfieMetadata) {
                SelfieMetadata selfieMetadata = (SelfieMetadata) obj;
                // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
                // -0.0f.
                return Float.compare(this.yBiasOfFaceCenter, selfieMetadata.yBiasOfFaceCenter) == 0 && Float.compare(this.relativeFaceHeight, selfieMetadata.relativeFaceHeight) == 0;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Float.hashCode(this.yBiasOfFaceCenter) * 31) + Float.hashCode(this.relativeFaceHeight);
    }

    public String toString() {
        return "UzbLoanSelfieMetadata(yBiasOfFaceCenter=" + this.yBiasOfFaceCenter + ", relativeFaceHeight=" + this.relativeFaceHeight + ')';
    }
}
