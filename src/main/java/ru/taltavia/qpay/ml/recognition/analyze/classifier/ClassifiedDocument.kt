/*
 * Pairs a document type with a confidence value; equality and hash cover both fields, and empty()
 * returns one shared instance marking no document at zero confidence.
 */
package ru.taltavia.qpay.ml.recognition.analyze.classifier

class ClassifiedDocument(
    val type: DocumentType,
    val confidencePercent: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassifiedDocument) return false

        if (type != other.type) return false
        // compareTo treats NaN as equal to NaN and 0 as unequal to -0, which keeps equals
        // consistent with the Float hash.
        if (confidencePercent.compareTo(other.confidencePercent) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + confidencePercent.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassifiedDocument(type=$type, confidencePercent=$confidencePercent)"
    }

    companion object {
        private val notDocument = ClassifiedDocument(DocumentType.NOT_DOCUMENT, 0f)

        fun empty(): ClassifiedDocument = notDocument
    }
}
