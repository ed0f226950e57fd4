/*
 * Shows the start screen for crediting a transfer. On view creation it registers a dialog-result
 * listener, observes the view model's state and asks it to load crediting options. Each state sets
 * the progress bar and may open a dialog. Dialog buttons report integer request codes back through
 * the listener, which routes them to reload, close or open details, so the codes passed to the
 * dialogs and the listener's branches must stay in step.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.crediting.start.R
import ru.taltavia.qpay.feature.transfer.crediting.start.databinding.CreditingStartFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartState
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.CommonStrings
import unnamed.CreditingStrings
import unnamed.LazyViewModelProperty

class CreditingStartFragment : MvvmFragment() {

    private val viewModel: CreditingStartViewModel by LazyViewModelProperty(CreditingStartViewModel::class.java) {
        viewModelFactory
    }

    private val binding: CreditingStartFragmentBinding by viewBinding(CreditingStartFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.crediting_start_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before loading starts, so results from a dialog opened by the
        // first state are already handled.
        setupResultListener()

        val owner = viewLifecycleOwner
        // Handling runs in a coroutine on the view lifecycle scope; null values are skipped.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) handleState(state)
            }
        }
        // This runs on every view creation, so options are fetched again whenever the view is
        // rebuilt, for example on returning from the back stack.
        viewModel.loadCreditingOptions()
    }

    private fun setupResultListener() {
        // Action ids must match the results passed to the dialogs below: 0 reloads data, 1 closes
        // the screen, 2 opens the details. Any other id is ignored.
        listenForResult(IntResultContract) { actionId ->
            when (actionId) {
                0 -> viewModel.loadCreditingOptions()
                1 -> viewModel.onCloseClick()
                2 -> viewModel.openDetails()
            }
        }
    }

    private fun handleState(state: CreditingStartState) {
        // The spinner shows only for Loading; any other state, such as Error, hides it before its
        // dialog appears.
        binding.progressBar.isVisible = state == CreditingStartState.Loading
        when (state) {
            // Loading needs nothing beyond the progress bar set above.
            CreditingStartState.Loading -> Unit
            CreditingStartState.NoOption -> showNoOptionDialog()
            is CreditingStartState.Error -> showErrorDialog(state)
        }
    }

    /**
     * Any other error falls back to an info dialog with the error's message, where both confirm
     * and cancel send 1, so this path offers no retry.
     */
    private fun showErrorDialog(error: CreditingStartState.Error) = when (error.state) {
        // Per the listener above, result 0 reloads data and 1 closes the screen.
        ErrorState.UnavailableService -> showServiceUnavailableDialog(0, 1, 1)
        ErrorState.LostConnection -> showNoInternetDialog(0, 1, 1)
        else -> showInfoDialog(error.message, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    /**
     * Confirming sends 2 and opens the details, while the negative button or cancelling sends 1
     * and closes the screen.
     */
    private fun showNoOptionDialog() = showCustomDialog(
        title = getString(CreditingStrings.infoTitle),
        message = getString(CreditingStrings.infoMessage),
        positiveButtonText = getString(CommonStrings.dialogButton),
        negativeButtonText = getString(CreditingStrings.infoSecondaryButton),
        positiveRequestCode = 2,
        negativeRequestCode = 1,
        cancelRequestCode = 1,
    )

    companion object {

        // Builds the fragment with transferId set inside the withArguments block, so callers
        // should use this rather than the bare constructor.
        fun newInstance(transferId: String): Fragment = CreditingStartFragment().withArguments {
            this.transferId = transferId
        }
    }
}
