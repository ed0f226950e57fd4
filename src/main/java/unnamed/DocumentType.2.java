package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Entries keep declaration order; reordering changes ordinals and getEntries order.
 */
public enum DocumentType {
    PASSPORT, NATIONAL_ID, ADDRESS_DOCUMENT;

    private static final EnumEntries<DocumentType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentType> getEntries() {
        return entries;
    }
}
