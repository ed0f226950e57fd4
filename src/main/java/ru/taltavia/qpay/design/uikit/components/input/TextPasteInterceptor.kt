package ru.taltavia.qpay.design.uikit.components.input

import android.view.View
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

/**
 * Перехватывает обработку вставки текста, в случае если возникает соответствие по переданному [predicate]
 * В таком случае не обрабатываем вставку и вызываем переданный [intercept]
 */
class TextPasteInterceptor(private val predicate: () -> Boolean, private val intercept: (String) -> Unit) :
    OnReceiveContentListener {
    override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        var result: ContentInfoCompat? = payload
        // Non-empty text items go to text and the rest to other; either side is null when it has
        // no items.
        val (text, other) = payload.partition { !it.text.isNullOrEmpty() }
        if (text != null && predicate.invoke()) {
            // Only the first text item reaches intercept; returning other leaves non-text content
            // to the platform, and null means everything was consumed.
            intercept.invoke(text.clip.getItemAt(0).text.toString())
            result = other
        }
        return result
    }

    companion object
}
