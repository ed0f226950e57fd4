/*
 * Three task states, with their entries list built once at class load and shared.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represent state of a task
 */
public enum TaskState {
    IN_PROGRESS,
    FAILED,
    SUCCEEDED;

    private static final EnumEntries<TaskState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskState> getEntries() {
        return $ENTRIES;
    }
}
