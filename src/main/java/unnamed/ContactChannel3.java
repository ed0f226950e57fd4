/*
 * Two contact channels, EMAIL and MAIL, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactChannel3 {
    EMAIL, MAIL;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<ContactChannel3> getEntries() {
        return $ENTRIES;
    }
}
