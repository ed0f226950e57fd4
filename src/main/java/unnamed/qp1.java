/*
 * Immutable holder of four zoom floats. Equality is defined against any tbf through its accessors,
 * and hashCode and toString cover the same four values.
 */
package unnamed;

public final class qp1 extends tbf {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public qp1(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any tbf, not only a qp1, compares equal when its d(), a(), c() and b() match. In this
        // class those return zoomRatio, maxZoomRatio, minZoomRatio and linearZoom.
        if (obj instanceof tbf) {
            tbf other = (tbf) obj;
            // Comparing int bits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.d()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.a()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.c()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 XOR the zoomRatio bits. For each later value it multiplies by
        // 1000003 and XORs in that value's bits, so equal states hash alike.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }

    @Override
    public float d() {
        return this.zoomRatio;
    }

    @Override
    public float a() {
        return this.maxZoomRatio;
    }

    @Override
    public float c() {
        return this.minZoomRatio;
    }

    @Override
    public float b() {
        return this.linearZoom;
    }
}
