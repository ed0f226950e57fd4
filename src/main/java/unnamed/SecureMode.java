/*
 * Three secure modes: Inherit, SecureOn and SecureOff. getEntries returns entries built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SecureMode> getEntries() {
        return $ENTRIES;
    }
}
