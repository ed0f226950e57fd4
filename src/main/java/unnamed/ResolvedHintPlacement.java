/*
 * Immutable value type with three final fields set in the constructor. equals, hashCode and
 * toString all use the three fields in the same order.
 */
package unnamed;

/**
 * Hint text placement together with arrow visibility and the spacing between the hint text
 * and the shape.
 */
public final class ResolvedHintPlacement {

    public final Direction2 hintTextPlacement;
    public final boolean arrowVisible;
    public final float hintToShapeSpacing;

    public ResolvedHintPlacement(Direction2 hintTextPlacement, boolean arrowVisible, float hintToShapeSpacing) {
        this.hintTextPlacement = hintTextPlacement;
        this.arrowVisible = arrowVisible;
        this.hintToShapeSpacing = hintToShapeSpacing;
    }

    public final boolean isArrowVisible() {
        return arrowVisible;
    }

    public final Direction2 getHintTextPlacement() {
        return hintTextPlacement;
    }

    public final float getHintToShapeSpacing() {
        return hintToShapeSpacing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedHintPlacement)) return false;

        ResolvedHintPlacement that = (ResolvedHintPlacement) o;

        // Placement is compared by reference identity with !=, not with equals.
        if (hintTextPlacement != that.hintTextPlacement) return false;
        if (arrowVisible != that.arrowVisible) return false;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(hintToShapeSpacing, that.hintToShapeSpacing) == 0;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null hintTextPlacement, since it calls hashCode on it directly.
        int result = hintTextPlacement.hashCode();
        // Each step multiplies by 31 before adding the next field, so the same values in a
        // different field order give a different hash.
        result = 31 * result + Boolean.hashCode(arrowVisible);
        result = 31 * result + Float.hashCode(hintToShapeSpacing);
        return result;
    }

    @Override
    public String toString() {
        return "ResolvedHintPlacement(hintTextPlacement=" + hintTextPlacement + ", arrowVisible=" + arrowVisible + ", hintToShapeSpacing=" + hintToShapeSpacing + ")";
    }
}
