/*
 * Storage contract for WizardModeModel, whose get may yield null, which the repository handles.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.datasource

import ru.taltavia.qpay.shared.transfer.wizard.data.model.WizardModeModel

interface WizardModeDataSource {

    fun save(mode: WizardModeModel)

    fun get(): WizardModeModel?
}
