/*
 * Renders one draft as a swipeable card. bind fills the name, receiving method, country and
 * optional phone, account and bank rows, and sends card and delete taps to the adapter's
 * callbacks. Swipe listeners are attached once at construction, while bind rewrites content for
 * whichever draft a reused holder now shows.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.ui

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.feature.transfer.draft.list.R
import ru.taltavia.qpay.feature.transfer.draft.list.databinding.DraftItemBinding
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.DraftItem
import ru.taltavia.qpay.shared.person.core.R as PersonR
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class DraftViewHolder(
    parent: ViewGroup,
    private val onDraftClick: (DraftItem) -> Unit,
    private val onDraftDeleteClick: (DraftItem) -> Unit,
    private val swipeLayoutListener: SwipeActionListener
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.draft_item)) {

    /**
     * Must stay above the init block, because initializers run in order and setActionListeners
     * reads binding through it.
     */
    private val bindingProperty = holderItemViewBinding(DraftItemBinding::bind)

    init {
        setActionListeners()
    }

    fun bind(item: DraftItem) {
        // Listeners are replaced on every bind so they capture the current item, not one the
        // reused view showed before.
        binding.cardWidget.setOnClickListener {
            onDraftClick(item)
        }
        binding.clickableDeleteLayout.setOnClickListener {
            onDraftDeleteClick(item)
        }
        showReceiverName(item.receiverName)
        showReceivingMethod(item.receivingMethod)
        binding.dateLines.setEndText(item.receivingCountry.name)
        // A missing optional field hides its row explicitly, or a reused view could keep a row
        // from an earlier draft.
        item.phone?.let(::showReceiverPhone) ?: run {
            binding.receiverPhone.isVisible = false
        }
        item.account?.let(::showReceiverAccount) ?: run {
            binding.receiverAccount.isVisible = false
        }
        item.bank?.let(::showReceiverBank) ?: run {
            binding.receiverBank.isVisible = false
        }
        // The delete overlay is hidden on every bind; only the swipe callbacks below show it
        // again.
        binding.deleteLayout.isVisible = false
    }

    private fun showReceiverAccount(account: String) =
        binding.receiverAccount.run {
            setEndText(AccountNumberFormatter.formatAccountNumber(account))
            isVisible = true
        }

    private fun showReceiverBank(bank: String) =
        binding.receiverBank.run {
            setEndText(bank)
            isVisible = true
        }

    private fun showReceiverPhone(phone: String) =
        binding.receiverPhone.run {
            setEndText(addPlusPrefix(phone))
            isVisible = true
        }

    private fun showReceiverName(receiverName: String?) {
        // A null name falls back to the shared person placeholder string.
        val name = receiverName ?: itemView.resources.getString(
            PersonR.string.customer_details_name_placeholder
        )
        binding.singleLine.text = name
    }

    private fun showReceivingMethod(receivingMethod: ReceivingMethod) {
        val methodText = getReceivingMethodText(receivingMethod)
        val linesView = binding.receivingMethod
        // Text is set only when known; null hides the whole row instead of leaving stale text.
        methodText?.let(linesView::setEndText)
        linesView.isVisible = methodText != null
    }

    private val binding: DraftItemBinding
        get() = bindingProperty.getBinding()

    private fun setActionListeners() {
        // The adapter-wide listener keeps at most one row open across the list; the second one
        // only toggles this row's delete views.
        binding.swipeLayout.addSwipeActionListener(swipeLayoutListener)
        binding.swipeLayout.addSwipeActionListener(
            SwipeActionListener(
                { _, _, _ ->
                    binding.clickableDeleteLayout.isVisible = true
                },
                {
                    binding.deleteLayout.hideWithFade()
                    // isInvisible keeps the tappable delete area's space in the layout while it is
                    // not shown.
                    binding.clickableDeleteLayout.isInvisible = true
                }
            ) {
                binding.deleteLayout.showWithFade()
            }
        )
    }

    private fun getReceivingMethodText(
        receivingMethod: ReceivingMethod
    ): String? = when (receivingMethod) {
        // Only this method has a label; every other ReceivingMethod yields null, which hides the
        // row.
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA ->
            itemView.resources.getString(
                R.string.draft_item_status_hizli_para_zaman
            )
        else -> null
    }
}
