/*
 * Returns the activity's content root view on each call; set receiver before the first invoke.
 */
package ru.taltavia.qpay.util.viewbinding

import android.view.View
import androidx.activity.ComponentActivity

class ActivityViewProvider : () -> View {
    lateinit var receiver: ComponentActivity
    override fun invoke(): View = bindActivityView(receiver)
}
