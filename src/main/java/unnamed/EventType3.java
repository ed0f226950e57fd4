/*
 * Lists seven event kinds, each tied to a fixed type string read through getType. getEntries
 * returns the constants in declaration order, PROMO first and EMBEDDED_VIDEO_WITH_PREVIEW last.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventType3 {
    PROMO("android_base_banner"),
    BASE("android_ios_base_event"),
    BRIEF("android_ios_brief_event"),
    HTML("android_ios_html_event"),
    URL_HTML("android_ios_url_html_event"),
    EMBEDDED_VIDEO("embedded_video_event"),
    EMBEDDED_VIDEO_WITH_PREVIEW("embedded_video_with_preview_event");

    /**
     * Built once from values(), so every later call shares one list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    EventType3(String str) {
        this.type = str;
    }

    public static EnumEntries<EventType3> getEntries() {
        return ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
