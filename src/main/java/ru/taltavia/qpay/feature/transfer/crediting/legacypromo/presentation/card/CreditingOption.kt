package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate

/**
 * Варианты зачисления.
 */
internal sealed class CreditingOption {

    /**
     * Вариант зачисления - быстрый и медленный.
     *
     * @property selectedOptionType выбранный вариант зачисления
     * @property fast быстрый вариант зачисления
     * @property slow медленный вариант зачисления
     */
    internal data class FastSlow(
        val selectedOptionType: SelectedOptionType,
        val fast: Option,
        val slow: Option
    ) : CreditingOption()

    /**
     * Один вариант зачисления.
     *
     * @property redesign флаг редизайна
     * @property conversionRate курс конвертации валют
     * @property commissionOption вариант зачисления с комиссией
     */
    internal data class Single(
        val redesign: Boolean,
        val conversionRate: CurrencyConversionRate?,
        val commissionOption: Option
    ) : CreditingOption()
}
