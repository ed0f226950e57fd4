/*
 * Shared 91-element array, all zeros until written elsewhere; getValues returns the same mutable
 * array, not a copy.
 */
package unnamed;

public abstract class FloatTable {
    public static final float[] values = new float[91];

    public static final float[] getValues() {
        return values;
    }
}
