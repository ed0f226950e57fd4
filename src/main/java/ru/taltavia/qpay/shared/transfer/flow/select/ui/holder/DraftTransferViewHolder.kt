/*
 * Renders a two-line row for a saved transfer draft. The top line shows the receiver's last and
 * first name, and the bottom line shows the receiving country's name with a label for the
 * receiving method. An acronym avatar is built from the two names. The european flag given at
 * construction only changes the cash label, and a tap passes the whole draft to the callback.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TwoLinesFlowItemBinding
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowViewItem
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * The european flag is fixed for each holder, so every draft this holder binds uses the same cash
 * wording.
 */
internal class DraftTransferViewHolder(
    parent: ViewGroup,
    private val european: Boolean,
    private val onClickListener: (TransferDraftInfo) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.two_lines_flow_item)) {

    private val binding by holderItemViewBinding {
        TwoLinesFlowItemBinding.bind(it)
    }

    private fun handleClick(draft: TransferDraftInfo, view: View) {
        onClickListener(draft)
    }

    fun bind(item: SelectTransferFlowViewItem.DraftItem) {
        val draft = item.draft
        val receiver = draft.receiver
        binding.lines.setOnClickListener { handleClick(draft, it) }
        // Null name parts become empty strings before formatting, and the arguments go last name
        // first. A receiver with only a first name therefore fills the last-name slot with an
        // empty string.
        val title = itemView.context.getString(
            R.string.draft_receiver_name,
            receiver.lastName.orEmpty(),
            receiver.firstName.orEmpty()
        )
        val bottom = itemView.context.getString(
            R.string.draft_country_and_method,
            draft.receivingCountry.name,
            getMethodLabel(draft.receivingMethod)
        )
        binding.lines.setTopText(title)
        binding.lines.setBottomText(bottom)
        // The avatar gets the raw, possibly null names, while the title above receives them after
        // orEmpty.
        bindAvatar(receiver.firstName, receiver.lastName)
    }

    private fun bindAvatar(firstName: String?, lastName: String?) {
        val context = itemView.context
        val drawable = AvatarImageCreator.createAcronymAvatar(context, firstName, lastName)
        binding.lines.setStartImageDrawable(drawable)
    }

    /**
     * Each receiving method maps to a string resource, and several routes share a label. For
     * example, ACCOUNT_VIA_GLOBAL_ODEME and ACCOUNT_VIA_SENDER_ODEME both show
     * receiving_method_account, and the three partner routes share
     * receiving_method_partner_account. This when is an exhaustive expression over the enum, so a
     * new ReceivingMethod constant will not compile until it gets a branch here.
     */
    private fun getMethodLabel(receivingMethod: ReceivingMethod): String {
        return when (receivingMethod) {
            ReceivingMethod.CASH -> getDefaultTitle()
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> {
                itemView.context.getString(R.string.receiving_method_ininal_wallet)
            }
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                itemView.context.getString(R.string.receiving_method_paycell_wallet)
            }
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> {
                itemView.context.getString(R.string.receiving_method_account)
            }
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                itemView.context.getString(R.string.receiving_method_partner_account)
            }
            ReceivingMethod.REQUISITES_BY_PHONE -> itemView.context.getString(R.string.receiving_method_requisites_by_phone)
            ReceivingMethod.CARD -> itemView.context.getString(R.string.receiving_method_card)
        }
    }

    // Cash label depends on whether the flow is the European one
    private fun getDefaultTitle() = when (european) {
        true -> itemView.context.getString(R.string.receiving_method_cash_european)
        false -> itemView.context.getString(R.string.receiving_method_cash)
    }
}
