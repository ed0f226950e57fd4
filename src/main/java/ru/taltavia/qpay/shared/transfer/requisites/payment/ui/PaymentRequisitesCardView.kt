/*
 * Card view that shows a transfer's payment requisites as label-and-value rows for account number,
 * BIC, recipient, reference and total sum, along with a title row that has a share icon, a
 * description paragraph and a send button. Callers push values in through the text properties,
 * choose row labels by transfer system, toggle the visibility of some parts and register tap
 * callbacks. The view keeps no state of its own beyond its inflated layout.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferSystem
import ru.taltavia.qpay.shared.transfer.requisites.payment.R
import ru.taltavia.qpay.shared.transfer.requisites.payment.databinding.PaymentRequisitesCardViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

class PaymentRequisitesCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Finds the layout's root by id inside this view, and that root exists only after init has
     * inflated the layout, so the binding is usable only once construction has finished.
     */
    private val binding by viewGroupBinding(
        R.id.payment_requisites_card_root,
        PaymentRequisitesCardViewBinding::bind,
    )

    /**
     * Only the setter does work: it writes into the bottom line of the first row, whose top label
     * setTransferSystem changes; the getter does not read back from the view.
     */
    var accountNumberText: CharSequence
        get() = ""
        set(value) = binding.firstTwoLines.setBottomText(value)

    var bicText: CharSequence
        get() = ""
        set(value) = binding.secondTwoLines.setBottomText(value)

    /**
     * Writes into the same paragraph view that setDescriptionVisibility shows or hides.
     */
    var descriptionText: CharSequence
        get() = ""
        set(value) = binding.paragraph.setText(value)

    var recipientText: CharSequence
        get() = ""
        set(value) = binding.thirdTwoLines.setBottomText(value)

    var referenceText: CharSequence
        get() = ""
        set(value) = binding.fourthTwoLines.setBottomText(value)

    var totalSumText: CharSequence
        get() = ""
        set(value) = binding.fifthTwoLines.setBottomText(value)

    init {
        // Attaches the layout's children to this LinearLayout; every binding access depends on
        // this having run first.
        inflate(R.layout.payment_requisites_card_view, true)
    }

    /**
     * Only the top labels of the account and BIC rows change; a system other than SEPA or
     * FASTER_PAYMENTS keeps whatever labels the rows already show, including labels set by an
     * earlier call.
     */
    fun setTransferSystem(system: TransferSystem) {
        when (system) {
            TransferSystem.SEPA -> applySepaLabels()
            TransferSystem.FASTER_PAYMENTS -> applyFasterPaymentsLabels()
            else -> Unit
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE; the title row also holds the share icon,
     * so hiding the row hides that icon too.
     */
    fun setTitleVisibility(visibility: Int) = binding.oneLine.run { this.visibility = visibility }

    fun setDescriptionVisibility(visibility: Int) = binding.paragraph.run { this.visibility = visibility }

    /**
     * Each of these setters wraps the callback in the row's click listener, so calling one again
     * replaces the earlier callback.
     */
    fun setAccountNumberClickListener(onClickListener: () -> Unit) =
        binding.firstTwoLines.setOnClickListener {
            onClickListener.invoke()
        }

    fun setBicClickListener(onClickListener: () -> Unit) =
        binding.secondTwoLines.setOnClickListener { onClickListener.invoke() }

    fun setRecipientClickListener(onClickListener: () -> Unit) =
        binding.thirdTwoLines.setOnClickListener { onClickListener.invoke() }

    fun setReferenceClickListener(onClickListener: () -> Unit) =
        binding.fourthTwoLines.setOnClickListener { onClickListener.invoke() }

    fun setTotalSumClickListener(onClickListener: () -> Unit) =
        binding.fifthTwoLines.setOnClickListener { onClickListener.invoke() }

    fun setSendClickListener(onClickListener: () -> Unit) =
        binding.button.setOnClickListener { onClickListener.invoke() }

    fun setShareIconClickListener(onClickListener: () -> Unit) =
        binding.oneLine.setOnImageEndClickListener {
            onClickListener.invoke()
        }

    /**
     * Affects only the fifth row; its total sum text and click listener stay set while it is
     * hidden.
     */
    fun setTotalSumVisibility(visibility: Int) {
        binding
            .fifthTwoLines
            .run { this.visibility = visibility }
    }

    /**
     * SEPA labels the first row as an IBAN account and the second as BIC/SWIFT, while the other
     * texts stay unchanged.
     */
    private fun applySepaLabels() {
        binding.firstTwoLines.setTopText(R.string.payment_requisites_card_account_iban_title)
        binding.secondTwoLines.setTopText(R.string.payment_requisites_card_bic_swift_title)
    }

    private fun applyFasterPaymentsLabels() {
        binding.firstTwoLines.setTopText(R.string.payment_requisites_card_account_title)
        binding.secondTwoLines.setTopText(R.string.payment_requisites_card_bic_title)
    }
}
