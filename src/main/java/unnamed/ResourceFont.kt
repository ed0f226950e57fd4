/*
 * Describes a font taken from a resource id, together with its weight, style, variation settings
 * and loading strategy. Hand-written equals, hashCode and toString give it value semantics.
 */
package unnamed

import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation

/**
 * Font loaded from a resource by its [resId].
 */
class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: FontStyle,
    val variationSettings: FontVariation.Settings,
    override val loadingStrategy: FontLoadingStrategy
) : FontSpec {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the is-check admits only ResourceFont instances. All five
        // properties must then match for equality.
        if ((other is ResourceFont).not()) return false
        other as ResourceFont

        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        if (loadingStrategy != other.loadingStrategy) return false

        return true
    }

    /**
     * Hashes every property that equals compares, combining them with the multiplier 31, so equal
     * fonts share a hash code.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    /**
     * The text lists resId, weight, style and loadingStrategy.
     */
    override fun toString(): String {
        return "ResourceFont(" +
            "resId=$resId, " +
            "weight=$weight, " +
            "style=$style, " +
            "loadingStrategy=$loadingStrategy" +
            ")"
    }
}
