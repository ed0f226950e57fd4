/*
 * Decides whether one frame's classification results describe a single document that is not
 * ignored, and records the outcome in the shared type deque so consistency can be judged across
 * frames. It picks the first result that is not UNKNOWN_DOCUMENT and otherwise falls back to the
 * first result. Empty input and ignored types give NotFoundDocuments, a disallowed count of
 * results gives MultipleDocs, and accepted frames give Ok only while the deque stays uniform. Each
 * call pushes exactly one entry onto the deque.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.type

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.analyze.validator.DocumentTypeValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.DocumentTypeDeque

class TypeValidator(
    private val documentTypeDeque: DocumentTypeDeque,
    private val ignoredDocuments: List<DocumentType>
) {

    /**
     * NOT_DOCUMENT counts as ignored whether or not it is in the list, while a null type never
     * matches the non-null list and so is not ignored.
     */
    private fun isIgnoredType(type: DocumentType?): Boolean =
        type == DocumentType.NOT_DOCUMENT || ignoredDocuments.any { it == type }

    fun validateClassifiedDocuments(classifiedDocuments: List<ClassifiedDocument>): DocumentTypeValidationResult {
        // For [UNKNOWN_DOCUMENT, X] this picks X, for [UNKNOWN_DOCUMENT] alone the fallback
        // returns that entry, and an empty list gives null.
        val documentType = classifiedDocuments.firstOrNull {
            it.type != DocumentType.UNKNOWN_DOCUMENT
        } ?: classifiedDocuments.firstOrNull()

        if (documentType != null && !isIgnoredType(documentType.type)) {
            // A single result always passes this check, and three or more never do.
            return if (
                classifiedDocuments.count() <= 2
                // A pair of results is accepted only when one of them is an unknown document
                && (classifiedDocuments.count() != 2
                    || classifiedDocuments.any { it.type == DocumentType.UNKNOWN_DOCUMENT })
            ) {
                // The current type is pushed before the uniformity check so that this frame is
                // part of the history being judged.
                documentTypeDeque.push(documentType.type)
                if (documentTypeDeque.isUniformType()) {
                    DocumentTypeValidationResult.Ok(documentType)
                } else {
                    DocumentTypeValidationResult.DocumentsSequenceNotConsistent(
                        documentTypeDeque.size,
                        documentTypeDeque.toList()
                    )
                }
            } else {
                // A rejected frame is still recorded, as NOT_DOCUMENT, so the deque keeps one
                // entry per call.
                documentTypeDeque.push(DocumentType.NOT_DOCUMENT)
                DocumentTypeValidationResult.MultipleDocs(classifiedDocuments)
            }
        } else {
            documentTypeDeque.push(DocumentType.NOT_DOCUMENT)
            return DocumentTypeValidationResult.NotFoundDocuments
        }
    }

}
