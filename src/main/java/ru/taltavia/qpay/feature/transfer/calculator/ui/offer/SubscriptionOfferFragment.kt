/*
 * Shows a comparison between a current tariff and an offered subscription tariff for a transfer,
 * as the view side of SubscriptionOfferPresenter. The presenter calls the show methods, which
 * format money, commissions and exchange rates into text views; offer values can be tinted with
 * the theme's positive colour through HTML string resources turned into spans. Taps on the
 * toolbar, both tariff cards and the legal info are forwarded to the presenter, while tariff
 * selection requests and picked tariffs go to onTariffSelectListener. The lateinit fields must be
 * assigned before onViewCreated or any show call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.offer

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spanned
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.subscription_offer_fragment.*

import ru.taltavia.qpay.core.format.money.CurrencyFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.domain.offer.subscription.data.model.OfferType
import ru.taltavia.qpay.domain.subscription.tariff.data.model.Tariff
import ru.taltavia.qpay.feature.transfer.calculator.Attrs
import ru.taltavia.qpay.feature.transfer.calculator.Dimens
import unnamed.LayoutIds
import unnamed.StringIds
import ru.taltavia.qpay.feature.transfer.calculator.arguments.putCurrentTariff
import ru.taltavia.qpay.feature.transfer.calculator.arguments.putOfferTariff
import ru.taltavia.qpay.feature.transfer.calculator.arguments.putOfferType
import unnamed.LoadingView
import ru.taltavia.qpay.feature.transfer.calculator.ui.presentation.SubscriptionOfferPresenter
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferView

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.ui.extensions.setScrollEnabled
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import androidx.fragment.compose.content
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener

@SuppressLint("StringFormatInvalid")
class SubscriptionOfferFragment : QpayFragment(), SubscriptionOfferView, LoadingView {
    companion object {
        /**
         * Stores both tariffs and the offer type in the fragment's arguments through the put
         * extensions, so they survive the fragment being recreated from its arguments.
         */
        fun createInstance(
            currentTariff: Tariff,
            offerTariff: Tariff,
            offerType: OfferType
        ): Fragment = SubscriptionOfferFragment().apply {
            withArguments {
                putCurrentTariff(
                    currentTariff
                )
                putOfferTariff(
                    offerTariff
                )
                putOfferType(
                    offerType
                )
            }
        }
    }

    /**
     * Receives every click handled in onViewCreated; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SubscriptionOfferPresenter

    /**
     * Both openTariffSelection and onTariffSelected only delegate here, so the owner of this
     * listener decides what selecting a tariff does.
     */
    lateinit var onTariffSelectListener: OnTariffSelectListener

    /**
     * Formats a bare currency for the left side of the "1 X = Y" exchange rate text.
     */
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Formats Money amounts with their currency and raw rate values in the sending currency.
     */
    lateinit var valueFormatter: MoneyFormatter

    /**
     * Handed to the base fragment through getLayoutRes.
     */
    private val layoutRes = LayoutIds.subscription_offer_fragment

    @Deprecated(
        "Этот костыль использует абсолютные значения для позиционирования на экране, " +
                "когда должен быть завязан на subscriptionOfferCaption.\n\t\t\t\t" +
                "Когда экран уйдет из bottomSheet-а - нужно переделать с использованием PopupWindow"
    )
    /**
     * Places the profit label by translating it from its laid-out position using fixed dimension
     * offsets adjusted by half of its measured size.
     */
    private fun positionProfitText() {
        // Measuring with zero specs (unspecified) gives the text's natural size even before a
        // layout pass, which the half-size offsets below need.
        profitTextView.measure(0, 0)

        // For example, an offset of 40px and a measured height of 20px give a translationY of
        // 50px.
        val profitTextViewVerticalPosition = resources.getDimensionPixelSize(Dimens.profit_text_default_vertical_offset) +
            (profitTextView.measuredHeight / 2)

        // Subtracting half the width centres the label on the horizontal offset: 100px and a width
        // of 60px give 70px.
        val profitTextViewHorizontalPosition = resources.getDimensionPixelSize(Dimens.profit_text_default_horizontal_offset) -
            (profitTextView.measuredWidth / 2)

        profitTextView.translationY = profitTextViewVerticalPosition.toFloat()
        profitTextView.translationX = profitTextViewHorizontalPosition.toFloat()
    }

    // Hex of the positive colour without its alpha part
    private fun getColorPositiveHex() = Integer
        .toHexString(requireContext().getThemeColor(Attrs.colorPositive))
        .drop(2)

    /**
     * The text is set before positioning so the measurement uses the new text, and the label is
     * made visible only after it has been moved.
     */
    private fun setProfitText(text: CharSequence) {
        profitTextView.text = text
        positionProfitText()
        profitTextView.isVisible = true
    }

    /**
     * Builds the "1 currency = rate" pair first and inserts it as a single argument into the plain
     * exchange rate string.
     */
    override fun showExchangeRate(
        receivingCurrency: Currency,
        sendingCurrency: Currency,
        value: Double
    ) {
        val currency = currencyFormatter.format(receivingCurrency)
        val exchangeValue = valueFormatter.formatValue(value, sendingCurrency)
        val text = getString(
            StringIds.subscription_offer_exchange_rate,
            "1 $currency = $exchangeValue"
        )

        subscriptionCurrentExchangeRate.text = text
        subscriptionCurrentExchangeRate.visibility = View.VISIBLE
    }

    /**
     * Fills the current tariff commission line with two amounts in the same currency, the
     * commission first and the additional commission second.
     */
    override fun showCommissions(
        commission: Money,
        currency: Currency,
        additionalCommission: Money
    ) {
        val telQPayString = valueFormatter.format(commission, currency)
        val telToCardString = valueFormatter.format(additionalCommission, currency)
        val text = this.getString(
            StringIds.subscription_offer_two_commissions,
            telQPayString,
            telToCardString
        )
        subscriptionCurrentCommission.text = text
        subscriptionCurrentCommission.visibility = View.VISIBLE
    }

    /**
     * With highlighting, the coloured resource takes the hex colour as its first argument and the
     * result is parsed as HTML into spans; without it, the plain two-commission string is used. It
     * writes the same view as showOfferCommission, so the later call wins.
     */
    override fun showCommissionsHighlighted(
        commission: Money,
        currency: Currency,
        additionalCommission: Money,
        highlightCommission: Boolean
    ) {
        val telQPayString = valueFormatter.format(commission, currency)
        val telToCardString = valueFormatter.format(additionalCommission, currency)
        val text = if (highlightCommission) {
            val coloredText = getString(
                StringIds.subscription_offer_two_commissions_colored,
                getColorPositiveHex(),
                telQPayString,
                telToCardString
            )
            coloredText.htmlToSpanned()
        } else {
            getString(
                StringIds.subscription_offer_two_commissions,
                telQPayString,
                telToCardString
            )
        }

        subscriptionOfferCommission.text = text
        subscriptionOfferCommission.isVisible = true
    }

    /**
     * Uses the same total amount resource as showOfferTotalAmount, differing only in the target
     * view.
     */
    override fun showCurrentTotalAmount(
        amount: Money,
        currency: Currency
    ) {
        val totalAmount = valueFormatter.format(amount, currency)
        val text = getString(StringIds.subscription_offer_total_amount, totalAmount)
        subscriptionCurrentTotalAmount.text = text
    }

    /**
     * Unlike the commission methods, this leaves the view's visibility unchanged.
     */
    override fun showOfferTotalAmount(
        amount: Money,
        currency: Currency
    ) {
        val totalAmount = valueFormatter.format(amount, currency)
        val text = getString(StringIds.subscription_offer_total_amount, totalAmount)
        subscriptionOfferTotalAmount.text = text
    }

    /**
     * Single-commission counterpart of showCommissionsHighlighted for the offered tariff, choosing
     * the coloured HTML resource or the plain one the same way.
     */
    override fun showOfferCommission(
        commission: Money,
        currency: Currency,
        highlightCommission: Boolean
    ) {
        val commissionVal = valueFormatter.format(commission, currency)
        val text = if (highlightCommission) {
            getString(
                StringIds.subscription_offer_one_commission_colored,
                getColorPositiveHex(),
                commissionVal
            ).htmlToSpanned()
        } else {
            getString(StringIds.subscription_offer_one_commission, commissionVal)
        }

        subscriptionOfferCommission.text = text
        subscriptionOfferCommission.isVisible = true
    }

    /**
     * Scrolling of content is turned off while loading and turned back on in hideProgress.
     */
    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
        content.setScrollEnabled(false)
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
        content.setScrollEnabled(true)
    }

    /**
     * Goes through setProfitText so the label is positioned for the new text before it is shown.
     */
    override fun showProfit(
        profit: Money,
        currency: Currency
    ) {
        val profitVal = valueFormatter.format(profit, currency)
        val text = getString(StringIds.subscription_offer_profit, profitVal)
        setProfitText(text)
    }

    /**
     * Unlike showExchangeRate, the offer rate is always coloured with the positive theme colour.
     */
    override fun showOfferExchangeRate(
        receivingCurrency: Currency,
        sendingCurrency: Currency,
        value: Double
    ) {
        val currency = currencyFormatter.format(receivingCurrency)
        val exchangeRate = valueFormatter.formatValue(value, sendingCurrency)
        val text: Spanned = getString(
            StringIds.subscription_offer_exchange_rate_colored,
            getColorPositiveHex(),
            "1 $currency = $exchangeRate"
        ).htmlToSpanned()
        subscriptionOfferExchangeRate.text = text
        subscriptionOfferExchangeRate.visibility = View.VISIBLE
    }

    override fun openTariffSelection() {
        onTariffSelectListener.onTariffSelectionRequested()
    }

    /**
     * Single-commission counterpart of showCommissions for the current tariff, never highlighted.
     */
    override fun showCurrentCommission(commission: Money, currency: Currency) {
        val commissionVal = valueFormatter.format(commission, currency)
        val text = getString(
            StringIds.subscription_offer_one_commission,
            commissionVal
        )
        subscriptionCurrentCommission.text = text
        subscriptionCurrentCommission.visibility = View.VISIBLE
    }

    /**
     * Only updates the caption text; its visibility is left as the layout defines it.
     */
    override fun showOfferCaption(
        cost: Money,
        currency: Currency
    ) {
        val costVal = valueFormatter.format(cost, currency)
        val text = getString(StringIds.subscription_offer_caption_offer, costVal)
        subscriptionOfferCaption.text = text
    }

    /**
     * Wires user actions to the presenter once the view exists, since the synthetic view
     * references are only usable after the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is nullable, so a layout without one skips the back icon and its click
        // handler.
        toolbar?.also { toolbar ->
            NavigationIcon.BACK?.also {
                toolbar.setNavigationContentDescription(it.description)
                toolbar.setNavigationIcon(it.icon)
            }

            toolbar.setNavigationOnClickListener {
                presenter.onBackClicked()
            }
        }
        cardViewOfferTariff.setOnClickListener {
            presenter.onOfferTariffClicked()
        }
        cardViewCurrentTariff.setOnClickListener {
            presenter.onCurrentTariffClicked()
        }
        legalInfoTextView.setOnClickListener {
            presenter.onLegalInfoClicked()
        }
    }

    override fun onTariffSelected(tariff: Tariff) {
        onTariffSelectListener.onTariffSelected(tariff)
    }

    /**
     * Supplies layoutRes to the base fragment for inflating the view.
     */
    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
