package unnamed

internal class ClassifiedDocument(
    val type: DocumentType5,
    val confidencePercent: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassifiedDocument) return false
        if (type != other.type) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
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
        /**
         * Shared instance with zero confidence for input classified as not a document.
         */
        @JvmField
        val notDocument = ClassifiedDocument(
            type = DocumentType5.NOT_DOCUMENT,
            confidencePercent = 0.0f
        )
    }
}
