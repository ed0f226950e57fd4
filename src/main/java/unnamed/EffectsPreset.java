/*
 * Six presets: spatial and effects variants, each at default, fast and slow speed.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EffectsPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    /**
     * Built once from values() and returned as-is by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EffectsPreset> getEntries() {
        return ENTRIES;
    }
}
