/*
 * Lists three validation outcomes and exposes them as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationResult7 {
    WRONG_FORMAT,
    EMPTY,
    TOO_LARGE;

    private static final EnumEntries<ValidationResult7> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationResult7> getEntries() {
        return entries;
    }
}
