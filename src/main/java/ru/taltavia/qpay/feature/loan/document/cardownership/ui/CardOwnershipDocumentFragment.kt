/*
 * Shows the card ownership document screen as a Compose view driven by a view model. The fragment
 * arguments carry a loan object id and a legal document type, written by newInstance through the
 * Bundle helpers below. On view creation the fragment registers back and error-action listeners,
 * reports the screen as shown, starts loading, then observes state. Error states open an error
 * screen whose chosen action returns as an int request code, and a submit event is passed to the
 * host as a boolean result.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentViewModel
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.compose.CardOwnershipDocumentScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

private const val OBJECT_ID_PARAMETER = "OBJECT_ID_PARAMETER"
private const val LEGAL_DOCUMENT_TYPE_PARAMETER = "LEGAL_DOCUMENT_TYPE_PARAMETER"

// Request codes of the error screen actions
private const val RETRY = 101
private const val INFORM = 102
private const val MAIN = 103

fun Bundle.getLoanObjectId(): String {
    // The cast fails when the key is absent, so the arguments must have been filled by
    // putLoanObjectId, as newInstance does.
    return getString(OBJECT_ID_PARAMETER) as String
}

fun Bundle.getLegalDocumentType(): LegalDocumentType {
    // Like getLoanObjectId, this fails unless putLegalDocumentType stored a value under this key.
    return getSerializable(LEGAL_DOCUMENT_TYPE_PARAMETER) as LegalDocumentType
}

fun Bundle.putLoanObjectId(objectId: String) {
    putString(OBJECT_ID_PARAMETER, objectId)
}

fun Bundle.putLegalDocumentType(type: LegalDocumentType) {
    putSerializable(LEGAL_DOCUMENT_TYPE_PARAMETER, type)
}

class CardOwnershipDocumentFragment : MvvmFragment() {
    private val viewModel by ViewModelDelegate(CardOwnershipDocumentViewModel::class.java) { viewModelFactory }

    private fun showError(error: ErrorState) {
        // These three codes come back through IntResultContract and are dispatched in
        // initListeners.
        showError(getString(R.string.g), error, RETRY, MAIN, INFORM)
    }

    private fun handleOwnershipResult(isOwnershipApplied: Boolean) {
        // The result reaches the host before onBackClicked runs.
        sendHostResult(BooleanResultContract, isOwnershipApplied)
        viewModel.onBackClicked()
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClicked() }

        listenForResult(IntResultContract) {
            // Codes other than the three passed to showError are ignored.
            when (it) {
                RETRY -> viewModel.loadData()
                INFORM -> viewModel.onInformationClicked()
                MAIN -> viewModel.onCloseClicked()
                else -> {}
            }
        }
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            if (it is CardOwnershipDocumentState.Error) showError(it.error)
        }
        // A null event is skipped instead of being sent as a result.
        viewModel.submitEvents.observe(viewLifecycleOwner) { handleOwnershipResult(it ?: return@observe) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CardOwnershipDocumentScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        viewModel.onInformationScreenShown()
        // Observers are attached after loadData, but LiveData gives a new observer its latest
        // value once the view is started, so a state set here still arrives.
        viewModel.loadData()
        observeState()
    }

    companion object {
        fun newInstance(loanObjectId: String, legalDocumentType: LegalDocumentType): Fragment {
            // Both values go into the fragment arguments, where the Bundle getters above expect
            // them.
            return CardOwnershipDocumentFragment().args {
                putLoanObjectId(loanObjectId)
                putLegalDocumentType(legalDocumentType)
            }
        }
    }
}
