/*
 * Renders the card-entry transfer screen for a presenter that drives it through the
 * CardStandardView commands. Most commands are forwarded to the cardData input widget in the view
 * binding; the rest open dialogs whose request codes return through the int result listener to the
 * presenter. onViewCreated wires the toolbar, the scroll-to-app-bar link, the button and PAN-head
 * listeners, the result listener and the image loader, and onActivityCreated then asks the
 * presenter for the card form. A submit runs from the button to presenter.refreshCardInfo, and
 * later through showCurrentTime, which connects generated card data back to
 * presenter.onCardGenerated. Amount, commission and conversion texts are built from formatted
 * amounts placed into string resources.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.R
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.BaseCardStandardPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardView
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.dialog.showTransferCvvExplanation
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment
import ru.taltavia.qpay.shared.error.notice.ui.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.payment.request.ui.TransferTimeoutErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.showCreditingCurrencyDialog
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.showPaymentSystems as showPaymentSystemsDialog
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import timber.log.Timber

/**
 * Concrete subclasses supply the presenter; apart from it, the fragment holds only the fixed
 * layout id, the button label id, the view binding and the lazily built image loader.
 */
abstract class CardStandardFragment :
    QpayFragment(), CardStandardView {

    /**
     * Must be assigned before onViewCreated, because the bound reference presenter::onRequestResult
     * reads it there and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BaseCardStandardPresenter

    /**
     * getLayoutResId returns this fixed id, so the base fragment inflates payment_fragment, which
     * is the layout the binding below binds to.
     */
    @LayoutRes
    private val layoutId: Int = R.layout.payment_fragment

    /**
     * Bound from the inflated payment_fragment view; nearly every view command acts through its
     * cardData widget, app bar, progress bar or button.
     */
    private val binding: PaymentFragmentBinding by fragmentViewBinding(PaymentFragmentBinding::bind)
    /**
     * The loader is created on first read, which happens in onViewCreated when it is handed to
     * cardData, and keeping the Lazy builds it only once per fragment instance.
     */
    private val imageLoaderLazy = lazy { GlideImageLoader(this) }
    private val imageLoader get() = imageLoaderLazy.value
    /**
     * The pinned button label. It is also what showDialogWithActions puts in place of the action
     * tag.
     */
    @StringRes private var titleId: Int = R.string.payment_continue_button_from_card

    /**
     * The string is read from resources on each call; both the crediting currency dialog and
     * showDialogWithActions use it, so they show the same label as the pinned button.
     */
    fun getTitleText(): String = getString(titleId)

    override fun getLayoutResId(): Int = layoutId

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun showKeyboard() {
        // The safe call does nothing when the widget reports no input to focus.
        binding.cardData.getFirstInputWithErrorOrDefault()?.showKeyboard()
    }

    override fun fillCardData(cardData: CardData) {
        binding.cardData.setCardData(cardData)
    }

    override fun clearForm() {
        binding.cardData.clearInputs()
    }

    /**
     * The dialog's primary button uses the current button label, so it matches the pinned submit
     * button's wording.
     */
    override fun showCreditingOptions(creditingOptionsInfo: CreditingOptionsInfo) {
        showCreditingCurrencyDialog(
            creditingOptionsInfo = creditingOptionsInfo,
            primaryButtonText = getTitleText(),
        )
    }

    /**
     * A null commission means no commission amount is available, so a fixed request string is
     * shown; otherwise the amount is formatted in the given currency and inserted into the
     * commission template.
     */
    fun buildCommissionText(commission: Amount?, currency: Currency): String {
        return if (commission == null) {
            getString(R.string.payment_info_request_comission_request)
        } else {
            val commissionText = formatOptionalKopecksWithDefaults(commission, currency)
            getString(R.string.payment_info_request_comission, commissionText)
        }
    }

    override fun showWarning(warning: WarningInfo) {
        binding.cardData.setPanExternalError(warning)
    }

    override fun hideWarning() {
        binding.cardData.hideWarning()
    }

    /**
     * The rate's from side is formatted without kopecks and its to side with the exchange-rate
     * format, filling the first two placeholders. For example, a rate with fromValue 1 and toValue
     * 92.35 fills those two, and a non-null commission adds a third placeholder formatted in the
     * given currency, using the longer template.
     */
    fun buildConversionText(rate: CurrencyConversionRate, commission: Amount?, currency: Currency): String {
        val creditedMoneyText = AmountFormatter.format(rate.fromValue, rate.fromCurrency, NoKopecksFormat)
        val debitedMoneyText = AmountFormatter.format(rate.toValue, rate.toCurrency, ExchangeRateFormat)
        return if (commission == null) {
            getString(R.string.payment_info_request_default, creditedMoneyText, debitedMoneyText)
        } else {
            val commissionText = formatOptionalKopecksWithDefaults(commission, currency)
            getString(R.string.payment_info_request, creditedMoneyText, debitedMoneyText, commissionText)
        }
    }

    override fun showPaymentSystems(paymentSystems: List<PaymentSystem>) {
        binding.cardData.setPaymentSystems(paymentSystems)
    }

    override fun showIssuerBankConstraints(issuerBankConstraints: List<IssuerBankConstraint>) {
        binding.cardData.setIssuerBankConstraints(issuerBankConstraints)
    }

    fun initListeners() {
        // The pinned button submits the form: the presenter fetches the server time, and
        // showCurrentTime then generates the card data.
        binding.button.setOnClickListener { presenter.refreshCardInfo() }
        // Each PAN-head change goes to the presenter through a bound reference, so the presenter
        // has to be assigned before initListeners runs.
        binding.cardData.setOnPanHeadChanged(presenter::onPanHeadEntered)
    }

    /**
     * This returns silently when there is no toolbar. A resource id of 0 leaves the current title
     * as it is. Back navigation always goes through the host.
     */
    fun setupToolbar(@StringRes titleResId: Int) {
        val toolbar = toolbar ?: return
        val navIcon = ToolbarNavigationIcon.BACK
        if (titleResId != 0) toolbar.setTitle(titleResId)
        toolbar.setNavigationContentDescription(navIcon.description)
        toolbar.setNavigationIcon(navIcon.icon)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Shows the card form: the scroll view and the card input become visible.
     */
    override fun layoutFinish() {
        binding.scrollView.isVisible = true
        binding.cardData.isVisible = true
    }

    override fun showLoadingIndicator() {
        // The full-screen mode hides the app bar so only the progress bar is visible;
        // hideLoadingIndicator brings the app bar back.
        binding.appBar.isVisible = false
        binding.progressBar.isVisible = true
    }

    /**
     * This ends both progress modes: the button spinner and the full-screen bar from
     * showLoadingIndicator. It also makes the app bar visible again.
     */
    override fun hideLoadingIndicator() {
        // Besides stopping both progress displays, this re-enables the card input and shows the
        // button, so it is the single step that returns the form to an editable state.
        with(binding) {
            button.hideProgress()
            progressBar.isVisible = false
            appBar.isVisible = true
            cardData.setEnabled(true)
            button.visibility = View.VISIBLE
        }
    }

    /**
     * Same as the alternative option banner, with the amount labelled with the beneficiary string.
     */
    override fun showCreditingOption(option: TransferCreditingOption) {
        // The amount to be credited is formatted in the option's own currency and placed into the
        // beneficiary template.
        val amountToPayInfo = getString(
            R.string.payment_info_request_beneficiar_amount,
            formatOptionalKopecksWithDefaults(option.amount, option.currency)
        )
        // When the option carries a conversion rate the banner shows the rate text, otherwise only
        // the commission text; in both cases the commission is formatted in the option's currency.
        val commissionInfo = option.conversionRate?.let { rate ->
            buildConversionText(rate, option.creditingCommission, option.currency)
        } ?: buildCommissionText(option.creditingCommission, option.currency)

        binding.cardData.showBanner(amountToPayInfo, commissionInfo)
        // The payment details are shown together with the banner; showCardNotFound hides them
        // again.
        binding.cardData.setPaymentDetailsVisibility(true)
    }

    override fun showCardNotFound() {
        binding.cardData.setPaymentDetailsVisibility(false)
    }

    override fun showNotSupportedCard() {
        binding.cardData.showPanError()
    }

    override fun showBankNotFound() {
        binding.cardData.showDefaultLogo()
    }

    override fun hideError() {
        binding.cardData.hideError()
    }

    override fun setAutofillEnabled(autofillEnabled: Boolean) {
        binding.cardData.setAutofillEnabled(autofillEnabled)
    }

    override fun showOkErrorDialog(requestCode: Int, message: String, title: String?) {
        // A null title falls back to the generic error title; closing and cancelling return the
        // same code, so the presenter sees both outcomes alike.
        showInfoDialog(
            message = message,
            title = title ?: getString(R.string.common_ui_generic_error_title),
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
        )
    }

    /**
     * Takes the cancel request code: the notification dialogs share one tag, so any open one is
     * dismissed.
     */
    override fun dismissDialog(cancelRequestCode: Int) {
        showDialog()
    }

    /**
     * Renames the CVV field and its helper and binds the CVV explanation to its end icon.
     */
    override fun showContinueButton() {
        with(binding.cardData) {
            // Both texts come from the payment request CVV resources and replace whatever hint and
            // helper the widget had.
            setCvvHintText(getString(R.string.default_payment_card_payment_request_cvv_name))
            setCvvHelperText(getString(R.string.default_payment_card_payment_request_cvv_desc))
            setOnCvvImageEndClickCallback(this@CardStandardFragment::showTransferCvvExplanation)
        }
    }

    override fun showCardType(type: Type) {
        binding.cardData.setCardDataType(type)
    }

    override fun setValidationEnabled(validate: Boolean) {
        binding.cardData.setNeedValidateCvv(validate)
    }

    override fun setPanMask(panMask: String) {
        binding.cardData.setMaskedPan(panMask)
    }

    override fun applyBinConstraints(binConstraints: BinConstraints, amount: Long) {
        // The Long amount becomes a BigDecimal with scale zero, for example 1500 becomes 1500,
        // before the widget checks it against the BIN constraints.
        binding.cardData.setBinConstraints(binConstraints, BigDecimal(amount))
    }

    override fun onPause() {
        binding.cardData.disableEvents()
        super.onPause()
    }

    override fun onStop() {
        binding.cardData.enableEvents()
        super.onStop()
    }

    /**
     * Cancelling is reported with the cancel code.
     */
    override fun showConfirmDialog(positiveCode: Int, cancelCode: Int) {
        // The message is the rooted-device error text from the shared error module, while the
        // presenter picks both request codes.
        showInfoDialog(
            message = getString(ru.taltavia.qpay.shared.error.core.R.string.error_device_rooted),
            positiveRequestCode = positiveCode,
            cancelRequestCode = cancelCode,
        )
    }

    override fun showYesNoDialog(positiveCode: Int, negativeCode: Int) {
        // Cancelling reports the negative code, so dismissing the dialog has the same effect as
        // choosing the negative answer.
        showChoiceDialog(
            message = getString(R.string.retry_message),
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
            cancelRequestCode = negativeCode,
        )
    }

    /**
     * The timeout dialog reports a single code, for its button and for a cancel alike.
     */
    override fun showTimeoutDialog(positiveCode: Int, negativeCode: Int) {
        TransferTimeoutErrorDialogFragment.newInstance(negativeCode)
            .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, "TRANSFER_TIMEOUT_ERROR_DIALOG_TAG")
    }

    override fun resetFields() {
        binding.cardData.resetCardState()
    }

    override fun showErrorDialogWithCodes(
        message: String,
        comment: String?,
        sourceComment: String?,
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    ) {
        val secondaryText = getString(R.string.error_notifications_action_secondary)
        val primaryText = getString(R.string.error_notifications_action_primary)
        // Both button labels come from the shared error notification strings, and the dialog is
        // shown under a fixed tag in the child fragment manager, with its results delivered
        // through the view lifecycle.
        ErrorDialogFragment.newInstance(
            message,
            comment,
            category,
            primaryRequestCode,
            secondaryRequestCode,
            secondaryRequestCode,
            analyticsData,
            sourceComment,
            secondaryText,
            primaryText,
            false,
        ).showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, "ERROR_BOTTOM_SHEET_DIALOG_TAG")
    }

    override fun showMessageDialog(requestCode: Int, message: String) {
        // Closing and cancelling both report the one request code given.
        showInfoDialog(
            message = message,
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
        )
    }

    override fun showErrorMessage(title: String, message: String) {
        showCardBinErrorDialog(title, message)
    }

    /**
     * The action tag in the header is replaced with the current button label, so the text names
     * the button as the user sees it.
     */
    override fun showDialogWithActions(header: String, footer: String, actionTag: String) {
        // Every occurrence of the action tag in the header is replaced; the footer is used exactly
        // as given.
        val resultHeader = header
            .replace(actionTag, getTitleText())
        // The parts are joined with a line break tag only when both are non-empty; for example,
        // header "Tap TAG" with tag "TAG" and label "Continue" plus a footer "Fee applies" yields
        // "Tap Continue<br />Fee applies". With an empty header the footer alone is used.
        val resultText = when {
            resultHeader.isNotEmpty() && footer.isNotEmpty() -> resultHeader + "<br />" + footer
            resultHeader.isNotEmpty() -> resultHeader
            else -> footer
        }
        binding.cardData.setInfo(resultText)
    }

    override fun showErrorDialogWithAnalytics(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    ) {
        showErrorDialog(
            message = message,
            comment = comment,
            category = category,
            primaryRequestCode = requestCode,
            cancelRequestCode = requestCode,
            analyticsData = analyticsData,
            sourceComment = sourceComment,
        )
    }

    override fun showRetryDialog(positiveCode: Int, negativeCode: Int) {
        // Builds the same retry choice as showYesNoDialog, with a cancel also reported as the
        // negative code.
        val message = getString(R.string.retry_message)

        showChoiceDialog(
            message = message,
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
            cancelRequestCode = negativeCode,
        )
    }

    override fun showPaymentSystemDialog(requestCode: Int, paymentSystems: List<PaymentSystem>) {
        // Delegates to the shared crediting option dialog, which is imported under another name so
        // it does not clash with the showPaymentSystems view command above.
        showPaymentSystemsDialog(requestCode, paymentSystems)
    }

    /**
     * Any Throwable from wiring or date setup is logged and the card is reset, so a failure here
     * does not crash the screen.
     */
    override fun showCurrentTime(currentTime: Date) {
        try {
            // The generation callback is installed before the date is applied, so it is already in
            // place whenever applyDate leads to generated card info.
            binding.cardData.setOnCardInfoGenerated(presenter::onCardGenerated)
            // The current time comes from the presenter, and the PAN is masked with its prefix
            // kept.
            binding.cardData.applyDate(currentTime, PanMaskType.WITH_PREFIX)
        } catch (e: Throwable) {
            Timber.e(e)
            // After a failure the card widget is reset, so the user starts from an empty state
            // instead of a half-applied one.
            binding.cardData.resetCardState()
        }
    }

    override fun showPanHint() {
        binding.cardData.setPanInputEnabled(true)
    }

    override fun hidePanHint() {
        binding.cardData.hidePanHint()
    }

    override fun showDraftSaved() {
        binding.cardData.setPanInputEnabled(false)
    }

    override fun hideDraft() {
        binding.cardData.clearPan()
    }

    override fun showPanPrompt() {
        showKeyboard()
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.cardData.setExpiredCardValidationEnabled(enabled)
    }

    /**
     * Every dialog request code used in this class comes back through IntResultContract to
     * presenter.onRequestResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main payment title is passed here, so the toolbar title is always set on view
        // creation.
        setupToolbar(R.string.payment_toolbar_title_main)
        // Scrolling the form is linked to the app bar through this helper.
        binding.scrollView.registerOnScrollToAppbar(binding.appBar)
        initListeners()
        // Results for every request code raised by the dialogs in this class return here, so the
        // presenter must already be assigned.
        listenForResult(IntResultContract, presenter::onRequestResult)
        // This is the first read of the lazy image loader, so the Glide loader is created here.
        binding.cardData.setImageLoader(imageLoader)
    }

    /**
     * The presenter is attached to this view in super, so the card form is requested only after
     * that; earlier view commands would be dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asking for the card form here means the first view commands arrive after the view has
        // been created and bound.
        presenter.onCardReady()
    }

    override fun setPanPattern(pattern: String) {
        binding.cardData.setPanMaskHintPattern(pattern)
    }

    override fun showCardLogo(cardLogo: CardLogo) {
        // The logo object is passed straight to the widget, which decides how to render it.
        binding.cardData.setCardLogo(cardLogo)
    }
}
