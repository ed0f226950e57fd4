/*
 * Implements the domain repository by converting the WizardMode to its model before handing it to
 * the data source, and back again after reading.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.wizard.data.converter.WizardModeConverter
import ru.taltavia.qpay.shared.transfer.wizard.data.datasource.WizardModeDataSource
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.repository.WizardModeRepository

class WizardModeRepositoryImpl @Inject constructor(
    private val dataSource: WizardModeDataSource,
    private val converter: WizardModeConverter,
) : WizardModeRepository {

    override fun save(mode: WizardMode) {
        dataSource.save(converter.toModel(mode))
    }

    override fun get(): WizardMode {
        val model = dataSource.get()
        // A missing stored model falls back to NEW, so callers always receive a mode, even before
        // any save.
        return if (model != null) converter.toMode(model) else WizardMode.NEW
    }
}
