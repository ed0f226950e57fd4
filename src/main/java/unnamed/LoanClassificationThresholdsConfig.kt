package unnamed

/**
 * Maps each document type to its own float threshold; absent types have none.
 */
public data class LoanClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>,
) : ConfigModel
