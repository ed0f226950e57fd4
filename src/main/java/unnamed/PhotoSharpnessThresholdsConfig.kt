/*
 * Config that maps each document type to a sharpness threshold. Its toString reports it as
 * PhotoDocumentSharpnessThresholdsConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class PhotoSharpnessThresholdsConfig(
    val thresholds: Map<DocumentType5, Double>,
) : DataConfig {
    override fun toString(): String = "PhotoDocumentSharpnessThresholdsConfig(thresholds=$thresholds)"
}
