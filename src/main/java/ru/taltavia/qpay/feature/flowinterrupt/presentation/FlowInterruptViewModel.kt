/*
 * Decides at creation whether the interrupt dialog appears. With no deep link it closes through
 * the router, and otherwise it fires a one-shot event that the fragment turns into a dialog.
 * Confirm follows the link and dismiss closes.
 */
package ru.taltavia.qpay.feature.flowinterrupt.presentation

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent

class FlowInterruptViewModel
    @Inject
    constructor(
        private val router: FlowInterruptRouter,
        private val deepLink: DeepLink?,
    ) : BaseViewModel() {
        // Kept private so only this class fires the event, and views observe it read-only through
        // events.
        private val liveEvent = MutableLiveEvent()
        val events: LiveData<Unit> = liveEvent

        init {
            if (deepLink == null) {
                // No deep link in the arguments, so there is nothing to display
                onDismiss()
            } else {
                liveEvent.call()
            }
        }

        fun onConfirm() {
            // The null branch does nothing, but init has already closed the screen in that case.
            deepLink?.let { router.openDeepLink(it) }
        }

        fun onDismiss() {
            router.close()
        }
    }
