/*
 * Keeps the per-user flag in preferences under a key made from the user's phone number, so users
 * with the same number share one flag.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.user.domain.entity.User

internal class PinCodeStateDataSourceImpl(
    private val preferences: Preferences
) : PinCodeStateDataSource {

    private fun User.buildKey(): Key<Boolean> {
        return Key.Companion.KeyImpl(phone.number.toString(), Boolean::class)
    }

    override fun isPinObtained(user: User): Boolean {
        // A key never written reads as false.
        return preferences.get(key = user.buildKey()) ?: false
    }

    override fun setPinObtained(user: User) {
        // Only true is ever written; nothing here clears the flag.
        preferences.set(key = user.buildKey(), value = true)
    }
}
