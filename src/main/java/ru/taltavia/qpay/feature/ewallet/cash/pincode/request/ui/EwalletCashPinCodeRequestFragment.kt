/*
 * Screen for requesting a cash PIN code that renders each EwalletCashPinCodeRequestState from its
 * view model and sends button clicks, back navigation and dialog results back to that view model.
 * The onboarding flag is stored in the fragment arguments through the Bundle extension below.
 * goToStartOnBlockedCard is sent in onCreate, before any view exists. The toolbar, listeners and
 * state collection are set up in onViewCreated, once the binding is usable.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R
import ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding.EwalletCashPinCodeRequestFragmentBinding
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestViewModel
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.model.EwalletCashPinCodeRequestState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.coroutines.flow.collectWhenResumed
import ru.taltavia.qpay.util.coroutines.fragment.viewLifecycleScope
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

private const val ARGUMENT_CASH_ONBOARDING_ENABLED_KEY = "CASH_ONBOARDING_ENABLED"

/**
 * Reads default to true when the key is absent, so arguments without the flag count as onboarding
 * enabled. The setter is private to this file, so only code here, such as newInstance, can write
 * it.
 */
var Bundle.cashOnboardingEnabled: Boolean
    get() = getBoolean(ARGUMENT_CASH_ONBOARDING_ENABLED_KEY, true)
    private set(value) = putBoolean(ARGUMENT_CASH_ONBOARDING_ENABLED_KEY, value)

class EwalletCashPinCodeRequestFragment : MvvmFragment() {

    companion object {

        /**
         * Stores the flag in the new fragment's arguments through the args block, so the flag is
         * held in the fragment's argument Bundle.
         */
        fun newInstance(cashOnboardingEnabled: Boolean): Fragment {
            return EwalletCashPinCodeRequestFragment().args {
                this.cashOnboardingEnabled = cashOnboardingEnabled
            }
        }

    }

    override fun getLayoutResId(): Int = R.layout.ewallet_cash_pin_code_request_fragment
    // Created on first access from viewModelFactory.
    private val viewModel by ViewModelDelegate(EwalletCashPinCodeRequestViewModel::class.java) { viewModelFactory }

    // Binds to the view inflated from getLayoutResId, so it is only usable once onViewCreated has
    // run.
    private val binding by fragmentViewBinding(EwalletCashPinCodeRequestFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, re-creation included, before the view is built or any
        // state is collected.
        viewModel.goToStartOnBlockedCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindListeners()
        observeViewModel()
        // Ties the app bar's scroll behaviour to the content scroll view.
        binding.appBar.registerOnScrollToAppbar(binding.scrollView)
    }

    private fun bindListeners() {
        binding.secondaryButton.setOnClickListener(::onConfirmClick)
        binding.primaryButton.setOnClickListener(::onOnboardingClick)

        // Result 0 goes to the main screen and 1 goes back to start. Any other result code matches
        // no branch and is ignored.
        subscribeDialogResult(viewModel) {
            when (it) {
                0 -> viewModel.goToMainScreen()
                1 -> viewModel.goToStart()
            }
        }
    }

    private fun onConfirmClick(v: View) {
        viewModel.onRequestPinCodeClick()
    }

    // The primary button leads to onCloseClick, the same handler as toolbar back navigation.
    private fun onOnboardingClick(v: View) {
        viewModel.onCloseClick()
    }

    private fun setupToolbar() {
        // Leaves the toolbar unconfigured when the base class provides none.
        val toolbar: Toolbar = toolbar ?: return
        val titleRes = R.string.ewallet_cash_pin_code_request_title
        val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
        if (titleRes != 0) {
            toolbar.setTitle(titleRes)
        }
        if (navigationIcon != null) {
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
        }
        // Set whether or not a navigation icon was applied. Back goes to onCloseClick like the
        // primary button.
        toolbar.setNavigationOnClickListener(::onBackClick)
    }

    private fun onBackClick(v: View) {
        viewModel.onCloseClick()
    }

    private fun observeViewModel() {
        // Collection runs in viewLifecycleScope, so it is bound to the current view. Every emitted
        // state goes through renderState.
        viewModel.state
            .onEach { renderState(it) }
            .collectWhenResumed(viewLifecycleScope)
    }

    private fun renderState(state: EwalletCashPinCodeRequestState) {
        when (state) {
            is EwalletCashPinCodeRequestState.Initial -> showInitial()
            is EwalletCashPinCodeRequestState.EwalletValidation -> showValidation()
            is EwalletCashPinCodeRequestState.OfferPinCode -> showOfferPinCode(state)
            is EwalletCashPinCodeRequestState.Loading -> showLoading()
            is EwalletCashPinCodeRequestState.Fail -> showFail(state.error)
        }
    }

    // Initial and EwalletValidation render the same way: content hidden, full-screen progress bar
    // shown and the request button reset.
    private fun showInitial() = with(binding) {
        scrollView.hideWithFade()
        secondaryButton.resetToDefault()
        progressBar.showWithFade()
    }

    private fun showValidation() = with(binding) {
        scrollView.hideWithFade()
        secondaryButton.resetToDefault()
        progressBar.showWithFade()
    }

    private fun showOfferPinCode(state: EwalletCashPinCodeRequestState.OfferPinCode) = with(binding) {
        progressBar.hideWithFade()
        secondaryButton.resetToDefault()
        // Example: OfferPinCode(false) hides primaryButton, while secondaryButton remains for the
        // PIN request.
        primaryButton.isVisible = state.cashOnboardingEnabled
        scrollView.showWithFade()
    }

    private fun showLoading() = with(binding) {
        progressBar.hideWithFade()
        scrollView.showWithFade()
        // Loading keeps the content visible and shows progress on the request button itself, not
        // on the full-screen progress bar.
        secondaryButton.startLoading()
    }

    private fun showFail(error: ErrorMessage) = with(binding) {
        progressBar.hideWithFade()
        secondaryButton.resetToDefault()
        scrollView.showWithFade()
        // The request button is reset and the content shown before the dialog opens. The lambda
        // passes TOO_MANY_RECEIVER_REQUESTS as the blocked type, together with this screen's
        // title, message and button texts.
        showDialogByError(error) {
            val blockedTypes = arrayOf(ErrorType.TOO_MANY_RECEIVER_REQUESTS)
            val title = getString(R.string.ewallet_cash_pin_code_request_error_title)
            val message = getString(R.string.ewallet_cash_pin_code_request_error_message)
            val confirmButton = getString(R.string.ewallet_cash_pin_code_request_error_positive_button)
            val cancelButton = getString(R.string.ewallet_cash_pin_code_request_error_negative_button)
            // Result codes 1 and 0 are handled in bindListeners
            putDialogParams(blockedTypes, title, message, confirmButton, 1, cancelButton, 0, 1)
        }
    }

}
