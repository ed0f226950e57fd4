/*
 * Decides whether a sanctioned-bank cause is allowed for a transfer. The result is true only when
 * the user is European, the current wizard mode is in the listed set, and the cause id is exactly
 * "sanctioned_bank".
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class IsSanctionedBankOnTransferByEuUserScenario @Inject internal constructor(
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) {

    private companion object {
        /**
         * Any wizard mode not in this set, CREDIT for example, makes the check return false.
         */
        private val allowedWizardModes = setOf(
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG,
        )
    }

    fun isSanctionedBankAllowed(infoCauseId: String): Boolean {
        // All three conditions are computed before they are combined, so both use cases run even
        // when the cause id does not match.
        val isEuropeanIdentifiedUser = isEuropeanUserUseCase.isEuropeanUser()
        val isAllowedWizardMode = getWizardModeUseCase.execute() in allowedWizardModes
        val isSanctionedBank = infoCauseId == "sanctioned_bank"
        return isEuropeanIdentifiedUser && isAllowedWizardMode && isSanctionedBank
    }
}
