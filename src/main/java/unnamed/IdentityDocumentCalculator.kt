/*
 * Builds and updates the state of a typed identity-document form: the document type picker, the
 * optional serial-number picker and the number field. withConfig creates the state from a saved
 * card, the chosen type and the validation fields. The other methods each return an updated copy
 * for one user action, error list or validation pass. reset and clear check the number against the
 * selected type's patterns. When a serial pattern exists they use patternValidator, and otherwise
 * validator. The preselect toggle is read from GetToggleConfigUseCase each time a default type is
 * resolved.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class IdentityDocumentCalculator(
    private val validator: NameValidator,
    private val patternValidator: PatternValidator,
    private val featureLocator: GetToggleConfigUseCase,
) : StateTransformer<DocumentNumber.Typed> {
    override fun withConfig(
        identityCard: IdentityCard2?,
        identityCardType: IdentityCardType?,
        identityDocumentTypeList: List<IdentityCardType>,
        validationFields: List<ValidationField>,
    ): DocumentNumber.Typed? {
        // Without a validation rule for the number field, no typed state is built.
        val numberField = findFieldEntry(
            fields = validationFields,
            field = ApplicationField.IDENTITY_CARD_NUMBER,
        ) ?: return null

        val defaultDocumentType = resolveDefaultDocumentType(
            selectedType = identityCardType,
            types = identityDocumentTypeList,
        )

        val typeChecker = TypeState(
            options = identityDocumentTypeList,
            selected = defaultDocumentType,
            valid = true,
        )

        // The prefilled number comes from the passed identityCardType, not the preselected
        // default. So a type chosen only by preselection starts with an empty number.
        val serialField = NumberState(
            value = resolveSerialNumber(identityCard, identityCardType),
            rule = numberField,
            error = null,
        )

        val serialSelector = buildAllowedSerials(
            values = defaultDocumentType?.allowedSerialNumbers,
            identityCard = identityCard,
        )

        return DocumentNumber.Typed(
            identityCardType = typeChecker,
            serialNumber = serialSelector,
            number = serialField,
            contentEnabled = true,
        )
    }

    override fun withFlag(
        typed: DocumentNumber.Typed,
        isEnabled: Boolean,
    ): DocumentNumber.Typed = typed.copy(contentEnabled = isEnabled)

    override fun withValue(typed: DocumentNumber.Typed, input: String): DocumentNumber.Typed = typed.copy(
        number = typed.number.copy(
            value = input,
            error = null,
        ),
    )

    override fun withTag(
        typed: DocumentNumber.Typed,
        selection: String,
    ): DocumentNumber.Typed {
        // first throws NoSuchElementException when no option has the given name.
        val chosenType = typed.identityCardType.options.first { it.name == selection }

        val updatedState = typed.identityCardType.copy(
            selected = chosenType,
            valid = true,
        )

        // Unlike withConfig, an empty allowed list here gives a picker with no values rather than
        // null. A single allowed value is selected automatically.
        val updatedSerialSelector = chosenType.allowedSerialNumbers?.let { values ->
            SerialNumberState(
                values = values,
                selectedValue = values.singleOrNull(),
                valid = true,
            )
        }

        // A new type clears the number and its error, because the old value was checked against
        // the previous type's rules.
        val emptyField = typed.number.copy(
            value = null,
            error = null,
        )

        return typed.copy(
            identityCardType = updatedState,
            serialNumber = updatedSerialSelector,
            number = emptyField,
        )
    }

    override fun withName(typed: DocumentNumber.Typed, value: String): DocumentNumber.Typed {
        // Does nothing when the current type has no serial picker.
        val updatedSerialField = typed.serialNumber?.copy(
            selectedValue = value,
            valid = true,
        )

        return typed.copy(
            serialNumber = updatedSerialField,
        )
    }

    override fun withList(
        typed: DocumentNumber.Typed,
        errors: List<PersonClarityError>,
    ): DocumentNumber.Typed {
        val numberError = errors.firstOrNull {
            it.field == ApplicationField.IDENTITY_CARD_NUMBER
        }

        val field = typed.number
        // An existing number error is kept rather than replaced, and an error list with no entry
        // for the number leaves the state unchanged.
        if (field.error != null || numberError == null) return typed

        val updatedField = field.copy(
            error = ErrorState.Clarity(
                message = numberError.description,
            ),
        )

        return typed.copy(number = updatedField)
    }

    override fun reset(typed: DocumentNumber.Typed): DocumentNumber.Typed {
        // Without a selected type there are no patterns to check, so the state comes back
        // unchanged.
        val type = typed.identityCardType.selected ?: return typed

        val serialNumberPattern = type.serialNumberPattern
        val field = if (serialNumberPattern == null) {
            applyAlphabetValidation(typed.number, type.numberPattern)
        } else {
            applySerialPatternValidation(
                typed.number,
                serialNumberPattern,
                type.numberPattern,
            )
        }

        // A passing check returns the field as it is, so an earlier error on it stays in place.
        return typed.copy(number = field)
    }

    override fun clear(typed: DocumentNumber.Typed): DocumentNumber.Typed {
        // Unlike reset, this also marks the type and serial pickers invalid when nothing is
        // selected in them.
        val typeState = typed.identityCardType.copy(
            valid = typed.identityCardType.selected != null,
        )

        val serialState = typed.serialNumber?.copy(
            valid = typed.serialNumber.selectedValue != null,
        )

        val validationType = typed.identityCardType.selected
        val field = validationType?.let {
            val serialNumberPattern = it.serialNumberPattern
            if (serialNumberPattern == null) {
                applyAlphabetValidation(typed.number, it.numberPattern)
            } else {
                applySerialPatternValidation(
                    typed.number,
                    serialNumberPattern,
                    it.numberPattern,
                )
            }
        } ?: typed.number

        return typed.copy(
            identityCardType = typeState,
            serialNumber = serialState,
            number = field,
        )
    }

    private fun applyAlphabetValidation(
        field: NumberState,
        pattern: String?,
    ): NumberState {
        // A null value is checked as an empty string, so a required field still fails.
        val input = field.value.orEmpty()
        val alphabets = field.rule.alphabets ?: emptyList()
        val result = validator.validateInput(
            input = input,
            alphabets = alphabets,
            isRequired = field.rule.required,
            allowSpaces = false,
            pattern = pattern,
        )

        return if (result is Validation.Invalid) {
            field.copy(
                error = ErrorState.Validation(result.reason),
            )
        } else {
            field
        }
    }

    private fun applySerialPatternValidation(
        field: NumberState,
        serialPattern: String,
        numberPattern: String?,
    ): NumberState {
        val input = field.value.orEmpty()
        val alphabets = field.rule.alphabets ?: emptyList()
        // The serial and number patterns are joined end to end and checked against the whole
        // input.
        val result = patternValidator.validateInput(
            input = input,
            alphabets = alphabets,
            isRequired = field.rule.required,
            allowSpaces = false,
            pattern = serialPattern + numberPattern,
        )

        return if (result is Validation.Invalid) {
            field.copy(
                error = ErrorState.Validation(result.reason),
            )
        } else {
            field
        }
    }

    private fun joinNonNull(
        first: String?,
        second: String?,
    ): String? = if (first == null && second == null) {
        null
    } else {
        listOfNotNull(first, second).joinToString(separator = " ")
    }

    private fun resolveSerialNumber(
        identityCard: IdentityCard2?,
        identityCardType: IdentityCardType?,
    ): String? {
        val type = identityCardType ?: return null
        val allowedSerialNumbers = type.allowedSerialNumbers

        // A type with allowed serials gets its serial from a separate picker, so only the number
        // goes into the field. Otherwise the serial and the number share one field.
        return if (allowedSerialNumbers?.isNotEmpty() == true) {
            identityCard?.number
        } else {
            joinNonNull(identityCard?.serialNumber, identityCard?.number)
        }
    }

    private fun findFieldEntry(
        fields: List<ValidationField>,
        field: ApplicationField,
    ): ValidationField? = fields.firstOrNull { it.field == field }

    private fun resolveDefaultDocumentType(
        selectedType: IdentityCardType?,
        types: List<IdentityCardType>,
    ): IdentityCardType? {
        val preselectedIdentityDocument = featureLocator.getConfig(PreselectConfig::class).preselectedIdentityDocumentTypeEnabled

        // The first listed type is preselected only when none was given, the list is not empty and
        // the toggle is on.
        return if (selectedType == null && types.firstOrNull() != null && preselectedIdentityDocument) {
            types.firstOrNull()
        } else {
            selectedType
        }
    }

    private fun buildAllowedSerials(
        values: List<String>?,
        identityCard: IdentityCard2?,
    ): SerialNumberState? {
        val allowedValues = values.orEmpty()
        // A null or empty list means the type has no serial picker.
        if (allowedValues.isEmpty()) {
            return null
        }
        // The card's saved serial wins. Otherwise a single allowed value is selected, and with
        // several values nothing is selected.
        val selectedValue = identityCard?.serialNumber ?: allowedValues.singleOrNull()
        return SerialNumberState(
            values = allowedValues,
            selectedValue = selectedValue,
            valid = true,
        )
    }
}
