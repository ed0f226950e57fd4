/*
 * Lists the two ways a field fails validation, empty or wrong length, also exposed as cached
 * entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldValidation {
    EMPTY,
    INVALID_LENGTH;

    private static final EnumEntries<FieldValidation> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldValidation> getEntries() {
        return entries;
    }
}
