/*
 * Shows the card choice for crediting a transfer and turns view-model output into UI.
 * onViewCreated wires navigation, result listeners, the card adapter and the observers, each tied
 * to the view lifecycle so rendering stops once the view is gone. The Initial state starts the
 * load, CardSelection fills the list and legal block, and load or crediting errors open dialogs
 * whose buttons report integer request codes. One IntResultContract listener turns those codes
 * back into view-model calls, so every dialog outcome re-enters the view model rather than being
 * handled in place.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.promo.databinding.CreditingToCardPromoFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardExpiration
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditToCardError
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoState
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoViewModel
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.FlowPoint
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.adapter.CardSelectionAdapter
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.error.notice.ui.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.CreditingOptionResultContract
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.showCreditingCurrencyDialog
import ru.taltavia.qpay.shared.transfer.crediting.info.ui.hideCreditingInfoDialog
import ru.taltavia.qpay.shared.transfer.crediting.info.ui.showCreditingInfoDialog
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.showPaymentSystems
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Card selection for crediting a transfer: the saved cards of the user, another card, and the legal
 * text with the supported payment systems.
 */
class CreditingToCardPromoFragment : MvvmFragment() {

    /**
     * The layout the view binding below binds to; the two must describe the same views.
     */
    override fun getLayoutResId(): Int = R.layout.crediting_to_card_promo_fragment

    private val viewModel: CreditingToCardPromoViewModel by ViewModelDelegate(CreditingToCardPromoViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Read only in onViewCreated and in observers tied to viewLifecycleOwner, so it is not touched
     * before the view exists or after it is destroyed.
     */
    private val binding: CreditingToCardPromoFragmentBinding by fragmentViewBinding(CreditingToCardPromoFragmentBinding::bind)

    /**
     * Created lazily on first use, when the fragment is already attached.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigation()
        initResultListeners()

        // The adapter lives only in this local and is passed into renderState, so a recreated view
        // gets a new adapter for its own RecyclerView; card taps go straight to onCardItemClicked.
        val adapter = CardSelectionAdapter(imageLoader, viewModel::onCardItemClicked)
        binding.recyclerView.adapter = adapter
        // Long-pressing the header text calls copyCardNumber; the confirmation snackbar appears
        // only when copiedLiveData emits.
        binding.toolbarFlat.promoHeader.setOnTextLongClickListener {
            viewModel.copyCardNumber()
            // Returning true consumes the long click after the number is copied.
            true
        }

        // Null states are skipped; the adapter created above is handed to every render.
        viewModel.state.observe(viewLifecycleOwner) { if (it != null) renderState(it, adapter) }
        // A close request takes the same onBackClicked path as the toolbar button and the system
        // back press.
        viewModel.closeLiveData.observe(viewLifecycleOwner) { viewModel.onBackClicked() }
        viewModel.infoLiveData.observe(viewLifecycleOwner) { if (it != null) showCreditingInfoDialog(it, false) }
        // Any emission hides the crediting info dialog; the emitted value is not read.
        viewModel.clearErrorLiveData.observe(viewLifecycleOwner) { hideCreditingInfoDialog() }
        viewModel.unavailableLiveData.observe(viewLifecycleOwner) {
            // A null message falls back to the generic unavailable text, so a dialog is shown on
            // every emission.
            showInfoDialog(it ?: getString(R.string.crediting_to_card_unavailable_error))
        }
        viewModel.expirationLiveData.observe(viewLifecycleOwner) { if (it != null) showExpiration(it) }
        viewModel.paymentSystemsLiveData.observe(viewLifecycleOwner) {
            // The request code given here is CODE_CLEAR_SELECTION, which the IntResultContract
            // listener maps to clearSelectedOption.
            if (it != null) showPaymentSystems(CODE_CLEAR_SELECTION, it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { if (it != null) showCreditError(it) }
        viewModel.copiedLiveData.observe(viewLifecycleOwner) {
            // showSnackBar may return null, in which case nothing is shown.
            showSnackBar(binding.coordinatorLayout, R.string.transfer_number_copied)?.show()
        }
        viewModel.creditingOptionsLiveData.observe(viewLifecycleOwner) {
            // The option chosen in this dialog comes back through CreditingOptionResultContract.
            if (it != null) showCreditingCurrencyDialog(it, getString(R.string.payment_continue_button_from_card))
        }
    }

    /**
     * Each state replaces what the previous one showed: Loading hides the content and
     * CardSelection shows it again.
     */
    private fun renderState(state: CreditingToCardPromoState, adapter: CardSelectionAdapter) {
        when (state) {
            // The data is requested once, when the screen is first shown.
            CreditingToCardPromoState.Initial -> viewModel.loadCreditingData()
            CreditingToCardPromoState.Loading -> showLoading()
            is CreditingToCardPromoState.CardSelection -> {
                adapter.setPendingItems(state.cardItems)
                val footer = state.legal.footer
                // Without a footer the paragraph is hidden and its old text left in place; with
                // one, the HTML text is converted to spans before display.
                binding.paragraph.isVisible = footer != null
                footer?.let { binding.paragraph.setText(it.text.htmlToSpanned()) }
                // The list is hidden when empty but still receives the empty list, so it does not
                // keep systems from an earlier state.
                binding.paymentSystemListView.isVisible = state.legal.paymentSystems.isNotEmpty()
                binding.paymentSystemListView.setPaymentSystems(state.legal.paymentSystems)
                // While crediting in several currencies is running, the progress bar stays visible
                // over the shown content; when the flag is false it fades out.
                showContent(inProgress = state.multipleCurrencyCreditingInProgress)
            }
            is CreditingToCardPromoState.Error -> showLoadingError(state)
        }
    }

    /**
     * Used only for Loading; the scroll content fades out so no stale cards stay visible.
     */
    private fun showLoading() {
        binding.progressBar.showWithFade()
        binding.nestedScrollView.hideWithFade()
    }

    /**
     * Unlike showLoading, the content is always shown here and only the progress bar depends on
     * the flag.
     */
    private fun showContent(inProgress: Boolean) {
        if (inProgress) binding.progressBar.showWithFade() else binding.progressBar.hideWithFade()
        binding.nestedScrollView.showWithFade()
    }

    /**
     * A failed load leaves nothing to show, so every dialog either reloads or leaves the screen.
     */
    private fun showLoadingError(error: CreditingToCardPromoState.Error) {
        // The progress bar fades out first so it does not remain behind the dialog.
        binding.progressBar.hideWithFade()
        when (error) {
            // The connection and maintenance dialogs give CODE_RELOAD as the first code; the other
            // two codes both leave through CODE_BACK.
            CreditingToCardPromoState.Error.NoInternet -> showNoInternetDialog(CODE_RELOAD, CODE_BACK, CODE_BACK)
            CreditingToCardPromoState.Error.ServiceUnavailable ->
                showServiceUnavailableDialog(CODE_RELOAD, CODE_BACK, CODE_BACK)
            is CreditingToCardPromoState.Error.Common ->
                showInfoDialog(error.errorMessage, positiveRequestCode = CODE_BACK, cancelRequestCode = CODE_BACK)
            is CreditingToCardPromoState.Error.NotFound ->
                showInfoDialog(error.errorMessage, positiveRequestCode = CODE_BACK, cancelRequestCode = CODE_BACK)
        }
    }

    /**
     * Crediting errors arrive after the cards are shown, so most outcomes clear the selected card
     * and keep the screen instead of leaving it.
     */
    private fun showCreditError(error: CreditToCardError) {
        when (error) {
            // Retry re-sends the crediting through onCreditingModeChangedToCard(true); the other
            // two codes clear the selection.
            CreditToCardError.NoInternet -> showNoInternetDialog(CODE_RETRY_CREDITING, CODE_CLEAR_SELECTION, CODE_CLEAR_SELECTION)
            CreditToCardError.ServiceUnavailable ->
                showServiceUnavailableDialog(CODE_RETRY_CREDITING, CODE_CLEAR_SELECTION, CODE_CLEAR_SELECTION)
            is CreditToCardError.OperationUnavailable -> showInfoDialog(
                error.message,
                positiveRequestCode = CODE_CLEAR_SELECTION,
                cancelRequestCode = CODE_CLEAR_SELECTION,
            )
            is CreditToCardError.DetailedError -> {
                // The destination depends on the error's flow point; for example TRANSFER_INFO
                // gives CODE_BACK for both buttons, so either one calls onBackClicked.
                val code = error.flowPoint.requestCode
                showErrorDialog(error.message, error.comment, error.category, code, code, error.analyticsData, error.sourceComment)
            }
            is CreditToCardError.CardholderFullNameMismatch -> showErrorDialog(
                error.message,
                error.comment,
                error.category,
                CODE_CLEAR_SELECTION,
                CODE_CLEAR_SELECTION,
                error.analyticsData,
                error.sourceComment,
            )
            is CreditToCardError.DomainError -> {
                // Uses the same flow-point mapping as detailed errors, shown in a plain info
                // dialog.
                val code = error.flowPoint.requestCode
                showInfoDialog(error.message, positiveRequestCode = code, cancelRequestCode = code)
            }
        }
    }

    /**
     * Accepting the warning goes on to the crediting info, closing it drops the chosen card.
     */
    private fun showExpiration(expiration: CardExpiration) {
        // For example, InDays with daysUntilExpiration 3 picks the plural form for 3 and formats 3
        // into it, while Today and Overdue use fixed strings.
        val message = when (expiration) {
            CardExpiration.Today -> getString(R.string.card_expiring_message_today)
            CardExpiration.Overdue -> getString(R.string.card_expiring_message_default)
            is CardExpiration.InDays -> resources.getQuantityString(
                R.plurals.card_expiring_message,
                expiration.daysUntilExpiration,
                expiration.daysUntilExpiration,
            )
        }
        showInfoDialog(message, positiveRequestCode = CODE_SHOW_INFO, cancelRequestCode = CODE_CLEAR_SELECTION)
    }

    /**
     * Maps a flow point to the code its dialog reports: CURRENT stays here and clears the
     * selection, TRANSFER_INFO goes back, FEED calls onFeedRequested.
     */
    private val FlowPoint.requestCode: Int
        get() = when (this) {
            FlowPoint.CURRENT -> CODE_CLEAR_SELECTION
            FlowPoint.TRANSFER_INFO -> CODE_BACK
            FlowPoint.FEED -> CODE_FEED
        }

    private fun initNavigation() {
        // CLOSE is shown at the start of the flow and BACK otherwise.
        val iconType = if (requireArgs().startFlow) ToolbarNavigationIcon.CLOSE else ToolbarNavigationIcon.BACK
        binding.toolbar.apply {
            // Description and icon come from the same icon type, so they always match.
            setNavigationContentDescription(iconType.description)
            setNavigationIcon(iconType.icon)
            // The toolbar button and the system back press both go through onBackClicked.
            setNavigationOnClickListener { viewModel.onBackClicked() }
        }
        addBackPressedListener { viewModel.onBackClicked() }
    }

    /**
     * Every request code passed to a dialog above must have its branch here.
     */
    private fun initResultListeners() {
        // Codes without a branch are ignored, because the when has no else.
        listenForResult(IntResultContract) {
            when (it) {
                CODE_RELOAD -> viewModel.loadCreditingData()
                CODE_RETRY_CREDITING -> viewModel.onCreditingModeChangedToCard(true)
                CODE_BACK -> viewModel.onBackClicked()
                CODE_CLEAR_SELECTION -> viewModel.clearSelectedOption()
                CODE_FEED -> viewModel.onFeedRequested()
                CODE_SHOW_INFO -> viewModel.onCreditingInfoClicked()
            }
        }
        // The crediting info dialog answers true on accept and false when it is cancelled.
        listenForResult(BooleanResultContract, viewModel::onCreditingModeChangedToCard)
        // An option picked in the currency dialog is passed straight to onOptionSelected.
        listenForResult(CreditingOptionResultContract, viewModel::onOptionSelected)
    }

    companion object {
        /**
         * The values only need to differ from one another; they are matched against dialog results
         * in initResultListeners.
         */
        private const val CODE_RELOAD = 0
        private const val CODE_RETRY_CREDITING = 1
        private const val CODE_BACK = 2
        private const val CODE_CLEAR_SELECTION = 3
        private const val CODE_FEED = 4
        private const val CODE_SHOW_INFO = 5

        /**
         * All inputs go into the arguments, where CreditingToCardPromoModule reads them back.
         */
        fun newInstance(
            transfer: Transfer,
            creditingOptions: List<TransferCreditingOption>,
            cardStatuses: List<CardAvailabilityStatus>,
            startFlow: Boolean,
        ): Fragment = CreditingToCardPromoFragment().args {
            // These three values have the same types as the transfer, crediting options and card
            // statuses that CreditingToCardPromoViewModel_Factory takes.
            putTransfer(transfer)
            putCreditingOptions(creditingOptions)
            this.cardStatuses = cardStatuses
            // Read back by initNavigation to choose between the close and back icons.
            this.startFlow = startFlow
        }
    }
}
