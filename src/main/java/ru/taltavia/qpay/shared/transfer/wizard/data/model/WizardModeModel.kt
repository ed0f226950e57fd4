/*
 * Persistable wrapper around WizardMode; its companion serves as the Key, supplying the entry name
 * and class that Preferences reads and writes it by.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.model

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class WizardModeModel(
    val mode: WizardMode,
) : Persistable {

    companion object : Key<WizardModeModel> {
        override val name: String = "SKETCH_MODE_KEY"
        override val type: KClass<WizardModeModel> = WizardModeModel::class
    }
}
