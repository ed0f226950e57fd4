/*
 * Shows a loan's amount, a chosen card or a card entry form, legal text with links, and a button
 * that credits the funds to the card. The view model drives all of it. The fragment forwards
 * clicks, card-field edits and picked cards to the view model, and redraws from screenStateLive as
 * it moves between InProgress, Content and Error. Each dialog reports the user's choice as an Int
 * request id, and initDialogResultListener maps that id to a view model call. onViewCreated must
 * wire listeners and observers before loadContent starts the first load.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.adjustForKeyboard
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.findTextInput
import ru.taltavia.qpay.component.ui.extensions.focusInput
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.toHtmlWithLinks
import ru.taltavia.qpay.component.ui.extensions.html.toPlainText
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.FundsTransferredFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.CardState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.CreditToCardState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredScreenState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredViewModel
import ru.taltavia.qpay.shared.amount.formatAmount
import ru.taltavia.qpay.shared.card.core.presentation.toDisplayState
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.bindCardDisplay
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.ExistingCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.bindCardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarning
import ru.taltavia.qpay.shared.carddata.delegate.ui.updatePanWarning
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showActionDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showErrorDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.linkElevation
import ru.taltavia.qpay.util.design.ktx.setScrollingEnabled
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Reads the loan stored by putLoanProperty. The hard cast throws if the key is absent or holds
 * another type, so every instance must be built through newInstance.
 */
fun Bundle.getLoanProperty(): RegularLoan {
  return getSerializable("LOAN_PROPERTY") as RegularLoan
}

/**
 * The safe cast returns null both when no card was stored and when the stored value is not a
 * SelectedCard.
 */
fun Bundle.getSelectedCardProperty(): SelectedCard? {
  return getSerializable("SELECTED_CARD_PROPERTY") as? SelectedCard
}

/**
 * These key strings must match the ones in the getters above; otherwise the card reads back as
 * null and the loan read throws.
 */
fun Bundle.putLoanProperty(value: RegularLoan) {
  putSerializable("LOAN_PROPERTY", value)
}

/**
 * A null card is stored as well, and getSelectedCardProperty reads it back as no card.
 */
fun Bundle.putSelectedCardProperty(selectedCard: SelectedCard?) {
  putSerializable("SELECTED_CARD_PROPERTY", selectedCard)
}

class FundsTransferredFragment : MvvmFragment() {

    companion object {
        /**
         * Dialog request ids. Each must be distinct, because initDialogResultListener tells dialog
         * results apart only by this Int.
         */
        private const val REQUEST_LOAD_ERROR = 601
        private const val REQUEST_LEAVE_SCREEN = 701
        private const val REQUEST_CREDIT_TO_CARD_ERROR = 801
        private const val REQUEST_CREDIT_TO_CARD = 901
        private const val REQUEST_CREDIT_TO_CARD_RETRY = 1001

        /**
         * card may be null, and the screen then starts with no selected card in its arguments.
         */
        fun newInstance(regularLoan: RegularLoan, card: SelectedCard?): Fragment =
            FundsTransferredFragment().args {
                putLoanProperty(regularLoan)
                putSelectedCardProperty(card)
            }
    }

    override fun getLayoutResId(): Int = R.layout.f

    /**
     * Created through viewModelFactory. Every listener and observer in this fragment talks to this
     * one instance.
     */
    private val viewModel: FundsTransferredViewModel by ViewModelDelegate(FundsTransferredViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding { FundsTransferredFragmentBinding.bind(it) }

    /**
     * Built on first use and tied to this fragment. Both card views share it to load images.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private fun setupToolbar() {
        // toolbar may be null. In that case no title, menu or handlers are set, but linkElevation
        // still runs.
        toolbar?.run {
            setTitle(R.string.J)
            inflateMenu(R.menu.a)
            ToolbarNavigationIcon.CLOSE.let { icon ->
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            // The navigation icon and system back (see initListeners) both call onCloseClick, so
            // closing behaves the same either way.
            setNavigationOnClickListener { viewModel.onCloseClick() }
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
        linkElevation(binding.appBarLayout, binding.contentLayout)
    }

    private fun initListeners() {
        initDialogResultListener()
        addBackPressedListener { viewModel.onCloseClick() }
        binding.repaymentScheduleLine.setOnClickListener { viewModel.onPaymentScheduleClick() }
        binding.loanDocumentsLine.setOnClickListener { viewModel.openDocumentList() }
        binding.pinnedButton.setOnClickListener { viewModel.onReceiveToCardClick() }
        binding.cardSelection.setOnClickListener { viewModel.onCardSelectorClick() }

        listenBankCardInput()
    }

    private fun initObservers() = viewModel.run {
        // Null emissions are skipped on every stream except dismissEventLive, which shows the
        // dialog whatever value arrives.
        screenStateLive.observe(viewLifecycleOwner) { it?.let { renderScreenState(it) } }
        cardFieldEventLive.observe(viewLifecycleOwner) { it?.let { focusCardField(it) } }
        cardDataEventLive.observe(viewLifecycleOwner) { it?.let { showPanWarning(it) } }
        // Срабатывает, когда были обновлены данные в форме карты
        cardDataStateEventLive.observe(viewLifecycleOwner) { it?.let { nullableState -> handleCardData(nullableState) } }
        dismissEventLive.observe(viewLifecycleOwner) { showMessageDialog() }
    }

    /**
     * Maps each REQUEST_ id returned by this fragment's dialogs to one view model action. Ids not
     * listed here are ignored.
     */
    private fun initDialogResultListener() = listenForResult(
        contract = IntResultContract,
    ) { id ->
        when (id) {
            REQUEST_LOAD_ERROR -> viewModel.loadContent()
            REQUEST_LEAVE_SCREEN -> viewModel.onCloseClick()
            REQUEST_CREDIT_TO_CARD_ERROR -> viewModel.onBackClick()
            REQUEST_CREDIT_TO_CARD -> viewModel.onReceiveToCardClick()
            REQUEST_CREDIT_TO_CARD_RETRY -> viewModel.resetScreenState()
        }
    }

    /**
     * InProgress is an object and is matched by equality. Because the state type is sealed, a new
     * state needs a branch here.
     */
    private fun renderScreenState(state: FundsTransferredScreenState) {
        when (state) {
            FundsTransferredScreenState.InProgress -> showLoading()
            is FundsTransferredScreenState.Content -> renderContent(state)
            is FundsTransferredScreenState.Error -> renderError(state)
        }
    }

    /**
     * Fills firstParagraph from a two-argument template. Only the contacts part becomes a link,
     * and tapping it calls openRnkoDocuments.
     */
    private fun renderLegal() = with(binding) {
        val documentsIntroductionPart = getString(R.string.A)
        val contacts = getString(R.string.a)
        val text = getString(R.string.y0, documentsIntroductionPart, contacts)

        firstParagraph.run {
            // Заменяем в шаблоне "contacts" на читаемое название, обернутое в html тег-ссылку
            text.toHtmlWithLinks(
                listOf(LinkParams(placeholder = contacts, onClick = viewModel::openRnkoDocuments)),
            ).also { setText(it) }
            // Without LinkMovementMethod the TextView does not send taps to the link spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun renderLegalExperiment() = with(binding) {
        val documentsIntroductionPart = getString(R.string.A)
        val contacts = getString(R.string.a)
        // The pair holds the string's plain-text form (first) and its raw form (second).
        val loanAgreement = getString(R.string.g).let { it.toPlainText() to it }
        // The plain-text agreement wording is appended to the template text after a single space.
        val text = getString(R.string.y0, documentsIntroductionPart, contacts) + " " + loanAgreement.first

        firstParagraph.run {
            // Заменяем в шаблоне "contacts" на читаемое название, обернутое в html тег-ссылку
            text.toHtmlWithLinks(
                listOf(
                    LinkParams(placeholder = contacts, onClick = viewModel::openRnkoDocuments),
                    LinkParams(
                        placeholder = loanAgreement.second,
                        onClick = viewModel::openDocumentList,
                        text = loanAgreement.first,
                    )
                )
            ).also { setText(it) }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Writes the contract number as the bottom text of the documents line. This runs only in the
     * branch that leaves that line shown.
     */
    private fun renderBottomText(contractNumber: String) = with(binding) {
        val contractText = getString(R.string.c, contractNumber)
        loanDocumentsLine.bottomText = contractText
    }

    /**
     * Размещает контент на экране, скрывает прогресс-бар и показывает контент
     */
    private fun renderContent(state: FundsTransferredScreenState.Content) = with(binding) {
        // The amount is always formatted with the RUB currency.
        val loanAmount = getString(
            R.string.B,
            state.loanAmount.formatAmount(Currency.byCode(CurrencyCode.RUB))
        )
        secondParagraph.text = loanAmount

        // Selection shows a chosen card; Input shows the card entry form.
        when (val cardState = state.cardState) {
            is CardState.Selection -> renderCardSelection(cardState)
            is CardState.Input -> renderCardInput(cardState)
        }

        // When the flag is on, the documents link goes into the legal text and the separate
        // documents line is hidden. When it is off, the plain legal text is shown and the contract
        // number goes under the documents line.
        if (state.documentsInLegalEnabled) {
            renderLegalExperiment()
            loanDocumentsLine.isVisible = false
        } else {
            renderLegal()
            renderBottomText(contractNumber = state.contractNumber)
        }

        renderCreditToCardState(state.creditToCardState)

        // The menu item's visibility follows cancelLoanByUserEnabled. Nothing happens when there
        // is no toolbar.
        toolbar?.menu?.findItem(R.id.a)?.isVisible = state.cancelLoanByUserEnabled
        repaymentScheduleLine.isVisible = state.repaymentScheduleAvailable
        // Every Content render hides the progress bar and fades the content in, including repeated
        // renders while crediting.
        progressBar.hideWithFade()
        showContent()
    }

    /**
     * During Progress the button spins and scrolling is locked, and Initial and Completed release
     * both. Error stops the spinner and opens the error dialog.
     */
    private fun renderCreditToCardState(creditToCardState: CreditToCardState) {
        when(creditToCardState) {
            CreditToCardState.Initial,
            CreditToCardState.Completed -> {
                binding.creditToCardButton.hideProgress()
                binding.content.setScrollingEnabled(true)
            }
            CreditToCardState.Progress -> {
                binding.creditToCardButton.showProgress()
                binding.content.setScrollingEnabled(false)
            }
            is CreditToCardState.Error -> {
                binding.creditToCardButton.hideProgress()
                // The dialog's ids lead to onReceiveToCardClick (REQUEST_CREDIT_TO_CARD),
                // resetScreenState (REQUEST_CREDIT_TO_CARD_RETRY) and onBackClick
                // (REQUEST_CREDIT_TO_CARD_ERROR).
                showCreditToCardError(creditToCardState.errorState)
            }
        }
    }

    /**
     * Ф-я для отображения ошибки загрузки экрана
     */
    private fun renderError(state: FundsTransferredScreenState.Error) {
        binding.progressBar.hideWithFade()
        hideContent()
        // The dialog's ids lead to loadContent (REQUEST_LOAD_ERROR), onCloseClick
        // (REQUEST_LEAVE_SCREEN) and onBackClick (REQUEST_CREDIT_TO_CARD_ERROR).
        showLoadError(state.errorState)
    }

    /**
     * Отображает прогресс при загрузке и скрывает контент
     */
    private fun showLoading() = with(binding) {
        progressBar.showWithFade()
        hideContent()
    }

    /**
     * Показывает контент на экране
     */
    private fun showContent() = with(binding) {
        // showContent and hideContent fade the same three views, so a view added to one should be
        // added to the other.
        appBar.showWithFade()
        content.showWithFade()
        creditToCardButton.showWithFade()
    }

    /**
     * Убирает контент с экрана
     */
    private fun hideContent() = with(binding) {
        appBar.hideWithFade()
        content.hideWithFade()
        creditToCardButton.hideWithFade()
    }

    /**
     * Ф-я для отображения ошибок зачисления средств на карту
     */
    private fun showCreditToCardError(errorState: ErrorState) = showErrorDialog(
        title = getString(ru.taltavia.qpay.shared.error.core.R.string.e),
        errorState = errorState,
        positiveRequestId = REQUEST_CREDIT_TO_CARD,
        negativeRequestId = REQUEST_CREDIT_TO_CARD_RETRY,
        positiveButtonId = REQUEST_CREDIT_TO_CARD_ERROR,
    )

    /**
     * Ф-я для отображения сообщения пользователю
     */
    private fun showMessageDialog() = showActionDialog(
        message = getString(ru.taltavia.qpay.shared.error.core.R.string.c),
        requestId = REQUEST_LEAVE_SCREEN,
        dismissRequestId = REQUEST_LEAVE_SCREEN,
    )

    /**
     * Ф-я для отображения ошибки загрузки экрана
     */
    private fun showLoadError(errorState: ErrorState) = showErrorDialog(
        title = getString(ru.taltavia.qpay.shared.error.core.R.string.e),
        errorState = errorState,
        positiveRequestId = REQUEST_LOAD_ERROR,
        negativeRequestId = REQUEST_LEAVE_SCREEN,
        positiveButtonId = REQUEST_CREDIT_TO_CARD_ERROR,
    )

    /**
     * Forwards each card field's edits and completion to the view model. The completion observers
     * end with the view lifecycle. The CVV icon is handled here without the view model.
     */
    private fun listenBankCardInput() = with(binding.loanerBankCardInput) {
        setPanTextChangedListener { viewModel.changePan(it) }
        observePanCompleted(viewLifecycleOwner) { viewModel.completePan() }
        setPanWarningIconClickListener { viewModel.performPanWarning() }
        setExpDateTextChangedListener { viewModel.changeExpirationDate(it) }
        observeExpirationDateCompleted(viewLifecycleOwner) { viewModel.completeExpirationDate() }
        setCvvTextChangedListener { viewModel.changeCvv(it) }
        observeCvvCompleted(viewLifecycleOwner) { viewModel.completeCvv() }
        setCvvIconClickListener { showCvvExplanationFromFragment() }
    }

    /**
     * The when is the lambda's result, so it must cover every CardField, and a new constant needs
     * a branch.
     */
    private fun focusCardField(cardField: CardField) = with(binding.loanerBankCardInput) {
        when (cardField) {
            CardField.PAN -> focusPan()
            CardField.CVV -> focusCvv()
            CardField.EXPIRATION_DATE -> focusExpirationDate()
        }
    }

    /**
     * Runs after the card form data changes. It refreshes the PAN warning, then, if findTextInput
     * returns a field, scrolls the content to it before focusing it, and finally calls
     * restoreFocus.
     */
    private fun handleCardData(state: CardDataState) = with(binding.loanerBankCardInput) {
        updatePanWarning(state)
        findTextInput()?.also {
            binding.content.scrollToView(it)
            focusInput(it)
        }
        restoreFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners, observers and both card-result contracts are set before loadContent, so the
        // states it produces already have receivers.
        adjustForKeyboard()
        setupToolbar()
        initListeners()
        initObservers()
        // Results from either card-picking contract go to the same setSelectedCard.
        listenForResult(
            contract = SelectCardResultContract,
            listener = viewModel::setSelectedCard,
        )
        listenForResult(
            contract = ExistingCardResultContract,
            listener = viewModel::setSelectedCard,
        )

        viewModel.loadContent()
    }

    /**
     * Fades out the entry form and the repayment schedule line and fades in the selected card. It
     * then binds the card, passing bankLogoEnabled to toDisplayState.
     */
    private fun renderCardSelection(cardSelection: CardState.Selection) {
        with(binding) {
            loanerBankCardInput.hideWithFade()
            repaymentScheduleLine.hideWithFade()
            loanerBankCardSelection.showWithFade()

            val cardDisplayState = cardSelection.card.toDisplayState(cardSelection.bankLogoEnabled)

            loanerBankCardSelection.bindCardDisplay(cardDisplayState, imageLoader)
        }
    }

    /**
     * Switches the two views at once, without the fades used for selection, and binds the form
     * from cardDataState.
     */
    private fun renderCardInput(cardInput: CardState.Input) = with(binding) {
        loanerBankCardSelection.isVisible = false
        loanerBankCardInput.isVisible = true
        loanerBankCardInput.bindCardDataState(cardInput.cardDataState, imageLoader)
    }

    /**
     * Returns true for the handled item. Any other id goes to the fragment's default
     * onOptionsItemSelected.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.a -> {
                viewModel.onLoanDetailsClick()
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }
    }
}
