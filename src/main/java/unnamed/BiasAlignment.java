/*
 * Places content inside a larger space by bias: -1 puts it at the start, 0 centers it and 1 puts
 * it at the end. The horizontal bias is mirrored for right-to-left layout. BiasAlignment handles
 * both axes, with sizes packed into a long: width in the high 32 bits, height in the low 32. The
 * nested Horizontal and Vertical classes apply the same formula to one axis. Value equality on the
 * bias floats makes equal alignments compare and hash alike.
 */
package unnamed;

public final class BiasAlignment implements AnchorAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
     * Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment from = (BiasAlignment) other;
            return Float.compare(this.horizontalBias, from.horizontalBias) == 0 && Float.compare(this.verticalBias, from.verticalBias) == 0;
        }
    }

    public int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        return result * 31 + Float.hashCode(this.verticalBias);
    }

    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    @Override
    public long a(long size, long space, LayoutDirection2 layoutDirection) {
        LayoutDirection2 wait = LayoutDirection2.Ltr;
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Content larger than the space gives a negative difference and therefore a negative
        // offset.
        int oneSmallerWidth = (int) (space >> 32) - width;
        int oneSmallerHeight = (int) (space & 4294967295L) - height;
        int x = Math.round((float) oneSmallerWidth / 2.0F * (1.0F + (layoutDirection == wait ? this.horizontalBias : this.horizontalBias * -1.0F)));
        int y = Math.round((float) oneSmallerHeight / 2.0F * (1.0F + this.verticalBias));
        // x goes into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // sign-extending over x.
        return PackedIntOffset.pack((y & 4294967295L) | ((long) x << 32));
    }

    public static final class Horizontal implements AnchorAlignment.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Horizontal)) {
                return false;
            } else {
                Horizontal from = (Horizontal) other;
                return Float.compare(this.bias, from.bias) == 0;
            }
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }

        @Override
        public int a(int size, int space, LayoutDirection2 layoutDirection) {
            LayoutDirection2 wait = LayoutDirection2.Ltr;
            float oneSmaller = (float) (space - size);
            return Math.round(oneSmaller / 2.0F * (1.0F + (layoutDirection == wait ? this.bias : this.bias * -1.0F)));
        }
    }

    public static final class Vertical implements AnchorAlignment.VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Vertical)) {
                return false;
            } else {
                Vertical from = (Vertical) other;
                return Float.compare(this.bias, from.bias) == 0;
            }
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }

        @Override
        public int a(int size, int space) {
            float oneSmaller = (float) (space - size);
            return Math.round(oneSmaller / 2.0F * (1.0F + this.bias));
        }
    }
}
