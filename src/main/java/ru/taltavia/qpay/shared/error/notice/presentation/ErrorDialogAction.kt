/*
 * Identifies which dialog button was pressed; the view model emits it to observers.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

enum class ErrorDialogAction { PRIMARY, SECONDARY }
