package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.validation.domain.entity.FullName

/**
 * Идентификаторы заёмщика.
 */
sealed interface BorrowerIdentifier : Serializable {
  /**
   * An opaque token and the only variant here without a birth date, so it is not a
   * BorrowerIdentityKey.
   */
  data class Token(
    val token: String
  ) : BorrowerIdentifier

  /**
   * Each key below pairs one borrower attribute with the birth date. Being sealed, a when over it
   * can be exhaustive without an else branch.
   */
  sealed interface BorrowerIdentityKey : BorrowerIdentifier

  /**
   * Идентификатор заёмщика по ФИО:
   * - ФИО ([borrowerLastName], [borrowerFirstName], [borrowerMiddleName])
   * - дата рождения ([borrowerBirthDate])
   */
  data class FullName(
    val borrowerLastName: String,
    val borrowerFirstName: String,
    /** отчество может отсутствовать */
    val borrowerMiddleName: String?,
    val borrowerBirthDate: Date,
  ) : BorrowerIdentityKey

  /**
   * Идентификатор заёмщика по телефону:
   * - номер телефона ([borrowerPhone])
   * - дата рождения ([borrowerBirthDate])
   */
  data class Phone(
    val borrowerPhone: Long,
    val borrowerBirthDate: Date,
  ) : BorrowerIdentityKey

  /**
   * Идентификатор заёмщика по договору:
   * - номер договора ([contractNumber])
   * - дата рождения ([borrowerBirthDate])
   */
  data class Contract(
    val contractNumber: String,
    val borrowerBirthDate: Date,
  ) : BorrowerIdentityKey

  /**
   * Идентификатор заёмщика по документу, удостоверяющему личность:
   * - серия документа заёмщика ([borrowerDocumentSerialNumber])
   * - номер документа заёмщика ([borrowerDocumentNumber])
   * - дата рождения ([borrowerBirthDate])
   */
  data class PersonalIdentificationDocument(
    val borrowerDocumentSerialNumber: String,
    val borrowerDocumentNumber: String,
    val borrowerBirthDate: Date,
  ) : BorrowerIdentityKey
}
