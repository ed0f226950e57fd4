/*
 * Turns the receiver's input delegate models into transfer draft fields and skips every null
 * value, so only filled-in values become fields.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanDelegateModel
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameDelegateModel
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneDelegateModel
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField

/**
 * Returns null when no IBAN is set. Otherwise the IBAN fills a ReceiverAccount field.
 */
internal fun IbanDelegateModel.toDraftAccountField(): TransferDraftField<*>? =
    iban?.let(TransferDraftField<*>::ReceiverAccount)

internal fun PhoneDelegateModel.toDraftPhoneField(): TransferDraftField<*>? =
    phoneNumber?.let(TransferDraftField<*>::ReceiverPhone)

/**
 * Fields follow first, last, middle order. For example, a model with only a last name gives one
 * field, and a model with no names gives an empty list.
 */
internal fun NameDelegateModel.toDraftNameFields(): List<TransferDraftField<*>> = buildList {
    firstName
        ?.let(TransferDraftField<*>::ReceiverFirstName)
        ?.let(::add)
    lastName
        ?.let(TransferDraftField<*>::ReceiverLastName)
        ?.let(::add)
    middleName
        ?.let(TransferDraftField<*>::ReceiverMiddleName)
        ?.let(::add)
}

internal fun AccountRequisitesDelegateModel.toDraftRequisitesFields(): List<TransferDraftField<*>> =
    buildList {
        requisites
            ?.account
            ?.let(TransferDraftField<*>::ReceiverAccount)
            ?.let(::add)

        // Added independently of the account. Null requisites give an empty list, and an account
        // with no bank code gives one field.
        requisites
            ?.bank
            ?.code
            ?.let(TransferDraftField<*>::ReceiverBankCode)
            ?.let(::add)
    }
