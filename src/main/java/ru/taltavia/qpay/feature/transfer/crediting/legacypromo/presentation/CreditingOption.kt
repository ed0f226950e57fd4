/*
 * Presentation shapes for the crediting choice. Single carries one commission option, Multiple a
 * selected option plus the full list, and FastSlow a selected type with fast and slow options.
 * Only Single and Multiple carry a redesign flag and an optional conversion rate.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate

sealed class CreditingOption {

    data class Single(
        val redesign: Boolean,
        val conversionRate: CurrencyConversionRate?,
        val commissionOption: Option,
    ) : CreditingOption()

    data class Multiple(
        val redesign: Boolean,
        val conversionRate: CurrencyConversionRate?,
        val selectedOption: Option,
        val options: List<Option>,
    ) : CreditingOption()

    data class FastSlow(
        val selectedOptionType: SelectedOptionType,
        val fast: Option,
        val slow: Option,
    ) : CreditingOption()
}
