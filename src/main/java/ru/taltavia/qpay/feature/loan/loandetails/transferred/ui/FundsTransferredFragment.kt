/*
 * Shows a loan whose funds can be credited to a card, drawing the view model's screen state and
 * passing every user action back to it. onViewCreated wires listeners, LiveData observers and the
 * two card-selection host results, then calls loadContent, so state that arrives from the view
 * model always finds its observers in place. Content state picks between a saved-card selector and
 * manual card entry, and a separate credit-to-card state drives the pinned button's progress and
 * locks the form. Dialogs raised here return integer request codes, which initDialogResultListener
 * turns back into view model calls.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.getFirstInputWithError
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.bankcard.moveFocusToNextField
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.transferred.R
import ru.taltavia.qpay.feature.loan.loandetails.transferred.databinding.FundsTransferredFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.CardState
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.CreditToCardState
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredScreenState
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.showCardSelection
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.ExistingCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

/**
 * The layout comes from getLayoutResId and is bound through view binding. The view model is built
 * by ViewModelDelegate, which gets the factory through a lambda rather than as a fixed value.
 */
public class FundsTransferredFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.a

    private val viewModelDelegate: ViewModelDelegate<FundsTransferredViewModel> =
        ViewModelDelegate(FundsTransferredViewModel::class.java) { viewModelFactory }

    private val viewModel: FundsTransferredViewModel by viewModelDelegate

    /**
     * The binding is made from the inflated view by FundsTransferredFragmentBinding::bind. It is
     * only read from onViewCreated onward and inside observers tied to viewLifecycleOwner.
     */
    private val bindingProperty: LifecycleViewBindingProperty<FundsTransferredFragmentBinding> =
        fragmentViewBinding(FundsTransferredFragmentBinding::bind)
    private val binding: FundsTransferredFragmentBinding by bindingProperty

    /**
     * The Glide loader is built on first use, which is the first render of either a selected card
     * or the card input, and it is bound to this fragment.
     */
    private val imageLoaderLazy: Lazy<ImageLoader> = lazy { GlideImageLoader(this) }
    private val imageLoader: ImageLoader by imageLoaderLazy

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied before any content is drawn, but only when the view model
        // reports that screen recording is disabled.
        if (viewModel.isScreenRecordDisabled) {
            guardFragmentWindow()
        }
        setupToolbar()
        initListeners()
        observeViewModel()
        // Both selection contracts feed the same onSelectedCardChanged, so a card picked through
        // either host flow reaches the view model the same way.
        listenForHostResult(SelectCardResultContract) { result ->
            viewModel.onSelectedCardChanged(result)
        }
        listenForHostResult(ExistingCardResultContract) { result ->
            viewModel.onSelectedCardChanged(result)
        }

        // Loading starts only after the toolbar, listeners and observers exist, so no early state
        // emission is missed.
        viewModel.loadContent()
    }

    private fun setupToolbar() {
        // The toolbar may be null, and then the title, menu and navigation setup are skipped. The
        // scroll-to-appbar link below still runs either way.
        toolbar
            ?.apply {
                setTitle(LoanDetailsR.string.I)
                inflateMenu(LoanDetailsR.menu.a)
                setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
                setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
                // The close icon and the system back press (registered in initListeners) both end
                // in onCloseScreen.
                setNavigationOnClickListener { viewModel.onCloseScreen() }
                setOnMenuItemClickListener { menuItem ->
                    onMenuItemSelected(menuItem)
                }
            }
        with(binding) {
            scrollView.registerOnScrollToAppbar(appBarLayout)
        }
    }

    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the one known item is consumed with true. Any other item returns false and is left
        // to default menu handling.
        if (menuItem.itemId == LoanDetailsR.id.a) {
            viewModel.onContactsClick()
            return true
        }
        return false
    }

    private fun initListeners() {
        initDialogResultListener()
        addBackPressedListener { viewModel.onCloseScreen() }
        with(binding) {
            oneLine.setOnClickListener {
                viewModel.onPaymentScheduleClick()
            }
            twoLines.setOnClickListener {
                viewModel.onLoanDetailsClick()
            }
            // The touch type goes along with the click. The dialog retry under request code 901
            // instead calls onReceiveToCardClick with no arguments.
            pinnedButton.setOnClickWithTouchType { _, touchType ->
                viewModel.onReceiveToCardClick(touchType)
            }
            cardSelection.setOnClickListener {
                viewModel.onCardsSelectorClick()
            }
        }

        // Each card field reports text changes and focus loss separately. The focus-loss observers
        // are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        binding.cardInput.apply {
            setPanTextChangedListener { newValue ->
                viewModel.onPanChanged(newValue)
            }
            observePanFocusLost(viewLifecycleOwner) {
                viewModel.onPanFocus()
            }
            // The PAN warning icon only asks the view model to emit; the dialog itself appears
            // when cardDataEvents delivers a state to showBinWarningFromFragment.
            setPanWarningIconClickListener {
                viewModel.emitCardDataEvent()
            }
            setExpDateTextChangedListener { newValue ->
                viewModel.onExpirationDateChanged(newValue)
            }
            observeExpirationFocusLost(viewLifecycleOwner) {
                viewModel.onExpirationDateFocus()
            }
            setCvvTextChangedListener { newValue ->
                viewModel.onCvvChanged(newValue)
            }
            observeCvvFocusLost(viewLifecycleOwner) {
                viewModel.onCvvFocus()
            }
            // The CVV explanation is shown straight from the fragment, with no call to the view
            // model.
            setCvvIconClickListener {
                showCvvExplanationFromFragment()
            }
        }
    }

    private fun observeViewModel() {
        // The first four observers drop null values. The root error and valid-field observers
        // ignore their payload and react to any emission.
        viewModel.screenState.observe(viewLifecycleOwner) { screenState ->
            if (screenState != null) {
                renderScreenState(screenState)
            }
        }
        viewModel.fieldFocusEvents.observe(viewLifecycleOwner) { field ->
            if (field != null) {
                renderCardField(field)
            }
        }
        viewModel.cardDataEvents.observe(viewLifecycleOwner) { cardDataState ->
            if (cardDataState != null) {
                showBinWarningFromFragment(cardDataState)
            }
        }
        viewModel.cardStateEvents.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                applyCardDataState(state)
            }
        }
        viewModel.rootErrorEvents.observe(viewLifecycleOwner) {
            showRetryDialog()
        }

        viewModel.validFieldEvents.observe(viewLifecycleOwner) {
            binding.cardInput.moveFocusToNextField()
        }
    }

    /**
     * The when is exhaustive over the three screen states: progress fades content out, content
     * fades it in, and error hides both the progress bar and the content.
     */
    private fun renderScreenState(screenState: FundsTransferredScreenState) {
        when (screenState) {
            FundsTransferredScreenState.InProgress -> showProgress()
            is FundsTransferredScreenState.Content -> renderContent(screenState)
            is FundsTransferredScreenState.Error -> renderError(screenState)
        }
    }

    private fun showProgress() {
        binding.progressBar.showWithFade()
        fadeOutContent()
    }

    private fun renderContent(state: FundsTransferredScreenState.Content) {
        // The loan amount is always formatted as RUB, whatever the loan holds, and is then placed
        // into the second paragraph's format string.
        val amount =
            formatOptionalKopecksWithDefaults(state.loanAmount, Currency.byCode(CurrencyCode.RUB))
        binding.secondParagraph.text = getString(R.string.b, amount)
        when (val cardState = state.cardState) {
            is CardState.Selection -> {
                renderCardSelection(cardState)
            }
            is CardState.Input -> {
                renderCardInput(cardState)
            }
        }
        renderLegal()
        renderContractNumber(state.contractNumber)
        renderCreditToCardState(state.creditToCardState)

        // The menu item is looked up again on every content render, so its visibility tracks
        // cancelLoanByUserEnabled. With no toolbar, the safe calls skip this step.
        val cancelLoanMenuItem = toolbar?.menu?.findItem(LoanDetailsR.id.a)
        cancelLoanMenuItem?.isVisible = state.cancelLoanByUserEnabled

        with(binding) {
            // The row wired to onPaymentScheduleClick is hidden whenever
            // repaymentScheduleAvailable is false.
            oneLine.isGone = !state.repaymentScheduleAvailable
            progressBar.hideWithFade()
        }
        fadeInContent()
    }

    /**
     * Selection swaps the views with fades, while renderCardInput switches visibility at once. The
     * bank logo is passed into the display state only through bankLogoEnabled.
     */
    private fun renderCardSelection(cardState: CardState.Selection) {
        binding.cardInput.hideWithFade()
        binding.oneLine.hideWithFade()
        binding.cardSelection.showWithFade()
        val cardDisplayState = cardState.card.toCardDisplayState(cardState.bankLogoEnabled)
        binding.cardSelection.showCardSelection(cardDisplayState, imageLoader)
    }

    private fun renderCardInput(cardState: CardState.Input) {
        binding.cardSelection.isVisible = false
        binding.cardInput.isVisible = true
        binding.cardInput.renderState(cardState.cardDataState, imageLoader)
    }

    /**
     * The legal phrase is put into the sentence together with the program name. Each occurrence of
     * that phrase then becomes a link that calls onDocumentsListClick.
     */
    private fun renderLegal() {
        val programName = getString(LoanDetailsR.string.B)
        val legal = getString(LoanDetailsR.string.a)
        val legalText = getString(R.string.a, programName, legal)
        binding.firstParagraph.text = legalText.replaceLinkPlaceholders(
            linkArguments = listOf(
                LinkParams(
                    text = legal,
                    action = viewModel::onDocumentsListClick,
                ),
            ),
        )
    }

    private fun renderContractNumber(contractNumber: String) {
        val contractNumberText = getString(LoanDetailsR.string.d, contractNumber)
        binding.twoLines.setBottomText(contractNumberText)
    }

    /**
     * Progress disables everything inside scrollView recursively, so card fields and rows can't
     * change while crediting runs. Error hides the button progress but leaves the enabled state as
     * it was; only Initial or Completed turn the views back on.
     */
    private fun renderCreditToCardState(creditToCardState: CreditToCardState) {
        when (creditToCardState) {
            CreditToCardState.Initial,
            CreditToCardState.Completed,
            -> {
                binding.pinnedButton.hideProgress()
                binding.scrollView.setEnabledRecursively(true)
            }
            CreditToCardState.Progress -> {
                binding.pinnedButton.showProgress()
                binding.scrollView.setEnabledRecursively(false)
            }
            is CreditToCardState.Error -> {
                binding.pinnedButton.hideProgress()
                showErrorDialog(creditToCardState.errorState)
            }
        }
    }

    private fun renderError(state: FundsTransferredScreenState.Error) {
        binding.progressBar.hideWithFade()
        fadeOutContent()
        showLoadErrorDialog(state.errorState)
    }

    /**
     * Any other CardField value falls into else and has no visible effect.
     */
    private fun renderCardField(field: CardField) {
        when (field) {
            CardField.PAN -> binding.cardInput.shakePanIfError()
            CardField.CVV -> binding.cardInput.shakeCvvIfError()
            CardField.EXPIRATION_DATE -> binding.cardInput.shakeExpirationDateIfError()
            else -> Unit
        }
    }

    /**
     * The codes come back through initDialogResultListener: 901 calls onReceiveToCardClick again,
     * 1001 calls resetCreditState and 801 calls onNavigateBack.
     */
    private fun showErrorDialog(errorState: ErrorState) {
        showError(
            getString(ErrorCoreR.string.g),
            errorState,
            901,
            1001,
            801,
        )
    }

    private fun showRetryDialog() {
        // The same code is given for the positive and the cancel result, so either way the screen
        // closes through onCloseScreen.
        showInfoDialog(getString(ErrorCoreR.string.e), positiveRequestCode = 701, cancelRequestCode = 701)
    }

    /**
     * For a load failure, 601 reloads the content, 701 closes the screen and 801 goes back. These
     * codes mirror the credit error dialog but use their own retry action.
     */
    private fun showLoadErrorDialog(errorState: ErrorState) {
        showError(
            getString(ErrorCoreR.string.g),
            errorState,
            601,
            701,
            801,
        )
    }

    // Request codes come from the error and notification dialogs shown by this screen.
    private fun initDialogResultListener() {
        // Any code not listed is ignored. 701 is shared by the retry dialog and the load error
        // dialog, so both close the screen.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                601 -> viewModel.loadContent()
                701 -> viewModel.onCloseScreen()
                801 -> viewModel.onNavigateBack()
                901 -> viewModel.onReceiveToCardClick()
                1001 -> viewModel.resetCreditState()
            }
        }
    }

    /**
     * The PAN warning is shown first. When some input has an error, the scroll view moves to the
     * first one and the keyboard opens on it, and then every invalid field is shaken. With no
     * errored input, only the warning and the shake run.
     */
    private fun applyCardDataState(cardDataState: CardDataState) {
        showPanWarningFromFragment(cardDataState)
        with(binding) {
            cardInput.getFirstInputWithError()?.also { input ->
                scrollView.scrollToView(input)
                showKeyboard(input)
            }
        }
        binding.cardInput.shakeInvalidFields()
    }

    /**
     * The progress bar is left out here, so callers pair this fade with their own progress bar
     * change.
     */
    private fun fadeInContent() {
        with(binding) {
            appBarLayout.showWithFade()
            scrollView.showWithFade()
            pinnedButton.showWithFade()
        }
    }

    /**
     * This is the exact inverse of fadeInContent and is used by both the progress path and the
     * error path.
     */
    private fun fadeOutContent() {
        with(binding) {
            appBarLayout.hideWithFade()
            scrollView.hideWithFade()
            pinnedButton.hideWithFade()
        }
    }

    companion object {

        /**
         * The loan and the optional preselected card are written into the fragment arguments
         * through the args builder; selectedCard may be null.
         */
        fun newInstance(regularLoan: RegularLoan, selectedCard: SelectedCard?): Fragment =
            FundsTransferredFragment().args {
                this.regularLoan = regularLoan
                this.selectedCard = selectedCard
            }
    }
}
