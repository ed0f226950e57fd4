package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LiveData

/**
 * The value last set; throws IllegalArgumentException if none is set yet, like [observeAsStateWithInitial].
 */
fun <T : Any> LiveData<T>.currentValue(): T = requireNotNull(value)
