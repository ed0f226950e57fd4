/*
 * Reacts to every value it receives, ignoring the value itself, by launching a coroutine in the
 * lifecycle owner's scope that calls bindWindowState on the fragment.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.account.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3
import unnamed.bindWindowState
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class RequisitesObserver (val lifecycleOwner: LifecycleOwner, val fragment: RepaymentToAccountRequisitesFragment) : ValueCallback3 {
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            fragment.bindWindowState()
        }
    }
}
