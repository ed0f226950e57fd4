/*
 * Hosts the standard card transfer screen as a Compose view inside an MvvmFragment and supplies it
 * with a Glide-based image loader through a composition local. Once the view exists, it binds
 * window state, forwards integer fragment results to the view model, subscribes to the view
 * model's one-shot events, and then asks the view model to load cards. Each event becomes a
 * dialog. Processing errors are dispatched by subtype, and insufficient-funds errors get an
 * optional loan offer title and hint. On view teardown, the view model is told to track the card
 * payment before the base class finishes.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.card.core.ui.dialog.showTransferCvvExplanation
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.error.notice.ui.showCardholderFullNameMismatchErrorDetails
import ru.taltavia.qpay.shared.error.notice.ui.showErrorDetails
import ru.taltavia.qpay.shared.error.notice.ui.showErrorNoticeWithActions
import ru.taltavia.qpay.shared.payment.request.ui.showInvalidOperationError
import ru.taltavia.qpay.shared.transfer.error.ui.showTransferErrorDialog
import ru.taltavia.qpay.shared.transfer.senderbank.limit.ui.showSenderBankLimitDialog
import unnamed.BinWarningEvent
import unnamed.CardOwnerStrings
import unnamed.ErrorTitles
import unnamed.GenerationErrorStrings
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.ProcessingError
import unnamed.RequisiteKeys
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SenderBankLimitInfo
import unnamed.TransactionLimitStrings
import unnamed.TransferCardStandardScreen
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putFragmentArg
import unnamed.setResultListener
import unnamed.showAlertForFragment
import unnamed.showError
import unnamed.showGenerationError
import unnamed.showNoInternetError
import unnamed.showServiceUnavailableError
import unnamed.withArguments

class TransferCardStandardFragment : MvvmFragment() {

    /**
     * Resolved through ViewModelDelegate, whose factory lambda returns the viewModelFactory
     * inherited from the base fragment.
     */
    val viewModel: TransferCardStandardViewModel by ViewModelDelegate(TransferCardStandardViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Despite its name, this holds the image loader. It is created on first access, bound to this
     * fragment, and handed to the Compose tree as LocalImageLoader in onCreateView.
     */
    private val theme: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Supplies the dialog title for insufficient funds. It is null when the loan offer is hidden,
     * so the dialog gets no title, and otherwise it is the loan offer title string.
     */
    private fun getLoanOfferHint(loanOfferMessageHidden: Boolean): String? = when {
        loanOfferMessageHidden -> null
        else -> getString(RequisiteKeys.loanOfferTitle)
    }

    /**
     * A null message becomes an empty string first. For example, a comment of "Try later" that is
     * not hidden yields "Try later", a blank line, and the hint, while a null comment that is
     * hidden yields "".
     */
    private fun appendLoanOfferHint(message: String?, loanOfferMessageHidden: Boolean): String {
        val baseMessage = message.orEmpty()
        return when {
            loanOfferMessageHidden -> baseMessage
            else -> baseMessage + "\n\n" + getString(RequisiteKeys.loanOfferHint)
        }
    }

    /**
     * Every integer result delivered under IntResultContract goes straight to
     * viewModel.handleRequestCode. This runs in onViewCreated, so the listener is attached again
     * for each new view.
     */
    private fun subscribeToRequestCode() {
        setResultListener(this, IntResultContract, viewModel::handleRequestCode)
    }

    // Each event is handled in a coroutine of the view lifecycle owner it was observed with.
    private fun observeViewModel() {
        viewLifecycleOwner.let { owner ->
            viewModel.binWarningEvent.observe(owner) { binWarningEvent ->
                owner.lifecycleScope.launch {
                    // A null event value is skipped, so observing a cleared or reset value shows
                    // nothing.
                    binWarningEvent?.let(::showBinWarning)
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.senderBankLimitEvent.observe(owner) { info ->
                owner.lifecycleScope.launch {
                    info?.let(::showSenderBankLimit)
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.errorEvent.observe(owner) { errorEvent ->
                owner.lifecycleScope.launch {
                    errorEvent?.let(::showErrorEvent)
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.alertEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    // The alert event's value is ignored; any emission shows the same alert.
                    showAlertForFragment()
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.cvvExplanationEvent.observe(owner) {
                owner.lifecycleScope.launch {
                    // As with the alert, the emitted value is unused and every emission opens the
                    // CVV explanation.
                    showTransferCvvExplanation()
                }
            }
        }
    }

    /**
     * Chooses a dialog per ProcessingError subtype and passes the event's batch to each one.
     * OtherWithTitle shows explanation.comment as the title. Crypto keeps its own message under a
     * local title. Generation replaces the message with a local string. Insufficient funds is
     * routed through showTransferError to add the loan offer text. The two card-owner cases and
     * the limit case pass local strings for their action labels. The name mismatch case also
     * passes a fixed false flag.
     */
    fun showErrorEvent(errorEvent: ProcessingError) {
        when (errorEvent) {
            is ProcessingError.NoInternet -> showNoInternetError(errorEvent.batch)
            is ProcessingError.ServiceUnavailable -> showServiceUnavailableError(errorEvent.batch)
            is ProcessingError.Other -> showError(errorEvent.message, errorEvent.batch)
            is ProcessingError.OtherWithTitle -> showError(
                message = errorEvent.explanation.message,
                batch = errorEvent.batch,
                title = errorEvent.explanation.comment
            )

            is ProcessingError.Detailed -> showErrorDetails(
                analyticsInfo = errorEvent.analyticsData,
                errorExplanation = errorEvent.explanation,
                batch = errorEvent.batch
            )

            is ProcessingError.Crypto -> showError(
                message = errorEvent.message,
                batch = errorEvent.batch,
                title = getString(ErrorTitles.cryptoError)
            )

            is ProcessingError.Generation -> showGenerationError(
                getString(GenerationErrorStrings.message),
                errorEvent.batch
            )

            is ProcessingError.InvalidOperation -> showInvalidOperationError(errorEvent.batch)
            is ProcessingError.InsufficientFunds -> showTransferError(errorEvent)
            is ProcessingError.CardFromAnotherIndividual -> showErrorNoticeWithActions(
                errorEvent.analyticsData,
                errorEvent.explanation,
                errorEvent.batch,
                getString(CardOwnerStrings.anotherIndividualPrimaryAction),
                getString(CardOwnerStrings.anotherIndividualSecondaryAction)
            )

            is ProcessingError.CardholderFullNameMismatch -> showCardholderFullNameMismatchErrorDetails(
                errorEvent.analyticsData,
                errorEvent.explanation,
                errorEvent.batch,
                getString(CardOwnerStrings.nameMismatchAction),
                false
            )

            is ProcessingError.ExceededTransactionLimit -> showErrorNoticeWithActions(
                errorEvent.analyticsData,
                errorEvent.explanation,
                errorEvent.batch,
                getString(TransactionLimitStrings.primaryAction),
                getString(TransactionLimitStrings.secondaryAction)
            )
        }
    }

    /**
     * The dialog message comes from explanation.message, and explanation.comment becomes the body
     * with the loan hint appended. Both the title and the hint depend on the same
     * loanOfferMessageHidden flag, so they always appear or disappear together. The batch is split
     * into its code and type.
     */
    fun showTransferError(errorEvent: ProcessingError.InsufficientFunds) {
        showTransferErrorDialog(
            message = errorEvent.explanation.message,
            comment = appendLoanOfferHint(
                message = errorEvent.explanation.comment,
                loanOfferMessageHidden = errorEvent.loanOfferMessageHidden
            ),
            title = getLoanOfferHint(loanOfferMessageHidden = errorEvent.loanOfferMessageHidden),
            batchCode = errorEvent.batch.code,
            transferType = errorEvent.batch.type
        )
    }

    fun showBinWarning(binWarningEvent: BinWarningEvent) {
        // Passes the event's title and message through unchanged as the dialog title and body.
        showCardBinErrorDialog(messageTitle = binWarningEvent.title, messageBody = binWarningEvent.message)
    }

    fun showSenderBankLimit(info: SenderBankLimitInfo) {
        // Forwards the limit info positionally as type, limit, message, then code.
        showSenderBankLimitDialog(info.type, info.limit, info.message, info.code)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Every composable inside TransferCardStandardScreen that reads LocalImageLoader gets
            // the fragment's Glide loader.
            CompositionLocalProvider(LocalImageLoader provides theme) {
                TransferCardStandardScreen(viewModel = viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, once for each view this fragment creates and then
        // destroys.
        viewModel.trackCardPayment()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are attached before retryCardLoad so the load starts with the result listener
        // and every event observer already in place.
        bindWindowState()
        subscribeToRequestCode()
        observeViewModel()
        viewModel.retryCardLoad()
    }

    internal companion object {

        /**
         * The form TransferCardStandardDestination opens; the screen reads no arguments.
         */
        fun newInstance(): Fragment = TransferCardStandardFragment()

        fun newInstance(argument: String): Fragment {
            // Stores the single string argument in the fragment's arguments through
            // putFragmentArg.
            return TransferCardStandardFragment().withArguments { putFragmentArg(argument) }
        }

    }
}
