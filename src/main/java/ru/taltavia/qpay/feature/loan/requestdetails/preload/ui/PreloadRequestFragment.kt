/*
 * Shows a progress bar while a loan request loads and, on failure, an error dialog whose result
 * decides the next step. onViewCreated first registers the dialog-result listener, then observes
 * the view model's state for the view's lifetime, then starts the load. Loading states fade the
 * bar in, and an error fades it out and opens the dialog with three request codes. The code that
 * comes back is mapped to closing, reloading or calling onRetry.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.requestdetails.preload.R
import ru.taltavia.qpay.feature.loan.requestdetails.preload.databinding.PreloadRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestState
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PreloadRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.preload_request_fragment
    /**
     * Created lazily through the delegate, which takes its factory from the inherited
     * viewModelFactory.
     */
    private val viewModel: PreloadRequestViewModel by ViewModelDelegate(PreloadRequestViewModel::class.java) {
        viewModelFactory
    }
    private val binding by fragmentViewBinding<PreloadRequestFragmentBinding>(PreloadRequestFragmentBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the load starts, so any result the error dialog sends back reaches
        // handleDialogResult.
        listenForResult(IntResultContract) {
            handleDialogResult(requestCode = it)
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                // A null state is ignored rather than passed to handleState.
                it?.let(::handleState)
            }
        )

        // Runs on every onViewCreated, so a recreated view starts a fresh load.
        viewModel.loadLoanRequest()
    }

    private fun handleState(state: PreloadRequestState) {
        when (state) {
            PreloadRequestState.Initial, PreloadRequestState.InProgress -> {
                showLoading()
            }
            is PreloadRequestState.Error -> {
                handleError(errorState = state.errorState)
            }
        }
    }

    private fun handleError(errorState: ErrorState) {
        // The bar is hidden first so it does not stay visible behind the dialog.
        binding.progressBar.hideWithFade()
        showErrorDialog(errorState)
    }

    private fun handleDialogResult(requestCode: Int) {
        // Any code other than the three constants is ignored.
        when (requestCode) {
            ERROR_DIALOG_REQUEST_CODE -> {
                viewModel.onClose()
            }

            RETRY_LOAD_DIALOG_REQUEST_CODE -> {
                viewModel.loadLoanRequest()
            }

            MAKE_OFFER_DIALOG_REQUEST_CODE -> {
                // The make-offer code calls onRetry, while the retry-load code reloads directly
                // from here.
                viewModel.onRetry()
            }
        }
    }

    private fun showErrorDialog(errorState: ErrorState) {
        showError(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_message),
            errorState,
            RETRY_LOAD_DIALOG_REQUEST_CODE,
            ERROR_DIALOG_REQUEST_CODE,
            MAKE_OFFER_DIALOG_REQUEST_CODE
        )
    }

    private fun showLoading() {
        binding.progressBar.showWithFade()
    }

    companion object {
        private const val ERROR_DIALOG_REQUEST_CODE = 111
        /**
         * The three codes must stay distinct for handleDialogResult to tell the dialog outcomes
         * apart.
         */
        private const val RETRY_LOAD_DIALOG_REQUEST_CODE = 222
        private const val MAKE_OFFER_DIALOG_REQUEST_CODE = 333

        fun newInstance(requestId: String): Fragment {
            // Writes the id into the arguments bundle through the requestId extension property.
            return PreloadRequestFragment().args {
                this.requestId = requestId
            }
        }
    }
}
