/*
 * Splits an identity card's merged number using the listed divide rules and copies the card with
 * the serial and number from the split result. A card with a null number is returned unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.SerialNumberDivideType

class PhoneNumberNormalizer(
    private val phoneNumberParser: RequisitesRepository
) {

    fun normalize(doc: IdentityCard2): IdentityCard2 {
        val phoneNumber = doc.number ?: return doc
        val result = phoneNumberParser.splitNumber(phoneNumber, phonePatterns)
        return doc.copy(
            result.serialNumber,
            result.number
        )
    }

    private companion object {
        /**
         * Rules run from specific to broad. The fourth rule matches a Latin or Cyrillic P, then 4,
         * then eight characters. The last rule accepts any 10 to 20 characters.
         */
        val phonePatterns = listOf(
            MergedNumberDivideRule("\\D\\d.{5,6}", SerialNumberDivideType.Length(1)),
            MergedNumberDivideRule("\\D{2}\\d.{6}", SerialNumberDivideType.Length(2)),
            MergedNumberDivideRule("\\D\\d.{7}", SerialNumberDivideType.Length(1)),
            MergedNumberDivideRule("[pP\u0440\u0420]4.{8}", SerialNumberDivideType.Length(1)),
            MergedNumberDivideRule("\\D.{10,19}", SerialNumberDivideType.Letters),
            MergedNumberDivideRule(".{10,20}", SerialNumberDivideType.Length(4))
        )
    }
}
