/*
 * Gives the item at position 0 every span, so it fills the whole first row, and gives every other
 * item one span.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

class FirstRowSpanLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            spanCount
        } else {
            1
        }
    }

    companion object
}
