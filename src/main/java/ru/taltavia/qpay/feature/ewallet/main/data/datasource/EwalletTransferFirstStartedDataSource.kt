/*
 * Declares how to set and read one boolean first-start flag.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource

interface EwalletTransferFirstStartedDataSource {
    fun markFirstStarted()
    fun get(): Boolean
}
