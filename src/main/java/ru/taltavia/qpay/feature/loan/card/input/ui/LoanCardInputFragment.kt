/*
 * Hosts a Compose card-entry screen for loan crediting, built around LoanCardInputViewModel. It
 * turns view model state into dialogs and sends a newly entered card back to the host. newInstance
 * writes the arguments through the Bundle extension properties at the bottom. When the view is
 * created, the fragment may guard the window, then registers back-press and dialog-result
 * listeners and observes three LiveData streams before asking the view model to check root and set
 * up. Dialog buttons report integer codes, and the result listener routes those codes back into
 * the view model.
 */
package ru.taltavia.qpay.feature.loan.card.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.card.input.presentation.CardInputState
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputViewModel
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.feature.loan.card.input.ui.compose.LoanCardInputScreen
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.NewCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.R.string as Strings
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.solbetro.qpay.feature.card.input.ui.setAmount

class LoanCardInputFragment : MvvmFragment() {

    /**
     * The view model is built through ViewModelDelegate using the factory returned by
     * viewModelFactory.
     */
    private val viewModel: LoanCardInputViewModel by ViewModelDelegate(LoanCardInputViewModel::class.java) { viewModelFactory }

    /**
     * Created on first use and bound to this fragment, then exposed to the Compose tree through
     * LocalImageLoader in onCreateView.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    // Result codes: 665 - retry, 666 - close, 667 - back
    private fun initDialogResultListener() {
        // Any code not matched below is ignored. The same literals are passed to showInfoDialog
        // and showError, so changing a code here means changing it there too.
        listenForResult(IntResultContract) { dialogResult ->
            when (dialogResult) {
                // Retry re-runs the same entry point that onViewCreated calls.
                665 -> viewModel.checkRootAndSetup()
                666 -> viewModel.onCloseClicked()
                667 -> viewModel.onBackClicked()
            }
        }
    }

    private fun initListeners() {
        // System back is treated as closing the flow, not as onBackClicked.
        addBackPressedListener { viewModel.onCloseClicked() }
        initDialogResultListener()
    }

    private fun observeState() {
        // Null states are skipped. Initial, Progress and Content produce nothing in the fragment
        // itself.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }

        viewModel.stateEventLiveData.observe(viewLifecycleOwner) { delegateEvent ->
            if (delegateEvent != null) showBinWarningFromFragment(delegateEvent)
        }

        viewModel.cardSelectedLiveData.observe(viewLifecycleOwner) { generatedCard ->
            if (generatedCard != null) returnNewCard(generatedCard as SelectedCard.NewCard)
        }
    }

    private fun showDeviceRootedError() {
        // Both the positive button and cancel report 666, so dismissing the dialog either way
        // reaches onCloseClicked.
        showInfoDialog(
            message = getString(Strings.device_rooted_error_message),
            positiveRequestCode = 666,
            cancelRequestCode = 666,
        )
    }

    private fun showError(errorState: CardInputState.Error) {
        // The three codes are passed positionally. The listener maps 665 to checkRootAndSetup, 666
        // to onCloseClicked and 667 to onBackClicked.
        showError(
            getString(Strings.error_dialog_title),
            errorState.errorState,
            665,
            666,
            667,
        )
    }

    private fun renderState(state: CardInputState) {
        when (state) {
            is CardInputState.Initial,
            is CardInputState.Progress,
            is CardInputState.Content -> Unit

            is CardInputState.DeviceRootedError -> showDeviceRootedError()
            is CardInputState.Error -> showError(state)
        }
    }

    private fun returnNewCard(generatedCard: SelectedCard.NewCard) {
        // The card is sent to the host before the close is requested, so the result is delivered
        // before the screen is dismissed.
        sendHostResult(NewCardResultContract, generatedCard)
        viewModel.onCloseClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            LoanCardInputScreen(
                viewModel = viewModel,
                onCvvImageClick = this::showCvvExplanationFromFragment,
                onAgreementLegalClick = { url -> handleLink(Link.Url(url)) },
                onValidationError = this::showPanWarningFromFragment,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window guarding depends on the view model flag and is applied on every view creation.
        if (viewModel.screenRecordDisabled) guardFragmentWindow()
        initListeners()
        observeState()
        // Setup starts last, after listeners and observers are in place, so the first state it
        // emits is rendered.
        viewModel.checkRootAndSetup()
    }

    companion object {

        fun newInstance(
            loanCreditingType: LoanCreditingType,
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingCurrency: Currency,
            productName: ProductName,
            loanCardScenario: LoanCardScenario,
        ): Fragment = LoanCardInputFragment().args {
            // Each value goes into the fragment arguments through the Bundle extensions below,
            // under a fixed key.
            this.loanCreditingType = loanCreditingType
            this.countriesBundle = countriesBundle
            this.amount = amount
            this.receivingCurrency = receivingCurrency
            this.productName = productName
            this.loanCardScenario = loanCardScenario
        }
    }
}

/**
 * Each property stores a Serializable under its own key. The getter casts to a non-null type, so
 * reading an argument that newInstance never set throws instead of returning null.
 */
internal var Bundle.loanCardScenario: LoanCardScenario
    get() = getSerializable("EXTRA_LOAN_CARD_SCENARIO") as LoanCardScenario
    set(value) = putSerializable("EXTRA_LOAN_CARD_SCENARIO", value)

internal var Bundle.countriesBundle: CountriesBundle
    get() = getSerializable("EXTRA_COUNTRIES_BUNDLE") as CountriesBundle
    set(value) = putSerializable("EXTRA_COUNTRIES_BUNDLE", value)

internal var Bundle.productName: ProductName
    get() = getSerializable("EXTRA_PRODUCT_NAME") as ProductName
    set(value) = putSerializable("EXTRA_PRODUCT_NAME", value)

internal var Bundle.amount: Amount
    get() = getSerializable("EXTRA_AMOUNT") as Amount
    set(value) = putSerializable("EXTRA_AMOUNT", value)

internal var Bundle.loanCreditingType: LoanCreditingType
    get() = getSerializable("EXTRA_LOAN_CREDITING_TYPE") as LoanCreditingType
    set(value) = putSerializable("EXTRA_LOAN_CREDITING_TYPE", value)

internal var Bundle.receivingCurrency: Currency
    get() = getSerializable("EXTRA_RECEIVING_CURRENCY") as Currency
    set(value) = putSerializable("EXTRA_RECEIVING_CURRENCY", value)
