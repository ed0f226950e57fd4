/*
 * Screen steps of card selection; a step missing from the arguments reads as LIST.
 */
package ru.taltavia.qpay.shared.card.select.presentation

enum class SelectCardStep {

    LIST,

    INPUT,

    INPUT_WITH_EMPTY_LIST,

    INPUT_WITH_UNAVAILABLE_CARDS_LIST,

}
