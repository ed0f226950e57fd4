/*
 * Saves the chosen wizard mode through the repository, so a later GetWizardModeUseCase call reads
 * it back instead of the default.
 */
package ru.taltavia.qpay.shared.transfer.wizard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.repository.WizardModeRepository

class SetWizardModeUseCase @Inject constructor(
    private val repository: WizardModeRepository,
) {

    fun execute(mode: WizardMode) {
        repository.save(mode)
    }
}
