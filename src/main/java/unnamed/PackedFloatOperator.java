/*
 * Defines binary operations on packed float pairs, exposed as shared singletons on Ops. Each
 * operator unpacks halves with Float.intBitsToFloat and computes with plain float arithmetic or
 * with ScaleUtils. It then repacks the float bits and passes the long through NaNPacked.toPacked.
 * Some operators write one result into both halves, while DIVIDE_PAIRWISE keeps the two halves
 * independent.
 */
package unnamed;

// Each long packs two floats: one in the high 32 bits and one in the low 32 bits.
public interface PackedFloatOperator {
    Ops Companion = Ops.INSTANCE;

    /**
     * Operand order matters. The dividing operators compute right divided by left.
     */
    long apply(long left, long right);

    final class Ops {
        public static final Ops INSTANCE = new Ops();

        /**
         * Writes ScaleUtils.computeMaxScale(left, right) into both halves.
         */
        public static final PackedFloatOperator ADD = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                float result = ScaleUtils.computeMaxScale(left, right);
                int bits = Float.floatToRawIntBits(result);
                // The mask stops a negative int's sign extension from filling the high half. For
                // example, 1f (bits 0x3F800000) packs as 0x3F8000003F800000.
                return NaNPacked.toPacked(((long) bits << 32) | (bits & 0xFFFFFFFFL));
            }
        };

        /**
         * Writes ScaleUtils.computeMinScale(left, right) into both halves.
         */
        public static final PackedFloatOperator SUBTRACT = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                float result = ScaleUtils.computeMinScale(left, right);
                int bits = Float.floatToRawIntBits(result);
                return NaNPacked.toPacked(((long) bits << 32) | (bits & 0xFFFFFFFFL));
            }
        };

        public static final PackedFloatOperator DIVIDE_REVERSED = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                // Reads only the low halves. A left low half of 2f and a right low half of 6f give
                // 3f in both halves; a left low half of zero yields infinity or NaN.
                float scaleA = Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
                float scaleB = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL));
                float result = scaleB / scaleA;
                int bits = Float.floatToRawIntBits(result);
                return NaNPacked.toPacked(((long) bits << 32) | (bits & 0xFFFFFFFFL));
            }
        };

        public static final PackedFloatOperator DIVIDE_HIGH = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                // Casting after the arithmetic shift keeps exactly the high 32 bits, so the sign
                // copies shifted in are dropped.
                float scaleA = Float.intBitsToFloat((int) (left >> 32));
                float scaleB = Float.intBitsToFloat((int) (right >> 32));
                float result = scaleB / scaleA;
                int bits = Float.floatToRawIntBits(result);
                return NaNPacked.toPacked(((long) bits << 32) | (bits & 0xFFFFFFFFL));
            }
        };

        public static final PackedFloatOperator CLAMPED_RATIO = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                float a0 = Float.intBitsToFloat((int) (left >> 32));
                float b0 = Float.intBitsToFloat((int) (right >> 32));
                float a1 = Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
                float b1 = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL));
                // When left is at most right in both halves, the result is 1 in both halves. A NaN
                // half fails the test and falls through to computeMinScale.
                if (a0 <= b0 && a1 <= b1) {
                    int one = Float.floatToRawIntBits(1f);
                    return NaNPacked.toPacked(((long) one << 32) | (one & 0xFFFFFFFFL));
                }
                float result = ScaleUtils.computeMinScale(left, right);
                int bits = Float.floatToRawIntBits(result);
                return NaNPacked.toPacked(((long) bits << 32) | (bits & 0xFFFFFFFFL));
            }
        };

        public static final FixedScale ONE = new FixedScale(1f);

        public static final PackedFloatOperator DIVIDE_PAIRWISE = new PackedFloatOperator() {
            @Override
            public long apply(long left, long right) {
                // Divides each half on its own. With left 2f high / 3f low and right 8f high / 9f
                // low, the result is 4f high and 3f low.
                float a0 = Float.intBitsToFloat((int) (left >> 32));
                float b0 = Float.intBitsToFloat((int) (right >> 32));
                float result0 = b0 / a0;
                float result1 = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL))
                        / Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
                int bits0 = Float.floatToRawIntBits(result0);
                int bits1 = Float.floatToRawIntBits(result1);
                return NaNPacked.toPacked(((long) bits0 << 32) | (bits1 & 0xFFFFFFFFL));
            }
        };

        /**
         * These getters return the same shared instances as the static fields.
         */
        public final PackedFloatOperator getAdd() { return ADD; }
        public final PackedFloatOperator getDividePairwise() { return DIVIDE_PAIRWISE; }
        public final PackedFloatOperator getDivideReversed() { return DIVIDE_REVERSED; }
        public final PackedFloatOperator getSubtract() { return SUBTRACT; }
        public final PackedFloatOperator getDivideHigh() { return DIVIDE_HIGH; }
        public final PackedFloatOperator getClampedRatio() { return CLAMPED_RATIO; }
    }
}
