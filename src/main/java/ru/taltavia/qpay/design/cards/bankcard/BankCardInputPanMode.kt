/*
 * The two modes, INPUT and SELECTION, for a bank card input's PAN.
 */
package ru.taltavia.qpay.design.cards.bankcard

public enum class BankCardInputPanMode {
    INPUT,
    SELECTION,
}
