package ru.taltavia.qpay.design.compose.texts.markup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned

/**
 * Возвращает [AnnotatedString] из html. Символ переноса заменяется на `<br/>`.
 */
private fun String.toAnnotatedHtml(): AnnotatedString {
    // Newlines become `<br/>` before parsing, because HTML treats a raw newline as ordinary
    // whitespace and the line break would be lost.
    val htmlWithHrefs = replace("\n", "<br/>")
    return htmlWithHrefs.htmlToSpanned().toAnnotatedString()
}

/**
 * @return аннотируемую строку преобразованную из текста, предполагающего html разметку.
 */
@Composable
fun String.rememberFromHtml(): AnnotatedString = remember(key1 = this) {
    toAnnotatedHtml()
}
