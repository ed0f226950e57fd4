/*
 * Ten text style constants ending in DEFAULT. getEntries exposes a read-only Kotlin EnumEntries
 * list that is built once in the static initializer from the array $values returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextStyle2 {
    TITLE_PRIMARY,
    TITLE_SECONDARY,
    TITLE_TERTIARY,
    SUBTITLE,
    BODY_REGULAR,
    BODY_BOLD,
    FOOTNOTE,
    DISCLAIMER,
    BUTTON,
    DEFAULT;

    private static final EnumEntries<TextStyle2> ENTRIES;

    public static EnumEntries<TextStyle2> getEntries() {
        return ENTRIES;
    }


    private static final TextStyle2[] $values() {
        return new TextStyle2[] { TITLE_PRIMARY, TITLE_SECONDARY, TITLE_TERTIARY, SUBTITLE, BODY_REGULAR, BODY_BOLD, FOOTNOTE, DISCLAIMER, BUTTON, DEFAULT };
    }

    static {
        // $values lists the constants in declaration order, so an index in ENTRIES equals that
        // constant's ordinal.
        TextStyle2[] values = $values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
