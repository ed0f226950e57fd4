/*
 * Returns true when at least one unconfirmed person field also appears among the sender fields; an
 * empty list on either side gives false.
 */
package ru.taltavia.qpay.feature.transfer.create.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

class AreSenderFieldsUnconfirmedUseCase @Inject constructor() {
    fun hasUnconfirmedSenderField(
        unconfirmedFields: List<PersonField>,
        senderFields: List<PersonField>,
    ): Boolean {
        return unconfirmedFields.any {
            senderFields.contains(it)
        }
    }
}
