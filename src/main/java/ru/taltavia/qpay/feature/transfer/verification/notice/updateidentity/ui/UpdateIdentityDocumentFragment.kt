package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.verification.notice.R
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.DialogResultKey
import unnamed.ScreenState
import ru.taltavia.qpay.feature.transfer.verification.notice.databinding.UpdateIdentityDocumentFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.setDialogResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog

internal class UpdateIdentityDocumentFragment : MvvmFragment() {

    private val bindingDelegate = createViewBinding(UpdateIdentityDocumentFragmentBinding::bind)

    private val binding: UpdateIdentityDocumentFragmentBinding
        get() = bindingDelegate.get()

    private val viewModel: UpdateIdentityDocumentViewModel by ViewModelDelegate(UpdateIdentityDocumentViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.update_identity_document_fragment

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Each new state is rendered inside the view lifecycle scope.
        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a late state never reaches a dead binding. Null states are skipped.
        viewModel.state.observe(lifecycleOwner) { screenState ->
            lifecycleOwner.lifecycleScope.launch {
                if (screenState != null) {
                    renderState(screenState)
                }
            }
        }

        toolbar?.let { bar ->
            val titleRes = R.string.transaction_verification_title
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            // Resource ids are never 0, so 0 stands for no title.
            if (titleRes != 0) {
                bar.setTitle(titleRes)
            }
            if (icon != null) {
                bar.setNavigationContentDescription(icon.description)
                bar.setNavigationIcon(icon.icon)
            }
            // The toolbar close icon and the system back button both call onRetry, so the two
            // exits act alike.
            bar.setNavigationOnClickListener {
                viewModel.onRetry()
            }
        }

        setupListeners()

        // Loading starts only after the listeners are set, so a dialog opened by the first state
        // already has its result listener.
        viewModel.loadVerificationData()
    }

    private fun showContent() {
        binding.progressbar.hideWithFade()
        binding.content.showWithFade()
    }

    private fun showProgress() {
        binding.content.hideWithFade()
        binding.progressbar.showWithFade()
    }

    private fun showNoticeDialog() {
        // Both the progress bar and the content fade out so that only the dialog stays visible.
        hideProgressAndContent()
        showInfoDialog(1, 0, 0)
    }

    private fun showInfoScreen() {
        hideProgressAndContent()
        showConfirmDialog(1, 0, 0)
    }

    private fun showErrorMessage(errorMessage: String) {
        hideProgressAndContent()
        showSimpleDialog(errorMessage, null, 0, 0)
    }

    private fun hideProgressAndContent() {
        binding.progressbar.hideWithFade()
        binding.content.hideWithFade()
    }

    private fun setupListeners() {
        with(binding) {
            buttonsView.setPrimaryButtonClickListener { viewModel.onIdentityUpdated() }
        }
        addBackCallback { viewModel.onRetry() }
        // Dialog results arrive here: code 0 dismisses and code 1 reloads the verification data.
        // Any other code throws, so a new dialog code must be added to handleDialogResult.
        setDialogResultListener(DialogResultKey, ::handleDialogResult)
    }

    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DISMISS -> viewModel.onDismiss()
            REQUEST_CODE_SUCCESS -> viewModel.loadVerificationData()
            else -> throw IllegalArgumentException("Unsupported request code: $requestCode")
        }
    }

    private fun renderState(screenState: ScreenState) = when (screenState) {
        ScreenState.EmptyState -> hideProgressAndContent()
        ScreenState.ReadyState -> showProgress()
        ScreenState.PendingState -> showContent()
        ScreenState.ClosedState -> showNoticeDialog()
        ScreenState.HiddenState -> showInfoScreen()
        is ScreenState.UnknownError -> showErrorMessage(screenState.message)
    }

    companion object {
        fun createFragment(): Fragment = UpdateIdentityDocumentFragment()

        private const val REQUEST_CODE_DISMISS = 0
        private const val REQUEST_CODE_SUCCESS = 1
    }
}
