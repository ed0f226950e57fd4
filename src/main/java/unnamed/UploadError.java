/*
 * Four upload failure kinds; getEntries() returns a list built once from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadError {
    FILE_NOT_FOUND,
    FILE_TYPE_NOT_ALLOWED,
    FILE_SIZE_EXCEEDED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UploadError> getEntries() {
        return $ENTRIES;
    }
}
