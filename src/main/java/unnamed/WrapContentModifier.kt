/*
 * Builds wrap-content modifier entries that size content along one or both axes and place it with
 * an alignment. Each factory in the companion pairs a direction with a callback that turns the
 * measured Size2 into a PackedIntOffset. The node property creates a fresh ConstrainedBoxModifier
 * from these values, and setNode copies them into an existing one through updateFrom.
 */
package unnamed

import androidx.compose.ui.Modifier

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import androidx.compose.ui.unit.pack
import org.bouncycastle.crypto.modes.kgcm.zero

private class WrapContentModifier(
    val direction: Direction4,
    val unbounded: Boolean,
    val alignmentCallback: (Size2, LayoutDirection2) -> PackedIntOffset,
    val align: Any,
    val inspectorName: String,
) : ModifierNodeHolder<ConstrainedBoxModifier>() {

    override fun setNode(node: Modifier.Node) {
        // The cast is unchecked, so the node passed in must be a ConstrainedBoxModifier.
        updateFrom(node as ConstrainedBoxModifier)
    }

    override val node: ConstrainedBoxModifier
        get() = ConstrainedBoxModifier(
            direction,
            unbounded,
            alignmentCallback
        )

    fun updateFrom(node: ConstrainedBoxModifier) {
        node.setDirection(direction)
        node.setFill(unbounded)
        node.setMeasureBlock(alignmentCallback)
    }

    /**
     * Compares direction, unbounded and align but not alignmentCallback. Two calls of the same
     * factory with equal arguments therefore give equal entries, even though each call creates a
     * new lambda.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WrapContentModifier

        if (direction != other.direction) return false
        if (unbounded != other.unbounded) return false
        if (align != other.align) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries share a hash.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + unbounded.hashCode()
        result = 31 * result + align.hashCode()
        return result
    }

    companion object Companion {

        /**
         * Passes a zero size and the full packed size to alignment.align, so the offset places an
         * empty box inside the measured area.
         */
        private fun alignBoth(
            alignment: Alignment,
            size: Size2,
            layoutDirection: LayoutDirection2,
        ): PackedIntOffset =
            PackedIntOffset.fromRaw(
                alignment.align(
                    Size2.zero,
                    size.packedValue,
                    layoutDirection
                )
            )

        /**
         * Reads the width from the upper 32 bits of packedValue and shifts the aligned x back into
         * the upper half, so the lower half handed to pack is zero. If align returned 50, that
         * value is 50 shl 32.
         */
        private fun alignHorizontally(
            alignment: Alignment.Horizontal,
            size: Size2,
            layoutDirection: LayoutDirection2,
        ): PackedIntOffset =
            PackedIntOffset.fromRaw(
                PackedIntOffset.pack(
                    alignment.align(
                        size = 0,
                        space = (size.packedValue shr 32).toInt(),
                        layoutDirection = layoutDirection,
                    ).toLong() shl 32
                )
            )

        /**
         * Reads the height from the lower 32 bits. Masking with the 32-bit mask clears the sign
         * bits that a negative Int would spread into the upper half, so the x half handed to pack
         * stays zero.
         */
        private fun alignVertically(
            alignment: Alignment.Vertical,
            size: Size2,
            layoutDirection: LayoutDirection2,
        ): PackedIntOffset =
            PackedIntOffset.fromRaw(
                PackedIntOffset.pack(
                    alignment.align(
                        size = 0,
                        space = (size.packedValue and 4294967295L).toInt(),
                    ).toLong() and 4294967295L
                )
            )

        fun wrapHeight(alignment: Alignment.Vertical, unbounded: Boolean) =
            WrapContentModifier(
                Direction4.Vertical,
                unbounded,
                { size, layoutDirection ->
                    alignVertically(
                        alignment,
                        size,
                        layoutDirection
                    )
                },
                alignment,
                "wrapContentHeight"
            )

        fun wrapSize(alignment: Alignment, unbounded: Boolean) =
            WrapContentModifier(
                Direction4.Both,
                unbounded,
                { size, layoutDirection ->
                    alignBoth(
                        alignment,
                        size,
                        layoutDirection
                    )
                },
                alignment,
                "wrapContentSize"
            )

        fun wrapWidth(alignment: Alignment.Horizontal, unbounded: Boolean) =
            WrapContentModifier(
                Direction4.Horizontal,
                unbounded,
                { size, layoutDirection ->
                    alignHorizontally(
                        alignment,
                        size,
                        layoutDirection
                    )
                },
                alignment,
                "wrapContentWidth"
            )
    }
}
