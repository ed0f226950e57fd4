/*
 * On each Unit signal, scrolls the scrollView in the fragment's binding to the top via
 * ScrollToInputUtils, inside the lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ScrollToInputUtils
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class ScrollTopObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // A value that is null or not Unit throws before scrolling.
            value as Unit
            // fragment.viewLifecycleOwner throws if the fragment has no view when this runs.
            ScrollToInputUtils.scrollToTop(CreateTransferFragment.`access$bindingOf`(fragment).scrollView, fragment.viewLifecycleOwner)
        }
    }
}
