package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Outcomes of a digit field check; the entries list follows declaration order.
 */
public enum DigitValidationResult {
    NOT_PRESENT,
    OUT_OF_MAX,
    NOT_DIGITS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DigitValidationResult> getEntries() {
        return $ENTRIES;
    }
}
