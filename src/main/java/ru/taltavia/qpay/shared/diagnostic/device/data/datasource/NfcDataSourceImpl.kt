/*
 * Counts NFC as available when the system NFC service exists and has a default adapter, even if
 * NFC is switched off.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.nfc.NfcManager
import javax.inject.Inject

internal class NfcDataSourceImpl @Inject constructor(context: Context) : NfcDataSource {

    private val nfcManager = lazy {
        context.getSystemService(Context.NFC_SERVICE) as? NfcManager
    }

    override fun isNfcAvailable(): Boolean {
        return nfcManager.value?.defaultAdapter != null
    }
}
