package ru.taltavia.qpay.ml.recognition.analyze.segmentator

import java.io.Serializable

/**
 * Пороговые значения для результатов сегментатора (Используется при обработке тензоров с выходных слоев)
 *
 * Все пороги, хранящие в [Float], находятся в диапазоне [0, 100] (!).
 */
data class SegmentationThresholds(
    val topPageMaskThreshold: Float,
    val bottomPageMaskThreshold: Float,
    val cornersMaskThreshold: Float,
    /**
     * Максимальный угол между ближайшей осью координат X или Y и одной сторной искомого
     * четырехугольника.
     */
    val maxAngleThreshold: Float,
) : Serializable {

    internal companion object {

        /**
         * The mask thresholds use the same 0–100 scale as the raw values they are compared with.
         * The angle is in degrees and is checked against both 0 and 90.
         */
        private val DEFAULT = SegmentationThresholds(
            topPageMaskThreshold = 28.0f,
            bottomPageMaskThreshold = 28.0f,
            cornersMaskThreshold = 34.0f,
            maxAngleThreshold = 5.0f,
        )
    }
}
