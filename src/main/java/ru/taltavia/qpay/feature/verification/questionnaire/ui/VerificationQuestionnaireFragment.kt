/*
 * Hosts a Compose questionnaire screen driven by a view model from the fragment's factory. Once
 * the view exists, it sends integer results to the view model and shows each error event as one of
 * three dialogs. Only then does it ask the view model to load data. The verification request id
 * reaches the arguments only through newInstance, using a Bundle put and get pair that shares one
 * key.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.error.ErrorEvent
import unnamed.CommonStrings
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.questionnaire.ui.compose.VerificationQuestionnaireScreen
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import unnamed.withArguments

/**
 * Экран анкеты верификации.
 */
class VerificationQuestionnaireFragment : MvvmFragment() {

    /**
     * The lambda hands MvvmFragment's viewModelFactory to the delegate that creates the view
     * model.
     */
    private val viewModel: VerificationQuestionnaireViewModel by LazyViewModelProperty(
        VerificationQuestionnaireViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        VerificationQuestionnaireScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every result delivered for IntResultContract goes straight to dispatchActivityResult.
        listenForResult(IntResultContract, viewModel::dispatchActivityResult)
        // Captured once so the observer and its coroutine both follow the view's lifecycle rather
        // than the fragment's, and stop when the view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.events.observe(lifecycleOwner) { error ->
            // Ошибки обрабатываются в корутине жизненного цикла view
            lifecycleOwner.lifecycleScope.launch {
                // Null events are dropped, and each non-null event is handled in its own
                // coroutine.
                if (error != null) handleError(error)
            }
        }
        // Called in every onViewCreated, so data is requested again whenever the view is
        // recreated, for example on return from the back stack.
        viewModel.loadData()
    }

    /**
     * The three event kinds each map to their own dialog, and every branch passes the event's
     * batch so the dialog is tied to that request batch.
     */
    private fun handleError(errorEvent: ErrorEvent) = when (errorEvent) {
        is ErrorEvent.NoInternet -> showNoInternetDialogForBatch(errorEvent.batch)
        is ErrorEvent.ServiceUnavailable -> showServiceUnavailableDialogForBatch(errorEvent.batch)
        is ErrorEvent.Other -> showMessage(errorEvent.message, errorEvent.batch)
    }

    private fun showMessage(message: String?, batch: RequestCodeBatch.Information) {
        // A null message falls back to the shared default error text.
        showBatchInfoDialog(message ?: getString(CommonStrings.defaultError), batch)
    }

    companion object {
        /**
         * The id is written with putVerificationRequestId, so getVerificationRequestId can later
         * read it under the same key.
         */
        fun newInstance(verificationRequestId: String): Fragment =
            VerificationQuestionnaireFragment()
                .withArguments { putVerificationRequestId(verificationRequestId) }
    }
}

/**
 * Both extensions below read and write this one key, so a change here applies to both.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

/**
 * Stored with putString because the matching getter reads it back with getString.
 */
fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))
