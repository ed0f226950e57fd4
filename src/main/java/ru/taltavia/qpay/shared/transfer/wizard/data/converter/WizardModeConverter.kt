/*
 * Maps the WizardMode domain value to and from its WizardModeModel wrapper, letting the repository
 * store and read the mode through its data source.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.wizard.data.model.WizardModeModel
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class WizardModeConverter @Inject constructor() {

    fun toMode(model: WizardModeModel): WizardMode {
        return model.mode
    }

    fun toModel(mode: WizardMode): WizardModeModel {
        return WizardModeModel(
            mode = mode,
        )
    }
}
