/*
 * Adds fixed pixel insets around RecyclerView items; by default the first and last adapter
 * positions get no offset, while applyToAllItems pads every item.
 */
package ru.taltavia.qpay.component.ui.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ContentItemSpacesDecoration(
    private val topSpace: Int = 0,
    private val leftSpace: Int = 0,
    private val rightSpace: Int = 0,
    private val bottomSpace: Int = 0,
    private val applyToAllItems: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Assigns all four sides rather than adding to them.
     */
    private fun Rect.applySpacing() {
        top = topSpace
        left = leftSpace
        right = rightSpace
        bottom = bottomSpace
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The first and last items get no spacing unless applyToAllItems is set
        if (applyToAllItems ||
            ((parent.getChildAdapterPosition(view) != 0 && parent.getChildAdapterPosition(view) != (state.itemCount - 1)))
        ) {
            // With itemCount 5, positions 1 to 3 get spacing; with itemCount 1 the only item is
            // both first and last and gets none.
            outRect.applySpacing()
        }
    }
}
