/*
 * Runs a transfer screen where the user enters an amount and card data, and the view model drives
 * it. onViewCreated sets up the inputs, toolbar, listeners and LiveData observers, subscribes to
 * dialog results, and only then calls startLoading. User input flows one way into the view model:
 * amount digits, PAN head changes, generated card info and continue clicks. The view model's
 * LiveData flows back to render the state, loading, warnings and errors, or to open the confirm
 * dialog. Each dialog carries an integer request code, and one result handler turns that code into
 * a view model call or a focus change.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import ru.taltavia.qpay.component.ui.extensions.dismissDialog
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.mask.AmountMaskPatternBuilder
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.AmountValidationResult
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsState
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo
import ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding.EwalletTransferIpsFragmentBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.extensions.getFlagRes
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.fragment.compose.content

/**
 * Holds no screen data of its own apart from the confirm-dialog flag; every value shown comes from
 * the view model's LiveData, observed with viewLifecycleOwner.
 */
class EwalletTransferIpsFragment : MvvmFragment() {

    private val viewModel: EwalletTransferIpsViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.ewallet_transfer_ips_fragment
    private val binding by fragmentViewBinding(EwalletTransferIpsFragmentBinding::bind)
    /**
     * Gates dismissConfirmDialog. It becomes true only at the end of onViewCreated and false after
     * one dismissal, so each new view lets one later onResume remove the confirm dialog.
     */
    private var confirmDialogShown = false

    /**
     * Observers are registered before startLoading so the first emitted state is not missed, and
     * the dialog-result subscription is in place before any dialog can be opened.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        guardFragmentWindow()

        setupInputs()
        setupToolbar()
        bindListeners()
        observeViewModel()

        // Result codes are the ones passed to the error dialogs and to the confirm dialog
        subscribeDialogResult(viewModel) { result ->
            when (result) {
                // Code 0 comes from the rooted-device dialog, the limit-exceeded negative or
                // cancel action, and the operation-unavailable dialog. Code 1 comes from the
                // NOT_FOUND ok dialog. Any code not listed here is ignored.
                0 -> viewModel.onCloseClicked()
                1 -> viewModel.onCloseClicked()
                2 -> viewModel.onRetryClicked()
                4 -> binding.cardDataInput.requestFocus()
                5 -> binding.amountAndCurrency.requestFirstFocus()
                6 -> viewModel.sendTransfer()
            }
        }

        // The owner is captured before posting. The runnable then checks the lifecycle of the view
        // it was posted for, instead of calling the viewLifecycleOwner getter after the view may
        // already be gone.
        val owner = viewLifecycleOwner
        binding.amountAndCurrency.post {
            if (owner.isLifecycleCreated) {
                binding.amountAndCurrency.requestFirstFocus()
            }
        }

        viewModel.startLoading()

        binding.appBar.registerOnScrollToAppbar(binding.scrollView)
        // Set after setup, so the next onResume dismisses any confirm dialog still attached under
        // the shared tag.
        confirmDialogShown = true
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding is still reachable, so the card input
        // stops forwarding events into the view model callbacks during teardown.
        binding.cardDataInput.disableEvents()
        super.onDestroyView()
    }

    /**
     * On every resume, the card input state is reset and a confirm dialog left on screen may be
     * removed.
     */
    override fun onResume() {
        super.onResume()
        binding.cardDataInput.resetCardState()
        dismissConfirmDialog()
    }

    private fun setupInputs() {
        binding.cardDataInput.setPanInputHint(getString(R.string.transfer_ips_pan_hint))

        // The mask only shapes the first (amount) field. The listener in bindListeners strips it
        // back to digits.
        binding.amountAndCurrency
            .setFirstMaskPatternBuilder(
                AmountMaskPatternBuilder(15)
            )
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.transfer_ips_title)
            val backIcon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(backIcon.description)
            setNavigationIcon(backIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    /**
     * Every listener forwards to the view model. The continue button calls restartGeneration
     * rather than submitting directly, and the confirm dialog's code 6 later triggers
     * sendTransfer.
     */
    private fun bindListeners() {
        binding.cardDataInput.setOnPanHeadChanged(viewModel::loadBinInfo)
        binding.cardDataInput.setOnCardInfoGenerated(viewModel::onCardGenerated)
        binding.continueButton.setOnClickListener { viewModel.restartGeneration() }
        // Only digits reach the view model. For example, a masked text of "1 234,50" is sent as
        // "123450".
        binding.amountAndCurrency.addFirstTextWatcher(
            TextChangeListener(onAfterTextChanged = { editable ->
                viewModel.onAmountChanged(editable.toString().filter { it.isDigit() })
            })
        )
    }

    private fun observeViewModel() {
        viewModel.binInfo.observe(viewLifecycleOwner) { cardLogo ->
            if (cardLogo != null) {
                binding.cardDataInput.setCardLogo(cardLogo)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        // True means card data is being generated. It disables the inputs and shows progress on
        // the continue button until false arrives.
        viewModel.loading.observe(viewLifecycleOwner) { cardDataGenerating ->
            if (cardDataGenerating != null) {
                setControlsEnabled(cardDataGenerating)
            }
        }
        viewModel.serverTime.observe(viewLifecycleOwner) { date ->
            if (date != null) {
                binding.cardDataInput.applyDate(date)
            }
        }
        // Each non-null value opens a new confirm dialog under a fixed tag, whose positive result
        // code 6 calls sendTransfer.
        viewModel.confirmInfo.observe(viewLifecycleOwner) { confirmInfo ->
            if (confirmInfo != null) {
                showConfirmDialog(confirmInfo)
            }
        }
        viewModel.binValidateInfo.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                binding.cardDataInput.setBinConstraints(
                    bins = info.binConstraints,
                    amount = BigDecimal(info.amount.rawValue),
                )
            }
        }
        viewModel.warning.observe(viewLifecycleOwner) { warning ->
            if (warning != null) {
                binding.cardDataInput.setPanExternalError(warning)
            }
        }
        // Drives the inline error under the amount field on every validation result. amountError
        // below separately opens a dialog, only for MustBeLess.
        viewModel.amountValidation.observe(viewLifecycleOwner) { validation ->
            if (validation != null) {
                binding.amountAndCurrency.setFirstError(getAmountErrorText(validation))
            }
        }
        viewModel.amountError.observe(viewLifecycleOwner) { error ->
            if (error is AmountValidationResult.MustBeLess) {
                showMustBeLessDialog(error)
            }
        }
    }

    /**
     * Content, Loading and Error each change visibility. FailDeviceRooted only opens a dialog,
     * leaving the loading views as they were.
     */
    private fun renderState(state: EwalletTransferIpsState) {
        when (state) {
            is EwalletTransferIpsState.UnregisteredCardContent -> showUnregisteredCard(state)
            EwalletTransferIpsState.Loading -> showLoading()
            EwalletTransferIpsState.FailDeviceRooted -> showDeviceRootedDialog()
            is EwalletTransferIpsState.Error -> showError(state.error)
        }
    }

    /**
     * Leaves the loading view first, then fills the description, currency, card constraints and
     * info text from the state.
     */
    private fun showUnregisteredCard(state: EwalletTransferIpsState.UnregisteredCardContent) {
        hideLoading()

        binding.selectionCard.description = getString(
            R.string.transfer_ips_amount_description,
            formatOptionalKopecksWithDefaults(state.totalAmount, state.totalAmountCurrency),
        ).htmlToSpanned()

        setCurrency(state.totalAmountCurrency)
        binding.cardDataInput.setPaymentSystems(state.metadata.paymentSystems)
        setCardType(state.metadata.getCardType())
        binding.cardDataInput.setIssuerBankConstraints(state.metadata.constraints.issuerBankConstraints)
        binding.cardDataInput.setInfo(buildInfoText(
            header = state.header,
            footer = state.footer,
            actionTag = state.actionTag,
        ))
        // After a crypto-error reload, focus goes to the first card field with an error once the
        // view is laid out; otherwise the amount keyboard opens.
        if (state.reloadedByCryptoError) {
            val owner = viewLifecycleOwner
            binding.cardDataInput.post {
                if (owner.isLifecycleCreated) {
                    binding.cardDataInput.getFirstInputWithErrorOrDefault()?.requestFocus()
                }
            }
        } else {
            showAmountKeyboard()
        }
    }

    /**
     * Also disables the card input and hides the keyboard, so no input is accepted while loading.
     */
    private fun showLoading() = with(binding) {
        scrollView.hideWithFade()
        continueButton.visibility = View.GONE
        cardDataInput.isEnabled = false
        progressBar.showWithFade()
        this@EwalletTransferIpsFragment.hideKeyboard()
    }

    /**
     * Re-enables the card input unconditionally. A later loading value passed through
     * setControlsEnabled can disable it again, and the last write wins.
     */
    private fun hideLoading() = with(binding) {
        progressBar.hideWithFade()
        scrollView.showWithFade()
        continueButton.visibility = View.VISIBLE
        cardDataInput.isEnabled = true
    }

    /**
     * Posted so the keyboard request runs after the current layout pass, and skipped if the view's
     * lifecycle no longer passes isLifecycleCreated.
     */
    private fun showAmountKeyboard() {
        val owner = viewLifecycleOwner
        binding.amountAndCurrency.post {
            if (owner.isLifecycleCreated) {
                binding.amountAndCurrency.showKeyboard()
            }
        }
    }

    /**
     * The message takes the entered amount and the maximum, both formatted in the error's
     * currency. The dialog is opened without request codes.
     */
    private fun showMustBeLessDialog(error: AmountValidationResult.MustBeLess) {
        showCustomDialog(
            message = getString(
                R.string.transfer_ips_must_be_less_message,
                formatOptionalKopecksWithDefaults(error.amount, error.currency),
                formatOptionalKopecksWithDefaults(error.maxAmount, error.currency),
            ),
            title = getString(R.string.transfer_ips_must_be_less_title),
            positiveButtonText = getString(R.string.transfer_ips_must_be_less_button)
        )
    }

    /**
     * Code 6 is mapped to viewModel.sendTransfer in the result handler of onViewCreated.
     */
    private fun showConfirmDialog(confirmInfo: WalletTransferIpsConfirmInfo) {
        val dialog = EwalletTransferIpsConfirmDialogFragment.getInstance(confirmInfo, 6)
        dialog.showDialogSafe(childFragmentManager, "TRANSFER_CONFIRM_DIALOG_TAG")
    }

    /**
     * Returns early unless the flag is set, and clears it after dismissing by the shared tag.
     */
    private fun dismissConfirmDialog() {
        if (!confirmDialogShown) return
        childFragmentManager.dismissDialog("TRANSFER_CONFIRM_DIALOG_TAG")
        confirmDialogShown = false
    }

    /**
     * Both the positive and cancel actions send code 0, so either one closes the screen through
     * onCloseClicked.
     */
    private fun showDeviceRootedDialog() {
        showInfoDialog(
            message = getString(ErrorCoreR.string.device_rooted_message),
            positiveRequestCode = 0,
            cancelRequestCode = 0,
        )
    }

    /**
     * Loading is hidden before the dialog appears. Each error type gets its own texts and codes: 4
     * refocuses the card input, 2 retries, 5 refocuses the amount, and 0 or 1 closes.
     */
    private fun showError(error: ErrorMessage) {
        hideLoading()
        showDialogByError(error) {
            putDialogParams(
                errorTypes = arrayOf(ErrorType.INCORRECT_CARD_DATA),
                title = getString(R.string.transfer_ips_incorrect_card_title),
                message = getString(R.string.transfer_ips_incorrect_card_message),
                positiveButtonText = getString(R.string.transfer_ips_incorrect_card_button),
                positiveCode = 4,
                cancelCode = 4,
            )
            putDialogParams(
                errorTypes = arrayOf(ErrorType.OCCURRED_TRANSFERRING),
                title = getString(R.string.transfer_ips_transferring_error_title),
                message = getString(R.string.transfer_ips_transferring_error_message),
                positiveButtonText = getString(R.string.transfer_ips_transferring_error_button),
                positiveCode = 4,
                cancelCode = 4,
            )
            putDialogParams(
                errorTypes = arrayOf(ErrorType.CRYPTO_INSUFFICIENT),
                title = getString(R.string.transfer_ips_crypto_insufficient_title),
                message = getString(R.string.transfer_ips_crypto_insufficient_message),
                positiveButtonText = getString(R.string.transfer_ips_crypto_insufficient_button),
                positiveCode = 2,
                cancelCode = 2,
            )
            putDialogParams(
                errorTypes = arrayOf(ErrorType.CANT_BE_CREDITING),
                title = getString(R.string.transfer_ips_cant_be_crediting_title),
                message = getString(R.string.transfer_ips_cant_be_crediting_message),
                positiveButtonText = getString(R.string.transfer_ips_cant_be_crediting_button),
                positiveCode = 4,
                cancelCode = 4,
            )
            // The only entry with two buttons: positive returns to the amount field (5), while
            // negative or cancel closes the screen (0).
            putDialogParams(
                errorTypes = arrayOf(ErrorType.WALLET_OPERATIONS_LIMIT_EXCEEDED),
                title = getString(R.string.transfer_ips_limit_exceeded_title),
                message = getString(R.string.transfer_ips_limit_exceeded_message),
                positiveButtonText = getString(R.string.transfer_ips_limit_exceeded_button),
                positiveCode = 5,
                negativeButtonText = getString(R.string.transfer_ips_limit_exceeded_second_button),
                negativeCode = 0,
                cancelCode = 0,
            )
            putDialogParams(
                errorTypes = arrayOf(ErrorType.WALLET_TRANSACTION_AMOUNT_CHANGED),
                title = getString(R.string.transfer_ips_amount_changed_title),
                message = getString(R.string.transfer_ips_amount_changed_message),
                positiveButtonText = getString(R.string.transfer_ips_amount_changed_button),
                positiveCode = 5,
                cancelCode = 5,
            )
            putDialogParams(
                errorTypes = arrayOf(ErrorType.OPERATION_UNAVAILABLE),
                message = getString(R.string.transfer_ips_operation_unavailable_message),
                positiveButtonText = getString(R.string.transfer_ips_operation_unavailable_button),
                positiveCode = 0,
                cancelCode = 0,
            )
            putOkParams(
                errorTypes = arrayOf(ErrorType.NOT_FOUND),
                okRequestCode = 1,
            )
        }
    }

    /**
     * The parameter is the loading flag from the view model. For example, true disables amount,
     * selection card and card input and starts the button progress, and false reverses all four.
     */
    private fun setControlsEnabled(cardDataGenerating: Boolean) = with(binding) {
        amountAndCurrency.isEnabled = !cardDataGenerating
        selectionCard.isEnabled = !cardDataGenerating
        cardDataInput.isEnabled = !cardDataGenerating

        if (cardDataGenerating) {
            continueButton.showProgress()
        } else {
            continueButton.hideProgress()
        }
    }

    /**
     * Card type and the disabled CVV validation are set before initFields is called.
     */
    private fun setCardType(type: Type) {
        binding.cardDataInput.setCardDataType(type)
        binding.cardDataInput.setNeedValidateCvv(false)
        binding.cardDataInput.initFields()
    }

    /**
     * The second input of the amount field shows the currency flag as a leading image and the
     * currency symbol as text.
     */
    private fun setCurrency(currency: Currency) {
        binding.amountAndCurrency.setSecondInputImageStart(currency.getFlagRes())
        binding.amountAndCurrency.secondText = currency.symbol
    }

    private fun CardMetadata.getCardType(): Type =
        Type.resolveFullType(fields)

    /**
     * Replaces the action tag in the header with the localized action text, then joins header and
     * footer with an HTML line break only when both are non-empty. For example, header "Go [a]"
     * with tag "[a]" and footer "F" gives "Go <action text><br />F". An empty header yields the
     * footer, and an empty footer yields the header alone.
     */
    private fun buildInfoText(header: String, footer: String, actionTag: String): String {
        var info = header.replace(actionTag, getString(R.string.transfer_ips_info_action))
        if (info.isNotEmpty() && footer.isNotEmpty()) {
            info += "<br />$footer"
        } else if (info.isEmpty()) {
            info = footer
        }

        return info
    }

    /**
     * Returns null for Valid, and that null is passed to setFirstError. MustBeLess and Zero each
     * map to a fixed message without amounts.
     */
    private fun getAmountErrorText(amountValidationResult: AmountValidationResult): String? {
        return when (amountValidationResult) {
            is AmountValidationResult.MustBeLess -> getString(R.string.transfer_ips_amount_must_be_less)
            AmountValidationResult.Zero -> getString(R.string.transfer_ips_amount_zero)
            AmountValidationResult.Valid -> null
        }
    }

    /**
     * createFragment builds the fragment with no arguments bundle; all data comes through the view
     * model.
     */
    companion object {
        fun createFragment(): Fragment =
            EwalletTransferIpsFragment()
    }
}
