package unnamed

import java.io.Serializable

/**
 * Java serialization of an instance needs every held value to be Serializable too.
 */
data class RequisitesUnavailableData(
    val errorType: BankLookupResult,
    val selectSendingMethodDataList: List<SendingMethodType?>,
    val receiverPhoneForAnotherBank: String?
): Serializable
