/*
 * Section kinds keyed by a numeric value, with a lookup from a value back to its constant.
 */
package unnamed;

public enum FileSectionType {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);

    private final long mValue;

    FileSectionType(long value) {
        mValue = value;
    }

    public static FileSectionType fromValue(long value) {
        // Linear scan in which each values() call returns a fresh array copy; an unmatched value
        // such as 7 goes to throwIllegalArgument.
        for (int i = 0; i < values().length; i++) {
            if (values()[i].getValue() == value) {
                return values()[i];
            }
        }

        ArgumentChecks2.throwIllegalArgument("Unsupported FileSection Type ", value);

        return null;
    }

    public long getValue() {
        return mValue;
    }
}
