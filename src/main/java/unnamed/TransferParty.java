/*
 * Two transfer sides. getEntries returns an entries list built once from values() when the enum is
 * initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferParty {
    RECEIVER,
    SENDER;

    public static EnumEntries<TransferParty> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
