/*
 * Converts pixels to dp through whatever density DensityHolder.get() returns at call time.
 */
package unnamed;

public final class DpConverter {
    public static final DpConverter INSTANCE = new DpConverter();

    public final float toDp(float pixel) {
        return DensityHolder.get().toDp(pixel);
    }
}
