package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class CameraRationaleObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * The value is ignored, so every emission shows the camera rationale dialog.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showCameraRationale()
        }
    }
}
