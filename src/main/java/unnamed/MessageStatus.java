/*
 * Three message states in declaration order; getEntries returns a list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatus {

    SENDING,
    SENT,
    SENT_AND_READ_BY_OPERATOR;

    private static final EnumEntries<MessageStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }
}
