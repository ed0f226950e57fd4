/*
 * Enum of network connection kinds from unknown and disconnected through mobile generations.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType {
    UNKNOWN, NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G;

    /**
     * Built once at class initialization from values(), so getEntries returns the constants in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworkType> getEntries() {
        return $ENTRIES;
    }
}
