/*
 * Shows a screen that loads verification data and lets the user start an update flow, switching
 * between a progress bar, a content layout and error dialogs. In onViewCreated the fragment
 * observes view-model state, sets up the toolbar, wires listeners and then asks the view model to
 * load. Each state goes through renderState to one display helper. Dialog results come back as
 * integer request codes: 0 closes the screen and 1 reloads the data. The toolbar close icon, the
 * system back button and request code 0 all call onCloseClicked.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.verification.notice.R
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.verification.notice.databinding.UpdateIdentityDocumentFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentState
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class UpdateIdentityDocumentFragment : MvvmFragment() {

    private val binding: UpdateIdentityDocumentFragmentBinding by viewBinding(UpdateIdentityDocumentFragmentBinding::bind)

    private val viewModel: UpdateIdentityDocumentViewModel by ViewModelDelegate(UpdateIdentityDocumentViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.update_identity_document_fragment

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Each new state is rendered inside the view lifecycle scope.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.state.observe(lifecycleOwner) { screenState ->
            lifecycleOwner.lifecycleScope.launch {
                // Null states are skipped, so a null in the LiveData leaves the last rendering on
                // screen.
                if (screenState != null) {
                    renderState(screenState)
                }
            }
        }

        // If the host gives no toolbar, the title, icon and close listener are not set up, but
        // back and dialog handling still work.
        toolbar?.let { bar ->
            val titleRes = R.string.transaction_verification_title
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            if (titleRes != 0) {
                bar.setTitle(titleRes)
            }
            if (icon != null) {
                bar.setNavigationContentDescription(icon.description)
                bar.setNavigationIcon(icon.icon)
            }
            // The toolbar close icon and the system back button both call onCloseClicked, so the
            // two exits act alike.
            bar.setNavigationOnClickListener {
                viewModel.onCloseClicked()
            }
        }

        setupListeners()

        // Loading runs after the listeners are set, so dialog results from errors in this load are
        // handled. It runs again each time the view is recreated.
        viewModel.loadVerificationData()
    }

    /**
     * Each of showContent and showProgress fades in one view and fades out the other, so only one
     * of them is visible.
     */
    private fun showContent() {
        binding.progressBar.hideWithFade()
        binding.linearLayout.showWithFade()
    }

    private fun showProgress() {
        binding.linearLayout.hideWithFade()
        binding.progressBar.showWithFade()
    }

    /**
     * Each error helper first hides both the progress bar and the content, so only the dialog is
     * left on screen.
     */
    private fun showNoInternet() {
        hideProgressAndContent()
        showNoInternetDialog(1, 0, 0)
    }

    private fun showServiceUnavailable() {
        hideProgressAndContent()
        showServiceUnavailableDialog(1, 0, 0)
    }

    private fun showErrorMessage(errorMessage: String) {
        hideProgressAndContent()
        // The positive action and cancellation both report request code 0, which
        // handleDialogResult turns into closing the screen.
        showInfoDialog(errorMessage, positiveRequestCode = 0, cancelRequestCode = 0)
    }

    private fun hideProgressAndContent() {
        binding.progressBar.hideWithFade()
        binding.linearLayout.hideWithFade()
    }

    private fun setupListeners() {
        with(binding) {
            infoCardWidget.setPrimaryButtonClickListener { viewModel.startUpdateFlow() }
        }
        addBackCallback { viewModel.onCloseClicked() }
        // Integer results reach handleDialogResult; this is the only route from dialogs back to
        // the view model.
        listenForResult(IntResultContract, ::handleDialogResult)
    }

    /**
     * A request code other than 0 or 1 throws IllegalArgumentException instead of being ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DISMISS -> viewModel.onCloseClicked()
            REQUEST_CODE_SUCCESS -> viewModel.loadVerificationData()
            else -> throw IllegalArgumentException("Unsupported request code: $requestCode")
        }
    }

    private fun renderState(screenState: UpdateIdentityDocumentState) = when (screenState) {
        // Initial hides both views, so the screen stays blank until the view model moves on to
        // Loading.
        UpdateIdentityDocumentState.Initial -> hideProgressAndContent()
        UpdateIdentityDocumentState.Loading -> showProgress()
        UpdateIdentityDocumentState.Content -> showContent()
        UpdateIdentityDocumentState.NoInternetError -> showNoInternet()
        UpdateIdentityDocumentState.ServiceUnavailableError -> showServiceUnavailable()
        is UpdateIdentityDocumentState.UnknownError -> showErrorMessage(screenState.message)
    }

    companion object {
        /**
         * The fragment is built with no arguments because it needs no bundle data.
         */
        fun createFragment(): Fragment = UpdateIdentityDocumentFragment()

        /**
         * These values must match the request codes the dialogs send back.
         */
        private const val REQUEST_CODE_DISMISS = 0
        private const val REQUEST_CODE_SUCCESS = 1
    }
}
