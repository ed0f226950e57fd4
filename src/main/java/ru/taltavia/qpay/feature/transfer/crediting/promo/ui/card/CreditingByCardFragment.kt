/*
 * Android fragment that serves as the passive view for paying or receiving a transfer onto a card.
 * It implements CreditingByCardView, so the presenter pushes state into it: card mask and icon,
 * receiving options, commissions, conversion rates, disclaimers, progress and button state. Taps
 * on the card row, option rows, main button and paid-notification switch are forwarded back to the
 * presenter. Widgets are reached through synthetic properties of the crediting_promo_card_fragment
 * layout, so every view method needs the layout inflated first. Dialog results come back through
 * the positive, negative and cancel callbacks and are routed by request code: codes this class
 * raises itself are handled here, and all other codes go to the presenter.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui.card

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.crediting_promo_card_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import unnamed.HtmlUtils
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.RadioButtonView
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.setTouchBlocked
import ru.taltavia.qpay.component.ui.extensions.showInfo
import ru.taltavia.qpay.component.ui.extensions.subscribe
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.core.formatting.money.MoneyFormatter
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.promo.arguments.putReceivingOptions
import ru.taltavia.qpay.feature.transfer.crediting.promo.arguments.putTransfer
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.card.CreditingByCardPresenter
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.card.CreditingByCardView
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.card.ReceivingSpeed
import ru.taltavia.qpay.shared.card.selection.CardSelectionResult
import ru.taltavia.qpay.shared.cardstandard.ui.CardStandardUi
import ru.taltavia.qpay.shared.cardstatus.info.ui.showCardStatusDialog
import ru.taltavia.qpay.shared.cardstatus.validation.ui.showCardValidationDialog
import ru.taltavia.qpay.shared.conversion.domain.entity.ConversionRate
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.showErrorDialog
import ru.taltavia.qpay.shared.transfer.details.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receiving.option.domain.entity.ReceivingOption

class CreditingByCardFragment : QpayFragment(), CreditingByCardView {

    companion object Factory {
        /**
         * Stores the transfer and the option list in the fragment arguments. The list is copied
         * into a new ArrayList first, so later changes to the caller's list do not reach the
         * stored arguments.
         */
        fun newInstance(
            transfer: Transfer,
            optionsList: List<ReceivingOption>
        ): Fragment {
            return CreditingByCardFragment().apply {
                arguments = buildBundle {
                    putTransfer(transfer)
                    putReceivingOptions(ArrayList(optionsList))
                }
            }
        }
    }

    /**
     * Assigned from outside the class; because it is lateinit, touching it before assignment
     * throws UninitializedPropertyAccessException, which includes the listeners wired in
     * onViewCreated.
     */
    lateinit var presenter: CreditingByCardPresenter

    /**
     * Four formatters with separate roles: exchangeRateFormatter for the target side of a
     * conversion rate, noKopecksFormatter for its source side, moneyFormatter for amounts, totals
     * and commissions, and optionalKopecksFormatter for the paid-notification amounts.
     */
    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var moneyFormatter: MoneyFormatter

    lateinit var noKopecksFormatter: MoneyFormatter

    lateinit var optionalKopecksFormatter: MoneyFormatter

    private val layoutRes: Int =
        R.layout.crediting_promo_card_fragment

    /**
     * Current label of the main button; it starts as R.string.pay and is replaced by
     * showReceiveLoanButtonText or showReceiveTransferButtonText. showDisclaimer reads it too, so
     * a disclaimer shown before the label changes keeps the old wording.
     */
    private var creditingByCardTextResId = R.string.pay

    private fun buttonText() =
        getString(creditingByCardTextResId)

    private fun setupListeners() {
        cardSelectionView.setOnClickListener { presenter.onCardSelectionClick() }
        setupPayButton()

        // Results published as CardSelectionResult are delivered to presenter.onCardSelected,
        // which closes the loop opened by onCardSelectionClick above.
        subscribe(CardSelectionResult, presenter::onCardSelected)
    }

    private fun setupPayButton() {
        creditingByCardButton.setOnClickListener {
            presenter.onCreditingButtonClick()
        }
    }

    /**
     * Loading is stopped before the description is set, so the formatted mask replaces the spinner
     * instead of appearing behind it.
     */
    private fun applyCardMask(panMask: String) {
        cardSelectionView.hideLoading()
        cardSelectionView.setDescription(MaskFormatter.format(panMask))
    }

    /**
     * The row and its radio button each get a listener that sends the same option and speed, so a
     * tap on either counts. No radio is checked here; the checked state changes only when the
     * presenter calls selectFirstOption or selectSecondOption.
     */
    private fun bindOptionClicks(
        receivingOptionView: View,
        option: ReceivingOption,
        speed: ReceivingSpeed
    ) {
        receivingOptionView.setOnClickListener {
            presenter.onReceivingOptionClick(option, speed)
        }
        receivingOptionView.findViewById<RadioButtonView>(R.id.checkedOption).setOnClickListener {
            presenter.onReceivingOptionClick(option, speed)
        }
    }

    /**
     * LinkMovementMethod is what makes links in the parsed HTML respond to taps; without it the
     * links would render but do nothing. The view is made visible here because it may start hidden
     * in the layout.
     */
    private fun showHtmlText(textView: TextView, text: String) {
        textView.visibility = View.VISIBLE
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.linksClickable = true
        textView.text = HtmlUtils.fromHtml(text)
    }

    private fun bindOption(
        receivingOptionView: View,
        amount: Money,
        option: ReceivingOption,
        speed: ReceivingSpeed
    ) {
        // A null comment falls back to fast_option_title, whichever row is being bound.
        receivingOptionView.findViewById<RadioButtonView>(R.id.checkedOption)
            .setTopText(option.comment ?: getString(R.string.fast_option_title))
        val amountStr = moneyFormatter.format(amount, option.currency)
        // The bottom text has two lines: the formatted amount, then the commission-free note.
        receivingOptionView.findViewById<RadioButtonView>(R.id.checkedOption).setBottomText(
            "%s\n%s".format(amountStr, getString(R.string.crediting_to_card_commission_free))
        )
        bindOptionClicks(receivingOptionView, option, speed)
    }

    private fun bindOptionWithCommissions(
        receivingOptionView: View,
        amount: Money,
        option: ReceivingOption,
        speed: ReceivingSpeed,
        firstCommission: Money,
        secondCommission: Money
    ) {
        receivingOptionView.findViewById<RadioButtonView>(R.id.checkedOption)
            .setTopText(option.comment ?: getString(R.string.fast_option_title))

        // Zero commissions are left out of the joined text
        val commission1Str = moneyFormatter.format(firstCommission, option.currency).takeIf { firstCommission != Money.ZERO }
        val commission2Str = moneyFormatter.format(secondCommission, option.currency).takeIf { secondCommission != Money.ZERO }
        // Worked example: commissions of 50 and 10 give "50 + 10" (each formatted in the option
        // currency). 50 and zero give just "50", and two zeros give an empty string that is still
        // passed into the commission format.
        val commissionStr = listOfNotNull(commission1Str, commission2Str).joinToString(" + ")
        val amountStr = moneyFormatter.format(amount, option.currency)
        receivingOptionView.findViewById<RadioButtonView>(R.id.checkedOption).setBottomText(
            "%s\n%s".format(
                amountStr,
                getString(R.string.crediting_to_card_commission_format, commissionStr)
            )
        )
        bindOptionClicks(receivingOptionView, option, speed)
    }

    /**
     * Sets the switch off and fills the description with the off-state text around the amount,
     * formatted with optionalKopecksFormatter.
     */
    override fun showPaidNotificationOff(amount: Money, currency: Currency) {
        paidNotificationSwitcher.setChecked(false)
        paidNotificationDescription.setText(
            getString(
                R.string.crediting_paid_notification_switcher_off_info_text,
                optionalKopecksFormatter.format(amount, currency)
            )
        )
    }

    /**
     * The label is both stored and applied, so a later showDisclaimer substitutes this same text.
     */
    override fun showReceiveLoanButtonText() {
        creditingByCardTextResId = R.string.receive_loan_button
        creditingByCardButton.setText(buttonText())
    }

    override fun showCardDescriptionHint() {
        makeSnackbar(
            cardSelectionView,
            R.string.crediting_card_description
        )?.show()
    }

    override fun showPaymentSystems(paymentSystemList: List<PaymentSystem>) {
        paymentSystems.setPaymentSystems(paymentSystemList)
    }

    override fun showCardLoading() {
        cardSelectionView.showLoading()
    }

    override fun hideCardLoading() {
        cardSelectionView.hideLoading()
    }

    override fun showCardSelection() {
        cardSelectionView.visibility = View.VISIBLE
    }

    /**
     * Request code 2722 is raised only here. A positive click or a cancel on this dialog both end
     * in presenter.onErrorAcknowledged.
     */
    override fun showEmptyOptionsError() {
        showErrorDialog(
            2722,
            ErrorMessage(
                getString(R.string.receive_on_card_empty_options_error)
            )
        )
    }

    /**
     * Binds the first row as the FAST option and shows its commissions;
     * showSecondOptionWithCommissions does the same for the second row as SLOW.
     */
    override fun showFirstOptionWithCommissions(
        amount: Money,
        option: ReceivingOption,
        firstCommission: Money,
        secondCommission: Money
    ) {
        bindOptionWithCommissions(
            firstReceivingOption,
            amount,
            option,
            ReceivingSpeed.FAST,
            firstCommission,
            secondCommission
        )
    }

    override fun showFirstOption(amount: Money, option: ReceivingOption) {
        bindOption(firstReceivingOption, amount, option, ReceivingSpeed.FAST)
    }

    /**
     * The spinner and the content are swapped as a pair, and the button is hidden with the
     * content; hideProgress reverses all three.
     */
    override fun showProgress() {
        creditingToCardProgress.show()
        creditingToCardContent.hide()
        creditingByCardButton.hide()
    }

    override fun hideProgress() {
        creditingToCardProgress.hide()
        creditingToCardContent.show()
        creditingByCardButton.show()
    }

    override fun showError(requestCode: Int, errorMessage: ErrorMessage) {
        showErrorDialog(requestCode, errorMessage)
    }

    /**
     * Same rate line as showConversionRate, plus the additional commission formatted in the given
     * currency, and written with the with_commission string into the same commission info view.
     */
    override fun showConversionRateWithCommission(
        conversionRate: ConversionRate,
        currency: Currency,
        additionalCommission: Money
    ) {
        val fromAmount = noKopecksFormatter.formatValue(
            conversionRate.fromValue,
            conversionRate.fromCurrency
        )
        val toAmount = exchangeRateFormatter.formatValue(
            conversionRate.toValue,
            conversionRate.toCurrency
        )
        val commission = moneyFormatter.format(additionalCommission, currency)
        creditingCommissionInfo.text = getString(
            R.string.crediting_to_card_conversion_rate_with_commission,
            fromAmount,
            toAmount,
            commission
        )
    }

    override fun showCardExpiredValidationError() {
        showCardValidationDialog(44018)
    }

    override fun hideCardSelection() {
        cardSelectionView.visibility = View.GONE
    }

    override fun showCardBlockedError() {
        showCardStatusDialog(44017)
    }

    override fun showSecondOption(amount: Money, option: ReceivingOption) {
        bindOption(secondReceivingOption, amount, option, ReceivingSpeed.SLOW)
    }

    override fun showCardLockValidationError() {
        showCardValidationDialog(44022)
    }

    override fun showCardPanMask(panMask: String) {
        applyCardMask(panMask)
    }

    /**
     * Shows the options block and hides both the total sum and the commission info. Nothing in
     * this class sets those two views back to VISIBLE, so later text written to them stays hidden.
     */
    override fun showReceivingOptions() {
        creditingOptionsLayout.visibility = View.VISIBLE
        creditingReceivingTotalSum.visibility = View.GONE
        creditingCommissionInfo.visibility = View.GONE
    }

    /**
     * Only the text is set; the total-sum view's visibility is left as the layout or an earlier
     * showReceivingOptions call made it.
     */
    override fun showTotalSum(amount: Money, currency: Currency) {
        val textView = creditingReceivingTotalSum
        val formattedAmount = moneyFormatter.format(
            amount,
            currency
        )
        textView.text = getString(R.string.crediting_to_card_total_sum, formattedAmount)
    }

    /**
     * The source value is formatted without kopecks and the target with the exchange-rate
     * formatter. The two values then fill the without_commission string in the commission info
     * view.
     */
    override fun showConversionRate(conversionRate: ConversionRate) {
        val fromAmount = noKopecksFormatter.formatValue(
            conversionRate.fromValue,
            conversionRate.fromCurrency
        )
        val toAmount = exchangeRateFormatter.formatValue(
            conversionRate.toValue,
            conversionRate.toCurrency
        )
        creditingCommissionInfo.text = getString(
            R.string.crediting_to_card_conversion_rate_without_commission,
            fromAmount,
            toAmount
        )
    }

    /**
     * The generic card drawable returned for a payment system is shown as SMALL; any other icon
     * that CardStandardUi returns is shown as FLAG.
     */
    override fun showCardPaymentSystem(paymentSystem: PaymentSystem) {
        val cardIconRes = CardStandardUi.getIconRes(paymentSystem)
        val cardImageType = when (cardIconRes) {
            R.drawable.leo_ic_card -> ImageType.SMALL
            else -> ImageType.FLAG
        }
        cardSelectionView.setIcon(cardIconRes, cardImageType)
    }

    /**
     * Both radios are set explicitly so exactly one stays checked; selectFirstOption mirrors this.
     */
    override fun selectSecondOption() {
        firstReceivingOption.findViewById<RadioButtonView>(R.id.checkedOption).setChecked(false)
        secondReceivingOption.findViewById<RadioButtonView>(R.id.checkedOption).setChecked(true)
    }

    /**
     * Listeners are attached only once the view exists, and the card row starts with the
     * not-selected placeholder until showCardPanMask replaces it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        cardSelectionView.setDescription(resources.getText(R.string.not_selected_card))
    }

    /**
     * The header is shown only when it is not blank, after every actionTag in it is replaced by
     * the current button label. For example, a tag "%btn%" in "Tap %btn%" becomes "Tap Pay" while
     * the default label holds. The footer is always shown, even if it is blank.
     */
    override fun showDisclaimer(
        unmaskedHeader: String,
        unmaskedFooter: String,
        actionTag: String
    ) {
        if (unmaskedHeader.isNotBlank()) {
            showHtmlText(
                disclaimerTextHeader, unmaskedHeader.replace(
                    actionTag, buttonText()
                )
            )
        }
        showHtmlText(disclaimerTextFooter, unmaskedFooter)
    }

    override fun selectFirstOption() {
        firstReceivingOption.findViewById<RadioButtonView>(R.id.checkedOption).setChecked(true)
        secondReceivingOption.findViewById<RadioButtonView>(R.id.checkedOption).setChecked(false)
    }

    /**
     * Joins the non-zero commissions with " + " in the same way as bindOptionWithCommissions, but
     * writes the result to the commission info line.
     */
    override fun showCommission(
        firstCommission: Money,
        secondCommission: Money,
        currency: Currency
    ) {
        val commission1Str = moneyFormatter.format(firstCommission, currency).takeIf { firstCommission != Money.ZERO }
        val commission2Str = moneyFormatter.format(secondCommission, currency).takeIf { secondCommission != Money.ZERO }
        val commissionStr = listOfNotNull(commission1Str, commission2Str).joinToString(" + ")
        creditingCommissionInfo.text = getString(R.string.crediting_to_card_commission_format, commissionStr)
    }

    override fun showSecondOptionWithCommissions(
        amount: Money,
        option: ReceivingOption,
        firstCommission: Money,
        secondCommission: Money
    ) {
        bindOptionWithCommissions(
            secondReceivingOption,
            amount,
            option,
            ReceivingSpeed.SLOW,
            firstCommission,
            secondCommission
        )
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        creditingByCardButton.isEnabled = isEnabled
    }

    override fun showCommissionFree() {
        creditingCommissionInfo.text = getString(R.string.crediting_to_card_commission_free)
    }

    /**
     * Unblocks touches on the content and forces the button enabled, overriding any earlier
     * setButtonEnabled(false). showButtonLoading blocks the touches and starts the spinner but
     * does not disable the button.
     */
    override fun hideButtonLoading() {
        creditingToCardContent.setTouchBlocked(false)
        creditingByCardButton.isEnabled = true
        creditingByCardButton.hideLoading()
    }

    /**
     * Codes for the empty-options, blocked-card and expired-card-validation dialogs are
     * acknowledged, and 2728 goes to onCardDataErrorClick. A click on 44021 or 44022 is ignored,
     * and any other code is passed to the presenter.
     */
    override fun onDialogPositiveClick(requestCode: Int) {
        when (requestCode) {
            2721,
            2722,
            44017,
            44018 ->
                presenter.onErrorAcknowledged()
            2728 ->
                presenter.onCardDataErrorClick()
            44021,
            44022 -> {
                // Do nothing
            }
            else ->
                presenter.onDialogPositiveClick(requestCode)
        }
    }

    override fun showReceiveTransferButtonText() {
        creditingByCardTextResId = R.string.receive_transfer_button
        creditingByCardButton.setText(buttonText())
    }

    override fun showCardExpiredError() {
        showCardStatusDialog(44021)
    }

    /**
     * Uses the same routing as the positive click, except that 2722 is not listed, so it falls
     * through to presenter.onDialogNegativeClick.
     */
    override fun onDialogNegativeClick(requestCode: Int) {
        when (requestCode) {
            2721,
            44017,
            44018 ->
                presenter.onErrorAcknowledged()
            2728 ->
                presenter.onCardDataErrorClick()
            44021,
            44022 -> {
                // Do nothing
            }
            else ->
                presenter.onDialogNegativeClick(requestCode)
        }
    }

    /**
     * Makes the container visible and replaces the switch listener on each call, so repeated calls
     * do not stack listeners. The info icon shows the description anchored to the tapped view.
     */
    override fun showPaidNotification(title: String, description: String) {
        paidNotificationContainer.visibility = View.VISIBLE
        paidNotificationSwitcher.setText(title)
        paidNotificationSwitcher.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPaidNotificationCheckedChange(isChecked)
        }
        paidNotificationInfo.setOnClickListener {
            showInfo(
                description,
                it
            )
        }
    }

    /**
     * Cancelling differs from clicking: 2721, 44017 and 44018 report onErrorCancelled, and 2722 is
     * still acknowledged. 2728, 44021 and 44022, which the click handlers route elsewhere or
     * ignore, all report onNotificationCancelled.
     */
    override fun onDialogCancel(requestCode: Int) {
        when (requestCode) {
            2721,
            44017,
            44018 -> {
                presenter.onErrorCancelled()
            }
            2722 -> {
                presenter.onErrorAcknowledged()
            }
            2728,
            44021,
            44022 -> {
                presenter.onNotificationCancelled()
            }
            else -> {
                presenter.onDialogCancel(requestCode)
            }
        }
    }

    /**
     * Same as showPaidNotificationOff, but checks the switch and uses the on-state text.
     */
    override fun showPaidNotificationOn(amount: Money, currency: Currency) {
        paidNotificationSwitcher.setChecked(true)
        paidNotificationDescription.setText(
            getString(
                R.string.crediting_paid_notification_switcher_on_info_text,
                optionalKopecksFormatter.format(amount, currency)
            )
        )
    }

    override fun showButtonLoading() {
        creditingToCardContent.setTouchBlocked(true)
        creditingByCardButton.showLoading()
    }

    /**
     * Supplies the layout resource that the QpayFragment base class asks for; the synthetic view
     * properties used throughout resolve against this layout.
     */
    override fun getLayoutRes(): Int {
        return layoutRes
    }
}
