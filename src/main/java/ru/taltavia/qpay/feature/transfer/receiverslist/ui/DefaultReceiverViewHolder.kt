/*
 * Shows one named receiver as a RecyclerView row. The constructor inflates the row layout and
 * attaches one click listener. That listener reports the item saved by the latest bind call. bind
 * fills the one-line view with the formatted name and with an initials avatar drawn from that same
 * name.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.feature.transfer.receiverslist.R
import ru.taltavia.qpay.feature.transfer.receiverslist.databinding.DefaultReceiverItemBinding
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * ViewHolder для получателя с именем.
 */
internal class DefaultReceiverViewHolder(
    parent: ViewGroup,
    receiverClickListener: (ReceiverItem.Default) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.receivers_list_default_receiver_item)) {

    private val viewBinding by holderItemViewBinding(DefaultReceiverItemBinding::bind)

    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first bind, such
     * as by a click on a row that was never bound.
     */
    private var item: ReceiverItem.Default by Delegates.notNull()

    init {
        viewBinding.root.setOnClickListener { receiverClickListener(item) }
    }

    fun bind(item: ReceiverItem.Default) {
        this.item = item
        viewBinding.oneLine.text = item.formattedFullName

        val context = viewBinding.root.context
        val drawable = AvatarImageCreator.createInitialsAvatar(context, item.formattedFullName)
        viewBinding.oneLine.setStartImageDrawable(drawable)
    }
}
