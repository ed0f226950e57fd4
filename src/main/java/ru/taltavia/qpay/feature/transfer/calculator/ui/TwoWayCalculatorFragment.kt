package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.AccountCreditRequisites
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AccountRequisitesState
import unnamed.ActionState
import unnamed.AmountLimit
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AmountState
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.CalculatorScreenBinding
import unnamed.CallbackTextWatcher
import unnamed.CardDisplay
import unnamed.CardItemModel
import unnamed.CardLimitResult
import unnamed.CardNumberMasker
import unnamed.CardRequisites
import unnamed.CommissionState
import unnamed.ConversionState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.CurrencyResultKey
import unnamed.CurrencySelection
import unnamed.DialogResultKey
import unnamed.IconSize
import unnamed.Icons
import unnamed.Layouts
import unnamed.MoneyFormatStyle
import unnamed.MoneyFormatter
import unnamed.NavigationEvent
import ru.taltavia.qpay.feature.transfer.create.presentation.NotificationState
import unnamed.PaymentContent
import ru.taltavia.qpay.feature.transfer.calculator.presentation.PaymentMethodState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodResultKey
import unnamed.PaymentSelectorState
import unnamed.PaymentSystem
import unnamed.RateFormatter
import unnamed.ReceivingMethodState
import unnamed.RemoteImageLoader
import unnamed.RequisitesInputState
import unnamed.RequisitesResultKey
import unnamed.ResourceIds
import unnamed.Strings
import unnamed.SymbolInputFilter
import unnamed.ToggleState
import unnamed.TransactionTitleFormatter
import unnamed.TransferError
import unnamed.TransferState
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallbackDefault
import unnamed.bindTo
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.currencyFlag
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.formatPhoneNumber
import unnamed.formatToCurrency
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.fromHtml
import unnamed.hideLoadingOverlay
import unnamed.hideView
import unnamed.iconRes
import unnamed.listenForResult
import unnamed.moneyToDecimal
import unnamed.parseMoney
import unnamed.paymentMethodIcon
import unnamed.paymentMethodTitle
import unnamed.receivingMethodTitle
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setCurrencyResultListener
import unnamed.setResultListener
import unnamed.setVisibleAnimated
import unnamed.showConnectionErrorDialog
import unnamed.showCurrencyDialog
import unnamed.showLoadingOverlay
import ru.taltavia.qpay.feature.transfer.calculator.extensions.showPaymentMethodSelectionDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult as listenForContractResult
import unnamed.showRequisitesHintDialog
import unnamed.showServiceErrorDialog
import unnamed.toPhoneNumber
import androidx.compose.ui.semantics.setText
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class TwoWayCalculatorFragment : MvvmFragment() {

    private val receivingTextWatcher = CallbackTextWatcher(
        afterCallback = {
            onReceivingAmountTextChanged(it)
        },
    )

    private val sendingTextWatcher = CallbackTextWatcher(
        afterCallback = {
            onSendingAmountTextChanged(it)
        },
    )

    override fun getLayoutResId(): Int = Layouts.fragmentTwoWayCalculator

    private val binding by fragmentViewBinding(CalculatorScreenBinding::bind)

    private val viewModel: TwoWayCalculatorViewModel by ViewModelDelegate(TwoWayCalculatorViewModel::class.java) {
        this
    }

    private val imageLoader: RemoteImageLoader by lazy {
        RemoteImageLoader.get(this)
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
    }

    private fun observeViewModel() {
        viewModel.state.i(viewLifecycleOwner) { showTransferState(it) }
        viewModel.paymentMethodsEvent.i(viewLifecycleOwner) { showPaymentMethodSelector(it) }

        viewModel.sendingCurrenciesEvent.i(viewLifecycleOwner) { showSendingCurrencyDialog(it) }
        viewModel.receivingCurrenciesEvent.i(viewLifecycleOwner) { showReceivingCurrencyDialog(it) }

        viewModel.refreshEvent.i(viewLifecycleOwner) {}
        viewModel.sendingFocusEvent.i(viewLifecycleOwner) { requestSendingFocus() }
        viewModel.requisitesInputError.bindTo(viewLifecycleOwner, binding.amountInput)
        viewModel.receivingFocusEvent.i(viewLifecycleOwner) { requestReceivingFocus() }
        viewModel.requisitesHintEvent.i(viewLifecycleOwner) { showRequisitesHint() }
    }

    private fun bindClickListeners() = binding.apply {
        secondCurrencySelector.setOnClickListener { viewModel.onSendingCurrencyClicked() }
        currencySelector.setOnClickListener { viewModel.onReceivingCurrencyClicked() }
        titleLines.setOnClickListener { viewModel.onPaymentMethodSelectorClicked() }
        submitButton.setOnClickListener { viewModel.onNextClicked() }
        notificationView.setOnEndIconClickListener { viewModel.onNotificationCloseClicked() }
        twoWayInputView.setDisabledSendInputClickListener { viewModel.onDisabledSendingInputClicked() }
        addBackCallbackDefault { viewModel.onBackPressed() }
        listenForResult(RequisitesResultKey, viewModel::onRequisitesResult)
    }

    override fun q7() {
        // Both watchers are attached here and removed in r7. They are kept as fields so that the
        // remove calls there get the same instances.
        binding.twoWayInputView.setSendingInputTextListener(sendingTextWatcher)
        binding.twoWayInputView.setReceivingInputTextListener(receivingTextWatcher)
        super.q7()
    }

    override fun r7() {
        // The watchers are removed before the view model is told the screen paused, so no text
        // callbacks reach it after that point.
        binding.twoWayInputView.removeSendingTextWatcher(sendingTextWatcher)
        binding.twoWayInputView.removeReceivingTextWatcher(receivingTextWatcher)
        viewModel.onScreenPaused()
        super.r7()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        registerFragmentListeners()
        bindClickListeners()
        observeViewModel()
        configureInputFilter()
        // Initial loading starts last, once result listeners and state observers are in place to
        // receive what it produces.
        viewModel.loadStartingData()
    }

    // Only Latin letters and digits are accepted in the requisites input
    private fun configureInputFilter() {
        val input = binding.amountInput
        // The new filter is appended rather than assigned, so filters already set on the view stay
        // active.
        input.filters = input.filters + SymbolInputFilter(
            false,
            false,
            "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz",
            "",
        )
    }

    private fun registerFragmentListeners() {
        setCurrencyResultListener(CurrencyResultKey, ::onCurrencyPicked)

        listenForContractResult(PaymentMethodResultKey, viewModel::handlePaymentMethodSelection)

        setResultListener(DialogResultKey) { id: Int ->
            onDialogResult(id)
        }
    }

    private fun onDialogResult(id: Int) {
        // This dispatches on the ids passed to the dialogs in showError and showRequisitesHint.
        // Ids not listed here are ignored.
        when (id) {
            LOAD_ERROR_REQUEST_CODE -> viewModel.loadStartingData()
            RECEIVING_AMOUNT_ERROR_REQUEST_CODE -> viewModel.loadReceivingAmount()
            SENDING_AMOUNT_ERROR_REQUEST_CODE -> viewModel.loadSendingAmount()

            CANCEL_REQUEST_CODE -> viewModel.onBackPressed()
            RECEIVING_CURRENCY_ERROR_REQUEST_CODE -> viewModel.reloadReceivingCurrencies()
            SENDING_CURRENCY_ERROR_REQUEST_CODE -> viewModel.reloadSendingCurrencies()

            // Retrying a failed action and confirming the requisites hint both proceed the same
            // way.
            ACTION_ERROR_REQUEST_CODE -> viewModel.onProceedClicked()
            INFO_ERROR_REQUEST_CODE -> viewModel.onInfoDialogClosed()
            REQUISITES_CONFIRM_REQUEST_CODE -> viewModel.onProceedClicked()
            REQUISITES_EDIT_REQUEST_CODE -> binding.amountInput.requestFocus()

            else -> {}
        }
    }

    /**
     * The dialog tag decides which side gets the currency. Unknown tags are dropped.
     */
    private fun onCurrencyPicked(dialogTag: String, currency: Currency) = when (dialogTag) {
        SELECT_SENDING_CURRENCY_DIALOG_TAG -> viewModel.selectSendingCurrency(currency)
        SELECT_RECEIVING_CURRENCY_DIALOG_TAG -> viewModel.handleReceivingCurrencySelection(currency)
        else -> {}
    }

    private fun showPaymentMethodSelector(paymentMethods: PaymentMethodState.Multiple) {
        val items = paymentMethods.paymentSelectorItems
            .filterIsInstance<PaymentMethodItem>()

        // first throws if no PaymentMethodItem matches the selected method. The filtered list is
        // used only to find the current selection, and the dialog still gets every item.
        val item = items.first { item ->
            item.paymentMethod == paymentMethods.selectedPaymentMethod
        }

        showPaymentMethodSelectionDialog(paymentMethods.paymentSelectorItems, item)
    }

    private fun onReceivingAmountTextChanged(editable: Editable) {
        viewModel.onReceivingAmountChanged(editable.toString())
    }

    private fun onSendingAmountTextChanged(editable: Editable) {
        viewModel.onSendingAmountChanged(editable.toString())
    }

    private fun getReceiverLabelRes(isIban: Boolean) =
        if (isIban) Strings.ibanLabel else Strings.accountNumberLabel

    /**
     * Returns null when the error should not show. Passing null to the amount error setters clears
     * the error.
     */
    private fun getErrorText(errorVisible: Boolean) =
        if (errorVisible) getString(Strings.amountRequiredError) else null

    private fun buildRateText(
        rate: Double,
        rateWithoutDiscount: Double,
        toCurrency: Currency,
        fromCurrency: Currency,
    ): CharSequence {
        val rateWithoutDiscountText = RateFormatter.format(rateWithoutDiscount, fromCurrency, toCurrency)
        val rateText = RateFormatter.format(rate, fromCurrency, toCurrency)

        val text = fromHtml(
            getString(
                Strings.exchangeRateFormat,
                MoneyFormatter.format(Amount.ONE, toCurrency, MoneyFormatStyle.DISPLAY),
                "$rateWithoutDiscountText $rateText",
            ),
        )

        // The undiscounted rate is struck through and greyed, and the discounted rate is
        // highlighted. Both are found by searching the rendered text, so the format string must
        // show them verbatim.
        return SpannableString(text)
            .applyStrikethrough(rateWithoutDiscountText)
            .applyColorSpan(rateWithoutDiscountText, requireContext().resolveColor(ResourceIds.crossedOutTextColor))
            .applyColorSpan(rateText, requireContext().resolveColor(ResourceIds.highlightedTextColor))
    }

    private fun buildCommissionText(
        commissionWithoutDiscount: Amount,
        commission: Amount,
        sendingCurrency: Currency,
    ): CharSequence {
        val commissionWithoutDiscountText = formatToCurrency(commissionWithoutDiscount, sendingCurrency)
        val commissionText = formatToCurrency(commission, sendingCurrency)

        val text = fromHtml(
            getString(
                Strings.commissionFormat,
                commissionWithoutDiscountText + " " + commissionText,
            ),
        )

        // Same layout as buildRateText: the old commission is struck through and coloured as
        // crossed out, and the new one is highlighted. Both are located by text search in the
        // rendered string.
        return SpannableString(text)
            .applyStrikethrough(commissionWithoutDiscountText)
            .applyColorSpan(commissionWithoutDiscountText, requireContext().resolveColor(ResourceIds.crossedOutTextColor))
            .applyColorSpan(commissionText, requireContext().resolveColor(ResourceIds.highlightedTextColor))
    }

    private fun SpannableString.applyColorSpan(
        str: String,
        color: Int,
    ): SpannableString = apply {
        // The span runs from the first occurrence of str up to, but not including, index + length.
        // For example, str "90.00" found at index 6 gives the span 6 until 11. str must occur in
        // the text, because a -1 index would give setSpan an invalid range.
        val indexOf = indexOf(str)
        val fromIndex = indexOf
        val toIndex = indexOf + str.length
        val spanRange: IntRange = (fromIndex..toIndex)
        setSpan(ForegroundColorSpan(color), spanRange.first, spanRange.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun SpannableString.applyStrikethrough(
        str: String,
    ): SpannableString = apply {
        // Same range rule as applyColorSpan: first occurrence of str, with an exclusive end at
        // index + length.
        val indexOf = indexOf(str)
        val fromIndex = indexOf
        val toIndex = indexOf + str.length
        val spanRange: IntRange = (fromIndex..toIndex)
        setSpan(StrikethroughSpan(), spanRange.first, spanRange.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySendingAmount(
        screen: CalculatorScreenBinding,
        amount: Amount,
    ) = screen.twoWayInputView.apply {
        // The watcher is detached while the text is written and attached again afterwards, so this
        // programmatic change is not reported back to the view model as if the user had typed it.
        // Without this, every state update would call onSendingAmountChanged and could start
        // another recalculation.
        removeSendingTextWatcher(sendingTextWatcher)
        setSendingAmount(moneyToDecimal(amount).toString())
        setSendingInputTextListener(sendingTextWatcher)
    }

    private fun applyReceivingAmount(
        screen: CalculatorScreenBinding,
        amount: Amount,
    ) = screen.twoWayInputView.apply {
        // The watcher is detached around the write for the same reason as in applySendingAmount:
        // the value from the state must not come back to the view model as receiving-amount input.
        removeReceivingTextWatcher(receivingTextWatcher)
        setReceivingAmount(moneyToDecimal(amount).toString())
        setReceivingInputTextListener(receivingTextWatcher)
    }

    private fun requestSendingFocus() = binding.twoWayInputView.focusSendingInput()

    private fun requestReceivingFocus() = binding.twoWayInputView.focusReceivingInput()

    private fun showLoadingState() = binding.apply {
        scrollView.hideWithFade()
        submitButton.hideWithFade()
        progressBar.showWithFade()
    }

    private fun setLoadingVisibility(active: Boolean) {
        if (active) {
            showLoadingOverlay()
        } else {
            hideLoadingOverlay()
        }
    }

    private fun renderTransferState(state: TransferState.Content) = binding.apply {
        scrollView.showWithFade()
        submitButton.showWithFade()
        progressBar.hideWithFade()

        renderLoadingReceivers(this, state.loadingReceiverList)

        renderSendingCurrency(this, state.sendingCurrencyState)
        renderReceivingCurrency(this, state.receivingCurrencyState)

        renderRate(this, state.conversionState)

        // The commission is always formatted in the sending currency.
        renderCommissionState(this, state.commissionState, state.sendingCurrencyState.currency)

        renderPaymentSystem(this, state.paymentSelectorState)

        renderReceivingMethod(this, state.receivingMethodState)

        renderReceivingAmountState(this, state)
        renderSendingAmountState(this, state)

        // This runs after both amount renderers on purpose. A LimitError here replaces the
        // receiving error that renderReceivingAmountContent has just set or cleared, and Enabled
        // or Disabled overwrites the submit button state set by renderLoadingReceivers. Hidden
        // leaves both as they were.
        renderActionState(this, state.actionState)

        applyFractionalMode(this, state.fractionalReceivingAmountUsage)

        renderReceiverState(this, state.receiverDataState)

        renderNextButton(this, state.nextButtonState)

        renderNotification(this, state.notificationState)

        secondNotificationView.setVisibleAnimated(state.warningVisible)
        amountInput.isVisible = state.requisitesInputState is RequisitesInputState.Shown
        toolbar?.title = state.transferType.name

        // The overlay is toggled last, after every section has been rendered for this state.
        setLoadingVisibility(state.loadingOverlayVisible)
    }

    private fun renderLoadingReceivers(
        screen: CalculatorScreenBinding,
        loadingReceiverList: Boolean,
    ) = screen.submitButton.apply {
        if (loadingReceiverList) {
            refreshState()
        } else {
            clearState()
        }
    }

    private fun renderSendingCurrency(
        screen: CalculatorScreenBinding,
        state: CurrencySelection,
    ) = screen.secondCurrencySelector.apply {
        // With a single currency the flag and symbol are still set, but the selector is hidden, so
        // there is nothing to choose. An error shows a dialog whose retry reloads the sending
        // currencies.
        when (state) {
            is CurrencySelection.SingleCurrency -> {
                setCurrencyFlagImage(currencyFlag(state.currency))
                hide()
                setText(state.currency.symbol)
            }
            is CurrencySelection.MultipleCurrencies -> {
                setCurrencyFlagImage(currencyFlag(state.currency))
                show()
                setText(state.currency.symbol)
            }
            is CurrencySelection.CurrencyError -> {
                showError(state.error, SENDING_CURRENCY_ERROR_REQUEST_CODE)
            }
        }
    }

    private fun renderReceivingCurrency(
        screen: CalculatorScreenBinding,
        state: CurrencySelection,
    ) = screen.currencySelector.apply {
        // Mirrors renderSendingCurrency. On error, retry reloads the receiving currencies.
        when (state) {
            is CurrencySelection.SingleCurrency -> {
                setCurrencyFlagImage(currencyFlag(state.currency))
                hide()
                setText(state.currency.symbol)
            }
            is CurrencySelection.MultipleCurrencies -> {
                setCurrencyFlagImage(currencyFlag(state.currency))
                show()
                setText(state.currency.symbol)
            }
            is CurrencySelection.CurrencyError -> {
                showError(state.error, RECEIVING_CURRENCY_ERROR_REQUEST_CODE)
            }
        }
    }

    private fun renderActionState(
        screen: CalculatorScreenBinding,
        state: ActionState,
    ) {
        when (state) {
            is ActionState.Hidden -> {
            }
            is ActionState.Disabled -> disableFields(screen)
            is ActionState.Enabled -> enableFields(screen)
            is ActionState.LimitError -> renderReceivingAmountError(screen, state.error)
            is ActionState.Error -> showActionError(screen, state.error)
        }
    }

    private fun showCommissionShimmer(screen: CalculatorScreenBinding) = screen.apply {
        shimmerContainer.showWithFade()
        shimmerContainer.c()
    }

    private fun hideCommissionShimmer(screen: CalculatorScreenBinding) = screen.apply {
        shimmerContainer.hideWithFade()
        shimmerContainer.d()
    }

    private fun showRateShimmer(screen: CalculatorScreenBinding) = screen.apply {
        secondOneLine.hideWithFade()
        shimmerFooter.showWithFade()
        shimmerFooter.c()
    }

    private fun hideRateShimmer(screen: CalculatorScreenBinding) = screen.apply {
        shimmerFooter.hideWithFade()
        secondOneLine.showWithFade()
        shimmerFooter.d()
    }

    private fun enableFields(
        screen: CalculatorScreenBinding,
    ) = screen.apply {
        twoWayInputView.isEnabled = true
        secondCurrencySelector.isEnabled = true
        currencySelector.isEnabled = true
        submitButton.clearState()
    }

    private fun disableFields(
        screen: CalculatorScreenBinding,
    ) = screen.apply {
        twoWayInputView.isEnabled = false
        secondCurrencySelector.isEnabled = false
        currencySelector.isEnabled = false
        submitButton.refreshState()
    }

    private fun renderReceivingMethod(
        screen: CalculatorScreenBinding,
        state: ReceivingMethodState,
    ) {
        when (state) {
            is ReceivingMethodState.Available -> {
                screen.secondTwoLines.setBottomText(receivingMethodTitle(state.method))
                screen.thirdCardWidget.setOnClickListener { onReceiverTypeClicked(it) }
                screen.thirdCardWidget.isVisible = true
            }
            ReceivingMethodState.Unavailable -> {
                screen.thirdCardWidget.isVisible = false
            }
        }
    }

    private fun onReceiverTypeClicked(view: View) {
        viewModel.onReceivingMethodClicked()
    }

    private fun renderSendingAmountState(
        screen: CalculatorScreenBinding,
        state: TransferState.Content,
    ) {
        when (val amountState = state.sendingAmountState) {
            is AmountState.Error -> showError(amountState.error, SENDING_AMOUNT_ERROR_REQUEST_CODE)
            is AmountState.Loading -> screen.twoWayInputView.showSendingLoading()
            is AmountState.Content -> renderSendingAmountContent(screen, amountState)
        }
    }

    private fun renderReceivingAmountState(
        screen: CalculatorScreenBinding,
        state: TransferState.Content,
    ) {
        when (val amountState = state.receivingAmountState) {
            is AmountState.Error -> showError(amountState.error, RECEIVING_AMOUNT_ERROR_REQUEST_CODE)
            is AmountState.Loading -> screen.twoWayInputView.showReceivingLoading()
            is AmountState.Content -> renderReceivingAmountContent(screen, amountState)
        }
    }

    private fun renderSendingAmountContent(
        screen: CalculatorScreenBinding,
        amountContent: AmountState.Content,
    ) = screen.apply {
        // The field is rewritten only when its parsed value differs from the state, so text the
        // user is typing that already matches the state is left untouched.
        if (parseMoney(twoWayInputView.getSendingAmount()) != amountContent.amount) {
            applySendingAmount(
                screen = screen,
                amount = amountContent.amount,
            )
        }

        // Exactly one error text applies at a time: none for NoLimit, the required-amount text
        // only when errorVisible is set, otherwise the max or min amount formatted in the limit's
        // own currency. Loading is hidden in every branch.
        when (val amountLimit = amountContent.limit) {
            AmountLimit.NoLimit -> {
                twoWayInputView.hideSendingLoading()
                twoWayInputView.setSendingAmountError(null)
            }
            is AmountLimit.EmptyLimit -> {
                twoWayInputView.setSendingAmountError(
                    getErrorText(amountLimit.errorVisible),
                )
                twoWayInputView.hideSendingLoading()
            }
            is AmountLimit.MaxAmountLimit -> {
                twoWayInputView.setSendingAmountError(
                    getString(
                        Strings.maxAmountError,
                        formatToCurrency(
                            amountLimit.maxAmount,
                            amountLimit.currency,
                        ),
                    ),
                )
                twoWayInputView.hideSendingLoading()
            }
            is AmountLimit.MinAmountLimit -> {
                twoWayInputView.setSendingAmountError(
                    getString(
                        Strings.minAmountError,
                        formatToCurrency(
                            amountLimit.minAmount,
                            amountLimit.currency,
                        ),
                    ),
                )
                twoWayInputView.hideSendingLoading()
            }
        }
    }

    private fun renderReceivingAmountContent(
        screen: CalculatorScreenBinding,
        amountContent: AmountState.Content,
    ) = screen.apply {
        // Same rule as the sending side: the receiving field is overwritten only when its parsed
        // value disagrees with the state.
        if (parseMoney(twoWayInputView.getReceivingAmount()) != amountContent.amount) {
            applyReceivingAmount(
                screen = screen,
                amount = amountContent.amount,
            )
        }

        // Same mapping as the sending side, applied to the receiving input.
        when (val amountLimit = amountContent.limit) {
            is AmountLimit.NoLimit -> {
                twoWayInputView.hideReceivingLoading()
                twoWayInputView.setReceivingAmountError(null)
            }
            is AmountLimit.EmptyLimit -> {
                twoWayInputView.setReceivingAmountError(
                    getErrorText(amountLimit.errorVisible),
                )
                twoWayInputView.hideReceivingLoading()
            }
            is AmountLimit.MaxAmountLimit -> {
                twoWayInputView.setReceivingAmountError(
                    getString(
                        Strings.maxAmountError,
                        formatToCurrency(
                            amountLimit.maxAmount,
                            amountLimit.currency,
                        ),
                    ),
                )
                twoWayInputView.hideReceivingLoading()
            }
            is AmountLimit.MinAmountLimit -> {
                twoWayInputView.setReceivingAmountError(
                    getString(
                        Strings.minAmountError,
                        formatToCurrency(
                            amountLimit.minAmount,
                            amountLimit.currency,
                        ),
                    ),
                )
                twoWayInputView.hideReceivingLoading()
            }
        }
    }

    private fun renderReceiverState(
        screen: CalculatorScreenBinding,
        receiverDataState: PaymentContent,
    ) {
        when (receiverDataState) {
            is PaymentContent.NotRequired -> screen.secondCardWidget.hideWithFade()
            is PaymentContent.ContentWithCard -> renderReceiverAccount(screen, receiverDataState)
            is PaymentContent.DefaultContent -> renderReceiverEmpty(screen, receiverDataState)
            is PaymentContent.ContentWithRequisites -> renderReceiverFee(screen, receiverDataState)
            is PaymentContent.TransferDraftContent -> renderReceiverLoaded(screen, receiverDataState)
            is PaymentContent.RequisitesByPhoneContent -> renderCardReceiver(screen, receiverDataState)
        }
    }

    private fun renderReceiverAccount(
        screen: CalculatorScreenBinding,
        state: PaymentContent.ContentWithCard,
    ) = screen.apply {
        detailLines.bindOptionalLine(state.name)
        summaryLines.bindOptionalLine(state.phone)
        bindCardDisplay(commissionLines, state.card)

        commissionLines.isVisible = true
        limitLines.isVisible = false
        feeLines.isVisible = false

        screen.secondCardWidget.showWithFade()
    }

    private fun renderReceiverLoaded(
        screen: CalculatorScreenBinding,
        state: PaymentContent.TransferDraftContent,
    ) = screen.apply {
        detailLines.bindOptionalLine(state.name)
        summaryLines.bindOptionalLine(state.phone)
        state.requisites?.let { renderRequisites(screen, it) }
        screen.secondCardWidget.showWithFade()
    }

    private fun renderCardReceiver(
        screen: CalculatorScreenBinding,
        state: PaymentContent.RequisitesByPhoneContent,
    ) {
        val requisites = state.requisites
        val phoneText = formatPhoneNumber(toPhoneNumber(state.phone))
        // Card requisites show the formatted card on commissionLines with no end icon. Account
        // requisites show the account number on feeLines. The name, phone and bank lines are
        // filled for both kinds.
        when (requisites) {
            is CardRequisites -> {
                val pan = TransactionTitleFormatter.formatCard(requisites.pan, requisites.currency)

                screen.commissionLines.bindOptionalLine(pan)
                screen.commissionLines.setEndIcon(null)
            }
            is AccountCreditRequisites -> {
                val accountText = TransactionTitleFormatter.formatAccount(requisites.account, requisites.currency)
                screen.feeLines.setStartText(getString(Strings.accountNumberLabel))
                screen.feeLines.bindOptionalLine(accountText)
            }
        }
        screen.detailLines.bindOptionalLine(requisites.fullName)
        screen.summaryLines.bindOptionalLine(phoneText)
        screen.limitLines.bindOptionalLine(requisites.bank.name)
        screen.secondCardWidget.showWithFade()
    }

    private fun renderReceiverEmpty(
        screen: CalculatorScreenBinding,
        state: PaymentContent.DefaultContent,
    ) = screen.apply {
        detailLines.bindOptionalLine(state.name)
        summaryLines.bindOptionalLine(state.phone)

        commissionLines.isVisible = false
        limitLines.isVisible = false
        feeLines.isVisible = false

        screen.secondCardWidget.showWithFade()
    }

    private fun renderReceiverFee(
        screen: CalculatorScreenBinding,
        state: PaymentContent.ContentWithRequisites,
    ) = screen.apply {
        detailLines.bindOptionalLine(state.name)
        summaryLines.bindOptionalLine(state.phone)

        // The label here is always the IBAN label. renderRequisites chooses between IBAN and
        // account number by isIban.
        feeLines.setStartText(getString(Strings.ibanLabel))
        feeLines.setEndText(AccountNumberFormatter.formatAccountNumber(state.account))
        feeLines.isVisible = true

        commissionLines.isVisible = false
        limitLines.isVisible = false

        screen.secondCardWidget.showWithFade()
    }

    private fun renderRequisites(
        screen: CalculatorScreenBinding,
        requisites: AccountRequisitesState,
    ) = screen.apply {
        // The account and bank lines are shown only when their values are present.
        requisites.accountNumber?.let {
            val receiverLabel = getReceiverLabelRes(requisites.isIban)
            feeLines.setStartText(getString(receiverLabel))
            feeLines.setEndText(AccountNumberFormatter.formatAccountNumber(it))
            feeLines.isVisible = true
        }

        val bankName = requisites.bankName
        if (bankName != null) {
            limitLines.setEndText(bankName)
            limitLines.isVisible = true
        }
    }

    private fun renderPaymentSystem(
        screen: CalculatorScreenBinding,
        state: PaymentSelectorState,
    ) = screen.apply {
        when (state) {
            is PaymentSelectorState.Single -> {
                // With a single payment method the selector row has no chevron setup, and its
                // divider is hidden.
                divider.isVisible = false
            }
            is PaymentSelectorState.Multiple -> {
                val text = paymentMethodTitle(state.paymentMethod)
                val icon = paymentMethodIcon(state.paymentMethod)

                titleLines.setStartImage(icon, IconSize.SMALL)
                titleLines.setBottomText(text)
                titleLines.setEndImage(Icons.selectorChevron)
                titleLines.setEndImageTint(requireContext().resolveColor(ResourceIds.chevronTint))
                divider.isVisible = true
            }
        }
    }

    private fun renderNotification(
        screen: CalculatorScreenBinding,
        state: NotificationState,
    ) {
        when (state) {
            is NotificationState.Shown -> {
                // A null notification text is shown as an empty string.
                screen.notificationView.setText(state.text ?: "")
                screen.notificationView.setBottomText(state.bottomText)
                bindNotification(screen, state.iconUrl)
                screen.notificationView.showWithFade()
            }
            NotificationState.Hidden -> screen.notificationView.hideView()
        }
    }

    private fun renderNextButton(
        screen: CalculatorScreenBinding,
        nextButtonState: NavigationEvent,
    ) {
        screen.submitButton.setText(
            when (nextButtonState) {
                NavigationEvent.ContinueAction -> getString(Strings.continueButtonText)
                NavigationEvent.SelectReceiverAction -> getString(Strings.selectReceiverButtonText)
            },
        )
    }

    private fun renderCommissionState(
        screen: CalculatorScreenBinding,
        state: CommissionState,
        sendingCurrency: Currency,
    ) {
        when (state) {
            is CommissionState.Loading -> {
                renderCommissionLoading(screen)
            }
            is CommissionState.Hidden -> {
                renderCommissionHidden(screen)
            }
            is CommissionState.Free -> {
                renderCommissionFree(screen)
            }
            is CommissionState.Amount -> {
                renderCommissionAmount(screen, state, sendingCurrency)
            }
            is CommissionState.WithDiscount -> {
                renderCommissionWithDiscount(screen, state, sendingCurrency)
            }
        }
    }

    private fun renderCommissionAmount(
        screen: CalculatorScreenBinding,
        state: CommissionState.Amount,
        sendingCurrency: Currency,
    ) = screen.run {
        hideCommissionShimmer(screen)
        firstOneLine.showWithFade()

        firstOneLine.setText(
            fromHtml(
                getString(
                    Strings.commissionFormat,
                    formatToCurrency(state.amount, sendingCurrency),
                ),
            ),
        )
    }

    private fun renderCommissionWithDiscount(
        screen: CalculatorScreenBinding,
        state: CommissionState.WithDiscount,
        sendingCurrency: Currency,
    ) = screen.run {
        hideCommissionShimmer(screen)
        firstOneLine.showWithFade()

        firstOneLine.setText(
            buildCommissionText(
                commissionWithoutDiscount = state.commissionWithoutDiscount,
                commission = state.commission,
                sendingCurrency = sendingCurrency,
            ),
        )
    }

    private fun renderCommissionLoading(
        screen: CalculatorScreenBinding,
    ) = screen.run {
        showCommissionShimmer(screen)
        firstOneLine.hideWithFade()
    }

    private fun renderCommissionHidden(
        screen: CalculatorScreenBinding,
    ) = screen.run {
        hideCommissionShimmer(screen)
        firstOneLine.hideWithFade()
    }

    private fun renderCommissionFree(
        screen: CalculatorScreenBinding,
    ) = screen.run {
        hideCommissionShimmer(screen)
        firstOneLine.showWithFade()
        firstOneLine.setText(fromHtml(getString(Strings.commissionFreeText)))
    }

    private fun renderRate(
        screen: CalculatorScreenBinding,
        state: ConversionState,
    ) = screen.run {
        when (state) {
            is ConversionState.InProgressState -> {
                showRateShimmer(screen)
            }
            is ConversionState.ExchangeNotRequiredState -> {
                hideRateShimmer(screen)
                // This is set after hideRateShimmer, so the line ends up hidden even though
                // hideRateShimmer has just faded it in.
                secondOneLine.isVisible = false
            }
            is ConversionState.ContentState -> {
                hideRateShimmer(screen)
                val text =
                    getString(
                        Strings.exchangeRateFormat,
                        MoneyFormatter.format(Amount.ONE, state.toCurrency, MoneyFormatStyle.DISPLAY),
                        RateFormatter.format(state.rate, state.fromCurrency, state.toCurrency),
                    )
                secondOneLine.setText(fromHtml(text))
            }
            is ConversionState.DiscountState -> {
                hideRateShimmer(screen)

                val text = buildRateText(
                    rate = state.rate,
                    rateWithoutDiscount = state.rateWithoutDiscount,
                    toCurrency = state.toCurrency,
                    fromCurrency = state.fromCurrency,
                )

                secondOneLine.setText(text)
            }
        }
    }

    private fun renderReceivingAmountError(
        screen: CalculatorScreenBinding,
        error: CardLimitResult,
    ) = screen.run {
        // The fields are re-enabled first so the user can correct the amount. The error text
        // replaces whatever the amount renderer put on the receiving field.
        enableFields(screen)
        when (error) {
            is CardLimitResult.MustBeLessThanRemainedAmount -> {
                twoWayInputView.setReceivingAmountError(
                    getString(
                        Strings.receivingRemainingLimitError,
                        error.currency,
                        error.remainingAmount,
                    ),
                )
            }
            is CardLimitResult.LimitReached -> {
                twoWayInputView.setReceivingAmountError(
                    getString(
                        Strings.receivingLimitExceededError,
                        error.currency,
                        error.maxAmount,
                    ),
                )
            }
        }
    }

    private fun showError(error: TransferError, repeatRequestCode: Int) {
        when (error) {
            TransferError.ConnectionError -> {
                // Retry sends the caller's request code back, so onDialogResult can repeat exactly
                // the load that failed. Both dismiss buttons send CANCEL_REQUEST_CODE, which
                // leaves the screen through onBackClicked.
                showConnectionErrorDialog(
                    repeatRequestCode,
                    CANCEL_REQUEST_CODE,
                    CANCEL_REQUEST_CODE,
                )
            }
            TransferError.ServiceUnavailable -> {
                showServiceErrorDialog(
                    repeatRequestCode,
                    CANCEL_REQUEST_CODE,
                    CANCEL_REQUEST_CODE,
                )
            }
            is TransferError.Message -> {
                // A server message has no retry: either button leads back out of the screen.
                showInfoDialog(
                    error.text,
                    positiveRequestCode = CANCEL_REQUEST_CODE,
                    cancelRequestCode = CANCEL_REQUEST_CODE,
                )
            }
            TransferError.RequestRejected,
            TransferError.RequestFailed,
            -> {
                // Rejected and failed requests share one generic message. Closing it goes to
                // onInfoDialogClosed instead of leaving the screen.
                showInfoDialog(
                    getString(Strings.requestErrorMessage),
                    positiveRequestCode = INFO_ERROR_REQUEST_CODE,
                    cancelRequestCode = INFO_ERROR_REQUEST_CODE,
                )
            }
            TransferError.OperationUnavailable -> {
                showInfoDialog(
                    getString(Strings.serviceErrorMessage),
                    positiveRequestCode = INFO_ERROR_REQUEST_CODE,
                    cancelRequestCode = INFO_ERROR_REQUEST_CODE,
                )
            }
        }
    }

    private fun showTransferState(
        state: TransferState,
    ) {
        when (state) {
            is TransferState.Idle,
            is TransferState.Loading,
            -> showLoadingState()
            is TransferState.Content -> renderTransferState(state)
            is TransferState.Failed -> showError(state.error, LOAD_ERROR_REQUEST_CODE)
        }
    }

    private fun loadCardLogo(
        line: MergedTwoLines,
        logoUrl: String,
        paymentSystem: PaymentSystem,
    ) {
        imageLoader.load(logoUrl) {
            target { line.setEndIcon(it) }
            // If the remote logo fails to load, the line falls back to the local payment-system
            // icon.
            onError { bindPaymentSystem(line, paymentSystem) }
        }
    }

    private fun bindCardLogo(
        line: MergedTwoLines,
        logo: CardItemModel,
    ) {
        when (logo) {
            is CardItemModel.Remote -> loadCardLogo(line, logo.logoUrl, logo.paymentSystem)
            is CardItemModel.Local,
            is CardItemModel.Default,
            -> bindPaymentSystem(line, logo.paymentSystem)
        }
    }

    private fun bindPaymentSystem(
        line: MergedTwoLines,
        paymentSystem: PaymentSystem,
    ) = line.apply {
        // UNKNOWN payment systems get the small icon size, and every known system gets the flag
        // size.
        val iconSize = if (paymentSystem == PaymentSystem.UNKNOWN) {
            IconSize.SMALL
        } else {
            IconSize.FLAG
        }

        // The end icon comes from the payment system, and its size comes from the check above.
        setEndTextIconRes(paymentSystem.iconRes(), iconSize)
    }

    private fun bindPanMask(
        line: MergedTwoLines,
        panMask: String,
    ) {
        line.setEndText(CardNumberMasker.mask(panMask))
    }

    private fun bindCardDisplay(
        line: MergedTwoLines,
        cardDisplayState: CardDisplay,
    ) = with(line) {
        bindCardLogo(this, cardDisplayState.logo)
        bindPanMask(this, cardDisplayState.panMask)
    }

    private fun bindNotification(
        screen: CalculatorScreenBinding,
        url: String?,
    ) = screen.run {
        // A null url and a failed load both end with the local placeholder icon and its tint.
        if (url != null) {
            imageLoader.load(url) {
                target { screen.notificationView.setImageStart(it) }
                onError { bindNotificationIcon(screen) }
            }
        } else {
            bindNotificationIcon(screen)
        }
    }

    private fun bindNotificationIcon(
        screen: CalculatorScreenBinding,
    ) = screen.notificationView.apply {
        setImageStart(Icons.notificationPlaceholder)
        setStartImageTint(requireContext().resolveColor(ResourceIds.notificationIconTint))
    }

    /**
     * Null hides the line and keeps its old text. Any non-null value, including an empty string,
     * shows it.
     */
    private fun MergedTwoLines.bindOptionalLine(text: String?) {
        if (text != null) {
            setEndText(text)
            isVisible = true
        } else {
            isVisible = false
        }
    }

    private fun showRequisitesHint() = showRequisitesHintDialog(
        REQUISITES_CONFIRM_REQUEST_CODE,
        REQUISITES_EDIT_REQUEST_CODE,
    )

    private fun showReceivingCurrencyDialog(
        currencyState: CurrencySelection.MultipleCurrencies,
    ) = showCurrencyDialog(
        currencyState.currencies,
        currencyState.currency,
        SELECT_RECEIVING_CURRENCY_DIALOG_TAG,
    )

    private fun showSendingCurrencyDialog(
        currencyState: CurrencySelection.MultipleCurrencies,
    ) = showCurrencyDialog(
        currencyState.currencies,
        currencyState.currency,
        SELECT_SENDING_CURRENCY_DIALOG_TAG,
    )

    private fun applyFractionalMode(
        screen: CalculatorScreenBinding,
        fractionalReceivingAmountUsage: ToggleState,
    ) = screen.twoWayInputView.apply {
        when (fractionalReceivingAmountUsage) {
            ToggleState.ENABLED -> {
                setSendingEnabled(true)
                enableReceivingInput()
            }
            ToggleState.DISABLED -> {
                setSendingEnabled(false)
                disableReceivingInput()
            }
            // ALLOWED is treated exactly like DISABLED: sending is turned off and the receiving
            // input is disabled.
            ToggleState.ALLOWED -> {
                setSendingEnabled(false)
                disableReceivingInput()
            }
        }
    }

    private fun showActionError(
        screen: CalculatorScreenBinding,
        error: TransferError,
    ) = screen.run {
        // The fields are re-enabled before the dialog is shown. Retrying from the dialog goes
        // through ACTION_ERROR_REQUEST_CODE to onProceedClicked.
        enableFields(screen)
        showError(error, ACTION_ERROR_REQUEST_CODE)
    }

    companion object {

        // Ids delivered back by the error and hint dialogs
        private const val LOAD_ERROR_REQUEST_CODE = 11
        private const val RECEIVING_AMOUNT_ERROR_REQUEST_CODE = 12
        private const val SENDING_AMOUNT_ERROR_REQUEST_CODE = 13
        private const val CANCEL_REQUEST_CODE = 22
        private const val RECEIVING_CURRENCY_ERROR_REQUEST_CODE = 33
        private const val SENDING_CURRENCY_ERROR_REQUEST_CODE = 44
        private const val ACTION_ERROR_REQUEST_CODE = 55
        private const val INFO_ERROR_REQUEST_CODE = 58
        private const val REQUISITES_CONFIRM_REQUEST_CODE = 64
        private const val REQUISITES_EDIT_REQUEST_CODE = 74

        /**
         * These tags route the picked currency in onCurrencyPicked. A dialog shown under any other
         * tag has its result ignored.
         */
        private const val SELECT_SENDING_CURRENCY_DIALOG_TAG = "selectSendingCurrencyDialogTag"
        private const val SELECT_RECEIVING_CURRENCY_DIALOG_TAG = "selectReceivingCurrencyDialogTag"

        fun newInstance(visible: Boolean): Fragment {
            return TwoWayCalculatorFragment().apply {
                // The visible flag is stored in the fragment arguments, so it is available again
                // when the system re-creates the fragment.
                arguments = buildBundle {
                    putReceivingMethodChangedToCash(visible)
                }
            }
        }
    }
}
