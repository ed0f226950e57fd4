package unnamed

/**
 * Signing status filter of the legal-document-types request; sent by name.
 */
enum class DocumentSigningStatus {
    UNSIGNED,
}
