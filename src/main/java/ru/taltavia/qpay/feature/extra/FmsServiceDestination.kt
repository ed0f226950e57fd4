/*
 * Binds the FINEFMS service key and its title resource for ServiceActivity.
 */
package ru.taltavia.qpay.feature.extra

object FmsServiceDestination : ServiceDestination("FINEFMS", ru.taltavia.zabivaka.R.string.h0)
