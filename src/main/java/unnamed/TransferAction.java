/*
 * Enum of five transfer actions with an entries list built once from values(), so getEntries
 * returns the same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferAction {
    REPEAT,
    REFUND,
    CHANGE,
    CREDITING_TO_CARD,
    FORK;

    private static final EnumEntries<TransferAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferAction> getEntries() {
        return $ENTRIES;
    }
}
