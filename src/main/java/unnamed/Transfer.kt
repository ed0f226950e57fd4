package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatusChange
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Java serialization writes every property, so each referenced type (Party, Money, list elements
 * and so on) must itself be Serializable, or writing fails with NotSerializableException. The
 * generated equals, hashCode and copy cover every constructor property. copy is shallow, so copies
 * share the mutable Date values, and changing one after hashing alters hashCode. With no declared
 * serialVersionUID, changing these properties stops earlier serialized data from being read.
 */
data class Transfer(
  val id: String = "",
  val number: String? = null,
  val type: TransferType,
  val category: Category,
  val sendingMode: ConnectionMode,
  val creationTime: Date,
  val creditingRequisites: CreditingRequisites?,
  val sender: Person,
  val sendingAgent: Agent?,
  val sendingApplication: String?,
  val sendingCountry: Country,
  val sendingCurrency: Currency2,
  val sendingAmount: Amount,
  // скидка на сумму перевода по сделке;
  val sendingAmountDiscount: Amount,
  val sendingAmountWithoutCommission: Amount,
  val sendingCommission: Amount,
  // скидка на комиссию отправителя по сделке;
  val sendingCommissionDiscount: Amount,
  val sendingDiscountTypes: List<DiscountType>,
  // источник из которого подгружается курс отправки;
  val sendingExchangeRateType: ExchangeRateType?,
  // комиссия перевода, которую получает отправещая сеть;
  val sendingTransferCommission: Amount,
  // komission za sms/email o sdanchi perevoda
  val paidNotificationCommission: Amount,
  val receivingCountry: Country,
  val receiver: Person,
  val receivingAgent: Agent?,
  val receivingApplication: String?,
  val receivingCurrency: Currency2,
  val receivingAmount: Amount,
// порядок выдачи денег получателю;
  val receivingMethod: ReceivingMethod,
  // актуальная валюта выдачи денег получателю;
  val actualReceivingCurrency: Currency2?,
  // актуальная сумма выдачи денег получателю;
  val actualReceivingAmount: Amount?,
  // актуальная комиссия перевода, которую получает принимающая сеть;
  val actualReceivingCommission: Amount?,
  // источник из которого подгружается актуальный курс выдачи перевода;
  val actualReceivingExchangeRateType: ExchangeRateType?,
  // курс выдачи перевода на момент выдачи получателю;
  val actualReceivingExchangeRate: Double?,
  val lastChangeTime: Date,
  val sendingExchangeRate: Double? = null,
  //скидка на курс перевода по сделке
  val sendingExchangeRateDiscount: Double? = null,
  val status: TransferStatus,
  val statusComment: RootContainerTemplate?,
  val actions: List<TransferAction> = emptyList(),
  val statusHistory: List<TransferStatusChange> = emptyList(),
  val paymentMethod: PaymentMethod,
  val paymentRequestId: String?,
  val paymentRequisites: PaymentRequisites? = null,
  val financialOrderPlannedExecutionTime: Date?
): Serializable
