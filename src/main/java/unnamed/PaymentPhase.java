/*
 * Three payment phases (current, before deferment, during deferment). getEntries returns a Kotlin
 * entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentPhase {
    CURRENT,
    BEFORE_DEFERMENT,
    DURING_DEFERMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentPhase> getEntries() {
        return $ENTRIES;
    }
}
