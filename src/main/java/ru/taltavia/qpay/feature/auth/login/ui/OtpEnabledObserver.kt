package ru.taltavia.qpay.feature.auth.login.ui

import unnamed.ValueCallback3
import unnamed.e8i
import androidx.lifecycle.lifecycleScope
import unnamed.sx6
import kotlinx.coroutines.launch

internal class OtpEnabledObserver(
    private val owner: e8i,
    private val fragment: LoginFragment,
) : ValueCallback3 {

    override fun onValue(value: Any?) {
        // The cast runs inside the coroutine, so a null or non-Boolean value fails there, not in
        // onValue.
        val action: suspend sx6.() -> Unit = { fragment.onOtpEnabledChanged(value as Boolean) }
        // Runs the update in a coroutine on the owner's lifecycle scope.
        owner.lifecycleScope.launch(block = action)
    }
}
