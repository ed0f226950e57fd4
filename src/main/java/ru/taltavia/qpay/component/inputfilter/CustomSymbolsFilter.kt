package ru.taltavia.qpay.component.inputfilter

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * Реализует фильтрацию ввода в строку.
 *
 * Можно задавать разрешенные/запрещенные типы символов и точный список символов, по которому проверяется допустимость и недопустимость.
 *
 * Например, с помощью [acceptLetters] = true, [acceptDigits] = true и [forbiddenSymbols] можно получить фильтр, допускающий только
 * буквы и цифры.
 *
 * С помощью [acceptableSymbols] = "," и [acceptLetters] = true можно получить фильтр, допускающий буквы и запятую.
 *
 * Также можно использовать пустые списки символов при выключенных [acceptLetters] и [acceptDigits]
 * для блокировки всех возможных символов.
 *
 * Обрабатывая результаты с помощью [acceptLetters], [acceptDigits], [acceptableSymbols] определяем допустимые вариации.
 * С помощью [forbiddenSymbols] добавляем недопустимые.
 */
@Deprecated(
    "QAS-33684 При миграции на Compose написать новый уникальный форматер в месте где он необходим"
)
class CustomSymbolsFilter(
    private val acceptLetters: Boolean,
    private val acceptDigits: Boolean,
    private val acceptableSymbols: String,
    private val forbiddenSymbols: String,
) : InputFilter {

    /**
     * The forbidden list wins over everything else. With acceptLetters and forbiddenSymbols "x",
     * 'x' is rejected.
     */
    private fun Char.isAcceptedSymbol(): Boolean {
        return forbiddenSymbols.contains(this).not() &&
                (acceptableSymbols.contains(this) || isAcceptedByType())
    }

    private fun Char.isAcceptedByType(): Boolean {
        return when {
            // These checks are Unicode-wide, so Cyrillic letters and non-ASCII digits also pass.
            acceptLetters && acceptDigits -> isLetterOrDigit()
            acceptLetters -> isLetter()
            acceptDigits -> isDigit()
            else -> false
        }
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filteredSource = source.subSequence(start, end)
        var result: StringBuilder? = StringBuilder()

        // Indices are relative to start because the loop walks the subsequence.
        for (index in 0 until filteredSource.length) {
            val symbol = filteredSource[index]

            if (symbol.isAcceptedSymbol()) {
                result?.append(symbol)
            }
        }

        // If nothing was removed, null keeps the input as is. With only digits accepted, "ab1"
        // becomes "1", while "12" returns null.
        if (result?.length == end - start) {
            result = null
        }

        return result?.toString()?.let {
            var symbols: CharSequence? = it

            if (symbols != null && source is Spanned) {
                // If copying spans fails, the filtered text is returned as a plain String.
                try {
                    val spannable = SpannableString(symbols)
                    TextUtils.copySpansFrom(source, start, it.length, null, spannable, 0)
                    symbols = spannable
                } catch (err: Exception) {
                    // Если скопировать спаны не удалось, возвращаем строку без них.
                }
            }

            return@let symbols
        }
    }
}
