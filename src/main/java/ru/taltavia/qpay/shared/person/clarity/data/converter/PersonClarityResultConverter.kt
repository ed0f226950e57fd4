/*
 * Turns one raw check result into a PersonClarityResult by resolving the person type and status
 * strings to enum constants and passing each nested error through PersonClarityErrorConverter.
 */
package ru.taltavia.qpay.shared.person.clarity.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityResult
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonType
import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckResultModel

class PersonClarityResultConverter @Inject constructor(
    private val personClarityErrorConverter: PersonClarityErrorConverter
) {

    /**
     * A null errors list becomes an empty list, so the result's errors are never null; a present
     * but empty list also maps to empty.
     */
    fun convert(from: PersonCheckResultModel): PersonClarityResult {
        return PersonClarityResult(
            personType = PersonType::class.requireEnumConstant(from.personType),
            status = PersonClarityStatus::class.requireEnumConstant(from.status),
            errors = from.errors?.map { personClarityErrorConverter.convert(it) } ?: emptyList()
        )
    }
}
