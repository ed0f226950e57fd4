/*
 * Drives the payment-method selection screen, where the user picks a card, a wallet or a transfer
 * on loan and then continues. The screen renders whatever state the view model publishes and sends
 * every click straight back to it. Each observed LiveData stream either re-renders the views or
 * opens a dialog. Dialogs report back through integer result codes, which handleDialogResult turns
 * into view model calls. In onViewCreated, the listeners are registered first, then the observers,
 * and only then does the first load start.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.ui

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.setChildResultListener
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.showSafely
import ru.taltavia.qpay.component.ui.extensions.html.withLinks
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.text.TextLegal
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.PaymentCardResultContract
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentMethodSelectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui.showPaymentCabinetDialog
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.refill.ui.showInsufficientFundsDialog
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui.showLoanPaymentMethodInfoBottomSheet
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.CardLegalState
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.CardSelectionError
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.CardSelectorState
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.LoadType
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.LoadingError
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionState
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionViewModel
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.SelectedOption
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.TransferOnLoanState
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.WalletEvent
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.bindCard
import ru.taltavia.qpay.shared.card.core.ui.extension.setPaymentSystem
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.notification.dialog.extensions.showErrorNotification
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoConnectionError
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showMaintenanceError
import ru.taltavia.qpay.util.design.animation.shake
import ru.taltavia.qpay.util.design.ktx.parseHtml
import ru.taltavia.qpay.util.design.ktx.setElevationOnScroll
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PaymentMethodSelectionFragment : MvvmFragment() {

    companion object {
        /**
         * Each dialog gets its own result code, offset from RESULT_FIRST_USER (which is 1), so
         * these run from 10 to 15. They must stay distinct, because handleDialogResult tells
         * dialogs apart only by this value.
         */
        private const val REQUEST_DIALOG_CODE = Activity.RESULT_FIRST_USER + 9
        private const val REQUEST_DIALOG_LOAN = Activity.RESULT_FIRST_USER + 10
        private const val REQUEST_DIALOG_INITIAL_LOAD = Activity.RESULT_FIRST_USER + 11
        private const val REQUEST_DIALOG_PROCEED = Activity.RESULT_FIRST_USER + 12
        private const val REQUEST_DIALOG_ECOMMERCE_INSUFFICIENT_FUNDS = Activity.RESULT_FIRST_USER + 13
        private const val REQUEST_DIALOG_ECOMMERCE_PAYMENT_CABINET = Activity.RESULT_FIRST_USER + 14

        fun newInstance(): Fragment {
            return PaymentMethodSelectionFragment()
        }
    }

    /**
     * The view model is created lazily on first access, using the viewModelFactory supplied by the
     * MvvmFragment base.
     */
    private val viewModel: PaymentMethodSelectionViewModel by ViewModelDelegate(PaymentMethodSelectionViewModel::class.java) { viewModelFactory }
    /**
     * The Glide loader is created lazily and tied to this fragment. Only renderExistingCard uses
     * it, to draw card images.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }
    override fun getLayoutResId(): Int = R.layout.payment_method_selection_fragment
    private val bindingProperty = viewBinding(PaymentMethodSelectionFragmentBinding::bind)
    /**
     * The binding is not cached here: each access reads it again through
     * bindingProperty.requireValue.
     */
    private val binding: PaymentMethodSelectionFragmentBinding
        get() = bindingProperty.requireValue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar may be null, so its setup is skipped when it is absent. When present, its
        // back arrow goes to the same view model handler as the system back press.
        toolbar?.let { toolbar ->
            val icon = ToolbarNavigationIcon.BACK
            toolbar.setTitle(R.string.payment_method_selection_title)
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            toolbar.setElevationOnScroll(binding.content)
        }
        // Listeners, including the dialog result listener, are registered before the first load.
        // Dialogs opened in response to that load therefore already have a receiver for their
        // results.
        setupListeners()
        // Null emissions are ignored, so a null value never clears the current screen.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        viewModel.loadingError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showLoadingError(error)
            }
        }
        viewModel.cardSelectionError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showCardSelectionError(error)
            }
        }
        // The emitted value is not read, so any emission, null included, opens the loan info
        // sheet.
        viewModel.agreementEvent.observe(viewLifecycleOwner) { showLoanPaymentMethodInfo() }
        viewModel.walletEvent.observe(viewLifecycleOwner) { event -> if (event != null) handleWalletEvent(event) }
        viewModel.fastStartRequest.observe(viewLifecycleOwner) { request -> if (request != null) showFastStartRequest(request) }
        // This runs every time the view is created, so a recreated view reloads the methods
        // instead of keeping stale content.
        viewModel.loadPaymentMethods()
    }

    /**
     * Maps the screen state to one of three layouts: everything hidden, loading progress only, or
     * full content.
     */
    private fun renderState(state: PaymentMethodSelectionState) {
        when (state) {
            PaymentMethodSelectionState.Initial -> hideContent()
            PaymentMethodSelectionState.Loading -> showLoadingState()
            // The Error state renders exactly like Initial: every section and the progress
            // indicator are hidden.
            PaymentMethodSelectionState.Error -> hideContent()
            is PaymentMethodSelectionState.Content -> renderContent(state)
        }
    }

    /**
     * Renders in a fixed order: radio selection, loan block, card selector branch, then shared
     * visibility. While proceedInProgress is true, the option rows are disabled and the continue
     * button shows its progress, so nothing can be changed while continuing.
     */
    private fun renderContent(content: PaymentMethodSelectionState.Content) {
        renderSelectedOption(content.selectedOption)
        renderTransferOnLoan(content.transferOnLoan, content.proceedInProgress)
        // Exactly one branch sets cardLegal visibility, and only ExistingCard can show the card
        // legal text.
        when (val cardSelector = content.cardSelector) {
            CardSelectorState.Hidden -> renderHiddenCardSelector()
            is CardSelectorState.NewCard -> renderNewCard(cardSelector, content.proceedInProgress)
            is CardSelectorState.Empty -> renderEmptyCard(cardSelector, content.proceedInProgress)
            is CardSelectorState.ExistingCard -> renderExistingCard(cardSelector, content.proceedInProgress)
            is CardSelectorState.Wallet -> renderWallet(cardSelector, content.proceedInProgress)
        }
        binding.appBar.isVisible = true
        binding.loanCard.isVisible = true
        binding.bankCard.isVisible = true
        binding.continueButton.isVisible = true
        // The content sections become visible and the progress indicator is hidden together, so
        // the two never show at once.
        binding.loadingProgress.isVisible = false
        binding.cardOption.isEnabled = !content.proceedInProgress
        binding.cardOptionDescription.isEnabled = !content.proceedInProgress
        setContinueButtonLoading(content.proceedInProgress)
    }

    private fun setContinueButtonLoading(loading: Boolean) {
        if (loading) binding.continueButton.showProgress() else binding.continueButton.hideProgress()
    }

    /**
     * Same as showLoadingState, except that the progress indicator is also hidden.
     */
    private fun hideContent() {
        binding.appBar.isVisible = false
        binding.loanCard.isVisible = false
        binding.bankCard.isVisible = false
        binding.loanLegal.isVisible = false
        binding.cardLegal.isVisible = false
        binding.loadingProgress.isVisible = false
        binding.continueButton.isVisible = false
    }

    private fun showLoadingState() {
        binding.appBar.isVisible = false
        binding.loanCard.isVisible = false
        binding.bankCard.isVisible = false
        binding.loanLegal.isVisible = false
        binding.cardLegal.isVisible = false
        binding.continueButton.isVisible = false
        binding.loadingProgress.isVisible = true
    }

    /**
     * Without a selector, the description uses the non-selectable wording and the card legal text
     * is hidden.
     */
    private fun renderHiddenCardSelector() {
        binding.cardOptionDescription.setText(R.string.payment_method_card_description)
        binding.cardSelector.isVisible = false
        binding.cardLegal.isVisible = false
    }

    /**
     * Switches the description to the selectable wording and shows the selector. The enabled
     * argument already combines the branch's own enabled flag with the proceed state.
     */
    private fun setCardSelectorVisible(enabled: Boolean) {
        binding.cardOptionDescription.setText(R.string.payment_method_card_description_selectable)
        binding.cardSelector.isVisible = true
        binding.cardSelector.isEnabled = enabled
    }

    private fun renderNewCard(card: CardSelectorState.NewCard, proceedInProgress: Boolean) {
        // Example: card.enabled = true with proceedInProgress = true gives false, so the selector
        // stays visible but cannot be tapped.
        setCardSelectorVisible(card.enabled && !proceedInProgress)
        binding.cardLegal.isVisible = false
        binding.cardSelector.setDescription(getString(R.string.payment_method_new_card))
        binding.cardSelector.setIcon(ru.taltavia.qpay.design.resources.R.drawable.ic_card_new, ImageType.SMALL)
    }

    private fun renderEmptyCard(card: CardSelectorState.Empty, proceedInProgress: Boolean) {
        setCardSelectorVisible(card.enabled && !proceedInProgress)
        binding.cardLegal.isVisible = false
        binding.cardSelector.setDescription(getString(R.string.payment_method_card_empty))
        binding.cardSelector.setPaymentSystem(PaymentSystem.UNKNOWN)
    }

    /**
     * The unavailable error is checked against card.enabled alone, not the proceed state. A
     * disabled card shows no error even when unavailable. An enabled, available card clears any
     * error left by showCardSelectionError.
     */
    private fun renderExistingCard(card: CardSelectorState.ExistingCard, proceedInProgress: Boolean) {
        setCardSelectorVisible(card.enabled && !proceedInProgress)
        binding.cardSelector.bindCard(imageLoader, card.cardDisplayState)
        if (!card.available && card.enabled) {
            binding.cardSelector.showError(getString(ru.taltavia.qpay.shared.card.core.R.string.card_unavailable))
        } else {
            binding.cardSelector.hideError()
        }
        when (val legal = card.legalState) {
            CardLegalState.Hidden -> binding.cardLegal.isVisible = false
            is CardLegalState.Visible -> {
                // The legal link is formatted into the string resource, and the result is parsed
                // as HTML for display.
                binding.cardLegal.text = getString(R.string.payment_method_card_legal, legal.link).parseHtml()
                binding.cardLegal.isVisible = true
            }
        }
    }

    /**
     * Shows the wallet icon and its balance. formatOptionalKopecks formats the balance with the
     * wallet currency before it is put into the HTML string.
     */
    private fun renderWallet(wallet: CardSelectorState.Wallet, proceedInProgress: Boolean) {
        setCardSelectorVisible(wallet.enabled && !proceedInProgress)
        binding.cardLegal.isVisible = false
        binding.cardSelector.setIcon(ru.taltavia.qpay.component.ui.R.drawable.ic_wallet, ImageType.SMALL)
        binding.cardSelector.setDescription(
            getString(
                ru.taltavia.qpay.shared.transfer.paymentmethod.R.string.payment_method_wallet_balance,
                formatOptionalKopecks(wallet.balance, wallet.currency)
            ).parseHtml()
        )
    }

    /**
     * Only the Available state counts as available. The description stays enabled even when the
     * loan is unavailable, so it is disabled only while proceeding. The loan legal text is shown
     * exactly when the loan is available.
     */
    private fun renderTransferOnLoan(state: TransferOnLoanState, proceedInProgress: Boolean) {
        val available = state is TransferOnLoanState.Available
        binding.loanOption.isEnabled = available && !proceedInProgress
        binding.loanOptionDescription.isEnabled = !proceedInProgress
        binding.loanLegal.isVisible = available
        if (available) {
            // The legal text is rebuilt on every render while the loan is available, and its link
            // calls viewModel.openLoanAgreement.
            setLegalText(binding.loanLegal, viewModel::openLoanAgreement)
            binding.loanOption.setIcon(ru.taltavia.qpay.design.resources.R.drawable.ic_loan)
            binding.loanOptionDescription.setText(R.string.payment_method_loan_available)
        } else {
            binding.loanOption.setIcon(ru.taltavia.qpay.design.resources.R.drawable.ic_loan_unavailable)
            binding.loanOptionDescription.setText(R.string.payment_method_loan_unavailable)
        }
    }

    /**
     * The checked radios come only from state, never from the click itself: each case leaves at
     * most one option checked, and NONE clears both.
     */
    private fun renderSelectedOption(option: SelectedOption) {
        when (option) {
            SelectedOption.NONE -> {
                binding.cardOption.isChecked = false
                binding.loanOption.isChecked = false
            }

            SelectedOption.CARD -> {
                binding.cardOption.isChecked = true
                binding.loanOption.isChecked = false
            }

            SelectedOption.LOAN -> {
                binding.cardOption.isChecked = false
                binding.loanOption.isChecked = true
            }
        }
    }

    /**
     * Each click only notifies the view model, and any visual change arrives later through the
     * state observer.
     */
    private fun setupListeners() {
        binding.loanOptionDescription.setOnClickListener { viewModel.onLoanOptionDescriptionClicked() }
        binding.continueButton.setOnClickListener { viewModel.onContinueClicked() }
        binding.cardSelector.setOnClickListener { viewModel.onCardSelectorClicked() }
        binding.cardOption.setOnClickListener { viewModel.onCardOptionClicked() }
        binding.loanOption.setOnClickListener { viewModel.onLoanOptionClicked() }
        addBackPressedListener { viewModel.onBackClicked() }
        // Integer results from dialogs shown by this fragment go to handleDialogResult.
        // Selected-card results go directly to the view model.
        setChildResultListener(IntResultContract, ::handleDialogResult)
        setResultListener(PaymentCardResultContract, viewModel::handleSelectedPaymentCard)
    }

    /**
     * Codes not listed here throw, so every new dialog code needs a branch.
     */
    private fun handleDialogResult(result: Int) {
        when (result) {
            // The error dialogs pass REQUEST_DIALOG_CODE as their second and third arguments, and
            // the notification dialog uses it as both request and result code. Those paths
            // therefore end in onBackClicked.
            REQUEST_DIALOG_CODE -> viewModel.onBackClicked()
            REQUEST_DIALOG_LOAN -> viewModel.onLoanInfoResult()
            // Codes 12 and 13 come from getRequestCodeFor. They either rerun the initial load or
            // repeat the continue action, matching the operation that failed.
            REQUEST_DIALOG_INITIAL_LOAD -> viewModel.loadPaymentMethods()
            REQUEST_DIALOG_PROCEED -> viewModel.onContinueClicked()
            REQUEST_DIALOG_ECOMMERCE_INSUFFICIENT_FUNDS -> viewModel.onInsufficientFundsResult()
            REQUEST_DIALOG_ECOMMERCE_PAYMENT_CABINET -> viewModel.onPaymentCabinetResult()
            else -> throw IllegalArgumentException("Unknown dialog result: $result")
        }
    }

    /**
     * NOT_SELECTED shakes both option cards to prompt a choice. EMPTY and UNAVAILABLE put an error
     * text on the card selector and shake only that selector.
     */
    private fun showCardSelectionError(error: CardSelectionError) {
        when (error) {
            CardSelectionError.NOT_SELECTED -> {
                binding.loanCard.shake()
                binding.bankCard.shake()
            }

            CardSelectionError.EMPTY,
            CardSelectionError.UNAVAILABLE -> {
                val text = if (error == CardSelectionError.UNAVAILABLE) {
                    getString(ru.taltavia.qpay.shared.card.core.R.string.card_unavailable)
                } else {
                    getString(R.string.payment_method_card_empty_error)
                }
                binding.cardSelector.showError(text)
                binding.cardSelector.shake()
            }
        }
    }

    /**
     * NoConnection and Unavailable carry the load type, which decides the dialog's request code.
     * Unknown shows its own message in a notification.
     */
    private fun showLoadingError(error: LoadingError) {
        when (error) {
            is LoadingError.NoConnection -> showConnectionErrorDialog(error.type)
            is LoadingError.Unavailable -> showMaintenanceDialog(error.type)
            is LoadingError.Unknown -> showNotificationDialog(error.message)
        }
    }

    private fun showFastStartRequest(request: FastStartRequestModel) {
        // showSafely shows the fast start dialog on the child fragment manager under a fixed tag.
        FastStartRequestDialogFragment.newInstance(request).showSafely(childFragmentManager, "CONFIRMATION_DIALOG_TAG")
    }

    /**
     * The load type picks the first code passed to the dialog. Example: LoadType.PROCEED gives 13,
     * which handleDialogResult maps back to onContinueClicked.
     */
    private fun showConnectionErrorDialog(loadType: LoadType) {
        showNoConnectionError(getRequestCodeFor(loadType), REQUEST_DIALOG_CODE, REQUEST_DIALOG_CODE)
    }

    private fun showMaintenanceDialog(loadType: LoadType) {
        showMaintenanceError(getRequestCodeFor(loadType), REQUEST_DIALOG_CODE, REQUEST_DIALOG_CODE)
    }

    private fun showNotificationDialog(message: String) {
        showErrorNotification(message, requestCode = REQUEST_DIALOG_CODE, resultCode = REQUEST_DIALOG_CODE)
    }

    /**
     * The result code 11 returned by this sheet is routed to onLoanInfoResult.
     */
    private fun showLoanPaymentMethodInfo() {
        showLoanPaymentMethodInfoBottomSheet(REQUEST_DIALOG_LOAN)
    }

    /**
     * Each wallet event opens its own dialog, and each dialog has a distinct result code handled
     * in handleDialogResult.
     */
    private fun handleWalletEvent(event: WalletEvent) {
        when (event) {
            WalletEvent.INSUFFICIENT_FUNDS -> showInsufficientFundsDialog(REQUEST_DIALOG_ECOMMERCE_INSUFFICIENT_FUNDS)
            WalletEvent.OPEN_PAYMENT_CABINET -> showPaymentCabinetDialog(REQUEST_DIALOG_ECOMMERCE_PAYMENT_CABINET)
        }
    }

    /**
     * Each link label is used twice: spread into the format string and matched by withLinks to
     * attach its click handler. With one pair, the agreement label fills the single placeholder
     * and becomes a clickable link.
     */
    private fun setLegalText(tv: TextLegal, onClick: () -> Unit) {
        val links = listOf(getString(R.string.payment_method_loan_agreement) to onClick)
        tv.setText(
            getString(R.string.payment_method_loan_legal, *links.map { it.first }.toTypedArray())
                .withLinks(links)
        )
    }

    /**
     * The mapping is exhaustive over LoadType: INITIAL gives 12 and PROCEED gives 13.
     */
    private fun getRequestCodeFor(loadType: LoadType): Int = when (loadType) {
        LoadType.INITIAL -> REQUEST_DIALOG_INITIAL_LOAD
        LoadType.PROCEED -> REQUEST_DIALOG_PROCEED
    }
}
