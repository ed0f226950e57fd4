/*
 * Config value holding the list of DocumentType entries in documents.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class VerificationTwoSidesRequiredDocumentsConfig(
    val documents: List<DocumentType>
) : DataConfig
