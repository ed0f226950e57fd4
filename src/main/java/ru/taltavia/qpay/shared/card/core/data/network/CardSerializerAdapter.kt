/*
 * Converts a Card to and from a JSON object with two members: a kind tag under "type" and the
 * card's own fields under "data". serialize() picks the tag from the card's concrete class.
 * deserialize() reads the tag back and has Gson read "data" as the matching class.
 */
package ru.taltavia.qpay.shared.card.core.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

/**
 * Gson adapter for the sealed Card: writes the concrete kind next to its fields so that reading
 * can pick UnregisteredCard or RegisteredCard again.
 */
class CardSerializerAdapter : JsonSerializer<Card>, JsonDeserializer<Card> {

    override fun serialize(src: Card, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val type = when (src) {
            is Card.UnregisteredCard -> TYPE_UNREGISTERED
            is Card.RegisteredCard -> TYPE_REGISTERED
        }
        return JsonObject().apply {
            addProperty(KEY_TYPE, type)
            // Passing src.javaClass rather than Card has Gson write the fields with its handling
            // for the concrete class.
            add(KEY_DATA, context.serialize(src, src.javaClass))
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Card {
        val jsonObject = json.asJsonObject
        val data = jsonObject.get(KEY_DATA)
        // A missing "type" yields null and, like any unknown tag, ends in JsonParseException. For
        // example, {"type":"REGISTERED","data":{...}} becomes a RegisteredCard.
        return when (val type = jsonObject.get(KEY_TYPE)?.asString) {
            TYPE_UNREGISTERED -> context.deserialize<Card.UnregisteredCard>(data, Card.UnregisteredCard::class.java)
            TYPE_REGISTERED -> context.deserialize<Card.RegisteredCard>(data, Card.RegisteredCard::class.java)
            else -> throw JsonParseException("Unknown card type: $type")
        }
    }

    private companion object {
        /**
         * These strings are the stored format. Renaming one makes JSON written with the old value
         * fail to read.
         */
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"
        const val TYPE_UNREGISTERED = "UNREGISTERED"
        const val TYPE_REGISTERED = "REGISTERED"
    }
}
