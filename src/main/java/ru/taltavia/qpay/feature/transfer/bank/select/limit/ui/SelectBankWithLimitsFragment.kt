package ru.taltavia.qpay.feature.transfer.bank.select.limit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.showBankLimitDialog
import unnamed.BankListState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.FailureReason
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import androidx.lifecycle.Observer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ResultKey
import unnamed.ScreenError
import unnamed.SelectBankWithLimitsScreen
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsViewModel
import unnamed.SelectionState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.onBackPressed
import unnamed.setResultListener
import unnamed.showConfirmDialog
import unnamed.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.throwIllegalArgument
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class SelectBankWithLimitsFragment : MvvmFragment() {

    val viewModel: SelectBankWithLimitsViewModel by LazyViewModelProperty(SelectBankWithLimitsViewModel::class.java) {
        viewModelFactory
    }
    /**
     * This is created lazily, on first use during composition.
     */
    private val viewModelHolder: ImageLoader by lazy { GlideImageLoader(this) }

    private class StateObserver(
        private val owner: LifecycleOwner,
        private val fragment: SelectBankWithLimitsFragment,
    ) : Observer {
        override fun onValue(value: Any?) {
            // The dialog is shown from a coroutine in the given owner's scope, which is the view
            // lifecycle owner, so it is tied to the current view.
            owner.lifecycleScope.launch {
                if (value != null) {
                    when (val state = value as BankListState) {
                        is BankListState.Content -> {
                            (state.bankSelectionState as? SelectionState.SelectionError)?.errorState?.let {
                                // Within Content, only a SelectionError that carries an errorState
                                // opens a dialog; every other selection state is ignored.
                                fragment.handleError(it)
                            }
                        }
                        is BankListState.BanksLoadingError -> fragment.handleErrorState(state.errorState)
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { RenderRoot() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered before loadBanks so that the loading outcome, including
        // BanksLoadingError, reaches it.
        viewModel.selectionLiveData.observe(viewLifecycleOwner, StateObserver(viewLifecycleOwner, this))
        subscribeResults()
        viewModel.trackBankSelection()
        viewModel.loadBanks()
    }

    @Composable
    private fun RenderRoot() {
        // Composables inside RenderScreen get this fragment's loader through LocalImageLoader.
        CompositionLocalProvider(LocalImageLoader provides viewModelHolder) {
            RenderScreen()
        }
    }

    @Composable
    private fun RenderScreen() {
        SelectBankWithLimitsScreen(viewModel = viewModel)
    }

    private fun subscribeResults() {
        setResultListener(ResultKey.SHOW_DIALOG, ::handleDialogResult)
        onBackPressed {
            viewModel.navigateBack()
        }
    }

    private fun handleDialogResult(result: Int) {
        // Every code sent to this listener must be one of the six below; any other value throws.
        when (result) {
            RC_COMPLETE_PAYMENT -> viewModel.completePayment()
            RC_CLEAR_SELECTION -> viewModel.clearSelection()
            RC_RETRY_PAYMENT -> viewModel.retryPayment()
            RC_LOAD_BANKS -> viewModel.loadBanks()
            RC_BACK -> viewModel.navigateBack()
            RC_RETRY_SELECTION -> viewModel.retrySelection()
            else -> throwIllegalArgument("Unkwnon dialog result: ", result)
        }
    }

    private fun handleError(error: ScreenError) {
        when (error) {
            is ScreenError.Error -> showErrorDialog(
                error.message,
                negativeRequestCode = RC_BACK,
                cancelRequestCode = RC_BACK,
            )
            is ScreenError.Limit -> showBankLimitDialog(
                this,
                error.message,
                hasPayment = true,
                RC_RETRY_PAYMENT,
                RC_CLEAR_SELECTION,
                RC_COMPLETE_PAYMENT,
            )
            // Empty and Unavailable both retry the selection, with the negative and cancel actions
            // leading back.
            ScreenError.Empty -> showInfoDialog(RC_RETRY_SELECTION, RC_BACK, RC_BACK)
            ScreenError.Unavailable -> showConfirmDialog(RC_RETRY_SELECTION, RC_BACK, RC_BACK)
        }
    }

    private fun handleErrorState(errorState: FailureReason) {
        when (errorState) {
            // These dialogs get only a reload code, so they offer no back action.
            FailureReason.NoData -> showInfoDialog(RC_LOAD_BANKS)
            FailureReason.Undefined -> showConfirmDialog(RC_LOAD_BANKS)
            is FailureReason.Unknown -> showErrorDialog(
                errorState.message,
                negativeRequestCode = RC_BACK,
                cancelRequestCode = RC_BACK,
            )
        }
    }

    companion object {

        /**
         * These values must stay distinct, because every dialog reports through
         * ResultKey.SHOW_DIALOG and is dispatched on the value alone.
         */
        private const val RC_COMPLETE_PAYMENT = 11
        private const val RC_CLEAR_SELECTION = 22
        private const val RC_RETRY_PAYMENT = 33
        private const val RC_LOAD_BANKS = 55
        private const val RC_BACK = 77
        private const val RC_RETRY_SELECTION = 88

        fun newInstance(
            country: Country,
            method: ReceivingMethod,
            currency: Currency,
            paymentMethod: PaymentMethod,
        ): Fragment =
            withArguments(SelectBankWithLimitsFragment()) {
                receivingCountry = country
                receivingMethod = method
                senderCurrency = currency
                this.paymentMethod = paymentMethod
            }
    }
}
