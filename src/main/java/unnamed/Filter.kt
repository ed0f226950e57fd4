package unnamed

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

data class Filter(
    val statusList: List<TransferStatus> = emptyList(),
    val direction: Country2? = null,
    val filterTransferType: FilterMode = FilterMode.ALL,
    val transferSendingMode: ConnectionMode = ConnectionMode.ALL,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val actions: List<TransactionKind>? = null
) {
    /**
     * DEFAULT_FILTER leaves every field at its default: no status or name limits, no date range,
     * all modes.
     */
    companion object {
        val DEFAULT_FILTER = Filter()

        /**
         * A getter, so each read builds a new Date and a caller that mutates it cannot affect
         * other readers.
         */
        val FIRST_RELEASE_LOCAL_DATE: Date
            get() = GregorianCalendar(2016, Calendar.JANUARY, 1).time
    }
}
