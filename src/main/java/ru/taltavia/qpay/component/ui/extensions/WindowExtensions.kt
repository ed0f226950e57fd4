/*
 * Extensions that add or clear FLAG_SECURE on a Window. bindSecureToLifecycle adds the flag on
 * every resume of the owner, then clears it and unregisters itself on destroy.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Window.bindSecureToLifecycle(owner: LifecycleOwner) {
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setSecure()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            clearSecure()
            // Removing the observer here means one binding ends with its owner's lifecycle.
            owner.lifecycle.removeObserver(this)
        }
    }
    owner.lifecycle.addObserver(observer)
}

fun Window.setSecure() {
    addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Window.clearSecure() {
    clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
