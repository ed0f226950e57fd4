/*
 * SizeResolver that returns one fixed pixel size for any rectangle, with value equality on that
 * size and a text form ending in px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PixelSize implements SizeResolver {
    public final float size;

    public PixelSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(@NotNull RectF entry) {
        return this.size;
    }

    public final float getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize)) {
            return false;
        }
        PixelSize that = (PixelSize) other;
        // Compares with primitive ==, so two instances with a NaN size are unequal; the identity
        // check above still makes an instance equal to itself.
        return this.size == that.size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    @NotNull
    @Override
    public String toString() {
        // The float is printed in its default form, so a size of 12 gives 12.0px.
        return getSize() + "px";
    }
}
