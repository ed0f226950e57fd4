package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

/**
 * The result may be null. The sender and issuer country come from the current transferSketch.
 */
internal suspend fun CreateTransferViewModel.loadSenderPersonDeferred(
    deferredActions: List<PersonField>,
): Person = senderPersonScenario.getSenderPerson(
    requiredFields = deferredActions,
    sender = transferSketch.sender,
    issuerCountry = transferSketch.issuerCountry,
)
