/*
 * Draws the theme's listDivider drawable between RecyclerView items, in horizontal (orientation 0)
 * or vertical (orientation 1) lists. getItemOffsets reserves one divider's width or height before
 * every item except adapter position 0. onDraw paints dividers beside attached children, shifted
 * or inset by leftOffset and rightOffset. Any other orientation value reserves no space and draws
 * nothing.
 */
package ru.taltavia.qpay.component.ui.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingableDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val leftOffset: Int,
    private val rightOffset: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable

    /**
     * Reads listDivider from the context's theme and throws at construction if the theme does not
     * set it.
     */
    init {
        val attributes = context.obtainStyledAttributes(listDividerAttrs)
        divider = attributes.getDrawable(0)
            ?: throw IllegalStateException("@android:attr/listDivider was not set in the theme used for this PaddingableDividerItemDecoration")
        attributes.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The first adapter item gets no offset, so space opens only between items.
        if (parent.getChildAdapterPosition(view) == 0) return

        // orientation: 0 - horizontal list, 1 - vertical list
        when (orientation) {
            0 -> outRect.left = divider.intrinsicWidth
            1 -> outRect.top = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            0 -> drawHorizontalDividers(canvas, parent)
            1 -> drawVerticalDividers(canvas, parent)
        }
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        // The last attached child is skipped, so 5 visible children get dividers after indices 0
        // to 3 only.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts leftOffset past the child's right edge plus margin and is
            // rightOffset plus its width wide. For example, right 100, margin 4, leftOffset 8,
            // rightOffset 2 and width 1 give bounds 112 to 115.
            val left = child.right + params.rightMargin + leftOffset
            val right = left + rightOffset + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        // Insets the divider by padding plus the offsets. For example, width 400, paddings 16 and
        // both offsets 8 give left 24 and right 376.
        val left = parent.paddingLeft + leftOffset
        val right = parent.width - rightOffset - parent.paddingRight
        // Unlike the horizontal pass, every attached child, including the last, gets a divider
        // below it.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider sits right under the child's bottom margin, filling the top offset
            // reserved for the following item.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    companion object {
        private val listDividerAttrs = intArrayOf(android.R.attr.listDivider)
    }
}
