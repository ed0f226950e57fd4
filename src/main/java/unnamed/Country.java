/*
 * Two country constants, with a Kotlin entries list built once from values() when the enum class
 * loads and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Country {
    RUS,
    UZB;

    private static final EnumEntries<Country> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Country> getEntries() {
        return $ENTRIES;
    }
}
