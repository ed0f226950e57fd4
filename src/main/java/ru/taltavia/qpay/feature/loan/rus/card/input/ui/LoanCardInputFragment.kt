/*
 * Hosts the loan card input screen as a Compose view that draws LoanCardInputScreen from the view
 * model and fragment callbacks, with a Glide image loader supplied through LocalImageLoader. Once
 * the view exists, it may bind the window state, registers the error dialog result listener,
 * subscribes to three view model streams and then starts loading the terms. Error states open a
 * dialog whose three result codes lead back to terms retry, close or retry on the view model. A
 * suggested new card goes back to the caller as a fragment result, and then the flow closes.
 */
package ru.taltavia.qpay.feature.loan.rus.card.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CardScreenState
import unnamed.CardSelection
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.ErrorDialogHelper
import unnamed.ErrorDialogResult
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.IdentificationType
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanCardInputScreen
import unnamed.LoanCardInputViewModel
import unnamed.LoanStrings
import unnamed.NewCardResultContract
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.handleLink
import unnamed.performCriticalPanWarningAlert
import unnamed.putCountries
import unnamed.putCurrency
import unnamed.putIdentificationType
import unnamed.putLoanSum
import unnamed.putTermsId
import unnamed.putTransferType
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showCvvExplanationDialog
import unnamed.showPanFallbackMessage
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class LoanCardInputFragment : MvvmFragment() {

    /**
     * The lambda reads viewModelFactory from MvvmFragment only when the view model is first
     * accessed, not while the fragment is being constructed.
     */
    val viewModel: LoanCardInputViewModel by LazyViewModelProperty(
        LoanCardInputViewModel::class.java,
        { viewModelFactory }
    )

    /**
     * Built on first use, which is the first composition, and then reused for the life of this
     * fragment instance.
     */
    private val lazyController: ImageLoader by lazy { GlideImageLoader(this) }

    private fun registerResultListener() {
        // Result codes are the ones passed to the error dialog in showError
        setResultListener(ErrorDialogResult) { resultCode: Int ->
            when (resultCode) {
                665 -> viewModel.onTermsRetry()
                666 -> viewModel.closeFlow()
                667 -> viewModel.onRetry()
            }
        }
    }

    private fun observeViewModel() {
        // Taken once, so every observer and coroutine is tied to the view lifecycle and stops when
        // the view is destroyed, even if the fragment lives on.
        val lifecycleOwner = viewLifecycleOwner
        // Each emission starts a coroutine on the view lifecycle scope, and null emissions are
        // skipped.
        viewModel.stateLiveData.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                if (state != null) onState(state)
            }
        }
        viewModel.cardRefreshLiveData.observe(lifecycleOwner) { card ->
            lifecycleOwner.lifecycleScope.launch {
                if (card != null) showPanFallbackMessage(card)
            }
        }
        viewModel.suggestionLiveData.observe(lifecycleOwner) { card ->
            lifecycleOwner.lifecycleScope.launch {
                if (card != null) showNewCard(card)
            }
        }
    }

    private fun onState(state: CardScreenState) {
        // Only Error has an effect in the fragment; Idle, Loading and Content do nothing here.
        when (state) {
            is CardScreenState.Idle, is CardScreenState.Loading -> Unit
            is CardScreenState.Content -> Unit
            is CardScreenState.Error -> showError(state)
        }
    }

    private fun showNewCard(card: CardSelection.NewCard) {
        // The result is set before the flow closes so that the caller receives the chosen card.
        setFragmentResult(NewCardResultContract, card)
        viewModel.closeFlow()
    }

    private fun showError(errorState: CardScreenState.Error) {
        val title = getString(LoanStrings.errorTitle)
        // 665, 666 and 667 are given in this order, and the result listener maps them back in the
        // same order.
        ErrorDialogHelper.showDialog(
            this,
            title,
            errorState.errorState,
            665,
            666,
            667
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides lazyController) {
            LoanCardInputScreen(
                viewModel,
                this@LoanCardInputFragment::showCvvExplanationDialog,
                this@LoanCardInputFragment::handleLink,
                this@LoanCardInputFragment::performCriticalPanWarningAlert,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window state is bound only when the view model reports that screen recording is
        // disabled.
        if (viewModel.getScreenRecordingDisabled()) {
            bindWindowState()
        }
        registerResultListener()
        observeViewModel()
        // onTermsRetry also serves as the first load of the terms; it runs after the observers and
        // listener are attached so that its states reach onState.
        viewModel.onTermsRetry()
    }

    companion object Factory {

        fun newInstance(
            termsId: String,
            countriesBundle: CountriesBundle,
            money: Amount,
            currency: Currency,
            transferType: TransferType,
            identificationType: IdentificationType?,
        ): Fragment {
            // Every value goes into the fragment arguments through a put helper;
            // identificationType may be null.
            return LoanCardInputFragment().withArguments {
                putTermsId(termsId)
                putCountries(countriesBundle)
                putLoanSum(money)
                putCurrency(currency)
                putTransferType(transferType)
                putIdentificationType(identificationType)
            }
        }
    }
}
