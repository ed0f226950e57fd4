/*
 * Reads a LiveData value and throws IllegalArgumentException when it is still null.
 */
package ru.taltavia.zabivaka.util

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.requireValue(): T = requireNotNull(value) { "Required LiveData value was null" }
