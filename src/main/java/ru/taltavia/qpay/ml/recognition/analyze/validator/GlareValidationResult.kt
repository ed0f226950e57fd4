/*
 * Models the glare-check outcomes as a closed set of ValidationResult subtypes, each fixing its
 * own message and validity; only Glare is invalid, and an unsupported document still counts as
 * valid.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator

import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.SuccessGlareValidationResult

/**
 * Результат проверки на блики. [Glare] принимает площади обнаруженных бликов.
 * */
sealed class GlareValidationResult(message: String, valid: Boolean) : ValidationResult(message, valid) {
    /**
     * Each vararg string becomes one area clause, joined by periods; with no arguments only the
     * prefix remains.
     */
    class Glare(vararg message: String) : GlareValidationResult(
        "Блики на документе. ${message.joinToString(". ") { "Площадь блика $it" }}",
        valid = false
    )

    data class Ok(val successGlareValidationResult: SuccessGlareValidationResult) :
        GlareValidationResult("Ok", valid = true)

    data object UnsupportedDocument :
        GlareValidationResult("Проверка на блики не поддерживает документ", valid = true)
}
