/*
 * Lets the viability screen end the whole flow without knowing its navigation.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

interface MirPayViabilityRouter {
    fun closeFlow()
}
