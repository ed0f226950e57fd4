/*
 * Supplies a persistent application identifier kept in preferences. When nothing is stored, get
 * creates a random UUID string, saves it, and returns it; later calls return that saved value.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

import java.util.UUID
import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ApplicationIdDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ApplicationIdDataSource {

    override fun get(): String {
        return preferences.get(applicationIdKey) ?: generateApplicationId()
    }

    private fun generateApplicationId(): String {
        val applicationId = UUID.randomUUID().toString()
        saveApplicationId(applicationId)

        return applicationId
    }

    private fun saveApplicationId(id: String) {
        preferences.set(applicationIdKey, id)
    }

    private companion object {
        /**
         * Renaming this key would make existing installs find no value and generate a new
         * identifier.
         */
        val applicationIdKey = Key<String>("application_id_key")
    }
}
