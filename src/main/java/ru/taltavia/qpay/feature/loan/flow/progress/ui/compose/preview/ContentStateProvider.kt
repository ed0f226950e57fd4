/*
 * Supplies seven preview states for the loan-flow progress content. Each state is a copy of one
 * shared baseline with one or two fields changed. This way each preview isolates a single
 * difference: a pending user interaction, another content type, or a consent state other than
 * agreed.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.ContentType
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressState
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.UserInteractionState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState

internal class ContentStateProvider : PreviewParameterProvider<LoanFlowProgressState.Content> {

    /**
     * The getter builds a fresh sequence on each access. The order is the baseline, then consent
     * required, then a person-update error. After those come the credit-cooperative and
     * Default(true, true) content types. Last are the ERROR and DISAGREED consent states, both
     * paired with Default(true, true) so the wallet flags are on.
     */
    override val values: Sequence<LoanFlowProgressState.Content>
        get() = sequenceOf(
            sampleContent,
            sampleContent.copy(userInteractionState = UserInteractionState.ConsentRequired),
            sampleContent.copy(userInteractionState = UserInteractionState.PersonUpdateError(ErrorState.UnknownError)),
            sampleContent.copy(contentType = ContentType.CreditCooperative(true)),
            sampleContent.copy(contentType = ContentType.Default(true, true)),
            sampleContent.copy(
                consentState = ConsentAgreementState.ERROR,
                contentType = ContentType.Default(true, true),
            ),
            sampleContent.copy(
                consentState = ConsentAgreementState.DISAGREED,
                contentType = ContentType.Default(true, true),
            ),
        )

    /**
     * Built once and shared by every preview value, since each value copies sampleContent.
     */
    private companion object {
        // Holds a single credit-cooperative agreement with no URL.
        val agreements = listOf(
            LoanDataProcessingAgreement(
                id = 1L,
                url = "",
                issuer = LoanDataProcessingAgreementIssuer.CREDIT_COOPERATIVE,
            ),
        )

        // Baseline: consent agreed, no pending interaction. the missing-consent dialog is on and
        // wallet processing is off.
        val sampleContent = LoanFlowProgressState.Content(
            agreements = agreements,
            consentState = ConsentAgreementState.AGREED,
            personaDataUpdating = false,
            contentType = ContentType.Default(
                walletProcessingEnabled = false,
                fullIdentificationWithWalletTrialEnabled = false,
            ),
            consentAgreementMissingDialogEnabled = true,
            centralBankCommonExperimentEnabled = false,
            userInteractionState = null,
        )
    }
}
