/*
 * Stores one crediting requisites model in preferences, using the model's companion object as the
 * key for both writing and reading. After a save, get returns the value under that key, or null if
 * nothing is stored there.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource

import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

internal class CreditingRequisitesLocalDataSourceImpl(
    private val preferences: Preferences
) : CreditingRequisitesLocalDataSource {

    override fun save(requisites: CreditingRequisitesModel) {
        preferences.set(CreditingRequisitesModel.Companion, requisites)
    }

    /**
     * Unlike save and get, this call passes no key.
     */
    override fun clear() {
        preferences.clear()
    }

    override fun get(): CreditingRequisitesModel? {
        return preferences.get(CreditingRequisitesModel.Companion)
    }
}
