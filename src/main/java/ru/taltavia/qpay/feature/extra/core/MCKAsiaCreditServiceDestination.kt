/*
 * Binds one fixed service code and its title resource to the payment-service screen.
 */
package ru.taltavia.qpay.feature.extra.core

import ru.taltavia.zabivaka.R

object MCKAsiaCreditServiceDestination : ServiceDestination(
    serviceCode = "GIN2S733300",
    titleRes = R.string.service_title_mck_asia_credit
)
