package unnamed

data class VerificationClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>
) : ConfigModel
