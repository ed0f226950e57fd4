/*
 * Lists the possible outcomes of checking the classifier's document type. Ok is the one valid
 * case, and it carries the accepted ClassifiedDocument, so a caller can take the classification
 * straight from a successful result. The failure variants separate four cases: a rejected type, an
 * unknown type, no detection at all, more than one detection, and a frame sequence that never
 * settles on one type. As with the other result hierarchies, the message and validity flag are
 * fixed per variant and handed to ValidationResult.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

sealed class DocumentTypeValidationResult(
    message: String,
    valid: Boolean,
) : ValidationResult(message, valid) {
    data class Ok(
        val classifiedDocument: ClassifiedDocument,
    ) : DocumentTypeValidationResult(message = "Ok", valid = true)

    data object UnsupportedDocument :
        DocumentTypeValidationResult(
            message = "Классификатор определил тип как не подходящий",
            valid = false,
        )

    data object UnknownDocument :
        DocumentTypeValidationResult(
            message = "Классификатор определил тип как неизвестный",
            valid = false,
        )

    data object NotFoundDocuments :
        DocumentTypeValidationResult(
            message = "Классификатор не определил тип документа",
            valid = false,
        )

    /**
     * The whole list's toString goes into the message, so the message grows with every extra
     * detected document.
     */
    data class MultipleDocs(
        val documents: List<ClassifiedDocument>,
    ) : DocumentTypeValidationResult(
            message = "Обнаружено несколько документов: $documents",
            valid = false,
        )

    /**
     * count is the required run length of identical consecutive frame types, and documents is the
     * observed sequence; both are shown in the message so the failing run can be read from it.
     */
    data class DocumentsSequenceNotConsistent(
        val count: Int,
        val documents: List<DocumentType>,
    ) : DocumentTypeValidationResult(
            message =
                "Нет $count последовательных фреймов с одинаковым типом. " +
                    "Последовательность: $documents",
            valid = false,
        )
}
