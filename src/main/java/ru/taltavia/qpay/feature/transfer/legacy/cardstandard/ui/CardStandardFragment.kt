package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.R
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.dialog.showCvvExplanationBottomSheet
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import ru.taltavia.qpay.shared.error.notice.ui.showErrorNoticeDialog
import ru.taltavia.qpay.shared.payment.request.ui.showTransferTimeoutError
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.showCreditingCurrencyDialog
import unnamed.AmountFormat
import unnamed.AmountFormatter
import unnamed.AnalyticsData
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import unnamed.CardDataMask
import unnamed.CardDataMeta
import unnamed.CardDataMode
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import unnamed.CardNumberMasker
import unnamed.CardPaymentPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardView
import unnamed.ConversionFormatter
import unnamed.ConversionRate
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.PaymentSystemBankInfo
import unnamed.PrefixMode
import unnamed.ResultKeys
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import unnamed.bindToolbarScroll
import unnamed.createViewBinding
import unnamed.dismissDialogs
import unnamed.formatMoney
import unnamed.logErrorWithThrowable
import unnamed.resolve
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import unnamed.setKeyboardVisibleDefault
import unnamed.setResultListener
import unnamed.showConfirmationDialog
import unnamed.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showRetryMessage
import unnamed.showTitledDialog

abstract class CardStandardFragment :
    QpayFragment(), CardStandardView {

    /**
     * Must be assigned before onViewCreated, because the bound reference presenter::onDialogResult
     * reads it there and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardPaymentPresenter

    @LayoutRes
    private val layoutId: Int = R.layout.payment_fragment

    /**
     * Binds against the fragment's view, so binding may only be used while that view exists.
     */
    private val bindingHolder = createViewBinding(this, PaymentFragmentBinding::bind)
    private val binding: PaymentFragmentBinding get() = bindingHolder.value
    /**
     * Created lazily, on first use in onViewCreated, not when the fragment is constructed.
     */
    private val imageLoaderLazy = lazy { GlideImageLoader(this) }
    private val imageLoader get() = imageLoaderLazy.value
    /**
     * Shared by the pinned button and showInfo. Whatever title was set last is also what showInfo
     * puts in place of the action tag, so the order of those calls matters.
     */
    @StringRes private var titleId: Int = R.string.payment_continue_button_from_card

    fun getTitleText(): String = getString(titleId)

    override fun getLayoutResId(): Int = layoutId

    override fun showCardData(cardData: CardDataMeta) {
        binding.cardDataView.setCardData(cardData)
    }

    override fun showCreditingOptions(creditingOptionsInfo: CreditingOptionsInfo) {
        showCreditingCurrencyDialog(
            creditingOptionsInfo = creditingOptionsInfo,
            primaryButtonText = getTitleText(),
        )
    }

    /**
     * A null commission shows the request text instead of an amount.
     */
    fun buildCommissionText(commission: Amount?, currency: Currency): String {
        return if (commission == null) {
            getString(R.string.payment_info_request_comission_request)
        } else {
            val commissionText = formatMoney(commission, currency)
            getString(R.string.payment_info_request_comission, commissionText)
        }
    }

    override fun showPanExternalError(warning: WarningInfo) {
        binding.cardDataView.setPanExternalError(warning)
    }

    override fun showBackToolbar() {
        setupToolbar(R.string.payment_toolbar_title_back)
    }

    /**
     * The commission string is picked by arity: two arguments without a commission, three with
     * one.
     */
    fun buildConversionText(rate: ConversionRate, commission: Amount?, currency: Currency): String {
        val creditedMoneyText = AmountFormatter.format(rate.fromValue, rate.fromCurrency, AmountFormat.CONVERSION)
        val debitedMoneyText = ConversionFormatter.formatConversion(rate.toValue, rate.toCurrency, rate.fromCurrency)
        return if (commission == null) {
            getString(R.string.payment_info_request_default, creditedMoneyText, debitedMoneyText)
        } else {
            val commissionText = formatMoney(commission, currency)
            getString(R.string.payment_info_request, creditedMoneyText, debitedMoneyText, commissionText)
        }
    }

    override fun showPaymentSystems(paymentSystems: List<PaymentSystemBankInfo>) {
        binding.cardDataView.setPaymentSystems(paymentSystems)
    }

    override fun showIssuerBankConstraints(issuerBankConstraints: List<BinConstraints>) {
        binding.cardDataView.setIssuerBankConstraints(issuerBankConstraints)
    }

    fun initListeners() {
        binding.pinnedButton.setOnClickListener { presenter.refreshDate() }
    }

    fun applyDesignType(designType: CardDataMode) {
        binding.cardDataView.setDesignType(designType)
        // Only PROMO changes the scroll background. Other modes leave the background that is
        // already set.
        if (designType == CardDataMode.PROMO) {
            binding.scrollView.setBackgroundColor(resolve(requireContext(), R.attr.promoBackground))
        }
    }

    override fun showDefaultToolbar() {
        setupToolbar(R.string.payment_toolbar_title_main)
    }

    override fun showCloseToolbar() {
        setupToolbar(R.string.payment_toolbar_title_close)
    }

    /**
     * This returns silently when there is no toolbar. A resource id of 0 leaves the current title
     * as it is. Back navigation always goes through the presenter.
     */
    fun setupToolbar(@StringRes titleResId: Int) {
        val toolbar = getToolbar() ?: return
        val navIcon = ToolbarNavigationIcon.BACK
        if (titleResId != 0) toolbar.setTitle(titleResId)
        if (navIcon != null) {
            toolbar.setNavigationContentDescription(navIcon.description)
            toolbar.setNavigationIcon(navIcon.icon)
        }
        toolbar.setNavigationOnClickListener { presenter.navigateBack() }
    }

    /**
     * This only scrolls when the form is shown (showPanFields makes scrollView visible). It does
     * nothing when there is no input to scroll to.
     */
    override fun scrollToFirstError() {
        if (binding.scrollView.isVisible) {
            binding.cardDataView.firstInputWithErrorOrDefault?.scrollToView()
        }
    }

    override fun showDefaultButtonText() {
        titleId = R.string.payment_continue_button_from_card
        binding.pinnedButton.text = getTitleText()
    }

    override fun showProgress() {
        binding.pinnedButton.startLoading()
        binding.cardDataView.isEnabled = false
        setKeyboardVisibleDefault()
    }

    override fun showPaymentViews() {
        binding.divider.isVisible = true
        binding.oneLine.isVisible = true
    }

    override fun showAlternativeOptionDetails(option: TransferCreditingOption) {
        val amountToPayInfo = getString(
            R.string.payment_info_request_amount_to_pay,
            formatMoney(option.amount, option.currency)
        )
        // A conversion rate switches the banner to conversion text. Without a rate, only the
        // commission line is shown.
        val commissionInfo = option.conversionRate?.let { rate ->
            buildConversionText(rate, option.creditingCommission, option.currency)
        } ?: buildCommissionText(option.creditingCommission, option.currency)

        binding.cardDataView.showBanner(amountToPayInfo, commissionInfo)
        binding.cardDataView.setPaymentDetailsVisibility(true)
    }

    override fun showAltButtonText() {
        titleId = R.string.payment_continue_button_alt
        binding.pinnedButton.text = getTitleText()
    }

    override fun showProgressIndicator() {
        binding.appBarLayout.isVisible = false
        binding.progressBar.isVisible = true
    }

    /**
     * Same as showAlternativeOptionDetails, except that the amount is labelled with the
     * beneficiary string rather than the amount-to-pay string.
     */
    override fun showOptionDetails(option: TransferCreditingOption) {
        val amountToPayInfo = getString(
            R.string.payment_info_request_beneficiar_amount,
            formatMoney(option.amount, option.currency)
        )
        val commissionInfo = option.conversionRate?.let { rate ->
            buildConversionText(rate, option.creditingCommission, option.currency)
        } ?: buildCommissionText(option.creditingCommission, option.currency)

        binding.cardDataView.showBanner(amountToPayInfo, commissionInfo)
        binding.cardDataView.setPaymentDetailsVisibility(true)
    }

    override fun showPanFields(autofillEnabled: Boolean) {
        binding.scrollView.isVisible = true
        with(binding.cardDataView) {
            isVisible = true
            setOnPanHeadChanged(presenter::setPanHead)
            // The autofill framework exists only from API 26 (O), so older devices keep the view's
            // default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.autofillEnabled = autofillEnabled
            }
        }
    }

    override fun showToolbarSubtitle() {
        setupToolbar(R.string.payment_info_processing_error_title)
    }

    /**
     * Both buttons report the same request code, so the result cannot tell which one was pressed.
     */
    override fun showErrorDialog(requestCode: Int, message: String) {
        showTitledDialog(
            message = message,
            title = getString(R.string.common_ui_generic_error_title),
            requestCodePositive = requestCode,
            requestCodeNegative = requestCode,
        )
    }

    override fun dismissDialog() {
        dismissDialogs()
    }

    override fun hidePaymentDetails() {
        binding.cardDataView.setPaymentDetailsVisibility(false)
    }

    override fun setupCvvViews() {
        with(binding.cardDataView) {
            cvvHintText = getString(R.string.default_payment_card_payment_request_cvv_name)
            cvvHelperText = getString(R.string.default_payment_card_payment_request_cvv_desc)
            setOnCvvImageEndClickCallback(this@CardStandardFragment::showCvvExplanationBottomSheet)
        }
    }

    override fun setCardDataType(type: CardDataMask) {
        binding.cardDataView.cardDataType = type
    }

    override fun setCvvValidationRequired(validate: Boolean) {
        binding.cardDataView.setNeedValidateCvv(validate)
    }

    /**
     * The incoming value is run through CardNumberMasker before display.
     */
    override fun setMaskedPan(panMask: String) {
        binding.cardDataView.setMaskedPan(CardNumberMasker.mask(panMask))
    }

    override fun applyBinConstraints(binConstraints: BinConstraints, amount: Long) {
        // The Long amount converts to BigDecimal exactly, with scale 0. For example, 1500 becomes
        // 1500.
        binding.cardDataView.setTransactionAmount(binConstraints, BigDecimal(amount))
    }

    /**
     * Card input events stay off from pause until the fragment stops.
     */
    override fun onPause() {
        binding.cardDataView.disableEvents()
        super.onPause()
    }

    /**
     * Events are switched back on at stop, before super, so they are already on for any later
     * start.
     */
    override fun onStop() {
        binding.cardDataView.enableEvents()
        super.onStop()
    }

    /**
     * Cancelling is reported with the negative code, the same as the negative button.
     */
    override fun showConfirmDialog(positiveCode: Int, negativeCode: Int) {
        showInfoDialog(
            requestCodePositive = positiveCode,
            requestCodeNegative = negativeCode,
            requestCodeCancel = negativeCode,
        )
    }

    override fun showDecisionDialog(positiveCode: Int, negativeCode: Int) {
        showConfirmationDialog(
            requestCodePositive = positiveCode,
            requestCodeNegative = negativeCode,
            requestCodeCancel = negativeCode,
        )
    }

    override fun showPaymentCancelled(cancelRequestCode: Int) {
        showTransferTimeoutError(this, cancelRequestCode)
    }

    override fun showDefaultTitle() {
        titleId = R.string.payment_agreement_dialog_positive_button
        binding.pinnedButton.text = getTitleText()
    }

    override fun resetCardView() {
        binding.cardDataView.resetCardState()
    }

    /**
     * This ends both progress modes: the button spinner from showProgress and the full-screen bar
     * from showProgressIndicator. It also makes the app bar visible again.
     */
    override fun hideProgress() {
        with(binding) {
            pinnedButton.stopLoading()
            progressBar.isVisible = false
            appBarLayout.isVisible = true
            cardDataView.isEnabled = true
            pinnedButton.visibility = View.VISIBLE
        }
    }

    override fun showNoticeWithActions(
        message: String,
        comment: String?,
        sourceComment: String?,
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        val secondaryText = getString(R.string.error_notifications_action_secondary)
        val primaryText = getString(R.string.error_notifications_action_primary)
        // secondaryRequestCode fills two consecutive code slots, so both report the same code.
        showErrorBottomSheet(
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
        )
    }

    override fun showMessageDialog(requestCode: Int, message: String, title: String) {
        showTitledDialog(
            message = message,
            title = title,
            requestCodePositive = requestCode,
            requestCodeNegative = requestCode,
        )
    }

    override fun showAlert(title: String, message: String) {
        showCardBinErrorDialog(this, title, message)
    }

    /**
     * The action tag in the header is replaced with the current button label, so the text names
     * the button as the user sees it. For example, after showAltButtonText the tag becomes the alt
     * label.
     */
    override fun showInfo(header: String, footer: String, actionTag: String) {
        val resultHeader = header
            .replace(actionTag, getTitleText())
        // Empty parts are dropped so no stray "<br />" is added. If both parts are empty, the
        // result is the empty footer.
        val resultText = when {
            resultHeader.isNotEmpty() && footer.isNotEmpty() -> resultHeader + "<br />" + footer
            resultHeader.isNotEmpty() -> resultHeader
            else -> footer
        }
        binding.cardDataView.setInfo(resultText)
    }

    override fun showErrorNotice(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        showErrorNoticeDialog(
            message = message,
            description = comment,
            errorCategory = category,
            requestCodePositive = requestCode,
            requestCodeCancel = requestCode,
            analyticsData = analyticsData,
            sourceDescription = sourceComment,
        )
    }

    override fun showRequestError(
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        val negativeLabelText = getString(R.string.request__error_label_payments)
        val positiveLabelText = getString(R.string.request__error_label_try_again)
        // Dismissing is reported with the primary code, the same as the try-again button. The
        // negative code is only reported by the payments button.
        showErrorNoticeDialog(
            message = message,
            description = comment,
            errorCategory = category,
            requestCodePositive = primaryRequestCode,
            requestCodeNegative = secondaryRequestCode,
            requestCodeCancel = primaryRequestCode,
            analyticsData = analyticsData,
            sourceDescription = sourceComment,
            negativeLabelText = negativeLabelText,
            positiveLabelText = positiveLabelText,
        )
    }

    override fun showRetryDialog(positiveCode: Int, negativeCode: Int) {
        val message = getString(R.string.retry_message)

        showRetryMessage(
            message = message,
            requestCodeRetry = positiveCode,
            requestCodeNegative = negativeCode,
            requestCodeCancel = negativeCode,
        )
    }

    override fun showDialogMessage(message: String, positiveCode: Int, negativeCode: Int) {
        showDialog(this, message, positiveCode, negativeCode)
    }

    /**
     * Any Throwable from wiring or date setup is logged and the presenter resets the form, so a
     * failure here does not crash the screen.
     */
    override fun fillCardInfo(currentTime: Date) {
        try {
            // The callback is registered before the date is set, so the presenter is attached by
            // the time card info can be generated.
            binding.cardDataView.setOnCardInfoGenerated(presenter::onUnregisteredCardGenerated)
            binding.cardDataView.setDateOrDefault(currentTime, PrefixMode.WITH_PREFIX)
        } catch (e: Throwable) {
            logErrorWithThrowable(e)
            presenter.onFormReset()
        }
    }

    /**
     * Every dialog request code used in this class comes back through the DIALOG_RESULT listener
     * to presenter.onDialogResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarScroll(binding.appBarLayout, binding.scrollView)
        initListeners()
        setResultListener(this, ResultKeys.DIALOG_RESULT, presenter::onDialogResult)
        binding.cardDataView.setImageLoader(imageLoader)
    }

    override fun setPanPattern(pattern: String) {
        binding.cardDataView.setPanMaskHintPattern(pattern)
    }

    override fun showCardLogo(cardLogo: CardLogo) {
        binding.cardDataView.setCardLogo(cardLogo)
    }

    override fun setExpiredCardValidationEnabled(enabled: Boolean) {
        binding.cardDataView.setExpiredCardValidationEnabled(enabled)
    }
}
