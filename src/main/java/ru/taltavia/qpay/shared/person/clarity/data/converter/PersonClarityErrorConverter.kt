/*
 * Maps a raw field error from a check response to a PersonClarityError whose field is resolved to
 * a PersonField constant.
 */
package ru.taltavia.qpay.shared.person.clarity.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckErrorModel
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

class PersonClarityErrorConverter @Inject constructor() {

    private companion object {}

    /**
     * Dots are stripped before the enum lookup, so a field reported as a.b is matched against the
     * name ab.
     */
    fun convert(from: PersonCheckErrorModel): PersonClarityError {
        return PersonClarityError(
            field = PersonField::class.requireEnumConstant(from.field.removeDots()),
            description = from.description
        )
    }

    private fun String.removeDots(): String {
        return this.replace(".", "")
    }
}
