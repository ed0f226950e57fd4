package ru.taltavia.qpay.component.ui.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing around the first item only (adapter position 0). Each side defaults to zero.
 */
class FirstItemSpacesDecoration(
    private val itemTopSpace: Int = 0,
    private val itemBottomSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = itemTopSpace
            outRect.bottom = itemBottomSpace
        }
    }
}
