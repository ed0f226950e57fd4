package ru.taltavia.qpay.feature.transfer.promocode.core.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.promocode.core.R
import ru.taltavia.qpay.feature.transfer.promocode.core.databinding.PromocodeFragmentBinding
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.ClickableTextPart
import unnamed.DialogRequestKey
import unnamed.LazyViewModelProperty
import unnamed.PromoCodeState
import unnamed.bindToScrollView
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.makeSnackbar
import unnamed.setBottomMargin
import unnamed.setResultListener
import unnamed.setVisibleAnimated
import unnamed.showConfirmDialog
import unnamed.showErrorDialog
import unnamed.showMessageDialog
import unnamed.throwUnsupported
import unnamed.withClickableParts

class PromoCodeFragment : MvvmFragment() {

    private val layoutId = R.layout.promocode_fragment

    private val viewModel by LazyViewModelProperty(PromoCodeViewModel::class.java) { viewModelFactory }
    private val binding by createViewBinding(PromocodeFragmentBinding::bind)

    override fun getLayoutResId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindClicks()
        observeViewModel()
        // Called only after the observers are attached, so the first state it emits gets rendered.
        viewModel.refreshIfEmpty()
    }

    private fun setupToolbar() {
        getToolbar()?.apply {
            val titleRes = R.string.promo_code_title
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // Back navigation disposes the view model rather than popping the fragment directly.
            setNavigationOnClickListener {
                viewModel.dispose()
            }
            bindToScrollView(binding.scrollView)
        }
        val string = getString(R.string.qr_payment_conditions)
        val list = listOf(
            ClickableTextPart(string, viewModel::openConditions),
        )
        binding.footerParagraph.text = string.withClickableParts(list)
    }

    private fun observeViewModel() {
        val stateData = viewModel.state
        val stateOwner = viewLifecycleOwner
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and never touch a stale binding. A null state is ignored and leaves the screen
        // unchanged.
        stateData.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }
        val eventsData = viewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsData.observe(eventsOwner) { _: Unit ->
            eventsOwner.lifecycleScope.launch {
                showSnackbar()
            }
        }
    }

    /**
     * Used as an expression with no else branch, so adding a new state fails to compile until it
     * is handled here.
     */
    private fun handleState(state: PromoCodeState) = when (state) {
        PromoCodeState.Idle -> showContentState()
        PromoCodeState.Loading -> showLoadingState()
        is PromoCodeState.Content -> bindCodeContent(binding, state)
        PromoCodeState.Cleared -> showMessageState()
        PromoCodeState.Dismissed -> showEmptyState()
        is PromoCodeState.UnknownError -> showErrorMessage(state.message)
    }

    private fun bindCodeContent(binding: PromocodeFragmentBinding, content: PromoCodeState.Content) {
        binding.progressBar.hideWithFade()
        binding.appBar.showWithFade()
        val title = getString(R.string.promo_code)
        // content.count fills the format placeholder in the promo code title string.
        val format = title.format(content.count)
        binding.title.text = format
        val code = content.promoCode
        if (code != null) {
            binding.legacyOneLineText.text = code.codeValue
            binding.legacyOneLineText.isVisible = true
            val text = getString(R.string.copy_or_share_promo_code)
            binding.bodyParagraph.text = text
            updateBottomInset(binding, isCodeVisible = true)
        } else {
            // With no code, the copy row is hidden and the text falls back to the older-code
            // message.
            binding.legacyOneLineText.isGone = true
            val text = getString(R.string.promo_code_older)
            binding.bodyParagraph.text = text
            updateBottomInset(binding, isCodeVisible = false)
        }
        binding.scrollView.showWithFade()
    }

    private fun showLoadingState() {
        binding.appBar.hideWithFade()
        binding.scrollView.hideWithFade()
        updateBottomInset(binding, isCodeVisible = false)
        binding.progressBar.showWithFade()
    }

    /**
     * Despite its name, this hides the app bar, scroll view and progress bar. Every dialog state
     * calls it first so the dialog shows over a blank screen.
     */
    private fun showContentState() {
        binding.appBar.hideWithFade()
        binding.scrollView.hideWithFade()
        updateBottomInset(binding, isCodeVisible = false)
        binding.progressBar.hideWithFade()
    }

    private fun showMessageState() {
        showContentState()
        showMessageDialog(1, 0, 0)
    }

    private fun showEmptyState() {
        showContentState()
        showConfirmDialog(1, 0, 0)
    }

    private fun showErrorMessage(errorMessage: String) {
        showContentState()
        showErrorDialog(
            message = errorMessage,
            positiveRequestCode = 0,
            cancelRequestCode = 0
        )
    }

    /**
     * The larger bottom margin applies only while the pay button is visible, leaving room for it.
     * Both values change together so the button never overlaps the content.
     */
    private fun updateBottomInset(binding: PromocodeFragmentBinding, isCodeVisible: Boolean) {
        binding.scrollView.setBottomMargin(
            bottomMargin = if (isCodeVisible) {
                resources.getDimensionPixelOffset(R.dimen.sixth)
            } else {
                resources.getDimensionPixelOffset(R.dimen.first)
            }
        )
        binding.payButton.setVisibleAnimated(isCodeVisible)
    }

    private fun bindClicks() {
        binding.legacyOneLineText.setOnClickListener {
            viewModel.onCopyCodeClicked()
        }
        binding.oneLineText.setOnClickListener {
            viewModel.onEmailShareClicked()
        }
        binding.summaryLine.setOnClickListener {
            viewModel.onSmsShareClicked()
        }
        binding.payButton.setOnClickListener {
            viewModel.onShareClicked()
        }

        setResultListener(DialogRequestKey.DEFAULT, ::handleDialogResult)
    }

    private fun handleDialogResult(requestCode: Int) {
        // Dialogs on this screen report their button through this listener. The error dialog sends
        // 0 for both positive and cancel, so either choice disposes the view model. Any code other
        // than 0 or 1 throws.
        when (requestCode) {
            REQUEST_DISMISS -> viewModel.dispose()
            REQUEST_RETRY -> viewModel.refreshIfEmpty()
            else -> throwUnsupported("Unsupported request code: ", requestCode)
        }
    }

    /**
     * Nothing is shown when makeSnackbar returns null.
     */
    private fun showSnackbar() {
        makeSnackbar(
            anchor = binding.footerLayout,
            message = R.string.promo_code_is_copied_to_clipboard
        )?.show()
    }

    companion object {
        private const val REQUEST_DISMISS = 0
        private const val REQUEST_RETRY = 1

        fun newInstance(): Fragment = PromoCodeFragment()
    }
}
