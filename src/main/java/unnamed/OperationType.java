/*
 * Three operation kinds. getEntries returns a Kotlin EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationType {
    PAYMENT,
    REFUND,
    CREDITING;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OperationType> getEntries() {
        return $ENTRIES;
    }
}
