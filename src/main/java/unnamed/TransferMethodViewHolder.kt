/*
 * Shows one transfer draft as a two-line row. The top line has the receiver's name, and the bottom
 * line has the receiving country and a method label. An initials image sits at the start. Tapping
 * the row passes the draft to onItemClick. The isSelf flag matters only for the cash method's
 * label.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TwoLinesFlowItemBinding
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferMethodViewHolder(
  parent: ViewGroup,
  private val isSelf: Boolean,
  private val onItemClick: (TransferDraftInfo) -> Unit,
) :
  RecyclerView.ViewHolder(parent.inflate(R.layout.two_lines_flow_item)) {

  private val binding by itemViewBinding(TwoLinesFlowItemBinding::bind)

  fun bind(item: SelectFlowItem.DraftItem) {
    val draft = item.draft
    val receiver = draft.receiver

    binding.twoLines.setOnClickListener {
      onItemClick(draft)
    }

    // The format gets the last name before the first; a null name becomes an empty string, not the
    // text "null".
    val topText = itemView.context.getString(
      R.string.personNameTransferBox,
      receiver.lastName.orEmpty(),
      receiver.firstName.orEmpty()
    )
    val bottomText = itemView.context.getString(
      R.string.object_transfer_string_countryAndMethodBox,
      draft.receivingCountry.name,
      getMethodLabel(draft.receivingMethod)
    )

    binding.twoLines.setTopText(topText)
    binding.twoLines.setBottomText(bottomText)
    bindInitials(receiver.firstName, receiver.lastName)
  }

  /**
   * The when is an expression with no else, so every ReceivingMethod constant needs a branch or
   * this stops compiling; several account methods share one of two account labels.
   */
  fun getMethodLabel(receivingMethod: ReceivingMethod): String {
    return when (receivingMethod) {
      ReceivingMethod.CASH -> {
        getSelfLabel()
      }
      ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
      ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
      ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> {
        itemView.context.getString(R.string.transfer_payment_method_account)
      }
      ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> {
        itemView.context.getString(R.string.transfer_payment_method_ininal_wallet)
      }
      ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
        itemView.context.getString(R.string.transfer_payment_method_paycell_wallet)
      }
      ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
      ReceivingMethod.ACCOUNT_VIA_E9_PAY,
      ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> {
        itemView.context.getString(R.string.transfer_payment_method_account_type2)
      }
      ReceivingMethod.CARD -> {
        itemView.context.getString(R.string.transfer_payment_method_card)
      }
      ReceivingMethod.REQUISITES_BY_PHONE -> {
        itemView.context.getString(R.string.transfer_payment_method_requisites)
      }
    }
  }

  /**
   * Only used for CASH: isSelf true gives self_string, otherwise not_self_string.
   */
  fun getSelfLabel() =
    if (isSelf) {
      itemView.context.getString(R.string.self_string)
    } else {
      itemView.context.getString(R.string.not_self_string)
    }

  /**
   * The factory gets the raw nullable names, unlike the top text, which substitutes empty strings.
   */
  fun bindInitials(name: String?, lastName: String?) {
    val initialImage = InitialsDrawableFactory.drawableFromNames(itemView.context, name, lastName)
    binding.twoLines.setStartImageDrawable(initialImage)
  }
}
