/*
 * Binds one fixed service key and title resource to ServiceActivity navigation.
 */
package ru.taltavia.qpay.feature.extra

object MCKAsiaCreditServiceDestination : ServiceDestination("GIN2S733300", ru.taltavia.zabivaka.R.string.l0)
