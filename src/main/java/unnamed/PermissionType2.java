/*
 * Enum of permission kinds, each carrying a lowercase string value; getEntries() returns one
 * EnumEntries list, built once from values() when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionType2 {
    CAMERA("camera"),
    LOCATION("location"),
    MICROPHONE("microphone");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PermissionType2(String str) {
        this.value = str;
    }

    public static EnumEntries<PermissionType2> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
