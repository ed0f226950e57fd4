/*
 * Two field kinds, NUMBER and BIRTH_DATE, with a Kotlin EnumEntries list built once from values()
 * when the enum class is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldKind {
    NUMBER,
    BIRTH_DATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldKind> getEntries() {
        return $ENTRIES;
    }
}
