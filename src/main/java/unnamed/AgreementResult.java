/*
 * Three outcomes (agreed, disagreed, error). getEntries returns a Kotlin entries list that is
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AgreementResult {
    AGREED,
    DISAGREED,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AgreementResult> getEntries() {
        return $ENTRIES;
    }
}
