package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentFragmentBinding
import unnamed.LifecycleCallbacks
import unnamed.LifecycleHolder

/**
 * Keeps the binding of the view it was created for, so it acts on that view's list.
 */
internal class ViewDestroyObserver(
    private val binding: IncomeDocumentFragmentBinding,
) : LifecycleCallbacks {

    override fun onDestroy(owner: LifecycleHolder) {
        binding.previewList.w()
    }
}
