/*
 * Shows a transfer calculation screen by filling labelled rows from the view model's content and
 * hiding rows whose value is absent. It also forwards each tariff that arrives on the view model's
 * exit stream to an externally assigned listener. The submit button only calls confirm on the view
 * model, and the screen reacts solely through the two observed streams. newInstance packs the
 * tariff, receiving method, warnings, legal text, action button id and promo result into the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.CalculationFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationViewModel
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.Commission
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.ExchangeRate
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.CalculationContent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.SendingAmount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle

class CalculationFragment : MvvmFragment() {

    /**
     * The factory is read only on first access to the view model, in onViewCreated.
     */
    val calculationViewModel: CalculationViewModel by LazyViewModelProperty(CalculationViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Injected before onViewCreated runs, since reading it there while unset throws.
     */
    lateinit var tariffSelectedListener: OnTariffSelectedListener

    /**
     * Built with CalculationFragmentBinding::bind on the fragment's view, so it is only usable
     * while that view exists.
     */
    private val binding: CalculationFragmentBinding by viewBinding(CalculationFragmentBinding::bind)

    /**
     * The layout inflated from this id is the one the binding binds to, so the two must match.
     */
    override fun getLayoutResId(): Int = R.layout.calculation_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value returned by confirm is ignored here.
        binding.submitButton.setOnClickListener { calculationViewModel.confirm() }
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // registers a fresh one. A null content is skipped and leaves the previously rendered rows
        // in place.
        calculationViewModel.content.observe(viewLifecycleOwner) { content ->
            content ?: return@observe
            showContent(content)
        }
        // Every non-null tariff goes to the listener on the view lifecycle scope.
        val owner = viewLifecycleOwner
        // The listener is read only inside the launched coroutine when a tariff arrives, and a
        // null tariff launches a coroutine that does nothing. The coroutine runs on the view's
        // lifecycle scope and is cancelled with it.
        calculationViewModel.exitEvents.observe(owner) { tariff ->
            owner.lifecycleScope.launch {
                tariff?.let(tariffSelectedListener::onTariffSelected)
            }
        }
    }

    /**
     * Rows without a value (no commission, no exchange rate, no warnings, no legal text) stay
     * hidden.
     */
    private fun showContent(content: CalculationContent) {
        // The info label is shown only while the subscription flag is true.
        binding.labelInfo.isVisible = content.subscriptionActive
        // Both sending-amount variants render the same way, as their amount formatted with their
        // currency.
        binding.firstTwoLines.setBottomText(
            when (val sending = content.sendingAmount) {
                is SendingAmount.Default -> sending.amount.formatOptionalKopecksWithDefaults(sending.currency)
                is SendingAmount.DiffSendingAmount -> sending.amount.formatOptionalKopecksWithDefaults(sending.currency)
            }
        )
        binding.secondTwoLines.setBottomText(
            content.receivingAmount.formatOptionalKopecksWithDefaults(content.receivingCurrency)
        )
        // For example, a null comment hides the paragraph and the let below skips setText, so the
        // old text stays but is hidden.
        binding.firstParagraph.isVisible = content.receivingAmountComment != null
        content.receivingAmountComment?.let(binding.firstParagraph::setText)
        val commission = content.commission
        // Visibility is set before the when, so the null branch only needs to do nothing and any
        // stale text stays hidden.
        binding.secondParagraph.isVisible = commission != null
        // The amount charged for the transfer is shown; a discount shows the reduced amount.
        when (commission) {
            is Commission.Default ->
                binding.secondParagraph.setText(commission.amount.formatOptionalKopecksWithDefaults(commission.currency))
            is Commission.DefaultWithAddition ->
                binding.secondParagraph.setText(commission.forTransfer.formatOptionalKopecksWithDefaults(commission.currency))
            is Commission.DiffCommission ->
                binding.secondParagraph.setText(commission.newForTransfer.formatOptionalKopecksWithDefaults(commission.currency))
            is Commission.DiffCommissionWithAdditional ->
                binding.secondParagraph.setText(commission.sending.formatOptionalKopecksWithDefaults(commission.currency))
            null -> Unit
        }
        val rate = content.exchangeRate
        binding.thirdParagraph.isVisible = rate != null
        // Both rate variants produce the same text from the currency codes and the value's string
        // form, for example "1 USD = 92.5 RUB" for codes USD and RUB with value 92.5.
        when (rate) {
            is ExchangeRate.Default ->
                binding.thirdParagraph.setText("1 ${rate.startCurrency.code} = ${rate.value} ${rate.resultCurrency.code}")
            is ExchangeRate.DiffExchangeDate ->
                binding.thirdParagraph.setText("1 ${rate.startCurrency.code} = ${rate.value} ${rate.resultCurrency.code}")
            null -> Unit
        }
        // An empty list hides the paragraph, yet the joined empty string is still set as its text.
        // Two warnings "A" and "B" show as "A\nB".
        binding.fourthParagraph.isVisible = content.warningMessageList.isNotEmpty()
        binding.fourthParagraph.setText(content.warningMessageList.joinToString(separator = "\n"))
        // legalInfo itself is used without a null check; only its agreement text may be null.
        val agreementText = content.legalInfo.agreementText
        binding.footerParagraph.isVisible = agreementText != null
        agreementText?.let(binding.footerParagraph::setText)
    }

    companion object {

        /**
         * Every value is written into a bundle set as the fragment's arguments, and nothing in
         * this class reads them back.
         */
        fun newInstance(
            tariff: CalculationTariff,
            receivingMethod: ReceivingMethod,
            warningMessageList: List<String>,
            legalText: String?,
            actionButtonId: Int,
            promoConditionsResult: PromoConditionsValidationResult?,
        ): CalculationFragment {
            val fragment = CalculationFragment()
            fragment.arguments = buildBundle {
                // This is the only assignment without this., since no parameter has the name
                // calculationTariff. The others need this. because each parameter shadows the
                // property of the same name.
                calculationTariff = tariff
                this.receivingMethod = receivingMethod
                this.warningMessageList = warningMessageList
                this.legalText = legalText
                this.actionButtonId = actionButtonId
                this.promoConditionsResult = promoConditionsResult
            }
            return fragment
        }
    }
}
