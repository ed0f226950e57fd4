/*
 * Identifies the first or last name field; getEntries exposes both in declaration order from a
 * list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalNameField {
    FIRST_NAME,
    LAST_NAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PersonalNameField> getEntries() {
        return $ENTRIES;
    }
}
