/*
 * Domain contract for saving the wizard mode and reading it back as non-null.
 */
package ru.taltavia.qpay.shared.transfer.wizard.domain.repository

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

interface WizardModeRepository {

    fun save(mode: WizardMode)

    fun get(): WizardMode
}
