package ru.taltavia.qpay.feature.auth.login.ui

import unnamed.ScreenState3
import unnamed.ValueCallback3
import unnamed.e8i
import unnamed.g8i
import unnamed.sx6
import unnamed.wx2

internal class NoInternetObserver(
    private val owner: e8i,
    private val fragment: LoginFragment,
) : ValueCallback3 {

    override fun onValue(value: Any?) {
        // The cast runs inside the coroutine, so a value that is not ScreenState3.NoInternet fails
        // there, not here.
        val action: suspend sx6.() -> Unit = { fragment.onNoInternetChanged(value as ScreenState3.NoInternet) }
        // Runs the update in a coroutine on the owner's lifecycle scope.
        wx2.d(g8i.a(owner), null, null, action, 3, null)
    }
}
