/*
 * Enumerates connection types, each carrying the lowercase string returned by getValue; getEntries
 * returns an entry list built once from values() when the enum is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionType {
    UNKNOWN("unknown"),
    NETWORK("network");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ConnectionType(String value) {
        this.value = value;
    }

    public static EnumEntries<ConnectionType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
