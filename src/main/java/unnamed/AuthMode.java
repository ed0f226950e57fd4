/*
 * Declares three authentication modes; getEntries returns a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMode {
    ALL,
    NONE,
    BIOMETRIC_REQUIRED;

    private static final EnumEntries<AuthMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthMode> getEntries() {
        return $ENTRIES;
    }
}
