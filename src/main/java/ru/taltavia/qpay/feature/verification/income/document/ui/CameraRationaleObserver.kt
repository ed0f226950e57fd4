/*
 * On any emission, including null, this observer launches a coroutine on the owner's
 * lifecycleScope and asks the fragment to show the camera permission explanation dialog. It
 * ignores the emitted value.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class CameraRationaleObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showCameraRationale()
        }
    }
}
