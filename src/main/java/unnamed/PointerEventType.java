/*
 * Four pointer event kinds. ENTRIES is built once from values(), so getEntries returns the same
 * list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointerEventType {

    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntries<PointerEventType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<PointerEventType> getEntries() {
        return ENTRIES;
    }
}
