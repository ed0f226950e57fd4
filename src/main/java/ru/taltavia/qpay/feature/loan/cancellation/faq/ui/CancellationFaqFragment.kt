/*
 * Base fragment for a loan-cancellation FAQ screen. Subclasses supply the view model, and this
 * class wires the toolbar, the action button and the dialogs to it. In onViewCreated it registers
 * listeners, calls askQuestion, then observes state. Error and CancellationUnavailable states open
 * dialogs. Their request codes return through the result listener and are routed to view model
 * calls.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.cancellation.R
import ru.taltavia.qpay.feature.loan.cancellation.databinding.CancellationFaqFragmentBinding
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqState
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

@StabilityInferred(parameters = 0)
abstract class CancellationFaqFragment : MvvmFragment() {
    private val binding by fragmentViewBinding(CancellationFaqFragmentBinding::bind)
    override fun getLayoutResId(): Int = R.layout.cancellation_faq_fragment

    protected abstract val viewModel: CancellationFaqViewModel

    private fun setupToolbar() {
        // If the fragment has no toolbar, this setup is skipped without error.
        toolbar?.apply {
            setTitle(R.string.cancellation_faq_title)
            val icon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle. Null
        // states are ignored, and the cast requires that only CancellationFaqState values are
        // emitted.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                renderState(state as CancellationFaqState)
            }
        })
    }

    private fun renderState(state: CancellationFaqState) {
        when (state) {
            is CancellationFaqState.Error -> {
                // The result listener maps 333 to goToCancellationScreen, 111 to resetState and
                // 222 to openCancellationDetails.
                showError(
                    getString(ErrorCoreR.string.error_title),
                    state.errorState,
                    333,
                    111,
                    222,
                )
            }
            is CancellationFaqState.CancellationUnavailable -> {
                // The positive and cancel actions share code 111, so the state is reset however
                // this dialog is closed.
                showInfoDialog(
                    message = getString(R.string.cancellation_faq_unavailable),
                    positiveRequestCode = 111,
                    cancelRequestCode = 111,
                )
            }
            else -> Unit
        }
    }

    private fun initDialogResultListener() {
        // Request codes come from the dialogs shown in renderState
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                // Any other request code is ignored.
                111 -> viewModel.resetState()
                222 -> viewModel.openCancellationDetails()
                333 -> viewModel.goToCancellationScreen()
            }
        }
    }

    private fun setupActions() {
        binding.button.setOnClickListener {
            // The button and result code 333 trigger the same navigation.
            viewModel.goToCancellationScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupActions()
        initDialogResultListener()
        // Observing after askQuestion still renders a state set synchronously, because LiveData
        // delivers its latest value to a new observer.
        viewModel.askQuestion()
        observeState()
    }

    companion object
}
