/*
 * Renders the transfer calculation screen from a presenter's calls: each show method gets amounts,
 * rates or flags through CalculationView and writes formatted, often styled, text into the views
 * of the fragment layout. Amounts go through the injected money, rate and currency formatters, get
 * placed into string templates, and are then wrapped in a SpannableString whose pieces are colored
 * or struck out by finding the formatted pieces again inside the final text. The shared
 * positiveColor is read from the theme in onViewCreated, so spans built before that call carry the
 * default 0 color. The companion Factory packs the tariff, receiving method, warnings, button text
 * and extras into the argument bundle through CalculationOfferTexts.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.calculation

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.shared.features.common.format.money.CurrencyFormatter
import app.shared.features.common.format.money.MoneyFormatter
import app.shared.features.domain.payment.extras.model.entity.TransferExtras
import app.shared.features.domain.transfer.receiving.model.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import app.shared.features.domain.transfer.tariff.model.entity.Tariff
import app.shared.features.presentation.transfer.calculator.Attrs
import unnamed.Ids
import unnamed.LayoutIds
import unnamed.StringIds
import app.shared.features.presentation.transfer.calculator.ui.calculation.CalculationPresenter
import app.shared.features.presentation.transfer.calculator.ui.calculation.CalculationView
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import unnamed.HtmlUtils
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLegal
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.ui.extensions.createBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvp.QpayFragment

/**
 * Implements CalculationOfferListener only to forward tariff changes to onTariffSelectedListener,
 * and CalculationView to receive display calls from the presenter.
 */
internal class CalculationFragment : QpayFragment(), CalculationView, CalculationOfferListener {

    override fun getLayoutResId(): Int = LayoutIds.calculation_fragment

    /**
     * Receives the next-button clicks; it must be assigned before the button is tapped, as
     * lateinit access throws otherwise.
     */
    lateinit var presenter: CalculationPresenter

    /**
     * Target of onTariffSelected; must be assigned before any tariff selection arrives.
     */
    lateinit var onTariffSelectedListener: TariffSelectedListener

    /**
     * Used only for exchange-rate strings, through formatRate, separately from moneyFormatter,
     * which formats money amounts.
     */
    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var moneyFormatter: MoneyFormatter

    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Theme color used to highlight discounted values; it stays 0 until the assignment at the end
     * of onViewCreated.
     */
    @ColorInt
    private var positiveColor: Int = 0

    /**
     * Order matters only in that positiveColor is filled last, so nothing in this method itself
     * uses it; show calls must come after this method returns to get the themed color.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button text comes from the fragment arguments that createArguments stored, via
        // CalculationOfferTexts.
        requireView().findViewById<LoadingButton>(Ids.goToNextButton)
            .text = CalculationOfferTexts.buttonText(fragmentArguments)
        // The struck-out style is applied once here, so every later text put in that view by
        // showCommissionWithoutDiscount appears crossed out.
        strikeOutCommissionWithoutDiscount()
        setupGoToNextButton()
        positiveColor = requireContext().getThemeColor(Attrs.colorPositive)
    }

    /**
     * Shows the undiscounted transfer commission crossed out, then both the new transfer
     * commission and the additional one highlighted.
     */
    override fun showTransferCalculation(
        oldForTransfer: Money,
        newForTransfer: Money,
        additional: Money,
        currency: Currency
    ) {
        showOldCommission(oldForTransfer, currency)
        val spannableString = buildTwoCommissionsText(newForTransfer, additional, currency)
        showCommissionText(spannableString)
    }

    /**
     * ORs in the strikethrough flag so any paint flags already set on the view are kept.
     */
    private fun strikeOutCommissionWithoutDiscount() {
        requireView().findViewById<TextView>(Ids.commissionWithoutDiscountText).paintFlags =
            requireView().findViewById<TextView>(Ids.commissionWithoutDiscountText).paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Highlights each commission inside the two-commission template; the first argument is
     * searched from the start and the second from the end, so if both format to the same text, say
     * two identical amounts, each occurrence is colored once instead of the same one twice,
     * provided the template puts the first argument before the second.
     */
    private fun buildTwoCommissionsText(
        commission1: Money,
        commission2: Money,
        currency: Currency
    ): SpannableString {
        val commissionString1 = moneyFormatter.format(commission1, currency).toString()
        val commissionString2 = moneyFormatter.format(commission2, currency).toString()
        val rawText = getString(
            StringIds.calculator_calculation_two_commissions,
            commissionString1,
            commissionString2
        )
        return SpannableString(rawText).apply {
            colorFirstOccurrence(this, commissionString1, positiveColor)
            colorLastOccurrence(this, commissionString2, positiveColor)
        }
    }

    /**
     * Writes the header and the rate into the bottom line of the amount block without any
     * highlighting, unlike showAmountWithRate.
     */
    override fun showAmountInOtherCurrency(
        amount: Double,
        startCurrency: Currency,
        resultCurrency: Currency
    ) {
        val formattedAmount = formatResultCurrency(resultCurrency)
        val formattedRate = formatExchangeRate(amount, startCurrency)
        // The two parts are joined with one space; the top line of the same TwoLines is set
        // separately by showAmount.
        val text = SpannableString("$formattedAmount $formattedRate")

        requireView().findViewById<TwoLines>(Ids.amountTwoLines).bottomText = text
    }

    /**
     * The rate from secondAmount is struck out as the old one and the rate from firstAmount is
     * highlighted as the current one, so the argument order decides which rate looks discounted.
     */
    override fun showAmountWithTwoRates(
        firstAmount: Double,
        secondAmount: Double,
        startCurrency: Currency,
        resultCurrency: Currency
    ) {
        val formattedAmount = formatResultCurrency(resultCurrency)
        // Formatted directly with exchangeRateFormatter, the same way formatExchangeRate does.
        val formattedAmount1 = exchangeRateFormatter.formatRate(secondAmount, startCurrency)
            .toString()
        val formattedAmount2 = formatExchangeRate(firstAmount, startCurrency)

        // The struck-out rate is searched from the start and the highlighted one from the end;
        // each must occur in the text, since a missing match gives -1 and setSpan rejects a
        // negative start.
        val text = SpannableString("$formattedAmount $formattedAmount1 $formattedAmount2").apply {
            strikeOutText(this, formattedAmount1)
            colorLastOccurrence(this, formattedAmount2, positiveColor)
        }

        requireView().findViewById<TwoLines>(Ids.amountTwoLines).bottomText = text
    }

    /**
     * Same text layout as showAmountInOtherCurrency, but the rate part is colored with
     * positiveColor.
     */
    override fun showAmountWithRate(
        amount: Double,
        startCurrency: Currency,
        resultCurrency: Currency
    ) {
        val formattedAmount = formatResultCurrency(resultCurrency)
        val formattedRate = formatExchangeRate(amount, startCurrency)
        val text = SpannableString("$formattedAmount $formattedRate")
        colorLastOccurrence(text, formattedRate, positiveColor)
        requireView().findViewById<TwoLines>(Ids.amountTwoLines).bottomText = text
    }

    /**
     * Makes the current-rate row visible and crosses out its whole text, marking the usual rate as
     * replaced by a discounted one.
     */
    override fun showCurrentExchangeRate(
        amount: Double,
        startCurrency: Currency,
        resultCurrency: Currency
    ) {
        requireView().findViewById<TwoLines>(Ids.currentExchangeRate).visibility = View.VISIBLE

        val formattedAmount = currencyFormatter.format(resultCurrency)
        val formattedRate = formatExchangeRate(amount, startCurrency)

        // The span runs from 0 to length, so the currency and the rate are struck through
        // together.
        val text = SpannableString(
            getString(
                StringIds.calculator_calculation_exchange_rate_without_title,
                formattedAmount,
                formattedRate
            )
        ).apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        requireView().findViewById<TwoLines>(Ids.currentExchangeRate).bottomText = text
    }

    /**
     * Shows the discounted rate as plain text, along with its separator view, next to the
     * struck-out current rate.
     */
    override fun showDiscountExchangeRate(
        amount: Double,
        startCurrency: Currency,
        resultCurrency: Currency
    ) {
        requireView().findViewById<TwoLines>(Ids.discountExchangeRate).visibility = View.VISIBLE
        requireView().findViewById<View>(Ids.discountExchangeRateSeparator).visibility = View.VISIBLE

        val formattedAmount = currencyFormatter.format(resultCurrency)
        val formattedRate = formatExchangeRate(amount, startCurrency)
        val text =
            getString(
                StringIds.calculator_calculation_exchange_rate_without_title,
                formattedAmount,
                formattedRate
            )

        requireView().findViewById<TwoLines>(Ids.discountExchangeRate).bottomText = text
    }

    /**
     * Converts the formatter's CharSequence to String so it can be embedded in templates and found
     * again by indexOf or lastIndexOf.
     */
    private fun formatExchangeRate(amount: Double, requestedCurrency: Currency) =
        exchangeRateFormatter.formatRate(amount, requestedCurrency).toString()

    /**
     * Puts the formatted currency into the exchange-rate header template; used as the leading part
     * of the amount line texts.
     */
    private fun formatResultCurrency(sendAmountCurrency: Currency) =
        getString(
            StringIds.calculator_calculation_exchange_rate,
            currencyFormatter.format(sendAmountCurrency)
        )

    override fun showReferralExperimentSuccess() {
        showReferralCodeValidation(
            Attrs.colorPositive,
            StringIds.calculator_referral_experiment_success_title,
            StringIds.calculator_referral_experiment_success_description
        )
    }

    /**
     * Keeps the success title but colors it negative and swaps in the wrong-amount description.
     */
    override fun showReferralExperimentWrongAmount() {
        showReferralCodeValidation(
            Attrs.colorNegative,
            StringIds.calculator_referral_experiment_success_title,
            StringIds.calculator_referral_experiment_success_wrong_amount
        )
    }

    override fun showReferralExperimentInvalid() {
        showReferralCodeValidation(
            Attrs.colorNegative,
            StringIds.calculator_referral_experiment_invalid_title,
            StringIds.calculator_referral_experiment_invalid_description
        )
    }

    /**
     * Reveals both referral texts, then sets the title color from the given theme attribute and
     * both texts from string resources; each call overwrites the previous state.
     */
    private fun showReferralCodeValidation(
        @AttrRes colorRes: Int,
        @StringRes title: Int,
        @StringRes description: Int
    ) {
        requireView().findViewById<TextMain>(Ids.referralCodeValidationTitle).visibility =
            View.VISIBLE
        requireView().findViewById<TextPrimary>(Ids.referralCodeValidationExplanation).visibility =
            View.VISIBLE

        requireView().findViewById<TextMain>(Ids.referralCodeValidationTitle)
            .setTextColor(requireContext().getThemeColor(colorRes))
        requireView().findViewById<TextMain>(Ids.referralCodeValidationTitle).setText(title)
        requireView().findViewById<TextPrimary>(Ids.referralCodeValidationExplanation)
            .setText(description)
    }

    /**
     * Clicks only notify the presenter; loading state is changed by showProgress and hideProgress
     * when the presenter calls them.
     */
    private fun setupGoToNextButton() {
        requireView().findViewById<LoadingButton>(Ids.goToNextButton).setOnClickListener {
            presenter.onNextClicked()
        }
    }

    /**
     * Sets the top line of the amount block; the exchange-rate methods fill the bottom line of the
     * same view.
     */
    override fun showAmount(amount: Money, currency: Currency) {
        val amountString = moneyFormatter.format(amount, currency)
        requireView().findViewById<TwoLines>(Ids.amountTwoLines)
            .topText = getString(StringIds.calculator_calculation_amount, amountString)
    }

    /**
     * The overrides take their amounts in different orders, but both map the total to the
     * struck-out first slot and the sending amount to the highlighted second slot; only the
     * template differs.
     */
    override fun showReversedAmounts(
        sendingAmount: Money,
        totalAmount: Money,
        currency: Currency
    ) = showTotalAmounts(
        amount = totalAmount,
        sent = sendingAmount,
        currency = currency,
        resultIntRes = StringIds.calculator_calculation_reversed_amounts
    )

    override fun showAmounts(totalAmount: Money, sendingAmount: Money, currency: Currency) =
        showTotalAmounts(
            amount = totalAmount,
            sent = sendingAmount,
            currency = currency,
            resultIntRes = StringIds.calculator_calculation_amounts
        )

    /**
     * Writes a plain total into the same view that showTotalAmounts fills with styled text, so
     * whichever is called last wins.
     */
    override fun showTotal(amount: Money, currency: Currency) {
        val string = moneyFormatter.format(amount, currency)
        requireView().findViewById<TextView>(Ids.totalAmountText)
            .text = requireContext().getString(StringIds.calculator_calculation_total, string)
    }

    /**
     * Warnings are separated by an empty line; an empty list or only blank warnings leave the view
     * as it was instead of hiding it.
     */
    override fun showWarnings(warnings: List<String>) {
        val warningsJoined = warnings.joinToString("\n\n")
        if (warningsJoined.isNotBlank()) {
            requireView().findViewById<TextView>(Ids.warningText).visibility = View.VISIBLE
            requireView().findViewById<TextView>(Ids.warningText).text = warningsJoined
        }
    }

    override fun showCommission(commission: Money, currency: Currency) {
        val string = moneyFormatter.format(commission, currency)
        val commissionText = getString(
            StringIds.calculator_calculation_one_commission,
            string
        )
        showCommissionText(commissionText)
    }

    /**
     * Unlike showTransferCalculation, both commissions are shown without any highlighting.
     */
    override fun showAdditionalCommissions(
        forTransfer: Money,
        additional: Money,
        currency: Currency
    ) {
        showCommissionText(
            getString(
                StringIds.calculator_calculation_two_commissions,
                moneyFormatter.format(forTransfer, currency),
                moneyFormatter.format(additional, currency)
            )
        )
    }

    /**
     * Shows the old commission crossed out, then colors the whole new-commission text positive
     * after showCommission has written it.
     */
    override fun showCommissionWithOldAmount(
        oldForTransfer: Money,
        newForTransfer: Money,
        currency: Currency
    ) {
        showOldCommission(oldForTransfer, currency)
        showCommission(newForTransfer, currency)
        requireView().findViewById<TextView>(Ids.commissionText).setTextColor(positiveColor)
    }

    /**
     * Pads with ordinary spaces so the strikethrough extends a little beyond the amount.
     */
    private fun showOldCommission(oldAmount: Money, currency: Currency) {
        val formattedCommission =
            " " + moneyFormatter.format(oldAmount, currency) + " "
        showCommissionWithoutDiscount(formattedCommission)
    }

    /**
     * Every occurrence of actionTag in legalText is replaced with the button name before the
     * result is parsed as HTML.
     */
    override fun showLegalInfo(
        legalText: String,
        actionTag: String,
        @StringRes actionButtonNameId: Int
    ) {
        requireView().findViewById<TextLegal>(Ids.legalInfoText).text =
            HtmlUtils.fromHtml(
                legalText.replace(
                    actionTag,
                    getString(actionButtonNameId)
                )
            )
        requireView().findViewById<TextLegal>(Ids.legalInfoText).visibility = View.VISIBLE
    }

    override fun showNoCommission() {
        requireView().findViewById<TextView>(Ids.noCommissionText).visibility = View.VISIBLE
    }

    override fun showDiscountBySubscription() {
        requireView().findViewById<TextView>(Ids.discountBySubscription).visibility = View.VISIBLE
    }

    /**
     * Forwards the selection unchanged to the listener injected from outside.
     */
    override fun onTariffSelected(tariff: Tariff) = onTariffSelectedListener.onTariffChanged(tariff)

    /**
     * Puts the next button into its loading state; hideProgress returns it to its default pending
     * state.
     */
    override fun showProgress() {
        requireView().findViewById<LoadingButton>(Ids.goToNextButton).beginLoading()
    }

    override fun hideProgress() {
        requireView().findViewById<LoadingButton>(Ids.goToNextButton).startDefaultPending()
    }

    /**
     * The total is grey and struck out, and the sent amount is highlighted; the color search uses
     * the last occurrence but the strike uses the first, which coincide as long as the padded
     * total occurs once.
     */
    private fun buildTotalAmountText(
        stringWithTotalAmount: String,
        amountString: String,
        sentAmountString: String
    ) = SpannableString(stringWithTotalAmount).apply {
        val color = requireContext().getThemeColor(Attrs.colorDark54)
        colorLastOccurrence(this, amountString, color)
        strikeOutText(this, amountString)
        colorLastOccurrence(this, sentAmountString, positiveColor)
    }

    /**
     * Colors the span from startIndex over the match length; for example, in "rate 1.5", a match
     * of "1.5" at index 5 covers indexes 5 to 8.
     */
    private fun colorSpan(
        rawText: SpannableString,
        lastMatchingString: String,
        @ColorInt color: Int,
        startIndex: Int
    ) =
        rawText.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            startIndex + lastMatchingString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    /**
     * Colors the first place the string appears; a missing string gives index -1, which setSpan
     * rejects.
     */
    private fun colorFirstOccurrence(
        rawText: SpannableString,
        matchingString: String,
        @ColorInt color: Int
    ) = colorSpan(rawText, matchingString, color, rawText.indexOf(matchingString))

    /**
     * Colors the last place the string appears, the same way as colorFirstOccurrence but searching
     * from the end.
     */
    private fun colorLastOccurrence(
        rawText: SpannableString,
        lastMatchingString: String,
        @ColorInt color: Int
    ) = colorSpan(rawText, lastMatchingString, color, rawText.lastIndexOf(lastMatchingString))

    /**
     * Strikes through the first occurrence only; the string must be present in the text for the
     * span range to be valid.
     */
    private fun strikeOutText(rawText: SpannableString, textToStrikeOut: String) =
        rawText.setSpan(
            StrikethroughSpan(),
            rawText.indexOf(textToStrikeOut),
            rawText.indexOf(textToStrikeOut) + textToStrikeOut.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    /**
     * The padded total string is passed both into the template and to the span builder, so the
     * search finds exactly the padded text that was inserted.
     */
    private fun showTotalAmounts(
        amount: Money,
        sent: Money,
        currency: Currency,
        @StringRes resultIntRes: Int
    ) {
        // The first amount is padded with non-breaking spaces and later shown struck out
        val amountString = "\u00A0${moneyFormatter.format(amount, currency)}\u00A0"
        val sentAmountString = moneyFormatter.format(sent, currency).toString()
        val stringWithTotalAmount = getString(
            resultIntRes,
            amountString,
            sentAmountString
        )

        // Replaces any earlier text in the total view, including one set by showTotal.
        requireView().findViewById<TextView>(Ids.totalAmountText).text = buildTotalAmountText(
            stringWithTotalAmount = stringWithTotalAmount,
            amountString = amountString,
            sentAmountString = sentAmountString
        )
    }

    /**
     * Reveals the hint together with the text so the commission never appears without its label.
     */
    private fun showCommissionText(text: CharSequence) {
        requireView().findViewById<TextView>(Ids.commissionHint).visibility = View.VISIBLE
        requireView().findViewById<TextView>(Ids.commissionText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(Ids.commissionText).text = text
    }

    /**
     * This view already has strikethrough paint from onViewCreated, so the text only needs to be
     * set here.
     */
    private fun showCommissionWithoutDiscount(text: CharSequence) {
        requireView().findViewById<TextView>(Ids.commissionWithoutDiscountText).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(Ids.commissionWithoutDiscountText).text = text
    }

    companion object Factory {

        /**
         * Uses the continue label for the button and stores transferExtras; no button suffix is
         * passed.
         */
        fun createCalculationFragment(
            tariff: CalculationTariff,
            receivingMethod: ReceivingMethod,
            warningList: List<String>,
            transferExtras: TransferExtras?
        ): Fragment = CalculationFragment().apply {
            arguments = createArguments(
                tariff = tariff,
                receivingMethod = receivingMethod,
                warningList = warningList,
                buttonTextRes = StringIds.continue_this_arrow,
                transferExtras = transferExtras
            )
        }

        /**
         * Uses the send label and a button suffix; transferExtras falls back to null.
         */
        fun createSendFragment(
            tariff: CalculationTariff,
            receivingMethod: ReceivingMethod,
            warningList: List<String>,
            buttonSuffix: String?
        ): Fragment = CalculationFragment().apply {
            arguments = createArguments(
                tariff = tariff,
                receivingMethod = receivingMethod,
                warningList = warningList,
                buttonTextRes = StringIds.send_arrow,
                buttonSuffix = buttonSuffix
            )
        }

        /**
         * Writes all six entries, including null suffix or extras, so the fragment reads a
         * consistent set of keys whichever factory built it.
         */
        private fun createArguments(
            tariff: CalculationTariff,
            receivingMethod: ReceivingMethod,
            warningList: List<String>,
            @StringRes buttonTextRes: Int,
            buttonSuffix: String? = null,
            transferExtras: TransferExtras? = null
        ): Bundle = createBundle {
            CalculationOfferTexts.putTariff(this, tariff)
            CalculationOfferTexts.putWarnings(this, warningList)
            CalculationOfferTexts.putReceivingMethod(this, receivingMethod)
            CalculationOfferTexts.putButtonTextRes(this, buttonTextRes)
            CalculationOfferTexts.putButtonSuffix(this, buttonSuffix)
            CalculationOfferTexts.putTransferExtras(this, transferExtras)
        }
    }
}
