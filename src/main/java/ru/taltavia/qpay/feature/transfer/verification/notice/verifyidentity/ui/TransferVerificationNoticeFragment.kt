package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.verification.notice.databinding.TransferVerificationNoticeFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeViewModel
import unnamed.FragmentViewBindingHelper
import unnamed.InfoDialogs
import unnamed.ConfirmDialogs
import unnamed.NotificationDialogs
import unnamed.IconType
import unnamed.LayoutIds12
import unnamed.LazyViewModelProperty
import unnamed.ResultKey2
import unnamed.TransferVerificationNoticeScreenState
import unnamed.TransferVerificationNoticeScreenState.ConfirmDialog
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import unnamed.TransferVerificationNoticeScreenState.Forbidden
import unnamed.TransferVerificationNoticeScreenState.InfoDialog
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal.Normal
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.setResultListener

/**
 * Notice screen that renders TransferVerificationNoticeViewModel states and forwards clicks, back
 * presses and dialog results to it.
 */
class TransferVerificationNoticeFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = LayoutIds12.primaryLayoutId
    val binding: TransferVerificationNoticeFragmentBinding by FragmentViewBindingHelper.createViewBinding(this, TransferVerificationNoticeFragmentBinding::bind)

    val viewModel: TransferVerificationNoticeViewModel by LazyViewModelProperty(TransferVerificationNoticeViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()
        subscribeToLiveData()

        // Observers and listeners are set up first, so every state this load posts reaches render.
        viewModel.loadData()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val closeImage = IconType.CLOSE
            setNavigationContentDescription(closeImage.description)
            setNavigationIcon(closeImage.icon)
            // The toolbar close icon and the system back press both go to onBackPressed, so they
            // behave the same.
            setNavigationOnClickListener {
                viewModel.onBackPressed()
            }
        }
    }

    private fun setupListeners() {
        binding.button.setOnClickListener {
            viewModel.onSubmit()
        }
        addBackCallback {
            viewModel.onBackPressed()
        }
        // Every dialog result arrives here as a request code and is handled by handleDialogResult.
        setResultListener(ResultKey2.DIALOG_RESULT, ::handleDialogResult)
    }

    private fun subscribeToLiveData() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // binding is never touched without a view.
        val owner = viewLifecycleOwner
        viewModel.screenState.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are skipped and leave the screen as it is.
                state?.also(::render)
            }
        }
    }

    private fun render(screenState: TransferVerificationNoticeScreenState) {
        when (screenState) {
            Forbidden -> hideContent()
            Loading -> showLoading()
            Normal -> showContent()
            InfoDialog -> showInfoDialog()
            ConfirmDialog -> showConfirmDialog()
            is ErrorMessage -> showErrorMessage(screenState.message)
        }
    }

    /**
     * Forbidden and every dialog use this, so nothing, not even the progress bar, shows behind
     * them.
     */
    private fun hideContent() {
        toolbar?.hideWithFade()
        binding.icon.hideWithFade()
        binding.title.hideWithFade()
        binding.text.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun showContent() {
        // The spinner fades out while the content fades in, so the two never stay visible
        // together.
        binding.progressBar.hideWithFade()
        toolbar?.showWithFade()
        binding.icon.showWithFade()
        binding.title.showWithFade()
        binding.text.showWithFade()
        binding.button.showWithFade()
    }

    private fun showLoading() {
        toolbar?.hideWithFade()
        binding.icon.hideWithFade()
        binding.title.hideWithFade()
        binding.text.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.showWithFade()
    }

    /**
     * INFO_REQUEST_CODE means the dialog was dismissed and ERROR_REQUEST_CODE means reload; any
     * other code throws.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            INFO_REQUEST_CODE -> {
                viewModel.onDialogDismissed()
            }
            ERROR_REQUEST_CODE -> {
                viewModel.loadData()
            }
            else -> throw IllegalArgumentException("Unsupported request code: $requestCode")
        }
    }

    private fun showInfoDialog() {
        hideContent()
        InfoDialogs.showDialog(
            fragment = this,
            requestCode = ERROR_REQUEST_CODE,
            titleResId = null,
            messageResId = null
        )
    }

    private fun showConfirmDialog() {
        hideContent()
        ConfirmDialogs.showDialog(
            fragment = this,
            requestCode = ERROR_REQUEST_CODE,
            titleResId = null,
            messageResId = null
        )
    }

    private fun showErrorMessage(errorMessage: String) {
        hideContent()
        NotificationDialogs.showSimpleDialog(
            fragment = this,
            message = errorMessage,
            titleResId = null,
            buttonTextResId = null
        )
    }

    companion object {
        /**
         * These values only have to differ from each other so handleDialogResult can tell dialogs
         * apart.
         */
        private const val INFO_REQUEST_CODE: Int = 0
        private const val ERROR_REQUEST_CODE: Int = 1

        fun newInstance(): Fragment = TransferVerificationNoticeFragment()
    }
}
