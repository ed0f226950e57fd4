/*
 * Three attachment kinds; the entries list is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttachmentType {
    PHOTO,
    PICTURE,
    PDF;

    private static final EnumEntries<AttachmentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttachmentType> getEntries() {
        return $ENTRIES;
    }
}
