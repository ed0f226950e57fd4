/*
 * Three input modes; getEntries returns the same EnumEntries list, built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries<UserInputMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserInputMode> getEntries() {
        return $ENTRIES;
    }
}
