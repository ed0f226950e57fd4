package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    INVALID_CODE;

    /**
     * Get the enum entries.
     *
     * @return list of {@link ErrorCode} entries.
     */
    public static EnumEntries<ErrorCode> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<ErrorCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
