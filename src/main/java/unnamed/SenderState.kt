/*
 * States of the beneficiary page: Loading, Initial, the sender form data, an Error carrying a
 * notification, and TransferCreated carrying the resulting transfer.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.create.presentation.NotificationState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState

sealed class BeneficiaryPageState {

    data object Loading : BeneficiaryPageState()

    data object Initial : BeneficiaryPageState()

    /**
     * Full form content: the notification, flags, transfer step, validation rules and verified
     * fields. The identity card states, suggestedEmail and transfer are nullable and may be
     * absent.
     */
    data class SenderData(
        val notificationState: NotificationState,
        val subscriptionActive: Boolean,
        val load: Boolean,
        val legalRequired: Boolean,
        val transferStepState: MoneyFormatter4,
        val validationRules: List<ValidationRules>,
        val verifiedFields: List<VerifiedFields>,
        val identityCardNumberState: IdentityCardNumberState?,
        val identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?,
        val incorrectEmailDomainFixEnabled: Boolean,
        val suggestedEmail: String?,
        val transfer: Transfer?
    ) : BeneficiaryPageState()

    /**
     * Carries only the notification to show, with none of the form data.
     */
    data class Error(val notificationState: NotificationState) : BeneficiaryPageState()

    /**
     * Unlike SenderData, the transfer here is non-null.
     */
    data class TransferCreated(val transfer: Transfer) : BeneficiaryPageState()
}
