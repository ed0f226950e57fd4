/*
 * Names two list headers, each with a fixed integer position (0 and 7) that getPosition returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BankListHeaderType {
    POPULAR_BANKS_HEADER(0),
    ALL_BANKS_HEADER(7);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries<BankListHeaderType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int position;

    BankListHeaderType(int position) {
        this.position = position;
    }

    public static EnumEntries<BankListHeaderType> getEntries() {
        return $ENTRIES;
    }

    public final int getPosition() {
        return this.position;
    }
}
