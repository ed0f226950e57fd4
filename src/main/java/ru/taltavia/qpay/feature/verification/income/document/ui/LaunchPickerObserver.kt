/*
 * Sits on galleryLive and ignores the emitted value. In a coroutine on the owner's lifecycleScope,
 * it opens the system photo picker through the fragment's launchImagePicker.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class LaunchPickerObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.launchImagePicker()
        }
    }
}
