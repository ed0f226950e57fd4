/*
 * Three phone-number variants, each tied to a string key returned by getItemName(); RUSSIAN and
 * LOCAL share the same key.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneRegion {
    RUSSIAN("otherPhoneValidationError"),
    LOCAL("otherPhoneValidationError"),
    EXTENDED("phoneExtendedPrefixesValidationError");

    /**
     * Built once from values() when the class loads; getEntries() returns this same list every
     * time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String itemName;

    private PhoneRegion(String str) {
        this.itemName = str;
    }

    public static EnumEntries<PhoneRegion> getEntries() {
        return $ENTRIES;
    }

    public final String getItemName() {
        return this.itemName;
    }
}
