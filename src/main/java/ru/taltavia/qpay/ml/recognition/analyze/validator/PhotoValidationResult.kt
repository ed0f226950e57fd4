/*
 * Lists the outcomes of an image quality check covering brightness and sharpness. Only Ok is a
 * data class, and it keeps the sharpness as a property. The failure variants are plain classes
 * whose constructor parameters are not declared as properties. Their numbers therefore exist only
 * inside the formatted message, and instances compare by identity rather than by value.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator

sealed class PhotoValidationResult(
    message: String,
    valid: Boolean,
) : ValidationResult(message, valid) {
    data class Ok(
        val sharpness: Double,
    ) : PhotoValidationResult(message = "Ok", valid = true)

    /**
     * whitePercent and threshold are not stored, so a caller cannot read them back except from the
     * message text.
     */
    class Bright(
        whitePercent: Double,
        threshold: Double,
    ) : PhotoValidationResult(
            message = "Изображение светлое. Темные пиксели: $whitePercent, порог: $threshold",
            valid = false,
        )

    class Dark(
        darkPercent: Double,
        threshold: Double,
    ) : PhotoValidationResult(
            message = "Изображение темное. Темные пиксели: $darkPercent, порог: $threshold",
            valid = false,
        )

    /**
     * None of the four metrics is retained; deviation, deviationPercent, threshold and mean exist
     * only in the message string.
     */
    class Blurry(
        deviation: Double,
        deviationPercent: Double,
        threshold: Double,
        mean: Double,
    ) : PhotoValidationResult(
            message =
                "Изображение размыто. Резкость: $deviation. " +
                    "Процент отклонения: $deviationPercent, порог: $threshold. " +
                    "Средняя резкость: $mean",
            valid = false,
        )

    /**
     * capacity is the frame count the message reports as not yet reached, shown together with the
     * latest deviation.
     */
    class NotEnoughData(
        capacity: Int,
        deviation: Double,
    ) : PhotoValidationResult(
            message = "Проверенно меньше $capacity фреймов. Резкость: $deviation",
            valid = false,
        )
}
