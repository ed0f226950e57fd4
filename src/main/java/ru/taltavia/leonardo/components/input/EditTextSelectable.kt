package ru.taltavia.leonardo.components.input

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

/** EditText, который дополнительно оповещает callback'и
 * об изменении выделения текста пользователем. */
class EditTextSelectable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val selectionListeners = mutableListOf<(Int, Int) -> Unit>()

    /**
     * The list is non-null in Kotlin's type system, so this check is flagged as senseless, yet it
     * is still null during superclass construction.
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Вызывается ещё из конструктора TextView, когда список не создан
        if (selectionListeners != null)
            for (listener in selectionListeners)
                listener(selStart, selEnd)
    }
}
