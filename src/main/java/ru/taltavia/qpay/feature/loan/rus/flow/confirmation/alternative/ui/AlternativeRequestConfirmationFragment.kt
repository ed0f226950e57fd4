/*
 * Hosts the alternative loan request confirmation screen in Compose and ties its view model to
 * fragment and process lifecycle events. The view model starts its fallback flow in onViewCreated
 * and gets a rejection dispatch on each resume, except the first after a configuration change. It
 * gets a reset on each pause and a navigation call whenever the whole app stops.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.presentation.AlternativeRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.rus.terms.ui.GracePeriodInfoDialogFragment
import unnamed.AlternativeRequestConfirmationScreen
import unnamed.DateFormatter
import unnamed.DateFormatterLocal
import unnamed.DialogFragmentHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putAlternativeRequestConfirmationArguments
import unnamed.withArguments

public class AlternativeRequestConfirmationFragment : MvvmFragment() {
    /**
     * Must be assigned before the view is composed, because the composition reads it to provide
     * DateFormatterLocal.
     */
    public lateinit var dateFormatter: DateFormatter
    public val viewModel: AlternativeRequestConfirmationViewModel by LazyViewModelProperty<AlternativeRequestConfirmationViewModel>(::getViewModelFactory)

    // Set when the view is restored after a configuration change, so the next resume is not treated as a return
    private var changingConfiguration = false

    /**
     * Observes the process rather than the fragment, so ON_STOP comes from the app as a whole
     * going to the background.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) viewModel.navigateToCall()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removed in onDestroyView, so a recreated view does not stack a second observer on the
        // process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        return this.createComposeView {
            CompositionLocalProvider(DateFormatterLocal provides dateFormatter) {
                AlternativeRequestConfirmationScreen(viewModel = viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // After process death the saved value is false, so that restore still dispatches the
        // rejection on resume.
        outState.putBoolean("CONFIGURATION_CHANGE_KEY", requireActivity().isChangingConfigurations)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // After a rotation the restored flag is true, so this resume skips dispatchRejection and
        // clears the flag. The next resume dispatches again.
        if (!changingConfiguration) viewModel.dispatchRejection()
        changingConfiguration = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetRejection()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key gives false, so a fresh fragment dispatches on its first resume.
        changingConfiguration = savedInstanceState?.getBoolean("CONFIGURATION_CHANGE_KEY") ?: false

        addBackCallback { viewModel.shutdown() }

        if (viewModel.isScreenRecordDisabled()) {
            bindWindowState()
        }

        val owner = viewLifecycleOwner
        // The emitted value is ignored, so every emission opens the grace period dialog, including
        // a redelivery of the latest value to a new view.
        viewModel.loadingLiveData.observe(owner) {
            owner.lifecycleScope.launch {
                showGracePeriodInfo()
            }
        }

        viewModel.startFallbackFlow()
    }

    private fun showGracePeriodInfo() {
        // Creates a new dialog on each call and shows it through parentFragmentManager under a
        // fixed tag.
        val dialog = GracePeriodInfoDialogFragment.newInstance()
        DialogFragmentHelper.show(
            dialog = dialog,
            parentFragmentManager = parentFragmentManager,
            tag = "GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG",
        )
    }

    public companion object {
        public fun newInstance(request: RegularLoanRequest): Fragment =
            AlternativeRequestConfirmationFragment().withArguments { putAlternativeRequestConfirmationArguments(request) }
    }
}
