/*
 * Lists the app's sections as enum constants and exposes them as a Kotlin EnumEntries list, built
 * once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppSection {
    AUTHORIZATION,
    LOANS,
    LOANS_UZB,
    TRANSFERS,
    AGENTS,
    VERIFICATION_LIMITS,
    MENU;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries<AppSection> getEntries() {
        return $ENTRIES;
    }

    static {
        AppSection[] enumConstants = values();
        $ENTRIES = EnumEntriesKt.enumEntries(enumConstants);
    }
}
