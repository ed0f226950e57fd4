/*
 * Persists the PIN as a String through the injected Preferences under one typed key, which save
 * overwrites and clear removes.
 */
package ru.taltavia.qpay.shared.pincode.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class PinCodeDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : PinCodeDataSource {

    override fun save(pinCode: String) {
        preferences[PIN_CODE_KEY] = pinCode
    }

    override fun clear() {
        preferences.remove(PIN_CODE_KEY)
    }

    override fun get(): String? = preferences[PIN_CODE_KEY]

    private companion object {
        /**
         * The String type parameter makes the indexed setter and getter above both work with
         * String values.
         */
        val PIN_CODE_KEY = Key<String>("pin_code_key")
    }
}
