/*
 * Shows a subscription offer next to the user's current tariff and reports the user's choice to
 * the host screen. onViewCreated wires the toolbar and card clicks, registers the view-model
 * observers, and only then asks the view model to load content. A Content state is drawn in a
 * fixed order: offer tariff, current tariff, optional profit badge, optional receiving-amount
 * comment. Offer texts are SpannableStrings in which the standard value is struck through and the
 * offer value is tinted with the theme highlight colour. Any non-null result from the view model
 * is passed to the host through SubscriptionOfferResultContract.
 */
package ru.taltavia.qpay.shared.subscription.offer.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.subscription.offer.SubscriptionOfferResultContract
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.CurrentCommissions
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.CurrentExchangeRate
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferCommissions
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferTariffData
import ru.taltavia.qpay.shared.subscription.offer.presentation.ProgressView
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferState
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferExchangeRate
import unnamed.R
import ru.taltavia.qpay.shared.subscription.offer.databinding.SubscriptionOfferFragmentBinding
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferViewModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.TariffData
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Acts as a ProgressView, so whichever code holds it can swap the spinner and the content with
 * showProgress and hideProgress.
 */
class SubscriptionOfferFragment : MvvmFragment(), ProgressView {

    companion object {
        fun newInstance(
            tariff: Tariff,
            currentTariff: Tariff,
            subscriptionType: TransferSubscriptionType
        ): Fragment = SubscriptionOfferFragment().withArguments {
            // Writes into the fragment arguments through withArguments; the this. on the next line
            // is needed because the parameter currentTariff shadows the argument property of the
            // same name.
            offerTariff = tariff
            this.currentTariff = currentTariff
            offerType = subscriptionType
        }
    }

    override fun getLayoutResId(): Int = R.layout.subscription_offer_fragment

    private val binding: SubscriptionOfferFragmentBinding by fragmentViewBinding(SubscriptionOfferFragmentBinding::bind)

    private val viewModel: SubscriptionOfferViewModel by
        ViewModelDelegate(SubscriptionOfferViewModel::class.java) { viewModelFactory }

    private fun bindViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on; null values are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.renderState()
        }
        // Each non-null emission opens the legal text for the emitted subscription type.
        viewModel.legal.observe(viewLifecycleOwner) { offerType ->
            offerType?.let { showSubscriptionLegal(it) }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            // Null values are ignored; a non-null value is passed on to the host as the fragment
            // result through SubscriptionOfferResultContract.
            it?.let { sendHostResult(SubscriptionOfferResultContract, it) }
        }
    }

    private fun SubscriptionOfferState.renderState() = when (this) {
        // Nothing is drawn for Initial, so the layout keeps its XML defaults until a Content state
        // arrives.
        SubscriptionOfferState.Initial -> {
            //no-op
        }
        is SubscriptionOfferState.Content -> {
            renderContent()
        }
    }

    private fun SubscriptionOfferState.Content.renderContent() {
        // The offer tariff is rendered first because renderOfferCost sets middleLine's text, and
        // renderTariff may then reveal middleLine as a fallback.
        renderOfferTariff(offerTariff, currentTariff)
        renderTariff(currentTariff)
        // The profit is formatted in the offer tariff's currency and the badge stays in its layout
        // state when profit is null.
        profit?.let { renderProfit(it, offerTariff.currency) }
        // The receiving amount depends on exchange rates when the current tariff converts currency.
        receivingAmountComment?.let { showComment(it, currentTariff.exchangeRate != null) }
    }

    /**
     * Writes the current tariff's amount, formatted in its own currency, into middleParagraph.
     */
    private fun renderAmount(amount: Amount, currency: Currency) {
        val amountMessage = formatMoney(amount, currency)
        val formattedAmount = getString(R.string.transfer_fee_amount_string, amountMessage)
        binding.middleParagraph.text = formattedAmount
    }

    private fun renderTariff(tariff: TariffData) {
        renderAmount(tariff.amount, tariff.currency)
        // A tariff without an exchange rate gives an empty string here, which the join below
        // treats as a missing line.
        val exchangeRate = tariff.exchangeRate?.formatExchangeRate().orEmpty()
        val commissions = tariff.commissions.formatCommissions(tariff.currency)

        // Lines are joined with a newline only when both exist; for example, a rate line and an
        // empty commission give just the rate line, with no trailing newline.
        val content = if (exchangeRate.isNotEmpty() && commissions.isNotEmpty()) {
            "$exchangeRate\n$commissions"
        } else {
            "$exchangeRate$commissions"
        }
        if (content.isNotEmpty()) {
            binding.firstTwoLines.setBottomText(content)
            binding.firstTwoLines.isVisible = true
        } else {
            // With no rate or commission text, the two-line block is hidden and middleLine,
            // already holding the offer cost text, is shown in its place.
            binding.middleLine.isVisible = true
            binding.firstTwoLines.isVisible = false
        }
    }

    private fun renderOfferCost(
        cost: Amount,
        currency: Currency
    ) {
        // The offer cost is written both to the top of secondTwoLines and to middleLine, the
        // single-line fallback used by renderTariff.
        val offerCostMessage = formatMoney(cost, currency)
        val formattedOfferCost = getString(R.string.transfer_fee_offer_cost_string, offerCostMessage)
        binding.secondTwoLines.setTopText(formattedOfferCost)
        binding.middleLine.text = formattedOfferCost
    }

    private fun renderCurrentAmount(
        currentAmount: Amount,
        offerAmount: Amount,
        currency: Currency
    ) {
        // Both amounts are formatted in the offer tariff's currency, even though the first one
        // comes from the current tariff.
        val amountOfferMessage = formatMoney(offerAmount, currency)
        val amountCurrentMessage = formatMoney(currentAmount, currency)
        val formattedBottomParagraph = getString(
            R.string.transfer_fee_current_amount_string,
            amountCurrentMessage,
            amountOfferMessage
        )
        // The current amount is struck through and the offer amount highlighted; if both format to
        // the same text, strike goes to the first occurrence and colour to the last.
        binding.bottomParagraph.text = formattedBottomParagraph.buildStruckText(
            amountCurrentMessage,
            amountOfferMessage
        )
    }

    private fun renderOfferTariff(
        offerTariff: OfferTariffData,
        currentTariff: TariffData
    ) {
        renderOfferCost(offerTariff.offerCost, offerTariff.offerCurrency)
        renderCurrentAmount(
            currentTariff.amount,
            offerTariff.amount,
            offerTariff.currency
        )
        // Kept as CharSequence so the spans from formatOfferRate survive into the builder below.
        val exchangeRate: CharSequence = offerTariff.exchangeRate?.formatOfferRate() ?: ""
        val commissions: CharSequence = offerTariff.commissions.formatOfferCommissions(offerTariff.currency)

        val content = if (exchangeRate.isNotEmpty() && commissions.isNotEmpty()) {
            // Appending SpannableStrings to a SpannableStringBuilder keeps their strike and colour
            // spans in the combined text.
            SpannableStringBuilder(exchangeRate).append("\n").append(commissions)
        } else {
            SpannableStringBuilder(exchangeRate).append(commissions)
        }
        if (content.isNotEmpty()) {
            binding.secondTwoLines.setBottomText(content)
            binding.secondTwoLines.isVisible = true
        } else {
            // Same fallback as in renderTariff: bottomLine replaces the two-line block when there
            // is no offer rate or commission text.
            binding.bottomLine.isVisible = true
            binding.secondTwoLines.isVisible = false
        }
    }

    private fun renderProfit(profit: Amount, currency: Currency) {
        val formattedProfitRows =
            formatMoney(profit, currency).let { profitAmount ->
                getString(R.string.transfer_fee_profit_string, profitAmount)
            }
        showProfit(formattedProfitRows)
    }

    override fun showProgress() {
        // Shows the spinner and fades the content out; hideProgress reverses both, using isGone so
        // the spinner takes no layout space.
        binding.progressBar.isVisible = true
        binding.contentLayout.hideWithFade()
    }

    override fun hideProgress() {
        binding.progressBar.isGone = true
        binding.contentLayout.showWithFade()
    }

    private fun showProfit(profit: String) {
        binding.badge.setText(profit)
        binding.badge.isVisible = true
    }

    private fun showComment(totalAmount: String, amountDependsOnExchangeRates: Boolean) {
        // The rate-dependent message is chosen only when the current tariff has an exchange rate,
        // for example a tariff that converts currency; otherwise the commission message is used.
        binding.topParagraph.text = if (amountDependsOnExchangeRates) {
            getString(R.string.transfer_currency_conversion_receiving_amount_message, totalAmount)
        } else {
            getString(R.string.transfer_commission_receiving_amount_message, totalAmount)
        }
        binding.topParagraph.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is nullable, so its setup is skipped when the base fragment provides none.
        toolbar?.apply {
            setTitle(R.string.subscription_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener(::onNavigationClick)
        }
        // secondCard accepts the offer, firstCard keeps the current tariff, and topLine opens the
        // legal information.
        binding.secondCard.setOnClickListener(::onSubscribeClick)
        binding.firstCard.setOnClickListener(::onDeclineClick)
        binding.topLine.setOnClickListener(::onInfoClick)
        // Observers are registered before loadContent so the states produced by loading are
        // rendered.
        bindViewModel()
        viewModel.loadContent()
    }

    private fun onInfoClick(view: View) {
        viewModel.onLegalClicked()
    }

    private fun onNavigationClick(view: View) {
        viewModel.onCancel()
    }

    private fun onSubscribeClick(view: View) {
        viewModel.acceptOffer()
    }

    private fun onDeclineClick(view: View) {
        viewModel.selectCurrent()
    }

    private fun CurrentCommissions.formatCommissions(currency: Currency) = when (this) {
        // Invalid gives an empty string, which renderTariff treats as no commission line.
        CurrentCommissions.Invalid -> ""

        is CurrentCommissions.OneCommission -> {
            val rubCommissionString = formatMoney(this.commission, currency)
            getString(R.string.currency_conversion_commission_string, rubCommissionString)
        }

        is CurrentCommissions.TwoCommissions -> {
            // Both commissions use the same currency passed in from the tariff, whatever the
            // variable names suggest.
            val rubCommissionString = formatMoney(this.commission, currency)
            val usdCommissionString = formatMoney(this.additionalCommission, currency)
            getString(
                R.string.currency_conversion_commission_string_with_additional,
                rubCommissionString,
                usdCommissionString
            )
        }
    }

    private fun CurrentExchangeRate.formatExchangeRate(): String {
        // The rate is formatted in the sending currency and labelled with the receiving currency's
        // symbol.
        val currencyRateString = formatRate(this.rate, this.sendingCurrency)
        return getString(
            R.string.currency_conversion_exchange_rate_string,
            this.receivingCurrency.symbol,
            currencyRateString
        )
    }

    /**
     * Both arguments must be substrings of the receiver, because the helpers below locate them by
     * text search.
     */
    private fun String.buildStruckText(
        stringForStrike: String,
        stringForColor: String
    ): SpannableString {
        val spannableString = SpannableString(this)
        spannableString.applyStrikethrough(stringForStrike)
        spannableString.applyColorSpan(stringForColor)

        return spannableString
    }

    private fun SpannableString.applyStrikethrough(total: String) {
        // If total is absent, indexOf returns -1 and setSpan throws IndexOutOfBoundsException;
        // callers pass values they have just formatted into this text.
        val totalStartIndex = this.indexOf(total)
        val totalEndIndex = totalStartIndex + total.length
        this.setSpan(
            StrikethroughSpan(),
            totalStartIndex,
            totalEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun SpannableString.applyColorSpan(stringForColor: String) {
        // lastIndexOf pairs with indexOf in applyStrikethrough, so equal struck and highlighted
        // values land on different occurrences when the highlighted one comes later.
        val startTextIndex = this.lastIndexOf(stringForColor)
        val endTextIndex = startTextIndex + stringForColor.length
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is attached, as it does during rendering.
        val color = requireContext().getColorFromAttr(R.attr.colorHighlight)
        this.setSpan(
            ForegroundColorSpan(color),
            startTextIndex,
            endTextIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun OfferCommissions.formatOfferCommissions(currency: Currency) = when (this) {
        // An empty SpannableString lets renderOfferTariff fall back to bottomLine when there is
        // also no rate.
        OfferCommissions.Invalid -> {
            SpannableString("")
        }

        is OfferCommissions.OneCommission -> {
            // With one commission only the additional commission is shown, without strike or
            // colour.
            val rubCommissionString = formatMoney(this.additionalCommission, currency)
            val formattedString =
                getString(R.string.currency_conversion_commission_string, rubCommissionString)
            SpannableString(formattedString)
        }

        is OfferCommissions.TwoCommissions -> {
            val standardCommission = formatMoney(this.standardCommission, currency)
            val offerCommission = formatMoney(this.commission, currency)
            val formattedString = getString(
                R.string.currency_conversion_commission_string_with_crossance,
                standardCommission,
                offerCommission
            )
            // The standard commission is struck through and the offer commission highlighted,
            // matching the rate line above it.
            formattedString.buildStruckText(standardCommission, offerCommission)
        }

        is OfferCommissions.ThreeCommissions -> {
            val standardCommission = formatMoney(this.standardCommission, currency)
            val offerCommission = formatMoney(this.commission, currency)
            val additionalCommission = formatMoney(this.additionalCommission, currency)
            val formattedString = getString(
                R.string.currency_conversion_commission_string_with_crossance_and_commission,
                standardCommission,
                offerCommission,
                additionalCommission
            )
            // The additional commission stays unstyled; only the standard and offer commissions
            // receive spans.
            formattedString.buildStruckText(standardCommission, offerCommission)
        }
    }

    private fun OfferExchangeRate.formatOfferRate(): SpannableString {
        val offerRateString = formatRate(this.rate, this.sendingCurrency)
        // Both rates use the sending currency, so the struck and highlighted values read in the
        // same unit.
        val standardRateString = formatRate(this.standardRate, this.sendingCurrency)

        val formattedString =
            getString(
                R.string.currency_conversion_exchange_rate_string_with_crossance,
                this.receivingCurrency.symbol,
                standardRateString,
                offerRateString
            )

        return formattedString.buildStruckText(standardRateString, offerRateString)
    }

    /**
     * All money texts in this screen go through AmountFormatter with MoneyAmountFormat, so one
     * currency rule applies to amounts, costs, profit and commissions.
     */
    private fun formatMoney(amount: Amount, currency: Currency): String =
        AmountFormatter.format(amount, currency, MoneyAmountFormat)

    // A rate is written in the sending currency, one unit of the receiving currency being named by
    // its symbol in the string around it.
    private fun formatRate(rate: Double, sendingCurrency: Currency): String =
        AmountFormatter.format(rate, sendingCurrency, ExchangeRateFormat)
}
