/*
 * Turns an array of raw scores, one per index, into the document types whose score passes that
 * type's threshold, returned sorted by ascending confidence. Each index maps to a type through
 * DocumentType.fromOrdinal, and types missing from the threshold map use 0.
 */
package ru.taltavia.qpay.ml.recognition.analyze.classifier

import java.util.TreeSet
import timber.log.Timber

class Classifier(
    private val classificationThresholds: Map<DocumentType, Float>,
) {
    private var invocationCount = 0

    fun postProcess(rawData: FloatArray): List<ClassifiedDocument> {
        Timber.d("Document data: ${rawData.toList()}")
        // Ordered by ascending confidence; the type keeps equally confident documents apart
        val result = TreeSet<ClassifiedDocument> { o1, o2 ->
            compareValuesBy(o1, o2, { it.confidencePercent }, { it.type })
        }
        for (i in rawData.indices) {
            val confidencePercent = rawData[i]
            val type = DocumentType.fromOrdinal(i)
            // The comparison is strict, so a score exactly equal to its threshold is dropped.
            if (confidencePercent > classificationThresholds.getOrDefault(type, 0f)) {
                result.add(ClassifiedDocument(type, confidencePercent))
            }
        }
        Timber.d("Document types: $result, count: ${invocationCount++}")
        return result.toList()
    }

    private companion object
}
