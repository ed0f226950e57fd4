/*
 * Stores the login phone number as a String in a key-value store under one fixed key, and reads it
 * back.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

private class PhoneNumberStorage(private val storage: KeyValueStore) : ValueHolder12 {

    override fun setValue(value: LoginPhone) {
        storage.put(usedPhoneKey, value.number)
    }

    override fun get(): LoginPhone? {
        // A missing entry falls back to an empty string, so a LoginPhone is returned even when
        // nothing was stored.
        val number = storage.get(usedPhoneKey) ?: ""
        return LoginPhone(number)
    }

    companion object {

        private val usedPhoneKey = TypedKey<String>("used_phone_key")
    }
}
