/*
 * Models a font weight as a number checked against 1..1000, ordered and compared by that number
 * only, with named constants for each hundred from 100 to 900.
 */
package unnamed

public class FontWeight(public val weight: Int) : Comparable<FontWeight> {
    init {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 go to
        // Preconditions13.throwIllegalArgument with the value in the message.
        if (weight !in 1..1000) {
            Preconditions13.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    public override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    public companion object {

        public val Thin: FontWeight = FontWeight(100)

        public val ExtraLight: FontWeight = FontWeight(200)

        public val Light: FontWeight = FontWeight(300)

        public val Normal: FontWeight = FontWeight(400)

        public val Medium: FontWeight = FontWeight(500)

        public val SemiBold: FontWeight = FontWeight(600)

        public val Bold: FontWeight = FontWeight(700)

        public val ExtraBold: FontWeight = FontWeight(800)

        public val Black: FontWeight = FontWeight(900)

        // The W-prefixed names reuse the same instances as the descriptive names, so W700 ===
        // Bold.
        public val W100: FontWeight = Thin

        public val W200: FontWeight = ExtraLight

        public val W300: FontWeight = Light

        public val W400: FontWeight = Normal

        public val W500: FontWeight = Medium

        public val W600: FontWeight = SemiBold

        public val W700: FontWeight = Bold

        public val W800: FontWeight = ExtraBold

        public val W900: FontWeight = Black

        internal val AllWeights = listOf(W100, W200, W300, W400, W500, W600, W700, W800, W900)
    }

    /**
     * Equality and hash depend only on weight, so FontWeight(700) equals Bold and matches it as a
     * map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int = weight

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }
}
