/*
 * Three-value toggle state; getEntries returns a list of the constants, built once in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState5 {
    ENABLED,
    DISABLED,
    ALLOWED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToggleState5> getEntries() {
        return $ENTRIES;
    }
}
