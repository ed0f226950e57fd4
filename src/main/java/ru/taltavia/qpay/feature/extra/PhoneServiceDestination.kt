/*
 * Binds the MPHONE service key and its title resource for ServiceActivity.
 */
package ru.taltavia.qpay.feature.extra

object PhoneServiceDestination : ServiceDestination("MPHONE", ru.taltavia.zabivaka.R.string.k0)
