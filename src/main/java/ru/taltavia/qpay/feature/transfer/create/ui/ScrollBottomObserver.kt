package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import unnamed.ScrollToInputUtils
import unnamed.ValueCallback3
import unnamed.e8i

class ScrollBottomObserver(
    private val lifecycleOwner: e8i,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            // Any value other than Unit, including null, throws here, and the view is not
            // scrolled.
            value as Unit
            // Uses the same scroll view and y6() argument as ScrollTopObserver; only the direction
            // differs.
            ScrollToInputUtils.scrollToBottom(CreateTransferFragment.`access$bindingOf`(fragment).scrollView, fragment.y6())
        }
    }
}
