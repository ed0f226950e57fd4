/*
 * Binds the PATENT service key and its title resource for ServiceActivity.
 */
package ru.taltavia.qpay.feature.extra

object PatentServiceDestination : ServiceDestination("PATENT", ru.taltavia.zabivaka.R.string.j0)
