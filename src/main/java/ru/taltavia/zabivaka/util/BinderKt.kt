package ru.taltavia.zabivaka.util

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.design.search.SearchToolbar

/**
 * Возвращает Binder
 */
fun <T> MutableLiveData<T>.bind(owner: LifecycleOwner, setter: (T) -> Unit): Binder<T> {
    return Binder(owner, this, setter)
}

/**
 * Все изменения в MutableLiveData возвращает в view-like элемент для отображения на экране.
 * Все изменения на экране возвращает в MutableLiveData.
 */
fun MutableLiveData<String>.bindText(owner: LifecycleOwner, editText: EditText) {
    // setText fires the text watcher below, and Binder's flag keeps that echo out of LiveData.
    val binder = bind(owner) { value -> editText.setText(value) }
    // Every keystroke is pushed to LiveData, not only the final text.
    editText.addTextChangedListener(
        TextChangeListener(
            onBeforeTextChanged = null,
            onTextChanged = { value: CharSequence, _: Int, _: Int, _: Int ->
                binder.setValue(
                    value.toString()
                )
            },
            onAfterTextChanged = null
        )
    )
}

/**
 * Все изменения в MutableLiveData возвращает в view-like элемент для отображения на экране.
 * Все изменения на экране возвращает в MutableLiveData.
 */
fun MutableLiveData<String>.bindSearchToolbar(owner: LifecycleOwner, searchToolbar: SearchToolbar) {
    val binder = bind(owner) { value -> searchToolbar.setTitle(value) }
    // Both callbacks write the query to LiveData, so either path updates the same value.
    searchToolbar.onQueryTextListener =
        OnQueryTextListenerImpl({ value: String -> binder.setValue(value) },
            { value: String -> binder.setValue(value) })
}
