/*
 * Navigation contract with one operation, going back; implementations decide where.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation

interface CardInputRouter {
    fun navigateBack()
}
