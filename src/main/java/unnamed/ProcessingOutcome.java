/*
 * Three processing outcomes: FAIL, SUCCESS and NORMAL. The Kotlin entries list is built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessingOutcome {
    /**
     * Неудача
     */
    FAIL,

    /**
     * Успех
     */
    SUCCESS,

    NORMAL;

    private static final EnumEntries<ProcessingOutcome> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProcessingOutcome> getEntries() {
        return ENTRIES;
    }
}
