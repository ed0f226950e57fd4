/*
 * Serializes every Date as the string the formatter produces for DayFormat, which is the shape the
 * date deserializer checks first.
 */
package ru.taltavia.qpay.app.network.serializing

import java.lang.reflect.Type
import java.util.Date
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat as DateFormatHolder
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

internal class DateSerializerAdapter(private val dateFormatter: DateFormatter) : JsonSerializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return serializeDate(src, typeOfSrc, context)
    }

    private fun serializeDate(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return context.serialize(dateFormatter.format(src, DateFormatHolder))
    }
}
