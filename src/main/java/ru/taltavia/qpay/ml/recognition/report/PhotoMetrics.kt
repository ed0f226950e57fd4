/*
 * Orders photos by quality so the less glary or sharper one compares greater; glare counts only
 * when both sides have a glare area.
 */
package ru.taltavia.qpay.ml.recognition.report

class PhotoMetrics(
    private val sharpness: Double,
    private val glareArea: Double?
) : Comparable<PhotoMetrics> {

    private fun isBetterThan(other: PhotoMetrics): Boolean {
        return this.glareArea != null && other.glareArea != null &&
                (this.glareArea < other.glareArea ||
                        (this.glareArea == other.glareArea && this.sharpness > other.sharpness))
    }

    private fun isEquivalentTo(other: PhotoMetrics): Boolean {
        return this.glareArea != null && other.glareArea != null &&
                (this.glareArea == other.glareArea && this.sharpness == other.sharpness)
    }

    private fun isSharpnessEqualIgnoringGlare(other: PhotoMetrics): Boolean {
        return (this.glareArea == null || other.glareArea == null) &&
                this.sharpness == other.sharpness
    }

    /**
     * Returns 1 when this has less glare, or equal glare with more sharpness, or simply more
     * sharpness. For example, sharpness 0.7 with null glare against 0.7 with glare 0.2 gives 0
     * through the sharpness-only equality check.
     */
    override fun compareTo(other: PhotoMetrics): Int {
        return when {
            this.isBetterThan(other) || this.sharpness > other.sharpness -> 1
            this.isEquivalentTo(other) || this.isSharpnessEqualIgnoringGlare(other) -> 0
            else -> -1
        }
    }
}
