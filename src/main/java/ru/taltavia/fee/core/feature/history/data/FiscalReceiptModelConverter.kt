/*
 * Maps a network fiscal receipt model into the domain FiscalReceipt, copying each of its six
 * fields unchanged; the date is passed through as it is, not parsed.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.FiscalReceipt
import ru.taltavia.fee.core.feature.history.network.dto.FiscalReceiptModel

class FiscalReceiptModelConverter @Inject constructor() {

    fun convertFiscalReceipt(
        from: FiscalReceiptModel,
    ): FiscalReceipt = FiscalReceipt(
        terminal = from.terminal,
        panMask = from.panMask,
        transactionNum = from.transactionNum,
        authCode = from.authCode,
        operationType = from.operationType,
        date = from.date,
    )
}
