/*
 * Names which of three roles the card selection serves.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public enum class SelectCardMode {

    SENDER,

    RECEIVER,

    CREDITING,
}
