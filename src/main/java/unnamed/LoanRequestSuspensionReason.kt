package unnamed

import java.io.Serializable

/**
 * [type]: тип причины приостановки заявки
 * [description]: описание причины, может отсутствовать
 */
data class LoanRequestSuspensionReason(
    val type: LoanRestriction,
    val description: String?
) : Serializable
