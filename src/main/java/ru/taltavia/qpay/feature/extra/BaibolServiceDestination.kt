/*
 * Binds one fixed service key and title resource to ServiceActivity navigation.
 */
package ru.taltavia.qpay.feature.extra

object BaibolServiceDestination : ServiceDestination("GIN2S75769", ru.taltavia.zabivaka.R.string.m0)
