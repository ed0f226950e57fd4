/*
 * Models identification as one of four states, and each one exposes the tranche flag so it can be
 * read from any state. Error adds its error data. Content holds the form: selectable serial
 * numbers, the allowed birthdate range, current field states, the confirmation code and its state,
 * and the legal text source.
 */
package unnamed

sealed interface IdentificationState {

    val identificationWithTranche: Boolean

    data class Initial(
        override val identificationWithTranche: Boolean
    ) : IdentificationState

    data class Progress(
        override val identificationWithTranche: Boolean
    ) : IdentificationState

    data class Error(
        override val identificationWithTranche: Boolean,
        val errorParams: ErrorData
    ) : IdentificationState

    data class Content(
        override val identificationWithTranche: Boolean,
        val serialNumbers: List<String>,
        val availableBirthdateRange: ClosedRange<Long>,

        val serialNumber: String,
        val numberField: NumberField,
        val birthDateField: BirthDateFieldState,

        val confirmationCode: ConfirmationCode,
        val confirmationState: ConfirmationState,

        val legalTemplate: LegalTextSource,
    ) : IdentificationState

}
