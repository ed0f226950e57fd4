/*
 * Resolves an Android `Typeface` from an optional family name, a weight and a style.
 * `createTypefaceForFont` first tries `findTypeface` with the family name that `toFamilyName`
 * builds from the family value and the weight. When that returns null, it builds the typeface from
 * the plain family value with `createNamedTypeface`.
 */
package unnamed

import android.graphics.Typeface

class TypefaceLoader : TypefaceResolver2 {

    override fun createTypeface(fontWeight: FontWeight?, fontStyle: TextStyle3): Typeface =
            createNamedTypeface(null, fontWeight, fontStyle)

    /**
     * The lookup uses the name built from the family and the weight; the fallback uses
     * `fontFamily.value` as it is.
     */
    override fun createTypefaceForFont(fontFamily: LabeledValue<String>, fontWeight: FontWeight?, fontStyle: TextStyle3): Typeface {
        val macro = findTypeface(toFamilyName(fontFamily.value, fontWeight), fontWeight, fontStyle)
        if (macro == null) {
            return createNamedTypeface(fontFamily.value, fontWeight, fontStyle)
        }
        return macro
    }

    /**
     * Normal style with medium weight and no family returns `Typeface.DEFAULT` directly. An empty
     * family name is treated like `null`, so it gets `defaultFromStyle`.
     */
    fun createNamedTypeface(familyName: String?, fontWeight: FontWeight?, fontStyle: TextStyle3): Typeface {
        if (fontStyle == TextStyle3.normal && fontWeight == FontWeight.medium &&
                (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT
        }
        val androidStyle = toAndroidStyle(fontWeight, fontStyle)

        return if (familyName == null || familyName.isEmpty()) {
            Typeface.defaultFromStyle(androidStyle)
        } else Typeface.create(familyName, androidStyle)
    }

    /**
     * A name that resolves to the same typeface as the system default for that style, or as the
     * unnamed typeface, is treated as unknown and gives `null`.
     */
    fun findTypeface(familyName: String, fontWeight: FontWeight?, fontStyle: TextStyle3): Typeface? {
        if (familyName.isEmpty()) {
            return null
        }
        val typefaceForFamilyName = createNamedTypeface(familyName, fontWeight, fontStyle)
        val androidStyle = toAndroidStyle(fontWeight, fontStyle)
        val typefaceCreatedBySystem = Typeface.create(Typeface.DEFAULT, androidStyle)
        // a family name the system does not know falls back to a default typeface
        return if (typefaceForFamilyName == typefaceCreatedBySystem
                || typefaceForFamilyName == createNamedTypeface(null, fontWeight, fontStyle)) {
            null
        } else typefaceForFamilyName
    }
}
