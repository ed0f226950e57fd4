package ru.taltavia.qpay.app.network.serializing

import java.lang.reflect.Type
import java.util.Date
import unnamed.DateFormatHolder
import unnamed.DateFormatThreadLocal
import com.google.gson.JsonElement
import unnamed.Serializer
import unnamed.TypeSerializer

internal class DateSerializerAdapter(private val dateFormatter: DateFormatThreadLocal) : TypeSerializer {

    override fun serialize(src: Any, typeOfSrc: Type, context: Serializer): JsonElement {
        return serializeDate(src as Date, typeOfSrc, context)
    }

    /**
     * Dates are always written in the DateFormatHolder format, which the deserializer tries first.
     */
    private fun serializeDate(src: Date, typeOfSrc: Type, context: Serializer): JsonElement {
        return context.serialize(dateFormatter.format3(src, DateFormatHolder))
    }
}
