/*
 * Renders one transfer row of the history list. bind is the entry point: it formats the receiving
 * amount and branches on transfer direction. Through the private helpers it fills the counterpart
 * name, avatar and coloured amount. It then sets the subscription icon, status title and yearless
 * date. Outgoing transfers go through bindOutgoing, which chooses among an account name, phone
 * requisites, a card mask or the receiver person. A click reports the item that was last bound.
 */
package ru.taltavia.qpay.feature.transfer.history.ui

import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.feature.transfer.history.R
import ru.taltavia.qpay.feature.transfer.history.databinding.TransferHistoryItemBinding
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem.TransferItem
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.ui.extensions.bindPersonText
import ru.taltavia.qpay.shared.transfer.core.domain.isReceiverUnnamed
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithoutYearFormat
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

internal class TransferHistoryViewHolder(
    private val dateFormatter: DateFormatter,
    private val onClickListener: (TransferItem) -> Unit,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.transfer_history_item)
) {
    private val binding by holderItemViewBinding(TransferHistoryItemBinding::bind)

    /**
     * Builds the status line from the item's status name. Only while a refund is in progress, the
     * refund text follows on a second line, so such a row has two lines and any other row has one.
     */
    private fun buildTitle(transferItem: TransferItem): String = buildString {
        val context = itemView.context
        append(transferItem.statusName)
        if (transferItem.refundTransferInProgress) {
            append("\n")
            append(context.getString(R.string.transfer_history_refund_in_progress))
        }
    }

    /**
     * Draws an initials avatar from a single display-name string, for rows that have a name but no
     * Person.
     */
    private fun TransferHistoryItemBinding.setAvatar(fullName: String) {
        val context = itemView.context
        val drawable = AvatarImageCreator.createInitialsAvatar(context, fullName)
        iconImage.setImageDrawable(drawable)
    }

    /**
     * When the first and last name are both null or empty, the avatar is built from the phone
     * number with a "+" argument; otherwise it uses the two name parts. A person with only a first
     * name still takes the name branch.
     */
    private fun bindAvatar(person: Person) {
        binding.apply {
            if (person.firstName.isNullOrEmpty() && person.lastName.isNullOrEmpty()) {
                val drawable = AvatarImageCreator.createAcronymAvatar(root.context, person.phone, "+")
                iconImage.setImageDrawable(drawable)
            } else {
                val drawable =
                    AvatarImageCreator.createAcronymAvatar(root.context, person.firstName, person.lastName)
                iconImage.setImageDrawable(drawable)
            }
        }
    }

    /**
     * The colour arrives as a theme attribute and is resolved against the row's context, so it
     * follows the current theme. The text is set exactly as passed, with any formatting already
     * applied.
     */
    private fun bindAmount(@AttrRes colorAttr: Int, amount: CharSequence) {
        binding.apply {
            amountText.setTextColor(root.context.resolveColor(colorAttr))
            amountText.text = amount
        }
    }

    /**
     * Shows a plain name, the amount in the primary text colour and an initials avatar.
     */
    private fun bindNameAndAmount(fullName: String, amount: CharSequence) {
        binding.apply {
            personInfo.text = fullName
            bindAmount(DesignR.attr.colorTextPrimary, amount)
            setAvatar(fullName)
        }
    }

    /**
     * The person's text goes through the shared person formatter, and the avatar follows the
     * name-or-phone rule of bindAvatar.
     */
    private fun bindPerson(
        person: Person,
        @AttrRes colorAttr: Int,
        amount: CharSequence,
    ) {
        val textView = binding.personInfo
        textView.bindPersonText(person)
        bindAmount(colorAttr, amount)
        bindAvatar(person)
    }

    /**
     * A null card, or a card without a PAN mask, falls back to a fixed masked placeholder. The
     * avatar here is always the generic stub.
     */
    private fun bindCard(
        receiverCard: Card.RegisteredCard?,
        amount: CharSequence,
    ) {
        val fullName = receiverCard?.panMask?.let { CardMaskFormatter.formatPanMask(it) } ?: "••••"

        binding.apply {
            personInfo.text = fullName
            bindAmount(DesignR.attr.colorTextPrimary, amount)

            val drawable = AvatarImageCreator.createStubAvatar(root.context)
            iconImage.setImageDrawable(drawable)
        }
    }

    /**
     * Each safe cast yields null unless the crediting requisites have that concrete type, which
     * lets the branches below test for null.
     */
    private fun bindOutgoing(transfer: Transfer, amount: CharSequence) {
        val creditingByPhone = transfer.creditingRequisites as? CreditingByPhoneRequisites
        val creditingByCard = transfer.creditingRequisites as? CreditingToCardRequisites
        val card = creditingByCard?.card
        val fullName = (transfer.creditingRequisites as? CreditingToAccountRequisites)?.fullName

        // Branch order sets priority: an account name for this receiving method comes first, then
        // phone requisites, then the unnamed-receiver card view, and only then the receiver
        // person. For example, an unnamed receiver with phone requisites still shows the
        // requisites' full name. If the method matches but there is no account name, the later
        // branches are tried.
        if (transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK && fullName != null) {
            bindNameAndAmount(fullName, amount)
        } else if (creditingByPhone != null) {
            bindNameAndAmount(creditingByPhone.fullName, amount)
        } else if (transfer.isReceiverUnnamed) {
            bindCard(card, amount)
        } else {
            bindPerson(
                person = transfer.receiver,
                colorAttr = DesignR.attr.colorTextPrimary,
                amount = amount
            )
        }
    }

    fun bind(transferItem: TransferItem) {
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener {
            onClickListener(transferItem)
        }

        val transfer = transferItem.transfer
        // Outgoing rows show this amount as it is. Incoming and in-out rows wrap it in the
        // incoming amount format string and use the positive colour.
        val amount = formatOptionalKopecks(transfer.receivingAmount, transfer.receivingCurrency)
        val amountFormat = itemView.context.getString(R.string.transfer_history_incoming_amount)

        when (transfer.type) {
            TransferType.IN -> bindPerson(
                person = transfer.sender,
                colorAttr = DesignR.attr.colorTextPositive,
                amount = amountFormat.format(amount)
            )

            TransferType.OUT -> bindOutgoing(
                transfer = transfer,
                amount = amount,
            )

            // In-out transfers show the receiver rather than the sender, yet use the incoming
            // amount styling.
            TransferType.IN_OUT -> bindPerson(
                person = transfer.receiver,
                colorAttr = DesignR.attr.colorTextPositive,
                amount = amountFormat.format(amount)
            )
        }

        // The icon shows only when the sending discounts include a subscription discount. It is
        // set on every bind, so a recycled row never keeps an earlier row's icon.
        val subscriptionDiscountExist =
            DiscountType.SUBSCRIPTION in transfer.sendingDiscountTypes
        binding.apply {
            subscriptionIcon.isVisible = subscriptionDiscountExist
            titleText.text = buildTitle(transferItem)
            // The creation time is shown without the year.
            dateText.text = dateFormatter.format(transfer.creationTime, WithoutYearFormat)
        }
    }

    private companion object
}
