/*
 * Two kinds of field validation failure; getEntries returns an entry list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldValidationError {
    NOT_PRESENT,
    LENGTH_NOT_MATCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldValidationError> getEntries() {
        return $ENTRIES;
    }
}
