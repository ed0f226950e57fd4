package unnamed

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * @property creationTime Дата создания перевода.
 * @property financialOrderPlannedExecutionTime Плановое время исполнения финансового поручения.
 */
public data class TransferInfo(
    val id: String,
    val number: String?,
    val type: TransferType,
    val category: Category,
    val creationTime: Date,
    val creditingRequisitesFullName: String?,
    val creditingRequisitesPan: String?,
    val sender: Person,
    val sendingDiscountTypes: List<DiscountType>,
    val receiver: Person,
    val receivingCurrency: Currency,
    val receivingAmount: Amount,
    val receivingMethod: ReceivingMethod,
    val status: TransferStatus,
    val receivingCountry: Country,
    val financialOrderPlannedExecutionTime: Date?,
)
