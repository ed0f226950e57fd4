/*
 * Turns a JSON object string in the config map into per-document sharpness thresholds, keeping
 * only the keys that name a DocumentType5 constant after trimming.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

internal class PhotoSharpnessThresholdsMapper(
    private val gson: Gson
) : DataConfigConverter<PhotoSharpnessThresholdsConfig> {

    override fun convert(map: Map<*, *>): PhotoSharpnessThresholdsConfig {
        // A missing key or a JSON null makes fromJson return null, and requireNotNull then throws.
        val string = map[DOCUMENT_SHARPNESS_THRESHOLDS] as String?
        val thresholds = requireNotNull(gson.fromJson(string, Map::class.java))

        return PhotoSharpnessThresholdsConfig(
            thresholds = thresholds.entries
                .mapNotNull { (key, value) ->
                    key as String
                    val threshold = (value as Number).toDouble()
                    // Keys that match no constant are dropped; if two keys trim to the same
                    // constant, toMap keeps the later one.
                    EnumLookup.findEnum(DocumentType5::class, key.trim())?.let {
                        it to threshold
                    }
                }
                .toMap()
        )
    }

    private companion object {
        private const val DOCUMENT_SHARPNESS_THRESHOLDS = "photoDocumentSharpnessThresholds"
    }
}
