package unnamed

import androidx.compose.ui.unit.Density

/**
 * [Insets3] decorator that allows only specific sides and directions to pass through.
 *
 * If a side or direction is not included in [sides], its inset is reported as `0`.
 */
class DirectionalSideFilter : Insets3 {
    private val delegate: Insets3
    private val sides: Int

    /**
     * Creates an insets provider that keeps the values from [delegate] only for the requested [sides].
     *
     * @param delegate source [Insets3] used when a side is enabled.
     * @param sides bitmask of [AlignmentFlags] that should contribute to the final value.
     */
    constructor(delegate: Insets3, sides: Int) {
        this.delegate = delegate
        this.sides = sides
    }

    /**
     * The direction-free getters check the plain left and right flags, while the direction-aware
     * ones check the ltr or rtl flags. One mask can therefore pass one kind and report 0 for the
     * other.
     */
    override fun getLeft(
        cb: Density?
    ): Int {

        return if (AlignmentFlags.includes(sides, AlignmentFlags.left()))
            delegate.getLeft(cb)
        else
            0
    }

    override fun getLeftWithDirection(
        cb: Density?,
        gtg: LayoutDirection2?
    ): Int {

        // Any direction other than Ltr, including null, is checked against the rtl flag for this
        // side.
        val side = if ((gtg === LayoutDirection2.Ltr))
            AlignmentFlags.ltrLeft()
        else
            AlignmentFlags.rtlLeft()


        return if (AlignmentFlags.includes(sides, side))
            delegate.getLeftWithDirection(cb, gtg)
        else
            0
    }

    override fun getRight(
        cb: Density?
    ): Int {

        return if (AlignmentFlags.includes(sides, AlignmentFlags.right()))
            delegate.getRight(cb)
        else
            0
    }

    override fun getRightWithDirection(
        cb: Density?,
        gtg: LayoutDirection2?
    ): Int {

        val side = if ((gtg === LayoutDirection2.Ltr))
            AlignmentFlags.ltrRight()
        else
            AlignmentFlags.rtlRight()


        return if (AlignmentFlags.includes(sides, side))
            delegate.getRightWithDirection(cb, gtg)
        else
            0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DirectionalSideFilter) return false

        // The masks are compared through AlignmentFlags.sameFlags, and hashCode uses
        // AlignmentFlags.hashFlags, so filters that are equal here also hash alike.
        return this.delegate == other.delegate && AlignmentFlags.sameFlags(
            this.sides,
            other.sides
        )
    }

    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + AlignmentFlags.hashFlags(sides)
    }

    override fun toString(): String {
        return "($delegate only ${AlignmentFlags.describe(sides)})"
    }
}
