package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError9 {

    INVALID_CODE,

    TOO_SMALL_AMOUNT;

    /**
     * The entries list is built once at class load, so getEntries() does not allocate on each
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationError9> getEntries() {
        return $ENTRIES;
    }
}
