package ru.taltavia.zabivaka.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SingleLiveEvent — это класс, производный от MutableLiveData, который отдаёт каждое новое значение только один раз.
 * Он используется для потоков событий, которые не должны повторяться, например, всплывающее уведомление
 * об ошибке, которое нельзя вызывать несколько раз.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every new value and cleared by the first observer that delivers it. One flag is
     * shared by all observers.
     */
    private val pending = AtomicBoolean(false)

    /**
     * With several observers, only the first to run receives each value; the rest find pending
     * already false.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(
            owner,
            Observer { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        )
    }

    /**
     * pending is set before dispatch, so the wrapped observers see it during super.setValue.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Используется для потоков событий, которые не должны повторяться, например, всплывающее
     * уведомление об ошибке, которое нельзя вызывать несколько раз.
     */
    fun emit(value: T) {
        this.value = value
    }

    /**
     * Подписка на события только с помощью лямбда-выражения без значения события
     */
    fun observeEvent(owner: LifecycleOwner, observer: () -> Unit) {
        observe(
            owner, Observer { _ ->
                observer.invoke()
            }
        )
    }
}
