/*
 * Named strategies that turn a BTreeNode slot into a Selection. Initial builds anchors from the
 * previous and next handle offsets. Aligned and current pass their result through
 * ensureAtLeastOneChar. Coordinate and final each delegate to adjustToBoundaries with one of two
 * private offset providers. Current falls back to final when the slot has no key.
 */
package unnamed

import androidx.compose.ui.layout.layout

fun interface SlotResolver {

    fun resolve(slot: BTreeNode): Selection

    companion object Resolvers {
        /**
         * The result is reversed only when the slot's state is CROSSED.
         */
        val initial: SlotResolver = SlotResolver { slot ->
            Selection(
                start = slot.previous.anchorForOffset(slot.previous.startHandleOffset),
                end = slot.next.anchorForOffset(slot.next.endHandleOffset),
                reversed = slot.iterator == CrossState.CROSSED
            )
        }

        val aligned: SlotResolver = SlotResolver { slot ->
            SelectionAdjustmentHelper.ensureAtLeastOneChar(
                initial.resolve(slot),
                slot
            )
        }

        // Moves only the dragged handle and keeps the other end of the previous selection.
        val current: SlotResolver = SlotResolver { slot ->
            val selectionKey = slot.key ?: return@SlotResolver final.resolve(slot)

            val original: Selection.Anchor
            val adjusted: Selection.Anchor

            val start: Selection.Anchor
            val end: Selection.Anchor

            // When isFull is true, the start anchor is moved against slot.previous. Otherwise the
            // end anchor is moved against slot.next.
            when (slot.isFull) {
                true -> {
                    original = selectionKey.start
                    adjusted = SelectionAdjustmentHelper.updateSelectionBoundary(slot, slot.previous, original)

                    start = adjusted
                    end = selectionKey.end
                }

                else -> {
                    original = selectionKey.end
                    adjusted = SelectionAdjustmentHelper.updateSelectionBoundary(slot, slot.next, original)

                    start = selectionKey.start
                    end = adjusted
                }
            }

            // An unmoved boundary returns the earlier selection unchanged, skipping both the
            // reversed recomputation and ensureAtLeastOneChar.
            if (adjusted == original) {
                return@SlotResolver selectionKey
            }

            // For COLLAPSED, the result depends on offsets: start 8 and end 3 give reversed true.
            // Any state other than CROSSED or COLLAPSED gives false.
            val reversed = when (slot.iterator) {
                CrossState.CROSSED -> true
                CrossState.COLLAPSED -> start.offset > end.offset
                else -> false
            }

            SelectionAdjustmentHelper.ensureAtLeastOneChar(
                Selection(
                    start = start,
                    end = end,
                    reversed = reversed
                ),
                slot
            )
        }

        /**
         * Uses AlignedOffsetProvider, while final below uses CoordinateOffsetProvider.
         */
        val coordinate: SlotResolver = SlotResolver { slot ->
            SelectionAdjustmentHelper.adjustToBoundaries(slot, AlignedOffsetProvider)
        }

        val final: SlotResolver = SlotResolver { slot ->
            SelectionAdjustmentHelper.adjustToBoundaries(slot, CoordinateOffsetProvider)
        }

        private object AlignedOffsetProvider : TimeResolver {
            /**
             * Returns the record text's findLineRange result for the offset.
             */
            override fun resolveTime(record: TextBase, offset: Int): Long {
                val range = record.text
                    .findLineRange(offset)

                return range
            }
        }

        private object CoordinateOffsetProvider : TimeResolver {
            /**
             * Returns the record layout's rangeAt result for the offset.
             */
            override fun resolveTime(record: TextBase, offset: Int): Long {
                val coordinate = record.layout
                    .rangeAt(offset)

                return coordinate
            }
        }
    }
}
