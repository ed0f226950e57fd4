/*
 * Two repayment modes, FULL and PARTIAL, with their entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepaymentMode {
    FULL,
    PARTIAL;

    /**
     * Built from values() during class initialization, so getEntries returns the same object each
     * time.
     */
    private static final EnumEntries<RepaymentMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RepaymentMode> getEntries() {
        return $ENTRIES;
    }
}
