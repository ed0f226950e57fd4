/*
 * Wraps a WizardMode; the companion serves as its typed key, supplying a name and class.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class WizardModeModel(
    val mode: WizardMode,
) {
    companion object : TypedKey2<WizardModeModel> {
        override val name: String = "SKETCH_MODE_KEY"
        override val type = WizardModeModel::class
    }
}
