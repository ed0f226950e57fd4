/*
 * Gives Retrofit string forms for GeoLocation, Map and enum parameter values, such as query or
 * path arguments. Any other type falls back to the default Converter.Factory behaviour.
 */
package ru.taltavia.qpay.app.network.serializing

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class AnyTypeToStringConverterFactory(private val gson: Gson) : Converter.Factory() {
	override fun stringConverter(
		type: Type,
		annotations: Array<Annotation>,
		retrofit: Retrofit
	): Converter<*, String>? {
		return when {
			type == GeoLocation::class.java -> locationConverter()
			(type as? ParameterizedType)?.rawType == Map::class.java -> mapConverter()
			// A parameterized type is never a Class, so only plain enum classes reach this branch.
			type is Class<*> && type.isEnum -> enumConverter()
			else -> super.stringConverter(type, annotations, retrofit)
		}
	}

    private fun enumConverter(): Converter<Enum<*>, String> {
        return Converter { enum -> enumToJsonString(enum) }
    }

    private fun enumToJsonString(enum: Enum<*>): String {
        // Gson writes an enum as a quoted name, for example "ACTIVE", and stripping the quotes
        // leaves ACTIVE.
        return gson.toJson(enum)
            .filterNot { it == '\"' }
    }

    private fun locationConverter(): Converter<GeoLocation, String> {
        return Converter { location -> formatLocation(location) }
    }

	private fun mapConverter(): Converter<Map<*, *>, String> {
		return Converter { map -> formatMap(map) }
	}

	companion object {
		private fun formatLocation(location: GeoLocation): String {
			// A location of 55.75 and 37.61 becomes 55.75,37.61.
			return "${location.latitude},${location.longitude}"
		}

		private fun formatMap(map: Map<*, *>): String {
			// Keys and values are quoted but not escaped; {a=1} becomes {, then "a":"1", then } on
			// separate lines.
			return map.entries.map { "\"${it.key}\":\"${it.value}\"" }
				.joinToString(",\n", "{\n", "\n}")
		}
	}
}
