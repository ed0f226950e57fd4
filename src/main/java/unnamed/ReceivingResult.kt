/*
 * A receiving-method lookup result that is either Initial or Success.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Initial carries no data; Success holds the chosen method and an optional error type that
 * defaults to null.
 */
sealed class ReceivingResult : Serializable {
    object Initial : ReceivingResult()
    data class Success(
        val receivingMethod : ReceivingMethod,
        val errorType : BankLookupResult? = null
    ) : ReceivingResult()
}
