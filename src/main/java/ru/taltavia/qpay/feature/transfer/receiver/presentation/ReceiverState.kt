/*
 * Models the receiver screen as one of four states. Content carries the validation rules, wizard
 * mode, progress flag, transfer step state and the optional wallet owner name and card data needed
 * to render the screen, while Initial, Load and Error are singletons with no data.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

sealed class ReceiverState {

    data class Content(
        val fieldsValidationRules: List<FieldValidationRule>,
        val wizardMode: WizardMode,
        val subscriptionActive: Boolean,
        val inProgress: Boolean,
        val transferStepState: TransferStepState,
        val walletOwnerFullName: String?,
        val cardDataState: CardDataState?
    ) : ReceiverState()

    object Load : ReceiverState()
    object Error : ReceiverState()
    object Initial : ReceiverState()
}
