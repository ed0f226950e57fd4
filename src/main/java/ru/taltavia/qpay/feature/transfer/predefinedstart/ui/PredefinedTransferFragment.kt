/*
 * Starts a transfer whose details were fixed in advance. On view creation it registers a dialog
 * result listener, observes the view model's state and asks it to prepare the transfer. Each state
 * toggles the progress bar, and each error state opens a dialog. That dialog reports BACK_CODE or
 * RETRY_CODE as a fragment result, and the listener turns the code into goBack or another
 * prepareTransfer call. newInstance packs the transfer values into the arguments bundle.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.predefinedstart.R
import ru.taltavia.qpay.feature.transfer.predefinedstart.databinding.PredefinedTransferFragmentBinding
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferError
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferState
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Start of a transfer whose direction (and optionally method, currency and phone) came from a
 * deep link: shows progress while the transfer is prepared and the errors that stop it.
 */
class PredefinedTransferFragment : MvvmFragment() {

    private val viewModel: PredefinedTransferViewModel by ViewModelDelegate(PredefinedTransferViewModel::class.java) { viewModelFactory }

    /**
     * Binds to the view inflated from getLayoutResId's layout, so the binding is only usable while
     * that view exists.
     */
    private val binding by fragmentViewBinding(PredefinedTransferFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.predefined_transfer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog result listener is registered before the flow starts, so the retry dialog's
        // answer is handled however early the first state arrives.
        setupDialogListener()
        // Null states are skipped. Observing with viewLifecycleOwner ties the subscription to the
        // view, so render runs only while the binding has a view.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::render) }
        viewModel.prepareTransfer()
    }

    private fun render(state: PredefinedTransferState) {
        // The progress bar shows only for Loading, so every error state hides it before its dialog
        // opens.
        binding.progressBar.isVisible = state == PredefinedTransferState.Loading
        when (state) {
            PredefinedTransferState.Loading -> Unit
            // A forbidden sending country or an empty method list offers no retry: the dialog can
            // only report BACK_CODE.
            PredefinedTransferState.Error.SendingCountryForbidden ->
                showMessageDialog(getString(R.string.predefined_transfer_sending_country_forbidden))
            PredefinedTransferState.Error.EmptyReceivingMethodList ->
                showMessageDialog(getString(R.string.predefined_transfer_empty_receiving_methods))
            is PredefinedTransferState.Error.LoadingError -> showError(state)
        }
    }

    private fun setupDialogListener() {
        // BACK_CODE leaves the flow and RETRY_CODE restarts it through prepareTransfer, the same
        // call made on view creation. Any other result is ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                BACK_CODE -> viewModel.goBack()
                RETRY_CODE -> viewModel.prepareTransfer()
            }
        }
    }

    /**
     * Confirming and cancelling both send BACK_CODE, so dismissing the dialog also leaves the
     * flow.
     */
    private fun showMessageDialog(message: String) {
        showInfoDialog(message, positiveRequestCode = BACK_CODE, cancelRequestCode = BACK_CODE)
    }

    private fun showError(error: PredefinedTransferState.Error.LoadingError) {
        // Lost connection and unavailable service get dialogs that are passed RETRY_CODE first and
        // BACK_CODE for the other two requests. Tapping retry there yields 1, which calls
        // prepareTransfer again. Any other error type falls back to an info dialog that shows the
        // error's own message.
        when (error.type) {
            PredefinedTransferError.LostConnection -> showNoInternetDialog(RETRY_CODE, BACK_CODE, BACK_CODE)
            PredefinedTransferError.UnavailableService -> showServiceUnavailableDialog(RETRY_CODE, BACK_CODE, BACK_CODE)
            else -> showMessageDialog(error.message)
        }
    }

    companion object {

        /**
         * The two codes must differ, because the listener tells the dialog answers apart by value
         * alone.
         */
        private const val BACK_CODE = 0
        private const val RETRY_CODE = 1

        /**
         * Method, currency and phone are nullable and are passed on as given.
         * cashReceivingRequired is always written.
         */
        fun newInstance(
            country: String,
            receivingMethod: ReceivingMethod?,
            cashReceivingRequired: Boolean,
            receivingCurrency: Currency?,
            receiverPhone: String?
        ): Fragment {
            return PredefinedTransferFragment().apply {
                arguments = buildBundle {
                    putCountry(country)
                    putReceivingMethod(receivingMethod)
                    putCashReceivingRequired(cashReceivingRequired)
                    putReceivingCurrency(receivingCurrency)
                    putReceiverPhone(receiverPhone)
                }
            }
        }
    }
}
