/*
 * Collects layout items in order, numbering each with an odd counter, mapping its id to its list
 * position and fixing first and last boundary slots from relative positions; build turns them into
 * no result, a single result or a multi result.
 */
package unnamed

import java.util.Comparator
import kotlinx.android.extensions.LayoutContainer

internal class LayoutBuilder(
    val event: Long,
    val nav: Long,
    val contextMenu: LayoutContainer,
    val menuItem: Boolean,
    val ux: SelectionSnapshot,
    val menuItemView: SelectionResult,
    val comparator: Comparator<LayoutItem>,
    val showContextMenu: Boolean
) {
    private val index = newIdIndexMap()
    private val items = mutableListOf<LayoutItem>()

    /**
     * -1 means unresolved; resolveIndex keeps any other value.
     */
    private var firstIndex = -1
    private var lastIndex = -1

    private var counter = -1

    /**
     * BEFORE gives the even slot before the current item and ON gives its own number; AFTER leaves
     * -1 so a later item can set it.
     */
    private fun resolveIndex(index: Int, to: RelativePosition?, parentPosition: RelativePosition?): Int {
        return when(index) {
            -1 -> when(PositionResolver.resolve(to, parentPosition)) {
                RelativePosition.BEFORE -> counter - 1
                RelativePosition.ON -> counter
                RelativePosition.AFTER -> index
            }
            else -> index
        }
    }

    fun addItem(
        id: Long,
        top: Int,
        selectionTop: RelativePosition?,
        selectionBottom: RelativePosition?,
        bounds: Int,
        pos2: RelativePosition?,
        pos3: RelativePosition?,
        spacingTop: Int,
        spacingBottom: ItemLayoutData
    ): LayoutItem {
        // Starting from -1, items get 1, 3, 5 and so on, leaving even slots between them.
        counter += 2
        return LayoutItem(id, counter, top, bounds, spacingTop, spacingBottom).apply {
            firstIndex = resolveIndex(firstIndex, selectionTop, selectionBottom)
            lastIndex = resolveIndex(lastIndex, pos2, pos3)

            // Stored before appending, so the value equals this item's index in items.
            index.put(id, items.size)

            items += this
        }
    }

    fun build(): SelectionResult? {
        // Unresolved boundaries fall back to the slot after the last item: two items give counter
        // 3 and max 4.
        val max = counter + 1
        return items.size.let { size ->
            when (size) {
                0 -> null
                1 -> { items.single()
                    .let { item -> SingleSelectionResult(menuItem, firstIndex.takeIf { it != -1 } ?: max, lastIndex.takeIf { it != -1 } ?: max, ux, item) }
                } else -> {
                    MultiSelectionResult(index, items, firstIndex.takeIf { it != -1 } ?: max, lastIndex.takeIf { it != -1 } ?: max, menuItem, ux)
                }
            }
        }
    }
}
