/*
 * Lists history details in a RecyclerView and routes row clicks to the four callbacks from the
 * constructor. Each row is bound together with the reminder whose id matches its reminderId.
 * Replacing details or reminders redraws the whole list. Swipe state is shared across rows through
 * openedLayout: opening one row closes the previously opened one, and a drag closes any open row.
 */
package ru.taltavia.zabivaka.feature.history

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.design.swipelayout.SwipeLayout
import ru.taltavia.zabivaka.feature.history.detail.domain.entity.Config
import ru.taltavia.zabivaka.feature.history.ui.holder.HistoryDetailItemViewHolder

class HistoryAdapter(
    private val historyClickListener: (historyDetail: HistoryDetail) -> Unit,
    private val repeatClickListener: (historyDetail: HistoryDetail) -> Unit,
    private val sendClickListener: (historyDetail: HistoryDetail) -> Unit,
    private val reminderClickListener: (historyDetail: HistoryDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var details: List<HistoryDetail> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only when a holder is created, so a new value reaches only holders made after it is
     * set.
     */
    var config: Config? = null

    var reminders: List<Reminder> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var openedLayout: SwipeLayout? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = details.size

    override fun getItemId(position: Int): Long {
        // Stable ids are the hash of each detail's id, so details with equal ids get equal item
        // ids.
        return details[position].id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryDetailItemViewHolder) {
            val detail = details[position]
            // A detail without a reminderId, or whose reminder is not in reminders, is bound with
            // null.
            val reminder = if (detail.reminderId != null) {
                reminders.find { it.id == detail.reminderId }
            } else {
                null
            }
            holder.bind(details[position], reminder)
        }
    }

    // Keeps only one item swiped open at a time
    private val itemSwipeOpenListener: (SwipeLayout?, HistoryDetail) -> Unit =
        { layout: SwipeLayout?, _: HistoryDetail ->
            if (openedLayout != layout) {
                // Closes the previously opened row with animation before recording the new one.
                openedLayout?.close(true)
                openedLayout = layout
            }
        }

    private val itemSwipeDragListener: () -> Unit = {
        openedLayout?.close(true)
        openedLayout = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryDetailItemViewHolder(
            parent,
            historyClickListener,
            repeatClickListener,
            sendClickListener,
            reminderClickListener,
            itemSwipeOpenListener,
            itemSwipeDragListener,
            config
        )
    }
}
