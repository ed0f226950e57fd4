/*
 * Delivers each set value to observers at most once, using an atomic pending flag raised on set
 * and cleared on delivery.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс, предназначенный для обработки разовых событий (однократное появление тоста/диалога и пр).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner) { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    }
  }

  override fun setValue(value: T?) {
    // Raised before super.setValue dispatches, so observers already see it set.
    pending.set(true)
    super.setValue(value)
  }

  /**
   * Устанавливает значение события.
   */
  fun setEventValue(value: T) {
    setValue(value)
  }

  fun send(value: T) = setEventValue(value)
}
