package unnamed

import com.google.gson.Gson

internal class PhotoSharpnessThresholdsMapper(
    private val gson: Gson
) : ConfigParser {

    override fun fromMap(map: Map<String, Any>): PhotoSharpnessThresholdsConfig {
        // A missing entry gives null, Gson returns null for it, and requireNotNull then throws.
        val string = map[DOCUMENT_SHARPNESS_THRESHOLDS] as String?
        val thresholds = requireNotNull(gson.fromJson(string, Map::class.java))

        return PhotoSharpnessThresholdsConfig(
            photoSharpnessThresholds = thresholds.entries
                .mapNotNull { (key, value) ->
                    key as String
                    // Gson reads JSON numbers as Double, so 0.8 stays 0.8. Keys are trimmed before
                    // the enum lookup, and unknown document types are dropped.
                    val threshold = (value as Number).toDouble()
                    findEnum<DocumentType5>(key.trim())?.let {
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
