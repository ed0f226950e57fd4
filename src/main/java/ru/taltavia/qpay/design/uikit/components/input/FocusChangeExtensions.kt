/*
 * Ties focus listeners on TextInputTwoFields, TextInput and CarNumberInput to a LifecycleOwner.
 * Each function registers an observer that sets the listener on resume, passes null on pause and
 * removes itself on destroy, so the listener is active only between resume and pause. A lifecycle
 * observer added late still receives the events it missed, so calling one of these on an already
 * resumed owner sets the listener at once.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @see [observeFocusChange].
 */
fun TextInputTwoFields.observeFirstFocusChange(owner: LifecycleOwner, listener: View.OnFocusChangeListener) {
    // Each call adds a separate observer. Calling twice for the same owner leaves two observers,
    // and both set a listener on every resume.
    val listenerWrapper = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setOnFirstFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            setOnFirstFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Unregisters so the lifecycle no longer holds this observer and, through it, the view
            // and the listener.
            owner.lifecycle.removeObserver(this)
        }
    }

    owner.lifecycle.addObserver(listenerWrapper)
}

/**
 * @see [observeFocusChange].
 */
fun TextInputTwoFields.observeSecondFocusChange(owner: LifecycleOwner, listener: View.OnFocusChangeListener) {
    val listenerWrapper = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setOnSecondFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            setOnSecondFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    owner.lifecycle.addObserver(listenerWrapper)
}

/**
 * Binds focus change listener to lifecycle.
 * When [owner] is paused, listener is automatically unset, when [owner] is resumed, listener is applied.
 */
fun TextInput.observeFocusChange(owner: LifecycleOwner, listener: View.OnFocusChangeListener) {
    val listenerWrapper = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setOnFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            setOnFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    owner.lifecycle.addObserver(listenerWrapper)
}

/**
 * @see [observeFocusChange].
 */
fun CarNumberInput.observeOnNumberFocusChanged(owner: LifecycleOwner, listener: View.OnFocusChangeListener) {
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setOnNumberFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            // For CarNumberInput, null still leaves the internal handler that updates hints and
            // switches between Enabled and Active; only the caller's listener stops receiving
            // calls.
            setOnNumberFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    owner.lifecycle.addObserver(observer)
}

/**
 * @see [observeFocusChange].
 */
fun CarNumberInput.observeOnRegionCodeFocusChanged(owner: LifecycleOwner, listener: View.OnFocusChangeListener) {
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            setOnRegionCodeFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            // As with the number field, the internal region handler keeps running while the owner
            // is paused.
            setOnRegionCodeFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    owner.lifecycle.addObserver(observer)
}
