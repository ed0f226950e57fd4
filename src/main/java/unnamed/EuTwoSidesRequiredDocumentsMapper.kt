package unnamed

internal class EuTwoSidesRequiredDocumentsMapper : ConfigMapper<VerificationTwoSidesRequiredDocumentsConfig> {

    override fun fromMap(map: Map<String, Any?>): VerificationTwoSidesRequiredDocumentsConfig {
        val docTypes = requireNotNull(map["euTwoSidesRequiredDocuments"]) as CharSequence
        // Names are trimmed first, and any name that gives no DocumentType is dropped rather than
        // failing the mapping.
        val types = docTypes.split(",")
            .mapNotNull { docTypeName -> findEnum(DocumentType::class, docTypeName.trim()) }
        return VerificationTwoSidesRequiredDocumentsConfig(types)
    }
}
