/*
 * Builds and updates the typed identity card number form state, which has a document type picker,
 * an optional series picker and a number field. createState builds the first state from a card,
 * its type and the field validation rules. Every other method takes a state and returns a changed
 * copy made with data class copy. clearErrors and reset run validation, choosing the plain or
 * merged validator by whether the selected type has a series pattern. withErrors adds a server
 * clarity error only when the number has no error yet, and withTypeName discards the entered
 * number and rebuilds the series picker.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.domain.entity.Config
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.util.validation.validated.Invalid

class IdentityCardNumberTypedStateDelegateImpl @Inject constructor(
	private val identityCardNumberValidator: IdentityCardNumberValidator,
	private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
	private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : IdentityCardNumberTypedStateDelegate {

	override fun createState(
		identityCard: IdentityCard,
		identityCardType: IdentityCardType?,
		identityCardTypes: List<IdentityCardType>,
		fieldValidationRules: List<FieldValidationRule>,
	): IdentityCardNumberState.Typed? {
		// Without a rule for the number field there is no typed state, so callers get null.
		val numberRule = fieldValidationRules.findRule(PersonField.IDENTITY_CARD_NUMBER)
			?: return null

		val selectedType =
			resolveSelectedType(identityCardType, identityCardTypes)

		// The type picker starts valid even with nothing selected, and clearErrors recomputes that
		// flag later. The number is resolved from the passed type, not from a preselected one, so
		// a preselected type starts with an empty number.
		return IdentityCardNumberState.Typed(
			identityCardType = TypeState(
				types = identityCardTypes,
				selected = selectedType,
				valid = true,
			),
			serialNumber = createSerialNumberState(
				allowedSerialNumbers = selectedType?.allowedSerialNumbers,
				identityCard = identityCard,
			),
			number = NumberState(
				value = resolveNumber(
					identityCard = identityCard,
					type = identityCardType,
				),
				rule = numberRule,
				error = null,
			),
			contentEnabled = true,
		)
	}

	/**
	 * Replaces the number value with the given text and drops its error; the series state is left
	 * untouched.
	 */
	override fun withSerialNumber(
		state: IdentityCardNumberState.Typed,
		number: String,
	) = state.copy(
		number = state.number.copy(
			value = number,
			error = null,
		),
	)

	override fun withErrors(
		state: IdentityCardNumberState.Typed,
		errorList: List<PersonClarityError>,
	): IdentityCardNumberState.Typed {
		val error =
			errorList.firstOrNull { error -> error.field == PersonField.IDENTITY_CARD_NUMBER }

		// An existing error takes precedence: the first clarity error for the number field is
		// applied only when the number has no error yet.
		if (state.number.error != null || error == null) {
			return state
		}

		return state.copy(
			number = state.number.copy(
				error = FieldError.Clarity(
					description = error.description,
				)
			)
		)
	}

	/**
	 * Updates only the chosen series and marks it valid; when the type has no series picker the
	 * series state stays null.
	 */
	override fun withSerialNumberInput(
		state: IdentityCardNumberState.Typed,
		serialNumber: String,
	) = state.copy(
		serialNumber = state.serialNumber?.copy(
			selectedValue = serialNumber,
			valid = true,
		),
	)

	override fun clearErrors(state: IdentityCardNumberState.Typed): IdentityCardNumberState.Typed {
		// Recomputes validity: the type is valid only once selected, and the series only once a
		// value is chosen.
		val typeState = state.identityCardType.copy(
			valid = state.identityCardType.selected != null,
		)

		val serialNumberState = state.serialNumber?.copy(
			valid = state.serialNumber.selectedValue != null,
		)

		// With no selected type the number is kept as is; otherwise a type with a series pattern
		// validates series and number together as one merged value.
		val numberState = state
			.identityCardType
			.selected
			?.let { selectedType ->
				val serialNumberPattern = selectedType.serialNumberPattern

				if (serialNumberPattern == null) {
					state.number.validateNumber(
						numberPattern = selectedType.numberPattern,
					)
				} else {
					state.number.validateMergedNumber(
						serialNumberPattern = serialNumberPattern,
						numberPattern = selectedType.numberPattern,
					)
				}
			}
			?: state.number

		return state.copy(
			identityCardType = typeState,
			serialNumber = serialNumberState,
			number = numberState,
		)
	}

	override fun withEnabled(
		state: IdentityCardNumberState.Typed,
		enabled: Boolean,
	) = state.copy(
		contentEnabled = enabled,
	)

	override fun withTypeName(
		state: IdentityCardNumberState.Typed,
		typeName: String?,
	): IdentityCardNumberState.Typed {
		// Uses first, which throws NoSuchElementException when no type has a matching name.
		val selectedType = state.identityCardType.types.first { type ->
			type.name == typeName
		}
		val typeState = state.identityCardType.copy(
			selected = selectedType,
			valid = true,
		)

		val allowedSerialNumbers = selectedType.allowedSerialNumbers
		// An empty allowed list still gives a picker with no selection; a single entry is
		// preselected, so ["AB"] selects "AB".
		val serialNumberState = allowedSerialNumbers?.let { serialNumbers ->
			SerialNumberState(
				serialNumbers = serialNumbers,
				selectedValue = serialNumbers.singleOrNull(),
				valid = true,
			)
		}

		// The previously entered number and its error are dropped, so the field starts empty for
		// the new type.
		val numberState = state.number.copy(
			value = null,
			error = null,
		)

		return state.copy(
			identityCardType = typeState,
			serialNumber = serialNumberState,
			number = numberState,
		)
	}

	override fun reset(state: IdentityCardNumberState.Typed): IdentityCardNumberState.Typed {
		// Revalidates only the number against the selected type and leaves the type and series
		// flags as they are; with no selection the state is returned unchanged.
		val selectedType = state.identityCardType.selected ?: return state

		val serialNumberPattern = selectedType.serialNumberPattern

		val numberState = if (serialNumberPattern == null) {
			state.number.validateNumber(
				numberPattern = selectedType.numberPattern,
			)
		} else {
			state.number.validateMergedNumber(
				serialNumberPattern = serialNumberPattern,
				numberPattern = selectedType.numberPattern,
			)
		}

		return state.copy(
			number = numberState,
		)
	}

	private fun joinSerialAndNumber(
		serialNumber: String?,
		number: String?,
	) = when {
		// Joins the parts that exist with a space: "4512" and "345678" give "4512 345678", a null
		// series with "345678" gives "345678", and two nulls give null.
		serialNumber == null && number == null -> null
		else -> listOfNotNull(serialNumber, number).joinToString(
			separator = " ",
		)
	}

	private fun resolveNumber(
		identityCard: IdentityCard?,
		type: IdentityCardType?,
	): String? {
		// With no type known there is nothing to prefill.
		if (type == null) {
			return null
		}

		// Types with a list of allowed series keep the series in a separate field
		return if (!type.allowedSerialNumbers.isNullOrEmpty()) {
			identityCard?.number
		} else {
			joinSerialAndNumber(
				serialNumber = identityCard?.serialNumber,
				number = identityCard?.number,
			)
		}
	}

	private fun List<FieldValidationRule>.findRule(
		field: PersonField,
	) = firstOrNull { rule -> rule.field == field }

	private fun resolveSelectedType(
		identityCardType: IdentityCardType?,
		identityCardTypes: List<IdentityCardType>,
	): IdentityCardType? {
		// The toggle is read on each call, so its value at creation time decides preselection.
		val preselectedIdentityDocumentTypeEnabled = getToggleConfigUseCase
			.getConfig(Config::class)
			.preselectedIdentityDocumentTypeEnabled

		// An explicitly passed type is always used; otherwise the first available type is
		// preselected only when the toggle is on, and an empty list leaves nothing selected.
		return identityCardType
			?: identityCardTypes
				.firstOrNull()
				?.takeIf { preselectedIdentityDocumentTypeEnabled }
	}

	/**
	 * A null or empty allowed list gives no series picker, so the result is null. The card's own
	 * series wins; otherwise a single allowed entry is preselected, and with several entries
	 * nothing is.
	 */
	private fun createSerialNumberState(
		allowedSerialNumbers: List<String>?,
		identityCard: IdentityCard?,
	) = allowedSerialNumbers
		?.takeIf(List<String>::isNotEmpty)
		?.let { serialNumbers ->
			SerialNumberState(
				serialNumbers = serialNumbers,
				selectedValue = identityCard
					?.serialNumber
					?: serialNumbers.singleOrNull(),
				valid = true,
			)
		}

	private fun NumberState.validateNumber(
		numberPattern: String,
	): NumberState {
		// A null value is validated as an empty string, so the rule's required flag decides
		// whether it fails; the same-characters check is always off here.
		val result = identityCardNumberValidator.validateNumber(
			identityCardNumber = value.orEmpty(),
			alphabets = rule.alphabets.orEmpty(),
			required = rule.required,
			sameCharactersCheckEnabled = false,
			regex = numberPattern,
		)

		// A valid result returns the receiver untouched, keeping any error it already had.
		if (result is Invalid) {
			val error = result.reason

			return copy(
				error = FieldError.Validation(
					value = error,
				),
			)
		}

		return this@validateNumber
	}

	private fun NumberState.validateMergedNumber(
		serialNumberPattern: String,
		numberPattern: String,
	): NumberState {
		// The series and number patterns are concatenated into one regex, so "[0-9]{4}" and
		// "[0-9]{6}" give "[0-9]{4}[0-9]{6}".
		val result = identityCardMergedNumberValidator.validate(
			identityCardNumber = value.orEmpty(),
			alphabets = rule.alphabets.orEmpty(),
			required = rule.required,
			sameCharactersCheckEnabled = false,
			regex = serialNumberPattern + numberPattern,
		)

		if (result is Invalid) {
			val error = result.reason

			return copy(
				error = FieldError.Validation(
					value = error,
				),
			)
		}

		return this@validateMergedNumber
	}
}
