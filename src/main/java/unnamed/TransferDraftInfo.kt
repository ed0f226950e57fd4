/*
 * Immutable record of a saved transfer draft: its id, receiver, receiving country, currency,
 * method and an optional amount in the receiving currency. It implements Serializable, so
 * serializing it succeeds only if the runtime objects in every field are serializable too.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferDraftInfo(
    /**
     * Id
     */
    val id: Long,
    /**
     * Получатель
     */
    val receiver: Person,
    /**
     * Принимающая страна
     */
    val receivingCountry: Country,
    /**
     * Валюта перевода
     */
    val receivingCurrency: Currency,
    /**
     * Сумма в валюте перевода
     */
    val receivingAmount: Amount?,
    /**
     * Метод получения
     */
    val receivingMethod: ReceivingMethod
) : Serializable
