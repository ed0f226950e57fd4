/*
 * Two-state outcome, continue or canceled, exposing Kotlin's enum entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContinuationResult {
    CONTINUE,
    CANCELED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContinuationResult> getEntries() {
        return $ENTRIES;
    }
}
