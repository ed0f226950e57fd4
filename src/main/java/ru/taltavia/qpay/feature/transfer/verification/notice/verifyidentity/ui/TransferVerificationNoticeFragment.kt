/*
 * Shows a notice screen whose parts appear or hide according to the state from
 * TransferVerificationNoticeViewModel. On view creation it wires the toolbar, button, back press
 * and dialog results to the view model, starts observing state, and only then asks for the
 * verification request to load. Loading shows only the progress bar, Content shows everything, and
 * each error state hides the screen and opens a dialog. Dialog answers come back as int request
 * codes: one code reloads, the other goes back.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.verification.notice.databinding.TransferVerificationNoticeFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeState
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconType
import unnamed.LayoutIds12
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade

class TransferVerificationNoticeFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = LayoutIds12.primaryLayoutId
    val binding: TransferVerificationNoticeFragmentBinding by viewBinding(TransferVerificationNoticeFragmentBinding::bind)

    /**
     * Created lazily, so viewModelFactory is first read when viewModel is first used in
     * onViewCreated.
     */
    val viewModel: TransferVerificationNoticeViewModel by LazyViewModelProperty(TransferVerificationNoticeViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()
        subscribeToLiveData()

        // Called after listeners and the observer are set up; handleDialogResult calls it again
        // when the user retries from an error dialog.
        viewModel.loadVerificationRequest()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val closeImage = IconType.CLOSE
            setNavigationContentDescription(closeImage.description)
            setNavigationIcon(closeImage.icon)
            // The toolbar close icon closes the notice.
            setNavigationOnClickListener {
                viewModel.onSubmitClicked()
            }
        }
    }

    private fun setupListeners() {
        binding.button.setOnClickListener {
            viewModel.onConfirmClicked()
        }
        // System back is handed to the view model instead of closing the fragment directly, so
        // back and the info dialogs take the same path.
        addBackCallback {
            viewModel.onBackClicked()
        }
        // Every dialog this fragment opens reports its button or cancel as an int through
        // IntResultContract, which then reaches handleDialogResult.
        listenForResult(IntResultContract, ::handleDialogResult)
    }

    private fun subscribeToLiveData() {
        // Tying the observer to the view lifecycle stops state delivery once the view is
        // destroyed, so render never runs without a view.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are skipped rather than rendered.
                state?.also(::render)
            }
        }
    }

    private fun render(screenState: TransferVerificationNoticeState) {
        // Exhaustive over the states; for example, NoInternetError leads to hideContent and then a
        // dialog whose retry answer reloads.
        when (screenState) {
            TransferVerificationNoticeState.Initial -> hideContent()
            TransferVerificationNoticeState.Loading -> showLoading()
            TransferVerificationNoticeState.Content -> showContent()
            TransferVerificationNoticeState.NoInternetError -> showNoInternet()
            TransferVerificationNoticeState.ServiceUnavailableError -> showServiceUnavailable()
            is TransferVerificationNoticeState.UnknownError -> showErrorMessage(screenState.message)
        }
    }

    /**
     * Initial and every dialog use this, so nothing, not even the progress bar, shows behind
     * them.
     */
    private fun hideContent() {
        toolbar?.hideWithFade()
        binding.imageView.hideWithFade()
        binding.titlePrimary.hideWithFade()
        binding.textMain.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun showContent() {
        binding.progressBar.hideWithFade()
        toolbar?.showWithFade()
        binding.imageView.showWithFade()
        binding.titlePrimary.showWithFade()
        binding.textMain.showWithFade()
        binding.button.showWithFade()
    }

    private fun showLoading() {
        toolbar?.hideWithFade()
        binding.imageView.hideWithFade()
        binding.titlePrimary.hideWithFade()
        binding.textMain.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.showWithFade()
    }

    /**
     * Maps the dialog result: 0 (INFO_REQUEST_CODE) goes back, 1 (ERROR_REQUEST_CODE) reloads; any
     * other code throws IllegalArgumentException.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            INFO_REQUEST_CODE -> {
                viewModel.onBackClicked()
            }
            ERROR_REQUEST_CODE -> {
                viewModel.loadVerificationRequest()
            }
            else -> throw IllegalArgumentException("Unsupported request code: $requestCode")
        }
    }

    private fun showNoInternet() {
        hideContent()
        // ERROR_REQUEST_CODE sits in the first slot, so that choice reloads through
        // handleDialogResult; both other slots report INFO_REQUEST_CODE and lead to onBackClicked.
        showNoInternetDialog(ERROR_REQUEST_CODE, INFO_REQUEST_CODE, INFO_REQUEST_CODE)
    }

    private fun showServiceUnavailable() {
        hideContent()
        showServiceUnavailableDialog(ERROR_REQUEST_CODE, INFO_REQUEST_CODE, INFO_REQUEST_CODE)
    }

    private fun showErrorMessage(errorMessage: String) {
        hideContent()
        // Both confirming and cancelling report INFO_REQUEST_CODE, so an unknown error offers no
        // retry, only going back.
        showInfoDialog(errorMessage, positiveRequestCode = INFO_REQUEST_CODE, cancelRequestCode = INFO_REQUEST_CODE)
    }

    companion object {
        /**
         * Both values must stay distinct and match the branches in handleDialogResult, or a dialog
         * answer would hit the wrong action or throw.
         */
        private const val INFO_REQUEST_CODE: Int = 0
        private const val ERROR_REQUEST_CODE: Int = 1

        /**
         * Takes no arguments; the screen gets its data only through the view model.
         */
        fun newInstance(): Fragment = TransferVerificationNoticeFragment()
    }
}
