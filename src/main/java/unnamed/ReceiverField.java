/*
 * Lists seven receiver field kinds; getEntries returns an EnumEntries built once from values()
 * when the enum is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReceiverField {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    BIRTH_PLACE,
    REGISTRATION_ADDRESS,
    IDENTITY_CARD;

    private static final EnumEntries<ReceiverField> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReceiverField> getEntries() {
        return $ENTRIES;
    }
}
