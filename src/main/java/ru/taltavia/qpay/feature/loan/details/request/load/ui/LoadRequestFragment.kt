/*
 * Hosts the request-loading screen, which shows a progress bar while the view model fetches the
 * request and an error dialog if it fails. On view creation it registers for dialog results,
 * observes state and starts the load. Error dialog buttons return integer request codes, and
 * handleDialogResult maps them back to retry, close or call support. The request id travels in the
 * fragment arguments through putRequestId.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.LoadDetailsFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestState
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

class LoadRequestFragment : MvvmFragment() {

    private val viewModelDelegate =
        ViewModelDelegate(LoadRequestViewModel::class.java) { viewModelFactory }

    private val bindingProperty = viewBinding(LoadDetailsFragmentBinding::bind)

    private val binding: LoadDetailsFragmentBinding
        get() = bindingProperty.getBinding()

    private val viewModel: LoadRequestViewModel by viewModelDelegate

    override fun getLayoutResId(): Int = R.layout.load_details_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog buttons report back through this listener as the integer codes passed to
        // showErrorDialog.
        listenForResult(IntResultContract) { handleDialogResult(it) }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { render(it) }
        }

        // The load starts each time the view is created, so a recreated view fetches the request
        // again.
        viewModel.loadLoanRequest()
    }

    private fun render(state: LoadRequestState) {
        when (state) {
            LoadRequestState.Initial, LoadRequestState.InProgress -> showProgress()
            is LoadRequestState.Error -> showError(state.errorState)
        }
    }

    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            // Retry reruns the load, which sets InProgress, and the observer shows the progress
            // bar again. Unknown codes are ignored.
            DIALOG_ACTION_LOAD_REQUEST -> viewModel.loadLoanRequest()
            DIALOG_ACTION_CLOSE -> viewModel.onCloseClicked()
            DIALOG_ACTION_CALL_SUPPORT -> viewModel.onCallSupportClicked()
        }
    }

    private fun showError(state: ErrorState) {
        binding.progressBar.hideWithFade()
        showErrorDialog(state)
    }

    private fun showProgress() {
        binding.progressBar.showWithFade()
    }

    private fun showErrorDialog(state: ErrorState) {
        // Positive button means retry (222), cancel means close (111), and routeToStartPoint means
        // call support (333).
        showError(
            errorText = getString(ru.taltavia.qpay.shared.error.core.R.string.error_title),
            errorState = state,
            positiveRequestCode = DIALOG_ACTION_LOAD_REQUEST,
            cancelRequestCode = DIALOG_ACTION_CLOSE,
            routeToStartPoint = DIALOG_ACTION_CALL_SUPPORT
        )
    }

    companion object {
        fun newInstance(requestId: String): Fragment = LoadRequestFragment().args {
            putRequestId(requestId)
        }

        /**
         * These three codes must stay distinct, because handleDialogResult tells dialog actions
         * apart only by value.
         */
        private const val DIALOG_ACTION_LOAD_REQUEST = 222
        private const val DIALOG_ACTION_CLOSE = 111
        private const val DIALOG_ACTION_CALL_SUPPORT = 333
    }
}
