/*
 * Relays each callback value, cast to Date, to the fragment's scheduled-date handler inside the
 * lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class DateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // Null is skipped; a value that is not a Date throws inside the coroutine.
        lifecycleOwner.lifecycleScope.launch {
            (value as Date?)?.let { date ->
                CreateTransferFragment.`access$forwardScheduledDate`(fragment, date)
            }
        }
    }
}
