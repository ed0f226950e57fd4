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
import unnamed.NewTransferStartScreen
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartViewModel
import unnamed.PaymentMethodBundles
import unnamed.PaymentMethodType
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.ResultState2
import unnamed.StringIds
import unnamed.UiState2
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.showConfirmDialog
import unnamed.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Входная точка сценария перевода
 */
class NewTransferStartFragment : MvvmFragment() {

    val viewModel: NewTransferStartViewModel by LazyViewModelProperty(NewTransferStartViewModel::class.java) { viewModelFactory }

    companion object {
        /**
         * Создание фрагмента
         *
         * @param paymentMethodType Тип способа платежа
         */
        fun newInstance(paymentMethodType: PaymentMethodType): Fragment = NewTransferStartFragment().withArguments {
            PaymentMethodBundles.putPaymentMethod(
                it,
                paymentMethodType
            )
        }
    }

    /** После создания [View] фрагмента */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every dialog below reports code 1 on both confirm and dismiss, so closing any error
        // dialog calls onScreenExited.
        listenForResult(IntResultContract, ::handleDialogResult)

        val lifecycleOwner = viewLifecycleOwner
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the new view; a null state is ignored.
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                when (state) {
                    null -> Unit
                    else -> handleViewState(state)
                }
            }
        }

        // Runs on every view creation, including when the view is recreated.
        viewModel.onRepaymentRequested()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            NewTransferStartScreen(viewModel)
        }

    /**
     * Code 1 exits the screen and 2 repeats the request; any other code throws
     * IllegalArgumentException.
     */
    private fun handleDialogResult(resultCode: Int) = when (resultCode) {
        1 -> viewModel.onScreenExited()
        2 -> viewModel.onRepaymentRequested()
        else -> throw IllegalArgumentException("Unsupported request code: $resultCode")
    }

    /**
     * Loading and Idle show nothing; only an error state opens a dialog.
     */
    fun handleViewState(viewState: UiState2) = when (viewState) {
        UiState2.Loading -> Unit
        UiState2.Idle -> Unit
        is UiState2.ErrorState -> handleErrorState(viewState.error)
    }

    fun handleErrorState(errorState: ResultState2) = when (errorState) {
        ResultState2.Idle -> showGenericErrorDialog()
        ResultState2.Completed -> showServerErrorDialog()
        ResultState2.Pending -> showRetryDialog()
        is ResultState2.Unknown -> showErrorMessage((errorState).message)
    }

    /**
     * Shows the text as given; closing the dialog in any way exits the screen.
     */
    fun showErrorMessage(error: CharSequence) {
        showInfoDialog(
            message = error,
            positiveRequestCode = 1,
            cancelRequestCode = 1
        )
    }

    private fun showGenericErrorDialog() = showInfoDialog(
        icon = 2,
        resultCode = 1,
        dismissResultCode = 1
    )

    private fun showServerErrorDialog() = showConfirmDialog(
        icon = 2,
        resultCode = 1,
        dismissResultCode = 1
    )

    private fun showRetryDialog() = showDialog(
        title = getString(StringIds.dialogTitle),
        message = getString(StringIds.dialogMessage),
        resultCode = 1,
        dismissResultCode = 1,
        positiveButtonText = getString(StringIds.dialogPositiveButton)
    )
}
