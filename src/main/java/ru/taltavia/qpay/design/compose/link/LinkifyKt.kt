package ru.taltavia.qpay.design.compose.link

import android.text.util.Linkify
import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

private fun AnnotatedString.Builder.appendLinkRange(
    text: CharSequence,
    start: Int,
    end: Int,
    tag: String,
) {
    // The annotation carries the matched text itself; end is exclusive.
    addStringAnnotation(
        tag = tag,
        annotation = text.subSequence(start, end).toString(),
        start = start,
        end = end,
    )
}

private fun AnnotatedString.Builder.appendMarkup(
    linkMarkup: LinkMarkup,
    start: Int,
    end: Int,
) {
    // Unlike appendLinkRange, the payload is the markup target, not the covered text.
    addStringAnnotation(
        tag = linkMarkup.linkTag(),
        annotation = linkMarkup.linkTarget(),
        start = start,
        end = end,
    )
}

/**
 * Функция [Linkify.MatchFilter], которая всегда возвращает true. То есть, пропускает все
 * вхождения паттерна.
 */
private val defaultFilter = Linkify.MatchFilter { _ , _, _ -> true }

/**
 * Находит ссылки определенного типа в тексте.
 *
 * @param sequence Текст для поиска ссылок
 * @param linkPattern Паттерн для поиска определенного типа ссылок
 * @param tag Тег, который будет присвоен найденным ссылкам
 * @param filter Фильтр найденных вхождений паттерна
 * @return Список диапазонов найденных ссылок
 */
private fun findLinks(
    sequence: CharSequence,
    linkPattern: Pattern,
    tag: String,
    filter: Linkify.MatchFilter = defaultFilter,
): List<LinkRange> {
    val matcher = linkPattern.matcher(sequence)
    val ranges = mutableListOf<LinkRange>()
    // Ranges come in match order per pattern; different patterns may yield overlapping ranges.
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        if (filter.acceptMatch(sequence, start, end)) {
            // The range holds matcher.end(), which is exclusive, so value.last is one past the
            // link: "a.ru" at 2 gives 2..6.
            val range = LinkRange(
                value = IntRange(start, end),
                tag = tag
            )
            ranges.add(range)
        }
    }
    return ranges
}

/**
 * Конвертирует найденные ссылки в AnnotatedString с соответствующими аннотациями.
 *
 * @param text Исходный текст, который может содержать существующие аннотации
 * @param linkRanges Список диапазонов ссылок для конвертации
 * @return AnnotatedString с примененными аннотациями ссылок
 */
private fun linkifyRanges(
    text: CharSequence,
    linkRanges: List<LinkRange>,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(text)
    // Only annotations already in the source text stop a range; ranges added in this loop never
    // block each other.
    for (r in linkRanges) {
        val (range, tag) = r
        // Если это уже AnnotatedString — проверяем, есть ли в диапазоне аннотации ссылок.
        val hasAnnotations =
            (text is AnnotatedString) &&
                text.getStringAnnotations(range.first, range.last).hasLinks()
        if (!hasAnnotations) {
            builder.appendLinkRange(
                text = text,
                start = range.first,
                end = range.last,
                tag = tag,
            )
        }
    }
    return builder.toAnnotatedString()
}

/**
 * Аннотирование ссылок в тексте.
 *
 * @receiver Текст, в котором нужно найти ссылки.
 * @return В результируещей строке все найденные ссылки будут содержаться аннотации с одним
 * из тегов `URL`, `EMAIL` или `PHONE`.
 */
public fun CharSequence.linkify(): AnnotatedString {
    // Добавляем в список разметки все найденные ссылки.
    val linkRanges = findLinks(
        sequence = this,
        linkPattern = PatternsCompat.AUTOLINK_WEB_URL,
        tag = "URL",
        filter = Linkify.sUrlMatchFilter
    ) + findLinks(
        sequence = this,
        linkPattern = PatternsCompat.AUTOLINK_EMAIL_ADDRESS,
        tag = "EMAIL",
    ) + findLinks(
        sequence = this,
        linkPattern = Patterns.PHONE,
        tag = "PHONE",
        filter = Linkify.sPhoneNumberMatchFilter
    )
    // An empty list still returns the text with its original annotations.
    return linkifyRanges(this, linkRanges)
}

/**
 * Аннотирование заданных ссылок в тексте.
 *
 * @receiver Текст, в котором нужно найти заданные ссылки.
 * @param linkMarkup Все заданные ссылки, которые нужно найти.
 * @return В результируещей строке все найденные ссылки будут содержаться аннотации с одним
 * из тегов `URL`, `EMAIL`, `PHONE` или `CUSTOM`.
 */
public fun CharSequence.linkifyMarkups(
    vararg linkMarkup: LinkMarkup,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // Existing annotations are kept, while spans of other CharSequence types are dropped with
    // toString.
    if (this is AnnotatedString) {
        builder.append(this)
    } else {
        builder.append(this.toString())
    }

    // Offsets found in the receiver are valid in the builder because it holds exactly the same
    // text.
    for (markup in linkMarkup) {
        // Экранируем текст на случай, если внтури есть служебные символы регулярных выражений.
        val pattern = Regex.escape(markup.text)

        // Находим все подходящие вхождения.
        val matches = Regex(pattern)
            .findAll(this)
            .toList()
        val occurrence = markup.textOccurrence
        // A null, negative or out-of-range occurrence annotates every match.
        if (occurrence != null && matches.indices.contains(occurrence)) {
            // Если заданы, то всегда берем одно вхождение.
            val match = matches[occurrence]
            builder.appendMarkup(
                markup,
                match.range.first,
                match.range.last + 1,
            )
        } else {
            // Если не задано, то добавляем в список все эти вхождения.
            matches.forEach { match ->
                builder.appendMarkup(
                    markup,
                    match.range.first,
                    match.range.last + 1,
                )
            }
        }

    }

    return builder.toAnnotatedString()
}

/**
 * Аннотирование ссылок в тексте в рамках композиции.
 *
 * @receiver Текст, в котором нужно найти ссылки.
 * @return В результируещей строке все найденные ссылки будут содержаться аннотации с одним
 * из тегов `URL`, `EMAIL` или `PHONE`.
 */
@Composable
public fun CharSequence.rememberLinkify(): AnnotatedString = remember(this) {
    // Recomputed only when the receiver changes by equals.
    linkify()
}

/**
 * Аннотирование заданных ссылок в тексте в рамках композиции.
 *
 * @receiver Текст, в котором нужно найти заданные ссылки.
 * @param linkMarkup Все заданные ссылки, которые нужно найти.
 * @return В результируещей строке все найденные ссылки будут содержаться аннотации с одним
 * из тегов `URL`, `EMAIL`, `PHONE` или `CUSTOM`.
 */
@Composable
public fun CharSequence.rememberLinkify(
    vararg linkMarkup: LinkMarkup,
): AnnotatedString = remember(this, linkMarkup) {
    linkifyMarkups(*linkMarkup)
}
