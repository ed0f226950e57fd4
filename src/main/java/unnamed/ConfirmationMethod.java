/*
 * Enumerates three confirmation methods and exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationMethod {
    TEXT_MESSAGE,
    FLASH_CALL,
    CALL_AUTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationMethod> getEntries() {
        return $ENTRIES;
    }
}
