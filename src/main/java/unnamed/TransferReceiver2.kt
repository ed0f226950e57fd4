package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Айди последнего успешного перевода для указанного получателя
 *
 * @param phone Телефон получателя
 * @param lastName Фамилия получателя
 * @param firstName Имя получателя
 * @param middleName Отчество получателя
 * @param lastTransferId Id перевода
 * @param receivingCountry Информация о стране
 * @param receivingMethod Способ получения
 */
data class TransferReceiver(
    val phone: String?,
    val lastName: String,
    val firstName: String,
    val middleName: String? = null,
    val lastTransferId: String,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisites?,
    val photo: Photo? = null,
) : Serializable
