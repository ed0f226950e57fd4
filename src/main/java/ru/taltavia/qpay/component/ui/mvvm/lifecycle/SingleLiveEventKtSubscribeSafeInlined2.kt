package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observer, вызывающий block только при ненулевых значениях liveData и события.
 */
inline fun <T> MutableLiveEvent.subscribeSafe(liveData: LiveData<T>, crossinline block: (T, Unit) -> Unit): Observer<Unit> = Observer { event ->
  if (event != null) {
    liveData.value?.let {
      // The argument order is reversed here: the liveData value first, then the event.
      block(it, event)
    }
  }
}
