/*
 * Chooses a string converter by the target type. A GeoLocation becomes "latitude,longitude", and
 * any parameterized Map becomes quoted key-value pairs inside braces, one pair per line. An enum
 * class becomes its Gson JSON form with the quote characters removed. Any other type goes to the
 * base factory, and each converter casts its value to the type it matched.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.robolectric.shadows.Converter2

/**
 * Специальный конвертер для [SessionToken], [Enum] и [Map]
 */
internal class GsonConverterFactory(
    private val gson: Gson
) : Converter2.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        clock: Clock3
    ): Converter2? {
        return when {
            type == GeoLocation::class.java -> {
                PointConverter()
            }
            (type as? ParameterizedType)?.rawType == Map::class.java -> {
                MapConverter()
            }
            type is Class<*> && type.isEnum -> {
                EnumConverter()
            }
            else -> super.stringConverter(type, annotations, clock)
        }
    }

    private fun EnumConverter(): Converter2 {
        return Converter2 { value -> serializeEnum(value as Enum<*>) }
    }

    private fun PointConverter(): Converter2 {
        return Converter2 { value -> serializePoint(value as GeoLocation) }
    }

    private fun MapConverter(): Converter2 {
        return Converter2 { value -> serializeMap(value as Map<*, *>) }
    }

    companion object {

        /**
         * Removes every double-quote character from Gson's output, not just the outer pair; it
         * needs the factory receiver to reach gson.
         */
        private fun GsonConverterFactory.serializeEnum(value: Enum<*>): String = buildString {
            for (char in gson.toJson(value)) {
                if (char != '"') {
                    append(char)
                }
            }
        }

        private fun serializePoint(value: GeoLocation): String {
            return "%s,%s".format(value.latitude, value.longitude)
        }

        /**
         * Each pair is written through %s as the key and value print, so an empty map yields
         * "{\n\n}".
         */
        private fun serializeMap(value: Map<*, *>): String {
            return value.entries.joinToString(
                ",\n",
                "{\n",
                "\n}"
            ) {
                "\"%s\":\"%s\"".format(it.key, it.value)
            }
        }


    }
}
