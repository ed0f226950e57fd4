package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Преселект в переводах на карту за счет кредита
 *
 * @property countryIds список стран, для которых включен преселект
 */
data class PreselectedLoanPaymentMethodConfig(
    val countryIds: List<String>,
) : ConfigMarker
