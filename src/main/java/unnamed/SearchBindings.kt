/*
 * Connects a MutableStateLiveData to a text view: createBinding bundles the live data, a lifecycle
 * owner and a view setter into a SearchBinding, and the bind helpers feed each text change from
 * the view into that binding's setValue. bindEditText listens through a text watcher, while
 * bindSearchToolbar registers one query listener for both active and plain query changes.
 */
package unnamed

import android.widget.EditText
import ru.taltavia.qpay.design.search.SearchToolbar

fun <T> MutableStateLiveData<T>.createBinding(
    lifecycleOwner: BindingLifecycleOwner,
    function: (T) -> Unit,
): SearchBinding<T> {
    return SearchBinding(lifecycleOwner, this, function)
}

fun MutableStateLiveData<String>.bindEditText(lifecycleOwner: BindingLifecycleOwner, editText: EditText) {
    val searchBinding = createBinding(lifecycleOwner, editText::setText)
    editText.addTextChangedListener(CallbackTextWatcher(onTextChanged = { s, _, _, _ ->
        searchBinding.setValue(s.toString())
    }))
}

fun MutableStateLiveData<String>.bindSearchToolbar(
    lifecycleOwner: BindingLifecycleOwner,
    searchToolbar: SearchToolbar,
) {
    val stringSearchBinding = createBinding(lifecycleOwner, searchToolbar::setTitle)
    val queryTextListener = QueryTextListener(
        onActiveQueryTextChange = stringSearchBinding::setValue,
        onQueryTextChange = stringSearchBinding::setValue,
    )
    searchToolbar.setOnQueryTextListener(queryTextListener)
}
