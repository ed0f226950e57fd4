package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverField

/**
 * Use case для фильтрации данных о получателе при переводе
 */
class GetFilteredPersonByReceiverFieldsUseCase @Inject constructor() {

    /**
     * Используя список необходимых полей собирает объект [Person] с данными необходимыми для перевода
     *
     * @param from объект [Person] с данными получателя
     * @param fields список полей необходимых для заполнения
     * @return [Person] с заполнеными данными
     */
    fun filterPerson(from: Person, fields: List<ReceiverField>): Person {
        // Starting from an empty Person means only the listed fields are copied from the source.
        // Every other field keeps its Person() default, and an empty fields list returns that
        // default object.
        var person = Person()
        // A field listed twice just copies the same value again, so order and duplicates do not
        // change the result.
        fields.forEach {
            when (it) {
                ReceiverField.LAST_NAME -> person = person.copy(lastName = from.lastName)
                ReceiverField.FIRST_NAME -> person = person.copy(firstName = from.firstName)
                ReceiverField.MIDDLE_NAME -> person = person.copy(middleName = from.middleName)
                ReceiverField.BIRTH_DATE -> person = person.copy(birthDate = from.birthDate)
                ReceiverField.IDENTITY_CARD -> person =
                    person.copy(identityCard = from.identityCard)
                ReceiverField.REGISTRATION_ADDRESS -> person =
                    person.copy(registrationAddress = from.registrationAddress)
                ReceiverField.BIRTH_PLACE -> person = person.copy(birthPlace = from.birthPlace)
            }
        }
        return person
    }
}
