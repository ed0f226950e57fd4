/*
 * Two-value choice between having no document and making a photo. Its entries are exposed as a
 * Kotlin EnumEntries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentChoice {
    NO_DOCUMENT,
    MAKE_PHOTO;

    private static final EnumEntries<DocumentChoice> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentChoice> getEntries() {
        return ENTRIES;
    }
}
