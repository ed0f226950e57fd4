/*
 * Observes LiveData for a lifecycle owner and passes only non-null values to the callback.
 */
package ru.taltavia.zabivaka.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.subscribeSafe(owner: LifecycleOwner, callback: (T & Any) -> Unit) {
    observe(owner) { value -> value?.let(callback) }
}
