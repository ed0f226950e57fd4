/*
 * Shows a bottom-sheet dialog whose content is a Compose screen driven by a lazily obtained
 * CooperativeVotingViewModel. When the view is created, the dialog is configured, the view model
 * is asked to load its predefined start, and the view model's events are observed so that any
 * emission closes the dialog. Instances are built through newInstance, which stores the start id
 * in the fragment arguments.
 */
package ru.taltavia.qpay.shared.loan.rus.cooperative.voting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.CooperativeVotingViewModel
import unnamed.LazyViewModelProperty
import unnamed.PredefinedStartScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putArgument
import unnamed.setupDialog
import unnamed.withArguments

class CooperativeVotingDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel by LazyViewModelProperty(CooperativeVotingViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createComposeView {
        PredefinedStartScreen(
            viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
        viewModel.loadPredefinedStart()

        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed rather than when the fragment is.
        viewModel.events.observe(
            viewLifecycleOwner,
            ResultObserver(
                viewLifecycleOwner,
                this
            )
        )
    }

    // Dismisses the dialog once the view model emits an event.
    private class ResultObserver(
        private val owner: LifecycleOwner,
        private val fragment: CooperativeVotingDialogFragment
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            // Dismissal is launched in the view owner's lifecycle scope, so it is dropped if that
            // lifecycle is destroyed first.
            owner.lifecycleScope.launch {
                fragment.dismiss()
            }
        }
    }

    companion object {

        fun newInstance(
            startId: String,
        ): DialogFragment = CooperativeVotingDialogFragment().withArguments {
            // This class never reads startId itself; it only passes it on through the arguments.
            putArgument(startId)
        }
    }
}
