/*
 * Three outcomes of a permission request; $ENTRIES is built once from values(), and getEntries()
 * returns that same list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionResult {
    GRANTED,
    DENY,
    DENY_PERMANENTLY;

    private static final EnumEntries<PermissionResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PermissionResult> getEntries() {
        return $ENTRIES;
    }
}
