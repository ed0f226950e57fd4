/*
 * Models the create-transfer screen as a closed set of states: two data-free phases, an error with
 * a notification, and a sender-data state that bundles flags, step state, validation rules,
 * verified fields and optional identity-card sub-states.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

/**
 * Being sealed, a when over this type can be exhaustive without an else branch.
 */
sealed class CreateTransferState {

    data object Initial : CreateTransferState()

    data object Loading : CreateTransferState()

    data class Error(val notificationState: NotificationState) : CreateTransferState()

    data class SenderData(
        val notificationState: NotificationState,
        val subscriptionActive: Boolean,
        val load: Boolean,
        val legalRequired: Boolean,
        val transferStepState: TransferStepState,
        val validationRules: List<FieldValidationRule>,
        val verifiedFields: List<UserProfileField>,
        val identityCardNumberState: IdentityCardNumberState?,
        val identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?,
    ) : CreateTransferState()
}
