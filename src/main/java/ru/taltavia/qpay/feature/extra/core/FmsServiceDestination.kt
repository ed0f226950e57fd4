/*
 * Binds one fixed service code and its title resource to the payment-service screen.
 */
package ru.taltavia.qpay.feature.extra.core

import ru.taltavia.zabivaka.R

object FmsServiceDestination : ServiceDestination(
    serviceCode = "FINEFMS",
    titleRes = R.string.service_title_fms
)
