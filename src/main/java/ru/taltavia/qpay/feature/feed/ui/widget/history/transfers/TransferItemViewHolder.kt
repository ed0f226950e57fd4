/*
 * Shows one transfer in a history list. bind stores the transfer and formats the received amount
 * in the receiving currency, then picks how to draw the row from the transfer type. Incoming and
 * in-out rows show a person, the sender or the receiver, with the amount placed in a string
 * template. Outgoing rows go through bindCreditingInfo, which shows a requisites name, a masked
 * card number or the receiver. The click listener reads the stored transferInfo, so bind must run
 * before the row can be clicked.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.history.transfers

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.FeedTransferItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.transfers.TransferWithStatusItem
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.ui.extensions.bindPersonText
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithoutYearFormat
import ru.taltavia.qpay.util.viewbinding.holderViewBinding

internal class TransferItemViewHolder(
    private val dateFormatter: DateFormatter,
    onTransferClickListener: (transferId: String) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.e)) {

    /**
     * The binding is obtained through holderViewBinding on the inflated item view, and the binding
     * getter reads it again on each access.
     */
    private val bindingProperty = holderViewBinding(R.id.u0, FeedTransferItemBinding::bind)

    /**
     * Replaced at the start of every bind, so it always matches the item this recycled holder
     * shows now.
     */
    private lateinit var transferInfo: TransferInfo

    private val binding: FeedTransferItemBinding get() = bindingProperty.getBinding()

    init {
        // Set once per holder, not once per bind. The id is read when the click happens, so a
        // reused holder reports its current transfer.
        itemView.setOnClickListener {
            onTransferClickListener.invoke(transferInfo.id)
        }
    }

    /**
     * The template is loaded at runtime and passed to String.format, so the lint check that
     * matches format arguments is turned off.
     */
    @SuppressLint("StringFormatMatches")
    fun bind(item: TransferWithStatusItem) {
        transferInfo = item.transferInfo

        // The same formatted amount is used by all three branches below.
        val receivingAmount = transferInfo.receivingAmount.formatOptionalKopecksWithDefaults(
            currency = transferInfo.receivingCurrency
        )
        val receivingAmountTemplate = itemView.context.getString(R.string.j)

        // IN shows the sender and IN_OUT shows the receiver, both with the template and the same
        // colour attribute. OUT passes the bare amount. Any other type leaves the person text,
        // subtitle and icon as they were.
        when (transferInfo.type) {
            TransferType.IN -> {
                val subtitle = String.format(receivingAmountTemplate, receivingAmount)
                bindPersonInfo(
                    person = transferInfo.sender,
                    amountColorAttr = ru.taltavia.qpay.design.resources.R.attr.v,
                    subtitle = subtitle
                )
            }

            TransferType.OUT -> {
                bindCreditingInfo(
                    info = transferInfo,
                    subtitle = receivingAmount
                )
            }

            TransferType.IN_OUT -> {
                val subtitle = String.format(receivingAmountTemplate, receivingAmount)

                bindPersonInfo(
                    person = transferInfo.receiver,
                    amountColorAttr = ru.taltavia.qpay.design.resources.R.attr.v,
                    subtitle = subtitle
                )
            }

            else -> Unit
        }
        // Worked out again on every bind, so a reused row loses the icon when the new transfer has
        // no SUBSCRIPTION discount.
        val isSubscription = transferInfo.sendingDiscountTypes.contains(DiscountType.SUBSCRIPTION)
        binding.subscriptionIcon.isVisible = isSubscription

        // The status name goes into amountText, and the creation date without a year goes into
        // titleText.
        binding.amountText.text = item.statusName
        binding.titleText.text = dateFormatter.format(
            date = transferInfo.creationTime,
            format = WithoutYearFormat
        )
    }

    /**
     * Checks run in order. A requisites name is used only with one of the two listed receiving
     * methods. Otherwise a receiver with no name or phone gets the card view, and anyone else gets
     * the person view. For example, REQUISITES_BY_PHONE with a null full name falls through to the
     * receiver checks.
     */
    private fun bindCreditingInfo(info: TransferInfo, subtitle: CharSequence) {
        val creditingRequisitesFullName = info.creditingRequisitesFullName
        val hasAccountTransfer = setOf(
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        ).contains(info.receivingMethod)

        when {
            creditingRequisitesFullName != null && hasAccountTransfer -> {
                bindRequisitesInfo(
                    requisitesFullName = creditingRequisitesFullName,
                    subtitle = subtitle
                )
            }

            isReceiverEmpty(info) -> {
                bindCardInfo(
                    requisitesPan = info.creditingRequisitesPan,
                    subtitle = subtitle
                )
            }

            else -> {
                bindPersonInfo(
                    person = info.receiver,
                    amountColorAttr = ru.taltavia.qpay.design.resources.R.attr.i,
                    subtitle = subtitle
                )
            }
        }
    }

    private fun bindPersonInfo(person: Person, amountColorAttr: Int, subtitle: CharSequence) {
        binding.personInfo.bindPersonText(person)

        binding.dateText.setTextColor(
            itemView.context.resolveColor(amountColorAttr)
        )
        binding.dateText.text = subtitle

        bindPersonAvatar(person)
    }

    private fun bindCardInfo(requisitesPan: String?, subtitle: CharSequence) {
        // A null PAN shows a fixed four-dot placeholder instead of a formatted mask.
        val pan = requisitesPan?.let { CardMaskFormatter.formatPanMask(it) } ?: "••••"

        binding.personInfo.text = pan

        binding.dateText.setTextColor(
            itemView.context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.i)
        )
        binding.dateText.text = subtitle
        // A stub avatar is used because there are no name parts to build initials from.
        binding.icon.setImageDrawable(AvatarImageCreator.createStubAvatar(context = itemView.context))
    }

    private fun bindRequisitesInfo(requisitesFullName: String, subtitle: CharSequence) {
        binding.personInfo.text = requisitesFullName

        binding.dateText.setTextColor(
            itemView.context.resolveColor(ru.taltavia.qpay.design.cards.R.attr.b)
        )
        binding.dateText.text = subtitle

        bindRequisitesAvatar(requisitesFullName)
    }

    private fun bindRequisitesAvatar(requisitesFullName: String) {
        // The whole full name is passed as the first name with a null last name, so the initials
        // come only from that string.
        val acronymDrawable = AvatarImageCreator.createAcronymAvatar(
            context = itemView.context,
            firstName = requisitesFullName,
            lastName = null
        )
        binding.icon.setImageDrawable(acronymDrawable)
    }

    private fun bindPersonAvatar(person: Person) {
        val firstName = person.firstName
        val lastName = person.lastName

        // If both the first and last name are null or empty, the phone is passed as the first name
        // and "+" as the last name. The middle name is not checked here.
        val isHumanNameEmpty = firstName.isNullOrEmpty() && lastName.isNullOrEmpty()
        val acronymDrawable = if (isHumanNameEmpty) {
            AvatarImageCreator.createAcronymAvatar(
                context = itemView.context,
                firstName = person.phone,
                lastName = "+"
            )
        } else {
            AvatarImageCreator.createAcronymAvatar(
                context = itemView.context,
                firstName = person.firstName,
                lastName = person.lastName
            )
        }
        binding.icon.setImageDrawable(acronymDrawable)
    }

    // True when the receiver has neither a name nor a phone to show
    private fun isReceiverEmpty(info: TransferInfo): Boolean {
        // The middle name counts here, unlike in bindPersonAvatar, so a receiver with only a
        // middle name takes the person branch.
        val isEmpty = info.receiver.run {
            firstName.isNullOrEmpty() && middleName.isNullOrEmpty() && lastName.isNullOrEmpty() && phone.isNullOrEmpty()
        }
        return isEmpty
    }

    private companion object
}
