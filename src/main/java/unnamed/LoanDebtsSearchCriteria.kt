package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Параметры для поиска кредитных обязательств.
 *
 * @param contractNumber Номер договора.
 * @param borrowerBirthDate Дата рождения Клиента.
 * @param borrowerIdentityDocumentSerialNumber Серия документа, удостоверяющего личность, Клиента.
 * @param borrowerIdentityDocumentNumber Номер документа, удостоверяющего личность, Клиента.
 * @param borrowerLastName Фамилия Клиента.
 * @param borrowerFirstName Имя Клиента.
 * @param borrowerMiddleName Отчество Клиента (если имеется).
 * @param borrowerPhone Телефон Клиента.
 */
data class LoanDebtsSearchCriteria(
    val borrowerBirthDate: Date,
    val contractNumber: String?,
    val borrowerIdentityDocumentSerialNumber: String?,
    val borrowerIdentityDocumentNumber: String?,
    val borrowerLastName: String?,
    val borrowerFirstName: String?,
    val borrowerMiddleName: String?,
    val borrowerPhone: Long?,
) : Serializable
