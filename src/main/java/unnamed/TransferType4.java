/*
 * Two transfer kinds, each carrying an explicit index that here matches its ordinal. All constants
 * are exposed through a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType4 {
    PAYMENTS(0),
    REDEMPTION(1);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int index;

    TransferType4(int i) {
        this.index = i;
    }

    public static EnumEntries<TransferType4> getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }
}
