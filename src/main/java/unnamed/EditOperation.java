/*
 * Lists four edit kinds. getEntries() returns a list built once from values() when the class
 * loads, so it keeps declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private EditOperation() {
    }

    public static EnumEntries<EditOperation> getEntries() {
        return EditOperation.$ENTRIES;
    }
}
