/*
 * Holds one clarity result: transfer party, status and any errors found.
 */
package unnamed

import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus

data class PersonClarityResult(
    val personType: TransferParty,
    val status: PersonClarityStatus,
    val errors: List<PersonClarityError>
)
