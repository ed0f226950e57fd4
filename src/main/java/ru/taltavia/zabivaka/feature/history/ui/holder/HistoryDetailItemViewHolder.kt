/*
 * Binds one payment-history row in a RecyclerView from a HistoryDetail and an optional Reminder.
 * It shows the total amount, a contact line, an icon chosen by form code or supplier country, and
 * the status text and colour. Click and swipe listeners are set once during construction and read
 * the mutable item field when they fire, so they always act on the most recently bound item. The
 * optional Config decides whether swiping is allowed and whether the send-receipt action is shown.
 */
package ru.taltavia.zabivaka.feature.history.ui.holder

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.taltavia.core.formatters.money.model.Amount
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.design.resources.R as QpayR
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.swipelayout.SwipeLayout
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvHistoryListItemBinding
import ru.taltavia.zabivaka.feature.history.detail.toSupplierCountry
import ru.taltavia.zabivaka.feature.history.detail.domain.entity.Config
import ru.taltavia.zabivaka.feature.payment.SupplierCountry

internal class HistoryDetailItemViewHolder(
    parent: ViewGroup,
    private val historyClickListener: (HistoryDetail) -> Unit,
    private val repeatClickListener: (HistoryDetail) -> Unit,
    private val sendClickListener: (HistoryDetail) -> Unit,
    private val reminderClickListener: (HistoryDetail) -> Unit,
    private val itemSwipeOpenListener: (SwipeLayout, HistoryDetail) -> Unit,
    private val itemSwipeDragListener: () -> Unit,
    private val config: Config?
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_history_list_item)) {
    /**
     * Set only by bind; a click or swipe callback firing before the first bind would hit an
     * uninitialized lateinit and throw.
     */
    private lateinit var item: HistoryDetail
    private var reminder: Reminder? = null

    /**
     * The pattern comes from a string resource and is parsed once per holder, then reused on every
     * bind.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(itemView.context.getString(R.string.zbv_history_item_date_format))
    private val binding: ZbvHistoryListItemBinding by holderItemViewBinding(ZbvHistoryListItemBinding::bind)

    /**
     * Listeners are attached here once rather than in bind, because each one reads the item field
     * at click time instead of capturing a value.
     */
    init {
        setupItemClick()
        setupRepeatClick()
        setupReminderClick()
        setupSendClick()
        setupSwipe()
    }

    private fun formatAmount(): CharSequence {
        val amount = buildAmount()
        // enumValueOf throws IllegalArgumentException when the currency code matches no constant
        // name.
        val currency = Currency.byCode(enumValueOf(amount.currency.code))

        return formatOptionalKopecks(
            amount = ru.taltavia.qpay.shared.amount.domain.entity.Amount(amount.value.toDouble()),
            currency = currency
        )
    }

    /**
     * When the payment amount or its currency is missing, the default currency code is used.
     */
    private fun buildAmount(): Amount {
        val currency = item.paymentAmount.amount?.currency
            ?: CurrencyCode.DEFAULT_CURRENCY.currency

        return MoneyAmount(
            getTotalAmount().toString(),
            currency
        )
    }

    private fun formatDate(): String {
        return dateFormat.format(item.date)
    }

    /**
     * Form code is checked before country, so a PATENT or FINEFMS item shows the short full name
     * even if it maps to KGZ. Unmatched items get an empty string, which hides the description row
     * in bind.
     */
    private fun getContactText(): String {
        val formCode = item.formCode
        val countryId = item.toSupplierCountry()

        return when {
            formCode == "PATENT" || formCode == "FINEFMS" -> item.paymentDetails?.shortFio.orEmpty()
            formCode == "MPHONE" -> item.paymentDetails?.phoneNumber.orEmpty()
            countryId == SupplierCountry.KGZ -> itemView.context.getString(R.string.zbv_history_kgz_description)
            else -> ""
        }
    }

    @DrawableRes
    private fun getIconResource(): Int {
        val formCode = item.formCode
        val countryId = item.toSupplierCountry()

        // Returns 0 when neither the form code nor the country matches.
        return when {
            formCode == "FINEFMS" -> R.drawable.zbv_ic_history_fine_fms
            formCode == "PATENT" -> R.drawable.zbv_ic_history_patent
            formCode == "MPHONE" -> R.drawable.zbv_ic_history_mobile_phone
            countryId == SupplierCountry.KGZ -> R.drawable.zbv_ic_history_kgz
            else -> 0
        }
    }

    @DrawableRes
    private fun getReminderIconResource() = reminder?.pushEnabled?.let { pushEnabled ->
        if (pushEnabled) {
            QpayR.drawable.ic_reminder_push_enabled
        } else {
            QpayR.drawable.ic_reminder_push_disabled
        }
    } ?: 0

    private fun isReminderVisible() = reminder?.let {
        // A null pushEnabled counts as off, so a reminder with email off and unknown push keeps
        // the container hidden.
        it.emailEnabled || it.pushEnabled == true
    } ?: false

    private fun getStatusText(): String = itemView.context.getString(item.status.title)

    @ColorInt
    private fun getStatusColor(): Int = when (item.status) {
        HistoryDetail.Status.ACCEPTED -> ContextCompat.getColor(itemView.context, QpayR.color.history_status_accepted)
        HistoryDetail.Status.PROCESSED,
        HistoryDetail.Status.PROCESSING -> ContextCompat.getColor(itemView.context, QpayR.color.history_status_processing)
        HistoryDetail.Status.CANCELED,
        HistoryDetail.Status.REFUSED,
        HistoryDetail.Status.REFUNDED -> ContextCompat.getColor(itemView.context, QpayR.color.history_status_failed)
    }

    // The title ends at the reminder icon while the description is shown, otherwise at the date.
    private fun updateConstraints() {
        with(binding) {
            // Clones the layout's current constraints, rewires only the end edge of infoText, then
            // applies them back. This must run after historyDescription's visibility is set, which
            // bind ensures.
            ConstraintSet().also { constraint ->
                constraint.clone(itemLayout)
                val leftAnchor = if (historyDescription.isVisible) arrowIcon else dateText
                constraint.connect(infoText.id, ConstraintSet.END, leftAnchor.id, ConstraintSet.START)
                constraint.applyTo(itemLayout)
            }
        }
    }

    private fun isSwipeEnabled(): Boolean {
        val formCode = item.formCode
        val supplierCountry = item.toSupplierCountry()

        // A null config or an unrecognised form code disables swiping. Otherwise the matching
        // feature flag decides, checked in the same form-code-then-country order as the icon and
        // contact text.
        return config?.let {
            when {
                formCode == "PATENT" -> it.featurePatentEnabled
                formCode == "FINEFMS" -> it.featureFmsEnabled
                formCode == "MPHONE" -> it.featurePhoneEnabled
                supplierCountry == SupplierCountry.KGZ -> it.featureKgzServicesEnabled
                else -> false
            }
        } ?: false
    }

    private fun setupItemClick() {
        // The outside callback runs first, then the drag callback, and the swipe panel is closed
        // last with animation.
        binding.itemLayout.setOnClickListener {
            historyClickListener.invoke(item)
            itemSwipeDragListener.invoke()
            binding.swipeContent.close(true)
        }
    }

    private fun setupReminderClick() {
        binding.reminderContainer.setOnClickListener {
            binding.swipeContent.close(true)
            reminderClickListener.invoke(item)
        }
    }

    private fun setupRepeatClick() {
        binding.actionsLayout.setOnClickListener {
            binding.swipeContent.close(true)
            repeatClickListener.invoke(item)
        }
    }

    private fun setupSendClick() {
        binding.historySendContent.setOnClickListener {
            binding.swipeContent.close(true)
            sendClickListener.invoke(item)
        }

        // Computed once at construction; since config never changes for this holder, bind does not
        // recompute it.
        binding.historySendContent.isVisible = !isSendReceiptHidden()
    }

    private fun setupSwipe() {
        binding.swipeContent.setSwipeActionListener(
            SwipeActionListener(
                onOpen = { layout, _, _ ->
                    itemSwipeOpenListener.invoke(layout, item)
                },
                onDrag = { itemSwipeDragListener.invoke() }
            )
        )
    }

    /**
     * With no config, the send-receipt action stays hidden.
     */
    private fun isSendReceiptHidden(): Boolean = config?.hideSendingReceiptsToEmailEnabled ?: true

    private fun getTotalAmount(): Double? {
        val amount = item.paymentAmount.amount?.value
        val commissionAmount = item.paymentAmount.commissionAmount?.value

        // Commission is added only when both values exist. For example, an amount of 100 with a
        // commission of 2.5 gives 102.5. When the amount is null, the result is null even if a
        // commission is present.
        return if (amount != null && commissionAmount != null) {
            amount.toDouble() + commissionAmount.toDouble()
        } else {
            amount?.toDouble()
        }
    }

    fun bind(item: HistoryDetail, reminder: Reminder?) {
        // Both fields are stored before any view is touched, because every helper below reads
        // them.
        this.item = item
        this.reminder = reminder

        with(binding) {
            // Reevaluated on each bind, since a recycled holder may switch between form codes.
            swipeContent.isEnabledSwipe = isSwipeEnabled()

            reminderContainer.isVisible = isReminderVisible()
            statusIcon.setImageResource(getIconResource())
            arrowIcon.setImageResource(getReminderIconResource())
            titleText.text = formatAmount()
            historyDescription.text = getContactText()
            // This visibility is what updateConstraints reads to choose the anchor for infoText.
            historyDescription.isVisible = getContactText().isNotEmpty()
            infoText.text = item.title.orEmpty()
            noteText.text = getStatusText()
            noteText.setTextColor(getStatusColor())
            dateText.text = formatDate()

            updateConstraints()
        }
    }

    private companion object
}
