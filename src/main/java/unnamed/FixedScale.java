/*
 * Operator whose packed result comes only from its stored float; equality and hashing follow that
 * float.
 */
package unnamed;

public final class FixedScale implements PackedFloatOperator {
    public final float value;

    public FixedScale(float value) {
        this.value = value;
    }

    @Override
    public long apply(long packedFloatOffset, long packed) {
        float operand = this.value;
        // Puts the raw float bits in both halves, so 1.0f gives 0x3F8000003F800000; the mask stops
        // a negative float's sign extension from filling the upper half.
        long packedOperand = NaNPacked.toPacked((long) Float.floatToRawIntBits(operand) << 32
                | (Float.floatToRawIntBits(operand) & 0xFFFFFFFFL));
        long result = packedOperand;

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        FixedScale fixedScale = (FixedScale) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.value, fixedScale.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + this.value + ")";
    }
}
