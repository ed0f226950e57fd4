package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites

/**
 * Equality and hashCode cover every field, lastChangeTime included, so two snapshots with the same
 * id compare unequal after any change. The two sending exchange rates are nullable but default to
 * 0.0, so an omitted rate reads as 0.0, not null, and a null check alone misses it. The actual
 * receiving fields and most nullable fields have no default and must be passed explicitly, even as
 * null. Only number, actions and statusChanges default to null.
 */
data class TransferModel(
		val id: String, //      Идентификатор перевода
		val number: String? = null, //      Номер перевода
		val type: String,
        val category: String,
		val sendingMode: String,      // Вариант отправления
		val creationTime: Long, //    Дата создания перевода
		val creditingRequisites: CreditingRequisites2?, //    Реквизиты для зачисления
		val sender: Person, //    Отправитель
		val sendingAgent: TransferAgent?  , //    Отправная точка
	    val sendingApplication: String?  ,
		val sendingCountry: Country, //    Страна отправки
		val sendingCurrency: Currency, //    Валюта отправки
		val sendingAmount: Amount, //    Сумма, вносимая отправителем
		val sendingAmountDiscount: Amount, //    Сумма внесения отправителя с учетом скидки от комиссии
		val sendingAmountWithoutCommission: Amount,//Сумма, вносимая отправителем без комиссии
		val sendingCommission: Amount , //    Списываемая сумма комиссии
		val sendingCommissionDiscount: Amount , //    Скидка на комиссию отправления
	    val sendingDiscountTypes: List<OfferType>?  , //    Вид скидок
		val sendingExchangeRateType: ExchangeRateType?      , //    Вид используемого курса валюты
	    val sendingTransferCommission: Amount , //    Комиссия за перевод
		val paidNotificationCommission: Amount ,     //    Комиссия за уведомление получателя
		val receivingCountry: Country, //    Страна зачисления
		val receiver: Person, //    Получатель
		val receivingAgent: TransferAgent?, //    Точка исполнения
		val receivingApplication: String? ,
		val receivingCurrency: Currency, //    Валюта получения
		val receivingAmount: Amount, //    Сумма зачисления
		val receivingMethod: String ,
		val actualReceivingCurrency: Currency?, //    Фактическая валюта, в которой зачислена сумма
		val actualReceivingAmount: Amount?, //    Фактическая сумма зачисления
		val actualReceivingCommission: Amount?, //    Фактическая комиссия за зачисление
		val actualReceivingExchangeRateType: ExchangeRateType? , //    Вид фактического курса зачисления
		val actualReceivingExchangeRate: Double? ,//    Фактическое значение курса обмена
		val lastChangeTime: Long , //    Время последнего изменения перевода
		val sendingExchangeRate: Double? = 0.0, //    Значение курса обмена
		val sendingExchangeRateDiscount: Double? = 0.0, //    Значение курса обмена с учетом скидки
		val status: String, //    Текущий статус перевода
		val statusComment: TemplateModel?  , //    Комментарий к статусу
		val actions: List<String>? = null, //    Действия для перевода
		val statusChanges: List<TransferStatusChange>? = null,// Журнал статусов
		val paymentMethod: String,
		val paymentRequestId: String? , //    Id заявки на платеж
		val paymentRequisites: PaymentRequisites?  , //    Реквизиты, использованные при оплате
		val financialOrderPlannedExecutionTime: Long? //    Время, когда планируется выполнить перевод
)
