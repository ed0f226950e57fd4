/*
 * Lists document shapes, each holding one float ratio that the constructor computes once from its
 * two arguments.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentAspectRatio {
    ID_CARD(280.0f, 214.0f),
    PASSPORT(280.0f, 420.0f);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float value;

    public static EnumEntries<DocumentAspectRatio> getEntries() {
        return $ENTRIES;
    }

    DocumentAspectRatio(float f, float f2) {
        // Stores the second argument divided by the first: ID_CARD gives 214/280 ≈ 0.764, and
        // PASSPORT gives 420/280 = 1.5.
        this.value = f2 / f;
    }

    public final float getValue() {
        return this.value;
    }
}
