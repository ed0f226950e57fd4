/*
 * Hosts a Compose screen for a card ownership document, backed by a view model created from the
 * inherited factory. When the view is created it registers a listener for error dialog results,
 * calls onShowHelp, starts fetchOffer and then observes state and events. A Failure state opens a
 * payment error dialog with three request codes, and the button the user picks comes back through
 * the listener to retry, contact or go back. A non-null ownership event is published as a fragment
 * result before onSupport is called.
 */
package ru.taltavia.qpay.feature.loan.rus.document.cardownership.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CardOwnershipDocumentScreen
import unnamed.CardOwnershipDocumentViewModel
import unnamed.CardOwnershipResultKey
import unnamed.ErrorDialogResultKey
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import unnamed.OfferState
import unnamed.PaymentError
import unnamed.R
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.cardOwnershipDocumentType
import unnamed.cardOwnershipObjectId
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showPaymentErrorDialog
import unnamed.withArguments

class CardOwnershipDocumentFragment : MvvmFragment() {

    private val viewModel: CardOwnershipDocumentViewModel by ViewModelDelegate(CardOwnershipDocumentViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { CardOwnershipDocumentScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first fetch, so a dialog opened by that fetch failing already has
        // a listener for its buttons.
        observeEvents()
        viewModel.onShowHelp()
        viewModel.fetchOffer()
        observeViewModel()
    }

    /**
     * The three request codes are handed to the dialog, and the one it returns is matched in
     * observeEvents.
     */
    private fun showErrorDialog(errorState: PaymentError) {
        showPaymentErrorDialog(
            getString(R.string.close),
            errorState,
            ERROR_RETRY_REQUEST_KEY,
            ERROR_BACK_REQUEST_KEY,
            ERROR_CONTACT_REQUEST_KEY,
        )
    }

    private fun observeEvents() {
        // For example, the retry button returns 101, which calls fetchOffer again; if that fails
        // too, another dialog opens. Any other value is ignored.
        setResultListener(ErrorDialogResultKey) { which ->
            when (which) {
                ERROR_RETRY_REQUEST_KEY -> {
                    viewModel.fetchOffer()
                }

                ERROR_CONTACT_REQUEST_KEY -> {
                    viewModel.onContact()
                }

                ERROR_BACK_REQUEST_KEY -> {
                    viewModel.onBack()
                }
            }
        }
    }

    private fun observeViewModel() {
        val stateOwner = viewLifecycleOwner
        // Bound to the view lifecycle, so nothing is observed while the view is destroyed. Each
        // Failure emission shows a dialog, and other states are left to the Compose screen.
        viewModel.stateLiveData.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state is OfferState.Failure) {
                    showErrorDialog(state.error)
                }
            }
        }

        val eventsOwner = viewLifecycleOwner
        viewModel.events.observe(eventsOwner) { isOwnershipApplied ->
            eventsOwner.lifecycleScope.launch {
                // A null event is skipped, so no result is sent for it.
                if (isOwnershipApplied != null) {
                    onOwnershipApplied(isOwnershipApplied)
                }
            }
        }
    }

    private fun onOwnershipApplied(isOwnershipApplied: Boolean) {
        // Delivers the Boolean to whoever listens for CardOwnershipResultKey, before the view
        // model is told through onSupport.
        setFragmentResult(
            CardOwnershipResultKey,
            isOwnershipApplied,
        )
        viewModel.onSupport()
    }

    companion object {

        /**
         * These must stay distinct because the returned value alone tells which dialog button was
         * chosen.
         */
        private const val ERROR_RETRY_REQUEST_KEY = 101
        private const val ERROR_CONTACT_REQUEST_KEY = 102
        private const val ERROR_BACK_REQUEST_KEY = 103

        fun newInstance(objectId: String, legalDocumentType: LegalDocumentType): Fragment {
            // The id and document type are stored in the fragment's arguments rather than passed
            // to a constructor.
            return CardOwnershipDocumentFragment().withArguments {
                cardOwnershipObjectId = objectId
                cardOwnershipDocumentType = legalDocumentType
            }
        }
    }
}
