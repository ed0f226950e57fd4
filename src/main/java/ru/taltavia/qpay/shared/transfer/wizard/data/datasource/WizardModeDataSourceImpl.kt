/*
 * Keeps the wizard mode model in Preferences under WizardModeModel's companion key, so save and
 * get always address one single entry, and get is null when absent.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.datasource

import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.wizard.data.model.WizardModeModel

class WizardModeDataSourceImpl(
    private val preferences: Preferences,
) : WizardModeDataSource {

    override fun save(mode: WizardModeModel) {
        preferences[WizardModeModel.Companion] = mode
    }

    override fun get(): WizardModeModel? {
        return preferences[WizardModeModel.Companion]
    }
}
