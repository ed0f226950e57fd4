/*
 * Supplies the activity's Lifecycle on each call; activity must be set before the first invoke, or
 * lateinit throws.
 */
package ru.taltavia.qpay.util.viewbinding

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

class ActivityLifecycleProvider : () -> Lifecycle {
    lateinit var activity: ComponentActivity
    override fun invoke(): Lifecycle = activity.lifecycle
}
