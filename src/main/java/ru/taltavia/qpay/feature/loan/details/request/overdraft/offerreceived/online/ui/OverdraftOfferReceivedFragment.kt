/*
 * Shows a received overdraft offer and lets the user confirm it or open its documents. The view
 * model's state stream drives the screen. Initial and Progress show a full-screen spinner. Error
 * hides everything and opens an error dialog. Content fills the info card's texts and then sets
 * visibility from its confirm sub-state. Buttons in the error dialogs report back as integer
 * request codes, which initDialogResultListener turns into view model calls. newInstance stores
 * the request in the arguments bundle through the helper extension.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.databinding.OnlineOverdraftOfferReceivedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.ConfirmOfferState
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedState
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequestStatus
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.design.ktx.setInteractive
import ru.taltavia.qpay.util.viewbinding.viewBinding

class OverdraftOfferReceivedFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = ru.taltavia.qpay.feature.loan.details.R.layout.n
    private val viewModelDelegate = ViewModelDelegate(OverdraftOfferReceivedViewModel::class.java) { viewModelFactory }
    private val bindingProperty = viewBinding(OnlineOverdraftOfferReceivedFragmentBinding::bind)
    private val viewModel by viewModelDelegate
    private val binding by bindingProperty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        // The observer is bound to the view lifecycle and skips null states. Loading is started
        // only after the toolbar, listeners and observer are set up.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> state?.let(::renderState) })
        viewModel.loadContent()
    }

    /**
     * Initial and Progress render the same loading layout.
     */
    private fun renderState(state: OverdraftOfferReceivedState) {
        when (state) {
            OverdraftOfferReceivedState.Progress, OverdraftOfferReceivedState.Initial -> showLoading()
            is OverdraftOfferReceivedState.Error -> renderError(state)
            is OverdraftOfferReceivedState.Content -> renderContent(state)
        }
    }

    /**
     * Only the progress bar is visible, and the hidden content is also made non-interactive so it
     * takes no clicks.
     */
    private fun showLoading() {
        binding.progressBar.show()
        binding.contentLayout.hide()
        binding.appBarLayout.hide()
        binding.contentLayout.setInteractive(false)
        binding.infoCard.hideProgress()
    }

    /**
     * This matches the loading layout except that the bar is hidden too, so the dialog's buttons
     * are the only way forward.
     */
    private fun renderError(error: OverdraftOfferReceivedState.Error) {
        binding.progressBar.hide()
        binding.contentLayout.hide()
        binding.appBarLayout.hide()
        binding.contentLayout.setInteractive(false)
        binding.infoCard.hideProgress()

        showErrorDialog(error.errorState)
    }

    /**
     * The texts are filled first, and only then does the confirm sub-state decide visibility and
     * interactivity.
     */
    private fun renderContent(content: OverdraftOfferReceivedState.Content) {
        showOfferAmount(content)
        showBottomText(content)
        showConfirmState(content)
    }

    private fun showConfirmState(content: OverdraftOfferReceivedState.Content) {
        when (content.confirmOfferState) {
            ConfirmOfferState.ReadyToConfirm -> showContent()
            ConfirmOfferState.Progress -> showConfirmProgress()
            is ConfirmOfferState.Error -> showConfirmError(content.confirmOfferState)
        }
    }

    private fun showContent() {
        binding.progressBar.hide()
        binding.contentLayout.show()
        binding.appBarLayout.show()
        binding.contentLayout.setInteractive(true)
        binding.infoCard.hideProgress()
    }

    /**
     * The settings text is put into the tertiary format string's placeholder. For
     * OFFER_RECEIVED_AND_WALLET_OPENED, the card uses G0 and the tertiary text is H0 with that
     * text inserted. Plain OFFER_RECEIVED throws IllegalArgumentException, and any other status
     * leaves both texts as they were.
     */
    private fun showBottomText(content: OverdraftOfferReceivedState.Content) {
        val settingsText = getString(ru.taltavia.qpay.feature.loan.details.R.string.E0)

        when (content.status) {
            WalletOverdraftRequestStatus.OFFER_RECEIVED_AND_WALLET_OPENED -> {
                binding.infoCard.setBottomText(ru.taltavia.qpay.feature.loan.details.R.string.G0)
                binding.tertiaryText.text = String.format(getString(ru.taltavia.qpay.feature.loan.details.R.string.H0), settingsText)
            }

            WalletOverdraftRequestStatus.OFFER_RECEIVED_AND_WALLET_UPDATED -> {
                binding.infoCard.setBottomText(ru.taltavia.qpay.feature.loan.details.R.string.I0)
                binding.tertiaryText.text = String.format(getString(ru.taltavia.qpay.feature.loan.details.R.string.J0), settingsText)
            }

            WalletOverdraftRequestStatus.OFFER_RECEIVED -> {
                throw IllegalArgumentException("Unsupported WalletOverdraftRequestStatus")
            }
            else -> Unit
        }
    }

    /**
     * Content stays visible and clickable under the dialog, so the user can retry or dismiss it.
     */
    private fun showConfirmError(error: ConfirmOfferState.Error) {
        showContent()
        showConfirmErrorDialog(error.errorState)
    }

    /**
     * During confirmation the content stays visible but blocked, and the card shows its own
     * progress instead of the full-screen bar.
     */
    private fun showConfirmProgress() {
        binding.progressBar.hide()
        binding.contentLayout.show()
        binding.appBarLayout.show()
        binding.contentLayout.setInteractive(false)
        binding.infoCard.showProgress()
    }

    private fun showOfferAmount(content: OverdraftOfferReceivedState.Content) {
        // The amount is always formatted as roubles and inserted into the F0 format string as the
        // card's top text.
        val value = formatOptionalKopecks(content.amount, Currency.byCode(CurrencyCode.RUB))
        val message = String.format(getString(ru.taltavia.qpay.feature.loan.details.R.string.F0), value)

        binding.infoCard.setTopText(message)
    }

    private fun showErrorDialog(errorState: ErrorState) {
        val title = getString(ru.taltavia.qpay.shared.error.core.R.string.e)
        // These three request codes come back through initDialogResultListener: retry loading,
        // close the screen, or open the next screen.
        showError(title, errorState, LOAD_CONTENT, LOAD_ERROR_DISMISSED, OPEN_NEXT_SCREEN)
    }

    private fun showConfirmErrorDialog(errorState: ErrorState) {
        val title = getString(ru.taltavia.qpay.shared.error.core.R.string.e)
        // Confirm errors use CONFIRM_OFFER and CLEAR_CONFIRM_ERROR in place of the load codes, so
        // a retry repeats the confirmation instead of the load.
        showError(title, errorState, CONFIRM_OFFER, CLEAR_CONFIRM_ERROR, OPEN_NEXT_SCREEN)
    }

    private fun setupToolbar() {
        // When there is no toolbar, setup is skipped without error.
        toolbar?.let { toolbar ->
            val icon = ToolbarNavigationIcon.CLOSE

            toolbar.setTitle(ru.taltavia.qpay.feature.loan.details.R.string.J)
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener(::handleToolbarNavigationClick)
        }
    }

    private fun initListeners() {
        // The system back button and the toolbar's close icon both end in closeScreen.
        addBackPressedListener { viewModel.closeScreen() }
        binding.oneLine.setOnClickListener(::handleConfirmClick)
        binding.infoCard.setPrimaryButtonClickListener { viewModel.confirmOffer() }

        initDialogResultListener()
    }

    /**
     * Each dialog code maps to exactly one view model call, and any other code is ignored.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { requestId ->
            when (requestId) {
                LOAD_CONTENT -> viewModel.loadContent()
                LOAD_ERROR_DISMISSED -> viewModel.onCloseButtonClicked()
                OPEN_NEXT_SCREEN -> viewModel.openNextScreen()
                CONFIRM_OFFER -> viewModel.confirmOffer()
                CLEAR_CONFIRM_ERROR -> viewModel.clearConfirmError()
            }
        }
    }

    private fun handleConfirmClick(view: View?) {
        viewModel.openDocumentsList()
    }

    private fun handleToolbarNavigationClick(view: View) {
        viewModel.closeScreen()
    }

    companion object {
        // Request codes of the error dialog buttons
        private const val LOAD_CONTENT = 601
        /**
         * The codes must stay distinct, because the result listener tells actions apart only by
         * this number.
         */
        private const val LOAD_ERROR_DISMISSED = 602
        private const val OPEN_NEXT_SCREEN = 603
        private const val CONFIRM_OFFER = 604
        private const val CLEAR_CONFIRM_ERROR = 605

        /**
         * The request is stored in the fragment arguments under the key defined in the companion
         * extension file.
         */
        fun newInstance(walletOverdraftRequest: WalletOverdraftRequest): Fragment = OverdraftOfferReceivedFragment().args {
            putWalletOverdraftRequest(walletOverdraftRequest)
        }
    }
}
