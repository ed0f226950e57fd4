/*
 * Shows a receipt from ReceiptViewModel: the full receipt text plus five labelled fields, each
 * hidden while its value is null. The date field is a millisecond value formatted with a pattern
 * from string resources in the default locale. The floating button calls showReceiptDetails, and
 * its visibility follows hideSendingReceiptsToEmail. The toolbar's up arrow is handled as a back
 * press.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Locale
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvReceiptFragmentBinding
import ru.taltavia.zabivaka.ui.LabeledTextView
import javax.inject.Inject
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel
import unnamed.IconResources7
import unnamed.LayoutRes3
import unnamed.ResourceIds93
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ReceiptFragment : ZbvFragment() {
    override val layoutId = LayoutRes3.zbv_receipt_fragment

    private val binding by viewBinding(ZbvReceiptFragmentBinding::bind)
    @Inject
    lateinit var model: ReceiptViewModel

    /**
     * The toolbar, the click listener and every observer are all set up here, in this order.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        setupReceiptToolbar()
        initActionButton()

        observeReceiptText()

        observeStateData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation reuses the activity's back handling; returning true consumes the
                // item.
                requireActivity().onBackPressed()
                true
            }
            else -> {
                // False leaves other menu items to the remaining handlers.
                false
            }
        }
    }

    /**
     * A null timestamp yields null, which showField turns into a hidden row; the pattern is read
     * from resources on each call.
     */
    private fun formatDate(dateInMillis: Long?): String? {
        return dateInMillis?.let {
            val pattern = getString(ResourceIds93.receipt_date_format)
            SimpleDateFormat(pattern, Locale.getDefault()).format(it)
        }
    }

    private fun initActionButton() =
        binding.fab.setOnClickListener(this::onSendClicked)

    private fun observeReceiptText() =
        model.detailedReceipt.observe(this) { binding.receiptText.receipt = it }

    private fun observeStateData() {
        // Field-to-view mapping: terminal goes to the fifth view, operationType to the fourth,
        // panMask to the second, authCode to the first and date to the third; the lambda parameter
        // names do not describe these values.
        model.terminal.observe(this) { transactionId: String? ->
            showField(transactionId, binding.fifthLabeledText)
        }
        model.operationType.observe(this) { cardType: String? ->
            showField(cardType, binding.fourthLabeledText)
        }
        model.panMask.observe(this) { cardNumber: String? ->
            showField(cardNumber, binding.secondLabeledText)
        }
        model.authCode.observe(this) { paidService: String? ->
            showField(paidService, binding.firstLabeledText)
        }
        model.date.observe(this) { paidDate: Long? ->
            showField(formatDate(paidDate), binding.thirdLabeledText)
        }
        // A null emission leaves the button as it was; true shows it and false sets it to GONE.
        model.hideSendingReceiptsToEmail.observe(this) { isVisible: Boolean? ->
            isVisible?.let {
                binding.fab.isVisible = it
            }
        }
    }

    /**
     * The View parameter only satisfies the OnClickListener signature for the method reference.
     */
    private fun onSendClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        model.showReceiptDetails()
    }

    private fun setupReceiptToolbar() {
        setupActionBar(ResourceIds93.receipt_title) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(IconResources7.ic_back)
        }
    }

    /**
     * GONE removes a null field from the layout entirely, while an empty string still shows a
     * visible row with no text.
     */
    private fun showField(value: String?, labeledTextView: LabeledTextView) {
        if (value == null) {
            labeledTextView.visibility = View.GONE
        } else {
            labeledTextView.visibility = View.VISIBLE
            labeledTextView.setText(value)
        }
    }
}
