/*
 * Android input filter that deletes every piece of typed text matching the forbiddenSymbols regex.
 */
package ru.taltavia.qpay.component.inputfilter

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

/**
 * Фильтрация символов, совпадающих с шаблоном [forbiddenSymbols].
 */
@Deprecated(
    "QAS-33684 При миграции на Compose написать новый уникальный форматер в месте где он необходим"
)
class ForbiddenSymbolsFilter(
    private val forbiddenSymbols: Regex
) : InputFilter {

    /**
     * Returns null, keeping the input, when source is null or has no match; otherwise it strips
     * matches from the whole source and returns a plain String without spans.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Удаляем все символы, попавшие под правило.
        return source?.takeIf(forbiddenSymbols::containsMatchIn)
            ?.replace(forbiddenSymbols, "")
    }
}
