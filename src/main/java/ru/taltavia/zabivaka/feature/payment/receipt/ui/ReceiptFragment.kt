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
import unnamed.AbstractStatefulViewModel
import unnamed.IconResources7
import unnamed.LayoutRes3
import unnamed.ResourceIds93
import unnamed.ToolbarConfig
import unnamed.ValueCallback3
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ReceiptFragment : ZbvFragment() {
    override val layoutId = LayoutRes3.zbv_receipt_fragment

    private val binding = viewBinding(ZbvReceiptFragmentBinding::bind)
    lateinit var viewModel: AbstractStatefulViewModel

    override fun initViewModel(savedInstanceState: Bundle?) {
        initToolbar()
        initActionButton()

        observeReceiptText()

        observeStateData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home arrow acts like the system back button. Returning true marks the
            // item as handled, and other items return false so other handlers can process them.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * A null date stays null, which hides the date field. The pattern comes from a string resource
     * and uses the device's default locale.
     */
    private fun formatDate(dateInMillis: Long?): String? {
        return dateInMillis?.let {
            val pattern = getString(ResourceIds93.receipt_date_format)
            SimpleDateFormat(pattern, Locale.getDefault()).format(it)
        }
    }

    private fun initActionButton() =
        getBinding().actionButton.setOnClickListener(this::onSendClicked)

    private fun observeReceiptText() =
        viewModel.retryState.i(this, ValueCallback3((getBinding().receiptText::receipt)::set))

    private fun observeStateData() {
        viewModel.successState.i(this, ValueCallback3 { transactionId: String? ->
            showField(transactionId, getBinding().fifthLabeledText)
        })
        viewModel.contentState.i(this, ValueCallback3 { cardType: String? ->
            showField(cardType, getBinding().fourthLabeledText)
        })
        viewModel.errorState.i(this, ValueCallback3 { cardNumber: String? ->
            showField(cardNumber, getBinding().secondLabeledText)
        })
        viewModel.loadingState.i(this, ValueCallback3 { paidService: String? ->
            showField(paidService, getBinding().firstLabeledText)
        })
        // The date arrives as epoch milliseconds and is formatted here before it is shown.
        viewModel.emptyState.i(this, ValueCallback3<Long?> { paidDate ->
            showField(formatDate(paidDate), getBinding().thirdLabeledText)
        })
        // A null value leaves the button's visibility as it was.
        viewModel.progressState.i(this, ValueCallback3 { isVisible: Boolean? ->
            isVisible?.let {
                getBinding().actionButton.isVisible = it
            }
        })
    }

    private fun onSendClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.reset()
    }

    private fun initToolbar() {
        setupToolbar(toolbarTitleResId = ResourceIds93.receipt_title) { config: ToolbarConfig ->
            config.showHomeButton(true)
            config.setHomeIcon(IconResources7.ic_back)
        }
    }

    /**
     * Null hides the view with GONE, so it takes no space in the layout. Any other value makes it
     * visible and sets it as the text.
     */
    private fun showField(value: String?, labeledTextView: LabeledTextView) {
        if (value == null) {
            labeledTextView.visibility = View.GONE
        } else {
            labeledTextView.visibility = View.VISIBLE
            labeledTextView.text = value
        }
    }

    private fun getBinding(): ZbvReceiptFragmentBinding = binding.getBinding()
}
