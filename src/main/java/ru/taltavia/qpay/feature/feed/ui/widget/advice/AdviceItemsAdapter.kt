/*
 * Feeds a list of advices to a RecyclerView and picks one of two row layouts for each advice,
 * depending on whether it has a link. The list is replaced as a whole through setAdvices. Only
 * rows for advices with a link get the click listener.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.advice

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice

internal class AdviceItemsAdapter(
    private val imageLoader: ImageLoader,
    private val onAdviceClickListener: (Advice) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var advices: List<Advice> = emptyList()

    fun setAdvices(value: List<Advice>) {
        // The whole list is swapped and every row is rebound, with no per-item change detection.
        advices = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = advices.size

    /**
     * An advice with a null link gets type 2 and the plain row. Any non-null link gets type 1 and
     * the clickable row.
     */
    override fun getItemViewType(position: Int): Int {
        val advice = advices[position]
        return if (advice.link == null) VIEW_TYPE_WITHOUT_LINK else VIEW_TYPE_WITH_LINK
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdviceWithLinkItemViewHolder -> holder.bind(advices[position])
            is AdviceWithoutLinkItemViewHolder -> holder.bind(advices[position])
        }
    }

    /**
     * Only the with-link holder receives the click listener, so rows without a link never report
     * clicks. Any view type other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_WITH_LINK -> AdviceWithLinkItemViewHolder(
                parent = parent,
                imageLoader = imageLoader,
                onAdviceClickListener = onAdviceClickListener,
            )
            VIEW_TYPE_WITHOUT_LINK -> AdviceWithoutLinkItemViewHolder(parent, imageLoader)
            else -> error("Unknown view type $viewType")
        }
    }

    private companion object {
        const val VIEW_TYPE_WITH_LINK = 1
        const val VIEW_TYPE_WITHOUT_LINK = 2
    }
}
