/*
 * Contract for reading a boolean flag and setting it through markFirstStarted.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.repository

interface EwalletTransferFirstStartedRepository {
    fun get(): Boolean
    fun markFirstStarted()
}
