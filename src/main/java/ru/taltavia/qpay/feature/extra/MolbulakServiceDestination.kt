/*
 * Binds one fixed service key and title resource to ServiceActivity navigation.
 */
package ru.taltavia.qpay.feature.extra

object MolbulakServiceDestination : ServiceDestination("GIN2S70878", ru.taltavia.zabivaka.R.string.q0)
