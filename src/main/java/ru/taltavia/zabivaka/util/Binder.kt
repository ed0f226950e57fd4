package ru.taltavia.zabivaka.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Класс для "двунаправленного" взаимодействия с LiveData
 *
 * Новые значения LiveData передаются в setter, а значения из setValue записываются в LiveData.
 */
class Binder<T>(
    owner: LifecycleOwner,
    private val liveData: MutableLiveData<T>,
    private val setter: (T) -> Unit
) {

    init {
        // Values reach setter only while owner is active. The updating flag stops setter's own
        // change from being written back.
        liveData.observe(owner) { value ->
            if (!updating) {
                updating = true
                setter(value)
                updating = false
            }
        }
    }

    // не даёт изменениям ходить по кругу между LiveData и setter
    private var updating = false

    /**
     * Ignored while a LiveData value is being passed to setter, so a change echoed back by setter
     * never loops.
     */
    fun setValue(value: T) {
        if (!updating) {
            updating = true
            liveData.value = value
            updating = false
        }
    }
}
