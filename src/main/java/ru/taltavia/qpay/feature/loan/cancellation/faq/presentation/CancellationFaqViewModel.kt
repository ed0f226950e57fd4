/*
 * User actions of the cancellation FAQ screen, plus a LiveData of state whose element type is left
 * open.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.presentation

import androidx.lifecycle.LiveData

interface CancellationFaqViewModel {

    val state: LiveData<*>

    fun askQuestion()
    fun close()
    fun goToCancellationScreen()
    fun resetState()
    fun openCancellationDetails()
}
