/*
 * Posted with a delay by clearErrors. When it runs, it calls showEmpty and then showFinish on the
 * fragment, and only if owner is resumed.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.isResumed

/** Отложенное обновление полей ФИО после проверки состояния [owner]. */
internal class DelayedFormCheck(
    private val owner: LifecycleOwner,
    private val fragment: CreditingInputReceiverFragment,
) : Runnable {
    override fun run() {
        if (owner.isResumed) {
            fragment.showEmpty()
            fragment.showFinish()
        }
    }
}
