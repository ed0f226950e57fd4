package ru.taltavia.qpay.design.compose.bankcard.model

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

/**
 * Режим отображения банковской карты.
 */
sealed interface BankCardMode {

    /**
     * Полноразмерный режим.
     */
    data class Full(
        val bankName: String,
        val bankIcon: SemanticsPainter? = null,
        val paymentSystemIcons: List<SemanticsPainter>? = null,
        val paymentSystemIconsCount: Int = 6,
    ) : BankCardMode

    /**
     * Компактный режим.
     */
    data class Compact(
        val bankIcon: SemanticsPainter? = null,
    ) : BankCardMode
}
