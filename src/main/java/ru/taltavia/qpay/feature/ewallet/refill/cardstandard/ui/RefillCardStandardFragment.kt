/*
 * Shows a screen for refilling an e-wallet from a bank card, and renders the view model's LiveData
 * into the card data input, the save-card switch, the legal text and the progress views. User
 * input goes the other way: PAN head changes, generated card info and the send button are
 * forwarded to the view model through handlers set in onViewCreated. onViewCreated sets up the
 * toolbar, handlers, dialog-result subscription and observers before it calls loadContentSafely,
 * so the first emitted state finds everything wired. The card input's events are switched off
 * between onPause and onResume.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.R
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.databinding.RefillCardStandardFragmentBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.CardStandardState
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import java.math.BigDecimal
import java.util.Date

class RefillCardStandardFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.refill_card_standard_fragment

    /**
     * The view model comes from ViewModelDelegate, using the viewModelFactory inherited from
     * MvvmFragment.
     */
    private val viewModel: RefillCardStandardViewModel by ViewModelDelegate(RefillCardStandardViewModel::class.java) {
        viewModelFactory
    }

    private val binding: RefillCardStandardFragmentBinding by fragmentViewBinding(RefillCardStandardFragmentBinding::bind)

    /**
     * Events are disabled before super.onPause, and re-enabled only after super.onResume, so the
     * card input reports nothing to the view model while the fragment is not resumed.
     */
    override fun onPause() {
        binding.cardDataInput.disableEvents()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.cardDataInput.enableEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()
        setupToolbar()
        initHandlers()
        // Dialog result 0 closes the screen and 1 navigates back; any other action code is
        // ignored.
        subscribeDialogResult(viewModel) { action ->
            when (action) {
                0 -> viewModel.closeScreen()

                1 -> viewModel.navigateBack()
            }
        }
        observeState()
        viewModel.trackClick()

        // Loading starts last, after all observers are attached, so no state emitted by the load
        // is missed by this view.
        viewModel.loadContentSafely()
    }

    private fun observeState() {
        // Every observer drops null emissions, so a null value leaves the current UI unchanged.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            state?.let(::renderState)
        })
        viewModel.serverTime.observe(viewLifecycleOwner, { time ->
            time?.let(::showCurrentDate)
        })
        viewModel.warningInfo.observe(viewLifecycleOwner, { warning ->
            warning?.let(::showPanExternalError)
        })
        viewModel.cardInfo.observe(viewLifecycleOwner, { cardInfo ->
            cardInfo?.let { showCardLogo(it as CardLogo) }
        })
        // Ties savedCardStatus to the switch for the lifetime of the view, not of the fragment.
        viewModel.savedCardStatus.bindTo(viewLifecycleOwner, binding.saveCardSwitch)
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.refill_card_standard_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            // The toolbar back button closes the screen, the same as dialog action 0, rather than
            // calling navigateBack.
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    /**
     * Singleton states are matched by equality and the Content and ServerError types by type
     * check; any other state renders nothing.
     */
    private fun renderState(state: CardStandardState) {
        when {
            state == CardStandardState.LoadCardInfoInProgress -> showLoadingProgress()

            state == CardStandardState.CardGenerationInProgress -> showCardGenerationProgress()

            state == CardStandardState.DeviceRootedError -> showDeviceRootedError()

            state == CardStandardState.CardGenerationValidationError -> showValidationError()

            state is CardStandardState.Content -> showContent(state)
            state is CardStandardState.ServerError -> showServerError(state.errorMessage)
        }
    }

    private fun showContent(state: CardStandardState.Content) {
        with(binding) {
            cardDataInput.setExpiredCardValidationEnabled(state.expiredCardValidationEnabled)
            cardDataInput.setPaymentSystems(state.metadata.paymentSystems)
            applyCardDataType(state.cardDataType)
            state.maskedPan?.let(cardDataInput::setMaskedPan)
            cardDataInput.setIssuerBankConstraints(state.metadata.constraints.issuerBankConstraints)
            // The BIN constraints are given the refill amount, converted from amount.rawValue to
            // BigDecimal.
            cardDataInput.setBinConstraints(
                state.metadata.constraints.binConstraints,
                BigDecimal(state.amount.rawValue)
            )
            // Header and footer are merged into one HTML-like string by buildInfo before being
            // passed to the input.
            cardDataInput.setInfo(buildInfo(state.header, state.footer, state.actionTag))
            saveCardSwitch.setVisibility(if (state.saveCardEnabled) View.VISIBLE else View.GONE)
            legal.setVisibility(if (state.agreementWithContractEnabled) View.VISIBLE else View.GONE)
            // The agreement string is formatted with the link text and state.url, then parsed as
            // HTML so the link can be rendered.
            legal.setText(getString(
                R.string.refill_card_standard_agreement,
                getString(R.string.refill_card_standard_agreement_link),
                state.url
            ).htmlToSpanned())
        }
        hideLoading()
        // After content is shown, the keyboard opens on the first field with an error, or on the
        // default field.
        focusFirstInvalidInput()
    }

    private fun showCurrentDate(currentTime: Date) {
        // If applyDate throws, the exception is caught and a choice dialog about unavailable card
        // data is shown instead of crashing.
        runCatching { binding.cardDataInput.applyDate(currentTime, PanMaskType.WITH_PREFIX) }
            .onFailure {
                showChoiceDialog(
                    getString(ru.taltavia.qpay.shared.error.qpay.R.string.error_card_data_unavailable),
                    0,
                    0,
                    0
                )
            }
    }

    private fun applyCardDataType(type: Type) {
        binding.cardDataInput.setCardDataType(type)
        // CVV validation is turned on whatever card data type is applied.
        binding.cardDataInput.setNeedValidateCvv(true)
    }

    private fun showPanExternalError(warningInfo: WarningInfo) {
        binding.cardDataInput.setPanExternalError(warningInfo)
    }

    private fun initHandlers() {
        binding.cardDataInput.setOnPanHeadChanged(viewModel::loadBinInfo)
        binding.cardDataInput.setOnCardInfoGenerated(viewModel::onCardGenerated)
        binding.sendPayment.setOnClickListener { viewModel.startCardInfoGeneration() }
        // The app bar reacts to scrolling of the card input layout.
        binding.appBar.registerOnScrollToAppbar(binding.cardDataInputLayout)
    }

    private fun showServerError(errorMessage: ErrorMessage) {
        hideLoading()
        showDialogByError(errorMessage) {
            // Zero is passed for both the no-internet and the service-unavailable dialog
            // parameters.
            putNoInternetParams(0)
            putServiceUnavailableParams(0)
        }
    }

    private fun showValidationError() {
        hideLoading()
        focusFirstInvalidInput()
    }

    private fun showDeviceRootedError() {
        hideLoading()
        showInfoDialog(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_device_rooted),
            null,
            0,
            0
        )
    }

    /**
     * During card generation the app bar and send button stay visible, with a spinner on the
     * button; input is locked and the keyboard is hidden so no data changes mid-generation.
     */
    private fun showCardGenerationProgress() {
        with(binding) {
            appBar.showWithFade()
            sendPayment.showWithFade()
            progressBar.hideWithFade()
            sendPayment.showProgress()
            cardDataInput.setEnabled(false)
        }
        hideKeyboard()
    }

    /**
     * Initial loading hides the app bar and the button and shows the full-screen progress bar
     * instead; input is locked as in generation.
     */
    private fun showLoadingProgress() {
        with(binding) {
            appBar.hideWithFade()
            sendPayment.hideWithFade()
            progressBar.showWithFade()
            sendPayment.hideProgress()
            cardDataInput.setEnabled(false)
        }
        hideKeyboard()
    }

    /**
     * Reverses both progress states and also shows cardDataInputLayout, which neither progress
     * state hides; every error and content path calls this first.
     */
    private fun hideLoading() {
        with(binding) {
            sendPayment.hideProgress()
            cardDataInput.setEnabled(true)
            progressBar.hideWithFade()
            sendPayment.showWithFade()
            appBar.showWithFade()
            cardDataInputLayout.showWithFade()
        }
    }

    private fun showCardLogo(cardLogo: CardLogo) {
        binding.cardDataInput.setCardLogo(cardLogo)
    }

    private fun focusFirstInvalidInput() {
        // Focus is moved only when the input layout is visible; if no input is returned, nothing
        // is focused.
        if (binding.cardDataInputLayout.visibility == View.VISIBLE) {
            binding.cardDataInput.getFirstInputWithErrorOrDefault()?.showKeyboard()
        }
    }

    /**
     * Replaces actionTag in the header with the link text, then joins the parts with a line break.
     * Example: header "Pay via TAG", tag "TAG", footer "No fee" gives "Pay via <link><br />No
     * fee"; an empty header yields just the footer, and two empty parts yield an empty string.
     */
    private fun buildInfo(header: String, footer: String, actionTag: String): String {
        val text = header.replace(actionTag, getString(R.string.refill_card_standard_agreement_link))
        return if (text.isNotEmpty() && footer.isNotEmpty()) {
            "$text<br />$footer"
        } else if (text.isNotEmpty()) {
            text
        } else {
            footer
        }
    }

    companion object {

        /**
         * Builds the fragment with its arguments; savedRefillCard may be null when no registered
         * card is preselected.
         */
        fun newInstance(
            refillInfo: EwalletRefillInfo,
            savedRefillCard: Card.RegisteredCard?
        ): Fragment = RefillCardStandardFragment().args {
            putRefillInfo(refillInfo)
            putSavedRefillCard(savedRefillCard)
        }
    }
}
