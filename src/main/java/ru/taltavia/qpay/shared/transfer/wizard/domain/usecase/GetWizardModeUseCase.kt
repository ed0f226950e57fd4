/*
 * Reads the wizard mode from the repository; with WizardModeRepositoryImpl, a mode never saved
 * comes back as NEW.
 */
package ru.taltavia.qpay.shared.transfer.wizard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.repository.WizardModeRepository

class GetWizardModeUseCase @Inject constructor(
    private val repository: WizardModeRepository,
) {

    fun execute(): WizardMode = repository.get()
}
