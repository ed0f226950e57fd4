/*
 * Supplies Gson adapters for every enum except CurrencyCode, matching JSON strings loosely.
 * Constant names and incoming strings are both normalized by removing underscores and dots and
 * lowercasing. Writing uses the camel-case name from EnumLookup, and JSON null maps to null in
 * both directions.
 */
package ru.taltavia.qpay.app.network.serializing

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.EnumLookup
import unnamed.IllegalStateThrower4
import unnamed.StateChecks

class EnumAdapterFactory: TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null tells Gson to try the next factory, which is how non-enums and
        // CurrencyCode fall back to other adapters.
        if (!rawType.isEnum || rawType == CurrencyCode::class.java) {
            return null
        }
        val values = rawType.enumConstants ?: return null
        // Keys come from each constant's toString; if two constants normalize to the same key,
        // associateBy keeps the last one.
        val nameToValue = values.associateBy { normalizeName(it) }
        return object : TypeAdapter<T>() {
            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                } else if (value is Enum<*>) {
                    writer.value(EnumLookup.toCamelCaseName(value))
                } else {
                    StateChecks.throwIllegalState("Enum TypeAdapter cannot convert non enum value: ", value)
                }
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val nextString = reader.nextString()
                // For a constant CARD_TYPE the key is cardtype, so cardType, card_type and
                // CARD.TYPE all resolve to it. An unmatched string goes to the throwing helper
                // with the enum's simple name.
                val value = nameToValue[normalizeName(nextString)] as? T
                if (value != null) {
                    return value
                }
                IllegalStateThrower4.throwIllegalState("Unknown value '", nextString, "' for enum ", rawType.simpleName)
                return null
            }
        }
    }

    /**
     * Locale.ENGLISH keeps the lowercasing independent of the device locale.
     */
    private fun normalizeName(any: Any?): String? {
        if (any == null) {
            return null
        }
        val string = any.toString()
        return string
            .replace("_", "")
            .replace(".", "")
            .lowercase(Locale.ENGLISH)
    }

}
