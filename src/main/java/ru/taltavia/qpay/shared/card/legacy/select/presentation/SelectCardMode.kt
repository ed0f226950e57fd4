/*
 * Modes card selection can run in, passed via Bundle as Serializable.
 */
package ru.taltavia.qpay.shared.card.legacy.select.presentation

enum class SelectCardMode {
    SENDER,
    RECEIVER,
    CREDITING,
}
