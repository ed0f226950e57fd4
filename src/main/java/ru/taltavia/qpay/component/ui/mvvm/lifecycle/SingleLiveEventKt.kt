package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LiveData

/**
 * Возвращает значение Livedata или кидает исключение, если значения нет.
 * Может использоваться, чтобы не указывать `!!`, где заранее известно, что Livedata имеет ненулобое значение.
 */
fun <T : Any> LiveData<T>.requireValue(): T {
    // Throws IllegalArgumentException with this message while the value is null, including before
    // any set.
    return requireNotNull(value) { "Required LiveData value was null" }
}
