/*
 * Hosts the loan-cancellation Compose screen in a fragment whose view model comes from a subclass.
 * onViewCreated wires three inputs into that view model: results from the error dialog, the system
 * back press, and state updates observed for the view's lifetime. Only the Error state is handled
 * here. It shows a dialog whose buttons carry the companion request codes, and the result listener
 * maps those codes back to confirm, close or retry.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelScreenState
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelViewModel
import ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose.CancelScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.showError

abstract class CancelFragment : MvvmFragment() {

    protected abstract val viewModel: CancelViewModel

    private fun initDialogResultListener() {
        // Any code other than the three companion constants throws, so each new dialog button
        // needs a matching branch here and in the showError call.
        listenForResult(IntResultContract) {
            when (it) {
                TECHNICAL_ERROR -> viewModel.onConfirm()
                BACK -> viewModel.onClose()
                TRY_AGAIN -> viewModel.cancel()
                else -> throw IllegalArgumentException("Unknown dialog error request code: {$it}")
            }
        }
    }

    private fun handleState(state: CancelScreenState) {
        // Every state except Error is ignored here, because loading and content are drawn by
        // CancelScreen from the same state stream.
        when (state) {
            is CancelScreenState.Error -> showError(
                getString(R.string.error_title),
                state.errorState,
                TRY_AGAIN,
                TECHNICAL_ERROR,
                BACK
            )
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CancelScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogResultListener()
        addBackPressedListener {
            viewModel.onBack()
        }
        // Null values are skipped, and observation is bound to viewLifecycleOwner so it stops when
        // the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let { state ->
                handleState(state)
            }
        }
    }

    companion object {
        // Request codes of the error dialog buttons
        private const val TECHNICAL_ERROR = 255
        private const val BACK = 555
        private const val TRY_AGAIN = 777
    }
}
