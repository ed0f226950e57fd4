/*
 * Maps an optional font family name, a weight and a style to an Android Typeface. Both public
 * methods call one private resolver: the family form passes the label's value and the default form
 * passes null. Normal medium or normal bold with no family name returns the platform constants
 * directly.
 */
package unnamed

import android.graphics.Typeface

internal class DefaultTypefaceResolver : TypefaceResolver2 {
    /**
     * Returns an Android typeface that matches the specified
     * [fontWeight] and [fontStyle].
     */
    override fun resolveDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return resolveTypefaceForName(fontFamilyName = null, fontWeight, fontStyle)
    }

    /**
     * Returns an Android typeface for the given [fontFamily], [fontWeight] and
     * [fontStyle].
     */
    override fun resolveTypefaceForFamily(
        fontFamily: LabeledValue,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface {
        val fontFamilyName = fontFamily.value
        return resolveTypefaceForName(fontFamilyName, fontWeight, fontStyle)
    }

    private fun resolveTypefaceForName(fontFamilyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {

        if (fontStyle == TextStyle3.normal && fontWeight == FontWeight.medium && fontFamilyName.isNullOrEmpty()) {
            return Typeface.DEFAULT
        }

        if (fontStyle == TextStyle3.normal && fontWeight == FontWeight.bold && fontFamilyName.isNullOrEmpty()) {
            return Typeface.DEFAULT_BOLD
        }

        // A null name uses the default typeface as the base; any non-null name is looked up by
        // name.
        val baseTypeface = if (fontFamilyName == null) {
            Typeface.DEFAULT
        } else {
            Typeface.create(fontFamilyName, Typeface.NORMAL)
        }

        // The weight comes from fontWeight.weight, and italic is set only when fontStyle equals
        // TextStyle3.italic, so any other style value gives upright glyphs.
        return Typeface.create(baseTypeface, fontWeight.weight, fontStyle == TextStyle3.italic)
    }
}
