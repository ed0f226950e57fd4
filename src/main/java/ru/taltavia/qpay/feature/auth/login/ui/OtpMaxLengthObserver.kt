package ru.taltavia.qpay.feature.auth.login.ui

import unnamed.ValueCallback3
import unnamed.e8i
import androidx.lifecycle.lifecycleScope
import unnamed.sx6
import kotlinx.coroutines.launch

internal class OtpMaxLengthObserver(
    private val owner: e8i,
    private val fragment: LoginFragment,
) : ValueCallback3 {

    override fun onValue(value: Any?) {
        // The cast is nullable, so null reaches the fragment unchanged and only a non-Int value
        // fails, inside the coroutine.
        val action: suspend sx6.() -> Unit = { fragment.onOtpMaxLengthChanged(value as Int?) }
        // Runs the update in a coroutine on the owner's lifecycle scope.
        owner.lifecycleScope.launch(block = action)
    }
}
