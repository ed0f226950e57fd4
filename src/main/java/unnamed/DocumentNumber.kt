package unnamed

/**
 * Representation of document number subtypes
 */
sealed interface DocumentNumber {

    /**
     * Single number field
     */
    data class Merged(
        val number: DocumentNumberValue,
        val contentEnabled: Boolean
    ) : DocumentNumber

    /**
     * Separated number fields
     */
    data class Separated(
        val serialNumber: SerialNumberFieldState?,
        val number: NumberFieldState?,
        val contentEnabled: Boolean
    ) : DocumentNumber

    /**
     * Representation of typed identity card with separated input fields
     */
    data class Typed(
        val identityCardType: TypeState,
        val serialNumber: SerialNumberState?,
        val number: NumberState,
        val contentEnabled: Boolean,
    ) : DocumentNumber
}
