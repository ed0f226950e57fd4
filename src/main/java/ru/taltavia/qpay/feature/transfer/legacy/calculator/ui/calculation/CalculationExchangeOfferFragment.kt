/*
 * Shows a screen that offers two tariffs for a transfer, an exchange tariff and the current
 * tariff, and reports which one the user picks. Four view model streams are observed: offer,
 * exchange rate, commission and exit state. Each non-null value is drawn into the bound views.
 * Taps on the two cards and the toolbar back button go to the view model. The view model answers
 * through the exit state, which is passed on to the injected OnTariffSelectListener as a cancel or
 * a selected tariff. Click listeners and observers are set up before onScreenStarted, so values
 * emitted on start reach the views.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.CalculationExchangeOfferFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationExchangeOfferViewModel
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.Commission
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CurrentTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeOffer
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeRate
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExitState
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentIconAndTitle
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.compose.ui.semantics.text

class CalculationExchangeOfferFragment : MvvmFragment() {
    // region Dependencies
    private val viewModel by ViewModelDelegate(CalculationExchangeOfferViewModel::class.java) { viewModelFactory }
    /**
     * The layout returned here must be the one CalculationExchangeOfferFragmentBinding was
     * generated for, because binding binds the fragment's view with that class.
     */
    override fun getLayoutResId(): Int = R.layout.a
    // endregion

    private val binding by fragmentViewBinding(CalculationExchangeOfferFragmentBinding::bind)

    // region Fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindClickListeners()

        // Null values are skipped, so a null never clears what is already shown. Observing with
        // viewLifecycleOwner ties each observer to the current view, and a recreated view
        // registers fresh ones.
        viewModel.offer.observe(viewLifecycleOwner) { it?.let(::showExchangeOffer) }
        viewModel.exchangeRate.observe(viewLifecycleOwner) { it?.let(::showExchangeRateState) }
        viewModel.commission.observe(viewLifecycleOwner) { it?.let(::showCommission) }
        viewModel.exitState.observe(viewLifecycleOwner) { it?.let(::handleExitState) }

        // This runs on every onViewCreated, so it runs again each time the view is recreated, not
        // only on first creation.
        viewModel.onScreenStarted()
    }
    // endregion

    private fun setupToolbar() {
        // Without a toolbar the method stops here, leaving no title and no back listener.
        val toolbar: Toolbar = toolbar ?: return
        val titleRes = R.string.G
        val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
        // A zero resource id is treated as meaning there is no title.
        if (titleRes != 0) {
            toolbar.setTitle(titleRes)
        }
        if (navigationIcon != null) {
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
        }
        // The back tap does not leave the screen directly; leaving happens only when the view
        // model emits ExitState.Back.
        toolbar.setNavigationOnClickListener(::onBackClick)
    }

    private fun bindClickListeners() {
        // secondCard selects the exchange tariff and firstCard keeps the current tariff.
        binding.secondCard.setOnClickListener(::onPrimaryButtonClick)
        binding.firstCard.setOnClickListener(::onSecondaryButtonClick)
    }

    private fun onPrimaryButtonClick(view: View) {
        viewModel.exitWithExchangeTariff()
    }

    private fun onSecondaryButtonClick(view: View) {
        viewModel.exitWithCurrentTariff()
    }

    private fun onBackClick(view: View) {
        viewModel.onBackClicked()
    }

    private fun handleExitState(exitState: ExitState) {
        when (exitState) {
            // onTariffSelectListener is a lateinit injected field; if an exit state arrives before
            // injection, reading it throws UninitializedPropertyAccessException.
            ExitState.Back -> onTariffSelectListener.onCancel()
            is ExitState.ExitWithTariff -> onTariffSelectListener.onTariffSelected(exitState.tariff)
        }
    }

    // region Rendering
    private fun showExchangeOffer(exchangeOffer: ExchangeOffer) {
        // A null caption or comment leaves its view as it was; these views are only ever shown
        // here, never hidden.
        exchangeOffer.caption?.let(::showCaption)
        exchangeOffer.comment?.let(::showComment)
        showExchangeTariff(exchangeOffer.exchangeTariff)
        showCurrentTariff(exchangeOffer.currentTariff)
        // Coupons are shown only for an active subscription, and nothing here hides them again.
        if (exchangeOffer.subscriptionActive) showCoupons()
    }

    private fun showCommission(commission: Commission) {
        // Default shows a single fee. Discount shows the original fee struck through, followed by
        // the discounted one.
        when (commission) {
            is Commission.Default -> showCommissionAmount(commission.amount, commission.currency)
            is Commission.Discount -> showDiscountedCommission(
                commission.amountWithoutDiscount,
                commission.amountWithDiscount,
                commission.currency
            )
        }
    }

    private fun showExchangeRateState(exchangeRate: ExchangeRate) {
        when (exchangeRate) {
            is ExchangeRate.Default -> showExchangeRate(
                value = exchangeRate.value,
                sendCurrency = exchangeRate.sendingCurrency,
                receiveCurrency = exchangeRate.receivingCurrency
            )

            is ExchangeRate.Discount -> showDiscountedExchangeRate(
                exchangeRateWithoutDiscount = exchangeRate.valueWithoutDiscount,
                exchangeRateWithDiscount = exchangeRate.valueWithDiscount,
                sendCurrency = exchangeRate.sendingCurrency,
                receiveCurrency = exchangeRate.receivingCurrency
            )
        }
    }

    private fun showExchangeTariff(tariff: ExchangeTariff) {
        // The caption shows the receiving amount in the receiving currency, while the total and
        // the paid notification use the sending currency.
        setTariffFeeText(binding.exchangeTariffCaption, tariff.receivingAmount, tariff.receivingCurrency)

        tariff.paidNotificationCommission
            ?.let { showPaidNotification(binding.exchangeTariffPaidNotification, it, tariff.sendingCurrency) }

        setTariffTotalText(binding.exchangeTariffTotalAmount, tariff.sendingAmount, tariff.sendingCurrency)

        // A null profit leaves profitText in its existing state.
        tariff.profit?.let { showProfit(it, tariff.sendingCurrency) }
    }

    private fun showProfit(profit: Amount, currency: Currency) {
        val userBalance = AmountFormatter.format(profit, currency, NoKopecksFormat)
        binding.profitText.text = getString(R.string.z, userBalance)
        // Centering runs after the text is set, because the measured width used for the offset
        // depends on that text.
        centerOfferView()
        binding.profitText.visibility = View.VISIBLE
    }

    private fun showCurrentTariff(tariff: CurrentTariff) {
        setTariffFeeText(binding.currentTariffCaption, tariff.receivingAmount, tariff.receivingCurrency)

        tariff.paidNotificationCommission
            ?.let { showPaidNotification(binding.currentTariffPaidNotification, it, tariff.sendingCurrency) }

        setTariffTotalText(binding.currentTariffTotalAmount, tariff.sendingAmount, tariff.sendingCurrency)
    }

    private fun setTariffTotalText(textView: TextView, amount: Amount, currency: Currency) {
        // Total and fee lines share one formatter and differ only in the string template wrapping
        // the amount.
        val total = amount.formatOptionalKopecksWithDefaults(currency)
        textView.text = getString(R.string.B, total)
    }

    private fun setTariffFeeText(textView: TextView, amount: Amount, currency: Currency) {
        val fee = amount.formatOptionalKopecksWithDefaults(currency)
        textView.text = getString(R.string.A, fee)
    }

    private fun showPaidNotification(
        textView: TextView,
        paidNotificationCommission: Amount,
        currency: Currency
    ) {
        val commission = paidNotificationCommission.formatOptionalKopecksWithDefaults(currency)
        textView.text = getString(R.string.y, commission)
        // The notification view is only made visible, so for a tariff without a paid notification
        // it keeps its layout visibility.
        textView.visibility = View.VISIBLE
    }

    private fun showCoupons() {
        applyFragmentIconAndTitle()
        binding.exchangeTariffCoupon.visibility = View.VISIBLE
        binding.currentTariffCoupon.visibility = View.VISIBLE
    }

    private fun showCommissionAmount(commission: Amount, currency: Currency) {
        val fee = commission.formatOptionalKopecksWithDefaults(currency)
        binding.feeText.text = getString(R.string.v, fee)
    }

    private fun showDiscountedCommission(
        commission: Amount,
        discountedCommission: Amount,
        currency: Currency
    ) {
        val str = commission.formatOptionalKopecksWithDefaults(currency)
        val discountedStr = discountedCommission.formatOptionalKopecksWithDefaults(currency)

        // Используем SpannableStringBuilder для форматирования
        val spannable = SpannableStringBuilder().apply {
            append(getString(R.string.u))
            val strikethroughSpan = StrikethroughSpan()
            // start is taken after the prefix is appended, so the strike covers only the original
            // fee. With fees "100 ₽" and "50 ₽" the text reads prefix, then "100 ₽" struck, then "
            // 50 ₽".
            val start = length
            append(str)
            // With SPAN_INCLUSIVE_EXCLUSIVE the span end does not grow on later appends, so the
            // discounted fee appended next is not struck through.
            setSpan(strikethroughSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" $discountedStr")
        }

        binding.feeText.text = spannable
    }

    private fun showExchangeRate(
        value: Double,
        sendCurrency: Currency,
        receiveCurrency: Currency
    ) {
        // The rate is formatted with the sending currency, while the template receives the
        // receiving currency's symbol beside it.
        val rate = AmountFormatter.format(value, sendCurrency, ExchangeRateFormat)
        binding.captionText.text = getString(R.string.w, receiveCurrency.symbol, rate)
    }

    private fun showDiscountedExchangeRate(
        exchangeRateWithoutDiscount: Double,
        exchangeRateWithDiscount: Double,
        sendCurrency: Currency,
        receiveCurrency: Currency
    ) {
        val currency = receiveCurrency.symbol
        val rate = AmountFormatter.format(
            exchangeRateWithoutDiscount,
            sendCurrency,
            ExchangeRateFormat
        )
        val discountedRate = AmountFormatter.format(
            exchangeRateWithDiscount,
            sendCurrency,
            ExchangeRateFormat
        )

        val spannable = SpannableStringBuilder().apply {
            // The result is prefix, receiving symbol and " = ", then the old rate struck through,
            // then the new rate in the accent colour. For rates 92.5 and 90.1 it reads "… = 92.5
            // 90.1", with 92.5 struck.
            append("${getString(R.string.x)} $currency = ")

            val strikethroughSpan = StrikethroughSpan()
            val start1 = length
            append(rate)
            setSpan(strikethroughSpan, start1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The colour is resolved from a theme attribute on each call. requireContext throws if
            // the fragment is not attached, which cannot happen while the view's observers are
            // active.
            val accentColor =
                requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.v)
            val foregroundColorSpan = ForegroundColorSpan(accentColor)
            // Each span starts at the length before its own append, so the strike and the colour
            // never overlap.
            val start = length
            append(" $discountedRate")
            setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.captionText.text = spannable
    }

    private fun showCaption(caption: String) {
        binding.titlePrimary.apply {
            text = caption
            visibility = View.VISIBLE
        }
    }

    private fun showComment(comment: String) {
        binding.textPrimary.apply {
            text = comment
            visibility = View.VISIBLE
        }
    }

    // Centers the profit label on the anchor point given by the offer dimensions
    private fun centerOfferView() {
        val textView = binding.profitText
        // UNSPECIFIED is passed as the whole measure spec. Its mode bits are zero, so this means
        // unspecified with size 0, and the view measures to the natural size of its text.
        textView.measure(UNSPECIFIED, UNSPECIFIED)
        val parentCenterX =
            textView.resources.getDimensionPixelSize(ru.taltavia.qpay.shared.subscription.offer.R.dimen.a)
        val offsetY =
            textView.resources.getDimensionPixelOffset(ru.taltavia.qpay.shared.subscription.offer.R.dimen.b)

        // Translation moves the label's centre to the anchor relative to its laid-out position.
        // With an anchor of 100 px and a width of 60, x is 70; an odd width of 61 also gives 70,
        // because integer division truncates.
        val x = (parentCenterX - (textView.measuredWidth / 2)).toFloat()
        // With an offset of 40 px and a height of 20, y is 30, so the label's vertical centre sits
        // on the offset.
        val y = (offsetY - (textView.measuredHeight / 2)).toFloat()
        textView.translationX = x
        textView.translationY = y
    }
    // endregion

    // region Communication
    @Inject
    lateinit var onTariffSelectListener: OnTariffSelectListener
    // endregion

    companion object {
        // region Fabric
        fun newInstance(
            fxTariff: CalculationTariff,
            currentTariff: CalculationTariff,
            mode: WizardMode
        ): Fragment = CalculationExchangeOfferFragment().withArguments {
            // Build the fragment through newInstance so its tariffs and mode are placed in its
            // arguments; an instance made with the plain constructor has none.
            exchangeTariff = fxTariff
            currentExchangeTariff = currentTariff
            wizardMode = mode
        }
        // endregion
    }
}
