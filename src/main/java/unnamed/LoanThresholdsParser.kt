package unnamed

import com.google.gson.Gson

class LoanThresholdsParser(
    private val gson: Gson,
) : ConfigParser {
    override fun parseLoanThresholds(
        features: Map<String?, Any?>
    ): LoanThresholdsConfig {
        // A missing key or JSON null fails here; non-number values throw ClassCastException. Keys
        // are trimmed, and unknown ones are dropped.
        val thresholds = requireNotNull(
            gson.fromJson(features["loanClassificationThresholds"] as String?, Map::class.java)
        )
        return LoanThresholdsConfig(
            thresholds.entries.mapNotNull { (key, value) ->
                val floatValue = (value as Number).toFloat()
                (EnumLookup.findEnum(DocumentType5::class, (key as String).trim()))
                    ?.let { status ->
                        status to floatValue
                    }
            }.toMap()
        )
    }
}
