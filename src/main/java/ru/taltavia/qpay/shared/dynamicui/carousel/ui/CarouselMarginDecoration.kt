package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R

/**
 * Gives every carousel page the same horizontal margin on both sides, so the neighbouring pages
 * shifted by [CarouselOffsetPageTransformer] peek in at the edges.
 */
internal class CarouselMarginDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = parent.resources.getDimensionPixelOffset(R.dimen.f)
        outRect.left = margin
        outRect.right = margin
    }
}
