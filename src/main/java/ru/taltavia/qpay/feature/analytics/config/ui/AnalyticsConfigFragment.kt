/*
 * Shows a screen with a switch tied to the view model's analytics-enabled value and loads the
 * config as soon as the view exists. Two view-model streams drive the UI: state toggles the
 * progress bar and opens an error dialog, and confirmation opens a bottom sheet that asks before
 * analytics are disabled. Every dialog reports back with an integer request code through one
 * result listener, which maps each code to a view-model call: reload, retry the save, save the
 * disabled setting, cancel, or go back. onViewCreated assigns the binding before it attaches the
 * observers, because the state observer uses it.
 */
package ru.taltavia.qpay.feature.analytics.config.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.analytics.config.R
import ru.taltavia.qpay.feature.analytics.config.databinding.AnalyticsConfigLayoutBinding
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigErrorState
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigState
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.LazyViewModelProperty

class AnalyticsConfigFragment : MvvmFragment() {

    companion object {
        fun newInstance(): Fragment = AnalyticsConfigFragment()
    }

    private val viewModel: AnalyticsConfigViewModel by LazyViewModelProperty(AnalyticsConfigViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.analytics_config_layout

    // Each event is handled in the lifecycle scope of the view it was observed with
    private fun observeViewModel() {
        val refreshLiveData = viewModel.confirmation
        val refreshOwner = viewLifecycleOwner
        // Each confirmation emission opens a new disable sheet, and the emitted value itself is
        // not read.
        refreshLiveData.observe(refreshOwner) {
            refreshOwner.lifecycleScope.launch {
                showDisableConfirmationDialog()
            }
        }
        val eventLiveData = viewModel.state
        val eventOwner = viewLifecycleOwner
        eventLiveData.observe(eventOwner) { state ->
            eventOwner.lifecycleScope.launch {
                if (state != null) {
                    // The progress bar shows only for Loading, and every other state hides it, so
                    // an InitialLoadError hides the bar and then opens its error dialog.
                    binding.progressBar.visibility =
                        if (state == AnalyticsConfigState.Loading) View.VISIBLE else View.GONE
                    // Non-error states other than Loading only affect the progress bar here.
                    if (state is AnalyticsConfigErrorState) {
                        onStateChanged(state)
                    }
                }
            }
        }
    }

    // Request codes come from the error dialogs and the disable confirmation dialog
    private fun dialogResultListener(requestCode: Int) {
        // 45423120 and 45423121 retry the failed load or save, while 45423122 and 45423123 are the
        // forced actions of those two errors and both leave the screen; unlisted codes are
        // ignored.
        when (requestCode) {
            45423120 -> viewModel.loadAnalyticsConfig()
            // Retries the save with the switch's current value, and saves nothing if that value is
            // null.
            45423121 -> viewModel.analyticsEnabled.value?.let(viewModel::saveAnalyticsState)
            45423122 -> viewModel.goBack()
            45423123 -> viewModel.goBack()
            // The disable dialog's positive button saves the switched-off setting; leaving it on
            // restores the switch.
            7452236 -> viewModel.saveAnalyticsState(false)
            7452237 -> viewModel.cancelDisable()
        }
    }

    private fun showDisableConfirmationDialog() {
        // The cancel code equals the negative code, so closing the sheet without pressing a button
        // acts the same as choosing to keep analytics on.
        val dialog =
            AnalyticsDisableConfirmationDialogFragment.newInstance(
                positiveRequestCode = 7452236,
                negativeRequestCode = 7452237,
                cancelRequestCode = 7452237,
            )
        dialog.showDialogSafe(childFragmentManager, "qpay.AnalyticsDisableConfirmationDialog")
    }

    private fun onStateChanged(state: AnalyticsConfigErrorState) {
        // Reload and forced-action request codes of the failed operation
        val (reloadRequestCode, forceActionRequestCode) = when (state) {
            is AnalyticsConfigErrorState.InitialLoadError -> 45423120 to 45423123
            is AnalyticsConfigErrorState.UpdatePreferencesError -> 45423121 to 45423122
        }
        // The forced-action code serves as both the negative and the cancel code, so dismissing an
        // error dialog leaves the screen. For example, UpdatePreferencesError with LostConnection
        // opens the no-internet dialog with 45423121 to retry the save and 45423122 to go back.
        // Any other error kind shows no dialog.
        when (state.errorState) {
            ErrorState.LostConnection -> showNoInternetDialog(
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            ErrorState.UnavailableService -> showServiceUnavailableDialog(
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            // An inner error offers no retry, so both its button and its cancel trigger the forced
            // action.
            ErrorState.InnerError -> showInfoDialog(
                state.message.text,
                positiveRequestCode = forceActionRequestCode,
                cancelRequestCode = forceActionRequestCode,
            )
            ErrorState.UnknownError -> showChoiceDialog(
                state.message.text,
                reloadRequestCode,
                forceActionRequestCode,
                forceActionRequestCode,
            )
            else -> {}
        }
    }

    /**
     * Assigned in onViewCreated before observeViewModel runs, because the state observer writes to
     * the progress bar through it.
     */
    private lateinit var binding: AnalyticsConfigLayoutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AnalyticsConfigLayoutBinding.bind(view)
        with(binding.toolbar.toolbar) {
            val navigationIcon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            // The toolbar back button leaves through the same view-model call as the forced-action
            // codes.
            setNavigationOnClickListener { viewModel.goBack() }
        }
        // Ties the switch to analyticsEnabled for the lifetime of the view.
        viewModel.analyticsEnabled.bindTo(viewLifecycleOwner, binding.analyticsSwitch)
        observeViewModel()
        listenForResult(IntResultContract, ::dialogResultListener)
        // The first load starts only after the observers and the result listener are in place, so
        // its Loading state and any error dialog are handled.
        viewModel.loadAnalyticsConfig()
    }
}
