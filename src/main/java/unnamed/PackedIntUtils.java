package unnamed;

/**
 * Packs an int into the upper 32 bits of a long, passing it through MetaStates.normalize, and
 * reads it back with an arithmetic shift.
 */
public abstract class PackedIntUtils {
    public static final long packHigh(int i) {
        return MetaStates.normalize(((long) i) << 32);
    }

    public static final int unpackHigh(long j) {
        return (int) (j >> 32);
    }
}
