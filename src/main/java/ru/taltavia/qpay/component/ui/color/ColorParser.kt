/*
 * Resolves a palette Color value to the id of the theme attribute that holds it, not to a color
 * value, so callers still resolve that attribute against a Context theme. A fixed map built when
 * the object is first used drives the lookup, and getColorAttr is the only way to read it.
 * getColorAttrOrDefault wraps that call with a fallback.
 */
package ru.taltavia.qpay.component.ui.color

import ru.taltavia.qpay.component.ui.R

object ColorParser {
    /**
     * A Color with no entry here makes getColorAttr throw instead of returning a default.
     */
    private val attrsByColor: Map<Color, Int> = mapOf(
        Color.ACTIVE to R.attr.paletteActive,
        Color.ACTIVE_DARK to R.attr.paletteActiveDark,
        Color.ACTIVE_LIGHT to R.attr.paletteActiveLight,
        Color.ADDITIONAL to R.attr.paletteAdditional,
        Color.ATTENTION to R.attr.paletteAttention,
        Color.ATTENTION_ADDITIONAL to R.attr.paletteAttentionAdditional,
        Color.ATTENTION_LIGHT to R.attr.paletteAttentionLight,
        Color.BOSS to R.attr.paletteBoss,
        Color.BRAND to R.attr.paletteBrand,
        Color.BRAND_ADDITIONAL to R.attr.paletteBrandAdditional,
        Color.BRAND_LIGHT to R.attr.paletteBrandLight,
        Color.DISABLE to R.attr.paletteDisable,
        Color.DISABLE_DARK to R.attr.paletteDisableDark,
        Color.DISABLE_LIGHT to R.attr.paletteDisableLight,
        Color.JUNIOR to R.attr.paletteJunior,
        Color.LATTER to R.attr.paletteLatter,
        Color.MIDDLE to R.attr.paletteMiddle,
        Color.NEGATIVE to R.attr.paletteNegative,
        Color.NEUTRAL to R.attr.paletteNeutral,
        Color.POSITIVE to R.attr.palettePositive,
        Color.POSITIVE_LIGHT to R.attr.palettePositiveLight,
        Color.PRIMARY to R.attr.palettePrimary,
        Color.PRIMARY_ADDITIONAL to R.attr.palettePrimaryAdditional,
        Color.PRIMARY_DARK to R.attr.palettePrimaryDark,
        Color.PRIMARY_LIGHT to R.attr.palettePrimaryLight,
        Color.QUATERNARY to R.attr.paletteQuaternary,
        Color.SECONDARY to R.attr.paletteSecondary,
        Color.SECONDARY_DARK to R.attr.paletteSecondaryDark,
        Color.SECONDARY_LIGHT to R.attr.paletteSecondaryLight,
        Color.SENIOR to R.attr.paletteSenior,
        Color.SHEF to R.attr.paletteShef,
        Color.SLIGHT_SECONDARY to R.attr.paletteSlightSecondary,
        Color.TERTIARY to R.attr.paletteTertiary,
        Color.TERTIARY_DARK to R.attr.paletteTertiaryDark,
        Color.TERTIARY_LIGHT to R.attr.paletteTertiaryLight,
        Color.TERTIARY_QUATERNARY to R.attr.paletteTertiaryQuaternary,
        Color.TRANSPARENT to R.attr.paletteTransparent,
    )

    fun getColorAttr(color: Color): Int {
        // requireNotNull throws IllegalArgumentException and builds the message only on failure,
        // so an unmapped value X yields "Unknown color: 'X'". Callers that want a fallback use
        // getColorAttrOrDefault, which catches this exception.
        return requireNotNull(
            attrsByColor[color],
            lazyMessage = { "Unknown color: '$color'" }
        )
    }
}
