package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Two-way binding: LiveData values go to setter while owner is active, and values pushed through
 * the returned Binder are written back to this LiveData.
 */
fun <T> MutableLiveData<T>.bind(owner: LifecycleOwner, setter: (T) -> Unit): Binder<T> {
    return Binder(owner, this, setter)
}
