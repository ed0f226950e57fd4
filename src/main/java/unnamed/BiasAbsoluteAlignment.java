/*
 * Computes where a box of a given size sits inside a larger space from a bias per axis, using
 * offset = (space − size) / 2 × (1 + bias). Bias −1 gives offset 0, bias 0 centres the box, and
 * bias 1 puts it at the far edge; values outside that range are not clamped. The outer class works
 * on x and y packed into one long. The nested Horizontal applies the same formula to a single int
 * axis. Neither reads the layout direction, and equality and hashing follow the bias floats.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AnchorAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    @Override
    public String toString() {
        StringBuilder sbAppend = new StringBuilder().append("BiasAbsoluteAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias=");
        sbAppend.append(this.verticalBias).append(')');
        return sbAppend.toString();
    }

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes and offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public long align(long size, long space, LayoutDirection2 layoutDirection) {
        // Subtracts size from space on each axis. The y difference is masked to 32 bits so that a
        // negative value does not spread sign bits into x. Example: space (100, 50) and size (40,
        // 70) give remaining (60, −20).
        long remaining = Size2.pack((long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL);
        // Example: a remaining x of 60 gives 0, 30 and 60 for bias −1, 0 and 1. A remaining y of
        // −20 with bias 0 gives −10, so content larger than the space gets a negative offset.
        float x = (int) (remaining >> 32) / 2.0f * (this.horizontalBias + 1.0f);
        float y = (int) (remaining & 0xffffffffL) / 2.0f * (1.0f + this.verticalBias);
        // Math.round rounds halves toward positive infinity, so 52.5 becomes 53 and −10.5 becomes
        // −10.
        int roundedX = Math.round(x);
        return PackedIntOffset.pack(Math.round(y) & 0xffffffffL | (long) roundedX << 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to −0.0. This matches
        // Float.hashCode, so equals and hashCode stay consistent.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAbsoluteAlignment.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two bias hashes with the usual multiplier 31, so swapping the two biases
        // gives a different hash.
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public static final class Horizontal implements AnchorAlignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection2 layoutDirection) {
            // Example: size 30, space 100 and bias 0.5 give 35 × 1.5 = 52.5, which rounds to 53;
            // layoutDirection is not read.
            return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BiasAbsoluteAlignment.Horizontal) && Float.compare(this.bias, ((BiasAbsoluteAlignment.Horizontal) other).bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }
    }
}
