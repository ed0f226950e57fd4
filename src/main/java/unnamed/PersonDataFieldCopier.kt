/*
 * Builds a new Person holding only the fields named in the list, copied from the source person,
 * with every other field left as Person() sets it.
 */
package unnamed

class PersonDataFieldCopier {
    fun copyFields(person: Person, fields: List<ReceiverField>): Person? {
        // Each listed field replaces result with a copy, so a duplicate copies the same value
        // again and an empty list returns a plain Person().
        var result = Person()
        fields.forEach { field ->
            when (field) {
                ReceiverField.FIRST_NAME -> result = result.copy(firstName = person.firstName)
                ReceiverField.LAST_NAME -> result = result.copy(lastName = person.lastName)
                ReceiverField.MIDDLE_NAME -> result = result.copy(middleName = person.middleName)
                ReceiverField.BIRTH_DATE -> result = result.copy(birthDate = person.birthDate)
                ReceiverField.BIRTH_PLACE -> result = result.copy(birthPlace = person.birthPlace)
                ReceiverField.IDENTITY_CARD -> {
                    result = result.copy(identityCard = person.identityCard)
                }
                ReceiverField.REGISTRATION_ADDRESS -> {
                    result = result.copy(registrationAddress = person.registrationAddress)
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        }
        return result
    }
}
