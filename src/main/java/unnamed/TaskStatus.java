/*
 * Three task states; entries is built once from values() at class load and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {
    WAITING,
    DONE,
    OVERDUE;

    private static final EnumEntries<TaskStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskStatus> getEntries() {
        return entries;
    }
}
