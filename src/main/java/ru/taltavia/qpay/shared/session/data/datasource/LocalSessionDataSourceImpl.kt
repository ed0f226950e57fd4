/*
 * Stores the session in Preferences, using the SessionModel companion object as the key for
 * saving, reading and removal.
 */
package ru.taltavia.qpay.shared.session.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.session.data.model.SessionModel

internal class LocalSessionDataSourceImpl @Inject constructor(private val preferences: Preferences) : LocalSessionDataSource {

    override fun save(model: SessionModel) {
        preferences[SessionModel] = model
    }

    override fun get(): SessionModel? {
        // The result is nullable, so callers must handle the case where no session is stored.
        return preferences[SessionModel]
    }

    override fun remove() {
        preferences.remove(SessionModel)
    }

}
