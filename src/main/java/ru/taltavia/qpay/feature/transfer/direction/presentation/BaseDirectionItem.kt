/*
 * Sealed base for direction list rows, whose viewType tells them apart: titles pass 0 and content
 * rows pass 1.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

sealed class BaseDirectionItem(val viewType: Int) {
    companion object
}
