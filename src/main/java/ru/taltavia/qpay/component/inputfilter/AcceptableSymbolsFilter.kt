/*
 * Android input filter that keeps only the typed characters found in acceptableSymbols, comparing
 * case-insensitively when ignoringCase is set. It scans source from start to end, collects the
 * accepted characters and returns null when none were dropped, which tells Android to keep the
 * input unchanged.
 */
package ru.taltavia.qpay.component.inputfilter

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * Фильтр ввода символов в поле ввода.
 *
 * @param acceptableSymbols символы, которые допустимы для ввода
 * @param ignoringCase не учитывать регистр символов при соответствии
 */
@Deprecated(
    "QAS-33684 При миграции на Compose написать новый уникальный форматер в месте где он необходим"
)
class AcceptableSymbolsFilter(
    private val acceptableSymbols: String,
    private val ignoringCase: Boolean = false
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val stringBuilder = StringBuilder(end - start)

        // Stays true only if every character passes; an empty range, where start equals end,
        // leaves it true, so the result is null.
        var noChanged = true
        for (i in start until end) {
            val sym = source[i]

            if (acceptableSymbols.contains(sym, ignoreCase = ignoringCase)) {
                stringBuilder.append(sym)
            } else {
                noChanged = false
            }
        }

        // For example, typing "a1" with acceptableSymbols "0123456789" drops "a" and returns "1";
        // styled source gets its spans copied onto a SpannableString.
        return when {
            noChanged -> null
            source is Spanned -> {
                val result = SpannableString(stringBuilder)
                TextUtils.copySpansFrom(source, start, stringBuilder.length, null, result, 0)
                result
            }
            else -> stringBuilder
        }
    }
}
