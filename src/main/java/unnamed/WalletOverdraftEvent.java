/*
 * Two wallet overdraft event kinds, plus a Kotlin EnumEntries list for ordered access to them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WalletOverdraftEvent {
    WALLET_OVERDRAFT_NOTIFICATION,
    WALLET_OVERDRAFT_REPAYMENT;

    private static final EnumEntries $ENTRIES;

    static {
        // The entries are listed in declaration order. A new constant must also be added here, or
        // getEntries will omit it.
        $ENTRIES = EnumEntriesKt.enumEntries(new WalletOverdraftEvent[]{WALLET_OVERDRAFT_NOTIFICATION, WALLET_OVERDRAFT_REPAYMENT});
    }

    public static EnumEntries<WalletOverdraftEvent> getEntries() {
        return $ENTRIES;
    }
}
