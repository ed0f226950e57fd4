/*
 * Multiplies two packed pairs of floats component by component and repacks the products with
 * PackedSize.pack.
 */
package unnamed;

public abstract class PackedVectorMath {
    // Multiplies two packed float pairs (high and low 32 bits) component-wise.
    public static final long multiply(long inputA, long inputB) {
        float bA = Float.intBitsToFloat((int)(inputA >> 32));
        float bB = Float.intBitsToFloat((int)(inputB >> 32));
        float p1 = bA * bB;
        float aA = Float.intBitsToFloat((int)(inputA & 0xffffffffL));
        float aB = Float.intBitsToFloat((int)(inputB & 0xffffffffL));
        float p2 = aA * aB;
        // The low int is masked to 32 bits so that a negative product's sign extension cannot
        // overwrite the high product; for example, the bits of -2.0f have the sign bit set.
        return PackedSize.pack((long)Float.floatToRawIntBits(p1) << 32 | (long)Float.floatToRawIntBits(p2) & 0xffffffffL);
    }
}
