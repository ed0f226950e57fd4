package unnamed

class PhoneNumberNormalizer(
    private val phoneNumberParser: RequisitesRepository
) {

    fun normalize(doc: IdentityCard2): IdentityCard2 {
        // A document without a number is returned unchanged.
        val phoneNumber = doc.number ?: return doc
        val result = phoneNumberParser.splitNumber(phoneNumber, phonePatterns)
        // The positional copy puts serialNumber into the first constructor parameter and number
        // into the second.
        return doc.copy(
            result.serialNumber,
            result.number
        )
    }

    private companion object {
        /**
         * The rules run from narrow shapes to a final catch-all of any 10 to 20 characters, split
         * after the first 4.
         */
        val phonePatterns = listOf(
            MergedNumberDivideRule("\\D\\d.{5,6}", DivideLength.Length(1)),
            MergedNumberDivideRule("\\D{2}\\d.{6}", DivideLength.Length(2)),
            MergedNumberDivideRule("\\D\\d.{7}", DivideLength.Length(1)),
            MergedNumberDivideRule("[pP\u0440\u0420]4.{8}", DivideLength.Length(1)),
            MergedNumberDivideRule("\\D.{10,19}", DivideLength.Unset),
            MergedNumberDivideRule(".{10,20}", DivideLength.Length(4))
        )
    }
}
