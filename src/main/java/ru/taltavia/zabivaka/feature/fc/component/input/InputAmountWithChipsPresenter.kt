/*
 * Extends the base amount-input presenter with quick-pick amount chips built from the component's
 * "FILL_FIELD_ACTION" action values. Each chip value is matched to a component option by name; the
 * chip takes its amount from that name and its type from the option's value. Before the base view
 * update runs, updateView builds and shows the chips. After it, a FULL chip can pre-fill the
 * amount when that feature is enabled and the amount is within the threshold. Every amount change
 * then highlights the chip whose amount equals the new value, or none.
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import ru.taltavia.core.formatters.money.model.Currency
import ru.taltavia.fc.form.component.input.InputAmountContract
import ru.taltavia.fc.form.component.input.InputAmountPresenter
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fc.utils.converters.Converter
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.zabivaka.feature.fc.component.input.amount.InputAmountViewWithChips
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipData
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.zabivaka.util.extension.formatAmount

@StabilityInferred(parameters = 0)
class InputAmountWithChipsPresenter(
    component: FCComponent,
    view: InputAmountContract.View,
    private val moneyConverter: Converter,
    private val currencyConverter: Converter,
    private val loanFullAmountEnabled: Boolean,
    private val loanFullAmountMinThreshold: Int,
) : InputAmountPresenter(
    component,
    view,
    moneyConverter,
    currencyConverter,
) {

    private val chips = mutableListOf<ChipData>()

    /**
     * A NONE currency from the converter falls back to the default currency code's currency, so
     * chip labels always carry a concrete currency.
     */
    private fun resolveCurrency(): Currency {
        val currency: Currency = currencyConverter.convert(component.values) as Currency
        return if (currency == CurrencyCode.NONE.currency) {
            CurrencyCode.DEFAULT_CURRENCY.currency
        } else {
            currency
        }
    }

    /**
     * The bound is inclusive: with a threshold of 50000, "50000" passes and "50000.01" does not.
     */
    private fun isWithinLoanThreshold(amount: String): Boolean {
        val requestedAmount = (moneyConverter.convert(arrayOf(amount)) as MoneyAmount).value
        val maxAmount = BigDecimal.valueOf(loanFullAmountMinThreshold.toLong())
        return requestedAmount <= maxAmount
    }

    /**
     * Values with no option of the same name are dropped. A name "1500,50" becomes amount
     * "1500.50". The option value is uppercased and must name a ChipsType, so "full" gives FULL.
     */
    private fun showChips(chipsList: Array<String>) {
        val newChips = chipsList.map { chipsValue ->
            val option = component.options.firstOrNull { it.name == chipsValue }
            option?.let {
                val amount = it.name.replace(',', '.')
                ChipData(
                    amount,
                    AmountFormatter.formatAmount(MoneyAmount(amount, resolveCurrency())),
                    ChipsType.valueOf(it.value!!.uppercase()),
                )
            }
        }.filterNotNull()
        // Chips are appended to the list kept for later matching, and the view receives only the
        // chips built in this call.
        chips.addAll(newChips)
        (view as InputAmountViewWithChips).setChips(newChips)
    }

    // Pre-fills the full amount when it does not exceed the configured threshold.
    private fun applyFullChip(fullChip: ChipData?) {
        if (fullChip != null && loanFullAmountEnabled && isWithinLoanThreshold(fullChip.amount)) {
            val moneyAmount = moneyConverter.convert(arrayOf(fullChip.amount)) as MoneyAmount
            (view as InputAmountContract.View).setAmount(moneyAmount)
        }
    }

    /**
     * Matching is exact string equality with the chip amount, so the dot-separated form must be
     * typed. With no match the view gets NOT_ACTIVE_CHIPS and index -1.
     */
    override fun onAmountChanged(value: String?) {
        super.onAmountChanged(value)
        if (chips.isEmpty()) {
            return
        }
        val selectedChip = chips.find { it.amount == value }
        val chipsTypeState = selectedChip?.type ?: ChipsType.NOT_ACTIVE_CHIPS
        val chipsIndex = selectedChip?.let { chips.indexOf(it) } ?: -1
        (view as InputAmountViewWithChips).selectChip(chipsTypeState, chipsIndex)
    }

    /**
     * Chips are built before the base update, and the full-amount pre-fill runs only after it.
     */
    override fun updateView() {
        component.actions
            .find { it.type == "FILL_FIELD_ACTION" }
            ?.values
            ?.let {
                showChips(it)
            }
        super.updateView()
        // Takes the first FULL chip. If there is none, null is passed on, and applyFullChip does
        // nothing.
        chips.find {
            it.type == ChipsType.FULL
        }.let {
            applyFullChip(it)
        }
    }
}
