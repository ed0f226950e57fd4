/*
 * Three button styles; getEntries returns an entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyleType {
    DEFAULT,
    PRIMARY,
    SECONDARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonStyleType> getEntries() {
        return $ENTRIES;
    }
}
