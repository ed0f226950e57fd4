package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import java.io.Serializable

/**
 * Юридический текст под формой зачисления (условия уже подставлены в [text]).
 */
data class LegalFooter(
    val text: String,
) : Serializable
