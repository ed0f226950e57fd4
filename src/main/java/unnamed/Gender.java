package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    FEMALE,
    MALE;

    /**
     * The entries list is built once from values(), so getEntries returns the same object on every
     * call.
     */
    private static final EnumEntries<Gender> $ENTRIES;

    static {
        final Gender[] $values = Gender.values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }
}
