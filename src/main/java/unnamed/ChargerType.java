package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargerType implements Serializable {
    /** Зарядка от сети */
    AC, // Alternating Current
    /** Зарядка по USB */
    USB, // Universal Serial Bus
    /** Беспроводная зарядка */
    WIRELESS,
    /** Зарядка от док-станции */
    DOCK,
    ;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries<ChargerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChargerType> getEntries() {
        return $ENTRIES;
    }
}
