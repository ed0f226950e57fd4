package ru.taltavia.zabivaka.util

import androidx.lifecycle.Observer

/**
 *  Наблюдатель, который вызывает callback только для значений, отличных от null
 */
class SubscribeSafeObserver<T : Any>(
    private val callback: (T) -> Unit
) : Observer<T?> {

    /**
     * Null values are skipped silently, so setting the LiveData to null triggers nothing.
     */
    override fun onChanged(value: T?) {
        value?.let(callback)
    }
}
