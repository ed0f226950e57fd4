/*
 * Runs the two-way transfer calculator screen, sending typed amounts, clicks and dialog results to
 * TwoWayCalculatorViewModel and drawing its CalculatorState back onto the views. Input reaches the
 * view model from two text watchers and a set of click listeners. Output arrives through LiveData
 * observers, and showCalculatorState passes a Content state to one renderer per screen section in
 * a fixed order. When the code writes an amount field itself, it first detaches that field's
 * watcher, so the write is not sent back as user input. Error dialogs carry integer request codes
 * that return through a fragment-result listener to onDialogResult, which picks a view-model call
 * or leaves the screen; currency dialogs return through a string tag instead.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.TwoWayCalculatorFragmentBinding
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.extensions.showDisabledFieldReasonDialog
import ru.taltavia.qpay.feature.transfer.calculator.extensions.showPaymentMethodSelectionDialog
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AccountRequisitesState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AmountState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.CalculatorError
import ru.taltavia.qpay.feature.transfer.calculator.presentation.CalculatorState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.CommissionState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.CurrencyState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.ExchangeRateState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.FakePaidNotificationState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.InplaceAnnouncementState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.LoadingVerificationState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.NextButtonState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.PaymentMethodState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.ReceiverDataState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorViewModel
import ru.taltavia.qpay.feature.transfer.calculator.presentation.VerificationLimitsError
import ru.taltavia.qpay.feature.transfer.calculator.presentation.toAmount
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodResultKey
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.extensions.getFlagRes
import ru.taltavia.qpay.shared.currency.core.ui.CurrencyResultContract
import ru.taltavia.qpay.shared.currency.selection.extensions.showCurrencySelectionDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.CallbackTextWatcher

/**
 * Two-way calculator screen: the sending and the receiving amount can both be typed, and each one
 * recalculates the other through [TwoWayCalculatorViewModel].
 */
class TwoWayCalculatorFragment : MvvmFragment() {

    /**
     * Passes the receiving field's text to the view model after each edit, but only while the
     * watcher is attached; applyReceivingAmount detaches it during its own writes.
     */
    private val receivingTextWatcher = CallbackTextWatcher(
        afterTextListener = {
            onReceivingAmountTextChanged(it)
        },
    )

    /**
     * Sending-side counterpart of receivingTextWatcher, attached and detached the same way around
     * applySendingAmount and the pause and resume callbacks.
     */
    private val sendingTextWatcher = CallbackTextWatcher(
        afterTextListener = {
            onSendingAmountTextChanged(it)
        },
    )

    override fun getLayoutResId(): Int = R.layout.two_way_calculator_fragment

    /**
     * Used from onViewCreated onward and in onResume and onPause, all of which run while the
     * fragment's view exists.
     */
    private val binding by fragmentViewBinding(TwoWayCalculatorFragmentBinding::bind)

    /**
     * The lambda supplies viewModelFactory, which the delegate uses to obtain the
     * TwoWayCalculatorViewModel instance.
     */
    private val viewModel: TwoWayCalculatorViewModel by ViewModelDelegate(TwoWayCalculatorViewModel::class.java) {
        viewModelFactory
    }

    /**
     * The toolbar is nullable, so when it is absent no icon or back handler is set. Back goes
     * through the view model rather than straight to the activity.
     */
    private fun setupToolbar() {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
    }

    /**
     * Each event value passes through a safe cast, so a value of any other type becomes null and
     * opens nothing. focusEvent and amountChangedEvent ignore their payload; only the arrival of
     * an event moves focus.
     */
    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.calculatorState.observe(owner) { showCalculatorState(it) }
        // Only a Multiple state is ever posted to these three events.
        viewModel.resultEvent.observe(owner) { (it as? PaymentMethodState.Multiple)?.let(::showPaymentMethodSelector) }
        viewModel.navigationEvent.observe(owner) { (it as? CurrencyState.Multiple)?.let(::showSendingCurrencyDialog) }
        viewModel.messageEvent.observe(owner) { (it as? CurrencyState.Multiple)?.let(::showReceivingCurrencyDialog) }
        viewModel.focusEvent.observe(owner) { requestSendingFocus() }
        viewModel.amountChangedEvent.observe(owner) { requestReceivingFocus() }
    }

    /**
     * The pinned button only asks the view model to validate the amounts; what happens after that
     * depends on the state the view model posts.
     */
    private fun bindClickListeners() = binding.apply {
        secondCurrencySelector.setOnClickListener { viewModel.onSendingCurrencyClicked() }
        currencySelector.setOnClickListener { viewModel.onReceivingCurrencyClicked() }
        twoLines.setOnClickListener { viewModel.onPaymentMethodSelectorClicked() }
        pinnedButton.setOnClickListener { viewModel.validateAmounts() }
        notification.setOnEndIconClickListener { viewModel.hideInplaceAnnouncement() }
        dynamicInput.setDisabledSendInputClickListener { showDisabledFieldReasonDialog() }
        switchView.setOnCheckedChangeListener { _, checked -> viewModel.onFakePaidNotificationChanged(checked) }
    }

    override fun onResume() {
        super.onResume()
        // Both watchers are attached here and removed in onPause. They are kept as fields so that
        // the remove calls there get the same instances.
        binding.dynamicInput.setSendingInputTextListener(sendingTextWatcher)
        binding.dynamicInput.setReceivingInputTextListener(receivingTextWatcher)
    }

    override fun onPause() {
        // The watchers are removed before the draft is saved, so no text callbacks reach the view
        // model after that point.
        binding.dynamicInput.removeSendingTextWatcher(sendingTextWatcher)
        binding.dynamicInput.removeReceivingTextWatcher(receivingTextWatcher)
        viewModel.saveDraft()
        super.onPause()
    }

    /**
     * Result listeners and observers are registered before loadStartingData, so the first state it
     * produces and any dialog result already have a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        registerFragmentListeners()
        bindClickListeners()
        observeViewModel()
        viewModel.loadStartingData()
    }

    /**
     * There are three result channels. Currency picks are keyed by dialog tag, payment-method
     * picks go straight to the view model, and integer results come from the error and info
     * dialogs.
     */
    private fun registerFragmentListeners() {
        listenForResultWithKey(CurrencyResultContract, ::onCurrencyPicked)
        listenForResult(PaymentMethodResultKey, viewModel::handlePaymentMethodSelection)
        listenForResult(IntResultContract, ::onDialogResult)
    }

    private fun onDialogResult(id: Int) {
        // This dispatches on the ids passed to the dialogs in showError. Ids not listed here are
        // ignored.
        when (id) {
            LOAD_ERROR_REQUEST_CODE -> viewModel.loadStartingData()
            RECEIVING_AMOUNT_ERROR_REQUEST_CODE -> viewModel.loadReceivingAmount()
            SENDING_AMOUNT_ERROR_REQUEST_CODE -> viewModel.loadSendingAmount()
            // CANCEL_REQUEST_CODE is the dismiss and cancel code for every dialog that showError
            // opens, so dismissing any of them leads to onBackPressed.
            CANCEL_REQUEST_CODE -> viewModel.onBackPressed()
            RECEIVING_CURRENCY_ERROR_REQUEST_CODE -> viewModel.updateInplaceAnnouncement()
            SENDING_CURRENCY_ERROR_REQUEST_CODE -> viewModel.updateSendingCurrencyState()
            ACTION_ERROR_REQUEST_CODE -> viewModel.loadVerificationState()
            else -> {}
        }
    }

    /**
     * The tag tells which selector opened the shared currency dialog. For example, a result tagged
     * SELECT_SENDING_CURRENCY_DIALOG_TAG goes to selectSendingCurrency. Unknown tags are ignored.
     */
    private fun onCurrencyPicked(dialogTag: String, currency: Currency) = when (dialogTag) {
        SELECT_SENDING_CURRENCY_DIALOG_TAG -> viewModel.selectSendingCurrency(currency)
        SELECT_RECEIVING_CURRENCY_DIALOG_TAG -> viewModel.handleReceivingCurrencySelection(currency)
        else -> {}
    }

    private fun showPaymentMethodSelector(paymentMethods: PaymentMethodState.Multiple) {
        // first throws if no item matches the selected method. The dialog gets every item.
        val item = paymentMethods.paymentSelectorItems.first { item ->
            item.paymentMethod == paymentMethods.selectedPaymentMethod
        }
        showPaymentMethodSelectionDialog(paymentMethods.paymentSelectorItems, item)
    }

    /**
     * Passes the raw field text, without any parsing, to the view model.
     */
    private fun onReceivingAmountTextChanged(editable: Editable) {
        viewModel.onReceivingAmountChanged(editable.toString())
    }

    /**
     * Passes the raw sending text to the view model.
     */
    private fun onSendingAmountTextChanged(editable: Editable) {
        viewModel.onSendingAmountChanged(editable.toString())
    }

    /**
     * Used for every amount shown in messages, commission and rate text; the amount fields
     * themselves get amount.toString() instead.
     */
    private fun formatAmount(amount: Amount, currency: Currency): String =
        amount.formatOptionalKopecksWithDefaults(currency)

    private fun applySendingAmount(amount: Amount) = binding.dynamicInput.apply {
        // The watcher is detached while the text is written, so this programmatic change is not
        // reported back to the view model as if the user had typed it.
        removeSendingTextWatcher(sendingTextWatcher)
        setSendingAmount(amount.toString())
        setSendingInputTextListener(sendingTextWatcher)
    }

    /**
     * Uses the same detach, write and reattach order as applySendingAmount, so the write does not
     * come back through onReceivingAmountTextChanged.
     */
    private fun applyReceivingAmount(amount: Amount) = binding.dynamicInput.apply {
        removeReceivingTextWatcher(receivingTextWatcher)
        setReceivingAmount(amount.toString())
        setReceivingInputTextListener(receivingTextWatcher)
    }

    /**
     * Runs on each focusEvent, calling enableSendingInput on the dynamic input.
     */
    private fun requestSendingFocus() = binding.dynamicInput.enableSendingInput()

    /**
     * Runs on each amountChangedEvent, calling activateReceivingInput.
     */
    private fun requestReceivingFocus() = binding.dynamicInput.activateReceivingInput()

    /**
     * Fades out the scroll content and the pinned button while the progress bar fades in;
     * renderContent reverses all three.
     */
    private fun showLoadingState() = binding.apply {
        scrollView.hideWithFade()
        pinnedButton.hideWithFade()
        progressBar.showWithFade()
    }

    /**
     * Both Initial and InProgress show the loading layout. An Error uses LOAD_ERROR_REQUEST_CODE,
     * so a retry in its dialog calls loadStartingData again.
     */
    private fun showCalculatorState(state: CalculatorState) {
        when (state) {
            CalculatorState.Initial,
            CalculatorState.InProgress,
            -> showLoadingState()
            is CalculatorState.Content -> renderContent(state)
            is CalculatorState.Error -> showError(state.error, LOAD_ERROR_REQUEST_CODE)
        }
    }

    /**
     * Every render call sets its views from the state, so each Content state redraws the whole
     * screen.
     */
    private fun renderContent(state: CalculatorState.Content) = binding.apply {
        scrollView.showWithFade()
        pinnedButton.showWithFade()
        progressBar.hideWithFade()

        // This sets the pinned button progress first; renderVerificationState, which runs later,
        // overrides it for Loading, Loaded, LimitsError and Error, but not for Initial.
        renderLoadingReceivers(state.loadingReceiverList)
        renderCurrency(secondCurrencySelector, state.sendingCurrencyState, SENDING_CURRENCY_ERROR_REQUEST_CODE)
        renderCurrency(currencySelector, state.receivingCurrencyState, RECEIVING_CURRENCY_ERROR_REQUEST_CODE)
        renderRate(state.exchangeRateState)
        renderCommission(state.sendingCommissionState, state.sendingCurrencyState.selectedCurrency)
        renderPaymentMethod(state.paymentMethodState)
        renderSendingAmount(state.sendingAmountState)
        renderReceivingAmount(state.receivingAmountState)
        // Runs after both amount renderers, so a limit error replaces the receiving error they set.
        renderVerificationState(state.loadingVerificationState)
        // Runs after the amount renderers, so the enabled state of the inputs set here is the one
        // that remains.
        applyFractionalMode(state.fractionalReceivingAmountUsage)
        renderReceiver(state.receiverDataState)
        renderNextButton(state.nextButtonState)
        renderAnnouncement(state.inplaceAnnouncementState)
        renderPaidNotification(state.fakePaidNotificationState, state.sendingCurrencyState.selectedCurrency)
    }

    /**
     * Shows the progress indicator on the pinned button while the receiver list is loading.
     */
    private fun renderLoadingReceivers(loadingReceiverList: Boolean) = binding.pinnedButton.apply {
        if (loadingReceiverList) showProgress() else hideProgress()
    }

    /**
     * The same renderer serves both selectors; the request code passed in decides which view-model
     * call a retry in the error dialog makes.
     */
    private fun renderCurrency(
        selector: ru.taltavia.qpay.design.currency.CurrencySelector,
        state: CurrencyState,
        errorRequestCode: Int,
    ) = selector.apply {
        // With a single currency the flag and symbol are still set, but the selector is hidden.
        setCurrencyFlagImage(state.selectedCurrency.getFlagRes())
        text = state.selectedCurrency.symbol
        // In the Error branch, visibility is left as it was and a dialog is opened through
        // showError.
        when (state) {
            is CurrencyState.Single -> hide()
            is CurrencyState.Multiple -> show()
            is CurrencyState.Error -> showError(state.error, errorRequestCode)
        }
    }

    /**
     * Initial changes nothing, so the enabled state and button progress from earlier calls stay.
     * Loading disables the fields and shows button progress; Loaded re-enables them.
     */
    private fun renderVerificationState(state: LoadingVerificationState) {
        when (state) {
            LoadingVerificationState.Initial -> Unit
            LoadingVerificationState.Loading -> setFieldsEnabled(false)
            LoadingVerificationState.Loaded -> setFieldsEnabled(true)
            is LoadingVerificationState.LimitsError -> renderLimitsError(state.limitsError)
            is LoadingVerificationState.Error -> {
                setFieldsEnabled(true)
                showError(state.error, ACTION_ERROR_REQUEST_CODE)
            }
        }
    }

    /**
     * Enabled and button progress are tied: disabling the inputs shows progress on the pinned
     * button, and enabling hides it.
     */
    private fun setFieldsEnabled(enabled: Boolean) = binding.apply {
        dynamicInput.isEnabled = enabled
        secondCurrencySelector.isEnabled = enabled
        currencySelector.isEnabled = enabled
        if (enabled) pinnedButton.hideProgress() else pinnedButton.showProgress()
    }

    private fun renderLimitsError(error: VerificationLimitsError) {
        // The fields are re-enabled first so the user can correct the amount.
        setFieldsEnabled(true)
        // Each message takes the limit amount formatted in the error's own currency. For example,
        // MustBeLessThanRemainedAmount with remainingAmount 5000 fills the remaining-limit string
        // with 5000 formatted by formatOptionalKopecksWithDefaults.
        val text = when (error) {
            is VerificationLimitsError.MustBeLessThanRemainedAmount -> getString(
                R.string.two_way_calculator_limit_remaining_error,
                formatAmount(error.remainingAmount, error.currency),
            )
            is VerificationLimitsError.LimitReached -> getString(
                R.string.two_way_calculator_limit_reached_error,
                formatAmount(error.maxAmount, error.currency),
            )
        }
        // The limit message always goes on the receiving field, whichever field the user edited.
        binding.dynamicInput.setReceivingAmountError(text)
    }

    /**
     * An Error opens a dialog and leaves the field text and error as they were. InProgress clears
     * the field error while a new value is calculated.
     */
    private fun renderSendingAmount(state: AmountState) {
        when (state) {
            is AmountState.Error -> showError(state.error, SENDING_AMOUNT_ERROR_REQUEST_CODE)
            AmountState.InProgress -> binding.dynamicInput.setSendingAmountError(null)
            is AmountState.Content -> {
                // The field is rewritten only when its value differs from the state, so text the
                // user is typing that already matches the state is left untouched.
                if (binding.dynamicInput.getSendingAmount().toAmountOrNull() != state.amount) {
                    applySendingAmount(state.amount)
                }
                // Runs even when the text was not rewritten, so the validation message always
                // follows the latest state.
                binding.dynamicInput.setSendingAmountError(getValidationText(state.validationResult))
            }
        }
    }

    /**
     * Mirrors renderSendingAmount for the receiving field, using
     * RECEIVING_AMOUNT_ERROR_REQUEST_CODE so that a retry calls loadReceivingAmount.
     */
    private fun renderReceivingAmount(state: AmountState) {
        when (state) {
            is AmountState.Error -> showError(state.error, RECEIVING_AMOUNT_ERROR_REQUEST_CODE)
            AmountState.InProgress -> binding.dynamicInput.setReceivingAmountError(null)
            is AmountState.Content -> {
                // If the text cannot be parsed, the null result never equals the state amount, so
                // the field is overwritten; if the text parses to that same amount, the cursor and
                // text stay as they are.
                if (binding.dynamicInput.getReceivingAmount().toAmountOrNull() != state.amount) {
                    applyReceivingAmount(state.amount)
                }
                binding.dynamicInput.setReceivingAmountError(getValidationText(state.validationResult))
            }
        }
    }

    /**
     * runCatching turns any exception from toAmount into null instead of letting it propagate out
     * of rendering.
     */
    private fun String.toAmountOrNull(): Amount? = runCatching { toAmount() }.getOrNull()

    /**
     * Null clears the error. An empty amount shows the required text only when errorVisible is set.
     */
    private fun getValidationText(result: AmountValidationResult): CharSequence? = when (result) {
        // MustBeLess and MustBeMore fill their strings with the limit formatted in the result's
        // currency; for example, a minAmount of 10 becomes the formatted 10 inside the
        // must-be-more text.
        AmountValidationResult.Valid -> null
        is AmountValidationResult.Empty ->
            if (result.errorVisible) getString(R.string.two_way_calculator_amount_required_error) else null
        is AmountValidationResult.MustBeLess -> getString(
            R.string.calculator_amount_must_be_less_error,
            formatAmount(result.maxAmount, result.currency),
        )
        is AmountValidationResult.MustBeMore -> getString(
            R.string.calculator_amount_must_be_more_error,
            formatAmount(result.minAmount, result.currency),
        )
    }

    /**
     * Rows one and two hold name and phone, row three the card mask, row four the bank and row
     * five the account or IBAN. Each branch sets every row it uses and hides the rows it does not
     * use.
     */
    private fun renderReceiver(state: ReceiverDataState) = binding.apply {
        when (state) {
            // With NotRequired, the rows are left as they were, because the whole card fades out.
            ReceiverDataState.NotRequired -> secondCardWidget.hideWithFade()
            is ReceiverDataState.DefaultContent -> {
                bindReceiverLines(state.name, state.phone)
                thirdMergedTwoLines.isVisible = false
                fourthMergedTwoLines.isVisible = false
                fifthMergedTwoLines.isVisible = false
                secondCardWidget.showWithFade()
            }
            is ReceiverDataState.ContentWithCard -> {
                bindReceiverLines(state.name, state.phone)
                // bindOptionalLine hides the card row if panMask is null.
                thirdMergedTwoLines.bindOptionalLine(state.cardDisplayState.panMask)
                fourthMergedTwoLines.isVisible = false
                fifthMergedTwoLines.isVisible = false
                secondCardWidget.showWithFade()
            }
            is ReceiverDataState.ContentWithRequisites -> {
                bindReceiverLines(state.name, state.phone)
                thirdMergedTwoLines.isVisible = false
                fourthMergedTwoLines.isVisible = false
                // In this branch the fifth row's label is always the IBAN label, while
                // TransferDraftContent chooses its label through renderRequisites.
                fifthMergedTwoLines.setStartText(getString(R.string.two_way_calculator_iban_label), null)
                fifthMergedTwoLines.bindOptionalLine(state.requisites)
                secondCardWidget.showWithFade()
            }
            is ReceiverDataState.TransferDraftContent -> {
                bindReceiverLines(state.name, state.phone)
                thirdMergedTwoLines.isVisible = false
                fourthMergedTwoLines.isVisible = false
                fifthMergedTwoLines.isVisible = false
                // Rows four and five are hidden just above, so with null accountRequisites both
                // stay hidden; otherwise renderRequisites may show them again.
                state.accountRequisites?.let(::renderRequisites)
                secondCardWidget.showWithFade()
            }
        }
    }

    /**
     * A null name or phone hides its row instead of showing an empty one.
     */
    private fun bindReceiverLines(name: String?, phone: String?) = binding.apply {
        mergedTwoLines.bindOptionalLine(name)
        secondMergedTwoLines.bindOptionalLine(phone)
    }

    /**
     * With a null account, the fifth row is left as the caller set it, which is hidden in
     * TransferDraftContent. The iban flag only decides the label, for example true gives the IBAN
     * label.
     */
    private fun renderRequisites(requisites: AccountRequisitesState) = binding.apply {
        requisites.account?.let {
            val label = if (requisites.iban) {
                R.string.two_way_calculator_iban_label
            } else {
                R.string.two_way_calculator_account_number_label
            }
            fifthMergedTwoLines.setStartText(getString(label), null)
            fifthMergedTwoLines.bindOptionalLine(it)
        }
        // bindOptionalLine shows the bank row, or hides it when bank is null.
        fourthMergedTwoLines.bindOptionalLine(requisites.bank)
    }

    /**
     * The divider is shown and hidden together with the selector row.
     */
    private fun renderPaymentMethod(state: PaymentMethodState) = binding.apply {
        when (state) {
            // With a single payment method the selector row is not offered.
            is PaymentMethodState.Single -> {
                twoLines.isVisible = false
                divider.isVisible = false
            }
            is PaymentMethodState.Multiple -> {
                // The selector row shows the selected method's name as its bottom text; tapping it
                // goes to onPaymentMethodSelectorClicked.
                twoLines.setBottomText(state.selectedPaymentMethod.name)
                twoLines.isVisible = true
                divider.isVisible = true
            }
        }
    }

    /**
     * Content fades the announcement in, while NotRequired hides it at once with no fade. Its end
     * icon calls hideInplaceAnnouncement.
     */
    private fun renderAnnouncement(state: InplaceAnnouncementState) = binding.notification.apply {
        when (state) {
            is InplaceAnnouncementState.Content -> {
                // A null title is shown as empty text, not as the word null.
                setText(state.title ?: "")
                setBottomText(state.text)
                showWithFade()
            }
            InplaceAnnouncementState.NotRequired -> isVisible = false
        }
    }

    /**
     * The commission is formatted in the sending currency passed in by renderContent, not in a
     * currency from the notification state.
     */
    private fun renderPaidNotification(
        state: FakePaidNotificationState,
        sendingCurrency: Currency,
    ) = binding.switchView.apply {
        when (state) {
            is FakePaidNotificationState.Content -> {
                setText(getString(R.string.commissionFormat, formatAmount(state.commission, sendingCurrency)))
                // Set only on change, so rendering does not echo the toggle back to the view model.
                if (isChecked != state.notificationEnabled) isChecked = state.notificationEnabled
                isVisible = true
            }
            FakePaidNotificationState.None -> isVisible = false
        }
    }

    /**
     * The button text follows the state, but its click always calls validateAmounts.
     */
    private fun renderNextButton(nextButtonState: NextButtonState) {
        binding.pinnedButton.text = when (nextButtonState) {
            NextButtonState.Continue -> getString(R.string.two_way_calculator_continue_button)
            NextButtonState.SelectReceiver -> getString(R.string.two_way_calculator_select_receiver_button)
        }
    }

    /**
     * Every branch except InProgress stops the shimmer, so the loading animation never runs
     * together with commission text.
     */
    private fun renderCommission(state: CommissionState, sendingCurrency: Currency) = binding.apply {
        when (state) {
            CommissionState.InProgress -> {
                shimmer.showShimmer()
                oneLine.hideWithFade()
            }
            CommissionState.Invisible -> {
                shimmer.hideShimmerView()
                oneLine.hideWithFade()
            }
            CommissionState.None -> {
                shimmer.hideShimmerView()
                oneLine.setText(getString(R.string.commissionFree))
                oneLine.showWithFade()
            }
            is CommissionState.Default -> {
                shimmer.hideShimmerView()
                oneLine.setText(getString(R.string.commissionFormat, formatAmount(state.commissionAmount, sendingCurrency)))
                oneLine.showWithFade()
            }
            is CommissionState.Discount -> {
                shimmer.hideShimmerView()
                // Both amounts go into one commissionFormat slot with a single space between them,
                // for example the formatted 100 followed by the formatted 50 when the full
                // commission is 100 and the discounted one is 50.
                oneLine.setText(
                    getString(
                        R.string.commissionFormat,
                        formatAmount(state.commissionAmountWithoutDiscount, sendingCurrency) + " " +
                            formatAmount(state.commissionAmount, sendingCurrency),
                    ),
                )
                oneLine.showWithFade()
            }
            is CommissionState.CommissionWithPaidNotification -> {
                shimmer.hideShimmerView()
                // The transfer commission and the notification commission are joined by " + "
                // inside one commissionFormat slot.
                oneLine.setText(
                    getString(
                        R.string.commissionFormat,
                        formatAmount(state.commissionAmount, sendingCurrency) + " + " +
                            formatAmount(state.notificationCommissionAmount, sendingCurrency),
                    ),
                )
                oneLine.showWithFade()
            }
        }
    }

    /**
     * ExchangeNotRequired hides the rate line at once, with no fade; InProgress swaps the line for
     * the shimmer.
     */
    private fun renderRate(state: ExchangeRateState) = binding.apply {
        when (state) {
            ExchangeRateState.InProgress -> {
                secondOneLine.hideWithFade()
                secondShimmer.showShimmer()
            }
            ExchangeRateState.ExchangeNotRequired -> {
                secondShimmer.hideShimmerView()
                secondOneLine.isVisible = false
            }
            is ExchangeRateState.Content -> {
                secondShimmer.hideShimmerView()
                // The rate is shown through its toString, not through formatAmount.
                secondOneLine.setText(formatRate(state.rate.toString(), state.fromCurrency, state.toCurrency))
                secondOneLine.showWithFade()
            }
            is ExchangeRateState.Discount -> {
                secondShimmer.hideShimmerView()
                // The undiscounted rate comes before the discounted one, separated by a space; for
                // example, 92 and 90.5 give "92 90.5" followed by the target currency symbol.
                secondOneLine.setText(
                    formatRate("${state.rateWithoutDiscount} ${state.rate}", state.fromCurrency, state.toCurrency),
                )
                secondOneLine.showWithFade()
            }
        }
    }

    /**
     * The first argument is one unit of the source currency, formatted as an amount. The second is
     * the rate text plus the target symbol, so a rate of 90.5 into a currency whose symbol is S
     * becomes "90.5 S".
     */
    private fun formatRate(rateText: String, fromCurrency: Currency, toCurrency: Currency): String =
        getString(
            R.string.exchangeRateFormat,
            formatAmount(Amount.ONE, fromCurrency),
            "$rateText ${toCurrency.symbol}",
        )

    /**
     * Makes the placeholder visible and starts its animation; used while the commission or rate is
     * still loading.
     */
    private fun ShimmerFrameLayout.showShimmer() {
        showWithFade()
        startShimmer()
    }

    /**
     * Fades the placeholder out and also stops its animation.
     */
    private fun ShimmerFrameLayout.hideShimmerView() {
        hideWithFade()
        stopShimmer()
    }

    /**
     * repeatRequestCode is used only by the connection and maintenance dialogs. Every other error
     * can only close the screen, because both of its buttons return CANCEL_REQUEST_CODE.
     */
    private fun showError(error: CalculatorError, repeatRequestCode: Int) {
        when (error) {
            CalculatorError.NoInternet -> {
                // Retry sends the caller's request code back, so onDialogResult can repeat exactly
                // the load that failed. Dismissing leaves the screen.
                showNoInternetDialog(repeatRequestCode, CANCEL_REQUEST_CODE, CANCEL_REQUEST_CODE)
            }
            CalculatorError.UnavailableService -> {
                showServiceUnavailableDialog(repeatRequestCode, CANCEL_REQUEST_CODE, CANCEL_REQUEST_CODE)
            }
            is CalculatorError.DomainError -> {
                // Shows the message carried by the error as it is; both the positive button and
                // cancel lead to onBackPressed.
                showInfoDialog(
                    error.message,
                    positiveRequestCode = CANCEL_REQUEST_CODE,
                    cancelRequestCode = CANCEL_REQUEST_CODE,
                )
            }
            // These three tariff-related errors share one generic request-error text and also end
            // in onBackPressed.
            CalculatorError.NoSuitableTariff,
            CalculatorError.NoSuitableTariffInfo,
            CalculatorError.FractionalReceivingAmountUsagesNotMatch,
            -> {
                showInfoDialog(
                    getString(R.string.two_way_calculator_request_error),
                    positiveRequestCode = CANCEL_REQUEST_CODE,
                    cancelRequestCode = CANCEL_REQUEST_CODE,
                )
            }
        }
    }

    /**
     * Hiding leaves the old end text in place; a later call with non-null text replaces it before
     * the row is shown again.
     */
    private fun MergedTwoLines.bindOptionalLine(text: String?) {
        if (text != null) {
            setEndText(text)
            isVisible = true
        } else {
            isVisible = false
        }
    }

    /**
     * The tag set here is the one onCurrencyPicked checks to route the result to
     * handleReceivingCurrencySelection.
     */
    private fun showReceivingCurrencyDialog(currencyState: CurrencyState.Multiple) =
        showCurrencySelectionDialog(
            currencyState.currencies,
            currencyState.selectedCurrency,
            SELECT_RECEIVING_CURRENCY_DIALOG_TAG,
        )

    /**
     * This is the tag that routes the result to selectSendingCurrency.
     */
    private fun showSendingCurrencyDialog(currencyState: CurrencyState.Multiple) =
        showCurrencySelectionDialog(
            currencyState.currencies,
            currencyState.selectedCurrency,
            SELECT_SENDING_CURRENCY_DIALOG_TAG,
        )

    /**
     * Only ENABLED turns both inputs on; DISABLED and ALLOWED both disable sending and receiving
     * input. With sending disabled, a tap on the sending field opens the disabled-field reason
     * dialog.
     */
    private fun applyFractionalMode(
        fractionalReceivingAmountUsage: FractionalReceivingAmountUsage,
    ) = binding.dynamicInput.apply {
        when (fractionalReceivingAmountUsage) {
            FractionalReceivingAmountUsage.ENABLED -> {
                setSendingEnabled(true)
                enableReceivingInput()
            }
            FractionalReceivingAmountUsage.DISABLED,
            FractionalReceivingAmountUsage.ALLOWED,
            -> {
                setSendingEnabled(false)
                disableReceivingInput()
            }
        }
    }

    companion object {

        // Ids delivered back by the error dialogs
        private const val LOAD_ERROR_REQUEST_CODE = 11
        /**
         * Each code must stay distinct from the others, because onDialogResult tells the retries
         * apart only by these numbers.
         */
        private const val RECEIVING_AMOUNT_ERROR_REQUEST_CODE = 12
        private const val SENDING_AMOUNT_ERROR_REQUEST_CODE = 13
        /**
         * This code is shared by every dismiss and cancel button and leads to onBackPressed.
         */
        private const val CANCEL_REQUEST_CODE = 22
        private const val RECEIVING_CURRENCY_ERROR_REQUEST_CODE = 33
        private const val SENDING_CURRENCY_ERROR_REQUEST_CODE = 44
        private const val ACTION_ERROR_REQUEST_CODE = 55

        /**
         * The two tags must differ, because both selectors use the same currency dialog and result
         * contract.
         */
        private const val SELECT_SENDING_CURRENCY_DIALOG_TAG = "selectSendingCurrencyDialogTag"
        private const val SELECT_RECEIVING_CURRENCY_DIALOG_TAG = "selectReceivingCurrencyDialogTag"

        /**
         * The argument set here is named for a change of receiving method to cash and takes the
         * visible flag as its value.
         */
        fun newInstance(visible: Boolean): Fragment {
            return TwoWayCalculatorFragment().apply {
                // The flag is stored in the fragment arguments, so it is available again when the
                // system re-creates the fragment.
                arguments = buildBundle {
                    putReceivingMethodChangedToCash(visible)
                }
            }
        }
    }
}
