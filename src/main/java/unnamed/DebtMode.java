/*
 * Two-valued mode, WITH_DEBT or WITHOUT_DEBT, whose getEntries gives the values as a Kotlin
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtMode {
    WITH_DEBT,
    WITHOUT_DEBT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebtMode> getEntries() {
        return $ENTRIES;
    }
}
