/*
 * Holds two boolean switches for extra checks, and DEFAULT turns both off.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Uses produce a deprecation warning, and the message forbids adding new settings.
 */
@Deprecated(message = "Не добавлять новые настройки. Класс будет удалён в QAS-14018.")
data class FieldValidationConfig(
    val moreThanTwoApostrophesForbidden: Boolean,
    val fullNameDuplicationForbidden: Boolean,
) {
    companion object {
        /**
         * Both flags are false unless a caller builds its own instance.
         */
        val DEFAULT = FieldValidationConfig(
            moreThanTwoApostrophesForbidden = false,
            fullNameDuplicationForbidden = false,
        )
    }
}
