package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeNode extends Placeable {
    /**
     * i2 is masked so that a negative height cannot sign-extend into the width bits.
     */
    public FixedSizeNode(int i, int i2) {
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(PackedSizes.pack((((long) i) << 32) | (i2 & 4294967295L)));
    }

    @Override
    public void placeAt(long j, float f, Function1 function1) {
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        // Every alignment line gets Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }
}
