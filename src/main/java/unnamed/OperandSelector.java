/*
 * Picks among three float sequences through a mask: select asks the implementation for a mask
 * computed from all three, then hands that mask and the same three sequences to applyMask.
 */
package unnamed;

public interface OperandSelector {
    /**
     * computeMask is called before applyMask, and each sees the arguments in the same order;
     * isReady and applyInverse play no part in this default.
     */
    default FloatSequence select(FloatSequence a, FloatSequence b, FloatSequence c) {
        return applyMask(computeMask(a, b, c), a, b, c);
    }

    boolean isReady();

    long computeMask(FloatSequence aMask, FloatSequence bMask, FloatSequence cMask);

    FloatSequence applyMask(long mask, FloatSequence first, FloatSequence second, FloatSequence third);

    FloatSequence applyInverse(long mask, FloatSequence first, FloatSequence second, FloatSequence third);
}
