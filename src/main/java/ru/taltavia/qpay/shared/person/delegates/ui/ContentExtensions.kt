package ru.taltavia.qpay.shared.person.delegates.ui

import android.view.View
import androidx.core.view.allViews
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.getVisibleEnabledDescendants
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Возвращает результат проверки, помечена ли [View] как невалидная.
 */
val View.isInvalid: Boolean
    get() = hasInvalidTag

/**
 * Возвращает результат проверки, помечена ли [View] как невалидная, по тегу [R.id.l].
 */
private val View.hasInvalidTag: Boolean
    get() = this.getTag(R.id.l) == false

/**
 * Прокручивает к первому пустому полю ввода.
 */
fun NestedScrollView.scrollToFirstEmptyInput(viewLifecycleOwner: LifecycleOwner) {
    withFirstEmptyInput(viewLifecycleOwner) { scrollView, editText ->
        scrollView.scrollToView(editText)
    }
}

/**
 * Прокручивает к первой невалидной [View] в контейнере.
 */
fun NestedScrollView.scrollToFirstInvalidView(viewLifecycleOwner: LifecycleOwner) {
    // Posted so the search runs after pending layout; skipped if isLifecycleCreated is false by
    // then.
    post {
        if (!viewLifecycleOwner.isLifecycleCreated) return@post

        // Only a tag equal to false counts as invalid; no tag or true is valid. Hidden views are
        // searched too.
        allViews
            .firstOrNull(View::isInvalid)
            ?.let { editText ->
                scrollToView(editText)
            }
    }
}

/**
 * Находит в контейнере первое значимое пустое [TextInput]
 * и по нему передаёт управление [body].
 */
fun NestedScrollView.withFirstEmptyInput(
    viewLifecycleOwner: LifecycleOwner,
    body: (NestedScrollView, TextInput) -> Unit
) {
    post {
        if (!viewLifecycleOwner.isLifecycleCreated) return@post

        // Unlike the invalid search, only visible enabled inputs count; null text is empty.
        getVisibleEnabledDescendants()
            .filterIsInstance<TextInput>()
            .firstOrNull { it.getText().isNullOrEmpty() }
            ?.let {
                body(this, it)
            }
    }
}
