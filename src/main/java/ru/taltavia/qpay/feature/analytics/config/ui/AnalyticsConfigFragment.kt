package ru.taltavia.qpay.feature.analytics.config.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AnalyticsConfigScreenContent
import ru.taltavia.qpay.core.error.model.ErrorInfo
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.ScreenErrorState
import unnamed.SettingsViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.showDialog
import unnamed.showInnerErrorDialog
import unnamed.showNetworkIssueDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.showUnknownErrorDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class AnalyticsConfigFragment : MvvmFragment() {

    companion object {
        fun newInstance(): Fragment = AnalyticsConfigFragment()
    }

    private val viewModel: SettingsViewModel by LazyViewModelProperty(SettingsViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    // Each event is handled in the lifecycle scope of the view it was observed with
    private fun observeViewModel() {
        val refreshLiveData = viewModel.refreshLiveData
        // Observing with the view's owner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        val refreshOwner = viewLifecycleOwner
        // Any emission opens the confirmation dialog. The emitted value is not read.
        refreshLiveData.observe(refreshOwner) {
            refreshOwner.lifecycleScope.launch {
                showDisableConfirmationDialog()
            }
        }
        val eventLiveData = viewModel.eventLiveData
        val eventOwner = viewLifecycleOwner
        eventLiveData.observe(eventOwner) { state ->
            eventOwner.lifecycleScope.launch {
                if (state != null) {
                    onStateChanged(state)
                }
            }
        }
    }

    // Request codes come from the error dialogs and the disable confirmation dialog
    private fun dialogResultListener(requestCode: Int) {
        // Codes must match those set in onStateChanged and showDisableConfirmationDialog. Any
        // other code is ignored.
        when (requestCode) {
            45423120 -> viewModel.loadData()
            45423121 -> viewModel.enableAnalytics()
            45423122 -> viewModel.navigateBack()
            45423123 -> viewModel.retryLoad()
            // The disable dialog's positive button leads to the same call as the reload code of a
            // preferences update error.
            7452236 ->
                viewModel.enableAnalytics()
        }
    }

    private fun showDisableConfirmationDialog() {
        val dialog =
            AnalyticsDisableConfirmationDialogFragment.newInstance(
                positiveRequestCode = 7452236,
                negativeRequestCode = 45423122,
                cancelRequestCode = 45423122,
            )
        dialog.showDialog(Q5(), "qpay.AnalyticsDisableConfirmationDialog")
    }

    /**
     * For an initial load error, reload calls loadData and the forced action calls retryLoad. For
     * an update error, reload calls enableAnalytics again and the forced action navigates back.
     */
    private fun onStateChanged(state: ScreenErrorState) {
        // Reload and forced-action request codes of the failed operation
        val (reloadRequestCode, forceActionRequestCode) = when (state) {
            is ScreenErrorState.InitialLoadError -> 45423120 to 45423123
            is ScreenErrorState.UpdatePreferencesError -> 45423121 to 45423122
        }
        // The forced-action code doubles as the cancel code, so dismissing a dialog acts like its
        // forced action. Other error kinds show no dialog.
        when (state.errorState) {
            ErrorInfo.NetworkIssue -> showNetworkIssueDialog(
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            ErrorInfo.ServiceUnavailable -> showServiceUnavailableDialog(
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            ErrorInfo.InnerError -> showInnerErrorDialog(
                state.message.getText(),
                actionRequestCode = forceActionRequestCode,
                cancelRequestCode = forceActionRequestCode,
            )
            ErrorInfo.UnknownError -> showUnknownErrorDialog(
                state.message.getText(),
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            AnalyticsConfigScreenContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The listener is registered before loadData, so results from dialogs opened for the first
        // load's errors are routed.
        listenForResult(IntResultContract, ::dialogResultListener)
        viewModel.loadData()
    }
}
