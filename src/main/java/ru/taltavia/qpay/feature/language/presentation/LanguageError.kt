/*
 * Couples an ErrorState with a message string for the language screen.
 */
package ru.taltavia.qpay.feature.language.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal data class LanguageError(
    val errorState: ErrorState,
    val message: String
)
