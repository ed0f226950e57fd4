package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountRole implements Serializable {
    OWNER,
    RECEIVER;

    /**
     * The entry list is built once from values() and returned by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountRole> getEntries() {
        return $ENTRIES;
    }
}
