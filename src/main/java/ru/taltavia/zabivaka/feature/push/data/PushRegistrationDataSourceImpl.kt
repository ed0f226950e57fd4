package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration

internal class PushRegistrationDataSourceImpl @Inject constructor(
    private val prefs: Preferences
) : PushRegistrationDataSource {

    override fun save(registration: PushRegistration) {
        // Each save overwrites the previous registration stored under the same fixed key.
        prefs.putObject(KEY, registration)
    }

    override fun get(): PushRegistration? =
        prefs.getObject(KEY, PushRegistration::class.java)

    companion object {
        // Changing this key leaves old data unread, so the next run registers again.
        private const val KEY = "feature.push.data.PUSH_REGISTRATION"
    }
}
