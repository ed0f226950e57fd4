package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observer, вызывающий block только при ненулевых значениях события и liveData.
 */
inline fun <T> SingleLiveEvent<T>.subscribeSafe(liveData: LiveData<T>, crossinline block: (T, T) -> Unit): Observer<T> = Observer { event ->
  if (event != null) {
    // Skipped while liveData has no value; the event comes first, the liveData value second.
    liveData.value?.let {
      block(event, it)
    }
  }
}
