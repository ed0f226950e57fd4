/*
 * Three validation outcomes, each usable as a CardMessage; entries is built once from values(),
 * and the same EnumEntries is returned on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationResult9 implements CardMessage {
    NOT_PRESENT,
    INCORRECT_LENGTH,
    INCORRECT_VALUE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationResult9> getEntries() {
        return entries;
    }
}
