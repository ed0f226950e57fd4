/*
 * Names three tab bar parts (tabs, divider, indicator) and caches their entries list once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TabBarPart> getEntries() {
        return $ENTRIES;
    }
}
