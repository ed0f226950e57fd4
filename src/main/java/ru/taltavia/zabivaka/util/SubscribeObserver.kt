package ru.taltavia.zabivaka.util

import androidx.lifecycle.Observer

/**
 *  Наблюдатель, который вызывает callback при появлении нового значения в LiveData
 */
class SubscribeObserver<T> : Observer<T> {

    /**
     * Must be assigned before the first value arrives, or UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var callback: (T) -> Unit

    override fun onChanged(t: T) {
        callback(t)
    }
}
