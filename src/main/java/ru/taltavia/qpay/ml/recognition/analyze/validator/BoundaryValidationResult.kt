/*
 * Describes the closed set of outcomes a document boundary check can report. Each variant passes a
 * fixed Russian message and a validity flag up to ValidationResult. Because the class is sealed, a
 * `when` over it can cover every case without an else branch. The data objects are singletons with
 * no payload. The data classes carry the measured value, which appears in the message and also
 * takes part in equality.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument

sealed class BoundaryValidationResult(
    message: String,
    valid: Boolean,
) : ValidationResult(message, valid) {
    /**
     * Ok is the only boundary variant built with valid = true.
     */
    data object Ok : BoundaryValidationResult(message = "Ok", valid = true)

    data object NotFoundFirstPage :
        BoundaryValidationResult(
            message = "Не найдена первая страница документа",
            valid = false,
        )

    /**
     * The document that was classified is kept, and its toString is embedded in the message to
     * show what was found instead of the second page.
     */
    data class NotFoundSecondPage(
        val classifiedDocument: ClassifiedDocument,
    ) : BoundaryValidationResult(
            message = "Не найдена вторая страница документа: $classifiedDocument",
            valid = false,
        )

    /**
     * The ratio is interpolated unrounded, so a value such as 0.31234 appears in the message
     * exactly as passed.
     */
    data class Far(
        val widthRatio: Double,
    ) : BoundaryValidationResult(
            message = "Ширина документа слишком маленькая: $widthRatio от ширины/высоты",
            valid = false,
        )

    data object NotFoundCorners :
        BoundaryValidationResult(
            message = "Не найденны углы документа",
            valid = false,
        )

    /**
     * Which page is larger is encoded by the variant type, so areaDifference only has to carry the
     * size of the mismatch.
     */
    data class FirstPageAreaLarger(
        val areaDifference: Double,
    ) : BoundaryValidationResult(
            message = "Первая страница документа больше второй. Соотношение: $areaDifference",
            valid = false,
        )

    data class SecondPageAreaLarger(
        val areaDifference: Double,
    ) : BoundaryValidationResult(
            message = "Вторая страница документа больше первой. Соотношение: $areaDifference",
            valid = false,
        )
}
