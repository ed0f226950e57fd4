/*
 * Seven kinds of UI element, TEXT through FRAME, whose getEntries returns them as a Kotlin
 * EnumEntries list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiElementType {
    TEXT,
    BUTTON,
    IMAGE,
    SPACE,
    LIST,
    CARD,
    FRAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UiElementType> getEntries() {
        return $ENTRIES;
    }
}
