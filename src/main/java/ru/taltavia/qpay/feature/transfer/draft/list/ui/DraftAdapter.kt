/*
 * Feeds draft items to a RecyclerView with DiffUtil updates, matching rows by id and redrawing
 * them when any field differs. Every holder gets the same click callbacks and one shared swipe
 * listener, so the adapter can track the open row across the list.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.ui

import android.view.ViewGroup
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.swipelayout.SwipeLayout
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.DraftItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class DraftAdapter(
    private val onDraftClick: (DraftItem) -> Unit,
    private val onDraftDeleteClick: (DraftItem) -> Unit
) : DiffUtilRecyclerViewAdapter<DraftViewHolder, DraftItem>() {

    /**
     * Shared by all holders through swipeActionListener; stays null until that listener first
     * fires.
     */
    private var openedLayout: SwipeLayout? = null

    // Keeps only one item swiped open: the previously opened layout is closed
    private val swipeActionListener = SwipeActionListener { layout ->
        if (layout != openedLayout) {
            openedLayout?.close(true)
            openedLayout = layout
        }
    }

    override fun areContentsTheSame(first: DraftItem?, second: DraftItem?): Boolean =
        first == second

    /**
     * Identity is the id alone, so a draft whose fields change but whose id stays the same is
     * treated as the same row.
     */
    override fun areItemsTheSame(first: DraftItem?, second: DraftItem?): Boolean =
        first?.id == second?.id

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) =
        holder.bind(currentItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DraftViewHolder(
            parent,
            onDraftClick,
            onDraftDeleteClick,
            swipeActionListener
        )
}
