package ru.taltavia.qpay.feature.auth.login.ui

import unnamed.ValueCallback3
import unnamed.e8i
import unnamed.g8i
import unnamed.sx6
import unnamed.wx2

internal class SecondPhoneEnabledObserver(
    private val owner: e8i,
    private val fragment: LoginFragment,
) : ValueCallback3 {

    override fun onValue(value: Any?) {
        // The cast runs inside the coroutine, so a null or non-Boolean value fails there, not in
        // onValue.
        val action: suspend sx6.() -> Unit = { fragment.onSecondPhoneEnabledChanged(value as Boolean) }
        // Runs the update in a coroutine on the owner's lifecycle scope.
        wx2.d(g8i.a(owner), null, null, action, 3, null)
    }
}
