/*
 * Results of the glare check on a document image. UnsupportedDocument and Ok both pass.
 * GlareValidationResult fails, and its details are a fixed prefix followed by one phrase per area.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

/**
 * Result of the glare check on a document image.
 */
sealed class DocumentValidationResult(
    details: String,
    isOk: Boolean,
) : ValidationResult(details, isOk) {

    data object UnsupportedDocument : DocumentValidationResult(
        details = "Проверка на блики не поддерживает документ",
        isOk = true
    )

    data class Ok(
        val successGlareValidationResult: PassportGlare
    ) : DocumentValidationResult(
        details = "Ok",
        isOk = true
    )

    /**
     * The areas are joined with ". ", so two areas give the prefix and then two phrases.
     */
    class GlareValidationResult(
        vararg areas: String,
    ) : DocumentValidationResult(
        details = "Блики на документе. " +
                areas.joinToString(separator = ". ", transform = { "Площадь блика $it" }),
        isOk = false
    )
}
