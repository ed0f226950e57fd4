/*
 * On each Unit signal, scrolls the scrollView in the fragment's binding to its bottom via
 * ScrollToInputUtils, from within the lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ScrollToInputUtils
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class ScrollBottomObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // A value that is null or not Unit throws before any scrolling.
            value as Unit
            // Uses the same scroll view and viewLifecycleOwner argument as ScrollTopObserver; only the direction
            // differs.
            ScrollToInputUtils.scrollToBottom(CreateTransferFragment.`access$bindingOf`(fragment).scrollView, fragment.viewLifecycleOwner)
        }
    }
}
