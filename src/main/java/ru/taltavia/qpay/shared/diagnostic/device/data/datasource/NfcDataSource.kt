/*
 * Tells whether NFC is available on the device.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface NfcDataSource {

    fun isNfcAvailable(): Boolean
}
