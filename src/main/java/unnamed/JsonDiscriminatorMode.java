/*
 * Three discriminator modes, with an EnumEntries list built once from values() when the class
 * initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JsonDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final EnumEntries<JsonDiscriminatorMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JsonDiscriminatorMode> getEntries() {
        return $ENTRIES;
    }
}
