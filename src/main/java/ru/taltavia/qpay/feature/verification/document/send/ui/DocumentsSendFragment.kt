package ru.taltavia.qpay.feature.verification.document.send.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.document.send.ui.compose.DocumentsSendScreen
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.throwIllegalArgument
import unnamed.withArguments

/**
 * Screen content is drawn in Compose. This fragment only wires back presses, service-error dialogs
 * and their results to the view model.
 */
internal class DocumentsSendFragment : MvvmFragment() {

    private val viewModel: DocumentsSendViewModel by LazyViewModelProperty(DocumentsSendViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createComposeView { DocumentsSendScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState()
        observeRequestResults()

        // Back press cancels through the view model instead of the default pop, so closing always
        // goes through cancelSending.
        addBackCallback {
            viewModel.cancelSending()
        }

        // Started only after the state observer and the dialog-result listener are registered, so
        // states and dialog answers both have a handler.
        viewModel.sendPhotos()
    }

    private fun observeRequestResults() {
        // Dialog answers come back as request codes. RESULT_OK closes and RESULT_ERROR_REQUEST
        // retries by calling sendPhotos again. Any other code throws.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                RESULT_OK -> viewModel.cancelSending()
                RESULT_ERROR_REQUEST -> viewModel.sendPhotos()
                else -> throwIllegalArgument("Unknown request code: ", requestCode)
            }
        }
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        // Each new state is handled in a coroutine bound to the view lifecycle
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are ignored.
                state?.let { handleState(it) }
            }
        }
    }

    private fun handleState(state: DocumentsSendState) {
        when (state) {
            // Progress is drawn by the Compose screen.
            is DocumentsSendState.Progress -> Unit

            DocumentsSendState.ErrorLostConnection -> {
                // The first code is the retry; the other two both close.
                showNoInternetDialog(RESULT_ERROR_REQUEST, RESULT_OK, RESULT_OK)
            }

            DocumentsSendState.ErrorUnavailableService -> {
                showServiceUnavailableDialog(RESULT_ERROR_REQUEST, RESULT_OK, RESULT_OK)
            }
        }
    }

    companion object {
        /**
         * Codes must stay distinct because observeRequestResults dispatches on them.
         */
        private const val RESULT_OK = -1
        private const val RESULT_ERROR_REQUEST = 1

        fun newInstance(argument: String): Fragment =
            DocumentsSendFragment().withArguments { putVerificationRequestId(argument) }
    }
}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))
