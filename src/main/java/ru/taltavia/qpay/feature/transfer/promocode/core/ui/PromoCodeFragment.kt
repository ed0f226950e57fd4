/*
 * Shows a promo code screen for transfers, driven by a view model: the fragment renders each state
 * it receives and sends clicks and dialog button results back to the view model as calls. On view
 * creation it sets up the toolbar and back handling, registers click and dialog result listeners,
 * attaches observers and only then calls ensureContent to request data. Each state chooses between
 * a loading spinner, the content with or without a code, or an error dialog. The dialog's request
 * codes route to either closing the screen or loading again. Copy events from the view model
 * appear as a snackbar.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.promocode.core.R
import ru.taltavia.qpay.feature.transfer.promocode.core.databinding.PromocodeFragmentBinding
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeScreenState
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.addBackCallback
import unnamed.setResultListener

class PromoCodeFragment : MvvmFragment() {

    private val layoutId = R.layout.promocode_fragment

    /**
     * Created lazily from the viewModelFactory that the base class provides, so it is first built
     * when observeViewModel reads its state.
     */
    private val viewModel by LazyViewModelProperty(PromoCodeViewModel::class.java) { viewModelFactory }
    /**
     * Bound to the view inflated from getLayoutResId, so it is only usable between onViewCreated
     * and view destruction.
     */
    private val binding: PromocodeFragmentBinding by viewBinding(PromocodeFragmentBinding::bind)

    override fun getLayoutResId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindClicks()
        observeViewModel()
        viewModel.ensureContent()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.setTitle(R.string.promo_code_title)
        // Back navigation closes through the view model rather than popping the fragment directly.
        binding.toolbar.toolbar.setNavigationOnClickListener { viewModel.close() }
        addBackCallback { viewModel.close() }
        binding.thirdParagraph.setText(getString(R.string.qr_payment_conditions))
    }

    private fun observeViewModel() {
        val stateData = viewModel.state
        val stateOwner = viewLifecycleOwner
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed.
        // Each state is rendered in a coroutine on that lifecycle's scope, and null values are
        // skipped.
        stateData.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }
        val eventsOwner = viewLifecycleOwner
        // The event's payload is ignored: every emission shows the same copied-to-clipboard
        // snackbar.
        viewModel.events.observe(eventsOwner) {
            eventsOwner.lifecycleScope.launch {
                showSnackbar()
            }
        }
    }

    private fun handleState(state: PromoCodeScreenState) = when (state) {
        PromoCodeScreenState.Initial -> showContentState()
        PromoCodeScreenState.Loading -> showLoadingState()
        is PromoCodeScreenState.Content -> bindCodeContent(binding, state)
        PromoCodeScreenState.NoInternetError -> {
            showContentState()
            // The first code passed is the retry one and the other two both close the screen, so
            // every dialog outcome except retry ends on viewModel.close.
            showNoInternetDialog(REQUEST_RETRY, REQUEST_DISMISS, REQUEST_DISMISS)
        }
        PromoCodeScreenState.ServiceUnavailableError -> {
            showContentState()
            showServiceUnavailableDialog(REQUEST_RETRY, REQUEST_DISMISS, REQUEST_DISMISS)
        }
        is PromoCodeScreenState.UnknownError -> showErrorMessage(state.message)
    }

    /**
     * The binding is passed in explicitly, but it is the same fragment binding that the other
     * render methods use.
     */
    private fun bindCodeContent(binding: PromocodeFragmentBinding, content: PromoCodeScreenState.Content) {
        binding.progressBar.hideWithFade()
        binding.appBarLayout.showWithFade()
        binding.firstTitle.setText(getString(R.string.promo_code))
        val code = content.promoCode
        // When content carries a code, for example one with codeValue "ABC123", that value is
        // shown on the tappable copy row, and tapping it calls copyPromoCode.
        if (code != null) {
            binding.oldOneLine.text = code.codeValue
            binding.oldOneLine.isVisible = true
            binding.firstParagraph.setText(getString(R.string.copy_or_share_promo_code))
        } else {
            // With no code, the copy row and the share button are hidden and the text falls back
            // to the older-code message.
            binding.oldOneLine.isGone = true
            binding.firstParagraph.setText(getString(R.string.promo_code_older))
        }
        // The share button is visible only when a code exists, and it fades in together with the
        // scroll view.
        binding.pinnedButton.isVisible = code != null
        binding.scrollView.showWithFade()
    }

    /**
     * The pinned button is switched off directly, without a fade, so it disappears at once while
     * the other views animate.
     */
    private fun showLoadingState() {
        binding.appBarLayout.hideWithFade()
        binding.scrollView.hideWithFade()
        binding.pinnedButton.isVisible = false
        binding.progressBar.showWithFade()
    }

    /**
     * Hides the app bar, scroll view and progress bar. Every dialog state calls it first so the
     * dialog shows over a blank screen.
     */
    private fun showContentState() {
        binding.appBarLayout.hideWithFade()
        binding.scrollView.hideWithFade()
        binding.pinnedButton.isVisible = false
        binding.progressBar.hideWithFade()
    }

    private fun showErrorMessage(errorMessage: String) {
        showContentState()
        showInfoDialog(
            errorMessage,
            positiveRequestCode = REQUEST_DISMISS,
            cancelRequestCode = REQUEST_DISMISS
        )
    }

    /**
     * Each view only forwards its click to the view model. Navigation, copying and sharing all
     * happen there.
     */
    private fun bindClicks() {
        binding.oldOneLine.setOnClickListener {
            viewModel.copyPromoCode()
        }
        binding.firstOneLine.setOnClickListener {
            viewModel.openOwnerGuide()
        }
        binding.secondOneLine.setOnClickListener {
            viewModel.openReceiverGuide()
        }
        binding.thirdParagraph.setOnClickListener {
            viewModel.openConditions()
        }
        binding.pinnedButton.setOnClickListener {
            viewModel.sharePromoCode()
        }

        // Both result channels feed the same handler, so a dialog reporting through either key
        // reaches the same close and retry mapping.
        setResultListener(DialogResultKey, ::handleDialogResult)
        listenForResult(IntResultContract, ::handleDialogResult)
    }

    private fun handleDialogResult(requestCode: Int) {
        // Dialogs on this screen report their button through this listener: 0 closes the screen,
        // 1 loads the content again. Other codes are ignored.
        when (requestCode) {
            REQUEST_DISMISS -> viewModel.close()
            REQUEST_RETRY -> viewModel.ensureContent()
        }
    }

    /**
     * Anchored to the root layout, so it needs the view to still exist when the event arrives.
     */
    private fun showSnackbar() {
        Snackbar.make(binding.rootLayout, R.string.promo_code_is_copied_to_clipboard, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * These codes are passed to every dialog and matched again in handleDialogResult, so the
         * two values must stay distinct.
         */
        private const val REQUEST_DISMISS = 0
        private const val REQUEST_RETRY = 1

        /**
         * Takes no arguments, and the screen gets all its data through the view model.
         */
        fun newInstance(): Fragment = PromoCodeFragment()
    }
}
