/*
 * Carries the bank lookup error, the sending-method choices (entries may be null) and an optional
 * phone for another bank, as one Serializable value.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData

data class RequisitesUnavailableData(
    val errorType: BankLookupResult,
    val selectSendingMethodDataList: List<SelectSendingMethodData?>,
    val receiverPhoneForAnotherBank: String?
): Serializable
