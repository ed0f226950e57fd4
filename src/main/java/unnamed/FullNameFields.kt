/*
 * Groups the last, first and middle name fields of one form.
 */
package unnamed

internal data class FullNameFields(
    val lastNameField: NameField,
    val firstNameField: NameField,
    val middleName: MiddleNameField,
)
