/*
 * Lists notification channel kinds, each with a string channel id, whether a badge is enabled and
 * an optional sound resource.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationChannelType {
    /**
     * DEFAULT, WITHOUT_BADGE and CHUCKER have no sound; each of the three sounds has one badge and
     * one badge-free constant, and ONGOING adds a second badge-free use of the money transfer
     * sound.
     */
    DEFAULT("0.1", true, null),
    WITHOUT_BADGE("1.1", false, null),
    MONEY_TRANSFER_DEFAULT("2", true, StringResIds5.moneyTransferSound),
    MONEY_TRANSFER_WITHOUT_BADGE("3", false, StringResIds5.moneyTransferSound),
    SHORT_SOUND_DEFAULT("4", true, StringResIds5.shortSound),
    SHORT_SOUND_WITHOUT_BADGE("5", false, StringResIds5.shortSound),
    LONG_SOUND_DEFAULT("6", true, StringResIds5.longSound),
    LONG_SOUND_WITHOUT_BADGE("7", false, StringResIds5.longSound),
    ONGOING("8", false, StringResIds5.moneyTransferSound),
    CHUCKER("chucker_transactions", false, null);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<NotificationChannelType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String channelId;
    private final boolean badgeEnabled;
    /**
     * Null where no sound resource is given.
     */
    private final Integer soundResourceId;

    NotificationChannelType(String channelId, boolean badgeEnabled, Integer soundResourceId) {
        this.channelId = channelId;
        this.badgeEnabled = badgeEnabled;
        this.soundResourceId = soundResourceId;
    }

    public static EnumEntries<NotificationChannelType> getEntries() {
        return $ENTRIES;
    }

    public final boolean getBadgeEnabled() {
        return this.badgeEnabled;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final Integer getSoundResourceId() {
        return this.soundResourceId;
    }
}
