/*
 * Ignores the emitted value and, in a coroutine on the owner's lifecycleScope, launches the
 * fragment's open-document picker directly, filtered to a single MIME type.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class PickDocumentObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            // The picker is limited to PDF files.
            fragment.pdfPickerLauncher.launch(arrayOf("application/pdf"))
        }
    }
}
