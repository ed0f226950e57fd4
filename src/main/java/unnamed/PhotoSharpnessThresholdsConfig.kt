package unnamed

internal data class PhotoSharpnessThresholdsConfig(
    val thresholds: Map<DocumentType5, Double>,
) : ConfigModel {
    /**
     * The text uses the longer name PhotoDocumentSharpnessThresholdsConfig.
     */
    override fun toString(): String = "PhotoDocumentSharpnessThresholdsConfig(thresholds=$thresholds)"
}
