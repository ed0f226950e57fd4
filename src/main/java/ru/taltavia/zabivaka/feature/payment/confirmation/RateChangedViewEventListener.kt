package ru.taltavia.zabivaka.feature.payment.confirmation

/**
 * Declares one callback that receives an integer rate-change result.
 */
interface RateChangedViewEventListener {
    fun onRateChangeResult(result: Int)
}
