/*
 * Persists the push registration in Preferences under one fixed key; save overwrites the stored
 * value and get reads it back, possibly as null.
 */
package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration

internal class PushRegistrationDataSourceImpl @Inject constructor(
    private val prefs: Preferences
) : PushRegistrationDataSource {

    override fun save(registration: PushRegistration) {
        prefs[KEY] = registration
    }

    override fun get(): PushRegistration? =
        prefs[KEY]

    companion object {
        /**
         * Renaming this key makes registrations saved under the old string unreadable.
         */
        private val KEY: Key<PushRegistration> = Key("feature.push.data.PUSH_REGISTRATION")
    }
}
