/*
 * Builds an Observer that drops null values and forwards the rest.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.Observer

/**
 * Observer, пропускающий null-значения.
 */
fun <T> SingleLiveEvent<T>.subscribeSafe(callback: (T) -> Unit): Observer<T> = Observer {
  if (it != null) {
    callback(it)
  }
}
