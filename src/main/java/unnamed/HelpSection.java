/*
 * Three help sections. The Kotlin entries list is built once from values() in declaration order
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HelpSection {
    SETTINGS, /* Настройки */
    SYSTEM, /* Система */
    EXPLAIN; /* Пояснения */

    private static final EnumEntries<HelpSection> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HelpSection> getEntries() {
        return ENTRIES;
    }
}
