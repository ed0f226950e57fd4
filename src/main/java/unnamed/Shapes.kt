/*
 * Groups eight corner shapes under size names and gives them value semantics by hand: equals,
 * hashCode and toString all cover every field. The primary constructor has no defaults, so code
 * usually builds the object through the secondary one. That constructor lets callers set the five
 * basic sizes, each defaulting to a ComponentTokens value. It always fixes the three extra sizes
 * to other ComponentTokens values.
 */
package unnamed

class Shapes(
    val extraSmall: CornerShape,
    val small: CornerShape,
    val medium: CornerShape,
    val large: CornerShape,
    val extraLarge: CornerShape,
    val largeIncreased: CornerShape,
    val extralargeIncreased: CornerShape,
    val extraExtraLarge: CornerShape,
) {
    /**
     * Any call with five or fewer arguments uses this constructor. For example, Shapes(small = s)
     * keeps the four other basic defaults and sets largeIncreased, extralargeIncreased and
     * extraExtraLarge to the borderColor, disabledColor and textColor tokens.
     */
    constructor(
        extraSmall: CornerShape = ComponentTokens.primaryColor,
        small: CornerShape = ComponentTokens.secondaryColor,
        medium: CornerShape = ComponentTokens.tertiaryColor,
        large: CornerShape = ComponentTokens.backgroundColor,
        extraLarge: CornerShape = ComponentTokens.errorColor,
    ) : this(
        extraSmall = extraSmall,
        small = small,
        medium = medium,
        large = large,
        extraLarge = extraLarge,
        largeIncreased = ComponentTokens.borderColor,
        extralargeIncreased = ComponentTokens.disabledColor,
        extraExtraLarge = ComponentTokens.textColor,
    )

    /**
     * Two objects built with the same five arguments compare equal, since the three extra fields
     * are always the same tokens.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash. Int overflow simply
     * wraps, and the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * largeIncreased is printed before extraLarge, so the text order differs from the declaration
     * order.
     */
    override fun toString(): String =
        "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, largeIncreased=$largeIncreased" +
            ", extraLarge=$extraLarge, extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
}
