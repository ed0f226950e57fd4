/*
 * Builds and updates the identity card number field of a merged document number, driven by field
 * validation rules and server-side errors. addIdentityCard creates the field only when a rule
 * targets the identity card number. The other methods each return an updated copy: one adds an
 * error description, one sets the flag, one runs pattern validation and one replaces the value.
 * The only state held is the pattern validator used for that validation.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status
import ru.taltavia.qpay.util.validation.validated.Invalid

class IdentityCardProcessor(private val alphabetResolver: PatternValidator) : DocumentNumberProcessor {
    /**
     * Returns null when no rule targets the identity card number, so the caller gets no field at
     * all.
     */
    override fun addIdentityCard(
        card: IdentityCard?,
        fields: List<FieldValidationRule>,
        presentFields: List<PersonalDataField>
    ): DocumentNumber.Merged? =
        fields.findField(ApplicationField.IDENTITY_CARD_NUMBER)?.let { rule ->
            val value = createField(card, presentFields, rule)
            DocumentNumber.Merged(value, true)
        }

    override fun fillDescription(
        merged: DocumentNumber.Merged,
        errors: List<PersonClarityError>
    ): DocumentNumber.Merged {
        val description = errors.find { it.field == ApplicationField.IDENTITY_CARD_NUMBER }
        // Only an enabled field with no status yet takes the error text, so an existing validation
        // status is never overwritten; if several errors match, find keeps the first.
        if (merged.number.contentEnabled && merged.number.status == null && description != null) {
            return merged.copy(
                number = merged.number.copy(
                    status = ValidationStatus.Clarity(
                        description.description
                    )
                )
            )
        }
        return merged
    }

    override fun withFlag(
        merged: DocumentNumber.Merged,
        contentEnabled: Boolean
    ): DocumentNumber.Merged = merged.copy(contentEnabled = contentEnabled)

    override fun withTransliteration(merged: DocumentNumber.Merged): DocumentNumber.Merged =
        merged.copy(number = transliterate(merged.number))

    /**
     * The status is cleared so an error tied to the old value does not stick to the new one.
     */
    override fun withSerialNumber(
        merged: DocumentNumber.Merged,
        serialNumber: String
    ): DocumentNumber.Merged = merged.copy(
        number = merged.number.copy(value = serialNumber, status = null)
    )

    fun List<FieldValidationRule>.findField(field: ApplicationField): FieldValidationRule? =
        firstOrNull { it.field == field }


    /**
     * Nulls are dropped before joining, so serial "12" and number "345" give "12 345", a missing
     * serial gives "345" and a null card gives an empty string.
     */
    fun IdentityCard?.joinSerialAndNumber() = sequenceOf(
        this?.serialNumber,
        this?.number
    ).filterNotNull().joinToString(separator = " ")

    fun createField(
        card: IdentityCard?,
        presentFields: List<PersonalDataField>,
        rule: FieldValidationRule
    ): DocumentNumberValue {
        val value = card.joinSerialAndNumber()
        // True when the user's present fields lack the identity card number.
        val noUserValue = PersonalDataField.IDENTITY_CARD_NUMBER !in presentFields
        return DocumentNumberValue(
            value = value,
            rule = rule,
            status = null,
            noUserValue = noUserValue
        )
    }

    /**
     * Validates only enabled fields, with missing alphabets treated as an empty list; only an
     * Invalid result changes the field, setting a Validation status with its reason while the
     * value stays as it was.
     */
    fun transliterate(fl: DocumentNumberValue): DocumentNumberValue {
        if (fl.contentEnabled) {
            val result = alphabetResolver.validate(
                fl.value,
                fl.rule.alphabets.orEmpty(),
                fl.rule.required,
                false,
                null
            )

            if (result is Result.Invalid<ValidationError>) {
                return fl.copy(
                    status = ValidationStatus.Validation(result.reason)
                )
            }
        }

        return fl
    }
}
