/*
 * Wraps a plain callback in an Observer that forwards every value.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.Observer

fun <T> SingleLiveEvent<T>.subscribe(callback: (T) -> Unit): Observer<T> = Observer {
  callback(it)
}
