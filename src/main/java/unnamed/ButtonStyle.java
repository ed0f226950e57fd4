package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY;

    /**
     * Built once from values(), in declaration order: PRIMARY, then SECONDARY.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonStyle> getEntries() {
        return $ENTRIES;
    }
}
