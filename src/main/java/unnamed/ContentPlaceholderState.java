/*
 * Two display states, placeholder or content, whose entries list is built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentPlaceholderState {
    PLACEHOLDER,
    CONTENT;

    private static final EnumEntries<ContentPlaceholderState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContentPlaceholderState> getEntries() {
        return ContentPlaceholderState.ENTRIES;
    }
}
