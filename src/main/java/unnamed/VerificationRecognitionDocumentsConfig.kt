/*
 * DataConfig grouping document types into ignored and unsupported lists, each split into low and
 * normal risk.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationRecognitionDocumentsConfig(
    val ignoredLowRisk: List<DocumentType5>,

    val ignoredNormalRisk: List<DocumentType5>,

    val unsupportedLowRisk: List<DocumentType5>,

    val unsupportedNormalRisk: List<DocumentType5>,
) : DataConfig
