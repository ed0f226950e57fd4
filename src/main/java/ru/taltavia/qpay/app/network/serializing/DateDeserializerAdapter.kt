/*
 * Parses dates from JSON by the shape of the string. If it has the shape of the DayFormat or
 * DefaultDateFormat pattern, it is parsed strictly in that format; otherwise it must be an
 * all-digit millisecond timestamp.
 */
package ru.taltavia.qpay.app.network.serializing

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.Date
import java.util.regex.Pattern
import com.google.gson.JsonDeserializer
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat as DateFormatHolder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

internal class DateDeserializerAdapter(private val dateFormatter: DateFormatter) : JsonDeserializer<Date> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Date {
        val dateAsString = json.asString

        // The sanitizer turns every letter, digit and space into *, leaving only punctuation in
        // place. For a pattern such as dd.MM.yyyy, both the pattern and 05.03.2021 become
        // **.**.****, so matching compares length and separator positions, not values.
        val defaultDateFormat = DefaultDateFormat.pattern.replace(sanitizer, "*")
        val dateFormat = DateFormatHolder.pattern.replace(sanitizer, "*")
        val sanitizedDateString = dateAsString.replace(sanitizer, "*")

        // DayFormat is checked first, so if both patterns share a shape it always wins.
        return when (sanitizedDateString) {
            dateFormat -> dateFormatter.parseStrict(dateAsString, DateFormatHolder)
            defaultDateFormat -> dateFormatter.parseStrict(dateAsString, DefaultDateFormat)
            else -> parseTimestamp(dateAsString)
        }
    }

    /**
     * Digit strings too long for a Long throw NumberFormatException from toLong rather than
     * JsonParseException.
     */
    private fun parseTimestamp(dateAsString: String) =
        if (isTimestamp(dateAsString)) Date(dateAsString.toLong())
        else throw JsonParseException("Unparseable date: $dateAsString")

    private fun isTimestamp(dateAsString: String) =
        dateAsString.isNotEmpty() && digitsPattern.matcher(dateAsString).matches()

    companion object {
        private val digitsPattern = Pattern.compile("\\d+")
        private val sanitizer = "[A-Za-z0-9 ]".toRegex()
    }
}
