package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Entries keep declaration order; reordering changes ordinals and getEntries order.
 */
public enum DocumentType2 {
    PASSPORT, NATIONAL_ID, ADDRESS_DOCUMENT;

    private static final EnumEntries<DocumentType2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentType2> getEntries() {
        return entries;
    }
}
