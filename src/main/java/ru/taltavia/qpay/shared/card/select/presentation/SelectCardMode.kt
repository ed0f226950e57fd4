/*
 * Card-selection modes kept in arguments; the crediting factory always stores CREDITING.
 */
package ru.taltavia.qpay.shared.card.select.presentation

enum class SelectCardMode {

    SENDER,

    RECEIVER,

    CREDITING;

}
