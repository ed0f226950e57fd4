package ru.taltavia.qpay.feature.transfer.create.ui

import java.util.Date
import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import unnamed.e8i

class DateObserver(
    private val lifecycleOwner: e8i,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // A null date is dropped, so no scheduled date is forwarded; a non-Date value makes the
        // cast throw.
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            (value as Date?)?.let { date ->
                CreateTransferFragment.`access$forwardScheduledDate`(fragment, date)
            }
        }
    }
}
