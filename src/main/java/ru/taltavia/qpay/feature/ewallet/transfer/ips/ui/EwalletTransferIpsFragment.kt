/*
 * Drives a screen for sending an e-wallet amount to a card: the user enters an amount and card
 * data, and a view model validates the input and runs the transfer. The fragment sends input
 * events to the view model and watches its LiveData streams, turning each emitted value into view
 * updates or dialogs. Screen states go through handleState: Filled renders the form, Loading shows
 * a spinner, Failed picks an error dialog, and Rooted shows a blocking message. Each dialog
 * reports back through onDialogAction with an action id from the companion object, and that id
 * decides whether the view model goes back, retries or refreshes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.math.BigDecimal
import kotlinx.android.synthetic.main.ewallet_transfer_ips_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setKeyboardVisible
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.formatting.money.CurrencyFormatter
import ru.taltavia.qpay.core.formatting.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R
import ru.taltavia.qpay.feature.ewallet.transfer.ips.presentation.AmountError
import ru.taltavia.qpay.feature.ewallet.transfer.ips.presentation.EwalletTransferIpsViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.ips.presentation.TransferIpsError
import ru.taltavia.qpay.feature.ewallet.transfer.ips.presentation.TransferIpsState
import ru.taltavia.qpay.feature.ewallet.transfer.ips.presentation.model.TransferConfirmData
import ru.taltavia.qpay.shared.cardstandard.CardDataType
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataDetailView
import ru.taltavia.qpay.shared.currency.ui.icon.iconFor
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showActionsDialog
import ru.taltavia.qpay.shared.notification.dialog.showAlertDialog
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.shared.payment.domain.entity.PaymentSystemInfo
import ru.taltavia.qpay.shared.permission.rationale.ui.requestPermissionWithRationale
import ru.taltavia.qpay.shared.permission.request.ui.DialogHelper
import androidx.fragment.compose.content
import androidx.lifecycle.viewmodel.viewModelFactory
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state
import unnamed.paymentInfo

/**
 * Hosts the transfer form, listens for dialog results, and implements EwalletTransferIpsView, so
 * the confirm flow can call back into onContinueClicked.
 */
class EwalletTransferIpsFragment :
    MvvmFragment(),
    EwalletTransferIpsView,
    DialogResultListener {

    /**
     * Created through ViewModelDelegate with this fragment as the owner and a factory supplied by
     * a lambda.
     */
    private val viewModel: EwalletTransferIpsViewModel by ViewModelDelegate(
        EwalletTransferIpsViewModel::class.java,
        { this },
        { viewModelFactory() }
    )

    override val layoutId: Int = R.layout.ewallet_transfer_ips_fragment

    // Set once the view is created; a confirm dialog still shown at the next resume is dismissed once.
    private var dialogDismissPending = false

    /**
     * Must be assigned before a Filled state arrives, because setSecondInputCurrency reads it; a
     * lateinit read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var symbolCurrencyFormatter: CurrencyFormatter

    /**
     * Same precondition as above: renderCardInfo and showAmountLimitMessage format amounts with
     * it.
     */
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Wires the views first, then asks the view model to load data. Results come back through the
     * state observer into handleState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupCardHint()
        setupToolbar()
        setupListeners()
        observeViewModel()
        // Posted so the focus request runs after the view has been attached and laid out.
        amountAndCurrency.post {
            amountAndCurrency.requestFirstFocus()
        }
        viewModel.refresh()
        AppBarScrollBinder.bind(appBar, content)
        // Arms the one-time dismissal that onResume carries out through dismissConfirmDialog.
        dialogDismissPending = true
    }

    /**
     * Hides the keyboard before super.onResume, then reopens card input that onPause closed. Any
     * confirm dialog left over from before this view was created is dismissed here, but only once.
     */
    override fun onResume() {
        activity?.hideKeyboard()
        super.onResume()
        cardDataInput.enableInteraction()
        dismissConfirmDialog()
    }

    /**
     * Every dialog on this screen reports its button or cancel action here. DIALOG_ACTION_CLOSE
     * has no branch, so that dialog just closes and the form stays as it is.
     */
    override fun onDialogAction(actionId: Int) {
        when (actionId) {
            DIALOG_ACTION_GO_BACK -> viewModel.goBack()
            DIALOG_ACTION_RETRY -> viewModel.retry()
            DIALOG_ACTION_REFRESH -> viewModel.refresh()
        }
    }

    /**
     * This entry is separate from the continue button, which calls viewModel.onContinueClick; this
     * one submits the transfer itself.
     */
    override fun onContinueClicked() {
        viewModel.submitTransfer()
    }

    /**
     * Pairs with enableInteraction in onResume, so card input is off while the fragment is not in
     * the foreground.
     */
    override fun onPause() {
        cardDataInput.disableInteraction()
        super.onPause()
    }

    private fun setupToolbar() {
        getToolbar()?.setup(R.string.ewallet_transfer_ips_title, NavigationIcon.BACK) {
            viewModel.goBack()
        }
    }

    /**
     * The card input reports the PAN head and generated card info to the view model. The amount
     * field reports its text after each masked change.
     */
    private fun setupListeners() {
        cardDataInput.run {
            onPanHeadChanged = viewModel::updatePaymentSystem
            onCardInfoGenerated = viewModel::checkCardDataGeneration
        }
        continueButton.setOnClickListener {
            viewModel.onContinueClick()
        }
        amountAndCurrency
            .setOnFirstTextChangedListener(
                MaskTextWatcher(
                    afterChanged = {
                        viewModel.onAmountChanged(it.toString())
                    }
                )
            )
    }

    private fun setupCardHint() {
        cardDataInput.panInputHint = getString(R.string.ewallet_transfer_ips_card_hint)
    }

    /**
     * Every observer is tied to viewLifecycleOwner and ignores null values, so a null emission
     * leaves the view as it is.
     */
    private fun observeViewModel() {
        with(viewModel) {
            targetPaymentSystem().observe(viewLifecycleOwner, Observer { paymentSystem ->
                if (paymentSystem != null) cardDataInput.setTargetPaymentSystem(
                    paymentSystem
                )
            })
            // The only way a state reaches the UI: each non-null TransferIpsState goes to
            // handleState.
            state.observe(viewLifecycleOwner, Observer {
                if (it != null) handleState(it)
            })
            formLoading().observe(viewLifecycleOwner, Observer {
                if (it != null) setFormEnabled(it)
            })
            expiryDate().observe(viewLifecycleOwner, Observer {
                if (it != null) cardDataInput.applyCurrentTime(it)
            })
            confirmDialogData().observe(viewLifecycleOwner, Observer {
                if (it != null) openConfirmDialog(it)
            })
            // The limit goes through toLong() before it becomes a BigDecimal. If limit is a
            // floating type, any fractional part is dropped, so 1500.75 would become 1500.
            binConstraints().observe(viewLifecycleOwner, Observer {
                if (it != null) cardDataInput.setBinConstraints(
                    it.bins,
                    BigDecimal(it.limit.toLong())
                )
            })
            panError().observe(viewLifecycleOwner, Observer {
                if (it != null) cardDataInput.setPanExternalError(it)
            })
            // Shows inline text for every AmountError: MustBeLess and Zero give messages, and None
            // maps to null.
            amountError().observe(viewLifecycleOwner, Observer {
                if (it != null) amountAndCurrency.setFirstError(it.toErrorText())
            })
            // Only MustBeLess also opens a dialog. Zero and None show nothing here and rely on the
            // inline error above.
            amountLimitError().observe(viewLifecycleOwner, Observer {
                if (it is AmountError.MustBeLess) {
                    showAmountLimitMessage(it)
                }
            })
        }
    }

    /**
     * While the emitted value is true, the amount field, the card view and the card input are all
     * disabled.
     */
    private fun setFormEnabled(isEnabled: Boolean) {
        amountAndCurrency.isEnabled = !isEnabled
        koronaCardView.isEnabled = !isEnabled
        cardDataInput.isEnabled = !isEnabled
        if (isEnabled) continueButton.hideLoading()
        else continueButton.showLoading()
    }

    /**
     * Exhaustive over TransferIpsState. Rooted ends in a dialog whose button and cancel both call
     * goBack.
     */
    private fun handleState(state: TransferIpsState) {
        when (state) {
            is TransferIpsState.Filled -> {
                renderCardInfo(state)
            }
            TransferIpsState.Loading -> showProgress()
            is TransferIpsState.Failed -> handleError(state.error)
            TransferIpsState.Rooted -> showRootedDeviceError()
        }
    }

    /**
     * showContent runs first so the spinner from Loading is gone before any dialog opens. Each
     * branch picks both the dialog and the action id that decides what happens next.
     */
    private fun handleError(error: TransferIpsError) {
        showContent()
        when (error) {
            is TransferIpsError.ErrorWithMessage -> showErrorDialog(error.message)
            is TransferIpsError.IncorrectCardData -> showIncorrectCardDataError()
            is TransferIpsError.TransferError -> showTransferError()
            is TransferIpsError.CantBeCrediting -> showCantBeCreditingError()
            is TransferIpsError.LimitExceeded -> showLimitExceeded()
            is TransferIpsError.AmountChanged -> showAmountChanged()
            is TransferIpsError.OperationUnavailable -> showOperationUnavailable()
            is TransferIpsError.ErrorWithCode -> showErrorDialogWithCode(error.message)
            is TransferIpsError.CryptoInsufficient -> showCryptoInsufficientError()
            // Both permission branches pass the same fixed number three times to their helpers.
            TransferIpsError.PermissionRationale -> showPermissionRationale()
            TransferIpsError.PermissionRequest -> showPermissionRequest()
        }
    }

    /**
     * Posted so scrolling happens after the view changes made in renderCardInfo have been applied.
     */
    private fun scrollToAmountField() {
        amountAndCurrency.post {
            scrollToView(amountAndCurrency)
        }
    }

    private fun showPermissionRequest() {
        DialogHelper.requestPermission(this, 101, 101, 101)
    }

    private fun showPermissionRationale() {
        requestPermissionWithRationale(101, 101, 101)
    }

    /**
     * Hides the form and the continue button and disables card input until showContent reverses
     * it.
     */
    private fun showProgress() {
        content.hide()
        continueButton.isVisible = false
        cardDataInput.isEnabled = false
        progressBar.show()

        setKeyboardVisible()
    }

    private fun showContent() {
        progressBar.hide()
        content.show()
        continueButton.isVisible = true
        cardDataInput.isEnabled = true
    }

    /**
     * CVV validation is switched off for every card data type applied here.
     */
    private fun applyCardDataType(cardDataType: CardDataType) {
        cardDataInput.cardDataType = cardDataType
        cardDataInput.needValidateCvv = false
    }

    @SuppressLint("StringFormatInvalid")
    private fun renderCardInfo(state: TransferIpsState.Filled) = with(state) {
        showContent()
        val amountText = moneyFormatter.format(amount, currency)
        koronaCardView.setDescription(getString(R.string.ewallet_transfer_ips_card_name, amountText).htmlToSpanned())
        setSecondInputCurrency(currency)
        cardDataInput.setPaymentSystems(paymentInfo.paymentSystems)
        applyCardDataType(paymentInfo.cardDataType())
        cardDataInput.setIssuerBankConstraints(
            paymentInfo.constraints.issuerBankConstraints
        )
        applyCardDataPadding()
        cardDataInput.setHelpText(
            buildTransferHint(
                hintText = state.hintText,
                extraText = state.extraText,
                placeholder = state.placeholder
            )
        )
        scrollToAmountField()
    }

    /**
     * Both amounts are formatted in the error's currency, so an amount of 12000 against a card
     * limit of 10000 reads as two money strings in one message. Closing it uses
     * DIALOG_ACTION_CLOSE, which leaves the form untouched.
     */
    @SuppressLint("StringFormatInvalid")
    private fun showAmountLimitMessage(mustBeLess: AmountError.MustBeLess) {
        val amount = moneyFormatter.format(mustBeLess.amount, mustBeLess.currency)
        val limit = moneyFormatter.format(mustBeLess.cardLimit, mustBeLess.currency)
        val message = getString(R.string.ewallet_transfer_ips_amount_must_be_less_dialog_message, amount, limit)
        val title = getString(R.string.ewallet_transfer_ips_amount_must_be_less_dialog_title)
        val action = getString(R.string.ewallet_transfer_ips_amount_must_be_less_dialog_action_title)

        showNotificationDialog(
            NotificationDialog.Builder(message, action, DIALOG_ACTION_CLOSE).apply {
                setTitle(title)
            }
        )
    }

    /**
     * Used for ErrorWithMessage: confirming or cancelling both go back.
     */
    private fun showErrorDialog(message: String) {
        showInfoDialog(message, positiveRequestCode = DIALOG_ACTION_GO_BACK, cancelRequestCode = DIALOG_ACTION_GO_BACK)
    }

    /**
     * Used for ErrorWithCode: confirming or cancelling both call viewModel.retry().
     */
    private fun showErrorDialogWithCode(message: String) {
        showInfoDialog(message, positiveRequestCode = DIALOG_ACTION_RETRY, cancelRequestCode = DIALOG_ACTION_RETRY)
    }

    /**
     * Closes only, so the user can correct the card data and try again.
     */
    private fun showIncorrectCardDataError() {
        val message = getString(R.string.ewallet_transfer_ips_incorrect_card_data_error_message)
        val positiveText = getString(R.string.ewallet_transfer_ips_incorrect_card_data_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_CLOSE,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_CLOSE,
            title = getString(R.string.ewallet_transfer_ips_incorrect_card_data_error_title)
        )
    }

    private fun showTransferError() {
        val message = getString(R.string.ewallet_transfer_ips_occurred_transferring_error_message)
        val title = getString(R.string.ewallet_transfer_ips_occurred_transferring_error_title)
        val positiveText = getString(R.string.ewallet_transfer_ips_occurred_transferring_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_CLOSE,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_CLOSE,
            title = title
        )
    }

    private fun showCantBeCreditingError() {
        val message = getString(R.string.ewallet_transfer_ips_cant_be_crediting_message)
        val title = getString(R.string.ewallet_transfer_ips_cant_be_crediting_title)
        val positiveText = getString(R.string.ewallet_transfer_ips_cant_be_crediting_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_CLOSE,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_CLOSE,
            title = title
        )
    }

    /**
     * Has no title, and either outcome leaves the screen through goBack.
     */
    private fun showOperationUnavailable() {
        val message = getString(R.string.ewallet_transfer_ips_operation_unavailable_message)
        val positiveText =
            getString(R.string.ewallet_transfer_ips_operation_unavailable_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_GO_BACK,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_GO_BACK
        )
    }

    /**
     * The only two-way dialog here: the positive button stays on the form, while the negative
     * button and cancel both go back.
     */
    private fun showLimitExceeded() {
        val message = getString(R.string.ewallet_transfer_ips_wallet_operations_limit_exceeded_message)
        val title = getString(R.string.ewallet_transfer_ips_wallet_operations_limit_exceeded_title)
        val positiveText = getString(R.string.ewallet_transfer_ips_wallet_operations_limit_exceeded_error_positive_button_text)
        val negativeText =
            getString(R.string.ewallet_transfer_ips_wallet_operations_limit_exceeded_error_negative_button_text)

        showActionsDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_CLOSE,
            positiveText = positiveText,
            negativeActionId = DIALOG_ACTION_GO_BACK,
            negativeText = negativeText,
            cancelActionId = DIALOG_ACTION_GO_BACK,
            title = title
        )
    }

    /**
     * Closes only; the user stays on the form to review the new amount.
     */
    private fun showAmountChanged() {
        val message = getString(R.string.ewallet_transfer_ips_wallet_transaction_amount_changed_message)
        val title = getString(R.string.ewallet_transfer_ips_wallet_transaction_amount_changed_title)
        val positiveText = getString(R.string.ewallet_transfer_ips_wallet_transaction_amount_changed_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_CLOSE,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_CLOSE,
            title = title
        )
    }

    /**
     * Confirming or cancelling both call viewModel.refresh(), which reloads the screen data.
     */
    private fun showCryptoInsufficientError() {
        val message = getString(R.string.ewallet_transfer_ips_crypto_insufficient_error_message)
        val title = getString(R.string.ewallet_transfer_ips_crypto_insufficient_error_title)
        val positiveText = getString(R.string.ewallet_transfer_ips_crypto_insufficient_error_positive_button_text)

        showAlertDialog(
            message = message,
            positiveActionId = DIALOG_ACTION_REFRESH,
            positiveText = positiveText,
            cancelActionId = DIALOG_ACTION_REFRESH,
            title = title
        )
    }

    /**
     * Shown in parentFragmentManager under CONFIRM_DIALOG_TAG, the same manager and tag that
     * dismissConfirmDialog searches.
     */
    private fun openConfirmDialog(data: TransferConfirmData) {
        EwalletTransferIpsConfirmDialogFragment.newInstance(data).show(parentFragmentManager, CONFIRM_DIALOG_TAG)
    }

    /**
     * Does nothing unless onViewCreated armed the flag. The safe cast gives null when no fragment
     * has the tag, so nothing is dismissed then. Clearing the flag afterwards means later resumes
     * keep a confirm dialog open.
     */
    private fun dismissConfirmDialog() {
        if (!dialogDismissPending) return
        (parentFragmentManager.findFragmentByTag(CONFIRM_DIALOG_TAG) as? DialogFragment)
            ?.dismiss()
        dialogDismissPending = false
    }

    /**
     * A title of 0 is skipped because it is not a valid resource id. A null icon leaves the
     * current icon and description as they are, but the click listener is always installed.
     */
    private inline fun Toolbar.setup(
        title: Int,
        navigationIcon: NavigationIcon?,
        crossinline navigationClickListener: () -> Unit
    ) {
        if (title != 0) this.setTitle(title)
        if (navigationIcon != null) {
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
        }

        setNavigationOnClickListener {
            navigationClickListener.invoke()
        }
    }

    /**
     * Derives the card data type from the payment system's fields through CardDataType.of.
     */
    private fun PaymentSystemInfo.cardDataType(): CardDataType {
        return CardDataType.of(fields)
    }

    /**
     * Puts the currency icon at the start of the second input and its symbol text from
     * symbolCurrencyFormatter.
     */
    private fun setSecondInputCurrency(currency: Currency) {
        amountAndCurrency.setSecondInputImageStart(currency.iconFor())
        amountAndCurrency.setSecondText(symbolCurrencyFormatter.format(currency))
    }

    /**
     * Returns null for None, so the amount field receives no error text in that case.
     */
    private fun AmountError.toErrorText(): String? = when (this) {
        is AmountError.MustBeLess -> getString(R.string.ewallet_transfer_ips_amount_must_be_less_error)
        AmountError.Zero -> getString(R.string.ewallet_transfer_ips_zero_amount_error)
        AmountError.None -> null
    }

    /**
     * Looks up the card details view inside cardDataInput and sets 16 for start, end and bottom
     * padding and 8 for top, using the dimension resources.
     */
    private fun applyCardDataPadding() {
        cardDataInput
            .findViewById<CardDataDetailView>(R.id.cardDataDetails)
            .apply {
                val spacing16 = resources.getDimensionPixelOffset(R.dimen.leo_spacing_16)
                ImageButtonUtils.setPaddings(
                    button = this,
                    start = spacing16,
                    top = resources.getDimensionPixelOffset(R.dimen.leo_spacing_8),
                    end = spacing16,
                    bottom = spacing16
                )
            }
    }

    private fun showRootedDeviceError() {
        showInfoDialog(getString(R.string.device_rooted_dialog_message), positiveRequestCode = DIALOG_ACTION_GO_BACK, cancelRequestCode = DIALOG_ACTION_GO_BACK)
    }

    /**
     * Puts the send-action title in place of every occurrence of placeholder within hintText. For
     * example, hint "Tap X" with placeholder "X" becomes "Tap " followed by that title. A
     * non-empty hint and extra text are joined with an HTML line break; if only one is non-empty,
     * that one is returned; if both are empty, the result is an empty string.
     */
    private fun buildTransferHint(hintText: String, extraText: String, placeholder: String): String {
        val errorText = getString(R.string.ewallet_transfer_ips_confirm_transfer_send_action_title)
        val helpWithAmount = hintText.replace(placeholder, errorText)

        return when {
            helpWithAmount.isNotEmpty() && extraText.isNotEmpty() -> "$helpWithAmount<br />$extraText"
            helpWithAmount.isNotEmpty() -> helpWithAmount
            else -> extraText
        }
    }

    /**
     * The action ids are matched in onDialogAction, and the tag is shared by openConfirmDialog and
     * dismissConfirmDialog.
     */
    companion object {

        private const val CONFIRM_DIALOG_TAG = "TRANSFER_CONFIRM_DIALOG_TAG"

        private const val DIALOG_ACTION_GO_BACK = 101

        private const val DIALOG_ACTION_RETRY = 102

        private const val DIALOG_ACTION_REFRESH = 103

        // Not handled in onDialogAction: the dialog only closes.
        private const val DIALOG_ACTION_CLOSE = 202

        /**
         * Takes no arguments, because the screen gets all its data from the view model through
         * refresh.
         */
        fun newInstance(): Fragment = EwalletTransferIpsFragment()
    }
}
