/*
 * Shows carousel items in a RecyclerView whose holders host each widget's existing view instead of
 * inflating content for it. updateItems replaces the list and picks the notify calls. On bind and
 * on attach, bindItem moves the widget view into the holder's container, and recycling detaches it
 * again.
 */
package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.dynamicui.carousel.R
import ru.taltavia.qpay.shared.dynamicui.carousel.databinding.CarouselItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.setSize
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class DynamicUiCarouselAdapter : RecyclerView.Adapter<DynamicUiCarouselAdapter.DynamicUiViewHolder>() {

    private val items = mutableListOf<DynamicUiCarouselItem>()

    /**
     * When null the container fills its parent; otherwise bindItem sets this value as the
     * container's dimensionRatio, which requires ConstraintLayout params.
     */
    var anchorViewId: String? = null

    init {
        setHasStableIds(true)
    }

    /**
     * An id stays tied to an index, not an item, so after updateItems id 2 means whatever now sits
     * at index 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicUiViewHolder {
        return DynamicUiViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DynamicUiViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onViewRecycled(holder: DynamicUiViewHolder) {
        holder.clearContainer()
    }

    /**
     * Binds again on attach because a shared widget view may have moved into another container
     * meanwhile; bindItem returns early if it is still here.
     */
    override fun onViewAttachedToWindow(holder: DynamicUiViewHolder) {
        holder.bindItem()
    }

    /**
     * Returning true lets RecyclerView reuse the holder even when its view has transient state.
     */
    override fun onFailedToRecycleView(holder: DynamicUiViewHolder): Boolean {
        return true
    }

    /**
     * Example: 3 items replaced by 5 gives remove(0, 3) then insert(0, 5), while 3 replaced by 3
     * gives change(0, 3).
     */
    fun updateItems(newItems: List<DynamicUiCarouselItem>) {
        val oldSize = items.size
        val newSize = newItems.size
        when {
            oldSize == 0 -> {
                items.addAll(newItems)
                notifyItemRangeInserted(0, newSize)
            }

            oldSize == newSize -> {
                items.clear()
                items.addAll(newItems)
                notifyItemRangeChanged(0, newSize)
            }

            else -> {
                items.clear()
                notifyItemRangeRemoved(0, oldSize)
                items.addAll(newItems)
                notifyItemRangeInserted(0, newSize)
            }
        }
    }

    override fun getItemCount(): Int =
        items.size

    inner class DynamicUiViewHolder(
        parent: ViewGroup,
    ) : RecyclerView.ViewHolder(parent.inflate(R.layout.carousel_item, false)) {

        private val binding by holderItemViewBinding(CarouselItemBinding::bind)

        fun bindItem() {
            // Stable ids equal positions, so the item id indexes the list
            val view = items[itemId.toInt()].widget.getView()
            val container = binding.container
            if (container.childCount > 1) error("Container could not contain more than one view.")
            if (view.parent == container) return // View already attached
            if (container.childCount > 0) container.removeAllViews() // Drop the previous view
            // A view can have only one parent, so addView below would throw while the view is
            // still attached elsewhere.
            if (view.parent != null) (view.parent as ViewGroup).removeView(view) // Remove view from old parent
            if (anchorViewId == null) {
                container.setSize(MATCH_PARENT, MATCH_PARENT)
            } else {
                val params = container.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = anchorViewId
                container.layoutParams = params
            }
            container.addView(view)
        }

        fun clearContainer() {
            val container = binding.container
            // Clears only when the container holds a current item's view.
            if (items.any { it.widget.getView().parent == container })
                container.removeAllViews()
        }
    }

}
