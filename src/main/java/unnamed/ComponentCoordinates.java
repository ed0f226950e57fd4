/*
 * Immutable pair of a top offset and a height as floats, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ComponentCoordinates {
    public final float top;
    public final float height;

    public ComponentCoordinates(float top, float height) {
        this.top = top;
        this.height = height;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getTop() {
        return this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentCoordinates)) {
            return false;
        }
        ComponentCoordinates that = (ComponentCoordinates) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f, so
        // equals agrees with Float.hashCode.
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        return Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as the top hash times 31 plus the height hash, over the same
        // fields equals compares.
        int result = Float.hashCode(this.top);
        return (result * 31) + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "ComponentCoordinates(top=" + this.top + ", height=" + this.height + ')';
    }
}
