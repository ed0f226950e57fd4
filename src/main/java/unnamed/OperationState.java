/*
 * Three outcome states of an operation; the entries list is built once from values() and the same
 * instance is returned on every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationState {
    IN_PROGRESS,
    SUCCESS,
    FAIL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OperationState> getEntries() {
        return entries;
    }
}
