package ru.taltavia.qpay.feature.auth.login.ui

import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import unnamed.e8i

class StringObserver(private val owner: e8i, private val fragment: LoginFragment) : ValueCallback3<String> {
    override fun onValue(value: String) {
        // Each error text is forwarded from a coroutine tied to the owner's lifecycle rather than
        // straight from the callback.
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(owner)) {
            fragment.onPhoneErrorChanged(value)
        }
    }
}
