/*
 * Enum of the two transfer kinds; entries is built once from values(), so getEntries returns the
 * same list every time.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType2 {
    CREDITING_TO_CARD,
    PAYMENT;

    private static final EnumEntries<TransferType2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferType2> getEntries() {
        return entries;
    }
}
