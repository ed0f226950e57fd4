/*
 * Turns the comma-separated euTwoSidesRequiredDocuments entry into a list of DocumentType values;
 * if the entry is missing, requireNotNull throws.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationTwoSidesRequiredDocumentsConfig

internal class EuTwoSidesRequiredDocumentsMapper : DataConfigConverter<VerificationTwoSidesRequiredDocumentsConfig> {

    override fun convert(map: Map<*, *>): VerificationTwoSidesRequiredDocumentsConfig {
        val docTypes = requireNotNull(map["euTwoSidesRequiredDocuments"]) as CharSequence
        val types = docTypes.split(",")
            .mapNotNull { docTypeName -> EnumLookup.findEnum(DocumentType::class, docTypeName.trim()) }
        return VerificationTwoSidesRequiredDocumentsConfig(types)
    }
}
