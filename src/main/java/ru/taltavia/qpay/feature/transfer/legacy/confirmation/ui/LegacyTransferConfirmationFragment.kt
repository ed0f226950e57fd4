/*
 * Renders the legacy transfer confirmation screen as a passive view: the injected
 * TransferConfirmationPresenter decides what to show and calls the ConfirmationTransferView
 * methods here, and each one fills in or toggles rows of the view binding. Input flows the other
 * way. Click listeners, the toolbar arrow, system back and fragment result listeners, all set up
 * in onViewCreated, pass every user action to the presenter. Several rows are written by more than
 * one method (totalAmount, commission, receivingMethodValue, paymentMethodTitle), so the most
 * recent call decides what is shown. Remote logos load through a lazily created Glide loader with
 * resource fallbacks on failure. Discounted values appear as a struck-through old figure followed
 * by an accent-coloured new one.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.showTooltip
import ru.taltavia.qpay.component.ui.extensions.smoothScrollToView
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.showSnackbar
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.R
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.databinding.ConfirmationPersonInfoBinding
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.databinding.LegacyTransferConfirmationFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.extensions.formatAddress
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.extensions.formatCountryCityLine1
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationPresenter
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.extensions.setCreatedTransfer
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.extensions.setSenderEditingEnabled
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.screen.ConfirmationTransferView
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.bindCard
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.setPaymentSystemLogo
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.ui.showErrorNotice
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.core.ui.extensions.bindContact
import ru.taltavia.qpay.shared.person.core.ui.extensions.maskName
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showConnectionErrorStub
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showMaintenanceStub
import ru.taltavia.qpay.shared.subscription.core.extensions.openSubscription
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.ininal.formatter.IninalInitialsMaskFormatter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.shake
import ru.taltavia.qpay.util.design.ktx.attrColor
import ru.taltavia.qpay.util.design.ktx.setAppBarLayout
import ru.taltavia.qpay.util.design.ktx.toSpanned
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.R as ComponentUiR
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.uikit.R as UikitR
import ru.taltavia.qpay.shared.card.core.R as CardCoreR
import ru.taltavia.qpay.shared.transfer.core.R as TransferCoreR
import ru.taltavia.qpay.shared.transfer.ininal.R as IninalR
import ru.taltavia.qpay.shared.transfer.paymentmethod.R as PaymentMethodR
import androidx.compose.ui.semantics.setText
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.birthDate

/**
 * A QpayFragment whose layout comes from getLayoutResId. The toolbar used in initToolbar is not
 * declared here and is handled as nullable.
 */
class LegacyTransferConfirmationFragment : QpayFragment(), ConfirmationTransferView {
    override fun getLayoutResId(): Int = R.layout.legacy_transfer_confirmation_fragment
    /**
     * Binds the inflated layout lazily. The binding getter below reads through this delegate on
     * every access instead of storing a binding in a field.
     */
    private val bindingProperty = viewBinding(LegacyTransferConfirmationFragmentBinding::bind)

    /**
     * Formats the birth and identity-card issue dates through formatDate, always with DayFormat.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Receives every user action from initHandlers and initToolbar, and drives all the view
     * methods below.
     */
    @Inject
    lateinit var presenter: TransferConfirmationPresenter

    /**
     * Maps a Country to a flag drawable in showReceivingCountry.
     */
    @Inject
    lateinit var flagManager: FlagManager
    /**
     * Created on first use and bound to this fragment. It serves showAnnouncement,
     * setReceiverBankLogo and setBankLogo.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private val binding: LegacyTransferConfirmationFragmentBinding get() = bindingProperty.getBinding()

    /**
     * Toolbar and handlers are wired only once the view exists, because both read the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initHandlers()
    }

    /**
     * Example: amount 900 with discountAmount 100 produces a struck-through 1000 followed by an
     * accented 900, each formatted by formatOptionalKopecks for the currency. The result goes into
     * the totalAmount row, which showFee also writes.
     */
    override fun showTransferSummary(amount: Amount, discountAmount: Amount, currency: Currency) {
        val value = amount.formatOptionalKopecks(currency)
        // The pre-discount value is rebuilt by adding the discount back to the charged amount.
        val oldValue = (amount + discountAmount).formatOptionalKopecks(currency)
        SpannableStringBuilder()
            .apply {
                // Appending with a span limits the strikethrough to the old value alone. The
                // leading space on the next segment keeps the two figures apart without striking
                // the space.
                append(oldValue, StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(
                    " $value",
                    ForegroundColorSpan(requireContext().attrColor(DesignR.attr.colorTextAccent)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            .also { text ->
                binding.totalAmount.apply {
                    setBottomText(text)
                    isVisible = true
                }
            }
    }

    /**
     * Fades out the app bar, scroll content and next button together. closeScreen fades the same
     * three views back in.
     */
    override fun hideTransferSummary() {
        binding.apply {
            appBar.hideWithFade()
            scrollView.hideWithFade()
            nextButton.hideWithFade()
        }
    }

    /**
     * Writes the plain fee into the same totalAmount row as showTransferSummary, replacing any
     * discounted text already there.
     */
    override fun showFee(amount: Amount, currency: Currency) {
        val value = amount.formatOptionalKopecks(currency)
        binding.totalAmount.apply {
            setBottomText(value)
            isVisible = true
        }
    }

    /**
     * Builds the line "1 <receiving currency> = <old rate> <rate>". The old rate is the exchange
     * rate plus the exchange fee, struck through. Example: rate 12.5 and fee 0.5 give a struck
     * 13.0 followed by an accented 12.5, both formatted in sendingCurrency with
     * ExchangeRateFormat.
     */
    override fun showExchangeRates(
        receivingCurrency: Currency,
        exchangeRateValue: Double,
        sendingCurrency: Currency,
        transferCurrencyExchangeFee: Double
    ) {
        val formatter = AmountFormatter
        // One unit of the receiving currency, shown without kopecks, serves as the left side of
        // the rate equation.
        val receivingCurrencyAmount = formatter.formatAmount(Amount.ONE, receivingCurrency, NoKopecksFormat)
        val format = ExchangeRateFormat
        val rateWithExchangeFee = formatter.formatRate(
            transferCurrencyExchangeFee + exchangeRateValue,
            sendingCurrency,
            format
        )
        val rate = formatter.formatRate(exchangeRateValue, sendingCurrency, format)
        SpannableStringBuilder()
            .apply {
                append("$receivingCurrencyAmount = ")
                append(rateWithExchangeFee, StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(
                    " $rate",
                    ForegroundColorSpan(requireContext().attrColor(DesignR.attr.colorTextAccent)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            .also { value ->
                binding.exchangeRate.apply {
                    setBottomText(value)
                    isVisible = true
                }
            }
    }

    /**
     * Shows the balance in the payment method row and adds an info icon at the end. initHandlers
     * routes taps on that icon to presenter.onPaymentMethodInfoClick.
     */
    override fun showCommission(balance: Amount, currency: Currency) {
        val value = balance.formatOptionalKopecks(currency)
        // The payment_method_balance string is a format pattern that takes the formatted balance.
        // The result is converted to Spanned, so markup in the string is kept.
        val message = getString(PaymentMethodR.string.payment_method_balance).format(value).toSpanned()
        binding.paymentMethod.apply {
            setText(message)
            setEndImage(ComponentUiR.drawable.ic_info)
        }
        showPaymentMethod()
    }

    /**
     * Writes the amount into the commission row, which hideErrorDialog and showAmountsWithFee also
     * write.
     */
    override fun showTotalAmount(amount: Amount, currency: Currency) {
        binding.commission.bindAmountLines(amount = amount, currency = currency)
    }

    /**
     * Shows the commission change in the commission row as a struck-through old value followed by
     * the accented new one. The span layout matches showTransferSummary.
     */
    override fun showAmountsWithFee(
        oldTransferCommission: Amount,
        newTransferCommission: Amount,
        currency: Currency
    ) {
        val old = oldTransferCommission.formatOptionalKopecks(currency)
        val new = newTransferCommission.formatOptionalKopecks(currency)
        SpannableStringBuilder()
            .apply {
                append(old, StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(
                    " $new",
                    ForegroundColorSpan(requireContext().attrColor(DesignR.attr.colorTextAccent)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            .also { value ->
                binding.commission.apply {
                    setBottomText(value)
                    isVisible = true
                }
            }
    }

    /**
     * Plain, unstyled rate line built from the confirmation_exchange_rate_format pattern, with one
     * unit of startCurrency on the left and the rate in resultCurrency on the right. It shares the
     * exchangeRate row with showExchangeRates.
     */
    override fun showRate(
        startCurrency: Currency,
        exchangeRateValue: Double,
        resultCurrency: Currency
    ) {
        val formatter = AmountFormatter

        val baseSum = formatter.formatAmount(Amount.ONE, startCurrency, NoKopecksFormat)

        val sum = formatter.formatRate(exchangeRateValue, resultCurrency, ExchangeRateFormat)

        binding.exchangeRate.setBottomText(
            getString(R.string.confirmation_exchange_rate_format, baseSum, sum)
        )
        binding.exchangeRate.isVisible = true
    }

    /**
     * Writes the amount into the sum row through bindAmountLines, which also makes the row
     * visible.
     */
    override fun showLimitAmount(amount: Amount, currency: Currency) {
        binding.sum.bindAmountLines(amount = amount, currency = currency)
    }

    /**
     * Shows the limit message as a tooltip anchored to the payment method row, the same anchor
     * used by showNetworkError and showPaymentMethodHint.
     */
    override fun showTransferLimit() {
        val message = getString(R.string.confirmation_transfer_limit)
        showTooltip(message, binding.paymentMethod)
    }

    override fun showMessage(requestCode: Int, message: String) {
        // The same request code is passed for both the positive and the cancel outcome, so the
        // returned code cannot tell them apart.
        showInfoDialog(message, positiveRequestCode = requestCode, cancelRequestCode = requestCode)
    }

    override fun showErrorDialog(
        requestCode: Int,
        message: String,
        value: String?,
        header: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    ) {
        // Positive and cancel again share one request code. Header and value are optional and
        // passed through unchanged.
        showErrorNotice(message, value, category, requestCode, requestCode, analyticsData, header)
    }

    /**
     * Sets the commission row to the fixed no-commission text and makes it visible.
     */
    override fun hideErrorDialog() {
        binding.commission.apply {
            setBottomText(R.string.confirmation_no_commission)
            isVisible = true
        }
    }

    override fun showSubmitting() {
        // Writes the account-number label into receivingMethodValue. showReceivingMethod,
        // showLoadingIndicator and showExitConfirmation write the same view, so the last call
        // wins.
        binding.receivingMethodValue.setText(TransferCoreR.string.receiving_method_account_number)
    }

    /**
     * Fills the receivingCard row: the logo comes from showCardLogo and the masked number is
     * formatted by CardMaskFormatter.
     */
    override fun showSenderCard(cardDisplayState: CardDisplayState) {
        showCardLogo(cardDisplayState.logo)
        binding.receivingCard.setBottomText(CardMaskFormatter.format(cardDisplayState.maskedNumber))
        binding.receivingCard.isVisible = true
    }

    override fun showEmptyState() {
        // With no card chosen, the holder shows the UNKNOWN payment-system logo and a prompt to
        // select a card. Taps on it reach presenter.editCard.
        binding.senderCardHolder.setPaymentSystemLogo(PaymentSystem.UNKNOWN)
        binding.senderCardHolder.setDescription(getString(R.string.confirmation_select_card))
        setSenderCardVisible(visible = true)
    }

    /**
     * Binds the card into senderCardHolder. resetState runs after binding and before the holder
     * becomes visible.
     */
    override fun showRecipientCard(cardDisplayState: CardDisplayState) {
        binding.senderCardHolder.bindCard(imageLoader, cardDisplayState)
        binding.senderCardHolder.resetState()
        setSenderCardVisible(visible = true)
    }

    override fun hideSenderCard() {
        setSenderCardVisible(visible = false)
    }

    /**
     * BankLogoWithName tries the remote bank logo and falls back to the payment-system logo if
     * loading fails. BankName and Default show the payment-system logo straight away.
     */
    private fun showCardLogo(logo: CardLogo) {
        when (logo) {
            is CardLogo.BankLogoWithName -> {
                setReceiverBankLogo(
                    logoUrl = logo.logoUrl,
                    paymentSystem = logo.paymentSystem,
                )
            }

            is CardLogo.BankName,
            is CardLogo.Default -> showPaymentSystemLogo(logo.paymentSystem)
        }
    }

    /**
     * Maps the method to a label. The HIZLIPARA and GLOBAL_ODEME accounts share one label, and the
     * DEE_MONEY, E9_PAY and SACOMBANK accounts share another.
     */
    override fun showReceivingMethod(method: ReceivingMethod) {
        val text = when (method) {
            ReceivingMethod.CARD -> TransferCoreR.string.receiving_method_card
            ReceivingMethod.CASH -> TransferCoreR.string.receiving_method_cash
            ReceivingMethod.REQUISITES_BY_PHONE -> TransferCoreR.string.receiving_method_requisites_by_phone

            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME -> TransferCoreR.string.receiving_method_account

            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> TransferCoreR.string.receiving_method_ininal_wallet

            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> TransferCoreR.string.receiving_method_bank_account

            else -> null
        }
        // Methods matched by else produce null, so the label shown before is left untouched rather
        // than cleared.
        text?.let { binding.receivingMethodValue.setText(it) }
    }

    override fun showSenderInfo() {
        binding.senderInfoContainer.isVisible = true
    }

    /**
     * Each sender and receiver setter first makes its row visible and then fills it. Rows never
     * set stay as the layout defines them.
     */
    override fun setSenderCitizenship(citizenship: String) {
        binding.senderView.showCitizenship()
        binding.senderView.citizenship.setBottomText(citizenship)
    }

    override fun setSenderIdentityCard(identityCard: IdentityCard) {
        // Combines serial, number, issue date and issuer into one row through bindIdentityCard.
        binding.senderView.bindIdentityCard(card = identityCard)
    }

    override fun setSenderIdentityNumber(identityNumber: String) {
        binding.senderView.showIdentityNumber()
        binding.senderView.identityNumber.setBottomText(identityNumber)
    }

    override fun setSenderBirthDate(birthDate: Date) {
        binding.senderView.showBirthDate()
        // Dates are rendered with DayFormat through formatDate.
        binding.senderView.birthDate.setBottomText(formatDate(birthDate))
    }

    /**
     * Unlike showRecipientContact, this also sets the person icon on the contacts row.
     */
    override fun setSenderContact(contact: String?, name: String?) {
        binding.senderView.contacts.apply {
            isVisible = true
            bindContact(contact, name)
            setTopText(R.string.confirmation_sender_contacts)
            setStartImage(DesignR.drawable.ic_person)
        }
    }

    override fun setSenderBirthPlace(birthPlace: Place) {
        // A null country becomes an empty string, so the text starts with ", " before the city.
        val country = birthPlace.country?.name.orEmpty()
        binding.senderView.showBirthPlace()
        binding.senderView.birthPlace.setBottomText("$country, ${birthPlace.city}")
    }

    override fun setSenderResident(residentCountry: Country) {
        binding.senderView.apply {
            showResident()
            resident.setBottomText(residentCountry.name)
        }
    }

    /**
     * The sender address uses formatAddress, while the receiver address uses
     * formatCountryCityLine1.
     */
    override fun setSenderRegistrationAddress(registrationAddress: Address) {
        binding.senderView.showRegistrationAddress()
        binding.senderView.registrationAddress.setBottomText(registrationAddress.formatAddress())
    }

    override fun setBankName(bankName: String) {
        // Bank name text and visibility are set together, so calling this again only replaces the
        // text.
        binding.receiverBankName.apply {
            setBottomText(bankName)
            isVisible = true
        }
    }

    override fun setReceiverIdentityCard(identityCard: IdentityCard) {
        binding.receiverView.bindIdentityCard(card = identityCard)
    }

    override fun setReceiverIdentityNumber(identityNumber: String) {
        binding.receiverView.showIdentityNumber()
        binding.receiverView.identityNumber.setBottomText(identityNumber)
    }

    override fun setReceiverCitizenship(citizenship: String) {
        binding.receiverView.showCitizenship()
        binding.receiverView.citizenship.setBottomText(citizenship)
    }

    override fun setReceiverBirthDate(birthDate: Date) {
        binding.receiverView.showBirthDate()
        binding.receiverView.birthDate.setBottomText(formatDate(birthDate))
    }

    override fun setReceiverBirthPlace(birthPlace: Place) {
        // Same country fallback as setSenderBirthPlace: a missing country leaves a leading ", ".
        val country = birthPlace.country?.name.orEmpty()
        binding.receiverView.showBirthPlace()
        binding.receiverView.birthPlace.setBottomText("$country, ${birthPlace.city}")
    }

    override fun setReceiverResident(residentCountry: Country) {
        binding.receiverView.apply {
            showResident()
            resident.setBottomText(residentCountry.name)
        }
    }

    override fun setReceiverRegistrationAddress(registrationAddress: Address) {
        binding.receiverView.showRegistrationAddress()
        binding.receiverView.registrationAddress.setBottomText(registrationAddress.formatCountryCityLine1())
    }

    /**
     * Writes the formatted account number under the generic account label. showAccount uses the
     * same row with a different top label and an optional logo.
     */
    override fun setAccount(requisite: String) {
        val account = AccountNumberFormatter.formatAccountNumber(requisite)
        binding.receiverAccount.apply {
            setTopText(TransferCoreR.string.receiving_method_account)
            setBottomText(account)
            isVisible = true
        }
    }

    override fun showAccount(id: String, logoUrl: String?) {
        val formatAccount = AccountNumberFormatter.formatAccountNumber(id)
        // The logo loads only when a URL is given. Without one, the row keeps whatever icon it
        // already had.
        logoUrl?.let(::setBankLogo)
        binding.receiverAccount.apply {
            setTopText(R.string.confirmation_receiver_account)
            setBottomText(formatAccount)
            isVisible = true
        }
    }

    /**
     * Shows the progress bar, turns on blockingView and hides the next button. showContent
     * reverses all three.
     */
    override fun showProgress() {
        binding.apply {
            progressBar.showWithFade()
            blockingView.isVisible = true
            nextButton.hideWithFade()
        }
    }

    override fun showContent() {
        binding.apply {
            progressBar.hideWithFade()
            blockingView.isVisible = false
            nextButton.showWithFade()
        }
    }

    override fun showLoadingIndicator() {
        // Writes the receiving-method placeholder text into receivingMethodValue.
        binding.receivingMethodValue.setText(R.string.confirmation_receiving_method)
    }

    override fun showNetworkError() {
        val message = getString(R.string.confirmation_network_error)
        showTooltip(message, binding.paymentMethod)
    }

    override fun showPaymentMethodHint() {
        val message = getString(R.string.confirmation_payment_method_hint)
        showTooltip(message, binding.paymentMethod)
    }

    /**
     * Moves the next button into its completed state. Nothing else on the screen changes.
     */
    override fun showTransferSuccess() {
        binding.apply {
            nextButton.completeState()
        }
    }

    /**
     * Clears the card error that dismissDialog sets, redraws the holder, then shows a card error
     * snackbar anchored to the next button so it appears above it.
     */
    override fun showConfirmationScreen() {
        binding.apply {
            senderCardHolder.clearError()
            senderCardHolder.invalidate()
            val snackBar = showSnackbar(senderCardHolder, R.string.confirmation_card_error)
                ?.setAnchorView(nextButton) as Snackbar?
            snackBar?.show()
        }
    }

    /**
     * Every occurrence of actionTag in the disclaimer is replaced with the next button's current
     * label. If the label changes later through changeNextButtonText, this text does not update
     * unless it is called again.
     */
    override fun showRecipientDetails(disclaimer: String, actionTag: String) {
        val actionText = binding.nextButton.text.toString()
        val text = disclaimer
            .replace(actionTag, actionText)
            .toSpanned()
        binding.legalInfoText.apply {
            setText(text)
            isVisible = true
            // LinkMovementMethod makes any links in the converted Spanned text respond to taps.
            setMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override fun navigateBack() {
        // Only hides the legal info text. No navigation happens here.
        binding.legalInfoText.isVisible = false
    }

    override fun hideAnnouncement() {
        binding.nextButton.hideHelp()
    }

    override fun changeNextButtonText() {
        // Replaces the next button label. Any disclaimer already built by showRecipientDetails
        // keeps the old label.
        binding.nextButton.setText(getString(R.string.confirmation_next_button))
    }

    override fun showSuccessScreen() {
        // Each of these hides one edit button: receiver here, sender in showCancelled and sum in
        // showDraftSaved. Their click handlers stay registered.
        binding.editReceiverTransferButton.isVisible = false
    }

    override fun showCancelled() {
        binding.editSenderTransferButton.isVisible = false
    }

    override fun showPinInput() {
        // The three payment-method variants (cash here, account in hideTransferDetails, card in
        // hideError) all go through setPaymentMethod.
        setPaymentMethod(PaymentMethodR.string.payment_method_cash)
    }

    override fun hideTransferDetails() {
        setPaymentMethod(PaymentMethodR.string.payment_method_account)
    }

    override fun hideError() {
        setPaymentMethod(PaymentMethodR.string.payment_method_card)
    }

    override fun showConnectionError(containerId: Int, requestCode: Int) {
        // The one request code is passed twice, for both outcomes of the connection stub.
        showConnectionErrorStub(containerId, requestCode, requestCode)
    }

    override fun showMaintenanceError(containerId: Int, requestCode: Int) {
        showMaintenanceStub(containerId, requestCode, requestCode)
    }

    /**
     * Sets the step count before the current step, then shows the indicator.
     */
    override fun showStepProgress(stepCount: Int, currentStep: Int) {
        binding.stepProgressView.apply {
            setStepCount(stepCount)
            setCurrentStep(currentStep)
            isVisible = true
        }
    }

    override fun showExitConfirmation() {
        binding.receivingMethodValue.setText(TransferCoreR.string.receiving_method_card_number)
    }

    override fun navigateToSubscription() {
        openSubscription()
    }

    /**
     * Marks the card holder with the not-selected error, scrolls it into view, then shakes it. The
     * scroll comes first so the shake happens where it can be seen.
     */
    override fun dismissDialog() {
        binding.apply {
            senderCardHolder.showError(getString(CardCoreR.string.card_not_selected))
            scrollView.smoothScrollToView(senderCardHolder)
            senderCardHolder.shake()
        }
    }

    override fun closeScreen() {
        binding.apply {
            appBar.showWithFade()
            scrollView.showWithFade()
            nextButton.showWithFade()
        }
    }

    override fun showDraftSaved() {
        binding.editSumTransferButton.isVisible = false
    }

    /**
     * Unlike setSenderContact, no start image is set here.
     */
    override fun showRecipientContact(contact: String?, name: String?) {
        binding.receiverView.contacts.apply {
            isVisible = true
            bindContact(contact, name)
            setTopText(R.string.confirmation_receiver_contacts)
        }
    }

    override fun showReceivingCountry(country: Country) {
        binding.apply {
            direction.setStartImage(flagManager.getFlagResId(country))
            direction.setBottomText(country.name)
            direction.isVisible = true
        }
    }

    /**
     * Joins the contact, the wallet owner line and the masked name with newlines, skipping nulls.
     * Example: with contact and name both null, only the owner line remains, because it is always
     * built.
     */
    override fun showWalletContact(contact: String?, walletOwnerFullName: String, name: String?) {
        val maskedName = name?.maskName()
        // The owner's full name is masked by IninalInitialsMaskFormatter before it goes into the
        // ininal_wallet_owner pattern.
        val fio = getString(
            IninalR.string.ininal_wallet_owner,
            IninalInitialsMaskFormatter.format(walletOwnerFullName)
        )
        val text = listOfNotNull(contact, fio, maskedName).joinToString("\n")
        binding.receiverView.contacts
            .apply {
                setTopText(R.string.confirmation_receiver_contacts)
                setBottomText(text)
                isVisible = true
            }
    }

    override fun showAnnouncement(announcement: TransferAnnouncement) {
        val notification = binding.announcementNotification
        val caption = announcement.caption
        // A caption is optional: with one, title and body are set together, and without one, only
        // the body is shown.
        if (caption != null) {
            notification.setTitleAndText(caption, announcement.body)
        } else {
            notification.setText(announcement.body)
        }
        val imageUrl = announcement.imageUrl
        if (imageUrl != null) {
            // The load is asynchronous, so the image may arrive after the notification has faded
            // in. Any failure falls back to the bundled announcement icon.
            imageLoader.load(imageUrl) {
                setOnSuccessListener { drawable ->
                    notification.setImageStart(drawable)
                }
                setOnErrorListener {
                    notification.setImageStart(UikitR.drawable.ic_announcement)
                }
            }
        } else {
            notification.setImageStart(UikitR.drawable.ic_announcement)
        }
        // Fades in after the text and the immediate icon are set, whatever the outcome of the
        // image load.
        notification.showWithFade()
    }

    /**
     * paymentMethodTitle is also shown by showPaymentMethod, so hiding the sender card hides that
     * title even while the payment method row stays visible.
     */
    private fun setSenderCardVisible(visible: Boolean) {
        binding.senderCardHolder.isVisible = visible
        binding.paymentMethodTitle.isVisible = visible
    }

    /**
     * Sets the label and the payment-method icon with a small start indent, then shows the row and
     * its title.
     */
    private fun setPaymentMethod(@StringRes paymentMethod: Int) {
        binding.paymentMethod.apply {
            setText(paymentMethod)
            setStartImage(DesignR.drawable.ic_payment_method)
        }
        binding.paymentMethod.setIndentStart(Indent.SMALL)
        showPaymentMethod()
    }

    private fun showPaymentMethod() {
        binding.paymentMethod.isVisible = true
        binding.paymentMethodTitle.isVisible = true
    }

    /**
     * Shared by showTotalAmount and showLimitAmount: formats the amount for its currency and makes
     * the row visible.
     */
    private fun TwoLines.bindAmountLines(amount: Amount, currency: Currency) {
        setBottomText(amount.formatOptionalKopecks(currency))
        isVisible = true
    }

    /**
     * Example: serial "AB", number "123", an issue date and issuer "X" give "AB 123", then the
     * issue-date line, then "X", each on its own line. Missing parts add nothing, not even their
     * separator.
     */
    private fun ConfirmationPersonInfoBinding.bindIdentityCard(card: IdentityCard) {
        identityCard.isVisible = true
        // The trailing space is added only when a serial exists, so the number never starts with a
        // stray space.
        val serialNumber = card.serialNumber?.let { "$it " }.orEmpty()
        val issueDate = card.issueDate?.let {
            val issueDateText = getString(R.string.confirmation_identity_card_issue_date, formatDate(it))
            "\n$issueDateText"
        }.orEmpty()
        val issuer = card.issuer?.let { "\n$it" }.orEmpty()
        val text = "$serialNumber${card.number}$issueDate$issuer"
        identityCard.setBottomText(text)
    }

    private fun ConfirmationPersonInfoBinding.showRegistrationAddress() {
        registrationAddress.isVisible = true
    }

    private fun ConfirmationPersonInfoBinding.showIdentityNumber() {
        identityNumber.isVisible = true
    }

    private fun ConfirmationPersonInfoBinding.showBirthDate() {
        birthDate.isVisible = true
    }

    private fun ConfirmationPersonInfoBinding.showBirthPlace() {
        birthPlace.isVisible = true
    }

    private fun ConfirmationPersonInfoBinding.showCitizenship() {
        citizenship.isVisible = true
    }

    private fun ConfirmationPersonInfoBinding.showResident() {
        resident.isVisible = true
    }

    /**
     * The image type comes from imageType: the default card drawable is drawn small and any other
     * logo as a flag.
     */
    private fun showPaymentSystemLogo(paymentSystem: PaymentSystem) {
        val paymentSystemResId = paymentSystem.logoResId
        binding.receivingCard.setImageResource(paymentSystemResId, paymentSystemResId.imageType)
    }

    /**
     * On success the loaded drawable replaces the receivingCard image at small size. On error the
     * row falls back to the payment-system logo through showPaymentSystemLogo.
     */
    private fun setReceiverBankLogo(logoUrl: String, paymentSystem: PaymentSystem) {
        imageLoader
            .load(logoUrl) {
                setOnSuccessListener { drawable ->
                    binding.receivingCard.setImageDrawable(drawable, ImageType.SMALL)
                }
                setOnErrorListener {
                    showPaymentSystemLogo(paymentSystem)
                }
            }
    }

    /**
     * On a load failure the receiverAccount row falls back to the generic bank icon, also at small
     * size.
     */
    private fun setBankLogo(url: String) {
        imageLoader
            .load(url) {
                setOnSuccessListener { drawable ->
                    binding.receiverAccount.setImageDrawable(drawable, ImageType.SMALL)
                }
                setOnErrorListener {
                    binding.receiverAccount.setImageResource(DesignR.drawable.ic_bank, ImageType.SMALL)
                }
            }
    }

    private fun initToolbar() {
        // toolbar may be null, in which case the title and back arrow are skipped, but the app bar
        // link below still runs.
        toolbar?.apply {
            setTitle(R.string.confirmation_title)
            val navigationIcon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            // The toolbar arrow and the system back handler in initHandlers both call
            // presenter.onBackPressed, so both routes behave alike.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        // Links the scroll view to the app bar so the bar reacts to scrolling.
        binding.scrollView.setAppBarLayout(binding.appBar)
    }

    private fun initHandlers() {
        binding.apply {
            editSumTransferButton.setOnClickListener { presenter.editSum() }
            editReceiverTransferButton.setOnClickListener { presenter.editReceiver() }
            editSenderTransferButton.setOnClickListener { presenter.editSender() }
            senderCardHolder.setOnClickListener { presenter.editCard() }
            paymentMethod.setOnImageEndClickListener { presenter.onPaymentMethodInfoClick() }
            nextButton.setOnClickListener { presenter.onNextClick() }
        }
        // Card selection results from SelectCardResultContract go to presenter.onCardSelected.
        setResultListener(
            SelectCardResultContract,
            presenter::onCardSelected
        )
        // Integer results go to presenter.onDialogResult, covering the request codes passed to
        // showMessage, showErrorDialog and the stubs.
        setResultListener(
            IntResultContract,
            presenter::onDialogResult
        )
        addBackPressedListener { presenter.onBackPressed() }
    }

    // The default card logo is drawn small, any other logo is shown as a flag
    private val Int.imageType: ImageType
        get() {
            // The receiver is a drawable resource id, compared against one specific drawable.
            return when (this) {
                DesignR.drawable.ic_card_default -> ImageType.SMALL
                else -> ImageType.FLAG
            }
        }

    /**
     * Every date on the screen goes through this one format.
     */
    private fun formatDate(date: Date): String = dateFormatter.format(date, DayFormat)

    companion object {
        // The transfer and the sender-editing flag are stored in the fragment arguments through
        // args. The fragment must be created here rather than with a bare constructor for them to
        // be present.
        fun newInstance(transfer: Transfer, isSenderEditable: Boolean): Fragment =
            LegacyTransferConfirmationFragment().args {
                setCreatedTransfer(transfer)
                setSenderEditingEnabled(isSenderEditable)
            }
    }
}
