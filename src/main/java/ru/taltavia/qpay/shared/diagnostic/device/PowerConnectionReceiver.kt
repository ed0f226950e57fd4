/*
 * Reacts only to the power-connected broadcast: it first pulls its dependencies from the
 * application's composition root, then passes the current time to the use case.
 */
package ru.taltavia.qpay.shared.diagnostic.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Date
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.SetBatteryLastChargeUseCase
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

/**
 * Stores the moment the device was connected to power as the battery's last charge time.
 */
class PowerConnectionReceiver : BroadcastReceiver() {

    /**
     * Filled by inject(this) in onReceive; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: SetBatteryLastChargeUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions return before any injection; if the application context offers no root,
        // error throws IllegalStateException instead.
        if (intent.action != Intent.ACTION_POWER_CONNECTED) return
        (context.applicationContext as? HasRoot)
            ?.root
            ?.inject(this)
            ?: error("composition root wasn't found")
        useCase.setLastCharge(Date())
    }
}
