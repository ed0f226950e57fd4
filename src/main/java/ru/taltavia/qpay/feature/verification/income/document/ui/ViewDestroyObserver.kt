/*
 * Lifecycle observer that sets the file list's adapter to null when the observed lifecycle reaches
 * onDestroy. The fragment registers it on viewLifecycleOwner.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentFragmentBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ViewDestroyObserver(
    private val binding: IncomeDocumentFragmentBinding,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        binding.fileList.adapter = null
    }
}
