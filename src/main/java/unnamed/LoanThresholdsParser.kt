/*
 * Turns the feature map's loanClassificationThresholds JSON string into a threshold config keyed
 * by document type.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanClassificationThresholdsConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class LoanThresholdsParser(
    private val gson: Gson,
) : DataConfigConverter<LoanClassificationThresholdsConfig> {
    override fun convert(features: Map<*, *>): LoanClassificationThresholdsConfig {
        // Throws IllegalArgumentException when Gson yields null for the JSON.
        val thresholds = requireNotNull(
            gson.fromJson(features["loanClassificationThresholds"] as String?, Map::class.java)
        )
        return LoanClassificationThresholdsConfig(
            thresholds.entries.mapNotNull { (key, value) ->
                val floatValue = (value as Number).toFloat()
                (EnumLookup.findEnum(DocumentType::class, (key as String).trim()))
                    ?.let { status ->
                        status to floatValue
                    }
            }.toMap()
        )
    }
}
