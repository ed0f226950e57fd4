package unnamed;

public abstract class BrushUtilsKt2 {
    /**
     * These arrays are shared by every caller, so writing into them would affect all users.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final SplineData EMPTY_DATA = new SplineData(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    public static final ItemProvider createStops(FloatSequence floatSequence, float f, float f2) {
        return buildStops(floatSequence, f, f2);
    }

    public static final SplineData getEmptyData() {
        return EMPTY_DATA;
    }

    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }

    public static final int[] getEmptyInts() {
        return EMPTY_INTS;
    }

    /**
     * Result is in [0, lead]. Example: trail 100, lead 500 gives j=50 → 0, j=300 → 200, j=900 →
     * 500. A negative lead is returned as is, because the cap is applied after the floor.
     */
    public static final long clampOffset(TimedInterval timedInterval, long j) {
        long offset = j - timedInterval.getTrailMillis();
        long limit = timedInterval.getLeadMillis();
        if (offset < 0L) {
            offset = 0L;
        }
        if (offset > limit) {
            return limit;
        }
        return offset;
    }

    public static final ItemProvider buildStops(final FloatSequence floatSequence, final float f, final float f2) {
        // no per-dimension values and default parameters: reuse the shared provider
        if (floatSequence == null && f == 1.0f && f2 == 1500.0f) {
            return DefaultSpringProvider.INSTANCE;
        }
        if (floatSequence != null) {
            return new ItemProvider() {
                public final SpringFloatSpec[] specs;

                {
                    int size = floatSequence.getSize();
                    SpringFloatSpec[] springFloatSpecArr = new SpringFloatSpec[size];
                    // One spec per dimension, with a threshold taken from the sequence. get throws
                    // for an index at or beyond the size.
                    for (int i = 0; i < size; i++) {
                        springFloatSpecArr[i] = new SpringFloatSpec(f, f2, floatSequence.getValue(i));
                    }
                    specs = springFloatSpecArr;
                }

                @Override
                public SpringFloatSpec get(int i) {
                    return specs[i];
                }
            };
        }
        return new ItemProvider() {
            public final SpringFloatSpec spec;

            {
                // A single spec is returned for every index.
                spec = new SpringFloatSpec(f, f2, 0.0f, 4, null);
            }

            @Override
            public SpringFloatSpec get(int i) {
                return spec;
            }
        };
    }

    public static final FloatSequence sampleStops(OperandSelector operandSelector, long j, FloatSequence floatSequence, FloatSequence floatSequence2, FloatSequence floatSequence3) {
        // j is in milliseconds. Multiplying by 1,000,000 overflows a long above about 9.2e12 ms.
        return operandSelector.getValueFromNanos(j * 1000000L, floatSequence, floatSequence2, floatSequence3);
    }
}
