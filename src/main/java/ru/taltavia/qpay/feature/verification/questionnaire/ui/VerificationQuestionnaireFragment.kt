package ru.taltavia.qpay.feature.verification.questionnaire.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BatchError
import unnamed.CommonStrings
import unnamed.DialogType
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.questionnaire.ui.compose.VerificationQuestionnaireScreen
import unnamed.RequestCodeResultKey
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.showSpecDialog
import unnamed.withArguments

/**
 * Экран анкеты верификации.
 */
class VerificationQuestionnaireFragment : MvvmFragment() {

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
        setResultListener(RequestCodeResultKey, viewModel::handleRequestCode)
        // Use the view's lifecycle owner so that the observer and its coroutines stop when the
        // view is destroyed, and a recreated view does not add a second observer.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.errorLiveData.observe(lifecycleOwner) { error ->
            // Ошибки обрабатываются в корутине жизненного цикла view
            lifecycleOwner.lifecycleScope.launch {
                // A null error event shows no dialog.
                if (error != null) handleError(error)
            }
        }
        // This runs on every view creation, so the survey is requested again each time the view is
        // recreated.
        viewModel.loadSurvey()
    }

    private fun handleError(errorEvent: BatchError) = when (errorEvent) {
        is BatchError.NoInternet -> showNoInternetDialog(errorEvent.batch)
        is BatchError.ServiceUnavailable -> showServiceUnavailableDialog(errorEvent.batch)
        is BatchError.Other -> showMessage(errorEvent.message, errorEvent.batch)
    }

    private fun showMessage(message: String?, batch: DialogType.Information) {
        // A null message falls back to the common default error text.
        showSpecDialog(message ?: getString(CommonStrings.defaultError), batch)
    }

    companion object {
        /**
         * The request id goes into the fragment arguments so that it survives fragment recreation.
         */
        fun newInstance(verificationRequestId: String): Fragment =
            VerificationQuestionnaireFragment()
                .withArguments { putVerificationRequestId(verificationRequestId) }
    }
}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))
