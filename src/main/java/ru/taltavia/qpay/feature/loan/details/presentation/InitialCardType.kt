/*
 * Two card types, NEW and OLD, with no other data.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

enum class InitialCardType {

    NEW,
    OLD,
}
