package ru.taltavia.qpay.feature.verification.document.send.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DialogResultKey
import ru.taltavia.qpay.feature.verification.document.send.ui.compose.DocumentsSendScreen
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendViewModel
import unnamed.LazyViewModelProperty
import unnamed.ServiceState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.onBackPressed
import unnamed.setResultListener
import unnamed.showAlertDialog
import unnamed.showConfirmDialog
import unnamed.throwIllegalArgument
import unnamed.withArguments
import androidx.compose.material3.start

/**
 * Screen content is drawn in Compose. This fragment only wires back presses, service-error dialogs
 * and their results to the view model.
 */
internal class DocumentsSendFragment : MvvmFragment() {

    private val viewModel: DocumentsSendViewModel by LazyViewModelProperty(DocumentsSendViewModel::class.java) {
        defaultViewModelProviderFactory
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
        // goes through cancelAndClose.
        onBackPressed {
            viewModel.cancelAndClose()
        }

        // Started only after the state observer and the dialog-result listener are registered, so
        // states and dialog answers both have a handler.
        viewModel.start()
    }

    private fun observeRequestResults() {
        // Dialog answers come back as request codes. RESULT_OK closes and RESULT_ERROR_REQUEST
        // retries by calling start again. Any other code throws.
        setResultListener(DialogResultKey) { requestCode ->
            when (requestCode) {
                RESULT_OK -> viewModel.cancelAndClose()
                RESULT_ERROR_REQUEST -> viewModel.start()
                else -> throwIllegalArgument("Unknown request code: ", requestCode)
            }
        }
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        // Each new state is handled in a coroutine bound to the view lifecycle
        viewModel.observableState.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are ignored.
                state?.let { handleState(it) }
            }
        }
    }

    private fun handleState(state: ServiceState) {
        when (state) {
            ServiceState.ErrorLostConnection -> {
                // The first code is the retry; the other two both close.
                showAlertDialog(RESULT_ERROR_REQUEST, RESULT_OK, RESULT_OK)
            }

            ServiceState.ErrorUnavailableService -> {
                showConfirmDialog(RESULT_ERROR_REQUEST, RESULT_OK, RESULT_OK)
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
