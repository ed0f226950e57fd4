/*
 * Hosts the start screen of the transfer flow and turns its view-model state into dialogs.
 * onCreateView builds a Compose view bound to the shared viewModel. onViewCreated then registers
 * the dialog-result handler, observes state and starts the transfer. Error states each open a
 * dialog whose buttons report a request code, and handleDialogResult maps that code back to a
 * view-model call. The optional payment method travels in the argument Bundle through the
 * paymentMethod extension property at the end of the file.
 */
package ru.taltavia.qpay.feature.transfer.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.start.ui.compose.NewTransferStartScreen
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartViewModel
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartError
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartState
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.StringIds
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Входная точка сценария перевода
 */
class NewTransferStartFragment : MvvmFragment() {

    /**
     * The view model comes from the property delegate, which is given the viewModelFactory of
     * MvvmFragment; the Compose screen and this fragment use the same instance.
     */
    val viewModel: NewTransferStartViewModel by LazyViewModelProperty(NewTransferStartViewModel::class.java) { viewModelFactory }

    companion object {
        /**
         * Создание фрагмента
         *
         * @param paymentMethod Способ платежа
         */
        fun newInstance(paymentMethod: PaymentMethod?): Fragment = NewTransferStartFragment().withArguments {
            // Stored through the Bundle.paymentMethod extension below; a null method is written as
            // is and reads back as null.
            this.paymentMethod = paymentMethod
        }
    }

    /** После создания [View] фрагмента */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dialog buttons report an Int through IntResultContract, and each such code is routed to
        // handleDialogResult.
        listenForResult(IntResultContract, ::handleDialogResult)

        val lifecycleOwner = viewLifecycleOwner
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; each update is
        // handled in a coroutine of that view lifecycle.
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                when (state) {
                    // A null state value is ignored.
                    null -> Unit
                    else -> handleViewState(state)
                }
            }
        }

        // Runs on every view creation, so coming back to a recreated view starts the transfer
        // again.
        viewModel.initTransfer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // The screen reads the view model directly; the fragment only reacts to error states
            // with dialogs.
            NewTransferStartScreen(viewModel)
        }

    /**
     * Code 1 goes back and code 2 reruns initTransfer; any other code throws, so a dialog with a
     * new code must be mapped here.
     */
    private fun handleDialogResult(resultCode: Int) = when (resultCode) {
        1 -> viewModel.onBackClicked()
        2 -> viewModel.initTransfer()
        else -> throw IllegalArgumentException("Unsupported request code: $resultCode")
    }

    /**
     * Initial and Loading cause no action here; only Error leads to a dialog.
     */
    fun handleViewState(viewState: NewTransferStartState) = when (viewState) {
        NewTransferStartState.Initial -> Unit
        NewTransferStartState.Loading -> Unit
        is NewTransferStartState.Error -> handleErrorState(viewState.error)
    }

    /**
     * Unknown errors show their own message text, while the other cases use fixed dialogs.
     */
    fun handleErrorState(errorState: NewTransferStartError) = when (errorState) {
        NewTransferStartError.NoInternet -> showGenericErrorDialog()
        NewTransferStartError.ServiceUnavailable -> showServerErrorDialog()
        NewTransferStartError.SendingCountryForbidden -> showRetryDialog()
        is NewTransferStartError.Unknown -> showErrorMessage((errorState).message)
    }

    fun showErrorMessage(error: CharSequence) {
        // Confirming and cancelling both report 1, so either way leads to onBackClicked.
        showInfoDialog(
            message = error,
            positiveRequestCode = 1,
            cancelRequestCode = 1
        )
    }

    /**
     * Shown for NoInternet; both buttons report 1, which leads back.
     */
    private fun showGenericErrorDialog() = showNoInternetDialog(
        positiveRequestCode = 1,
        cancelRequestCode = 1
    )

    private fun showServerErrorDialog() = showServiceUnavailableDialog(
        positiveRequestCode = 1,
        cancelRequestCode = 1
    )

    /**
     * Shown for SendingCountryForbidden with texts from StringIds; both buttons report 1.
     */
    private fun showRetryDialog() = showCustomDialog(
        title = getString(StringIds.dialogTitle),
        message = getString(StringIds.dialogMessage),
        positiveRequestCode = 1,
        cancelRequestCode = 1,
        positiveButtonText = getString(StringIds.dialogPositiveButton)
    )
}

private const val PAYMENT_METHOD_KEY = "PAYMENT_METHOD"

/** Способ платежа, с которым открыт сценарий перевода; null, если он не задан */
var Bundle.paymentMethod: PaymentMethod?
    get() = getSerializable(PAYMENT_METHOD_KEY) as? PaymentMethod
    set(value) {
        // The getter uses a safe cast, so a missing key or a value of another type reads as null.
        putSerializable(PAYMENT_METHOD_KEY, value)
    }
