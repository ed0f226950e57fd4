/*
 * Two request modes, CREATE_REQUEST and DRAFT, with a Kotlin EnumEntries list built once from
 * values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestMode {
    CREATE_REQUEST,
    DRAFT;

    private static final EnumEntries<RequestMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestMode> getEntries() {
        return entries;
    }
}
