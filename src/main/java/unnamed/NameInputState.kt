/*
 * Holds the state of a name-entry form, which is either Initial, with no data yet, or Content.
 * Content carries the three name fields' validation results, starting values, alphabets and
 * Latin-forcing flags, along with the middle name's availability and form-wide display and
 * behaviour flags.
 */
package unnamed

import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAlphabet
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAvailabilityState

sealed class NameInputState {
    /**
     * A data class with eighteen properties, all compared by equals and all settable through copy;
     * the initial names may be null.
     */
    data class Content(
        val firstNameState: ValidationResult11,
        val lastNameState: ValidationResult11,
        val middleNameState: ValidationResult11,
        val initialFirstName: String?,
        val initialLastName: String?,
        val initialMiddleName: String?,
        val firstNameAlphabet: FieldAlphabet,
        val lastNameAlphabet: FieldAlphabet,
        val middleNameAlphabet: FieldAlphabet,
        val firstNameForceLatin: Boolean,
        val lastNameForceLatin: Boolean,
        val middleNameForceLatin: Boolean,
        val middleNameAvailabilityState: FieldAvailabilityState,
        val displayFormat: FullName2,
        val locked: Boolean,
        val focusChangeOnSpaceAvailable: Boolean,
        val formatFullNameSpaceDivideSingleLetterEnabled: Boolean,
        val middleNameType: ContentPlaceholderState,
    ) : NameInputState()

    /**
     * A field-free singleton; as a data object it prints as Initial.
     */
    data object Initial : NameInputState()
}
