/*
 * Three card input modes, each mapped to its own page URL in GetCardPageParamsUseCase.
 */
package ru.solbetro.qpay.feature.card.input.presentation

enum class InputCardMode {
    SENDER, RECEIVER, CREDITING
}
