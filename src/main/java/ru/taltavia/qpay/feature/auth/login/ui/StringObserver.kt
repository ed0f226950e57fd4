/*
 * Forwards each received value to the login fragment's phone error handler in a coroutine on the
 * owner's lifecycle scope, cast to String.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import unnamed.e8i

class StringObserver(private val owner: e8i, private val fragment: LoginFragment) : ValueCallback3 {
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.onPhoneErrorChanged(value as String)
        }
    }
}
