package unnamed

import java.util.Date
import kotlin.reflect.KClass
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

data class FilterModel(
    val statusList: List<TransferStatus>? = null,
    val direction: CountryModel?,
    val filterTransferType: FilterMode,
    val transferSendingMode: ConnectionMode,
    val fromDate: Date?,
    val toDate: Date?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val actions: List<TransactionKind>? = null
) {
    /**
     * The companion doubles as the typed key, so FilterModel itself can be passed where a
     * TypedKey<FilterModel> is expected.
     */
    companion object : TypedKey<FilterModel> {
        override val name: String = "filterSettings"
        override val type: KClass<FilterModel> = FilterModel::class
    }
}
