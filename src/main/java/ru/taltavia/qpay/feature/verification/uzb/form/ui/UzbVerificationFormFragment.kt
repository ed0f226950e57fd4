/*
 * Hosts the Uzbek verification form as a Compose view and connects it to its view model through
 * dialogs. The view model publishes types, serial numbers and a notice. Each non-null value opens
 * an item-selection dialog or a notice dialog, tagged with a request code. The result listeners
 * then send the user's choice or cancel back to the view model, routed by that code. Listeners and
 * observers are set up before loading starts.
 */
package ru.taltavia.qpay.feature.verification.uzb.form.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.ItemSelectionUi
import ru.taltavia.qpay.feature.verification.uzb.form.presentation.UzbVerificationFormViewModel
import ru.taltavia.qpay.shared.verification.uzb.ui.VerificationUi
import unnamed.DialogResult
import unnamed.ItemSelectionResultContract
import unnamed.LazyViewModelProperty
import unnamed.UzbVerificationFormContent
import unnamed.VerificationNoticeResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener

class UzbVerificationFormFragment : MvvmFragment() {

    /**
     * The factory lambda reads defaultViewModelProviderFactory, so the property must first be read
     * only once the fragment is attached.
     */
    val viewModel: UzbVerificationFormViewModel by LazyViewModelProperty(UzbVerificationFormViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            UzbVerificationFormContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves both selection dialogs. The dialog code picks the handler, and codes
        // other than 1 and 2 are ignored.
        setResultListener(ItemSelectionResultContract) { result: DialogResult ->
            when (result.getDialogCode()) {
                REQUEST_TYPE -> handleTypeResult(result)
                REQUEST_SERIAL_NUMBER -> handleSerialResult(result)
            }
        }
        // Notice results with any code other than 55 are dropped.
        setResultListener(VerificationNoticeResultContract) { code: Int ->
            if (code == REQUEST_NOTICE) viewModel.onNoticeResult()
        }
        // Each update is handled in a coroutine on the view lifecycle scope
        val typesOwner = viewLifecycleOwner
        viewModel.types.observe(typesOwner) { types ->
            typesOwner.lifecycleScope.launch {
                // Null values are skipped, so resetting a stream to null opens no dialog.
                if (types != null) showTypes(types)
            }
        }
        val serialNumbersOwner = viewLifecycleOwner
        viewModel.serialNumbers.observe(serialNumbersOwner) { serialNumbers ->
            serialNumbersOwner.lifecycleScope.launch {
                if (serialNumbers != null) showSerialNumbers(serialNumbers)
            }
        }
        val noticeOwner = viewLifecycleOwner
        viewModel.notice.observe(noticeOwner) { notice ->
            noticeOwner.lifecycleScope.launch {
                if (notice != null) VerificationUi.showNotice(this@UzbVerificationFormFragment, notice, REQUEST_NOTICE)
            }
        }
        // Runs on every onViewCreated, so a recreated view loads its data again.
        viewModel.loadData()
    }

    private fun handleSerialResult(result: DialogResult) {
        when (result) {
            is DialogResult.Selected<*> -> viewModel.selectSerialNumber(result.value)
            is DialogResult.Canceled -> viewModel.clearSerialNumber()
        }
    }

    fun handleTypeResult(result: DialogResult) {
        when (result) {
            is DialogResult.Selected<*> -> viewModel.selectType(result.value)
            is DialogResult.Canceled -> Unit
        }
    }

    fun showTypes(types: List<UzbVerificationType>) {
        val type = getString(R.string.uzb_verification_acceptance)
        ItemSelectionUi.show(this, type, types, REQUEST_TYPE)
    }

    private fun showSerialNumbers(serialNumbers: List<UzbVerificationSerialNumber>) {
        val title = getString(R.string.bank_list)
        ItemSelectionUi.show(this, title, serialNumbers, REQUEST_SERIAL_NUMBER)
    }

    companion object {
        /**
         * Codes 1 and 2 share the item-selection contract, so they must stay distinct.
         */
        private const val REQUEST_TYPE = 1
        private const val REQUEST_SERIAL_NUMBER = 2
        private const val REQUEST_NOTICE = 55

        fun newInstance(): Fragment = UzbVerificationFormFragment()
    }
}
