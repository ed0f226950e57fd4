/*
 * A toggle config holding the flag that switches the loan recurrent-payment info text.
 */
package ru.taltavia.zabivaka.feature.card.select.old.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRecurrentPaymentInfoTextEnabled: Boolean
) : ToggleConfig
