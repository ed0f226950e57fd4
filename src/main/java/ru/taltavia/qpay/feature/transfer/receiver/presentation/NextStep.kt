/*
 * Lists the three next-step choices: continue, card or IBAN.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

enum class NextStep {
    CONTINUE,
    CARD,
    IBAN
}
