/*
 * A float rectangle that callers change in place: its edges can be set, shifted by an offset or
 * clipped against other bounds. isEmpty reports when the rectangle has no area. No ordering
 * between edges is enforced, so left may exceed right.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float f, float f2, float f3, float f4) {
        super();
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Clips to the overlap by keeping the larger left and top and the smaller right and bottom.
     * For example, (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10). Bounds that do not overlap
     * leave inverted edges, which isEmpty treats as empty.
     */
    public final void intersectWith(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // The non-short-circuit | evaluates both comparisons, and a zero width or zero height
        // counts as empty. Any comparison with NaN is false, so a rectangle with NaN edges is not
        // reported empty.
        return left >= right | this.top >= this.bottom;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setBottom(float x) {
        this.bottom = x;
    }

    public final void setLeft(float x) {
        this.left = x;
    }

    public final void setRight(float x) {
        this.right = x;
    }

    public final void setTop(float x) {
        this.top = x;
    }

    public final void offset(float dx, float dy) {
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    // The packed value holds x in the high 32 bits and y in the low 32 bits.
    public final void offsetPacked(long packedValue) {
        // For example, packed 0x3F80000040000000 shifts x by 1.0 and y by 2.0.
        offset(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
    }

    @Override
    public String toString() {
        return "MutableRect(" + FloatFormatter.formatFloat(this.left, 1) + ", " + FloatFormatter.formatFloat(this.top, 1) + ", " + FloatFormatter.formatFloat(this.right, 1) + ", " + FloatFormatter.formatFloat(this.bottom, 1) + ")";
    }
}
