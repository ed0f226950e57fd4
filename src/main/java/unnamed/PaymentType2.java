/*
 * Enumerates payment modes. isRepeat is true for the three REPEAT_* constants, and isSending adds
 * NEW, PREDEFINED and DRAFT, so CHANGE and CREDIT are the only non-sending modes. getEntries
 * returns an EnumEntries list built once from values().
 */
package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType2 implements Serializable {
    NEW,
    DRAFT,
    CHANGE,
    CREDIT,
    PREDEFINED,
    REPEAT_SHORT,
    REPEAT_FORK,
    REPEAT_LONG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType2> getEntries() {
        return $ENTRIES;
    }

    public final boolean isRepeat() {
        return this == REPEAT_SHORT || this == REPEAT_FORK || this == REPEAT_LONG;
    }

    public final boolean isSending() {
        return this == NEW || this == PREDEFINED || this == DRAFT || isRepeat();
    }
}
