package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import unnamed.e8i

class StringObserver(private val owner: e8i, private val fragment: LoginFragment) : ValueCallback3<String> {
    override fun onValue(value: String) {
        // Each error text is forwarded from a coroutine tied to the owner's lifecycle rather than
        // straight from the callback.
        owner.lifecycleScope.launch {
            fragment.onPhoneErrorChanged(value)
        }
    }
}
