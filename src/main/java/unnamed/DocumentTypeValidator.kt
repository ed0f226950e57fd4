/*
 * Picks one classified document from a classifier result, records its type in the shared sequence
 * state, and maps the outcome to a validation result. The first entry that is not UNKNOWN_DOCUMENT
 * is chosen, or else the first entry. An empty list records NOT_DOCUMENT. The state is updated
 * before any check, so the final consistency check already sees this call's type.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.validator.DocumentTypeValidationResult

/**
 * Отвечает за валидацию результатов классификации документов.
 *
 * Cостояние [state] поддреживается в соответствии с последним использованием
 * [validate]
 * */
class DocumentTypeValidator(
    private val state: DocumentSequenceState,
    private val allowedTypes: List<DocumentType5>,
    private val unsupportedTypes: List<DocumentType5>,
) {

    fun validate(result: List<ClassifiedDocument>): DocumentTypeValidationResult {
        // For [UNKNOWN_DOCUMENT, X] the entry X is taken. For [UNKNOWN_DOCUMENT] alone the unknown
        // entry is taken, which yields UnknownDocument.
        val docResult = result.firstOrNull {
            it.type != DocumentType5.UNKNOWN_DOCUMENT
        } ?: result.firstOrNull()

        // Runs on every call, including calls that end in an error result.
        state.update(docResult?.type ?: DocumentType5.NOT_DOCUMENT)

        return when {
            docResult != null && isUnknownDocument(docResult.type) -> {
                DocumentTypeValidationResult.UnknownDocument
            }
            // The checks run in this order, so an unsupported type wins even when several
            // documents are present.
            docResult != null && hasDocumentType(docResult.type) -> when {
                isUnsupportedDocument(docResult.type) -> {
                    DocumentTypeValidationResult.UnsupportedDocument
                }
                hasMultipleDocuments(result) -> {
                    DocumentTypeValidationResult.MultipleDocs(result)
                }
                // Reported with the state's size and contents when the state says the sequence is
                // not consistent.
                isEmptyResult(state) -> DocumentTypeValidationResult.DocumentsSequenceNotConsistent(
                    docsCount = state.size(),
                    docs = state.toList(),
                )
                else -> DocumentTypeValidationResult.Ok(classifiedDocument = docResult)
            }
            else -> DocumentTypeValidationResult.NotFoundDocuments
        }
    }

    private fun isUnsupportedDocument(type: DocumentType5?): Boolean {
        return unsupportedTypes.any { it == type }
    }

    private fun isUnknownDocument(type: DocumentType5): Boolean {
        return type == DocumentType5.UNKNOWN_DOCUMENT
    }

    private fun hasDocumentType(type: DocumentType5): Boolean {
        return type != DocumentType5.NOT_DOCUMENT && allowedTypes.none { it == type }
    }

    /**
     * Два документа считаются множественным результатом,
     * только если среди них нет неизвестного документа.
     */
    private fun hasMultipleDocuments(
        result: List<ClassifiedDocument>,
    ): Boolean {
        return when {
            result.size > 2 -> true
            // A pair that contains an UNKNOWN_DOCUMENT counts as single. Three or more entries
            // always count as multiple, whatever their types.
            result.size == 2 -> !result.any { it.type == DocumentType5.UNKNOWN_DOCUMENT }
            else -> false
        }
    }

    private fun isEmptyResult(result: DocumentSequenceState): Boolean {
        return !result.isConsistent()
    }
}
