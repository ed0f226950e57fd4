/*
 * Hosts a Compose screen that loads requisites for one request and turns a load error into an
 * error dialog whose buttons drive the view model. newInstance stores the request id in the
 * arguments. onViewCreated registers the dialog-result listener, starts observing state and then
 * triggers the first load. An Error state makes dispatchState show the dialog with three result
 * codes, and handleDialogResult maps the code that comes back to a view-model call.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CommonStrings
import unnamed.PreloadRequestScreen
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestViewModel
import unnamed.PreloadState
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRequestId
import unnamed.showErrorDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class PreloadRequestFragment : MvvmFragment() {

    companion object {
        /**
         * These are the codes the error dialog returns through IntResultContract. They must stay
         * distinct because handleDialogResult switches on them.
         */
        private const val RESULT_CODE_ERROR_CANCEL = 111
        private const val RESULT_CODE_ERROR_LOAD_REQUISITES = 222
        private const val RESULT_CODE_ERROR_OPEN_REPAYMENT = 333

        fun newInstance(requestId: String): Fragment = PreloadRequestFragment().withArguments {
            putArguments(requestId, it)
        }

        private fun putArguments(requestId: String, bundle: Bundle) {
            bundle.putRequestId(requestId)
        }

        @Composable
        private fun PreloadRequestFragment.screenContent() {
            PreloadRequestScreen(viewModel)
        }
    }

    val viewModel: PreloadRequestViewModel by ViewModelDelegate(PreloadRequestViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    private fun handleDialogResult(requestCode: Int) {
        // Codes not listed here are ignored. For example, 222 from the repeat button calls
        // loadRequisites again, while an unknown code such as 5 does nothing.
        when (requestCode) {
            RESULT_CODE_ERROR_CANCEL -> viewModel.onErrorCancel()
            RESULT_CODE_ERROR_LOAD_REQUISITES -> viewModel.loadRequisites()
            RESULT_CODE_ERROR_OPEN_REPAYMENT -> viewModel.openRepaymentScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { screenContent() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForResult(IntResultContract, ::handleDialogResult)

        val lifecycleOwner = viewLifecycleOwner
        // Each non-null state is handled in a coroutine on the view lifecycle scope, and null
        // emissions are skipped.
        viewModel.state.observe(lifecycleOwner) { value ->
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    dispatchState(value)
                }
            }
        }
        // This runs on every view creation, so recreating the view loads the requisites again.
        viewModel.loadRequisites()
    }

    private fun dispatchState(state: PreloadState) {
        // Only the Error state leads to any action in this method; other states are ignored here.
        if (state is PreloadState.Error) {
            showErrorDialog(
                context = this,
                subtitle = getString(CommonStrings.errorDialogSubtitle),
                title = state.message,
                resultCodeRepeat = RESULT_CODE_ERROR_LOAD_REQUISITES,
                resultCodeCancel = RESULT_CODE_ERROR_CANCEL,
                resultCodeSecondary = RESULT_CODE_ERROR_OPEN_REPAYMENT,
            )
        }
    }
}
