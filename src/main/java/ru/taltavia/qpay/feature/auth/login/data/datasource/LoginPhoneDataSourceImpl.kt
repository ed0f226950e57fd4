/*
 * Keeps the last login phone number as a string in Preferences under one fixed key and reads it
 * back as a LoginPhone.
 */
package ru.taltavia.qpay.feature.auth.login.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

internal class LoginPhoneDataSourceImpl(
    private val preferences: Preferences
) : LoginPhoneDataSource {

    companion object {
        /**
         * Both savePhone and get use this key, so renaming it makes get stop finding numbers saved
         * before.
         */
        private val usedPhoneKey = Key.Companion.KeyImpl(
            name = "used_phone_key",
            type = String::class
        )
    }

    override fun savePhone(phone: LoginPhone) {
        preferences.set(key = usedPhoneKey, value = phone.number)
    }

    override fun get(): LoginPhone {
        // With nothing stored, get returns a LoginPhone with an empty number instead of null.
        return LoginPhone(number = preferences.get(key = usedPhoneKey) ?: "")
    }
}
