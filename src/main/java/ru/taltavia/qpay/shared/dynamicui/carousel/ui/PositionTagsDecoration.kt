package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.dynamicui.carousel.R

/**
 * Tags every carousel page with its [PositionTags] under R.id.c, which
 * [CarouselOffsetPageTransformer] reads to pick the page offset.
 */
internal class PositionTagsDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        view.setTag(
            R.id.c,
            PositionTags(
                beforeLast = position == itemCount - 2,
                last = position == itemCount - 1,
            )
        )
    }
}
