package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCategory {
    CARD_OPERATIONS,
    FRAUD_OPERATIONS,
    OTHER_OPERATIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorCategory> getEntries() {
        return $ENTRIES;
    }
}
