package unnamed;

import java.util.Comparator;

// Orders values by their type first, then naturally within the same type.
public final class hu40 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Each value is classified first; values of different kinds are never cast against each
        // other.
        uu40 firstType = uu40.zza(first);
        uu40 secondType = uu40.zza(second);
        if (firstType == secondType) {
            // Ordinals 0 to 3 map to Boolean, String, Long and Double in turn.
            int ordinal = firstType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw null;
                        }
                        return ((Double) first).compareTo((Double) second);
                    }
                    return ((Long) first).compareTo((Long) second);
                }
                return ((String) first).compareTo((String) second);
            }
            // Within Boolean, false sorts before true.
            return ((Boolean) first).compareTo((Boolean) second);
        }
        // Mixed kinds follow the enum's declaration order. For example, a String against a Long
        // compares ordinal 1 with 2 and returns a negative value.
        return firstType.compareTo(secondType);
    }
}
