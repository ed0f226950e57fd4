/*
 * Holds a single toggle for face analyzer metadata, with a shortened toString label.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FaceAnalyzerConfig(val faceAnalyzerMetadataEnabled: Boolean) : ToggleConfig {
  override fun toString(): String = "Config(faceAnalyzerMetadataEnabled=$faceAnalyzerMetadataEnabled)"
}
