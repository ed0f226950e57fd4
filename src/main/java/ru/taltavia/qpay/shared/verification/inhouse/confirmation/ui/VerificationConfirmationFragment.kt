/*
 * Confirms a verification request as soon as the view is created. View model state drives the
 * progress and error UI, and view model events drive navigation through the parent fragment's
 * callback. While the state is not an error, a progress layout is shown. On an error, the layout
 * is hidden and an alert or error dialog appears. The dialog's result returns through
 * onRequestResult, where REQUEST_CONFIRM_ERROR calls confirm() again and the positive button
 * closes the flow. The close icon and the back press both call viewModel.close().
 */
package ru.taltavia.qpay.shared.verification.inhouse.confirmation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.platform.modules.base.view.extensions.hide
import app.platform.modules.base.view.extensions.show
import app.platform.modules.features.dialogs.alert.extensions.showAlertDialog
import app.platform.modules.features.dialogs.error.extensions.showErrorDialog
import ru.taltavia.qpay.core.error.model.ErrorInfo
import app.platform.modules.features.verification.common.R
import app.platform.modules.features.verification.common.navigation.ConfirmationFailedScreen
import app.platform.modules.features.verification.common.navigation.ConfirmationSucceededScreen
import app.platform.modules.features.verification.common.navigation.FinishEvent
import app.platform.modules.features.verification.common.navigation.VerificationExit
import app.platform.modules.features.verification.inhouse.confirmation.presentation.VerificationConfirmationEvent
import app.platform.modules.features.verification.inhouse.confirmation.presentation.VerificationConfirmationState
import app.platform.modules.features.verification.inhouse.confirmation.presentation.VerificationConfirmationViewModel
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback

class VerificationConfirmationFragment : MvvmFragment(), DialogResultListener {

    private val layoutRes = R.layout.verification_confirmation_fragment

    private val viewModel: VerificationConfirmationViewModel by ViewModelDelegate(
        VerificationConfirmationViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    companion object {

        // This code arrives in the same when as DialogInterface.BUTTON_POSITIVE, which is -1. Its
        // value of 1 keeps the two cases apart.
        private const val REQUEST_CONFIRM_ERROR = 1

        fun create(verificationRequestId: String): Fragment {
            return VerificationConfirmationFragment().apply {
                withArguments { putVerificationRequestId(verificationRequestId) }
            }
        }
    }

    override fun getLayoutId() = layoutRes

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        (toolbar)?.apply {
            NavigationIcon.CLOSE?.let {
                (this as? Toolbar)?.apply {
                    setNavigationContentDescription(it.description)
                    setNavigationIcon(it.icon)
                }
            }

            setNavigationOnClickListener { viewModel.close() }
        }

        // This runs on every onViewCreated, so each recreation of the view starts another
        // confirmation.
        viewModel.confirm()
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let { handleState(state) }
        })

        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                handleEvent(it)
            }
        })
    }

    /**
     * Only two codes are accepted here. Any other request code throws IllegalArgumentException.
     */
    override fun onRequestResult(requestCode: Int) {
        when (requestCode) {
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.close()
            }
            REQUEST_CONFIRM_ERROR -> {
                // This is the retry path after an error dialog reports a result under
                // REQUEST_CONFIRM_ERROR.
                viewModel.confirm()
            }
            else -> throw IllegalArgumentException("Unknown request code")
        }
    }

    private fun handleState(state: VerificationConfirmationState) {
        // Every state that is not Error shows the progress layout, so there is no separate loading
        // state to match.
        when (state) {
            is VerificationConfirmationState.Error -> showError(state.error)
            else -> {
                // The !! throws if the layout has no progressLayout view. requireView() also
                // throws if no view exists yet.
                val progressLayout = requireView().findViewById<LinearLayout>(R.id.progressLayout)!!
                progressLayout.show()
            }
        }
    }

    private fun handleEvent(event: VerificationConfirmationEvent) {
        // This cast fails unless the parent fragment implements
        // ProfileVerificationFragmentCallback.
        val callback = parentFragment as ProfileVerificationFragmentCallback
        when (event) {
            VerificationConfirmationEvent.ConfirmationFailed -> callback.navigateTo(ConfirmationFailedScreen)
            VerificationConfirmationEvent.Finish -> callback.navigateTo(FinishEvent)
            // Exit is the only event routed through exitTo rather than navigateTo.
            VerificationConfirmationEvent.Exit -> callback.exitTo(VerificationExit)
            VerificationConfirmationEvent.ConfirmationSucceeded -> callback.navigateTo(ConfirmationSucceededScreen)
        }
    }

    private fun showError(errorInfo: ErrorInfo) {
        val progressLayout =
            requireView().findViewById<LinearLayout>(R.id.progressLayout)!!
        // The progress layout is hidden before any dialog is shown, so it does not stay visible
        // behind the dialog.
        progressLayout.hide()
        when (errorInfo) {
            // Both error kinds use REQUEST_CONFIRM_ERROR, so whichever dialog returns that code
            // leads to a fresh confirm(). Any other ErrorInfo value throws.
            ErrorInfo.ForbiddenError -> {
                showAlertDialog(REQUEST_CONFIRM_ERROR, -1, -1)
            }
            ErrorInfo.RetryableError -> {
                showErrorDialog(REQUEST_CONFIRM_ERROR, -1, -1)
            }
            else -> throw IllegalArgumentException("Unknown error state")
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.close()
        return true
    }
}
