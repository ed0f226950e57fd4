/*
 * Enumerates named color tokens, ending with UNDEFINED, and exposes them in declaration order as a
 * Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorToken {
    ACTIVE,
    ACTIVE_DARK,
    ACTIVE_LIGHT,
    ADDITIONAL,
    ATTENTION,
    ATTENTION_ADDITIONAL,
    ATTENTION_LIGHT,
    BOSS,
    BRAND,
    BRAND_ADDITIONAL,
    BRAND_LIGHT,
    DISABLE,
    DISABLE_DARK,
    DISABLE_LIGHT,
    JUNIOR,
    LATTER,
    MIDDLE,
    NEGATIVE,
    NEUTRAL,
    POSITIVE,
    POSITIVE_LIGHT,
    PRIMARY,
    PRIMARY_ADDITIONAL,
    PRIMARY_DARK,
    PRIMARY_LIGHT,
    QUATERNARY,
    SECONDARY,
    SECONDARY_DARK,
    SECONDARY_LIGHT,
    SENIOR,
    SHEF,
    SLIGHT_SECONDARY,
    TERTIARY,
    TERTIARY_DARK,
    TERTIARY_LIGHT,
    TERTIARY_QUATERNARY,
    TRANSPARENT,
    UNDEFINED;

    /**
     * Built once from values() when the enum class is initialized, so every getEntries call
     * returns this same list instead of a fresh values() array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorToken> getEntries() {
        return $ENTRIES;
    }
}
