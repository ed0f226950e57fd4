/*
 * Keeps each document type whose predicted score exceeds its threshold in priorities, or 0 when
 * the type has none, and returns them ordered by ascending confidence.
 */
package unnamed

import java.util.TreeSet
import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument

class DocumentTypeSorter(private val priorities: Map<DocumentType5, Float>) {
    private var callCount = 0

    fun sortDocumentTypes(predictionsFloat: FloatArray): List<ClassifiedDocument> {
        Logger9.log("Document data: ${predictionsFloat.toList()}")
        // The difference is truncated to Int, so entries whose confidencePercent differs by less
        // than 1 compare equal and the later one is not added.
        val documentTypes =
            TreeSet<ClassifiedDocument>(Comparator<ClassifiedDocument> { first, second ->
                (first.confidencePercent - second.confidencePercent).toInt()
            })
        predictionsFloat.forEachIndexed { index, predicted ->
            val documentType = DocumentType5.fromIndex(index)
            if (predicted > priorities.getOrDefault(documentType, 0f))
                documentTypes.add(ClassifiedDocument(documentType, predicted))
        }
        Logger9.log("Document types: $documentTypes, count: ${callCount++}")
        return documentTypes.toList()
    }

    companion object
}
