package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries its wire string; MELLELOR_CHAT uses "mellelor", so match on getType(), not on
 * name().
 */
public enum NotificationType implements Serializable {
    OTP("otp"),
    INFO("info"),
    LINK("link"),
    DIALOG("dialog"),
    MELLELOR_CHAT("mellelor"),
    SILENT("silent"),
    IGNORED("ignored");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries<NotificationType> getEntries() {
        return ENTRIES;
    }

    public final String getType() {
        return this.type;
    }

    NotificationType(String type) {
        this.type = type;
    }
}
